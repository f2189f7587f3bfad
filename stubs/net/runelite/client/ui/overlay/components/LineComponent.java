// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

// Left text at the left edge, right text at the right edge of the width the panel gives it
public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;
    int width;

    private LineComponent(String left, String right) {
        this.left = left == null ? "" : left;
        this.right = right == null ? "" : right;
    }

    @Override
    public String toString() {
        return left + " " + right;
    }

    public static LineComponentBuilder builder() {
        return new LineComponentBuilder();
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        FontMetrics metrics = graphics.getFontMetrics();
        int leftWidth = metrics.stringWidth(left);
        int rightWidth = metrics.stringWidth(right);
        // A line too long for the given width widens the line here, where the client wraps the
        // text onto more lines.
        int total = Math.max(width, leftWidth + (right.isEmpty() ? 0 : 4 + rightWidth));
        graphics.setColor(Color.WHITE);
        graphics.drawString(left, 0, metrics.getAscent());
        graphics.drawString(right, total - rightWidth, metrics.getAscent());
        return new Dimension(total, metrics.getHeight());
    }

    public static class LineComponentBuilder {
        private String left;
        private String right;

        public LineComponentBuilder left(String left) {
            this.left = left;
            return this;
        }

        public LineComponentBuilder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
