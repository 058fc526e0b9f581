// Game stand-in: custom payload.
package net.minecraft;

public interface class_8710
{
    void method_53028(class_2540 output);

    class_2960 comp_1678();
}
