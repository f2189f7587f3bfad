// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import java.util.Arrays;
import java.util.List;

import standin.GameModel;

// One slot of the inventory, the equipment or the bank; which one it is in is the list of GameModel that holds it.
// A noted item has the id after the unnoted one (id + 1), as in the game's tables.
public class Item implements Interactable {
    public int id;
    public String name;
    public int quantity;
    public boolean noted;
    public List<String> actions;

    public Item(int id, String name, int quantity, boolean noted, String... actions) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.noted = noted;
        this.actions = Arrays.asList(actions);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isNoted() {
        return noted;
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
        if (GameModel.inventory.contains(this) && ("Wear".equals(chosen) || "Wield".equals(chosen) || "Equip".equals(chosen))) {
            GameModel.inventory.remove(this);
            GameModel.equipment.add(this);
        } else if (GameModel.equipment.contains(this) && "Remove".equals(chosen)) {
            GameModel.equipment.remove(this);
            GameModel.inventory.add(this);
        } else if ("Drop".equals(chosen)) {
            GameModel.inventory.remove(this);
        }
    }

    // The action at that index of the menu
    public void interact(int index) {
        interact(index >= 0 && index < actions.size() ? actions.get(index) : String.valueOf(index));
    }

    public void drop() {
        GameModel.actions.add("drop " + this);
        GameModel.inventory.remove(this);
    }

    public void useOn(Item target) {
        GameModel.actions.add("use " + this + " on " + target);
    }

    public void useOn(TileObject target) {
        GameModel.actions.add("use " + this + " on " + target);
    }

    public void useOn(NPC target) {
        GameModel.actions.add("use " + this + " on " + target);
    }

    @Override
    public String toString() {
        return "Item " + name + "(" + id + ")";
    }
}
