// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public interface TileItem extends Locatable, Interactable {
    int getId();

    int getQuantity();
}
