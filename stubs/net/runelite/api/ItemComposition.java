// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

public interface ItemComposition {
    String getName();

    int getLinkedNoteId();
}
