// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.GameModel;
import standin.StandInWidget;

// The widgets are GameModel.widgets, by packed id (group << 16 | child)
public class Widgets {
    public static List<Widget> get(int group) {
        List<Widget> result = new ArrayList<>();
        for (StandInWidget widget : GameModel.widgets.values()) {
            if (widget.group == group) {
                result.add(widget);
            }
        }
        return result;
    }

    public static Widget get(int group, int child) {
        return GameModel.widgets.get(group << 16 | child);
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget widget = get(group, child);
        return widget == null ? null : widget.getChild(grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> matches = getAll(group, filter);
        return matches.isEmpty() ? null : matches.get(0);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        List<Widget> result = new ArrayList<>();
        for (Widget widget : get(group)) {
            if (filter.test(widget)) {
                result.add(widget);
            }
        }
        return result;
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        List<Widget> result = new ArrayList<>();
        Widget widget = get(group, child);
        if (widget != null) {
            for (Widget c : widget.getChildren()) {
                if (filter.test(c)) {
                    result.add(c);
                }
            }
        }
        return result;
    }
}
