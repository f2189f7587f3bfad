// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api.widgets;

import net.runelite.api.Interactable;
import net.runelite.api.Point;

public interface Widget extends Interactable {
    String getText();

    String getName();

    int getTextColor();

    boolean isVisible();

    Widget getChild(int index);

    Widget[] getChildren();

    Point getClickPoint();

    void interact(int index);
}
