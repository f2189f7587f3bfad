// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.GameModel;
import standin.StandInWidget;

// The dialog is GameModel.dialogOpen/dialogText/dialogOptions/canContinue (+ levelUp, enterInput)
public class Dialog {
    public static boolean isOpen() {
        return GameModel.dialogOpen;
    }

    public static String getText() {
        return GameModel.dialogText;
    }

    public static boolean canContinue() {
        return GameModel.dialogOpen && GameModel.canContinue;
    }

    public static boolean canContinueNPC() {
        return canContinue();
    }

    public static boolean canLevelUpContinue() {
        return GameModel.levelUp;
    }

    public static boolean isViewingOptions() {
        return GameModel.dialogOpen && !GameModel.dialogOptions.isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return GameModel.enterInput;
    }

    // The options as the children of widget 219,1
    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        for (int i = 0; i < GameModel.dialogOptions.size(); i++) {
            options.add(new StandInWidget(219, 1, i, GameModel.dialogOptions.get(i)));
        }
        return options;
    }

    // Picks the first option that contains one of the texts (a null or blank text matches nothing)
    public static boolean chooseOption(String... texts) {
        for (String option : GameModel.dialogOptions) {
            for (String text : texts) {
                if (text != null && !text.isBlank() && option.contains(text)) {
                    GameModel.actions.add("dialog option " + option);
                    shut();
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean continueSpace() {
        GameModel.actions.add("dialog continue");
        shut();
        return true;
    }

    public static void close() {
        GameModel.actions.add("dialog close");
        shut();
    }

    public static void enterAmount(int amount) {
        GameModel.actions.add("enter " + amount);
        GameModel.enterInput = false;
    }

    /**
     * Choosing, continuing and closing all end the whole dialog here, whereas in the game a choice
     * or a continue often leads on to further dialog.
     */
    private static void shut() {
        GameModel.dialogOpen = false;
        GameModel.dialogOptions = new ArrayList<>();
        GameModel.canContinue = false;
        GameModel.levelUp = false;
        GameModel.enterInput = false;
    }
}
