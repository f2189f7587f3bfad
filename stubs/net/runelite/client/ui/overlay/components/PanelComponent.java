// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

// Stacks its children top to bottom inside the border (x = left, y = top, width = right, height = bottom padding)
public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle(4, 4, 4, 4);
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // No background is drawn here, where the client first fills the panel with its standard
        // background colour.
        int inner = Math.max(0, preferredSize.width - border.x - border.width);
        int widest = inner;
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            if (child instanceof LineComponent) {
                ((LineComponent) child).width = inner;
            } else if (child instanceof TitleComponent) {
                ((TitleComponent) child).width = inner;
            }
            graphics.translate(border.x, y);
            Dimension size = child.render(graphics);
            graphics.translate(-border.x, -y);
            widest = Math.max(widest, size.width);
            y += size.height + 1;
        }
        return new Dimension(border.x + widest + border.width, Math.max(preferredSize.height, y + border.height));
    }
}
