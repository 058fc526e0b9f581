/*
 * Holds the string keys shared by ServerNetworkHandler and any reader of its compound: TAG names
 * the nested compound and the three BLOCK_POS keys name its integer coordinates.
 */
package elvenia.network;

public class NbtCompoundKeys
{
    public static class SpectatorPlayerInPortal
    {
        public static String BLOCK_POS_X = "SpectatorPlayerBlockPosX";
        public static String BLOCK_POS_Y = "SpectatorPlayerBlockPosY";
        public static String BLOCK_POS_Z = "SpectatorPlayerBlockPosZ";
        public static String TAG = "SpectatorInPortal";
    }
}
