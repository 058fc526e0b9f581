// Game stand-in: block hit result.
package net.minecraft;

public class class_3965 {}
