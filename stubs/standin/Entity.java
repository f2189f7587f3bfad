// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.Interactable;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

// What NPCs, tile objects and ground items share: id, name, tile and menu actions.
// interact logs "interact <this> <action>"; the action "Bank" opens the bank.
public abstract class Entity implements Locatable, Interactable {
    public int id;
    public String name;
    public WorldPoint location;
    public List<String> actions;
    private final String kind;

    protected Entity(String kind, int id, String name, WorldPoint location, String... actions) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions = Arrays.asList(actions);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... wanted) {
        for (String action : wanted) {
            if (action != null && actions.contains(action)) {
                return true;
            }
        }
        return false;
    }

    public void interact(String... action) {
        String chosen = action.length == 0 ? null : action[0];
        GameModel.actions.add("interact " + this + " " + chosen);
        if ("Bank".equals(chosen)) {
            GameModel.bankOpen = true;
        }
    }

    // The action at that index of the menu
    public void interact(int index) {
        interact(index >= 0 && index < actions.size() ? actions.get(index) : String.valueOf(index));
    }

    @Override
    public String toString() {
        return kind + " " + name + "(" + id + ")";
    }
}
