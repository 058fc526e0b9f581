package elvenia.helpers;

import net.minecraft.class_1937;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class EndPortalFrameHelper
{
    /** Puts the given frame state at pos with field_10958 false. */
    public static void setEmptyEndPortalFrameState(class_1937 world, class_2680 state, class_2338 pos)
    {
        world.method_8652(pos, state.method_11657(class_2333.field_10958, false), 3);
    }
}
