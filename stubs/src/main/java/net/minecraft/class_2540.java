// Game stand-in: packet buffer; gives back the compounds written, in order.
package net.minecraft;

public class class_2540 extends java.util.ArrayDeque<class_2487>
{
    public void method_10794(class_2487 compound) { add(compound); }
    public class_2487 method_10798() { return remove(); }
}
