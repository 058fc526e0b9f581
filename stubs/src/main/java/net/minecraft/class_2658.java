// Game stand-in: custom payload packet to a client.
package net.minecraft;

public record class_2658(class_8710 payload) {}
