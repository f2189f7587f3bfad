/*
 * Drives In Aid of the Myreque one step per call from its quest varbit. runRoutine handles pending
 * purchases and dialogs first, then picks a step by stage range. Several ranges check the kit or
 * carried items before acting. talkInBurghHideout chooses between the trapdoor and the talk by
 * whether the player is already below ground.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// In Aid of the Myreque (done at 430, the value AgilityCourse gates Darkness of Hallowvale on). It starts with
// Veliaf Hurtz in the Myreque hideout that In Search of the Myreque ends in (AgilityBankScript's wallPoint/wallArea).
public class BankRequirements implements Task {

    // The trapdoor down to the Myreque's hideout in Burgh de Rott (the tile Darkness of Hallowvale starts from) and
    // the Myreque below it; the broken bank counter, the general store and the furnace the quest repairs; Gadderanks
    private static final WorldPoint BURGH_TRAPDOOR = new WorldPoint(3491, 3232, 0);
    private static final WorldPoint BURGH_HIDEOUT = new WorldPoint(3492, 9632, 0);
    private static final WorldPoint BANK_COUNTER = new WorldPoint(3496, 3211, 0);
    private static final WorldPoint STORE_COUNTER = new WorldPoint(3506, 3237, 0);
    private static final WorldPoint FURNACE = new WorldPoint(3487, 3227, 0);
    private static final WorldPoint GADDERANKS = new WorldPoint(3494, 3236, 0);

    // {item id, withdraw, buy, price}: planks, steel nails and a hammer (the repairs), steel bars (the furnace),
    // lobsters (the fight)
    private static final int[][] SUPPLY_KIT = {
            {960, 11, 11, 400}, {1539, 44, 44, 20}, {2347, 1, 1, 100}, {2353, 2, 2, 600}, {379, 10, 10, 300},
    };
    // a silver and a mithril bar for the silvthrill rod (7637), cast at the repaired furnace
    private static final int[][] ROD_KIT = {{2355, 1, 1, 200}, {2359, 1, 1, 400}};
    // the Guthix balance: a restore potion, garlic and silver dust (7650)
    private static final int[][] BALANCE_KIT = {{2430, 1, 1, 500}, {1550, 1, 1, 100}, {7650, 1, 1, 300}};
    /**
     * Shared across calls: while it is non-empty, each call only processes these trades.
     */
    static List<ItemRequirement> purchases = new ArrayList<>();

    /**
     * Asking for the priority runs one quest step as a side effect. Exceptions are printed and
     * swallowed, and the result is always 100.
     */
    @Override
    public int getPriority() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()) >= 430;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public static void runRoutine() {
        if (!purchases.isEmpty()) {
            GrandExchangeBot.processTrades(purchases);
            return;
        }
        if (QuestSteps.handleDialog()) {
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId());
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (stage == 0) {
            // Stage 0 first gets the player through the wall beside AgilityBankScript.wallPoint,
            // returning on every call until the player stands in wallArea.
            if (!AgilityBankScript.wallArea.contains(here)) {
                // the wall beside this tile lets the player into the hideout
                TileObject wall = TileObjects.getNearest(o -> o.getWorldLocation().distanceTo(AgilityBankScript.wallPoint) <= 1);
                // The wall is used only once the player is within 2 tiles of wallPoint and a wall
                // within 1 tile of it was found. The 4 ticks give the passage time before the next
                // call.
                if (QuestSteps.reach(AgilityBankScript.wallPoint, 2) && wall != null) {
                    wall.interact(0);
                    Time.sleepTicks(4);
                }
                return;
            }
            // Veliaf is taken to be the nearest NPC standing in wallArea; if none is found,
            // nothing happens this call.
            NPC veliaf = NPCs.getNearest(npc -> AgilityBankScript.wallArea.contains(npc.getWorldLocation()));
            if (veliaf != null) {
                veliaf.interact(0);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        } else if (stage < 100) {
            // the supplies go to the Myreque in Burgh de Rott
            if (!QuestSteps.hasKit(SUPPLY_KIT)) {
                QuestSteps.bankKit(SUPPLY_KIT, purchases);
            } else {
                talkInBurghHideout(here);
            }
        } else if (stage < 150) {
            // planks (960) nailed onto the broken bank counter
            QuestSteps.useItemOn(960, BANK_COUNTER);
        } else if (stage < 200) {
            // planks onto the general store's counter
            QuestSteps.useItemOn(960, STORE_COUNTER);
        } else if (stage < 240) {
            // steel bars (2353) mend the furnace
            QuestSteps.useItemOn(2353, FURNACE);
        } else if (stage < 280) {
            // Gadderanks and his vampyre juvinates attack
            QuestSteps.attackAt(GADDERANKS);
        } else if (stage < 350) {
            // the silvthrill rod (7637): the silver bar cast at the furnace, then taken to Ivan in the hideout
            if (Inventory.contains(7637)) {
                talkInBurghHideout(here);
            } else if (!QuestSteps.hasKit(ROD_KIT)) {
                QuestSteps.bankKit(ROD_KIT, purchases);
            } else {
                QuestSteps.useItemOn(2355, FURNACE);
            }
        } else if (stage < 410) {
            // the Guthix balance (7660): garlic (1550) into the restore potion (2430), then the silver dust (7650)
            // into that unfinished potion (7652), taken to the hideout
            if (Inventory.contains(7660)) {
                talkInBurghHideout(here);
            } else if (Inventory.contains(1550) && Inventory.contains(2430)) {
                QuestSteps.useItemOnItem(1550, 2430);
            } else if (Inventory.contains(7650) && Inventory.contains(7652)) {
                QuestSteps.useItemOnItem(7650, 7652);
            } else {
                QuestSteps.bankKit(BALANCE_KIT, purchases);
            }
        } else if (stage < 430) {
            // Veliaf ends the quest in the hideout
            talkInBurghHideout(here);
        }
    }

    // Down the trapdoor in Burgh de Rott, then talks to the Myreque member there
    private static void talkInBurghHideout(WorldPoint here) {
        // A y above 9000 means the player is already down in the hideout.
        if (here.getY() > 9000) {
            QuestSteps.talkAt(BURGH_HIDEOUT);
        } else {
            QuestSteps.useObjectAt(BURGH_TRAPDOOR);
        }
    }
}
