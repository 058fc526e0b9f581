// Game stand-in: block.
package net.minecraft;

public class class_2248
{
    class_1792 item = class_1802.field_8162;

    public class_2248(class_4970.class_2251 settings) {}
    public class_2680 method_9564() { return new class_2680(this, false); }
    public class_1792 method_8389() { return item; }
    /**
     * A later drop at pos overwrites this one; the game spawns separate item entities.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.put(pos, stack); }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
}
