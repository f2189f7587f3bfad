package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask2 implements Task {

    // Lookup tables filled by the static initializer
    private static int[] intConstants;
    private static String[] decodedStrings;

    // --- State ---
    public static boolean isRunning;
    static int stage;
    static int stallTotal;
    static int bankTrips;
    public static long startMillis = System.currentTimeMillis();
    static int actionDelay;

    static int itemId;
    static WorldArea homeArea;
    public static String[] junkNames;

    // --- WorldPoints  ---
    public static final WorldPoint entranceTile = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint bankTile = new WorldPoint(3092, 3243, 0);
    public static final WorldPoint stallTile = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint spawnTile = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint houseTile = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint sideTile = new WorldPoint(1739, 3634, 0);
    public static WorldPoint guardTile = new WorldPoint(3220, 3219, 0);
    public static WorldPoint lootTile = new WorldPoint(3268, 3410, 0);

    public static final WorldPoint homeTile = entranceTile;
    public static final WorldPoint dropTile = bankTile;
    public static final WorldPoint exitTile = dropTile;

    public static List<ItemRequirement> bankPlan = new ArrayList<>();
    public static WorldPoint originTile = new WorldPoint(0, 0, 0);

    @Override
    public int getPriority() {
        runTick();
        return intConstants[47];
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.THIEVING) >= intConstants[2];
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    public static void handleStall() {
        if (intEquals(Inventory.isFull() ? 1 : 0, 1)) {
            Inventory.getAll(junkNames).forEach((item) -> {

                item.interact(decodedStrings[intConstants[54]]);
            });
        }

        if (intEquals(Inventory.isFull() ? 1 : 0, 0) && intEquals(Inventory.contains(intConstants[8]) ? 1 : 0, 1) &&
                intEquals(Equipment.contains(intConstants[7]) ? 1 : 0, 0) &&
                intEquals(Inventory.contains(intConstants[7]) ? 1 : 0, 1)) {
            Inventory.getFirst(intConstants[7]).interact(decodedStrings[intConstants[18]]);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > intConstants[17]) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[19]];
            Movement.walkTo(homeTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= intConstants[17]) {
            if (intEquals(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0)) {
                Movement.walkTo(homeTile);
                Time.sleepTicks(intConstants[1]);
            }

            if (intEquals(Dialog.canLevelUpContinue() ? 1 : 0, 1)) {
                Dialog.close();
            }

            if (intNotEqual(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[21]];
                if (NPCs.getNearest(decodedStrings[intConstants[22]]) != null &&
                        Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(decodedStrings[intConstants[14]]).interact(decodedStrings[intConstants[23]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (intEquals(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[24]];

                // Eat when below 70% or when boosted hitpoints are very low
                if (compareDoubles(BotActions.getHitpointsPercent(), 70) >= 0 &&
                        Skills.getBoostedLevel(Skill.HITPOINTS) > intConstants[9]) {
                } else {
                    if (intEquals(Inventory.contains(intConstants[8]) ? 1 : 0, 1)) {
                        Inventory.getFirst(intConstants[8]).interact(decodedStrings[intConstants[25]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (intEquals(Inventory.contains(decodedStrings[intConstants[26]]) ? 1 : 0, 1)) {
                    Inventory.getAll(decodedStrings[intConstants[17]]).stream().forEach((it) -> {
                        it.interact(decodedStrings[intConstants[53]]);
                    });
                }

                Inventory.getAll(junkNames).forEach((item) -> {

                    item.interact(decodedStrings[intConstants[52]]);
                });
            }
        }
    }

    public static void runTick() {

        if (intEquals(isRunning ? 1 : 0, 1)) {

            AccBuilderSotf.statusText = decodedStrings[intConstants[0]];

            GrandExchangeBot.processTrades(bankPlan);
            if (intLessThan(bankPlan.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                isRunning = isDisabled();
            }
        }

        if (intEquals(isRunning ? 1 : 0, 0) && intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[2])) {

            if (intEquals(hasRequiredItems() ? 1 : 0, 0)) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && intEquals(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0)) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[3]];
                    BankActions.openNearestBank(loc);
                }

                if (loc != null && intEquals(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 1)) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[4]];
                    if (intEquals(Bank.isOpen() ? 1 : 0, 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (intEquals(Bank.isOpen() ? 1 : 0, 1)) {
                        if (intGreaterThan(Inventory.getAll().size(), 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            if (intEquals(Bank.contains(intConstants[7]) ? 1 : 0, 0) || intEquals(Bank.contains(intConstants[8]) ? 1 : 0, 0)) {
                                buildBankPlan();
                                System.out.println(decodedStrings[intConstants[9]]);
                                isRunning = !isDisabled();
                                return;
                            }
                        }

                        if (intEquals(Bank.contains(intConstants[10]) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[intConstants[13]]);
                            isRunning = !isDisabled();
                            return;
                        }

                        if (intEquals(Bank.contains(intConstants[11]) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[intConstants[13]]);
                            isRunning = !isDisabled();
                            return;
                        }

                        if (intEquals(Bank.contains(intConstants[12]) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(decodedStrings[intConstants[13]]);
                            isRunning = !isDisabled();
                            return;
                        }


                        if (intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                            BankActions.withdrawIfPresent(intConstants[11], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[10], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[12], intConstants[14]);
                        }

                        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) &&
                                intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankActions.withdrawIfPresent(intConstants[10], intConstants[13]);
                        }

                        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankActions.withdrawIfPresent(intConstants[7], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[8], intConstants[15]);
                            BankActions.withdrawIfPresent(intConstants[16], intConstants[15]);
                        }

                        bankTrips++;
                    }
                }

                if (intGreaterThan(Inventory.getFreeSlots(), intConstants[17])) {
                    bankTrips++;
                }
            }

            if (intEquals(hasRequiredItems() ? 1 : 0, 1) && intPositive(bankTrips)) {
                if (intEquals(Dialog.isOpen() ? 1 : 0, 1)) {
                    Dialog.close();
                }

                if (intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                    handleCombat();
                }

                if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) &&
                        intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    handleNorthRoom();
                }

                if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    handleStall();

                }
            }
        }
    }

    private static void handleNorthRoom() {
        if (intEquals(Players.getLocal().getWorldLocation().equals(lootTile) ? 1 : 0, 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[34]];
            if (intEquals(Dialog.isOpen() ? 1 : 0, 1)) {
                Dialog.close();
            }
            Movement.walkTo(lootTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (intEquals(Players.getLocal().getWorldLocation().equals(lootTile) ? 1 : 0, 1)) {
            if (intEquals(Inventory.contains(itemId) ? 1 : 0, 1)) {
                Inventory.getFirst(itemId).interact(decodedStrings[intConstants[29]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (intEquals(Inventory.isFull() ? 1 : 0, 0)) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[35]];
                if (TileObjects.getNearest(decodedStrings[intConstants[36]]) != null) {
                    TileObjects.getNearest(decodedStrings[intConstants[37]]).interact(decodedStrings[intConstants[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(decodedStrings[intConstants[51]]) == null, intConstants[39]);
                }
            }

            if (intEquals(Inventory.isFull() ? 1 : 0, 1)) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[40]];
                Inventory.getAll(intConstants[41])
                        .forEach(item -> item.interact(decodedStrings[intConstants[50]]));
                if (intEquals(Inventory.contains(intConstants[12]) ? 1 : 0, 1)) {
                    Inventory.getAll(intConstants[12])
                            .forEach(item -> item.interact(decodedStrings[intConstants[49]]));
                }
            }
        }
    }

    private static void handleCombat() {
        if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > intConstants[17]) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[27]];
            Movement.walkTo(guardTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= intConstants[17]) {
            if (intEquals(Dialog.canLevelUpContinue() ? 1 : 0, 1)) {
                Dialog.close();
            }
            if (compareLongs(System.currentTimeMillis(), (startMillis)) >= 0) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[28]];
                if (Inventory.contains(itemId)) {
                    if (Inventory.getFirst(itemId).getQuantity() >= intConstants[29]) {
                        Inventory.getFirst(itemId).interact(decodedStrings[intConstants[30]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (NPCs.getNearest(decodedStrings[intConstants[31]]) != null &&
                        Players.getLocal().getInteracting() == null &&
                        Players.getLocal().isMoving() == false) {
                    NPCs.getNearest(decodedStrings[intConstants[15]]).interact(decodedStrings[intConstants[32]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (compareLongs(System.currentTimeMillis(), (startMillis)) >= 0) {
                AccBuilderSotf.statusText = decodedStrings[intConstants[2]];
                if (compareDoubleValues(BotActions.getHitpointsPercent(), 30) >= 0 &&
                        Skills.getBoostedLevel(Skill.HITPOINTS) > intConstants[9]) {
                } else {
                    if (Inventory.contains(intConstants[12])) {
                        Inventory.getFirst(intConstants[12]).interact(decodedStrings[intConstants[33]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
    }

    public static void buildBankPlan() {
        if (intEquals(Bank.contains(intConstants[10]) ? 1 : 0, 0)) {
            bankPlan.add(new ItemRequirement(intConstants[10], intConstants[14], intConstants[42]));
        }

        if (intEquals(Bank.contains(intConstants[11]) ? 1 : 0, 0)) {
            bankPlan.add(new ItemRequirement(intConstants[11], intConstants[14], intConstants[42]));
        }

        if (intEquals(Bank.contains(intConstants[12]) ? 1 : 0, 0)) {
            bankPlan.add(new ItemRequirement(intConstants[12], intConstants[40], intConstants[43]));
        }

        if (intEquals(Bank.contains(intConstants[44]) ? 1 : 0, 0)) {
            bankPlan.add(new ItemRequirement(intConstants[44], intConstants[13], Settings.firstValue));
        }

        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            if (intEquals(Bank.contains(intConstants[8]) ? 1 : 0, 0)) {
                bankPlan.add(new ItemRequirement(intConstants[8], intConstants[45], intConstants[21]));
            }

            if (intEquals(Bank.contains(intConstants[7]) ? 1 : 0, 0)) {
                bankPlan.add(new ItemRequirement(intConstants[7], intConstants[43], intConstants[46]));
            }
        }
    }

    // Each level band needs its own supplies before training starts
    private static boolean hasRequiredItems() {
        if (intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
            return intEquals(Inventory.contains(intConstants[12]) ? 1 : 0, 1) &&
                    intEquals(Inventory.contains(intConstants[11]) ? 1 : 0, 1) &&
                    intEquals(Inventory.contains(intConstants[10]) ? 1 : 0, 1) &&
                    intPositive(bankTrips);
        }

        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) &&
                intLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            return true;
        }

        if (intAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            return intEquals(Inventory.contains(intConstants[8]) ? 1 : 0, 1) &&
                    (intEquals(Inventory.contains(intConstants[7]) ? 1 : 0, 1) ||
                            intEquals(Equipment.contains(intConstants[7]) ? 1 : 0, 1));
        }

        return false;
    }

    static {
        initIntTable();
        initStringTable();
        junkNames = new String[]{
                decodedStrings[intConstants[6]], decodedStrings[intConstants[59]],
                decodedStrings[intConstants[60]], decodedStrings[intConstants[61]],
                decodedStrings[intConstants[62]], decodedStrings[intConstants[63]],
                decodedStrings[intConstants[64]], decodedStrings[intConstants[65]],
                decodedStrings[intConstants[66]], decodedStrings[intConstants[67]],
                decodedStrings[intConstants[68]], decodedStrings[intConstants[69]],
                decodedStrings[intConstants[70]], decodedStrings[intConstants[71]],
                decodedStrings[intConstants[72]], decodedStrings[intConstants[73]],
                decodedStrings[intConstants[74]], decodedStrings[intConstants[75]],
                decodedStrings[intConstants[76]], decodedStrings[intConstants[77]],
                decodedStrings[intConstants[78]], decodedStrings[intConstants[79]],
                decodedStrings[intConstants[80]], decodedStrings[intConstants[81]],
                decodedStrings[intConstants[82]], decodedStrings[intConstants[83]],
                decodedStrings[intConstants[84]], decodedStrings[intConstants[85]],
                decodedStrings[intConstants[86]], decodedStrings[intConstants[87]],
                decodedStrings[intConstants[88]], decodedStrings[intConstants[89]],
                decodedStrings[intConstants[90]], decodedStrings[intConstants[91]],
                decodedStrings[intConstants[92]], decodedStrings[intConstants[93]],
                decodedStrings[intConstants[94]]
        };
        itemId = intConstants[95];
        stage = intConstants[0];
        stallTotal = BotActions.randomBetween(intConstants[21], intConstants[2]);
        actionDelay = BotActions.randomBetween(intConstants[6], intConstants[74]);
        bankTrips = intConstants[1];
        homeArea = new WorldArea(3068, 3239, 22, 25, 0);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean intLessThan(int a, int b) {
        return a < b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean intPositive(int n) {
        return n > 0;
    }

    private static boolean isDisabled() {
        return intConstants[0] != 0;
    }

    private static boolean intAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean intNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDoubleValues(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLessThanOrEqualToZero(int n) {
        return n <= 0;
    }

    private static void initIntTable() {
        intConstants = new int[111];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 22;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 38;
        intConstants[7] = 21143;
        intConstants[8] = 1993;
        intConstants[9] = 4;
        intConstants[10] = 8007;
        intConstants[11] = 8008;
        intConstants[12] = 379;
        intConstants[13] = 5;
        intConstants[14] = 10;
        intConstants[15] = 20;
        intConstants[16] = 1891;
        intConstants[17] = 15;
        intConstants[18] = 6;
        intConstants[19] = 7;
        intConstants[20] = 245;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 25;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 21;
        intConstants[33] = 23;
        intConstants[34] = 24;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 29;
        intConstants[39] = 4000;
        intConstants[40] = 30;
        intConstants[41] = 1978;
        intConstants[42] = 900;
        intConstants[43] = 300;
        intConstants[44] = 12625;
        intConstants[45] = 15000;
        intConstants[46] = 1950;
        intConstants[47] = 100;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 33;
        intConstants[51] = 34;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 3220;
        intConstants[56] = 3219;
        intConstants[57] = 3268;
        intConstants[58] = 3410;
        intConstants[59] = 39;
        intConstants[60] = 40;
        intConstants[61] = 41;
        intConstants[62] = 42;
        intConstants[63] = 43;
        intConstants[64] = 44;
        intConstants[65] = 45;
        intConstants[66] = 46;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 50;
        intConstants[71] = 51;
        intConstants[72] = 52;
        intConstants[73] = 53;
        intConstants[74] = 54;
        intConstants[75] = 55;
        intConstants[76] = 56;
        intConstants[77] = 57;
        intConstants[78] = 58;
        intConstants[79] = 59;
        intConstants[80] = 60;
        intConstants[81] = 61;
        intConstants[82] = 62;
        intConstants[83] = 63;
        intConstants[84] = 64;
        intConstants[85] = 65;
        intConstants[86] = 66;
        intConstants[87] = 67;
        intConstants[88] = 68;
        intConstants[89] = 69;
        intConstants[90] = 70;
        intConstants[91] = 71;
        intConstants[92] = 72;
        intConstants[93] = 73;
        intConstants[94] = 74;
        intConstants[95] = 22521;
        intConstants[96] = 3068;
        intConstants[97] = 3239;
        intConstants[98] = 3081;
        intConstants[99] = 3251;
        intConstants[100] = 3092;
        intConstants[101] = 3243;
        intConstants[102] = 3099;
        intConstants[103] = 3250;
        intConstants[104] = 1760;
        intConstants[105] = 3629;
        intConstants[106] = 1749;
        intConstants[107] = 3599;
        intConstants[108] = 1739;
        intConstants[109] = 3634;
        intConstants[110] = 75;
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[110]];

        decodedStrings[intConstants[0]] = desDecode("", "");
        decodedStrings[intConstants[1]] = xorDecode("", "");
        decodedStrings[intConstants[3]] = xorDecode("", "");
        decodedStrings[intConstants[4]] = desDecode("", "");
        decodedStrings[intConstants[9]] = aesDecode("", "");
        decodedStrings[intConstants[13]] = aesDecode("", "");
        decodedStrings[intConstants[18]] = xorDecode("", "");
        decodedStrings[intConstants[19]] = xorDecode("", "");
        decodedStrings[intConstants[21]] = aesDecode("", "");
        decodedStrings[intConstants[22]] = xorDecode("", "");
        decodedStrings[intConstants[14]] = desDecode("", "");
        decodedStrings[intConstants[23]] = xorDecode("", "");
        decodedStrings[intConstants[24]] = xorDecode("", "");
        decodedStrings[intConstants[25]] = desDecode("", "");
        decodedStrings[intConstants[26]] = xorDecode("", "");
        decodedStrings[intConstants[17]] = aesDecode("", "");
        decodedStrings[intConstants[27]] = aesDecode("", "");
        decodedStrings[intConstants[28]] = xorDecode("", "");
        decodedStrings[intConstants[30]] = xorDecode("", "");
        decodedStrings[intConstants[31]] = aesDecode("", "");
        decodedStrings[intConstants[15]] = xorDecode("", "");
        decodedStrings[intConstants[32]] = desDecode("", "");
        decodedStrings[intConstants[2]] = desDecode("", "");
        decodedStrings[intConstants[33]] = desDecode("", "");
        decodedStrings[intConstants[34]] = xorDecode("", "");
        decodedStrings[intConstants[29]] = xorDecode("", "");
        decodedStrings[intConstants[35]] = desDecode("", "");
        decodedStrings[intConstants[36]] = aesDecode("", "");
        decodedStrings[intConstants[37]] = desDecode("", "");
        decodedStrings[intConstants[38]] = desDecode("", "");
        decodedStrings[intConstants[40]] = aesDecode("", "");
        decodedStrings[intConstants[48]] = aesDecode("", "");
        decodedStrings[intConstants[49]] = aesDecode("", "");
        decodedStrings[intConstants[50]] = aesDecode("", "");
        decodedStrings[intConstants[51]] = xorDecode("", "");
        decodedStrings[intConstants[52]] = desDecode("", "");
        decodedStrings[intConstants[53]] = desDecode("", "");
        decodedStrings[intConstants[54]] = desDecode("", "");
        decodedStrings[intConstants[6]] = desDecode("", "");
        decodedStrings[intConstants[59]] = aesDecode("", "");
        decodedStrings[intConstants[60]] = xorDecode("", "");
        decodedStrings[intConstants[61]] = xorDecode("", "");
        decodedStrings[intConstants[62]] = aesDecode("", "");
        decodedStrings[intConstants[63]] = desDecode("", "");
        decodedStrings[intConstants[64]] = desDecode("", "");
        decodedStrings[intConstants[65]] = desDecode("", "");
        decodedStrings[intConstants[66]] = aesDecode("", "");
        decodedStrings[intConstants[67]] = desDecode("", "");
        decodedStrings[intConstants[68]] = aesDecode("", "");
        decodedStrings[intConstants[69]] = xorDecode("", "");
        decodedStrings[intConstants[70]] = desDecode("", "");
        decodedStrings[intConstants[71]] = aesDecode("", "");
        decodedStrings[intConstants[72]] = aesDecode("", "");
        decodedStrings[intConstants[73]] = aesDecode("", "");
        decodedStrings[intConstants[74]] = aesDecode("", "");
        decodedStrings[intConstants[75]] = desDecode("", "");
        decodedStrings[intConstants[76]] = desDecode("", "");
        decodedStrings[intConstants[77]] = desDecode("", "");
        decodedStrings[intConstants[78]] = aesDecode("", "");
        decodedStrings[intConstants[79]] = aesDecode("", "");
        decodedStrings[intConstants[80]] = xorDecode("", "");
        decodedStrings[intConstants[81]] = desDecode("", "");
        decodedStrings[intConstants[82]] = aesDecode("", "");
        decodedStrings[intConstants[83]] = aesDecode("", "");
        decodedStrings[intConstants[84]] = desDecode("", "");
        decodedStrings[intConstants[85]] = desDecode("", "");
        decodedStrings[intConstants[86]] = aesDecode("", "");
        decodedStrings[intConstants[87]] = xorDecode("", "");
        decodedStrings[intConstants[88]] = desDecode("", "");
        decodedStrings[intConstants[89]] = xorDecode("", "");
        decodedStrings[intConstants[90]] = xorDecode("", "");
        decodedStrings[intConstants[91]] = xorDecode("", "");
        decodedStrings[intConstants[92]] = aesDecode("", "");
        decodedStrings[intConstants[93]] = xorDecode("", "");
        decodedStrings[intConstants[94]] = desDecode("", "");
    }

    private static String aesDecode(String b64, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char c : b64.toCharArray()) {
            output.append((char) (c ^ keyChars[ki++ % keyChars.length]));
        }
        return output.toString();
    }

    private static String desDecode(String b64, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[48]];
    }
}
