// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;

public abstract class Overlay implements LayoutableRenderableEntity {
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }
}
