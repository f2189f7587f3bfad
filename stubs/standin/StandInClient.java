// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;

// The client: answers from GameModel. The scene's base is 6 chunks (48 tiles) south-west of the player's chunk.
// getVar(int) reads a varbit, as the client's old getter did.
public class StandInClient implements Client {
    public String getDiscordId() {
        return GameModel.discordId;
    }

    public Player getLocalPlayer() {
        return GameModel.player;
    }

    public int getWorld() {
        return GameModel.world;
    }

    public World createWorld() {
        return new StandInWorld(0, false, "", 0);
    }

    public boolean isInInstancedRegion() {
        return GameModel.instanced;
    }

    public int getBaseX() {
        // Follows the player's current chunk on every call; the real client's base only changes on
        // a scene load.
        return ((GameModel.player.location.getX() >> 3) - 6) << 3;
    }

    public int getBaseY() {
        return ((GameModel.player.location.getY() >> 3) - 6) << 3;
    }

    public int getPlane() {
        return GameModel.player.location.getPlane();
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public int getVarbitValue(int varbit) {
        return GameModel.varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp) {
        return GameModel.varps.getOrDefault(varp, 0);
    }

    // A noted item's id is the id after the unnoted one
    public ItemComposition getItemComposition(int id) {
        return new ItemComposition() {
            public String getName() {
                return GameModel.itemNames.getOrDefault(id, "");
            }

            public int getLinkedNoteId() {
                // Always id + 1; the real client gives -1 when an item has no noted form.
                return id + 1;
            }
        };
    }

    public boolean isItemDefinitionCached(int id) {
        return true;
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameModel.actions.add("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    // A WALK on a scene tile moves the player there
    public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY) {
        GameModel.actions.add("client interact " + identifier + " " + opcode + " " + param0 + " " + param1);
        if (opcode == MenuAction.WALK.getId()) {
            // Teleports the player at once, where the real player walks there over game ticks.
            GameModel.player.location = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
        }
    }
}
