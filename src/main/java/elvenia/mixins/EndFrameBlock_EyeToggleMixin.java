/*
 * Adds a use handler to class_2333 that, while ElveNiaSettings.dropEyesOfEnderFromEndPortalFrame
 * is on and the clicked state has field_10958 set, passes the world, state and position to
 * EndPortalFrameHelper.setEmptyEndPortalFrameState. It then spawns one class_1802.field_8449 at
 * pos.method_10084(). In every other case it returns the fixed class_1269.field_5814.
 */
package elvenia.mixins;

import elvenia.ElveNiaSettings;
import elvenia.helpers.EndPortalFrameHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2333.class)
public abstract class EndFrameBlock_EyeToggleMixin extends class_2248
{
    /**
     * Shadow of the target's static property, read from the clicked state to decide whether this
     * click takes the eye-removal path.
     */
    @Shadow @Final public static class_2746 field_10958;

    public EndFrameBlock_EyeToggleMixin(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        if (ElveNiaSettings.dropEyesOfEnderFromEndPortalFrame && state.method_11654(field_10958))
        {
            EndPortalFrameHelper.setEmptyEndPortalFrameState(world, state, pos);
            // The stack is spawned at the offset position, not at pos itself.
            method_9577(world, pos.method_10084(), new class_1799(class_1802.field_8449, 1));

            // The result depends on world.field_9236, so the two sides of that flag can return
            // different results for the same click.
            return class_1269.method_29236(world.field_9236);
        }

        return class_1269.field_5814;
    }
}
