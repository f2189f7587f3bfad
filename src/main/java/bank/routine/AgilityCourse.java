package bank.routine;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class AgilityCourse implements Task {
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        // The constant tables must be filled before any other static field reads them
        initNumbers();
        initStrings();
    }

    private static boolean notEquals(int first, int second) {
        return first != second;
    }

    /**
     * Java runs static initializers in textual order, so this field and those below read the
     * tables only after the block above has filled them.
     */
    public static int variantIndex = intConstants[594];
    public static WorldPoint doorPoint = new WorldPoint(intConstants[595], intConstants[596], intConstants[1]);
    public static WorldPoint altarPoint = new WorldPoint(intConstants[363], intConstants[375], intConstants[1]);
    public static WorldPoint anchorPoint = new WorldPoint(intConstants[522], intConstants[597], intConstants[1]);
    public static WorldPoint chapelPoint = new WorldPoint(intConstants[598], intConstants[599], intConstants[1]);
    public static WorldPoint cratePoint = new WorldPoint(intConstants[600], intConstants[601], intConstants[1]);
    public static WorldPoint altarPoint2 = new WorldPoint(intConstants[602], intConstants[603], intConstants[1]);
    public static WorldPoint exitPoint = new WorldPoint(intConstants[604], intConstants[605], intConstants[1]);
    static int phase;
    static WorldPoint checkPoint = new WorldPoint(intConstants[556], intConstants[557], intConstants[0]);
    /**
     * WorldArea takes x, y, width, height and plane, in that order.
     */
    static WorldArea hallArea = new WorldArea(intConstants[282], intConstants[606], intConstants[59], intConstants[58], intConstants[1]);
    static WorldArea roomArea = new WorldArea(intConstants[607], intConstants[608], intConstants[93], intConstants[111], intConstants[1]);
    static WorldArea eastArea = new WorldArea(intConstants[336], intConstants[331], intConstants[115], intConstants[104], intConstants[1]);
    static WorldArea bankArea = new WorldArea(intConstants[599], intConstants[609], intConstants[135], intConstants[114], intConstants[1]);
    public static boolean enabled;
    public static List<ItemRequirement> requirements = new ArrayList<>();
    /**
     * The array length comes from the constant table, so every index set in the block below must
     * stay below it, or class loading fails.
     */
    static String[] clickTargets = new String[intConstants[21]];
    static boolean active;
    public static String currentStep;
    public static String questTitle;


    static {
        // This block must stay after the clickTargets declaration, or that initializer would
        // replace the filled array with an empty one.
        clickTargets[intConstants[1]] = stringTable[intConstants[610]];
        clickTargets[intConstants[0]] = stringTable[intConstants[611]];
        clickTargets[intConstants[4]] = stringTable[intConstants[612]];
        clickTargets[intConstants[6]] = stringTable[intConstants[613]];
        clickTargets[intConstants[8]] = stringTable[intConstants[614]];
        clickTargets[intConstants[2]] = stringTable[intConstants[615]];
        clickTargets[intConstants[11]] = stringTable[intConstants[616]];
        clickTargets[intConstants[13]] = stringTable[intConstants[617]];
        clickTargets[intConstants[15]] = stringTable[intConstants[618]];
        clickTargets[intConstants[16]] = stringTable[intConstants[619]];
        clickTargets[intConstants[17]] = stringTable[intConstants[620]];
        clickTargets[intConstants[19]] = stringTable[intConstants[621]];
        currentStep = stringTable[intConstants[622]];
        // currentStep must be assigned first, or the title would end in "null".
        questTitle = "Darkness of Hallowvale " + currentStep;
    }


}
