// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

// Text centred in the width the panel gives it
public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;
    int width;

    private TitleComponent(String text, Color color) {
        this.text = text == null ? "" : text;
        this.color = color == null ? Color.WHITE : color;
    }

    @Override
    public String toString() {
        return text;
    }

    public static TitleComponentBuilder builder() {
        return new TitleComponentBuilder();
    }

    /**
     * This stub draws at the graphics origin with no shadow, while RuneLite's title draws through
     * a shadowed text component placed at the location the panel gives it.
     */
    @Override
    public Dimension render(Graphics2D graphics) {
        FontMetrics metrics = graphics.getFontMetrics();
        int textWidth = metrics.stringWidth(text);
        int total = Math.max(width, textWidth);
        graphics.setColor(color);
        graphics.drawString(text, (total - textWidth) / 2, metrics.getAscent());
        return new Dimension(total, metrics.getHeight());
    }

    public static class TitleComponentBuilder {
        private String text;
        private Color color;

        public TitleComponentBuilder text(String text) {
            this.text = text;
            return this;
        }

        public TitleComponentBuilder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
