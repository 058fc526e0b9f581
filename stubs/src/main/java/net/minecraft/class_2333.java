// Game stand-in: end portal frame block.
package net.minecraft;

public class class_2333 extends class_2248
{
    public static final class_2746 field_10958 = new class_2746();

    public class_2333(class_4970.class_2251 settings) { super(settings); }
}
