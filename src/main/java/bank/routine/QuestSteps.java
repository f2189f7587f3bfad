/*
 * Each helper does at most one game action per call and returns, so the jobs call it again on
 * later ticks until the wanted state shows. reach underlies the tile-based helpers and returns
 * false while it is still walking. bankKit and combine form the banking cycle: bankKit fills the
 * inventory or the shopping list, and combine then uses the two items on each other.
 */
package bank.routine;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// The steps the quest and Slayer jobs share (BankItemCollector, BankRequirements, AreaNavigator, SinsSetup,
// SlayerSetup, HerbloreSetup, FletchingSetup). NPCs and objects are found by the tile they stand on, items by id.
final class QuestSteps {

    private QuestSteps() {
    }

    // Walks towards the tile; true once the player is within range of it.
    static boolean reach(WorldPoint tile, int range) {
        // Only when the player is already in range does the caller go on. Otherwise one walk order
        // is issued and a tick passes, so callers keep calling until this returns true.
        if (Players.getLocal().getWorldLocation().distanceTo(tile) <= range) {
            return true;
        }
        Movement.walkTo(tile);
        Time.sleepTicks(1);
        return false;
    }

    // Talks to the NPC that stands at the tile; the dialog goes on through handleDialog.
    static void talkAt(WorldPoint tile) {
        if (reach(tile, 4)) {
            // Any NPC within 3 tiles of the tile qualifies, and the one nearest the player is
            // taken, so a different NPC standing close by can be chosen.
            NPC npc = NPCs.getNearest(n -> n.getWorldLocation().distanceTo(tile) <= 3);
            if (npc != null) {
                npc.interact(0);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        }
    }

    // Takes the first action of the object on the tile (board, search, climb, enter).
    static void useObjectAt(WorldPoint tile) {
        if (reach(tile, 4)) {
            // Unlike the NPC helpers, only an object standing exactly on the tile is taken.
            TileObject object = TileObjects.getNearest(o -> o.getWorldLocation().equals(tile));
            if (object != null) {
                object.interact(0);
                Time.sleepTicks(3);
            }
        }
    }

    // Attacks the NPC that stands at the tile (its second action), unless the player is already fighting.
    static void attackAt(WorldPoint tile) {
        // The getInteracting check keeps a fight already under way from being restarted. This
        // helper uses wider ranges than the others: 6 tiles to arrive and 5 around the tile for
        // the NPC.
        if (reach(tile, 6) && Players.getLocal().getInteracting() == null) {
            NPC npc = NPCs.getNearest(n -> n.getWorldLocation().distanceTo(tile) <= 5);
            if (npc != null) {
                npc.interact(1);
                Time.sleepTicks(2);
            }
        }
    }

    // Uses an inventory item on the object on the tile.
    static void useItemOn(int itemId, WorldPoint tile) {
        if (reach(tile, 4)) {
            TileObject object = TileObjects.getNearest(o -> o.getWorldLocation().equals(tile));
            if (object != null && Inventory.contains(itemId)) {
                Inventory.getFirst(itemId).useOn(object);
                Time.sleepTicks(3);
            }
        }
    }

    // Uses one inventory item on another.
    static void useItemOnItem(int itemId, int targetId) {
        Inventory.getFirst(itemId).useOn(Inventory.getFirst(targetId));
        Time.sleepTicks(3);
    }

    // Continues an open dialog, or takes its first option; true while a dialog is open.
    static boolean handleDialog() {
        if (!Dialog.isOpen()) {
            return false;
        }
        if (Dialog.isViewingOptions()) {
            // The first option is always clicked, whatever the dialog offers.
            Widget option = Dialog.getOptions().get(0);
            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
        } else {
            NpcDialogs.continueDialog(new String[0]);
        }
        // Because this returns true after acting, callers such as SinsSetup.run and
        // SlayerSetup.run return and leave the rest of their step for a later call.
        Time.sleepTicks(1);
        return true;
    }

    // Banks for a kit of rows {item id, amount to withdraw, amount to buy, price}. Whatever the bank lacks is put on
    // the shopping list, which the caller hands to GrandExchangeBot.processTrades before anything else.
    static void bankKit(int[][] kit, List<ItemRequirement> purchases) {
        // A full trip takes at least three calls: one to walk into the nearest bank area, one to
        // open the bank, and one to deposit, check and withdraw. When no bank location is found,
        // the walking step is skipped.
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankActions.openNearestBank(nearest);
            return;
        }
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
            return;
        }
        // The whole inventory goes back first, so afterwards the kit is the only thing carried.
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        for (int[] item : kit) {
            // An item counts as missing when the bank holds fewer than the withdraw amount. For
            // the Sins kit, 499 iron knives in the bank queue a purchase of 500 at 40 each.
            if (!Bank.contains(item[0]) || Bank.getFirst(item[0]).getQuantity() < item[1]) {
                purchases.add(new ItemRequirement(item[0], item[2], item[3]));
            }
        }
        // Nothing is withdrawn if even one item is missing or the list already held entries. The
        // caller's next call then goes to buying.
        if (purchases.isEmpty()) {
            for (int[] item : kit) {
                BankActions.withdrawIfPresent(item[0], item[1]);
            }
        }
    }

    // Closes the bank, uses the tool on the material and makes the production menu's first product until the
    // material is used up (Herblore and Fletching).
    static void combine(int tool, int material) {
        // The bank is closed before any items are used on each other.
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(1);
        }
        // If the menu is still open from an earlier call, the use step is skipped and only the
        // product is chosen.
        if (!Production.isOpen()) {
            Inventory.getFirst(tool).useOn(Inventory.getFirst(material));
            Time.sleepUntil(Production::isOpen, 5000);
        }
        if (Production.isOpen()) {
            Production.chooseOption(1);
            // Waits up to a minute for the material to run out. Any dialog opening ends the wait
            // early.
            Time.sleepUntil(() -> !Inventory.contains(material) || Dialog.isOpen(), 60000);
        }
    }

    // True when the inventory holds every item of the kit.
    static boolean hasKit(int[][] kit) {
        // An empty kit returns true. Amounts are not checked, so one of each id is enough.
        for (int[] item : kit) {
            if (!Inventory.contains(item[0])) {
                return false;
            }
        }
        return true;
    }
}
