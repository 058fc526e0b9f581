// Game stand-in: world; a player drops stacks at null.
package net.minecraft;

import java.util.*;

public class class_1937
{
    public boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_5712> events = new ArrayList<>();
    public final Map<class_2338, class_1799> drops = new HashMap<>();

    /**
     * Ignores the flags, which in the game drive neighbor and client updates.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); }
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public void method_33596(class_1657 player, class_5712 event, class_2338 pos) { events.add(event); }
}
