// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class StandInObject extends Entity implements TileObject {
    public StandInObject(int id, String name, WorldPoint location, String... actions) {
        super("Object", id, name, location, actions);
    }
}
