// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.Find;
import standin.GameModel;

public class Equipment {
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

    public static Item getFirst(Predicate<Item> filter) {
        return Find.first(GameModel.equipment, filter);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameModel.equipment);
    }
}
