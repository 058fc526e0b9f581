// Game stand-in: block base; here it only holds the block settings.
package net.minecraft;

public class class_4970
{
    public static class class_2251 {}
}
