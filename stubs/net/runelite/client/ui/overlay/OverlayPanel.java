// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.components.PanelComponent;

// Draws its panel, then clears the panel's children for the next frame, as the client does
public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();
    private final List<String> lines = new ArrayList<>();

    @Override
    public Dimension render(Graphics2D graphics) {
        Dimension dimension = panelComponent.render(graphics);
        lines.clear();
        panelComponent.getChildren().forEach(child -> lines.add(child.toString()));
        panelComponent.getChildren().clear();
        return dimension;
    }

    // The text of the last frame drawn, a line a child
    public List<String> getLines() {
        return lines;
    }
}
