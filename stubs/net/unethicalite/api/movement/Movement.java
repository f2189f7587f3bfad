// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameModel;

// Walking arrives at once
public class Movement {
    public static boolean walkTo(WorldPoint to) {
        GameModel.actions.add("walk " + to.getX() + "," + to.getY() + "," + to.getPlane());
        GameModel.player.location = to;
        return true;
    }

    public static boolean walkTo(Locatable to) {
        return walkTo(to.getWorldLocation());
    }

    // To the bank area's south-west tile
    public static boolean walkTo(BankLocation to) {
        return walkTo(to.getArea().toWorldPoint());
    }

    public static int getRunEnergy() {
        return GameModel.runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameModel.runEnabled;
    }

    public static void toggleRun() {
        GameModel.actions.add("toggle run");
        GameModel.runEnabled = !GameModel.runEnabled;
    }
}
