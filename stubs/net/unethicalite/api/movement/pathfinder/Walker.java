// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.Transport;

// Walks straight to the path's last point
public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Transport>> transports) {
        // The transports are ignored here; the client's walker uses them along the path.
        return stepAlong(path);
    }

    public static boolean stepAlong(List<WorldPoint> path) {
        return Movement.walkTo(path.get(path.size() - 1));
    }
}
