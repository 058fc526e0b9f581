// Game stand-in: items.
package net.minecraft;

public class class_1802
{
    public static final class_1792 field_8162 = new class_1792();
    public static final class_1792 field_8449 = new class_1792();
}
