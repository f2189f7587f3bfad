// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.Find;
import standin.GameModel;

public class TileObjects {
    public static TileObject getNearest(String... names) {
        return getNearest(GameModel.player.location, names);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(GameModel.player.location, ids);
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Find.nearest(GameModel.objects, GameModel.player.location, filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return Find.nearest(GameModel.objects, to, o -> Find.named(o.name, names));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return Find.nearest(GameModel.objects, to, o -> Find.hasId(o.id, ids));
    }
}
