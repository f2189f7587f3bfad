/*
 * Checks the shared helpers against GameModel. Each test sets up the bank, inventory, tile, varps
 * or dialogs and runs the helper, mostly through JobRun.forTicks. It then compares the ordered
 * GameModel.actions list with the exact commands expected, so the order of steps is part of every
 * assertion. Two tests expect a NullPointerException and then check the actions recorded before
 * it. This pins down how far the helper gets.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.GameModel;

// The helpers every task rests on: the Grand Exchange buyer, bank trips, NPC dialogs and world hops. Every name
// and text they look up is a hidden blank, so each goes only as far as ids, tiles and varps take it.
class SharedHelpersTest {
    @BeforeEach
    void reset() {
        // GameModel is cleared first so that actions, bank, inventory, world and dialog state
        // start from the same values in every test.
        GameModel.reset();
        // GrandExchangeBot keeps its buy state in static lists, which outlive each test. Without
        // these clears, the exact-list assertion on itemIds would also see ids left by an earlier
        // test.
        GrandExchangeBot.itemIds.clear();
        GrandExchangeBot.quantities.clear();
        GrandExchangeBot.sellPrices.clear();
    }

    /**
     * Puts the local player on plane 0 at (x, y). Whether a helper walks first, and which route it
     * takes, depends on this tile.
     */
    private static void at(int x, int y) {
        GameModel.player.location = new WorldPoint(x, y, 0);
    }

    private static List<ItemRequirement> buyList() {
        return new ArrayList<>(Arrays.asList(new ItemRequirement(1351, 1, 500), new ItemRequirement(379, 10, 300)));
    }

    @Test
    void processTradesWalksToTheExchangeAndOpensItsBank() {
        // Coins are only in the bank, and the player is on the model's default tile. The helper
        // must walk to 3165,3486 and open the exchange's bank before anything else. itemIds then
        // holds the requested ids in list order.
        GameModel.bank.add(GameModel.item(995, 100000));
        List<ItemRequirement> list = buyList();

        JobRun.forTicks(50, () -> GrandExchangeBot.processTrades(list));

        assertEquals(Arrays.asList("walk 3165,3486,0", "ge open bank"), GameModel.actions);
        assertEquals(Arrays.asList(1351, 379), GrandExchangeBot.itemIds);
    }

    @Test
    void processTradesWithCoinsInHandOpensTheExchangeThenStopsAtTheHiddenItemName() {
        // Starting on the exchange tile with coins in the inventory, the helper skips the walk and
        // the bank. Only "ge open" is recorded before the exception.
        at(3165, 3486);
        GameModel.give(GameModel.item(995, 100000));
        List<ItemRequirement> list = buyList();

        // lookupName(1351) is null (its address is blank) and hasItemNamed compares against it
        assertThrows(NullPointerException.class, () -> JobRun.forTicks(50, () -> GrandExchangeBot.processTrades(list)));

        assertEquals(Arrays.asList("ge open"), GameModel.actions);
        assertEquals(2, list.size());
    }

    @Test
    void bankTripWalksToTheBankOpensItAndWithdrawsById() {
        GameModel.bank.add(GameModel.item(379, 20));

        JobRun.forTicks(50, () -> {
            // Walks to 3160,3484 for the exchange bank, which differs from the 3165,3486 tile used
            // by processTrades. The no-argument overload then records the open, and
            // withdrawIfPresent takes 5 of 379 in DEFAULT mode.
            BankActions.openNearestBank(BankLocation.GRAND_EXCHANGE_BANK);
            BankActions.openNearestBank();
            BankActions.withdrawIfPresent(379, 5);
        });

        assertEquals(Arrays.asList("walk 3160,3484,0", "ge open bank", "bank withdraw 379 x5 DEFAULT"), GameModel.actions);
        // Five inventory entries for a withdrawal of 5 means each unnoted item fills its own slot
        // rather than one stack.
        assertEquals(5, GameModel.inventory.size());
    }

    @Test
    void openNearestBankTakesItsFixedRoutesNearVarrockFaladorAndTheExchange() {
        // Each row holds start x, start y, expected bank x and expected bank y. Every row asks for
        // Draynor, yet each expects a walk to a different tile. These start areas choose their own
        // bank regardless of the argument.
        int[][] startAndBank = {
                {3204, 3370, 3180, 3433},   // near Varrock: the west bank
                {2975, 3250, 3009, 3355},   // south of Falador: the east bank
                {2960, 3330, 2943, 3368},   // Falador: the west bank
                {3150, 3450, 3165, 3486},   // north-west of Varrock: the Grand Exchange
        };
        for (int[] route : startAndBank) {
            // Cleared per route so each assertion sees only that route's single walk.
            GameModel.actions.clear();
            at(route[0], route[1]);

            JobRun.forTicks(50, () -> BankActions.openNearestBank(BankLocation.DRAYNOR_BANK));

            assertEquals(Arrays.asList("walk " + route[2] + "," + route[3] + ",0"), GameModel.actions);
        }
    }

    @Test
    void openNearestBankFirstContinuesTheBuildingModeDialogAndWearsTheGlory() {
        // Varbit 2176 at 1 with a dialog open and item 1706 carried: the expected order is
        // continue the dialog, interact with 1706, and only then walk to the Draynor tile
        // 3092,3240.
        GameModel.varbits.put(2176, 1);
        GameModel.openDialog("");
        GameModel.give(GameModel.item(1706, 1));

        JobRun.forTicks(50, () -> BankActions.openNearestBank(BankLocation.DRAYNOR_BANK));

        assertEquals(Arrays.asList("dialog continue", "interact Item (1706) ", "walk 3092,3240,0"), GameModel.actions);
    }

    @Test
    void withdrawHelpersTakeByIdAndSkipWhatTheBankLacks() {
        // The bank is marked open directly, so no walk or open is recorded. The bank lacks 373.
        GameModel.bankOpen = true;
        GameModel.bank.add(GameModel.item(379, 20));
        GameModel.bank.add(GameModel.item(385, 20));

        JobRun.forTicks(50, () -> {
            // withdrawUntilInInventory still records a withdrawal of 373, then one of 379. The
            // inventory ends with two 379 and nothing of 385. So it goes through the ids in order
            // and stops at the first one that reaches the inventory. withdrawIfPresent(373)
            // records nothing, because the bank lacks it.
            BankActions.withdrawUntilInInventory(new int[] {373, 379, 385}, 2);
            BankActions.withdrawIfPresent(373, 1);
            BankActions.withdrawNoted(385, 10);
        });

        assertEquals(Arrays.asList("bank withdraw 373 x2 DEFAULT", "bank withdraw 379 x2 DEFAULT", "bank withdraw 385 x10 NOTED"),
                GameModel.actions);
        // The noted withdrawal of 385 x10 arrives as one entry of id 386, the unnoted id plus one.
        assertEquals(Arrays.asList(379, 379, 386), Arrays.asList(GameModel.inventory.stream().map(i -> i.getId()).toArray()));
    }

    @Test
    void talkToNpcWalkingWalksToTheNpcTalksThenPicksTheOption() {
        // With varp 281 at 1000, only the single talk interaction is used. The next test shows the
        // extra first interaction when the varp is unset.
        GameModel.varps.put(281, 1000);
        GameModel.addNpc(3000, "Npc", 3240, 3218, 0, "Talk-to");
        String[] options = {"Yes"};

        // The first call walks to the NPC's tile and talks. The test then opens a No/Yes dialog,
        // and the second call picks "Yes" from it.
        JobRun.forTicks(50, () -> NpcDialogs.talkToNpcWalking("Npc", options, true));
        GameModel.openDialog("", "No", "Yes");
        JobRun.forTicks(50, () -> NpcDialogs.talkToNpcWalking("Npc", options, true));

        assertEquals(Arrays.asList("walk 3240,3218,0", "interact NPC Npc(3000) null", "dialog option Yes"), GameModel.actions);
    }

    @Test
    void talkToNpcOnTutorialIslandUsesItsFirstActionBeforeTheTalk() {
        GameModel.addNpc(3000, "Npc", 3224, 3218, 0, "Talk-to");

        // With varp 281 unset, the NPC at 3224,3218 gets two interactions. The first uses no
        // action (null) and the second is the talk.
        JobRun.forTicks(50, () -> NpcDialogs.talkToNpc("Npc", new String[0]));
        assertEquals(Arrays.asList("interact NPC Npc(3000) null", "interact NPC Npc(3000) "), GameModel.actions);

        GameModel.actions.clear();
        GameModel.varps.put(281, 1000);
        JobRun.forTicks(50, () -> NpcDialogs.talkToNpc("Npc", new String[0]));
        assertEquals(Arrays.asList("interact NPC Npc(3000) "), GameModel.actions);
    }

    @Test
    void dialogsContinueWhenTheyCanElsePickTheOption() {
        GameModel.openDialog("");
        // continueDialog is called directly, without JobRun. A continue-only dialog is continued,
        // while a dialog with options gets "Yes" picked.
        NpcDialogs.continueDialog("Yes");
        GameModel.openDialog("", "No", "Yes");
        NpcDialogs.continueDialog("Yes");
        GameModel.openDialog("");
        // talkUntilClosed with no wanted options continues the open dialog until dialogOpen is
        // false.
        JobRun.forTicks(50, () -> NpcDialogs.talkUntilClosed("Npc", new String[0]));

        assertEquals(Arrays.asList("dialog continue", "dialog option Yes", "dialog continue"), GameModel.actions);
        assertFalse(GameModel.dialogOpen);
    }

    @Test
    void talkUntilClosedReturnsWhenNoOptionShownIsOneItWants() {
        GameModel.openDialog("", "No", "Yes");
        // A one-element array so the lambda can set the flag, because captured locals must be
        // effectively final.
        boolean[] returned = {false};

        JobRun.forTicks(50, () -> {
            NpcDialogs.talkUntilClosed("Npc", new String[]{"Maybe"});
            returned[0] = true;
        });

        assertTrue(returned[0]);
        // None of "No" or "Yes" is wanted, so it returns at once and leaves the dialog open.
        assertTrue(GameModel.dialogOpen);
    }

    @Test
    void hasVisibleWidgetSeesOnlyTheDialogGroups() {
        // Group 300 is visible but not a dialog group, and 229 is hidden, so the result is false.
        // A visible child of group 219 then makes it true.
        GameModel.widget(300, 0, "");
        GameModel.widget(229, 0, "").visible = false;
        assertFalse(NpcDialogs.hasVisibleWidget());

        GameModel.widget(219, 1, "");
        assertTrue(NpcDialogs.hasVisibleWidget());
    }

    @Test
    void hopToWorldHopsOnlyToAnotherKnownWorld() {
        // The model starts on world 301. The repeat hop to 302 and the hop to 999 record nothing.
        BotActions.hopToWorld(302);
        BotActions.hopToWorld(302);
        BotActions.hopToWorld(999);

        assertEquals(Arrays.asList("hop 302"), GameModel.actions);
        assertEquals(302, GameModel.world);
    }

    @Test
    void closeBankAndDialogsClosesBothThenFindsNoWorldThroughTheBlankFilter() {
        GameModel.bankOpen = true;
        GameModel.openDialog("");

        // the filter's activity texts are blank, and every activity ends with "": no world passes, hopTo gets null
        assertThrows(NullPointerException.class, () -> JobRun.forTicks(50, BotActions::closeBankAndDialogs));

        // The bank is closed before the dialog. The throw comes before any hop, so the world keeps
        // its reset value 301.
        assertEquals(Arrays.asList("bank close", "dialog close"), GameModel.actions);
        assertEquals(301, GameModel.world);
    }
}
