// Game stand-in: player, with one hand and an inventory of a set size.
package net.minecraft;

import java.util.ArrayList;

public class class_1657
{
    public class_1937 world = new class_1937();
    public final ArrayList<class_1799> inventory = new ArrayList<>();
    public int inventorySize = 36;
    public boolean creative;
    private class_1799 hand = new class_1799(class_1802.field_8162, 0);

    public boolean method_7337() { return creative; }
    /**
     * Ignores the hand; the game keeps separate main and off hand stacks.
     */
    public class_1799 method_5998(class_1268 hand) { return this.hand; }
    public void method_6122(class_1268 hand, class_1799 stack) { this.hand = stack; }
    public boolean method_7270(class_1799 stack) { return inventory.size() < inventorySize && inventory.add(stack); }
    public void method_5775(class_1799 stack) { world.drops.put(null, stack); }
}
