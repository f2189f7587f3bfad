// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Find;
import standin.GameModel;

// 28 slots; each Item of GameModel.inventory is one slot
public class Inventory {
    public static boolean contains(int... ids) {
        return contains(Find.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(Find.names(names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return getFirst(Find.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(Find.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Find.first(GameModel.inventory, filter);
    }

    public static int getCount(int... ids) {
        return getCount(Find.ids(ids));
    }

    public static int getCount(String... names) {
        return getCount(Find.names(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return Find.count(GameModel.inventory, filter);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameModel.inventory);
    }

    public static List<Item> getAll(int... ids) {
        return Find.items(GameModel.inventory, Find.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return Find.items(GameModel.inventory, Find.names(names));
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        return Math.max(0, 28 - GameModel.inventory.size());
    }
}
