// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.Find;
import standin.GameModel;

public class NPCs {
    public static NPC getNearest(String... names) {
        return getNearest(n -> Find.named(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> Find.hasId(n.getId(), ids));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Find.nearest(GameModel.npcs, GameModel.player.location, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> Find.named(n.getName(), names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Find.all(GameModel.npcs, GameModel.player.location, filter);
    }
}
