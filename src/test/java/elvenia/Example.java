/*
 * Supplies the tests' fixtures and a use helper that calls the block's use method directly at POS
 * on the player's own world. The state passed in, not what the world holds at POS, picks the block
 * that acts. main runs the features in order on a single player, so each step sees the world the
 * step before left.
 */
package elvenia;

import elvenia.network.ElveNiaClient;
import elvenia.network.ServerNetworkHandler;

import net.minecraft.*;

/** Plays the host: switches each setting on, uses the blocks, sends the packet, and prints what came of each. */
public class Example
{
    static final class_2338 POS = new class_2338(10, 64, -3);
    static final class_2680 FRAME_WITH_EYE =
        new class_2333(new class_4970.class_2251()).method_9564().method_11657(class_2333.field_10958, true);

    /** A flower with its block item, potted. */
    static class_2362 pottedFlower()
    {
        // Each call makes a distinct flower, so poppy and dandelion pots differ only by identity.
        class_2248 flower = new class_2248(new class_4970.class_2251());
        // Needed: this constructor sets the flower's item. Without it, method_8389 gives
        // field_8162, and a held stack of that counts as empty.
        new class_1747(flower);
        return new class_2362(flower, new class_4970.class_2251());
    }

    /** Puts count of the pot's flower in the hand. */
    static class_1799 hold(class_1657 player, class_2362 pot, int count)
    {
        class_1799 stack = new class_1799(pot.method_16231().method_8389(), count);
        player.method_6122(class_1268.field_5808, stack);
        // Returned so that callers can read its count later; the stub hand holds this very object.
        return stack;
    }

    /** Uses the state's block at POS. */
    static class_1269 use(class_2680 state, class_1657 player)
    {
        return state.method_26204().method_9534(state, player.world, POS, player, class_1268.field_5808, null);
    }

    public static void main(String[] args)
    {
        var player = new class_3222();
        var poppy = pottedFlower();
        var dandelion = pottedFlower();

        ElveNiaSettings.dropEyesOfEnderFromEndPortalFrame = ElveNiaSettings.alwaysPickFlowersFromPots = true;
        System.out.println("frame with eye: " + use(FRAME_WITH_EYE, player) + ", eye dropped at " + player.world.drops.keySet());
        System.out.println("pot with poppy: " + use(poppy.method_9564(), player) + ", pot emptied: "
            + (player.world.method_8320(POS).method_26204() == class_2246.field_10495));

        ElveNiaSettings.alwaysPickFlowersFromPots = false;
        ElveNiaSettings.replaceFlowersInPots = true;
        hold(player, dandelion, 1);
        // Acts as a poppy pot, whatever the step before left at POS.
        System.out.println("same pot, dandelion in hand: " + use(poppy.method_9564(), player) + ", dandelion potted: "
            + (player.world.method_8320(POS).method_26204() == dandelion));

        ServerNetworkHandler.sendSpectatorPlayerIsInPortalData(player, POS);
        var buffer = new class_2540();
        player.field_13987.get(0).payload().method_53028(buffer);
        System.out.println("packets sent: " + player.field_13987.size() + ", read: " + new ElveNiaClient.ElveNiaPayload(buffer));
    }
}
