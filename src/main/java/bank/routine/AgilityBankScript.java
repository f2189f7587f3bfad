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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityBankScript implements Task {

    private static int[] constants = new int[196];
    static {
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 26;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 307;
        constants[6] = 110;
        constants[7] = 3;
        constants[8] = 4;
        constants[9] = 387;
        constants[10] = 5;
        constants[11] = 5000;
        constants[12] = 6;
        constants[13] = 16;
        constants[14] = 8007;
        constants[15] = 1207;
        constants[16] = 1424;
        constants[17] = 1295;
        constants[18] = 1339;
        constants[19] = 1281;
        constants[20] = 1539;
        constants[21] = 7;
        constants[22] = 2347;
        constants[23] = 8;
        constants[24] = 960;
        constants[25] = 9;
        constants[26] = 2970;
        constants[27] = 10;
        constants[28] = 2434;
        constants[29] = 11;
        constants[30] = 12625;
        constants[31] = 12;
        constants[32] = 385;
        constants[33] = 13;
        constants[34] = 19629;
        constants[35] = 14;
        constants[36] = 19619;
        constants[37] = 15;
        constants[38] = 1333;
        constants[39] = 225;
        constants[40] = 995;
        constants[41] = 1000;
        constants[42] = 50;
        constants[43] = 20;
        constants[44] = -1;
        constants[45] = 17;
        constants[46] = 18;
        constants[47] = 19;
        constants[48] = 21;
        constants[49] = 22;
        constants[50] = 23;
        constants[51] = 24;
        constants[52] = 3547;
        constants[53] = 3272;
        constants[54] = 25;
        constants[55] = 27;
        constants[56] = 28;
        constants[57] = 29;
        constants[58] = 30;
        constants[59] = 31;
        constants[60] = 3502;
        constants[61] = 3427;
        constants[62] = 3428;
        constants[63] = 3429;
        constants[64] = 3430;
        constants[65] = 32;
        constants[66] = 33;
        constants[67] = 34;
        constants[68] = 35;
        constants[69] = 36;
        constants[70] = 37;
        constants[71] = 38;
        constants[72] = 39;
        constants[73] = 40;
        constants[74] = 41;
        constants[75] = 42;
        constants[76] = 43;
        constants[77] = 52;
        constants[78] = 44;
        constants[79] = 3000;
        constants[80] = 219;
        constants[81] = 46;
        constants[82] = 47;
        constants[83] = 48;
        constants[84] = 49;
        constants[85] = 51;
        constants[86] = 53;
        constants[87] = 54;
        constants[88] = 55;
        constants[89] = 56;
        constants[90] = 57;
        constants[91] = 58;
        constants[92] = 59;
        constants[93] = 60;
        constants[94] = 61;
        constants[95] = 62;
        constants[96] = 63;
        constants[97] = 64;
        constants[98] = 65;
        constants[99] = 66;
        constants[100] = 67;
        constants[101] = 68;
        constants[102] = 69;
        constants[103] = 70;
        constants[104] = 71;
        constants[105] = 2496;
        constants[106] = 72;
        constants[107] = 73;
        constants[108] = 74;
        constants[109] = 75;
        constants[110] = 76;
        constants[111] = 77;
        constants[112] = 78;
        constants[113] = 79;
        constants[114] = 80;
        constants[115] = 81;
        constants[116] = 82;
        constants[117] = 83;
        constants[118] = 84;
        constants[119] = 85;
        constants[120] = 86;
        constants[121] = 87;
        constants[122] = 88;
        constants[123] = 89;
        constants[124] = 90;
        constants[125] = 91;
        constants[126] = 92;
        constants[127] = 93;
        constants[128] = 5054;
        constants[129] = 94;
        constants[130] = 95;
        constants[131] = 96;
        constants[132] = 97;
        constants[133] = 100;
        constants[134] = 98;
        constants[135] = 99;
        constants[136] = 101;
        constants[137] = 102;
        constants[138] = 103;
        constants[139] = 104;
        constants[140] = 39000;
        constants[141] = 9000;
        constants[142] = 1100;
        constants[143] = 12000;
        constants[144] = 6300;
        constants[145] = 7200;
        constants[146] = 8500;
        constants[147] = 9500;
        constants[148] = 11980;
        constants[149] = 25000;
        constants[150] = 900;
        constants[151] = 105;
        constants[152] = 106;
        constants[153] = 107;
        constants[154] = 3503;
        constants[155] = 3475;
        constants[156] = 3522;
        constants[157] = 3284;
        constants[158] = 3498;
        constants[159] = 3380;
        constants[160] = 3423;
        constants[161] = 3508;
        constants[162] = 3442;
        constants[163] = 3490;
        constants[164] = 9825;
        constants[165] = 3499;
        constants[166] = 3467;
        constants[167] = 3368;
        constants[168] = 3500;
        constants[169] = 9827;
        constants[170] = 108;
        constants[171] = 109;
        constants[172] = 111;
        constants[173] = 112;
        constants[174] = 113;
        constants[175] = 114;
        constants[176] = 115;
        constants[177] = 116;
        constants[178] = 117;
        constants[179] = 118;
        constants[180] = 119;
        constants[181] = 120;
        constants[182] = 121;
        constants[183] = 122;
        constants[184] = 123;
        constants[185] = 124;
        constants[186] = 125;
        constants[187] = 126;
        constants[188] = 127;
        constants[189] = 128;
        constants[190] = 129;
        constants[191] = 130;
        constants[192] = 131;
        constants[193] = 132;
        constants[194] = 133;
        constants[195] = 134;
    }

    private static String[] strings = new String[134];
    static {
        strings[0] = decryptDes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptAes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptAes("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptAes("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptAes("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptAes("", "");
        strings[81] = decryptAes("", "");
        strings[82] = decryptXor("", "");
        strings[83] = decryptAes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptAes("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptAes("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptXor("", "");
        strings[92] = decryptXor("", "");
        strings[93] = decryptAes("", "");
        strings[94] = decryptXor("", "");
        strings[95] = decryptAes("", "");
        strings[96] = decryptXor("", "");
        strings[97] = decryptAes("", "");
        strings[98] = decryptAes("", "");
        strings[99] = decryptAes("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptAes("", "");
        strings[102] = decryptAes("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptAes("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptAes("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptAes("", "");
        strings[110] = decryptXor("", "");
        strings[111] = decryptAes("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptXor("", "");
        strings[114] = decryptXor("", "");
        strings[115] = decryptAes("", "");
        strings[116] = decryptXor("", "");
        strings[117] = decryptAes("", "");
        strings[118] = decryptXor("", "");
        strings[119] = decryptXor("", "");
        strings[120] = decryptXor("", "");
        strings[121] = decryptXor("", "");
        strings[122] = decryptAes("", "");
        strings[123] = decryptDes("", "");
        strings[124] = decryptAes("", "");
        strings[125] = decryptAes("", "");
        strings[126] = decryptXor("", "");
        strings[127] = decryptAes("", "");
        strings[128] = decryptAes("", "");
        strings[129] = decryptAes("", "");
        strings[130] = decryptDes("", "");
        strings[131] = decryptDes("", "");
        strings[132] = decryptXor("", "");
        strings[133] = decryptDes("", "");
    }

    static final int stageKey = constants[9];
    static WorldPoint bankPoint;
    static WorldPoint doorPoint;
    static WorldPoint courseStart;
    static WorldPoint ropePoint;
    static WorldPoint ladderPoint;
    static WorldPoint wallPoint;
    static WorldArea ropeArea;
    static WorldArea wallArea;
    static WorldArea lootArea;
    static String[] idleActions;
    public static boolean bankScanned = false;
    static int attempts = 0;
    public static List<ItemRequirement> bankPlan = new ArrayList<>();

    static {
        bankPoint = new WorldPoint(
                3503,
                3475,
                0
        );
        doorPoint = new WorldPoint(
                3522,
                3284,
                0
        );
        courseStart = new WorldPoint(
                3498,
                3380,
                0
        );
        ropePoint = new WorldPoint(
                3502,
                3423,
                0
        );
        ladderPoint = new WorldPoint(
                3508,
                3442,
                0
        );
        wallPoint = new WorldPoint(
                3490,
                9825,
                0
        );

        ropeArea = new WorldArea(
                3499,
                3430,
                21,
                26,
                0
        );
        lootArea = new WorldArea(
                3467,
                3368,
                61,
                94,
                0
        );
        wallArea = new WorldArea(
                3500,
                9827,
                21,
                22,
                0
        );
    }

    static boolean restartPending;

    @Override
    public boolean isReady() {
        return false;
    }


    static {
        idleActions = new String[]{strings[108], strings[109], strings[110], strings[111], strings[112],
                strings[113], strings[114], strings[115], strings[116], strings[117], strings[118],
                strings[119], strings[120], strings[121], strings[122], strings[123], strings[124],
                strings[125], strings[126], strings[127], strings[128], strings[129], strings[130],
                strings[131], strings[132]
        };
    }
    public static String status = strings[133];
    public static String statusCopy = "" + status;

    /**
     * Returns the status text captured when the class was loaded.
     *
     * @return TaskName
     */
    @Override
    public String getName() {
        return statusCopy;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return constants[133];
        }
        return constants[133];
    }

    /**
     * Adds an entry to bankPlan for every required item that is missing from the bank
     * or below its minimum quantity.
     */
    private static void collectBankPlan() {


        if (!Bank.contains(constants[38])) {
            bankPlan.add(new ItemRequirement(constants[38], constants[0], constants[140]));
        }
        if (!Bank.contains(constants[16])) {
            bankPlan.add(new ItemRequirement(constants[16], constants[0], constants[141]));
        }
        if (!Bank.contains(constants[17])) {
            bankPlan.add(new ItemRequirement(constants[17], constants[0], constants[141]));
        }
        if (!Bank.contains(constants[18])) {
            bankPlan.add(new ItemRequirement(constants[18], constants[0], constants[141]));
        }
        if (!Bank.contains(constants[22])) {
            bankPlan.add(new ItemRequirement(constants[22], constants[0], constants[141]));
        }
        if (!Bank.contains(constants[19]) || Bank.getFirst(constants[19]).getQuantity() < constants[4]) {
            bankPlan.add(new ItemRequirement(constants[19], constants[4], constants[141]));
        }

        if (!Bank.contains(constants[32]) || Bank.getFirst(constants[32]).getQuantity() < constants[43]) {
            bankPlan.add(new ItemRequirement(constants[32], constants[43], constants[142]));
        }
        if (!Bank.contains(constants[20]) || Bank.getFirst(constants[20]).getQuantity() < constants[39]) {
            bankPlan.add(new ItemRequirement(constants[20], constants[39], constants[114]));
        }
        if (!Bank.contains(constants[24]) || Bank.getFirst(constants[24]).getQuantity() < constants[12]) {
            bankPlan.add(new ItemRequirement(constants[24], constants[12], constants[41]));
        }
        if (!Bank.contains(constants[26]) || Bank.getFirst(constants[26]).getQuantity() < constants[12]) {
            bankPlan.add(new ItemRequirement(constants[26], constants[25], constants[41]));
        }
        if (!Bank.contains(constants[28]) || Bank.getFirst(constants[28]).getQuantity() < constants[7]) {
            bankPlan.add(new ItemRequirement(constants[28], constants[8], constants[143]));
        }
        if (!Bank.contains(constants[30]) || Bank.getFirst(constants[30]).getQuantity() < constants[21]) {
            bankPlan.add(new ItemRequirement(constants[30], constants[21], Settings.firstValue));
        }

        if (!Bank.contains(constants[36]) || Bank.getFirst(constants[36]).getQuantity() < constants[27]) {
            bankPlan.add(new ItemRequirement(
                    constants[36],
                    constants[27],
                    BotActions.randomBetween(constants[144], constants[145])
            ));
        }
        if (!Bank.contains(constants[34]) || Bank.getFirst(constants[34]).getQuantity() < constants[10]) {
            bankPlan.add(new ItemRequirement(
                    constants[34],
                    constants[10],
                    BotActions.randomBetween(constants[146], constants[147])
            ));
        }
        if (!Bank.contains(constants[15])) {
            bankPlan.add(new ItemRequirement(constants[15], constants[0], constants[141]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[105]))) {
            bankPlan.add(new ItemRequirement(constants[148], constants[10], constants[149]));
        }
        if (!Bank.contains(constants[14])) {
            bankPlan.add(new ItemRequirement(constants[14], constants[73], constants[150]));
        }
    }

    /**
     * Runs one step of the routine, chosen by skill levels and quest progress.
     */
    public static void execute() {



        if (bankScanned) {
            GrandExchangeBot.processTrades(bankPlan);
            if (bankPlan.size() < constants[0]) {
                System.out.println(strings[0]);
                bankScanned = false;
            }
        }
        if (!bankScanned) {
            if (Skills.getLevel(Skill.AGILITY) < constants[2]) {
                status = strings[1];
                AgilityBankRoute.tick();
            }
            if (Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.PRAYER) < constants[3]) {
                status = strings[2];
                BankPrayerTask.runTask();
            }
            if (BotActions.getVarpValue(constants[5]) < constants[6] && Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.PRAYER) >= constants[3]) {
                if (Inventory.contains(ConstantTables.setupItems)) {
                    Inventory.getFirst(ConstantTables.setupItems).interact(strings[3]);
                }
                status = strings[4];
                BankingTask2.runBankingLoop();
            }
            if (!hasCourseItems() && Skills.getLevel(Skill.AGILITY) >= constants[2] && Skills.getLevel(Skill.PRAYER) >= constants[3] && BotActions.getVarpValue(constants[9]) < constants[0] && BotActions.getVarpValue(constants[5]) >= constants[6]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[5];
                    BankActions.openNearestBank(nearest);
                }
                if (nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[6];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (!BotActions.anyItemInBank(new int[]{8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333})) {
                            collectBankPlan();
                            System.out.println(strings[7]);
                            bankScanned = true;
                            return;
                        }
                        if (BotActions.anyItemInBank(new int[]{8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333})) {
                            if (!Equipment.contains(1333)) {
                                BankActions.withdrawIfPresent(1333, 1);
                                if (Inventory.contains(1333)) {
                                    Inventory.getFirst(1333).interact(strings[8]);
                                    Time.sleepTicks(constants[0]);
                                }
                            }

                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(constants[8]);
                            }
                            if (Bank.isOpen()) {
                                BankActions.withdrawIfPresent(1207, 1);
                                BankActions.withdrawIfPresent(1424, 1);
                                BankActions.withdrawIfPresent(1295, 1);
                                BankActions.withdrawIfPresent(1339, 1);
                                BankActions.withdrawIfPresent(1281, 2);
                                BankActions.withdrawIfPresent(1539, 225);
                                BankActions.withdrawIfPresent(2347, 1);
                                BankActions.withdrawIfPresent(960, 6);
                                BankActions.withdrawIfPresent(995, 1000);
                                Bank.withdraw(strings[9], 1, Bank.WithdrawMode.ITEM);
                                BankActions.withdrawIfPresent(2434, 1);
                                BankActions.withdrawIfPresent(12625, 1);
                                BankActions.withdrawIfPresent(2970, 6);
                                BankActions.withdrawIfPresent(19619, 10);
                                BankActions.withdrawIfPresent(8007, 10);
                                BankActions.withdrawIfPresent(19629, 1);
                                BankActions.withdrawIfPresent(385, 1);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < constants[42]) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[10]);
                Time.sleepTicks(constants[0]);
            }
            if (BotActions.getHitpointsPercent() < 50) {
                if (Inventory.contains(385)) {
                    Inventory.getFirst(385).interact(strings[11]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (hasCourseItems() && BotActions.getVarpValue(constants[9]) == 0) {
                status = strings[12];

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[8]) {
                    AccBuilderSotf.statusText = strings[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation) <= constants[43]) {
                        if (Inventory.contains(1333) && !Equipment.contains(1333)) {
                            Inventory.getFirst(1333).interact(strings[14]);
                        }
                        if (Inventory.contains(19619) && Players.getLocal().getAnimation() == constants[44]) {
                            Inventory.getFirst(19619).interact(strings[15]);
                            Time.sleepTicks(constants[4]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation)
                            > constants[43]) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[8]) {
                    AccBuilderSotf.statusText = strings[16];
                    NpcDialogs.talkToNpc(strings[17], idleActions);
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[10] || BotActions.getVarpValue(constants[9]) == constants[27]
                    || BotActions.getVarpValue(constants[9]) == constants[37]) {
                if (Inventory.contains(constants[26])) {
                    AccBuilderSotf.statusText = strings[18];
                    Inventory.getFirst(strings[19]).interact(strings[20]);
                    Time.sleepTicks(constants[4]);
                }
                if (!Inventory.contains(constants[26]) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[27]) {
                    AccBuilderSotf.statusText = strings[21];
                    if (Inventory.contains(constants[34]) && Players.getLocal().getAnimation() == constants[44]) {
                        Inventory.getFirst(constants[34]).interact(strings[22]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[27]
                        && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants[27]) {
                    AccBuilderSotf.statusText = strings[23];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[27]) {
                    AccBuilderSotf.statusText = strings[24];
                    List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(strings[106])
                            || npc.getName().contains(strings[107]));
                    if (!npcs.isEmpty() && nonNull(npcs.stream()
                            .filter(npc -> npc.getWorldLocation().distanceTo(doorPoint) <= constants[4])
                            .findAny().orElse(null))) {
                        // Keeps going until the client reports a different world
                        int world = Static.getClient().getWorld();
                        do {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > constants[4]) {
                                AccBuilderSotf.statusText = strings[25];
                                Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                Time.sleepTicks(constants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= constants[4]) {
                                BotActions.hopToRandomWorld();
                                Time.sleepUntil(() -> Static.getClient().getWorld() != world, 10000);
                            }
                        } while (Static.getClient().getWorld() == world);
                    }
                    NpcDialogs.talkToNpc(strings[26], idleActions);
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[43]) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[27]) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[27]).interact(strings[28]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogs.continueDialog(idleActions);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(courseStart) <= constants[42]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > constants[10]) {
                        AccBuilderSotf.statusText = (strings[29]);
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= constants[10]) {
                        TileObjects.getNearest(strings[30]).interact(strings[31]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[54] && lootArea.contains(Players.getLocal().getWorldLocation())) {
                attempts = constants[1];
                WorldPoint ropeBegin = new WorldPoint(
                        3502,
                        3427,
                        0);
                WorldPoint ropeSlide = new WorldPoint(
                        3502,
                        3428,
                        0);
                WorldPoint ropeDrop1 = new WorldPoint(
                        3502,
                        3429,
                        0);
                WorldPoint ropeDrop2 = new WorldPoint(
                        3502,
                        3430,
                        0);

                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > constants[10] && !Players.getLocal().getWorldLocation().equals(ropeBegin) && !Players.getLocal().getWorldLocation().equals(ropeSlide) && !Players.getLocal().getWorldLocation().equals(ropeDrop2) && !Players.getLocal().getWorldLocation().equals(ropeDrop1) && !ropeArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = (strings[32]);
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= constants[10] && !Players.getLocal().getWorldLocation().equals(ropeBegin) && !Players.getLocal().getWorldLocation().equals(ropeSlide) && !Players.getLocal().getWorldLocation().equals(ropeDrop2) && !Players.getLocal().getWorldLocation().equals(ropeDrop1)) {
                    TileObjects.getNearest(strings[33]).interact(strings[34]);
                    Time.sleepTicks(constants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(ropeBegin) || Players.getLocal().getWorldLocation().equals(ropeSlide) || Players.getLocal().getWorldLocation().equals(ropeDrop2) || Players.getLocal().getWorldLocation().equals(ropeDrop1)) {
                    TileObject obj = TileObjects.getNearest(strings[35]);
                    if (nonNull(obj) && obj.hasAction(strings[36])) {
                        AccBuilderSotf.statusText = (strings[37]);
                        obj.interact(strings[38]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(ropeDrop2)) {
                    TileObjects.getNearest(strings[39]).interact(strings[40]);
                    Time.sleepTicks(constants[4]);
                }
                if (ropeArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(ropeBegin) && !Players.getLocal().getWorldLocation().equals(ropeSlide) && !Players.getLocal().getWorldLocation().equals(ropeDrop2) && !Players.getLocal().getWorldLocation().equals(ropeDrop1)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > constants[10]) {
                        AccBuilderSotf.statusText = (strings[41]);
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= constants[10]) {
                        AccBuilderSotf.statusText = (strings[42]);
                        NpcDialogs.talkToNpc(strings[43], idleActions);
                    }
                }


            }
            if (BotActions.getVarpValue(constants[9]) == constants[77]) {
                if (!Dialog.isOpen()) {
                    List<NPC> nearestRandomAccounts = NPCs.getAll(strings[44]);
                    if (nearestRandomAccounts.size() > 0) {
                        nearestRandomAccounts.get(0).interact(strings[45]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                    }
                }
                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }
                    List<Widget> points = Widgets.getChildren(219, 1, widget -> widget.isVisible());
                    if (!points.isEmpty()) {
                        for (int i = 0; i < points.size(); i++) {
                            if ((points.get(0).getText().contains(strings[46]) || points.get(0).getText().contains(strings[47])) && points.get(i).getText().contains(strings[48])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if (points.get(0).getText().contains(strings[49]) && points.get(i).getText().contains(strings[50])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if ((points.get(0).getText().contains(strings[51]) || points.get(0).getText().contains(strings[52])) && points.get(i).getText().contains(strings[53])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if (points.get(0).getText().contains(strings[54]) && points.get(i).getText().contains(strings[55])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if (points.get(0).getText().contains(strings[56]) && points.get(i).getText().contains(strings[57])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if (points.get(0).getText().contains(strings[58]) && points.get(i).getText().contains(strings[59])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                            if (points.get(0).getText().contains(strings[60]) && points.get(i).getText().contains(strings[61])) {
                                Mouse.click(points.get(i).getClickPoint().getX(), points.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[88]) {
                AccBuilderSotf.statusText = (strings[62]);
                TileObjects.getNearest(strings[63]).interact(strings[64]);
                Time.sleepTicks(constants[8]);
                NpcDialogs.continueDialog(idleActions);
            }
            if (BotActions.getVarpValue(constants[9]) == constants[93]) {

                if (!wallArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) > constants[10]) {
                        AccBuilderSotf.statusText = strings[65];
                        Movement.walkTo(wallPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= constants[10]) {
                        AccBuilderSotf.statusText = strings[66];
                        TileObjects.getNearest(strings[67]).interact(strings[68]);
                        Time.sleepTicks(constants[8]);
                        NpcDialogs.continueDialog(idleActions);
                    }
                }
                if (wallArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[69];
                    NpcDialogs.talkToNpc(strings[70], idleActions);
                }

            }
            if (BotActions.getVarpValue(constants[9]) == constants[98]) {
                AccBuilderSotf.statusText = strings[71];
                if (Vars.getBit(constants[105]) == 0) {
                    if (!Dialog.canContinue()) {
                        NpcDialogs.talkToNpc(strings[72], idleActions);
                    }
                    NpcDialogs.continueDialog(idleActions);
                }
                if (Vars.getBit(constants[105]) == 2) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[73]).interact(strings[74]);
                    }
                    NpcDialogs.talkToNpc(strings[75], idleActions);

                }
                if (Vars.getBit(constants[105]) == 6) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[76]).interact(strings[77]);
                    }
                    NpcDialogs.talkToNpc(strings[78], idleActions);

                }
                if (Vars.getBit(constants[105]) == 7) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[79]).interact(strings[80]);
                    }
                    NpcDialogs.talkToNpc(strings[81], idleActions);

                }
                if (Vars.getBit(constants[105]) == 15) {
                    if (!Dialog.canContinue()) {
                        NPCs.getNearest(strings[82]).interact(strings[83]);
                    }
                    NpcDialogs.talkToNpc(strings[84], idleActions);

                }
                if (Vars.getBit(constants[105]) == constants[59]) {
                    NpcDialogs.talkToNpc(strings[85], new String[]{strings[86], strings[87]});
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[100]) {
                AccBuilderSotf.statusText = (strings[88]);
                NpcDialogs.talkToNpc(strings[89], idleActions);
            }
            if (BotActions.getVarpValue(constants[9]) == constants[103]) {
                AccBuilderSotf.statusText = strings[90];
                NpcDialogs.continueDialog(idleActions);
            }


            if (BotActions.getVarpValue(constants[9]) == constants[114]) {
                AccBuilderSotf.statusText = (strings[91]);
                // Restore prayer when it runs low and a restoring item is carried
                if (Prayers.getPoints() < constants[43] && Inventory.contains(ConstantTables.prayerRestoreItems)) {
                    Inventory.getFirst(ConstantTables.prayerRestoreItems).interact(strings[92]);
                    Time.sleepTicks(constants[0]);
                }
                // If we havent got protect melee enabled, enable it
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                // If item 1333 is in the inventory but not equipped, use it
                if (Inventory.contains(1333) && !Equipment.contains(1333)) {
                    Inventory.getFirst(1333).interact(strings[93]);
                }
                // If we arent interacting with something and the target NPC is nearby
                if (Players.getLocal().getInteracting() == null && nonNull(NPCs.getNearest(5054))) {
                    NPCs.getNearest(5054).interact(strings[94]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[119]) {
                AccBuilderSotf.statusText = (strings[95]);
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                NpcDialogs.talkToNpc(strings[96], idleActions);
            }
            if (BotActions.getVarpValue(constants[9]) == constants[124] || BotActions.getVarpValue(constants[9]) == constants[130] || BotActions.getVarpValue(constants[9]) == constants[132] || BotActions.getVarpValue(constants[9]) == constants[133]) {
                if (wallArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[97];
                    TileObjects.getNearest(strings[98]).interact(strings[99]);
                    Time.sleepTicks(constants[8]);
                    NpcDialogs.continueDialog(idleActions);

                }
                if (!wallArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[8]) {
                        AccBuilderSotf.statusText = strings[100];
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation)
                                > constants[43]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[8]) {
                        AccBuilderSotf.statusText = strings[101];
                        if (attempts < constants[0]) {
                            ScriptRuntime.counter += 1;
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            attempts = attempts + 1;
                            ScriptRuntime.counter = 0;
                            restartPending = false;
                        }
                        NpcDialogs.talkToNpc(strings[102], idleActions);

                    }
                }
            }
            if (BotActions.getVarpValue(constants[9]) == constants[6]) {
                if (Inventory.contains(19619) && Players.getLocal().getAnimation() == constants[44]) {
                    Inventory.getFirst(19619).interact(strings[103]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
    }


    private static boolean hasCourseItems() {
        return Inventory.contains(constants[15])
                && Inventory.contains(constants[16])
                && Inventory.contains(constants[17])
                && Inventory.contains(constants[18])
                && Inventory.contains(constants[19])
                && Inventory.contains(constants[20])
                && Inventory.contains(constants[22])
                && Inventory.contains(constants[24])
                && Inventory.contains(constants[40])
                && Inventory.contains(strings[104])
                && Inventory.contains(constants[26])
                && Inventory.contains(constants[36])
                && Inventory.contains(constants[34])
                && Inventory.contains(constants[28])
                ? true : false;
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(constants[9]) >= constants[6]
                && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[8];

    }

    private static boolean nonNull(Object o) {
        return o != null;
    }

    private static String decryptDes(String encryptedInput, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Truncate to 8 bytes for DES
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedInput, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedInput, String key) {
        // Decode Base64 input
        encryptedInput = new String(Base64.getDecoder().decode(encryptedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedOutput = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char inputChar : encryptedInput.toCharArray()) {
            char decryptedChar = (char) (inputChar ^ keyChars[keyIndex % keyChars.length]);
            decryptedOutput.append(decryptedChar);
            keyIndex++;
        }
        return decryptedOutput.toString();
    }


}
