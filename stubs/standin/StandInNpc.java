// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

// Interacting with an NPC makes the local player interact with it
public class StandInNpc extends Entity implements NPC {
    public boolean dead;
    public Actor interacting;

    public StandInNpc(int id, String name, WorldPoint location, String... actions) {
        super("NPC", id, name, location, actions);
    }

    public boolean isDead() {
        return dead;
    }

    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public void interact(String... action) {
        super.interact(action);
        // Sets the player's target at once, unlike the real client's server-driven update.
        GameModel.player.interacting = this;
    }
}
