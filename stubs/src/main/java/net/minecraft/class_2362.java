// Game stand-in: flower pot block; its use is one plain return.
package net.minecraft;

import java.util.*;

public class class_2362 extends class_2248
{
    private static final Map<class_2248, class_2248> field_11103 = new HashMap<>();
    private final class_2248 field_11101;

    public class_2362(class_2248 content, class_4970.class_2251 settings)
    {
        super(settings);
        field_11101 = content;
        field_11103.put(content, this);
    }

    public class_2248 method_16231() { return field_11101; }

    /**
     * Only returns field_5811; the game's pot plants or takes a flower here.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
}
