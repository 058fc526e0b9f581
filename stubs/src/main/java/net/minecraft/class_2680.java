// Game stand-in: block state, a block with its one boolean property.
package net.minecraft;

public record class_2680(class_2248 method_26204, boolean value)
{
    public boolean method_11654(class_2746 property) { return value; }
    public class_2680 method_11657(class_2746 property, boolean value) { return new class_2680(method_26204, value); }
}
