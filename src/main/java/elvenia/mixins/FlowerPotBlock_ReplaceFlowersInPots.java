/*
 * Hooks class_2362's method_9534 to swap one pot's content for another. The swap happens when
 * ElveNiaSettings.replaceFlowersInPots is on and the held class_1747's block maps through
 * field_11103 to a class_2362 whose content differs from this pot's. The new pot's default state
 * is written to the world directly and a game event follows. Players for whom method_7337 is false
 * spend one held item and get back one item of this pot's field_11101, placed in the hand, the
 * inventory or dropped.
 */
package elvenia.mixins;

import elvenia.ElveNiaSettings;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2362.class)
public abstract class FlowerPotBlock_ReplaceFlowersInPots
{
    @Shadow @Final private static Map<class_2248, class_2248> field_11103;
    @Shadow @Final private class_2248 field_11101;

    @Shadow
    public abstract class_2248 method_16231();

    @Inject(method = "method_9534", at = @At(value = "TAIL", shift = At.Shift.BEFORE), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                       class_3965 hit, CallbackInfoReturnable<class_1269> cir)
    {
        class_1799 playerStack = player.method_5998(hand);
        class_1792 item = playerStack.method_7909();
        // Example: holding a non-block item, or a class_1747 whose block is not a key of
        // field_11103, gives class_2246.field_10124, which fails the class_2362 test below.
        class_2248 newPot = item instanceof class_1747 blockItem ? field_11103.getOrDefault(blockItem.method_7711(), class_2246.field_10124) : class_2246.field_10124;

        if (ElveNiaSettings.replaceFlowersInPots &&
            newPot instanceof class_2362 newFlowerPot && newFlowerPot.method_16231() != method_16231())
        {
            cir.setReturnValue(class_1269.field_5812);
            world.method_8652(pos, newPot.method_9564(), 3);
            world.method_33596(player, class_5712.field_28733, pos);

            if (player.method_7337()) return;

            // Shrinking first lets the emptiness check below see the count after use. With a
            // single held item, the hand ends empty and receives the old content directly.
            playerStack.method_7934(1);

            // field_11101 belongs to this pot block instance, which the world change does not
            // alter, so the returned item is what the pot held before the click.
            class_1799 dropStack = new class_1799(field_11101.method_8389(), 1);

            if (playerStack.method_7960())
            {
                player.method_6122(hand, dropStack);
            }
            else if (!player.method_7270(dropStack))
            {
                player.method_5775(dropStack);
            }
        }
    }
}
