// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public interface NPC extends Actor, Interactable {
    int getId();

    boolean isDead();

    void interact(int index);
}
