// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Find;
import standin.GameModel;

// The bank is GameModel.bank (readable while closed, as the client caches it); withdrawing and depositing need it
// open. A noted item is the unnoted id + 1; it goes back into the bank unnoted.
public class Bank {
    public static boolean isOpen() {
        return GameModel.bankOpen;
    }

    public static void close() {
        GameModel.actions.add("bank close");
        GameModel.bankOpen = false;
    }

    public static boolean contains(int... ids) {
        return contains(Find.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(Find.names(names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return Find.first(GameModel.bank, filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Find.first(GameModel.bank, Find.ids(ids));
    }

    public static Item getFirst(String... names) {
        return Find.first(GameModel.bank, Find.names(names));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(String.valueOf(id), Find.ids(id), amount, mode);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(name, Find.names(name), amount, mode);
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        withdraw("?", filter, amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(String.valueOf(id), Find.ids(id), Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        GameModel.actions.add("bank deposit inventory");
        deposit(GameModel.inventory);
    }

    public static void depositEquipment() {
        GameModel.actions.add("bank deposit equipment");
        deposit(GameModel.equipment);
    }

    private static void withdraw(String what, Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = Find.first(GameModel.bank, filter);
        GameModel.actions.add("bank withdraw " + (item == null ? what : String.valueOf(item.id))
                + (amount == Integer.MAX_VALUE ? " all" : " x" + amount) + " " + mode);
        if (!GameModel.bankOpen || item == null) {
            return;
        }
        // In NOTED mode any item comes out noted here, where the game gives out an item that has
        // no noted form unnoted.
        boolean noted = mode == WithdrawMode.NOTED;
        int count = Math.min(amount, item.quantity);
        if (!noted && !GameModel.stackable.contains(item.id)) {
            count = Math.min(count, Inventory.getFreeSlots());
        }
        if (count <= 0) {
            return;
        }
        // The bank and inventory change at once, where the client only sends the click and the
        // game updates them on a later tick.
        item.quantity -= count;
        if (item.quantity == 0) {
            GameModel.bank.remove(item);
        }
        String[] actions = item.actions.toArray(new String[0]);
        GameModel.give(new Item(noted ? item.id + 1 : item.id, item.name, count, noted, actions));
    }

    private static void deposit(List<Item> items) {
        if (!GameModel.bankOpen) {
            return;
        }
        for (Item item : new ArrayList<>(items)) {
            int id = item.noted ? item.id - 1 : item.id;
            Item stack = Find.first(GameModel.bank, Find.ids(id));
            if (stack != null) {
                stack.quantity += item.quantity;
            } else {
                GameModel.bank.add(new Item(id, item.name, item.quantity, false, item.actions.toArray(new String[0])));
            }
            items.remove(item);
        }
    }

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }
}
