// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
