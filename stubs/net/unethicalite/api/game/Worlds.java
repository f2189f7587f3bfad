// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import java.util.function.Predicate;

import net.runelite.api.World;
import standin.GameModel;

// The world list is GameModel.worlds
public class Worlds {
    // The first match, so that runs repeat
    public static World getRandom(Predicate<World> filter) {
        for (World world : GameModel.worlds) {
            if (filter.test(world)) {
                return world;
            }
        }
        return null;
    }

    /**
     * The world changes at once, where the client's hop takes game ticks.
     */
    public static void hopTo(World world) {
        GameModel.actions.add("hop " + world.getId());
        GameModel.world = world.getId();
        GameModel.members = world.isMembers();
    }

    public static int getCurrentId() {
        return GameModel.world;
    }

    public static boolean inMembersWorld() {
        return GameModel.members;
    }
}
