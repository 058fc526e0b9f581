/*
 * Sends a player a packet carrying one block position. sendSpectatorPlayerIsInPortalData uses a
 * fresh DataBuilder to nest the position's three coordinates under
 * NbtCompoundKeys.SpectatorPlayerInPortal.TAG. The compound is then wrapped in an
 * ElveNiaClient.ElveNiaPayload inside a class_2658 and handed to the player's
 * field_13987.method_14364.
 */
package elvenia.network;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2658;
import net.minecraft.class_3222;

public final class ServerNetworkHandler
{
    public static void sendSpectatorPlayerIsInPortalData(class_3222 player, class_2338 playerBlockPos)
    {
        DataBuilder data = DataBuilder.create().withBlockPos(playerBlockPos);

        player.field_13987.method_14364(data.build());
    }

    private static class DataBuilder
    {
        /**
         * Each builder owns one root compound. build wraps this same object rather than a copy, so
         * later writes to it would show in the payload.
         */
        private final class_2487 tag = new class_2487();

        private static DataBuilder create()
        {
            return new DataBuilder();
        }

        private DataBuilder withBlockPos(class_2338 blockPos)
        {
            // Example: position (10, 64, -3) becomes an inner compound with
            // SpectatorPlayerBlockPosX 10, SpectatorPlayerBlockPosY 64 and
            // SpectatorPlayerBlockPosZ -3, stored in the root under SpectatorInPortal.
            class_2487 blockPosNbtCompound = new class_2487();

            blockPosNbtCompound.method_10569(
                NbtCompoundKeys.SpectatorPlayerInPortal.BLOCK_POS_X, blockPos.method_10263());
            blockPosNbtCompound.method_10569(
                NbtCompoundKeys.SpectatorPlayerInPortal.BLOCK_POS_Y, blockPos.method_10264());
            blockPosNbtCompound.method_10569(
                NbtCompoundKeys.SpectatorPlayerInPortal.BLOCK_POS_Z, blockPos.method_10260());

            tag.method_10566(NbtCompoundKeys.SpectatorPlayerInPortal.TAG, blockPosNbtCompound);

            return this;
        }

        private class_2658 build()
        {
            return new class_2658(new ElveNiaClient.ElveNiaPayload(tag));
        }
    }
}
