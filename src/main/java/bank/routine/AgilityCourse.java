package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AgilityCourse implements Task {
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        // The constant tables must be filled before any other static field reads them
        initNumbers();
        initValues();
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
    static WorldArea outerArea = new WorldArea(intConstants[336], intConstants[331], intConstants[115], intConstants[104], intConstants[1]);
    static WorldArea exitArea = new WorldArea(intConstants[599], intConstants[609], intConstants[135], intConstants[114], intConstants[1]);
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

    private static void initNumbers() {
        // Kit ids as the other jobs buy them: [33] 8007 (40 at [590] 900), [36] 12625, the ring [588] 11980 (5 at [589]
        // 25000). From the steps: [20] 2434 (the prayer potion the altar step drinks), [22] 556 and [23] 563 (the runes
        // of its Telekinetic Grab), [27] 19619 and [29] 19629 (the tablets it breaks, the pair In Search of the Myreque
        // buys). Kit ids [24], [25], [31], [34], [35], [37], the quest items [142], [143], [170], the object ids and the
        // other prices are placeholders: the names that go with them are blank.
        intConstants = new int[] {
                1, 0, 5, 20, 2, 22, 3, 26, 4, 32, 33, 6, 40, 7, 430, 8, // 0
                9, 10, 5000, 11, 2434, 12, 556, 563, 1004, 1005, 300, 19619, 30, 19629, 15, 1008, // 16
                50, 8007, 1010, 1011, 12625, 1013, 13, 14, 16, 17, 3491, 3232, 18, 19, 21, 23, // 32
                24, 25, 27, 28, 29, 31, -1, 34, 35, 36, 37, 38, 39, 41, 42, 43, // 48
                44, 45, 46, 47, 60, 48, 49, 51, 52, 65, 70, 80, 53, 54, 55, 90, // 64
                100, 56, 57, 58, 59, 61, 62, 63, 64, 66, 67, 110, 68, 69, 71, 72, // 80
                73, 74, 75, 76, 120, 77, 78, 2001, 79, 130, 81, 82, 83, 84, 85, 86, // 96
                140, 170, 87, 88, 89, 91, 92, 93, 94, 95, 96, 97, 98, 180, 99, 101, // 112
                102, 103, 104, 105, 3614, 3275, 106, 107, 108, 109, 190, 195, 200, 111, 1014, 1015, // 128
                210, 112, 113, 220, 114, 115, 116, 230, 240, 250, 260, 117, 118, 119, 121, 122, // 144
                123, 124, 125, 126, 127, 128, 129, 270, 280, 290, 1016, 3631, 3186, 131, 132, 133, // 160
                134, 3610, 3270, 135, 136, 137, 138, 139, 310, 141, 142, 143, 144, 145, 146, 147, // 176
                148, 149, 320, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, // 192
                163, 164, 165, 166, 167, 168, 169, 171, 3595, 3180, 3597, 3184, 3599, 3634, 3305, 3620, // 208
                3200, 3628, 3622, 3250, 172, 173, 174, 175, 176, 177, 178, 179, 181, 182, 183, 3236, // 224
                3605, 3262, 184, 185, 186, 187, 188, 189, 191, 192, 193, 3239, 3238, 3241, 194, 2002, // 240
                196, 197, 198, 199, 201, 202, 203, 204, 205, 206, 207, 3632, 3190, 208, 209, 211, // 256
                212, 213, 214, 3642, 3320, 215, 216, 217, 3624, 3265, 3640, 3272, 218, 219, 221, 222, // 272
                223, 224, 3604, 3260, 3606, 3292, 3330, 3608, 3331, 3332, 3611, 3333, 3334, 3335, 3336, 3337, // 288
                3338, 225, 226, 227, 228, 229, 231, 232, 233, 3638, 3215, 3227, 234, 235, 236, 237, // 304
                3225, 238, 239, 241, 3300, 242, 243, 244, 245, 3210, 3616, 3247, 246, 247, 248, 249, // 320
                3470, 3512, 3290, 251, 252, 253, 254, 255, 256, 257, 3643, 3321, 3646, 3644, 3327, 3650, // 336
                3296, 3344, 3342, 3630, 3350, 3619, 3600, 3354, 3310, 3325, 3633, 3648, 3645, 3341, 3635, 3637, // 352
                3625, 3627, 3629, 3617, 3356, 3639, 3588, 3203, 3596, 3352, 258, 259, 261, 262, 2003, 263, // 368
                264, 2004, 265, 266, 267, 268, 269, 271, 2005, 272, 273, 2006, 274, 275, 276, 277, // 384
                278, 279, 281, 282, 283, 284, 285, 286, 287, 288, 289, 291, 2007, 292, 293, 294, // 400
                295, 296, 297, 298, 299, 301, 302, 303, 304, 305, 306, 307, 308, 309, 311, 312, // 416
                2008, 313, 314, 315, 316, 317, 318, 319, 321, 322, 323, 324, 325, 326, 2009, 327, // 432
                328, 329, 330, 331, 332, 333, 334, 335, 2010, 336, 337, 338, 339, 340, 341, 342, // 448
                343, 344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, // 464
                359, 360, 3641, 3345, 361, 2011, 362, 3586, 363, 2012, 364, 3590, 3235, 365, 2013, 366, // 480
                3358, 3360, 367, 368, 369, 370, 371, 372, 373, 374, 375, 376, 2014, 377, 378, 379, // 496
                380, 381, 382, 383, 384, 385, 3195, 3636, 386, 387, 3602, 388, 389, 390, 391, 392, // 512
                393, 394, 395, 396, 397, 398, 399, 3613, 400, 2015, 401, 402, 403, 404, 405, 406, // 528
                407, 408, 409, 410, 411, 412, 413, 414, 415, 416, 417, 418, 3609, 3285, 3287, 3268, // 544
                419, 2016, 420, 421, 2017, 422, 423, 424, 425, 426, 427, 428, 429, 431, 432, 433, // 560
                434, 435, 436, 1000, 2000, 440, 1500, 600, 800, 1200, 1600, 2400, 11980, 25000, 900, 437, // 576
                438, 439, 0, 3523, 3177, 3258, 3415, 3478, 3612, 3212, 3618, 3192, 3621, 3220, 3280, 3587, // 592
                3170, 3160, 441, 442, 443, 444, 445, 446, 447, 448, 449, 450, 451, 452, 453, 454 // 608
        };
    }

	private static void initValues() {
		stringTable = new String[intConstants[623]];
		stringTable[intConstants[1]] = decryptString("", "");
		stringTable[intConstants[0]] = decryptString("", "");
		stringTable[intConstants[4]] = xorDecode("", "");
		stringTable[intConstants[6]] = xorDecode("", "");
		stringTable[intConstants[8]] = xorDecode("", "");
		stringTable[intConstants[2]] = xorDecode("", "");
		stringTable[intConstants[11]] = xorDecode("", "");
		stringTable[intConstants[13]] = xorDecode("", "");
		stringTable[intConstants[15]] = decryptString("", "");
		stringTable[intConstants[16]] = decrypt("", "");
		stringTable[intConstants[17]] = decryptString("", "");
		stringTable[intConstants[19]] = decrypt("", "");
		stringTable[intConstants[21]] = xorDecode("", "");
		stringTable[intConstants[38]] = decrypt("", "");
		stringTable[intConstants[39]] = decryptString("", "");
		stringTable[intConstants[30]] = decrypt("", "");
		stringTable[intConstants[40]] = decryptString("", "");
		stringTable[intConstants[41]] = decryptString("", "");
		stringTable[intConstants[44]] = xorDecode("", "");
		stringTable[intConstants[45]] = decrypt("", "");
		stringTable[intConstants[3]] = xorDecode("", "");
		stringTable[intConstants[46]] = xorDecode("", "");
		stringTable[intConstants[5]] = decryptString("", "");
		stringTable[intConstants[47]] = xorDecode("", "");
		stringTable[intConstants[48]] = decryptString("", "");
		stringTable[intConstants[49]] = decryptString("", "");
		stringTable[intConstants[7]] = decryptString("", "");
		stringTable[intConstants[50]] = decryptString("", "");
		stringTable[intConstants[51]] = xorDecode("", "");
		stringTable[intConstants[52]] = decrypt("", "");
		stringTable[intConstants[28]] = decrypt("", "");
		stringTable[intConstants[53]] = decryptString("", "");
		stringTable[intConstants[9]] = decryptString("", "");
		stringTable[intConstants[10]] = xorDecode("", "");
		stringTable[intConstants[55]] = decrypt("", "");
		stringTable[intConstants[56]] = xorDecode("", "");
		stringTable[intConstants[57]] = decryptString("", "");
		stringTable[intConstants[58]] = xorDecode("", "");
		stringTable[intConstants[59]] = xorDecode("", "");
		stringTable[intConstants[60]] = decryptString("", "");
		stringTable[intConstants[12]] = xorDecode("", "");
		stringTable[intConstants[61]] = decrypt("", "");
		stringTable[intConstants[62]] = decryptString("", "");
		stringTable[intConstants[63]] = decryptString("", "");
		stringTable[intConstants[64]] = decrypt("", "");
		stringTable[intConstants[65]] = decrypt("", "");
		stringTable[intConstants[66]] = xorDecode("", "");
		stringTable[intConstants[67]] = decrypt("", "");
		stringTable[intConstants[69]] = decryptString("", "");
		stringTable[intConstants[70]] = decrypt("", "");
		stringTable[intConstants[32]] = decrypt("", "");
		stringTable[intConstants[71]] = decryptString("", "");
		stringTable[intConstants[72]] = xorDecode("", "");
		stringTable[intConstants[76]] = decryptString("", "");
		stringTable[intConstants[77]] = decrypt("", "");
		stringTable[intConstants[78]] = decrypt("", "");
		stringTable[intConstants[81]] = decryptString("", "");
		stringTable[intConstants[82]] = xorDecode("", "");
		stringTable[intConstants[83]] = decrypt("", "");
		stringTable[intConstants[84]] = xorDecode("", "");
		stringTable[intConstants[68]] = decrypt("", "");
		stringTable[intConstants[85]] = xorDecode("", "");
		stringTable[intConstants[86]] = xorDecode("", "");
		stringTable[intConstants[87]] = decrypt("", "");
		stringTable[intConstants[88]] = decryptString("", "");
		stringTable[intConstants[73]] = decryptString("", "");
		stringTable[intConstants[89]] = decrypt("", "");
		stringTable[intConstants[90]] = decryptString("", "");
		stringTable[intConstants[92]] = decryptString("", "");
		stringTable[intConstants[93]] = xorDecode("", "");
		stringTable[intConstants[74]] = decryptString("", "");
		stringTable[intConstants[94]] = xorDecode("", "");
		stringTable[intConstants[95]] = decrypt("", "");
		stringTable[intConstants[96]] = decryptString("", "");
		stringTable[intConstants[97]] = xorDecode("", "");
		stringTable[intConstants[98]] = xorDecode("", "");
		stringTable[intConstants[99]] = xorDecode("", "");
		stringTable[intConstants[101]] = xorDecode("", "");
		stringTable[intConstants[102]] = decryptString("", "");
		stringTable[intConstants[104]] = decrypt("", "");
		stringTable[intConstants[75]] = decrypt("", "");
		stringTable[intConstants[106]] = xorDecode("", "");
		stringTable[intConstants[107]] = decryptString("", "");
		stringTable[intConstants[108]] = decrypt("", "");
		stringTable[intConstants[109]] = xorDecode("", "");
		stringTable[intConstants[110]] = xorDecode("", "");
		stringTable[intConstants[111]] = decryptString("", "");
		stringTable[intConstants[114]] = decryptString("", "");
		stringTable[intConstants[115]] = xorDecode("", "");
		stringTable[intConstants[116]] = xorDecode("", "");
		stringTable[intConstants[79]] = xorDecode("", "");
		stringTable[intConstants[117]] = decrypt("", "");
		stringTable[intConstants[118]] = decrypt("", "");
		stringTable[intConstants[119]] = decryptString("", "");
		stringTable[intConstants[120]] = xorDecode("", "");
		stringTable[intConstants[121]] = decrypt("", "");
		stringTable[intConstants[122]] = xorDecode("", "");
		stringTable[intConstants[123]] = xorDecode("", "");
		stringTable[intConstants[124]] = decrypt("", "");
		stringTable[intConstants[126]] = xorDecode("", "");
		stringTable[intConstants[80]] = decrypt("", "");
		stringTable[intConstants[127]] = xorDecode("", "");
		stringTable[intConstants[128]] = decryptString("", "");
		stringTable[intConstants[129]] = decryptString("", "");
		stringTable[intConstants[130]] = decrypt("", "");
		stringTable[intConstants[131]] = xorDecode("", "");
		stringTable[intConstants[134]] = decrypt("", "");
		stringTable[intConstants[135]] = xorDecode("", "");
		stringTable[intConstants[136]] = decrypt("", "");
		stringTable[intConstants[137]] = decrypt("", "");
		stringTable[intConstants[91]] = decrypt("", "");
		stringTable[intConstants[141]] = decryptString("", "");
		stringTable[intConstants[145]] = decrypt("", "");
		stringTable[intConstants[146]] = decryptString("", "");
		stringTable[intConstants[148]] = xorDecode("", "");
		stringTable[intConstants[149]] = decryptString("", "");
		stringTable[intConstants[150]] = decryptString("", "");
		stringTable[intConstants[155]] = decrypt("", "");
		stringTable[intConstants[156]] = decryptString("", "");
		stringTable[intConstants[157]] = decryptString("", "");
		stringTable[intConstants[100]] = decrypt("", "");
		stringTable[intConstants[158]] = decryptString("", "");
		stringTable[intConstants[159]] = xorDecode("", "");
		stringTable[intConstants[160]] = decrypt("", "");
		stringTable[intConstants[161]] = decryptString("", "");
		stringTable[intConstants[162]] = decryptString("", "");
		stringTable[intConstants[163]] = decryptString("", "");
		stringTable[intConstants[164]] = decrypt("", "");
		stringTable[intConstants[165]] = decryptString("", "");
		stringTable[intConstants[166]] = xorDecode("", "");
		stringTable[intConstants[105]] = decrypt("", "");
		stringTable[intConstants[173]] = decryptString("", "");
		stringTable[intConstants[174]] = decrypt("", "");
		stringTable[intConstants[175]] = decrypt("", "");
		stringTable[intConstants[176]] = xorDecode("", "");
		stringTable[intConstants[179]] = xorDecode("", "");
		stringTable[intConstants[180]] = xorDecode("", "");
		stringTable[intConstants[181]] = xorDecode("", "");
		stringTable[intConstants[182]] = decrypt("", "");
		stringTable[intConstants[183]] = decrypt("", "");
		stringTable[intConstants[112]] = decryptString("", "");
		stringTable[intConstants[185]] = decrypt("", "");
		stringTable[intConstants[186]] = decryptString("", "");
		stringTable[intConstants[187]] = decrypt("", "");
		stringTable[intConstants[188]] = xorDecode("", "");
		stringTable[intConstants[189]] = xorDecode("", "");
		stringTable[intConstants[190]] = decryptString("", "");
		stringTable[intConstants[191]] = decrypt("", "");
		stringTable[intConstants[192]] = decryptString("", "");
		stringTable[intConstants[193]] = xorDecode("", "");
		stringTable[intConstants[195]] = decrypt("", "");
		stringTable[intConstants[196]] = decryptString("", "");
		stringTable[intConstants[197]] = decryptString("", "");
		stringTable[intConstants[198]] = decrypt("", "");
		stringTable[intConstants[199]] = xorDecode("", "");
		stringTable[intConstants[200]] = decryptString("", "");
		stringTable[intConstants[201]] = decryptString("", "");
		stringTable[intConstants[202]] = xorDecode("", "");
		stringTable[intConstants[203]] = xorDecode("", "");
		stringTable[intConstants[204]] = decryptString("", "");
		stringTable[intConstants[205]] = xorDecode("", "");
		stringTable[intConstants[206]] = decryptString("", "");
		stringTable[intConstants[207]] = decryptString("", "");
		stringTable[intConstants[208]] = xorDecode("", "");
		stringTable[intConstants[209]] = decrypt("", "");
		stringTable[intConstants[210]] = xorDecode("", "");
		stringTable[intConstants[211]] = decrypt("", "");
		stringTable[intConstants[212]] = decryptString("", "");
		stringTable[intConstants[213]] = decryptString("", "");
		stringTable[intConstants[214]] = decryptString("", "");
		stringTable[intConstants[113]] = decryptString("", "");
		stringTable[intConstants[215]] = xorDecode("", "");
		stringTable[intConstants[228]] = decryptString("", "");
		stringTable[intConstants[229]] = decryptString("", "");
		stringTable[intConstants[230]] = decrypt("", "");
		stringTable[intConstants[231]] = xorDecode("", "");
		stringTable[intConstants[232]] = decrypt("", "");
		stringTable[intConstants[233]] = decrypt("", "");
		stringTable[intConstants[234]] = decryptString("", "");
		stringTable[intConstants[235]] = decrypt("", "");
		stringTable[intConstants[125]] = decrypt("", "");
		stringTable[intConstants[236]] = decrypt("", "");
		stringTable[intConstants[237]] = decrypt("", "");
		stringTable[intConstants[238]] = decrypt("", "");
		stringTable[intConstants[242]] = xorDecode("", "");
		stringTable[intConstants[243]] = xorDecode("", "");
		stringTable[intConstants[244]] = decrypt("", "");
		stringTable[intConstants[245]] = decrypt("", "");
		stringTable[intConstants[246]] = decrypt("", "");
		stringTable[intConstants[247]] = decryptString("", "");
		stringTable[intConstants[138]] = decrypt("", "");
		stringTable[intConstants[248]] = decrypt("", "");
		stringTable[intConstants[249]] = decrypt("", "");
		stringTable[intConstants[250]] = xorDecode("", "");
		stringTable[intConstants[254]] = decryptString("", "");
		stringTable[intConstants[139]] = xorDecode("", "");
		stringTable[intConstants[256]] = xorDecode("", "");
		stringTable[intConstants[257]] = xorDecode("", "");
		stringTable[intConstants[258]] = decryptString("", "");
		stringTable[intConstants[259]] = xorDecode("", "");
		stringTable[intConstants[140]] = decrypt("", "");
		stringTable[intConstants[260]] = xorDecode("", "");
		stringTable[intConstants[261]] = decrypt("", "");
		stringTable[intConstants[262]] = xorDecode("", "");
		stringTable[intConstants[263]] = decryptString("", "");
		stringTable[intConstants[264]] = xorDecode("", "");
		stringTable[intConstants[265]] = xorDecode("", "");
		stringTable[intConstants[266]] = decryptString("", "");
		stringTable[intConstants[269]] = decrypt("", "");
		stringTable[intConstants[270]] = decrypt("", "");
		stringTable[intConstants[144]] = xorDecode("", "");
		stringTable[intConstants[271]] = decrypt("", "");
		stringTable[intConstants[272]] = decryptString("", "");
		stringTable[intConstants[273]] = decryptString("", "");
		stringTable[intConstants[274]] = xorDecode("", "");
		stringTable[intConstants[277]] = decrypt("", "");
		stringTable[intConstants[278]] = decryptString("", "");
		stringTable[intConstants[279]] = decrypt("", "");
		stringTable[intConstants[284]] = xorDecode("", "");
		stringTable[intConstants[285]] = xorDecode("", "");
		stringTable[intConstants[147]] = decryptString("", "");
		stringTable[intConstants[286]] = xorDecode("", "");
		stringTable[intConstants[287]] = xorDecode("", "");
		stringTable[intConstants[288]] = xorDecode("", "");
		stringTable[intConstants[289]] = xorDecode("", "");
		stringTable[intConstants[305]] = xorDecode("", "");
		stringTable[intConstants[306]] = decryptString("", "");
		stringTable[intConstants[307]] = decryptString("", "");
		stringTable[intConstants[308]] = decrypt("", "");
		stringTable[intConstants[309]] = decrypt("", "");
		stringTable[intConstants[151]] = decrypt("", "");
		stringTable[intConstants[310]] = xorDecode("", "");
		stringTable[intConstants[311]] = decryptString("", "");
		stringTable[intConstants[312]] = decrypt("", "");
		stringTable[intConstants[316]] = decrypt("", "");
		stringTable[intConstants[317]] = decryptString("", "");
		stringTable[intConstants[318]] = xorDecode("", "");
		stringTable[intConstants[319]] = decryptString("", "");
		stringTable[intConstants[321]] = decryptString("", "");
		stringTable[intConstants[322]] = xorDecode("", "");
		stringTable[intConstants[152]] = xorDecode("", "");
		stringTable[intConstants[323]] = decryptString("", "");
		stringTable[intConstants[325]] = xorDecode("", "");
		stringTable[intConstants[326]] = decryptString("", "");
		stringTable[intConstants[327]] = decryptString("", "");
		stringTable[intConstants[328]] = xorDecode("", "");
		stringTable[intConstants[332]] = decrypt("", "");
		stringTable[intConstants[333]] = decrypt("", "");
		stringTable[intConstants[334]] = xorDecode("", "");
		stringTable[intConstants[335]] = decryptString("", "");
		stringTable[intConstants[153]] = decrypt("", "");
		stringTable[intConstants[339]] = decrypt("", "");
		stringTable[intConstants[340]] = decryptString("", "");
		stringTable[intConstants[341]] = decryptString("", "");
		stringTable[intConstants[342]] = xorDecode("", "");
		stringTable[intConstants[343]] = xorDecode("", "");
		stringTable[intConstants[344]] = decryptString("", "");
		stringTable[intConstants[345]] = xorDecode("", "");
		stringTable[intConstants[378]] = xorDecode("", "");
		stringTable[intConstants[379]] = xorDecode("", "");
		stringTable[intConstants[154]] = xorDecode("", "");
		stringTable[intConstants[380]] = decryptString("", "");
		stringTable[intConstants[381]] = decryptString("", "");
		stringTable[intConstants[383]] = decrypt("", "");
		stringTable[intConstants[384]] = decryptString("", "");
		stringTable[intConstants[386]] = decrypt("", "");
		stringTable[intConstants[387]] = decrypt("", "");
		stringTable[intConstants[388]] = decryptString("", "");
		stringTable[intConstants[389]] = xorDecode("", "");
		stringTable[intConstants[390]] = decryptString("", "");
		stringTable[intConstants[167]] = xorDecode("", "");
		stringTable[intConstants[391]] = xorDecode("", "");
		stringTable[intConstants[393]] = decrypt("", "");
		stringTable[intConstants[394]] = decryptString("", "");
		stringTable[intConstants[396]] = xorDecode("", "");
		stringTable[intConstants[397]] = xorDecode("", "");
		stringTable[intConstants[398]] = decryptString("", "");
		stringTable[intConstants[399]] = decryptString("", "");
		stringTable[intConstants[400]] = decryptString("", "");
		stringTable[intConstants[401]] = decrypt("", "");
		stringTable[intConstants[168]] = xorDecode("", "");
		stringTable[intConstants[402]] = decryptString("", "");
		stringTable[intConstants[403]] = decryptString("", "");
		stringTable[intConstants[404]] = decrypt("", "");
		stringTable[intConstants[405]] = decrypt("", "");
		stringTable[intConstants[406]] = decrypt("", "");
		stringTable[intConstants[407]] = decrypt("", "");
		stringTable[intConstants[408]] = xorDecode("", "");
		stringTable[intConstants[409]] = decrypt("", "");
		stringTable[intConstants[410]] = decryptString("", "");
		stringTable[intConstants[169]] = decryptString("", "");
		stringTable[intConstants[411]] = decrypt("", "");
		stringTable[intConstants[413]] = decrypt("", "");
		stringTable[intConstants[414]] = xorDecode("", "");
		stringTable[intConstants[415]] = decrypt("", "");
		stringTable[intConstants[416]] = decryptString("", "");
		stringTable[intConstants[417]] = xorDecode("", "");
		stringTable[intConstants[418]] = xorDecode("", "");
		stringTable[intConstants[419]] = decryptString("", "");
		stringTable[intConstants[420]] = decryptString("", "");
		stringTable[intConstants[26]] = decryptString("", "");
		stringTable[intConstants[421]] = decrypt("", "");
		stringTable[intConstants[422]] = decryptString("", "");
		stringTable[intConstants[423]] = xorDecode("", "");
		stringTable[intConstants[424]] = decrypt("", "");
		stringTable[intConstants[425]] = decrypt("", "");
		stringTable[intConstants[426]] = decryptString("", "");
		stringTable[intConstants[427]] = decrypt("", "");
		stringTable[intConstants[428]] = decrypt("", "");
		stringTable[intConstants[429]] = decrypt("", "");
		stringTable[intConstants[184]] = decrypt("", "");
		stringTable[intConstants[430]] = decryptString("", "");
		stringTable[intConstants[431]] = decrypt("", "");
		stringTable[intConstants[433]] = xorDecode("", "");
		stringTable[intConstants[434]] = decryptString("", "");
		stringTable[intConstants[435]] = decryptString("", "");
		stringTable[intConstants[436]] = xorDecode("", "");
		stringTable[intConstants[437]] = xorDecode("", "");
		stringTable[intConstants[438]] = decrypt("", "");
		stringTable[intConstants[439]] = xorDecode("", "");
		stringTable[intConstants[194]] = xorDecode("", "");
		stringTable[intConstants[440]] = decrypt("", "");
		stringTable[intConstants[441]] = xorDecode("", "");
		stringTable[intConstants[442]] = xorDecode("", "");
		stringTable[intConstants[443]] = decryptString("", "");
		stringTable[intConstants[444]] = decryptString("", "");
		stringTable[intConstants[445]] = decrypt("", "");
		stringTable[intConstants[447]] = xorDecode("", "");
		stringTable[intConstants[448]] = decrypt("", "");
		stringTable[intConstants[449]] = xorDecode("", "");
		stringTable[intConstants[450]] = decrypt("", "");
		stringTable[intConstants[451]] = decryptString("", "");
		stringTable[intConstants[452]] = xorDecode("", "");
		stringTable[intConstants[453]] = decrypt("", "");
		stringTable[intConstants[454]] = decrypt("", "");
		stringTable[intConstants[455]] = decryptString("", "");
		stringTable[intConstants[457]] = xorDecode("", "");
		stringTable[intConstants[458]] = decrypt("", "");
		stringTable[intConstants[459]] = xorDecode("", "");
		stringTable[intConstants[460]] = xorDecode("", "");
		stringTable[intConstants[461]] = decrypt("", "");
		stringTable[intConstants[462]] = xorDecode("", "");
		stringTable[intConstants[463]] = decrypt("", "");
		stringTable[intConstants[464]] = decrypt("", "");
		stringTable[intConstants[465]] = decryptString("", "");
		stringTable[intConstants[466]] = decryptString("", "");
		stringTable[intConstants[467]] = decryptString("", "");
		stringTable[intConstants[468]] = decrypt("", "");
		stringTable[intConstants[469]] = xorDecode("", "");
		stringTable[intConstants[470]] = decrypt("", "");
		stringTable[intConstants[471]] = decrypt("", "");
		stringTable[intConstants[472]] = decrypt("", "");
		stringTable[intConstants[473]] = decryptString("", "");
		stringTable[intConstants[474]] = decryptString("", "");
		stringTable[intConstants[475]] = decrypt("", "");
		stringTable[intConstants[476]] = xorDecode("", "");
		stringTable[intConstants[477]] = xorDecode("", "");
		stringTable[intConstants[478]] = decryptString("", "");
		stringTable[intConstants[479]] = xorDecode("", "");
		stringTable[intConstants[480]] = decrypt("", "");
		stringTable[intConstants[481]] = decrypt("", "");
		stringTable[intConstants[484]] = decrypt("", "");
		stringTable[intConstants[486]] = xorDecode("", "");
		stringTable[intConstants[488]] = decryptString("", "");
		stringTable[intConstants[490]] = decryptString("", "");
		stringTable[intConstants[493]] = decrypt("", "");
		stringTable[intConstants[495]] = decryptString("", "");
		stringTable[intConstants[498]] = decryptString("", "");
		stringTable[intConstants[499]] = decrypt("", "");
		stringTable[intConstants[500]] = decrypt("", "");
		stringTable[intConstants[501]] = xorDecode("", "");
		stringTable[intConstants[502]] = xorDecode("", "");
		stringTable[intConstants[503]] = xorDecode("", "");
		stringTable[intConstants[504]] = xorDecode("", "");
		stringTable[intConstants[505]] = xorDecode("", "");
		stringTable[intConstants[506]] = xorDecode("", "");
		stringTable[intConstants[507]] = xorDecode("", "");
		stringTable[intConstants[509]] = decryptString("", "");
		stringTable[intConstants[510]] = decrypt("", "");
		stringTable[intConstants[511]] = decrypt("", "");
		stringTable[intConstants[512]] = decryptString("", "");
		stringTable[intConstants[513]] = xorDecode("", "");
		stringTable[intConstants[514]] = decrypt("", "");
		stringTable[intConstants[515]] = xorDecode("", "");
		stringTable[intConstants[516]] = decrypt("", "");
		stringTable[intConstants[517]] = decryptString("", "");
		stringTable[intConstants[520]] = decryptString("", "");
		stringTable[intConstants[521]] = decrypt("", "");
		stringTable[intConstants[523]] = decrypt("", "");
		stringTable[intConstants[524]] = decrypt("", "");
		stringTable[intConstants[525]] = decrypt("", "");
		stringTable[intConstants[526]] = xorDecode("", "");
		stringTable[intConstants[527]] = decryptString("", "");
		stringTable[intConstants[528]] = decryptString("", "");
		stringTable[intConstants[529]] = xorDecode("", "");
		stringTable[intConstants[530]] = decryptString("", "");
		stringTable[intConstants[531]] = decrypt("", "");
		stringTable[intConstants[532]] = decryptString("", "");
		stringTable[intConstants[533]] = decryptString("", "");
		stringTable[intConstants[534]] = xorDecode("", "");
		stringTable[intConstants[536]] = decryptString("", "");
		stringTable[intConstants[538]] = decryptString("", "");
		stringTable[intConstants[539]] = decrypt("", "");
		stringTable[intConstants[540]] = decryptString("", "");
		stringTable[intConstants[541]] = decrypt("", "");
		stringTable[intConstants[542]] = decryptString("", "");
		stringTable[intConstants[543]] = xorDecode("", "");
		stringTable[intConstants[544]] = xorDecode("", "");
		stringTable[intConstants[545]] = xorDecode("", "");
		stringTable[intConstants[546]] = decryptString("", "");
		stringTable[intConstants[547]] = decryptString("", "");
		stringTable[intConstants[548]] = decryptString("", "");
		stringTable[intConstants[549]] = xorDecode("", "");
		stringTable[intConstants[550]] = decryptString("", "");
		stringTable[intConstants[551]] = decryptString("", "");
		stringTable[intConstants[552]] = decrypt("", "");
		stringTable[intConstants[553]] = decrypt("", "");
		stringTable[intConstants[554]] = decrypt("", "");
		stringTable[intConstants[555]] = decryptString("", "");
		stringTable[intConstants[560]] = xorDecode("", "");
		stringTable[intConstants[562]] = decrypt("", "");
		stringTable[intConstants[563]] = decrypt("", "");
		stringTable[intConstants[565]] = xorDecode("", "");
		stringTable[intConstants[566]] = xorDecode("", "");
		stringTable[intConstants[567]] = xorDecode("", "");
		stringTable[intConstants[568]] = xorDecode("", "");
		stringTable[intConstants[569]] = decrypt("", "");
		stringTable[intConstants[570]] = decrypt("", "");
		stringTable[intConstants[571]] = decrypt("", "");
		stringTable[intConstants[572]] = xorDecode("", "");
		stringTable[intConstants[14]] = xorDecode("", "");
		stringTable[intConstants[573]] = xorDecode("", "");
		stringTable[intConstants[574]] = decrypt("", "");
		stringTable[intConstants[575]] = decrypt("", "");
		stringTable[intConstants[576]] = decrypt("", "");
		stringTable[intConstants[577]] = decrypt("", "");
		stringTable[intConstants[578]] = xorDecode("", "");
		stringTable[intConstants[591]] = decryptString("", "");
		stringTable[intConstants[592]] = decryptString("", "");
		stringTable[intConstants[593]] = decrypt("", "");
		stringTable[intConstants[581]] = xorDecode("", "");
		stringTable[intConstants[610]] = decryptString("", "");
		stringTable[intConstants[611]] = decrypt("", "");
		stringTable[intConstants[612]] = xorDecode("", "");
		stringTable[intConstants[613]] = decryptString("", "");
		stringTable[intConstants[614]] = decryptString("", "");
		stringTable[intConstants[615]] = decryptString("", "");
		stringTable[intConstants[616]] = decrypt("", "");
		stringTable[intConstants[617]] = decryptString("", "");
		stringTable[intConstants[618]] = decryptString("", "");
		stringTable[intConstants[619]] = decrypt("", "");
		stringTable[intConstants[620]] = decrypt("", "");
		stringTable[intConstants[621]] = xorDecode("", "");
		stringTable[intConstants[622]] = xorDecode("", "");
	}

    // Quest-state checks and the walking routine through the Darkness of Hallowvale area.
    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public String getName() {
        return questTitle;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public boolean isDone() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
            String[] firstNames = new String[intConstants[0]];
            firstNames[intConstants[1]] = stringTable[intConstants[591]];
            if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                String[] secondNames = new String[intConstants[0]];
                secondNames[intConstants[1]] = stringTable[intConstants[592]];
                if (isZero(Inventory.contains(secondNames) ? 1 : 0)) {
                    String[] thirdNames = new String[intConstants[0]];
                    thirdNames[intConstants[1]] = stringTable[intConstants[593]];
                    if (isZero(Inventory.contains(thirdNames) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        result = intConstants[0];
                        return (result & 1) != 0;
                    }
                }
            }
        }
        result = intConstants[1];
        return (result & 1) != 0;
    }

    public static void walkRoute() {
        WorldArea fallsArea = new WorldArea(intConstants[226], intConstants[239], intConstants[2], intConstants[2], intConstants[1]);
        WorldPoint fallsTile = new WorldPoint(intConstants[240], intConstants[241], intConstants[1]);
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fallsTile), intConstants[2])) {
                AccBuilderSotf.statusText = stringTable[intConstants[242]];
                Movement.walkTo(fallsTile);
                Time.sleepTicks(intConstants[0]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fallsTile), intConstants[2])) {
                AccBuilderSotf.statusText = stringTable[intConstants[243]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringTable[intConstants[244]];
                TileObjects.getNearest(names).interact(stringTable[intConstants[245]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (isNonZero(fallsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[246]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[247]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[138]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea creviceArea = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);
        if (isNonZero(creviceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[248]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[249]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[250]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea nearRidgeArea = new WorldArea(intConstants[177], intConstants[251], intConstants[11], intConstants[2], intConstants[0]);
        WorldArea ridgeArea = new WorldArea(intConstants[223], intConstants[252], intConstants[2], intConstants[13], intConstants[0]);
        WorldPoint ridgeTile = new WorldPoint(intConstants[226], intConstants[253], intConstants[0]);
        if (isNonZero(ridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(ridgeTile) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intConstants[254]];
                Movement.walkTo(ridgeTile);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(ridgeTile) ? 1 : 0)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[255];
                TileObjects.getNearest(ids).interact(stringTable[intConstants[139]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
        if (isNonZero(nearRidgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[256]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[257]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[258]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea bridgeArea = new WorldArea(intConstants[216], intConstants[217], intConstants[51], intConstants[68], intConstants[1]);
        WorldArea bridgeEndArea = new WorldArea(intConstants[218], intConstants[219], intConstants[11], intConstants[8], intConstants[1]);
        WorldPoint bridgeEndTile = new WorldPoint(intConstants[220], intConstants[172], intConstants[1]);
        WorldArea crossingArea = new WorldArea(intConstants[223], intConstants[224], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea afterCrossingArea = new WorldArea(intConstants[225], intConstants[172], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea bridgeSouthArea = new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13], intConstants[1]);
        if (isZero(bridgeEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(creviceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(afterCrossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[259]];
            Movement.walkTo(bridgeEndTile);
            Time.sleepTicks(intConstants[0]);
        }
        if (isNonZero(bridgeEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[140]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[260]];
            TileObject heightMarker = TileObjects.getNearest(names);
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167]) && isNotNull(heightMarker)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[35];
                Inventory.getFirst(ids).useOn(heightMarker);
                Time.sleepTicks(intConstants[6]);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])) {
                String[] checkNames = new String[intConstants[0]];
                checkNames[intConstants[1]] = stringTable[intConstants[261]];
                if (isNotNull(TileObjects.getNearest(checkNames))) {
                    String[] targetNames = new String[intConstants[0]];
                    targetNames[intConstants[1]] = stringTable[intConstants[262]];
                    TileObjects.getNearest(targetNames).interact(stringTable[intConstants[263]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168]) && (!isZero(crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(afterCrossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.statusText = stringTable[intConstants[264]];
            String[] itemNames = new String[intConstants[0]];
            itemNames[intConstants[1]] = stringTable[intConstants[265]];
            Item first = Inventory.getFirst(itemNames);
            String[] targetNames = new String[intConstants[0]];
            targetNames[intConstants[1]] = stringTable[intConstants[266]];
            first.useOn(TileObjects.getNearest(targetNames));
            Time.sleepTicks(intConstants[6]);
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[169])) {
            WorldPoint goalTile = new WorldPoint(intConstants[267], intConstants[268], intConstants[1]);
            if (isZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intConstants[269]];
                Movement.walkTo(goalTile);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intConstants[270]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringTable[intConstants[144]];
                TileObjects.getNearest(names).interact(stringTable[intConstants[271]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[26]) && isNonZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[272]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[273]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[274]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	// Looks at where the player stands and walks to, or interacts with, the object that belongs to that spot.
	public static void runRoute() {
		WorldPoint wp3GrcrwalkA = new WorldPoint(intConstants[346], intConstants[347], intConstants[1]);
		WorldPoint wp6paStillA = new WorldPoint(intConstants[348], intConstants[276], intConstants[0]);
		WorldPoint wp7paUlockDoor = new WorldPoint(intConstants[349], intConstants[350], intConstants[0]);
		WorldPoint wp8paLadder = new WorldPoint(intConstants[351], intConstants[352], intConstants[0]);
		WorldPoint wp9paCrateA = new WorldPoint(intConstants[348], intConstants[353], intConstants[0]);
		WorldPoint wp10dsRopeWalk = new WorldPoint(intConstants[216], intConstants[354], intConstants[1]);
		WorldPoint wp12dsRockcliff = new WorldPoint(intConstants[355], intConstants[356], intConstants[0]);
		WorldPoint wp13dsrockedge1 = new WorldPoint(intConstants[357], intConstants[293], intConstants[6]);
		WorldPoint wp14dsDartTree = new WorldPoint(intConstants[358], intConstants[359], intConstants[4]);
		WorldArea a0grcrw = new WorldArea(intConstants[280], intConstants[360], intConstants[3], intConstants[55], intConstants[1]);
		WorldArea a1paboot = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[6], intConstants[1]);
		WorldArea a2paladder = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[8], intConstants[0]);
		WorldArea a3paStill = new WorldArea(intConstants[346], intConstants[361], intConstants[8], intConstants[8], intConstants[0]);
		WorldArea a4paobs1 = new WorldArea(intConstants[362], intConstants[361], intConstants[11], intConstants[11], intConstants[0]);
		WorldArea a5paBarrel = new WorldArea(intConstants[351], intConstants[303], intConstants[8], intConstants[6], intConstants[0]);
		WorldArea a6paobs2 = new WorldArea(intConstants[363], intConstants[293], intConstants[11], intConstants[16], intConstants[0]);
		WorldArea a7dsSylesia = new WorldArea(intConstants[348], intConstants[352], intConstants[2], intConstants[6], intConstants[0]);
		WorldArea a8dslog = new WorldArea(intConstants[364], intConstants[365], intConstants[11], intConstants[2], intConstants[1]);
		WorldArea a9dsspike = new WorldArea(intConstants[366], intConstants[354], intConstants[11], intConstants[2], intConstants[1]);
		WorldArea a10dspillar = new WorldArea(intConstants[367], intConstants[354], intConstants[2], intConstants[2], intConstants[0]);
		WorldArea a11dshandholds = new WorldArea(intConstants[364], intConstants[354], intConstants[4], intConstants[2], intConstants[0]);
		WorldArea a12dsliverope = new WorldArea(intConstants[362], intConstants[356], intConstants[8], intConstants[11], intConstants[0]);
		WorldArea a13dsobs4to5 = new WorldArea(intConstants[368], intConstants[356], intConstants[15], intConstants[11], intConstants[1]);
		WorldArea a14dsrockcliff = new WorldArea(intConstants[369], intConstants[356], intConstants[19], intConstants[11], intConstants[1]);
		WorldArea a15dsboulder = new WorldArea(intConstants[370], intConstants[356], intConstants[16], intConstants[13], intConstants[0]);
		WorldArea a16dsgargoyle = new WorldArea(intConstants[357], intConstants[293], intConstants[13], intConstants[16], intConstants[0]);
		WorldArea a17ddsgargedge = new WorldArea(intConstants[369], intConstants[293], intConstants[16], intConstants[16], intConstants[4]);
		WorldArea a18dshumppin = new WorldArea(intConstants[371], intConstants[293], intConstants[15], intConstants[8], intConstants[6]);
		WorldArea a19dsdivider = new WorldArea(intConstants[369], intConstants[302], intConstants[13], intConstants[2], intConstants[6]);
		WorldArea a20dsfocca = new WorldArea(intConstants[371], intConstants[372], intConstants[17], intConstants[11], intConstants[4]);
		WorldArea a21dswedge = new WorldArea(intConstants[373], intConstants[350], intConstants[11], intConstants[15], intConstants[4]);
		WorldArea a22dsedge = new WorldArea(intConstants[373], intConstants[302], intConstants[2], intConstants[13], intConstants[0]);
		WorldArea a23dsstanimp = new WorldArea(intConstants[374], intConstants[375], intConstants[8], intConstants[15], intConstants[0]);
		WorldArea a24dsdarttree = new WorldArea(intConstants[376], intConstants[377], intConstants[11], intConstants[2], intConstants[4]);
		WorldArea a25dsplankswk = new WorldArea(intConstants[226], intConstants[239], intConstants[2], intConstants[2], intConstants[1]);

		if (isNonZero(a0grcrw.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().getWorldLocation().getPlane()))
		{
			if (isZero(a1paboot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[378]];
				Movement.walkTo(wp3GrcrwalkA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(a1paboot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[379]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[154]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[380]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a2paladder.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[381]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp6paStillA) ? 1 : 0))
			{
				Movement.walkTo(wp6paStillA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp6paStillA) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[382];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[383]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a3paStill.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[384]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp7paUlockDoor) ? 1 : 0))
			{
				Movement.walkTo(wp7paUlockDoor);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp7paUlockDoor) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[385];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[386]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a4paobs1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[387]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[388]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[389]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[390]];
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[167]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[391]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[392];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[393]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[392];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[394]]);
				Time.sleepTicks(intConstants[6]);
			}
			int[] secondCheckIds = new int[intConstants[0]];
			secondCheckIds[intConstants[1]] = intConstants[395];
			if (isNotNull(TileObjects.getNearest(secondCheckIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[396]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[395];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[397]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a5paBarrel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[398]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[399]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[400]]);
			Time.sleepTicks(intConstants[8]);
		}

		if (isNonZero(a6paobs2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[401]];

			if (isZero(Players.getLocal().getWorldLocation().equals(wp8paLadder) ? 1 : 0))
			{
				Movement.walkTo(wp8paLadder);
				Time.sleepTicks(intConstants[0]);
			}

			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp8paLadder) ? 1 : 0))
			{
				String[] checkNames = new String[intConstants[0]];
				checkNames[intConstants[1]] = stringTable[intConstants[168]];
				if (isNotNull(TileObjects.getNearest(checkNames)))
				{
					String[] lookupNames = new String[intConstants[0]];
					lookupNames[intConstants[1]] = stringTable[intConstants[402]];
					TileObject nearest = TileObjects.getNearest(lookupNames);
					String[] actions = new String[intConstants[0]];
					actions[intConstants[1]] = stringTable[intConstants[403]];
					if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
					{
						String[] targetNames = new String[intConstants[0]];
						targetNames[intConstants[1]] = stringTable[intConstants[404]];
						TileObjects.getNearest(targetNames).interact(stringTable[intConstants[405]]);
						Time.sleepTicks(intConstants[4]);
					}
				}

				String[] secondCheckNames = new String[intConstants[0]];
				secondCheckNames[intConstants[1]] = stringTable[intConstants[406]];
				if (isNotNull(TileObjects.getNearest(secondCheckNames)))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[407]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[408]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}

		if (isNonZero(a7dsSylesia.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[409]];
			Time.sleepTicks(intConstants[4]);
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[410]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[169]]);
			Time.sleepTicks(intConstants[2]);
		}

		if (isNonZero(a8dslog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[411]];
			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[412];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[412];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[413]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[414]];
			if (isNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[415]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[416]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[417]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[418]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[419]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[420]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[26]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
			String[] thirdCheckNames = new String[intConstants[0]];
			thirdCheckNames[intConstants[1]] = stringTable[intConstants[421]];
			if (isNotNull(TileObjects.getNearest(thirdCheckNames)))
			{
				String[] lookupNames = new String[intConstants[0]];
				lookupNames[intConstants[1]] = stringTable[intConstants[422]];
				TileObject nearest = TileObjects.getNearest(lookupNames);
				String[] actions = new String[intConstants[0]];
				actions[intConstants[1]] = stringTable[intConstants[423]];
				if (isNonZero(nearest.hasAction(actions) ? 1 : 0))
				{
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[424]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[425]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}

		if (isNonZero(a9dsspike.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[426]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[427]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[428]]);
			Time.sleepTicks(intConstants[2]);
		}

		if (isNonZero(a10dspillar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[429]];
			if (intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[184]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[430]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a11dshandholds.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[431]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp9paCrateA) ? 1 : 0))
			{
				Movement.walkTo(wp9paCrateA);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp9paCrateA) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[432];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[433]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a12dsliverope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[434]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[435]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[436]]);
			Time.sleepTicks(intConstants[6]);
		}

		if (isNonZero(a13dsobs4to5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(intConstants[369], intConstants[359], intConstants[1])) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[437]];
			if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[438]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[439]]);
				Time.sleepTicks(intConstants[13]);

				AccBuilderSotf.statusText = stringTable[intConstants[194]];
				String[] nextObjectNames = new String[intConstants[0]];
				nextObjectNames[intConstants[1]] = stringTable[intConstants[440]];
				TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[441]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		if (!isZero(a14dsrockcliff.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isNonZero(Players.getLocal().getWorldLocation()
				.equals(new WorldPoint(intConstants[369], intConstants[359], intConstants[1])) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[442]];
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wp10dsRopeWalk), intConstants[6]))
			{
				Movement.walkTo(wp10dsRopeWalk);
				Time.sleepTicks(intConstants[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wp10dsRopeWalk), intConstants[6]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[443]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[444]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a15dsboulder.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[445]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp12dsRockcliff) ? 1 : 0))
			{
				Movement.walkTo(wp12dsRockcliff);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp12dsRockcliff) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[446];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[447]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a16dsgargoyle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[448]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[449]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[450]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a17ddsgargedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[451]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[452]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[453]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[454]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a18dshumppin.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[455]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp13dsrockedge1) ? 1 : 0))
			{
				Movement.walkTo(wp13dsrockedge1);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp13dsrockedge1) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[456];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[457]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a19dsdivider.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[458]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[459]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[460]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[461]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a20dsfocca.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[462]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[463]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[464]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		if (isNonZero(a21dswedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[465]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
					&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[466]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[467]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[468]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a22dsedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[469]];
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[470]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[471]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[472]]);
				Time.sleepTicks(intConstants[8]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[473]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[474]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[475]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		if (isNonZero(a23dsstanimp.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[476]];
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[477]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[478]]);
			Time.sleepTicks(intConstants[6]);
		}

		if (isNonZero(a24dsdarttree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[479]];
			if (isZero(Players.getLocal().getWorldLocation().equals(wp14dsDartTree) ? 1 : 0))
			{
				Movement.walkTo(wp14dsDartTree);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(wp14dsDartTree) ? 1 : 0)
				&& isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[480]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[481]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		WorldArea a36tunnelenterance = new WorldArea(intConstants[373], intConstants[353], intConstants[15], intConstants[6], intConstants[0]);
		WorldArea a35dsMossyBeams = new WorldArea(intConstants[358], intConstants[356], intConstants[8], intConstants[13], intConstants[0]);
		WorldPoint WP_Wildynesstunnel1 = new WorldPoint(intConstants[482], intConstants[483], intConstants[0]);

		if (!isZero(a36tunnelenterance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isNonZero(a35dsMossyBeams.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[484]];
			if (isZero(Players.getLocal().getWorldLocation().equals(WP_Wildynesstunnel1) ? 1 : 0))
			{
				Movement.walkTo(WP_Wildynesstunnel1);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(WP_Wildynesstunnel1) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[485];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[486]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a42vinelethopWPgargletransverse = new WorldArea(intConstants[487], intConstants[320], intConstants[2], intConstants[2], intConstants[0]);
		WorldPoint a43WPdstallwall = new WorldPoint(intConstants[374], intConstants[315], intConstants[0]);
		if (isNonZero(a42vinelethopWPgargletransverse.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[488]];
			if (isZero(Players.getLocal().getWorldLocation().equals(a43WPdstallwall) ? 1 : 0))
			{
				Movement.walkTo(a43WPdstallwall);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a43WPdstallwall) ? 1 : 0)
				&& isZero(Dialog.isOpen() ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[489];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[490]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a44DSMossyBeams = new WorldArea(intConstants[487], intConstants[43], intConstants[11], intConstants[17], intConstants[0]);
		WorldPoint a45WPdsMossyWP = new WorldPoint(intConstants[491], intConstants[492], intConstants[0]);
		if (isNonZero(a44DSMossyBeams.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[493]];
			if (isZero(Players.getLocal().getWorldLocation().equals(a45WPdsMossyWP) ? 1 : 0))
			{
				Movement.walkTo(a45WPdsMossyWP);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a45WPdsMossyWP) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[494];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[495]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a46paob3cratearea = new WorldArea(intConstants[358], intConstants[496], intConstants[15], intConstants[8], intConstants[0]);
		WorldArea a47crateareAB = new WorldArea(intConstants[491], intConstants[497], intConstants[16], intConstants[11], intConstants[4]);

		if (isNonZero(a46paob3cratearea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[498]];
			if (isNotNull(TileObjects.getNearest(checkNames)))
			{
				String[] itemNames = new String[intConstants[0]];
				itemNames[intConstants[1]] = stringTable[intConstants[499]];
				if (isZero(Inventory.contains(itemNames) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[500]];
					Time.sleepTicks(intConstants[4]);
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[501]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[502]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[503]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] itemNames = new String[intConstants[0]];
				itemNames[intConstants[1]] = stringTable[intConstants[504]];
				if (isNonZero(Inventory.contains(itemNames) ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intConstants[505]];
					String[] targetNames = new String[intConstants[0]];
					targetNames[intConstants[1]] = stringTable[intConstants[506]];
					TileObjects.getNearest(targetNames).interact(stringTable[intConstants[507]]);
					Time.sleepTicks(intConstants[6]);
				}
			}

			int[] checkIds = new int[intConstants[0]];
			checkIds[intConstants[1]] = intConstants[508];
			if (isNotNull(TileObjects.getNearest(checkIds)))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[509]];
				int[] targetIds = new int[intConstants[0]];
				targetIds[intConstants[1]] = intConstants[508];
				TileObjects.getNearest(targetIds).interact(stringTable[intConstants[510]]);
			}
		}

		if (isNonZero(a47crateareAB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[511]];
			String[] itemNames = new String[intConstants[0]];
			itemNames[intConstants[1]] = stringTable[intConstants[512]];
			if (isZero(Inventory.contains(itemNames) ? 1 : 0))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[513]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[514]]);
				Time.sleepTicks(intConstants[2]);
			}

			String[] secondItemNames = new String[intConstants[0]];
			secondItemNames[intConstants[1]] = stringTable[intConstants[515]];
			if (isNonZero(Inventory.contains(secondItemNames) ? 1 : 0))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[516]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[517]]);
			}
		}

		WorldArea a50portsarim = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);
		WorldArea a51portsarimDocks = new WorldArea(intConstants[487], intConstants[518], intConstants[47], intConstants[28], intConstants[1]);
		new WorldPoint(intConstants[519], intConstants[217], intConstants[1]);
		WorldPoint a52An8wc = new WorldPoint(intConstants[221], intConstants[222], intConstants[1]);
		if (isNonZero(a51portsarimDocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[153])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[154]))
			{
				// Repeats until one of the items is held or a stop is requested.
				do
				{
					String[] itemNames = new String[intConstants[0]];
					itemNames[intConstants[1]] = stringTable[intConstants[520]];
					if (!isZero(Inventory.contains(itemNames) ? 1 : 0))
					{
						break;
					}
					String[] otherItemNames = new String[intConstants[0]];
					otherItemNames[intConstants[1]] = stringTable[intConstants[521]];
					if (!isZero(Inventory.contains(otherItemNames) ? 1 : 0))
					{
						break;
					}

					WorldPoint wpdsatarimGetin = new WorldPoint(intConstants[522], intConstants[252], intConstants[1]);
					WorldArea a54papinarim = new WorldArea(intConstants[358], intConstants[239], intConstants[8], intConstants[11], intConstants[1]);
					if (isZero(a54papinarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intConstants[523]];
						Movement.walkTo(wpdsatarimGetin);
						Time.sleepTicks(intConstants[0]);
					}
					if (isNonZero(a54papinarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
							&& isZero(Dialog.isOpen() ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intConstants[524]];
						String[] requiredNames = new String[intConstants[0]];
						requiredNames[intConstants[1]] = stringTable[intConstants[525]];
						if (isZero(Inventory.contains(requiredNames) ? 1 : 0)
								&& isZero(Dialog.isOpen() ? 1 : 0))
						{
							String[] checkNames = new String[intConstants[0]];
							checkNames[intConstants[1]] = stringTable[intConstants[526]];
							if (isNotNull(TileObjects.getNearest(checkNames)))
							{
								int[] itemIds = new int[intConstants[0]];
								itemIds[intConstants[1]] = intConstants[35];
								Item item = Inventory.getFirst(itemIds);
								String[] targetNames = new String[intConstants[0]];
								targetNames[intConstants[1]] = stringTable[intConstants[527]];
								item.useOn(TileObjects.getNearest(targetNames));
								Time.sleepTicks(intConstants[8]);
							}
						}
						String[] missingNames = new String[intConstants[0]];
						missingNames[intConstants[1]] = stringTable[intConstants[528]];
						if (isZero(Inventory.contains(missingNames) ? 1 : 0))
						{
							String[] heldNames = new String[intConstants[0]];
							heldNames[intConstants[1]] = stringTable[intConstants[529]];
							if (isNonZero(Inventory.contains(heldNames) ? 1 : 0))
							{
								int[] itemIds = new int[intConstants[0]];
								itemIds[intConstants[1]] = intConstants[35];
								Item item = Inventory.getFirst(itemIds);
								String[] targetNames = new String[intConstants[0]];
								targetNames[intConstants[1]] = stringTable[intConstants[530]];
								item.useOn(TileObjects.getNearest(targetNames));
								Time.sleepTicks(intConstants[6]);
							}
						}
					}
					if (isNonZero(AccBuilderSotf.stopFlag ? 1 : 0))
					{
						break;
					}
					NpcDialogs.continueDialog(clickTargets);
					Time.sleepTicks(intConstants[0]);
				} while (true);
			}
			if (isZero(Players.getLocal().getWorldLocation().equals(a52An8wc) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[531]];
				Movement.walkTo(a52An8wc);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(a52An8wc) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intConstants[532]];
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[533]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[534]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a55arimtrail = new WorldArea(intConstants[177], intConstants[251], intConstants[11], intConstants[2], intConstants[0]);
		WorldPoint vinesEntry = new WorldPoint(intConstants[535], intConstants[253], intConstants[0]);
		if (isNonZero(a55arimtrail.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[536]];
			if (isZero(Players.getLocal().getWorldLocation().equals(vinesEntry) ? 1 : 0))
			{
				Movement.walkTo(vinesEntry);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(Players.getLocal().getWorldLocation().equals(vinesEntry) ? 1 : 0))
			{
				int[] objectIds = new int[intConstants[0]];
				objectIds[intConstants[1]] = intConstants[537];
				TileObjects.getNearest(objectIds).interact(stringTable[intConstants[538]]);
				Time.sleepTicks(intConstants[6]);
			}
		}

		WorldArea a56swampa = new WorldArea(intConstants[223], intConstants[252], intConstants[2], intConstants[13], intConstants[0]);
		if (isNonZero(a56swampa.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[539]];
			if (isZero(Players.getLocal().isMoving() ? 1 : 0)
				&& intsEqual(Players.getLocal().getAnimation(), intConstants[54]))
			{
				String[] objectNames = new String[intConstants[0]];
				objectNames[intConstants[1]] = stringTable[intConstants[540]];
				TileObjects.getNearest(objectNames).interact(stringTable[intConstants[541]]);
				Time.sleepTicks(intConstants[4]);
			}
		}

		if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[73])
				&& isNonZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[542]];
			int[] itemIds = new int[intConstants[0]];
			itemIds[intConstants[1]] = intConstants[35];
			Item item = Inventory.getFirst(itemIds);
			String[] targetNames = new String[intConstants[0]];
			targetNames[intConstants[1]] = stringTable[intConstants[543]];
			item.useOn(TileObjects.getNearest(targetNames));
			Time.sleepTicks(intConstants[8]);
		}
		if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[74])
				&& isNonZero(a50portsarim.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[1]] = stringTable[intConstants[544]];
			TileObjects.getNearest(objectNames).interact(stringTable[intConstants[545]]);
			Time.sleepTicks(intConstants[6]);
		}
		if (isNonZero(a25dsplankswk.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
			&& isZero(Dialog.isOpen() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intConstants[546]];
			String[] checkNames = new String[intConstants[0]];
			checkNames[intConstants[1]] = stringTable[intConstants[547]];
			if (isNull(TileObjects.getNearest(checkNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[548]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[549]]);
				Time.sleepTicks(intConstants[6]);
			}
			String[] secondCheckNames = new String[intConstants[0]];
			secondCheckNames[intConstants[1]] = stringTable[intConstants[550]];
			if (isNotNull(TileObjects.getNearest(secondCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[551]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[552]]);
				Time.sleepTicks(intConstants[6]);
			}
			String[] thirdCheckNames = new String[intConstants[0]];
			thirdCheckNames[intConstants[1]] = stringTable[intConstants[553]];
			if (isNotNull(TileObjects.getNearest(thirdCheckNames)))
			{
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[1]] = stringTable[intConstants[554]];
				TileObjects.getNearest(targetNames).interact(stringTable[intConstants[555]]);
				Time.sleepTicks(intConstants[6]);
			}
			NpcDialogs.continueDialog(clickTargets);
		}
		NpcDialogs.continueDialog(clickTargets);
	}

    // Trains the required skills, banks for the quest items, then works through the
    // Darkness of Hallowvale steps according to the quest varbit.
    public static void tick() {
        if (isNonZero(enabled ? 1 : 0)) {
            GrandExchangeBot.processTrades(requirements);
            if (isLess(requirements.size(), intConstants[0])) {
                System.out.println(stringTable[intConstants[1]]);
                enabled = intConstants[1] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])) {
                currentStep = stringTable[intConstants[0]];
                ConstructionBankTask.runBankingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isLess(Skills.getLevel(Skill.MINING), intConstants[3])) {
                currentStep = stringTable[intConstants[4]];
                MiningTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isLess(Skills.getLevel(Skill.THIEVING), intConstants[5])) {
                currentStep = stringTable[intConstants[6]];
                ThievingTask.runBankRound();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isLess(Skills.getLevel(Skill.AGILITY), intConstants[7])) {
                currentStep = stringTable[intConstants[8]];
                AgilityBankRoute.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[9])) {
                currentStep = stringTable[intConstants[2]];
                BankCraftTask.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isLess(Skills.getLevel(Skill.MAGIC), intConstants[10])) {
                currentStep = stringTable[intConstants[11]];
                AlchemyBankTask2.runRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isLess(Skills.getLevel(Skill.STRENGTH), intConstants[12])) {
                currentStep = stringTable[intConstants[13]];
                AccountSetupTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentStep = stringTable[intConstants[15]];
                BankRequirements.runRoutine();
            }
            if (isZero(inventoryHasItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentStep = stringTable[intConstants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[17]];
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[18]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[19]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        int[] firstIds = new int[intConstants[0]];
                        firstIds[intConstants[1]] = intConstants[20];
                        if (isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[20];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[21])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] secondIds = new int[intConstants[0]];
                        secondIds[intConstants[1]] = intConstants[22];
                        if (isNonZero(Bank.contains(secondIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[22];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[17])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] thirdIds = new int[intConstants[0]];
                        thirdIds[intConstants[1]] = intConstants[23];
                        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[23];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[17])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] fourthIds = new int[intConstants[0]];
                        fourthIds[intConstants[1]] = intConstants[24];
                        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[24];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[6])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] fifthIds = new int[intConstants[0]];
                        fifthIds[intConstants[1]] = intConstants[25];
                        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[25];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[26])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] sixthIds = new int[intConstants[0]];
                        sixthIds[intConstants[1]] = intConstants[27];
                        if (isNonZero(Bank.contains(sixthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[27];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[28])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] seventhIds = new int[intConstants[0]];
                        seventhIds[intConstants[1]] = intConstants[29];
                        if (isNonZero(Bank.contains(seventhIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[29];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[30])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] eighthIds = new int[intConstants[0]];
                        eighthIds[intConstants[1]] = intConstants[31];
                        if (isNonZero(Bank.contains(eighthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[31];
                            if (isLess(Bank.getFirst(lookupIds).getQuantity(), intConstants[32])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] questItemIds = new int[intConstants[21]];
                        questItemIds[intConstants[1]] = intConstants[33];
                        questItemIds[intConstants[0]] = intConstants[29];
                        questItemIds[intConstants[4]] = intConstants[27];
                        questItemIds[intConstants[6]] = intConstants[31];
                        questItemIds[intConstants[8]] = intConstants[20];
                        questItemIds[intConstants[2]] = intConstants[34];
                        questItemIds[intConstants[11]] = intConstants[35];
                        questItemIds[intConstants[13]] = intConstants[22];
                        questItemIds[intConstants[15]] = intConstants[23];
                        questItemIds[intConstants[16]] = intConstants[36];
                        questItemIds[intConstants[17]] = intConstants[24];
                        questItemIds[intConstants[19]] = intConstants[37];
                        if (isZero(BotActions.anyItemInBank(questItemIds) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(stringTable[intConstants[38]]);
                            enabled = intConstants[0] != 0;
                            return;
                        }
                        int[] recheckIds = new int[intConstants[0]];
                        recheckIds[intConstants[1]] = intConstants[27];
                        if (isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[27];
                            if (isLess(Bank.getFirst(lookupIds).getQuantity(), intConstants[28])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[39]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] withdrawCheckIds = new int[intConstants[21]];
                        withdrawCheckIds[intConstants[1]] = intConstants[33];
                        withdrawCheckIds[intConstants[0]] = intConstants[29];
                        withdrawCheckIds[intConstants[4]] = intConstants[27];
                        withdrawCheckIds[intConstants[6]] = intConstants[31];
                        withdrawCheckIds[intConstants[8]] = intConstants[20];
                        withdrawCheckIds[intConstants[2]] = intConstants[34];
                        withdrawCheckIds[intConstants[11]] = intConstants[35];
                        withdrawCheckIds[intConstants[13]] = intConstants[22];
                        withdrawCheckIds[intConstants[15]] = intConstants[23];
                        withdrawCheckIds[intConstants[16]] = intConstants[36];
                        withdrawCheckIds[intConstants[17]] = intConstants[24];
                        withdrawCheckIds[intConstants[19]] = intConstants[37];
                        if (isNonZero(BotActions.anyItemInBank(withdrawCheckIds) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(intConstants[33], intConstants[17]);
                            BankActions.withdrawIfPresent(intConstants[29], intConstants[30]);
                            BankActions.withdrawIfPresent(intConstants[27], intConstants[17]);
                            BankActions.withdrawIfPresent(intConstants[31], intConstants[17]);
                            BankActions.withdrawIfPresent(intConstants[20], intConstants[4]);
                            BankActions.withdrawIfPresent(intConstants[34], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[35], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[22], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[23], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[36], intConstants[8]);
                            BankActions.withdrawIfPresent(intConstants[24], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[37], intConstants[0]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[32])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intConstants[30]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(inventoryHasItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[40]];
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[41]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[44]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[45]]);
                        Time.sleepTicks(intConstants[4]);
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[3]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[46]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[5]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[47]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[48]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[17])) {
                AccBuilderSotf.statusText = stringTable[intConstants[49]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    phase = intConstants[1];
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[7]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[50]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[51]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[52]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        AccBuilderSotf.statusText = stringTable[intConstants[28]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[53]];
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[9]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[10]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[3])) {
                AccBuilderSotf.statusText = stringTable[intConstants[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[56]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intConstants[57]]);
                    Time.sleepTicks(intConstants[4]);
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[28])) {
                String[] firstObjectNames = new String[intConstants[0]];
                firstObjectNames[intConstants[1]] = stringTable[intConstants[58]];
                if (isNotNull(TileObjects.getNearest(firstObjectNames))) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[59]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringTable[intConstants[60]];
                    if (isZero(nearest.hasAction(actions) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[12]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[61]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[62]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }
                String[] secondObjectNames = new String[intConstants[0]];
                secondObjectNames[intConstants[1]] = stringTable[intConstants[63]];
                if (isNotNull(TileObjects.getNearest(secondObjectNames))) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[64]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringTable[intConstants[65]];
                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                        String[] interactNames = new String[intConstants[0]];
                        interactNames[intConstants[1]] = stringTable[intConstants[66]];
                        TileObjects.getNearest(interactNames).interact(stringTable[intConstants[67]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[12])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[68])) {
                handleAreaActions();
                if (isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] npcNames = new String[intConstants[0]];
                        npcNames[intConstants[1]] = stringTable[intConstants[69]];
                        NPC nearest = NPCs.getNearest(npcNames);
                        if (isNotNull(nearest)) {
                            if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                NpcDialogs.talkToNpc(stringTable[intConstants[70]], clickTargets);
                            }
                            if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                Movement.walkTo(nearest.getWorldLocation());
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[68])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                    NpcDialogs.continueDialog(clickTargets);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[71]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[72]], clickTargets);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[73])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[74])) {
                runRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[75])
                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[76]];
                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[77]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[78]], clickTargets);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[79])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[80])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[81]];
                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[29];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        int[] lookupIds = new int[intConstants[0]];
                        lookupIds[intConstants[1]] = intConstants[29];
                        Inventory.getFirst(lookupIds).interact(stringTable[intConstants[82]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[83]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] otherNpcNames = new String[intConstants[0]];
                        otherNpcNames[intConstants[1]] = stringTable[intConstants[84]];
                        if (isNull(NPCs.getNearest(otherNpcNames))) {
                            AccBuilderSotf.statusText = stringTable[intConstants[68]];
                            if (isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                                String[] objectNames = new String[intConstants[0]];
                                objectNames[intConstants[1]] = stringTable[intConstants[85]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intConstants[86]]);
                                Time.sleepTicks(intConstants[4]);
                                String[] nextObjectNames = new String[intConstants[0]];
                                nextObjectNames[intConstants[1]] = stringTable[intConstants[87]];
                                TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[88]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[73]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[89]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[90]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[91])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[92]];
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[93]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[27];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[74]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[94]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[95]];
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[96]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[97]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        Movement.walkTo(QuestLocations.meetingPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[98]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[99]], clickTargets);
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[100])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[101]];
                    Movement.walkTo(chapelPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[102]];
                    int[] objectIds = new int[intConstants[0]];
                    objectIds[intConstants[1]] = intConstants[103];
                    TileObjects.getNearest(objectIds).interact(stringTable[intConstants[104]]);
                    Time.sleepTicks(intConstants[4]);
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[105])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[75]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[17])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[27];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[106]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[17])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[107]];
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[108]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[109]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        Movement.walkTo(QuestLocations.meetingPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[110]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[111]], clickTargets);
                }
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[112])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[113])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.secondMeetingPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[114]];
                    Movement.walkTo(QuestLocations.secondMeetingPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.secondMeetingPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[115]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[116]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[113])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[79]];
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[117]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[118]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[119]]);
                        Time.sleepTicks(intConstants[4]);
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[120]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[121]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[122]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[123]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[124]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[125])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[126]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[80]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[127]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[128]];
                    if (isNull(NPCs.getNearest(otherNpcNames))
                            && isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[129]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[130]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[131]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intConstants[28])
                        || isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21],
                        intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[134]];
                    if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleAreaActions();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[135]];
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[136]];
                        NpcDialogs.talkToNpc(stringTable[intConstants[137]], clickTargets);
                    }
                }
                runRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[138])) {
                NpcDialogs.continueDialog(clickTargets);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    runCourseSections();
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[139])) {
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[140])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cratePoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[91]];
                    Movement.walkTo(cratePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cratePoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[141]];
                    int[] usedIds = new int[intConstants[0]];
                    usedIds[intConstants[1]] = intConstants[142];
                    Item first = Inventory.getFirst(usedIds);
                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[143];
                    first.useOn(Inventory.getFirst(targetIds));
                    Time.sleepTicks(intConstants[2]);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[144])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[145]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[146]];
                    int[] usedIds = new int[intConstants[0]];
                    usedIds[intConstants[1]] = intConstants[142];
                    Item first = Inventory.getFirst(usedIds);
                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[143];
                    first.useOn(Inventory.getFirst(targetIds));
                    Time.sleepTicks(intConstants[2]);
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[147])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[148]];
                    Movement.walkTo(altarPoint2);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isLess(Prayers.getPoints(), intConstants[49])
                            && isNonZero(Inventory.contains(ConstantTables.prayerRestoreItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.prayerRestoreItems).interact(stringTable[intConstants[149]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[150]];
                        int[] usedIds = new int[intConstants[0]];
                        usedIds[intConstants[1]] = intConstants[142];
                        Item first = Inventory.getFirst(usedIds);
                        int[] targetIds = new int[intConstants[0]];
                        targetIds[intConstants[1]] = intConstants[143];
                        first.useOn(Inventory.getFirst(targetIds));
                        Time.sleepTicks(intConstants[2]);
                    }
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])
                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[152])) {}
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[153])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[154])) {
                String[] requiredItemNames = new String[intConstants[0]];
                requiredItemNames[intConstants[1]] = stringTable[intConstants[155]];
                if (isZero(Inventory.contains(requiredItemNames) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[28])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[156]];
                        Movement.walkTo(altarPoint2);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intConstants[157]];
                            int[] usedIds = new int[intConstants[0]];
                            usedIds[intConstants[1]] = intConstants[142];
                            Item first = Inventory.getFirst(usedIds);
                            int[] targetIds = new int[intConstants[0]];
                            targetIds[intConstants[1]] = intConstants[143];
                            first.useOn(Inventory.getFirst(targetIds));
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }
                String[] carriedItemNames = new String[intConstants[0]];
                carriedItemNames[intConstants[1]] = stringTable[intConstants[100]];
                if (isNonZero(Inventory.contains(carriedItemNames) ? 1 : 0)) {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[30])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[29];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[158]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        AccBuilderSotf.statusText = stringTable[intConstants[159]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[160]];
                    if (isNull(NPCs.getNearest(npcNames))
                            && isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[161]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = stringTable[intConstants[162]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intConstants[163]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        NpcDialogs.continueDialog(clickTargets);
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intConstants[28])
                            || isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13],
                            intConstants[21], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[164]];
                        if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleAreaActions();
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[165]];
                            Movement.walkTo(anchorPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[166]];
                            NpcDialogs.talkToNpc(stringTable[intConstants[105]], clickTargets);
                        }
                    }
                    runRoute();
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])
                    || !notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[169])) {
                walkRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[26])) {
                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[170];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    if (isNonZero(new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13],
                            intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[173]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[174]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[175]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    String[] searchNames = new String[intConstants[0]];
                    searchNames[intConstants[1]] = stringTable[intConstants[176]];
                    if (isNotNull(TileObjects.getNearest(searchNames))) {
                        WorldPoint graveStone = new WorldPoint(intConstants[177], intConstants[178], intConstants[1]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(graveStone), intConstants[4])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[179]];
                            Movement.walkTo(graveStone);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(graveStone), intConstants[4])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[180]];
                            SpellBook.Standard spell = SpellBook.Standard.TELEKINETIC_GRAB;
                            int[] groundIds = new int[intConstants[0]];
                            groundIds[intConstants[1]] = intConstants[170];
                            Magic.cast(spell, TileItems.getNearest(groundIds));
                            Time.sleepTicks(intConstants[11]);
                        }
                    }
                }
                int[] heldIds = new int[intConstants[0]];
                heldIds[intConstants[1]] = intConstants[170];
                if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                    runEntrySection();
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[13])
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[181]];
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[182]];
                        NpcDialogs.talkToNpc(stringTable[intConstants[183]], clickTargets);
                    }
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[184])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[30])) {
                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[29];
                    Inventory.getFirst(itemIds).interact(stringTable[intConstants[112]]);
                    Time.sleepTicks(intConstants[2]);
                }
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[185]];
                if (isNull(NPCs.getNearest(npcNames))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[28])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[186]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[187]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[188]]);
                        Time.sleepTicks(intConstants[4]);
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[189]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[190]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[191]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[192]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[193]], clickTargets);
                }
            }
            skipBlock: {
                if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
                    String[] requiredNames = new String[intConstants[0]];
                    requiredNames[intConstants[1]] = stringTable[intConstants[195]];
                    if (isZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                        String[] secondRequiredNames = new String[intConstants[0]];
                        secondRequiredNames[intConstants[1]] = stringTable[intConstants[196]];
                        if (isZero(Inventory.contains(secondRequiredNames) ? 1 : 0)) {
                            String[] thirdRequiredNames = new String[intConstants[0]];
                            thirdRequiredNames[intConstants[1]] = stringTable[intConstants[197]];
                            if (!isNonZero(Inventory.contains(thirdRequiredNames) ? 1 : 0)) {
                                break skipBlock;
                            }
                        }
                    }
                    if (isLess(phase, intConstants[0])) {
                        ScriptRuntime.counter += intConstants[0];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        phase += intConstants[0];
                        ScriptRuntime.counter = intConstants[1];
                        active = intConstants[1] != 0;
                    }
                    if (isNotNull(Widgets.get(intConstants[152]))) {
                        AccBuilderSotf.statusText = stringTable[intConstants[198]];
                        String[] checkNames = new String[intConstants[0]];
                        checkNames[intConstants[1]] = stringTable[intConstants[199]];
                        if (isNonZero(Inventory.contains(checkNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[200]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[201]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        String[] secondCheckNames = new String[intConstants[0]];
                        secondCheckNames[intConstants[1]] = stringTable[intConstants[202]];
                        if (isNonZero(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[203]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[204]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        String[] thirdCheckNames = new String[intConstants[0]];
                        thirdCheckNames[intConstants[1]] = stringTable[intConstants[205]];
                        if (isNonZero(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[206]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[207]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        AccBuilderSotf.statusText = stringTable[intConstants[208]];
                        Widget noteWidget = Widgets.get(intConstants[152], intConstants[16]);
                        if (isNotNull(noteWidget)) {
                            noteWidget.interact(stringTable[intConstants[209]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        Widget optionWidget = Widgets.get(intConstants[152], intConstants[7]);
                        if (isNotNull(optionWidget)) {
                            optionWidget.interact(stringTable[intConstants[210]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    Time.sleepTicks(intConstants[4]);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
                String[] firstNames = new String[intConstants[0]];
                firstNames[intConstants[1]] = stringTable[intConstants[211]];
                if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                    String[] secondNames = new String[intConstants[0]];
                    secondNames[intConstants[1]] = stringTable[intConstants[212]];
                    if (isZero(Inventory.contains(secondNames) ? 1 : 0)) {
                        String[] thirdNames = new String[intConstants[0]];
                        thirdNames[intConstants[1]] = stringTable[intConstants[213]];
                        if (isZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                            String[] npcNames = new String[intConstants[0]];
                            npcNames[intConstants[1]] = stringTable[intConstants[214]];
                            if (!isNull(NPCs.getNearest(npcNames)) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                int[] itemIds = new int[intConstants[0]];
                                itemIds[intConstants[1]] = intConstants[33];
                                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                    String[] targetNpcNames = new String[intConstants[0]];
                                    targetNpcNames[intConstants[1]] = stringTable[intConstants[113]];
                                    if (isNotNull(NPCs.getNearest(targetNpcNames))) {
                                        int[] lookupIds = new int[intConstants[0]];
                                        lookupIds[intConstants[1]] = intConstants[33];
                                        Inventory.getFirst(lookupIds).interact(stringTable[intConstants[215]]);
                                        Time.sleepTicks(intConstants[11]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogs.continueDialog(clickTargets);
        }
    }

    // Decodes a Base64 Blowfish string whose key is the MD5 digest of the given key text.
    private static String decryptString(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        // The input is Base64 text whose decoded bytes are read back as UTF-8 before XOR, so the
        // XOR works on chars rather than raw bytes. A non-empty input needs a non-empty key, since
        // the key position is taken modulo its length.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position and the character position start from the same table entry and advance
        // together. The key therefore repeats from its start every keyChars.length characters.
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    public static void handleAreaActions() {
        final WorldPoint FIRST_POINT = new WorldPoint(intConstants[556], intConstants[557], intConstants[0]);
        final WorldPoint SECOND_POINT = new WorldPoint(intConstants[556], intConstants[558], intConstants[0]);
        final WorldPoint THIRD_POINT = new WorldPoint(intConstants[351], intConstants[558], intConstants[0]);

        final WorldArea FIRST_AREA = new WorldArea(intConstants[290], intConstants[559], intConstants[45], intConstants[52], intConstants[0]);
        final WorldArea SECOND_AREA = new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21], intConstants[1]);

        // Point checks need exact tile equality; standing one tile off matches neither point.
        if (isNonZero(Players.getLocal().getWorldLocation().equals(FIRST_POINT) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[560]];
            TileObjects.getNearest(intConstants[561]).interact(stringTable[intConstants[562]]);
            Time.sleepTicks(intConstants[4]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(SECOND_POINT) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[563]];
            TileObjects.getNearest(intConstants[564]).interact(stringTable[intConstants[565]]);
            Time.sleepTicks(intConstants[4]);
        }
        // Each object is clicked only when it offers the wanted action and no dialog is open. Any
        // dialog that follows is handled after both objects are tried.
        if (isNonZero(FIRST_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[566]];

            if (isNotNull(TileObjects.getNearest(stringTable[intConstants[567]]))) {
                TileObject firstObject = TileObjects.getNearest(stringTable[intConstants[568]]);
                if (isNonZero(firstObject.hasAction(stringTable[intConstants[569]]) ? 1 : 0) && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringTable[intConstants[570]]).interact(stringTable[intConstants[571]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringTable[intConstants[572]]))) {
                TileObject secondObject = TileObjects.getNearest(stringTable[intConstants[14]]);
                if (isNonZero(secondObject.hasAction(stringTable[intConstants[573]]) ? 1 : 0) && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringTable[intConstants[574]]).interact(stringTable[intConstants[575]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }

            NpcDialogs.continueDialog(clickTargets);
        }

        // This step waits until the player has stopped moving before it clicks.
        if (isNonZero(SECOND_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !Players.getLocal().isMoving()) {
            AccBuilderSotf.statusText = stringTable[intConstants[576]];
            TileObjects.getNearest(stringTable[intConstants[577]]).interact(stringTable[intConstants[578]]);
            Time.sleepTicks(intConstants[6]);
        }

    }

    /**
     * Any Exception thrown by tick() is swallowed, and the same priority is returned whether
     * tick() succeeded or failed.
     */
    @Override
    public int getPriority() {
        try {
            tick();
        } catch (Exception e) {
            return intConstants[80];
        }
        return intConstants[80];
    }

    /**
     * The three checks below are separate ifs, not else-ifs, so one call can walk, interact and
     * run the area actions in sequence when the position allows.
     */
    public static void walkToTarget() {
        // Walk to the door point while far from both points
        if (
                (isNull(NPCs.getNearest(stringTable[intConstants[341]])) && !Dialog.isOpen()) &&
                        Players.getLocal().getWorldLocation().distanceTo(doorPoint) > intConstants[30] &&
                        Players.getLocal().getWorldLocation().distanceTo(checkPoint) > intConstants[65]
        ) {
            AccBuilderSotf.statusText = stringTable[intConstants[342]];
            Movement.walkTo(doorPoint);
            Time.sleepTicks(intConstants[0]);

        }
        // Interact with the nearby object when close to the door point
        if (
                Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= intConstants[30]) {
            // Clicking only while idle, out of dialog and with no animation playing keeps a click
            // in progress from being repeated.
            if (!Dialog.isOpen() && !Players.getLocal().isMoving() && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                TileObjects.getNearest(stringTable[intConstants[343]]).interact(stringTable[intConstants[344]]);
                Time.sleepTicks(intConstants[4]);
            }
            // Dialog is handled on every call made within range of the door, even when no click
            // was sent.
            NpcDialogs.continueDialog(clickTargets);
        }
        // This area is built from the same table entries as SECOND_AREA in handleAreaActions, so
        // entering it also leads to the area actions.
        if (Players.getLocal().getWorldLocation().distanceTo(checkPoint) <= intConstants[28] ||
                isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.statusText = stringTable[intConstants[345]];
            // Area actions are skipped once the player stands inside hallArea.
            if (!hallArea.contains(Players.getLocal().getWorldLocation())) {
                AgilityCourse.handleAreaActions();
            }
        }
    }

    /**
     * Entries are only appended to the shared requirements list; this method does not clear it.
     */
    private static void loadRequirements() {
        // The first three items are checked for presence only. The later ones are also re-added
        // when the banked quantity is below the listed amount.
        if (!Bank.contains(intConstants[37])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[37], intConstants[0], intConstants[579]);
            requirements.add(requirement);

        }
        if (!Bank.contains(intConstants[34])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[34], intConstants[0], intConstants[580]);
            requirements.add(requirement);

        }
        if (!Bank.contains(intConstants[35])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[35], intConstants[0], intConstants[580]);
            requirements.add(requirement);

        }
        // getFirst is reached only after contains returned true, so the quantity read has a bank
        // item behind it.
        if (!isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[17]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[22], intConstants[17], intConstants[581]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[17]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[23], intConstants[17], intConstants[581]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[6]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[24], intConstants[6], intConstants[582]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[26]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[25], intConstants[26], intConstants[583]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[21]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[20], intConstants[21], intConstants[18]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[27]).getQuantity(), intConstants[28]))
        ) {
            // The third value here comes from BotActions.randomBetween instead of a fixed table
            // entry.
            ItemRequirement requirement = new ItemRequirement(intConstants[27], intConstants[28], BotActions.randomBetween(intConstants[584], intConstants[585]));
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[29]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[29]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[30]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[29], intConstants[30], BotActions.randomBetween(intConstants[586], intConstants[587]));
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[31]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[31]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[32]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[31], intConstants[32], intConstants[140]);
            requirements.add(requirement);

        }
        // Bank item names are lowercased before the match, so the table string must itself be
        // lowercase to match anything.
        if (!Bank.contains(i ->
                i.getName().toLowerCase().contains(stringTable[intConstants[581]]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[588], intConstants[2], intConstants[589]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[36]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[36]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[36]).getQuantity(), intConstants[11]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[36], intConstants[11], Settings.firstValue);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[33]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[33]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[12]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[33], intConstants[12], intConstants[590]);
            requirements.add(requirement);

        }
    }

    /**
     * The method returns at the first listed id not found in the inventory, and reports success
     * only when every id is present.
     */
    private static boolean inventoryHasItems() {
        int[] itemIds = new int[intConstants[21]];
        itemIds[intConstants[1]] = intConstants[33];
        itemIds[intConstants[0]] = intConstants[29];
        itemIds[intConstants[4]] = intConstants[27];
        itemIds[intConstants[6]] = intConstants[31];
        itemIds[intConstants[8]] = intConstants[20];
        itemIds[intConstants[2]] = intConstants[34];
        itemIds[intConstants[11]] = intConstants[35];
        itemIds[intConstants[13]] = intConstants[22];
        itemIds[intConstants[15]] = intConstants[23];
        itemIds[intConstants[16]] = intConstants[36];
        itemIds[intConstants[17]] = intConstants[24];
        itemIds[intConstants[19]] = intConstants[37];
        int i = intConstants[1];
        while (isLess(i, itemIds.length)) {
            if (!Inventory.contains(itemIds[i])) {
                return intConstants[1] != 0;
            }
            i++;
        }
        return intConstants[0] != 0;
    }

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	public static void runEntrySection()
	{
		final WorldArea marthsDoorArea = new WorldArea(intConstants[216], intConstants[217], intConstants[51], intConstants[68], intConstants[1]);
		final WorldArea outerDoorArea = new WorldArea(intConstants[218], intConstants[219], intConstants[11], intConstants[8], intConstants[1]);
		final WorldPoint firstStoneStairsTile  = new WorldPoint(intConstants[220], intConstants[172], intConstants[1]);
		final WorldPoint secondStoneStairsTile = new WorldPoint(intConstants[221], intConstants[222], intConstants[1]);
		final WorldArea streetToVarrockArea = new WorldArea(intConstants[223], intConstants[224], intConstants[13], intConstants[11], intConstants[1]);
		final WorldArea agilPyramidArea = new WorldArea(intConstants[225], intConstants[172], intConstants[6], intConstants[8], intConstants[1]);
		final WorldArea stoneStairsArea = new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13], intConstants[1]);
		final WorldArea bankArea = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);

		if ( isNotNull(TileObjects.getNearest(stringTable[intConstants[228]])) && isZero(Players.getLocal().isMoving() ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[229]];
			TileObjects.getNearest(stringTable[intConstants[230]]).interact(stringTable[intConstants[231]]);
			Time.sleepTicks(intConstants[8]);
		}
		if ( isNonZero(stoneStairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			AccBuilderSotf.statusText = stringTable[intConstants[232]];
			TileObjects.getNearest(stringTable[intConstants[233]]).interact(stringTable[intConstants[234]]);
			Time.sleepTicks(intConstants[8]);
		}
		if ( 
			!isZero(streetToVarrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
		    isNonZero(agilPyramidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
		) {
			AccBuilderSotf.statusText  = stringTable[intConstants[235]];
			if ( isNotNull(TileObjects.getNearest(stringTable[intConstants[125]])) )
			{
				TileObjects.getNearest(stringTable[intConstants[236]]).interact(stringTable[intConstants[237]]);
				Time.sleepTicks(intConstants[6]);
			}
		}
		if (
			(!isZero(outerDoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
			isNonZero(marthsDoorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
			isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && 
			isZero(streetToVarrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
		    isZero(agilPyramidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(stoneStairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
		) {
			AccBuilderSotf.statusText  = stringTable[intConstants[238]];
			Movement.walkTo(secondStoneStairsTile);
			Time.sleepTicks(intConstants[0]);
		}
		runRoute();
	}

	public static void runCourseSections()
	{
		final WorldArea startArea = new WorldArea(intConstants[275], intConstants[276], intConstants[11], intConstants[8], intConstants[0]);
		if ( isNonZero(startArea.contains( Players.getLocal().getWorldLocation() ) ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[277]];
			TileObjects.getNearest(stringTable[intConstants[278]]).interact(stringTable[intConstants[279]]);
			Time.sleepTicks(intConstants[8]);
		}

		final WorldArea rooftopWalkArea = new WorldArea(
			intConstants[280], intConstants[281], 
			intConstants[44], intConstants[56], 
			intConstants[1]
		);
		final WorldPoint ropePoint = new WorldPoint(intConstants[282], intConstants[283], intConstants[1]);
		if ( isNonZero(rooftopWalkArea.contains( Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[284]];
				Movement.walkTo(ropePoint);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), intConstants[8]) && isZero(Players.getLocal().getWorldLocation().getPlane()) ) {
				AccBuilderSotf.statusText = stringTable[intConstants[285]];
				if ( intsEqual(Players.getLocal().getAnimation(), intConstants[54]) ) {
					TileObjects.getNearest(stringTable[intConstants[147]]).interact(stringTable[intConstants[286]]);
					Time.sleepTicks(intConstants[6]);
				}
			}
		}
		WorldArea rooftopRunArea = new WorldArea(intConstants[132],intConstants[133], intConstants[13],intConstants[21], intConstants[1] );
		if ( isNonZero(rooftopRunArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[54]) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[287]];
			TileObjects.getNearest(stringTable[intConstants[288]]).interact(stringTable[intConstants[289]]);
			Time.sleepTicks(intConstants[8]);
		}

		WorldArea zipLineArea = new WorldArea(intConstants[290],intConstants[291], intConstants[15],intConstants[64], intConstants[0]);
		WorldPoint zipLineStart = new WorldPoint(intConstants[292], intConstants[293], intConstants[0]); 
		WorldPoint zipLineWalkTile = new WorldPoint(intConstants[292], intConstants[294], intConstants[0]);
		
		WorldPoint [] alternateWalkPath = {
				new WorldPoint(intConstants[280], intConstants[133], intConstants[0]), 
				zipLineWalkTile,
				new WorldPoint(intConstants[295], intConstants[296], intConstants[0]),
				new WorldPoint(intConstants[295], intConstants[297], intConstants[0]),
				new WorldPoint(intConstants[298], intConstants[299], intConstants[0]),
				new WorldPoint(intConstants[298], intConstants[300], intConstants[0]),
				new WorldPoint(intConstants[295], intConstants[301], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[302], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[303], intConstants[0]),
				new WorldPoint(intConstants[292], intConstants[304], intConstants[0])

		};
		if ( isNonZero(zipLineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(zipLineStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[305]];
				Walker.walkAlong(Arrays.asList(alternateWalkPath), new HashMap<>());
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(zipLineStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[306]];
				TileObjects.getNearest(stringTable[intConstants[307]]).interact(stringTable[intConstants[308]]);
				Time.sleepTicks(intConstants[8]);		
			}
		}
		WorldArea quarterWheelArea = new WorldArea(intConstants[295], intConstants[304], intConstants[2], intConstants[11], intConstants[1]);
		if ( isNonZero(quarterWheelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			AccBuilderSotf.statusText  = stringTable[intConstants[309]];
			TileObjects.getNearest(stringTable[intConstants[151]]).interact(stringTable[intConstants[310]]);
			Time.sleepTicks(intConstants[2]);
			TileObjects.getNearest(stringTable[intConstants[311]]).interact(stringTable[intConstants[312]]);
			Time.sleepTicks(intConstants[2]);
		}
		
		WorldArea narrowledgeArea = new WorldArea(intConstants[313], intConstants[314], intConstants[16], intConstants[3], intConstants[1]);
		WorldPoint narrowledgeStart = new WorldPoint(intConstants[282], intConstants[315], intConstants[1]);
		if ( isNonZero(narrowledgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(narrowledgeStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[316]];
				Movement.walkTo(narrowledgeStart);
				Time.sleepTicks(intConstants[0]);
			}

			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(narrowledgeStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[317]];
				TileObjects.getNearest(stringTable[intConstants[318]]).interact(stringTable[intConstants[319]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea upperDuctArea = new WorldArea(intConstants[290],intConstants[320], intConstants[19],intConstants[52], intConstants[0] );
		final WorldPoint upperDuctStart = new WorldPoint(intConstants[292], intConstants[239], intConstants[0] );

		if ( isNonZero(upperDuctArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(upperDuctStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[321]];
				Movement.walkTo(upperDuctStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperDuctStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[322]];
				TileObjects.getNearest(stringTable[intConstants[152]]).interact(stringTable[intConstants[323]]);
				Time.sleepTicks(intConstants[8]);
			}
		}


		WorldArea teleTouchArea = new WorldArea(intConstants[290],intConstants[324], intConstants[11],intConstants[21], intConstants[4] );
		WorldPoint tele1Pt = new WorldPoint(intConstants[295], intConstants[222], intConstants[4]);
		
		if ( isNonZero(teleTouchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(tele1Pt), intConstants[4]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[325]];
				Movement.walkTo(tele1Pt);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(tele1Pt), intConstants[4]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[326]];
				TileObjects.getNearest(stringTable[intConstants[327]]).interact(stringTable[intConstants[328]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea polevaultArea = new WorldArea( intConstants[132], intConstants[329], intConstants[41], intConstants[82], intConstants[0] );
		final WorldPoint polevaultStart = new WorldPoint(intConstants[330], intConstants[331], intConstants[0]);
		if ( isNonZero(polevaultArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(polevaultStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[332]];
				Movement.walkTo(polevaultStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(polevaultStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[333]];
				TileObjects.getNearest(stringTable[intConstants[334]]).interact(stringTable[intConstants[335]]);
				Time.sleepTicks(intConstants[8]);
			}
		}

		final WorldArea bellTowerRopeArea = new WorldArea(intConstants[336], intConstants[331], intConstants[115], intConstants[104], intConstants[1] );

		final WorldPoint bellTowerStart = new WorldPoint(intConstants[337], intConstants[338], intConstants[1]);
		if ( isNonZero(bellTowerRopeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ) {
			if ( isGreater(Players.getLocal().getWorldLocation().distanceTo(bellTowerStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[153]];
				Movement.walkTo(bellTowerStart);
				Time.sleepTicks(intConstants[0]);
			}
			if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(bellTowerStart), intConstants[8]) ) {
				AccBuilderSotf.statusText  = stringTable[intConstants[339]];
				NpcDialogs.talkToNpc(stringTable[intConstants[340]], clickTargets);
			}

		}


	}
}
