/*
 * Checks the three settings and the spectator packet against the stub game, using blocks at
 * Example.POS and reading the results from the player's stub world or connection. JUnit builds a
 * new instance for each test, so the player, world and flowers start fresh; the settings are
 * static, so they are reset after each test.
 */
package elvenia;

import static elvenia.ElveNiaSettings.*;
import static elvenia.Example.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import elvenia.network.ElveNiaClient.ElveNiaPayload;
import elvenia.network.ServerNetworkHandler;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ElveNiaTest
{
    class_3222 player = new class_3222();
    class_1937 world = player.world;
    class_2362 poppy = pottedFlower();
    class_2362 dandelion = pottedFlower();
    /**
     * The item is set by the class_1747 made in pottedFlower; without that it would be field_8162.
     */
    class_1792 poppyItem = poppy.method_16231().method_8389();

    @AfterEach
    void resetSettings()
    {
        dropEyesOfEnderFromEndPortalFrame = alwaysPickFlowersFromPots = replaceFlowersInPots = false;
    }

    class_1269 use(class_2362 pot)
    {
        // Always acts on the pot's default state, whatever the world holds at POS.
        return Example.use(pot.method_9564(), player);
    }

    @Test
    void frameGivesUpItsEyeWhenOnAndFull()
    {
        assertEquals(field_5814, Example.use(FRAME_WITH_EYE, player));
        dropEyesOfEnderFromEndPortalFrame = true;
        assertEquals(field_5814, Example.use(FRAME_WITH_EYE.method_11657(class_2333.field_10958, false), player));
        // On the server side (field_9236 false) field_21466 is expected, and the client case below
        // expects field_5812: the pair method_29236 gives for false and true.
        assertEquals(field_21466, Example.use(FRAME_WITH_EYE, player));
        assertFalse(world.method_8320(POS).method_11654(class_2333.field_10958));
        assertEquals(class_1802.field_8449, world.drops.get(POS.method_10084()).method_7909());
        world.field_9236 = true;
        assertEquals(field_5812, Example.use(FRAME_WITH_EYE, player));
    }

    @Test
    void pickFlowerIntoHandElseInventoryElseWorld()
    {
        assertEquals(field_5811, use(poppy));
        alwaysPickFlowersFromPots = true;
        assertEquals(field_5812, use(poppy));
        assertEquals(class_2246.field_10495, world.method_8320(POS).method_26204());
        use(poppy);
        // The first pick went to the empty hand and the second to an inventory slot. With only one
        // slot, the third pick must be dropped, at the null key.
        player.inventorySize = 1;
        use(poppy);
        assertEquals(poppyItem, player.method_5998(class_1268.field_5808).method_7909());
        assertEquals(poppyItem, player.inventory.get(0).method_7909());
        // remove empties the drops map so the creative check below starts clean.
        assertEquals(poppyItem, world.drops.remove(null).method_7909());
        player.creative = true;
        use(poppy);
        assertTrue(world.drops.isEmpty());
        // Four uses ran with the setting on, and four events are expected.
        assertEquals(4, world.events.size());
    }

    @Test
    void replaceFlowerTakesOneAndGivesTheOldBack()
    {
        var hand = hold(player, dandelion, 3);
        assertEquals(field_5811, use(poppy));
        replaceFlowersInPots = true;
        assertEquals(field_5811, use(dandelion));
        assertEquals(field_5812, use(poppy));
        assertEquals(dandelion, world.method_8320(POS).method_26204());
        assertEquals(2, hand.method_7947());
        // A single dandelion is used up, so the old poppy is expected in the hand.
        hold(player, dandelion, 1);
        use(poppy);
        assertEquals(poppyItem, player.method_5998(class_1268.field_5808).method_7909());
        hand = hold(player, dandelion, 1);
        // In creative the held count must stay at 1, and the inventory must end up holding one
        // poppy stack.
        player.creative = true;
        use(poppy);
        assertEquals(1, hand.method_7947());
        assertEquals(poppyItem, player.inventory.get(0).method_7909());
        assertEquals(1, player.inventory.size());
        assertEquals(3, world.events.size());
    }

    @Test
    void sendsPositionThatTheOtherEndReadsBack()
    {
        ServerNetworkHandler.sendSpectatorPlayerIsInPortalData(player, POS);
        assertEquals(1, player.field_13987.size());
        var buffer = new class_2540();
        // The stub buffer is a queue of compounds, so writing and then reading the same buffer
        // gives the compound back.
        player.field_13987.get(0).payload().method_53028(buffer);
        var read = new ElveNiaPayload(buffer);
        assertEquals("carpet-addons-not-found", read.comp_1678().id());
        // The stub compound is a LinkedHashMap, so toString lists the keys in insertion order.
        assertEquals("{SpectatorInPortal={SpectatorPlayerBlockPosX=10, SpectatorPlayerBlockPosY=64, SpectatorPlayerBlockPosZ=-3}}",
            read.data().toString());
    }
}
