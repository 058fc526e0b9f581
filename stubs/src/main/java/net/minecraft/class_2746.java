// Game stand-in: boolean block property.
package net.minecraft;

public class class_2746 {}
