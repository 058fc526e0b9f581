/*
 * Hooks the end of class_2362's method_9534 so that, with
 * ElveNiaSettings.alwaysPickFlowersFromPots on, a pot whose content block is not
 * class_2246.field_10124 is replaced by class_2246.field_10495's default state. A game event is
 * emitted, and the callback's return value is overridden. Unless method_7337 is true for the
 * player, one item of the old content goes to the used hand if it is empty, else into the
 * inventory, else it is dropped through method_5775.
 */
package elvenia.mixins;

import elvenia.ElveNiaSettings;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2362.class)
public abstract class FlowerPotBlock_PickFlowersFromPotsMixin
{
    /**
     * Runs at TAIL, after the original method body has run for this click; cancellable is what
     * lets setReturnValue replace its result.
     */
    @Inject(method = "method_9534", at = @At("TAIL"), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                       class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir)
    {
        class_2248 potBlock = state.method_26204();
        class_2248 content;

        // The content is taken from the block of the incoming state, meaning the pot as it was on
        // entry, not whatever the world holds after the original logic ran.
        if (ElveNiaSettings.alwaysPickFlowersFromPots && potBlock instanceof class_2362 flowerPotBlock &&
            (content = flowerPotBlock.method_16231()) != class_2246.field_10124)
        {
            world.method_8652(pos, class_2246.field_10495.method_9564(), 3);
            world.method_33596(player, class_5712.field_28733, pos);

            cir.setReturnValue(class_1269.field_5812);

            // The return value is already set, so this early exit still reports field_5812 and
            // skips only the item hand-back.
            if (player.method_7337()) return;

            class_1799 contentStack = new class_1799(content.method_8389(), 1);

            if (player.method_5998(hand).method_7960())
            {
                player.method_6122(hand, contentStack);
            }
            else if (!player.method_7270(contentStack))
            {
                player.method_5775(contentStack);
            }
        }
    }
}
