// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

// The searches behind the entity and item queries. A null or blank name matches nothing.
public class Find {
    public static boolean named(String name, String... names) {
        for (String wanted : names) {
            if (wanted != null && !wanted.isBlank() && wanted.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasId(int id, int... ids) {
        for (int wanted : ids) {
            if (wanted == id) {
                return true;
            }
        }
        return false;
    }

    // The match nearest to the point, on its plane
    public static <T extends Locatable> T nearest(List<? extends T> list, WorldPoint from, Predicate<? super T> filter) {
        T best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (T t : list) {
            int distance = from.distanceTo(t.getWorldLocation());
            if (distance < bestDistance && filter.test(t)) {
                best = t;
                bestDistance = distance;
            }
        }
        return best;
    }

    // Every match, nearest first
    public static <T extends Locatable> List<T> all(List<? extends T> list, WorldPoint from, Predicate<? super T> filter) {
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (filter.test(t)) {
                result.add(t);
            }
        }
        result.sort(Comparator.comparingInt(t -> from.distanceTo(t.getWorldLocation())));
        return result;
    }

    public static Predicate<Item> ids(int... ids) {
        return item -> hasId(item.getId(), ids);
    }

    public static Predicate<Item> names(String... names) {
        return item -> named(item.getName(), names);
    }

    public static Item first(List<Item> items, Predicate<Item> filter) {
        for (Item item : items) {
            if (filter.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static List<Item> items(List<Item> items, Predicate<Item> filter) {
        List<Item> result = new ArrayList<>();
        for (Item item : items) {
            if (filter.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Adds up the quantities of the matching items rather than counting them, so a 50-coin stack
     * plus three single slots of the same match gives 53.
     */
    public static int count(List<Item> items, Predicate<Item> filter) {
        int count = 0;
        for (Item item : items) {
            if (filter.test(item)) {
                count += item.getQuantity();
            }
        }
        return count;
    }
}
