// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

// A widget (group, child), or the child at index of one (index -1 for the widget itself).
// Its click point is (group, child * 1000 + index + 1): (149, 0) for widget 149,0, (149, 1) for its first child.
public class StandInWidget implements Widget {
    public int group;
    public int child;
    public int index;
    public String text;
    public String name = "";
    public List<String> actions;
    public boolean visible = true;
    public int textColor;
    public List<StandInWidget> children = new ArrayList<>();

    public StandInWidget(int group, int child, int index, String text, String... actions) {
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text;
        this.actions = Arrays.asList(actions);
    }

    // Adds a child at the next index
    public StandInWidget addChild(String text, String... actions) {
        StandInWidget widget = new StandInWidget(group, child, children.size(), text, actions);
        children.add(widget);
        return widget;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget getChild(int i) {
        return i >= 0 && i < children.size() ? children.get(i) : null;
    }

    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    public Point getClickPoint() {
        // A point encoding ids, not the widget's canvas position that the real client gives.
        return new Point(group, child * 1000 + index + 1);
    }

    public boolean hasAction(String... wanted) {
        for (String action : wanted) {
            if (action != null && actions.contains(action)) {
                return true;
            }
        }
        return false;
    }

    public void interact(String... action) {
        // Only records the call; nothing opens, closes or changes as a real click would.
        GameModel.actions.add("interact " + this + " " + (action.length == 0 ? null : action[0]));
    }

    public void interact(int i) {
        interact(i >= 0 && i < actions.size() ? actions.get(i) : String.valueOf(i));
    }

    @Override
    public String toString() {
        return "Widget " + group + "," + child + (index < 0 ? "" : "," + index);
    }
}
