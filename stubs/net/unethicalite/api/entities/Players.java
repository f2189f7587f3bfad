// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.Find;
import standin.GameModel;

// The local player is one of the players
public class Players {
    public static Player getLocal() {
        return GameModel.player;
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Find.nearest(everyone(), GameModel.player.location, filter);
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return Find.all(everyone(), GameModel.player.location, filter);
    }

    private static List<Player> everyone() {
        List<Player> all = new ArrayList<>(GameModel.players);
        all.add(0, GameModel.player);
        return all;
    }
}
