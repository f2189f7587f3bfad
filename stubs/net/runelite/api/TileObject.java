// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public interface TileObject extends Locatable, Interactable {
    String getName();

    void interact(int index);
}
