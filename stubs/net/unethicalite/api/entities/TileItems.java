// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.Find;
import standin.GameModel;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return Find.nearest(GameModel.groundItems, GameModel.player.location, i -> Find.named(i.name, names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> Find.hasId(i.getId(), ids));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Find.nearest(GameModel.groundItems, GameModel.player.location, filter);
    }
}
