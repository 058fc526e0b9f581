// Game stand-in: server connection of a player; keeps the packets sent.
package net.minecraft;

public class class_3244 extends java.util.ArrayList<class_2658>
{
    public void method_14364(class_2658 packet) { add(packet); }
}
