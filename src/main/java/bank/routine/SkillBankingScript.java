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
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class SkillBankingScript implements Task {
    public static boolean running = false;
    public static List<ItemRequirement> withdrawPlan = new ArrayList<>();
    static boolean resetFlag = false;
    static int tripCount = 0;

    public static String[] triggers;

    public static final WorldPoint northBankPoint;
    public static final WorldPoint dialogPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint stairsPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint shopPoint;

    static WorldArea bankArea;
    static WorldArea zoneArea;

    static int STATE_VAR;

    // Lookup table for the numeric constants used throughout this class
    private static final int[] intConstants;

    // Decoded texts, indexed through intConstants
    private static final String[] stringConstants;

    static {
        intConstants = new int[]{
                " ".length(),
                (4 + 24 - -35 + 181 ^ 147 + 67 - 33 + 0) & (0x78 ^ 0x30 ^ (0x7a ^ 0x73) ^ -" ".length()),
                0xb9 ^ 0xb4,
                13 + 17 - -9 + 109 ^ 38 + 134 - 60 + 73,
                "  ".length(),
                -(~0x2c0 & 0x66f7) & (~0x840 & 0x7ffe),
                "   ".length(),
                0xc6 ^ 0xc2,
                -(~0xe20 & 0x6ff2) & (~0x1c00 & 0x7fff),
                -(~0x4788 & 0x6f8f) & (~0x5410 & 0x7ffe),
                ~0x3442 & 0x366f,
                ~0x3544 & 0x376e,
                -(~0x4082 & 0x629b) & (~0x1800 & 0x3fff),
                103 + 157 - 172 + 103 ^ 116 + 56 - 21 + 34,
                -(31 + 3 - 16 + 159) & (~0 & 0x1ff7),
                -(~0x19a1 & 0x5de7) & (~0x2208 & 0x6fcf),
                0x27 ^ 0x49 ^ (0x54 ^ 0x3f),
                0x30 ^ 0x64 ^ (0xd4 ^ 0x87),
                ~0x4426 & 0x7577,
                ~0x1080 & 0x11fb,
                0xb8 ^ 0xb0,
                42 + 23 - 49 + 154 ^ 121 + 149 - 135 + 25,
                ~0x7202 & 0x73f6,
                ~0x4a21 & 0x4ffd,
                0x89 ^ 0xbb,
                0xc8 ^ 0xc1,
                -(~0x3460 & 0x3567) & (~0x7ca0 & 0x7ffe),
                149 + 122 - 208 + 94 ^ 92 + 36 - 8 + 30,
                0x59 ^ 0x55,
                0x55 ^ 0x5b,
                0x44 ^ 0x4b,
                0x8f ^ 0x9f,
                17 + 119 - 126 + 202 ^ 46 + 120 - 3 + 34,
                0xaa ^ 0xb8,
                -(~0x103a & 0x59bb) & (~0x1000 & 0x5bd7),
                0xdb ^ 0x83 ^ (0xe ^ 0x45),
                81 + 102 - 98 + 98 ^ 95 + 153 - 237 + 152,
                -(~0x89c & 0x79bd) & (~0xc80 & 0x7ff9),
                0x44 ^ 0x51,
                0xed ^ 0xb7 ^ (3 ^ 0x4f),
                0x90 ^ 0xbd ^ (0x47 ^ 0x7d),
                0x81 ^ 0xb2 ^ (0x7e ^ 0x55),
                0x21 ^ 0x38,
                0x64 ^ 0x4c ^ (0x63 ^ 0x51),
                ~0x4d20 & 0x4f7a,
                0x61 ^ 0xf ^ (0xc8 ^ 0xbd),
                0xe6 ^ 0xa3 ^ (0x4a ^ 0x13),
                12 + 52 - -115 + 11 ^ 2 + 11 - -148 + 2,
                5 ^ 0x28 ^ (0x8a ^ 0xb9),
                ~0x3020 & 0x39e9,
                ~0x1148 & 0x1dfe,
                ~0x3401 & 0x3dc5,
                -(~0x9e0 & 0x5be9) & (~0x2004 & 0x7ebf),
                ~0x4411 & 0x4dd7,
                ~0x120a & 0x1ebf,
                0x23 ^ 0x3c,
                0x55 ^ 0x75,
                0xb2 ^ 0xa9 ^ (0x2b ^ 0x11),
                -(~0x100 & 0x7321) & (~0x404 & 0x7fef),
                -(~0x4b8 & 0x56fd) & (~0x2002 & 0x7eff),
                132 + 143 - 156 + 54 ^ 137 + 83 - 98 + 21,
                0x73 ^ 0x4a ^ (0xb6 ^ 0xac),
                0x3c ^ 0x33 ^ (0x45 ^ 0x6e),
                0x44 ^ 0x2c ^ (0x6f ^ 0x22),
                30 + 98 - -18 + 10 ^ 135 + 72 - 47 + 26,
                12 + 97 - 34 + 102 ^ 110 + 44 - 149 + 145,
                0x9b ^ 0xb3,
                0xc9 ^ 0xa3 ^ (0x78 ^ 0x3b),
                0x96 ^ 0xbc,
                0x52 ^ 0x79,
                0xa0 ^ 0x8c,
                0x60 ^ 0x4e,
                0x7c ^ 0x6f ^ (0x6b ^ 0x57),
                0xb3 ^ 0x83,
                0xb ^ 5 ^ (0x91 ^ 0xae),
                0x51 ^ 0x55 ^ (0xb5 ^ 0x82),
                55 + 56 - 36 + 166 ^ 111 + 129 - 49 + 6,
                0xf ^ 0x3a,
                0xbe ^ 0x88,
                0x13 ^ 0x24,
                0xa9 ^ 0x91,
                0x98 ^ 0xa1,
                0x5d ^ 0x67,
                0x28 ^ 0x65 ^ (0xf1 ^ 0x87),
                133 + 27 - 82 + 62 ^ 8 + 150 - 116 + 134,
                0xf8 ^ 0xc5,
                0x3b ^ 5,
                0x39 ^ 6,
                0x49 ^ 9,
                0x64 ^ 0x3e ^ (0x86 ^ 0x9d),
                -(~0x6144 & 0x77dd) & (~5 & 0x1fff),
                -(~0xa32 & 0x7e3f) & (~0 & 0x7ffc),
                4 + 161 - 13 + 78,
                (0x38 ^ 0x2f) + (0xce ^ 0xa2) - (0x13 ^ 0x55) + (0x6b ^ 0x36),
                ~0x1204 & 0x1be7,
                -(~0x1830 & 0x1abd) & (~0x5120 & 0x5fff),
                -(~0xf5c & 0x4f5d) & (~0x1420 & 0x5df7),
                ~0x6301 & 0x6f53,
                -(~0x4600 & 0x762e) & (~0x400 & 0x3dff),
                ~0x7082 & 0x7cd6,
                0x83 ^ 0xc1,
                133 + 84 - 154 + 157 ^ 72 + 124 - 194 + 157,
                0x88 ^ 0xbf ^ (0x24 ^ 0x57),
                75 + 54 - 115 + 183 + (0x12 ^ 0x16) - (31 + 64 - -20 + 35) + (34 + 93 - 17 + 39),
                -(~0x641c & 0x751f) & (~0x20 & 0x3fee),
                -(~0x4882 & 0x4e96) & (~0x1004 & 0x77bf),
                ~0 & 0x3a98,
                -(~0x4c4 & 0x74fd) & (~0x442 & 0x77fe),
                0x63 ^ 7,
                0x20 ^ 0x65,
                0x12 ^ 0x54,
                0x2d ^ 0x6a,
                ~0x4010 & 0x49fb,
                ~0x42a0 & 0x4eff,
                ~0x4206 & 0x4bde,
                -(~0x40ac & 0x51ed) & (~0x4028 & 0x5def),
                ~0x7200 & 0x7bdc,
                -(~0x94 & 0x739c) & (~0x40 & 0x7fff),
                -(~0xe2d & 0x7e2f) & (~0 & 0x79df),
                ~0x6203 & 0x6eb7,
                ~0x4030 & 0x49f3,
                ~0x3040 & 0x3cfc,
                -(~0x4988 & 0x69bf) & (~0x5400 & 0x7df6),
                ~0x111a & 0x1dbe,
                -(~0x180c & 0x3a3d) & (~0x4400 & 0x6ffe),
                -(~0x8f8 & 0x59ff) & (~0x270 & 0x5fff),
                -(~0x24 & 0x7325) & (~0x4d & 0x7fff),
                ~0x6038 & 0x69ff,
                -(~0x1f1a & 0x3f7f) & (~0x1201 & 0x3bff),
                ~0x301c & 0x3cfe,
                0x71 ^ 0x39,
                0x38 ^ 0x11 ^ (0x2d ^ 0x4d),
                0xf4 ^ 0xbe,
                0x66 ^ 0x2d,
                0x7d ^ 0x31,
                0x50 ^ 0x72 ^ (0xf3 ^ 0x9c),
                0x16 ^ 0x1e ^ (0xce ^ 0xa9),
                ~0x4615 & 0x4fff,
                -(~0x2a90 & 0x7a9f) & (~0x2620 & 0x7fff),
                -(~0xe98 & 0x1fbf) & (~0x6080 & 0x7dff),
                0x2e ^ 0x60
        };
        stringConstants = new String[]{
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptCipherText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", ""),
                decodeXorText("", ""),
                decryptDesText("", ""),
                decryptCipherText("", "")
        };
        northBankPoint = new WorldPoint(intConstants[112], intConstants[113], intConstants[1]);
        dialogPoint = new WorldPoint(intConstants[114], intConstants[115], intConstants[1]);
        startPoint = new WorldPoint(intConstants[116], intConstants[117], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[118], intConstants[119], intConstants[1]);
        ladderPoint = new WorldPoint(intConstants[120], intConstants[121], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[122], intConstants[123], intConstants[1]);
        chestPoint = new WorldPoint(intConstants[124], intConstants[125], intConstants[1]);
        stairsPoint = new WorldPoint(intConstants[124], intConstants[126], intConstants[1]);
        gatePoint = new WorldPoint(intConstants[127], intConstants[54], intConstants[1]);
        shopPoint = new WorldPoint(intConstants[128], intConstants[129], intConstants[1]);
        triggers = new String[]{
                stringConstants[intConstants[130]],
                stringConstants[intConstants[131]],
                stringConstants[intConstants[132]],
                stringConstants[intConstants[133]],
                stringConstants[intConstants[134]],
                stringConstants[intConstants[135]]
        };
        STATE_VAR = intConstants[136];
        bankArea = new WorldArea(intConstants[137], intConstants[113], intConstants[21], intConstants[13], intConstants[1]);
        zoneArea = new WorldArea(intConstants[138], intConstants[139], intConstants[48], intConstants[30], intConstants[1]);
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeBot.processTrades(withdrawPlan);
            if (isLess(withdrawPlan.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[2])) {
                AlchemyBankTask2.runRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[2]) && isLess(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
                BankPrayerTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3]) && isNonZero(Inventory.contains(ConstantTables.leftoverSupplies) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.leftoverSupplies).interact(stringConstants[intConstants[0]]);
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(STATE_VAR), intConstants[0]) && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        int[] ids = new int[intConstants[0]];
                        ids[intConstants[1]] = intConstants[8];
                        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[intConstants[0]];
                            ids1[intConstants[1]] = intConstants[8];
                            if (!isAtLeast(Bank.getFirst(ids1).getQuantity(), intConstants[9])) {
                                buildWithdrawPlan();
                                System.out.println(stringConstants[intConstants[7]]);
                                running = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] ids1 = new int[intConstants[0]];
                        ids1[intConstants[1]] = intConstants[10];
                        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intConstants[0]];
                            ids2[intConstants[1]] = intConstants[10];
                            if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), intConstants[9])) {
                                buildWithdrawPlan();
                                System.out.println(stringConstants[intConstants[7]]);
                                running = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] ids2 = new int[intConstants[0]];
                        ids2[intConstants[1]] = intConstants[11];
                        if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[intConstants[0]];
                            ids3[intConstants[1]] = intConstants[11];
                            if (!isAtLeast(Bank.getFirst(ids3).getQuantity(), intConstants[9])) {
                                buildWithdrawPlan();
                                System.out.println(stringConstants[intConstants[7]]);
                                running = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] ids3 = new int[intConstants[0]];
                        ids3[intConstants[1]] = intConstants[12];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[0]];
                            ids4[intConstants[1]] = intConstants[12];
                            if (isLess(Bank.getFirst(ids4).getQuantity(), intConstants[13])) {
                                buildWithdrawPlan();
                                System.out.println(stringConstants[intConstants[7]]);
                                running = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] ids4 = new int[intConstants[13]];
                        ids4[intConstants[1]] = intConstants[14];
                        ids4[intConstants[0]] = intConstants[12];
                        ids4[intConstants[4]] = intConstants[15];
                        ids4[intConstants[6]] = intConstants[11];
                        ids4[intConstants[7]] = intConstants[10];
                        ids4[intConstants[16]] = intConstants[8];
                        if (isZero(BotActions.anyItemInBank(ids4) ? 1 : 0)) {
                            buildWithdrawPlan();
                            System.out.println(stringConstants[intConstants[16]]);
                            running = intConstants[0] != 0;
                            return;
                        }
                        while (isZero(BankSetup.hasRequiredEquipment() ? 1 : 0)) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(intConstants[13]);
                        }
                        int[] ids5 = new int[intConstants[17]];
                        ids5[intConstants[1]] = intConstants[14];
                        ids5[intConstants[0]] = intConstants[12];
                        ids5[intConstants[4]] = intConstants[15];
                        ids5[intConstants[6]] = intConstants[18];
                        ids5[intConstants[7]] = intConstants[11];
                        ids5[intConstants[16]] = intConstants[10];
                        ids5[intConstants[13]] = intConstants[8];
                        if (isNonZero(BotActions.anyItemInBank(ids5) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(intConstants[18], intConstants[7]);
                            BankActions.withdrawUntilInInventory(ConstantTables.teleportItems, intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[12], intConstants[13]);
                            BankActions.withdrawIfPresent(intConstants[19], intConstants[20]);
                            BankActions.withdrawIfPresent(intConstants[15], intConstants[6]);
                            BankActions.withdrawIfPresent(intConstants[14], intConstants[21]);
                            int[] ids6 = new int[intConstants[0]];
                            ids6[intConstants[1]] = intConstants[8];
                            if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                                int[] ids7 = new int[intConstants[0]];
                                ids7[intConstants[1]] = intConstants[8];
                                if (isLess(Inventory.getCount(ids7), intConstants[0])) {
                                    Bank.withdraw(intConstants[8], intConstants[22], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[0]);
                                    {
                                        Time.sleepUntil(() -> {
                                            int[] ids9 = new int[intConstants[0]];
                                            ids9[intConstants[1]] = intConstants[8];
                                            return isPositive(Inventory.getCount(ids9));
                                        }, intConstants[5]);
                                    }
                                }
                            }
                            int[] ids7 = new int[intConstants[0]];
                            ids7[intConstants[1]] = intConstants[11];
                            if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                                int[] ids8 = new int[intConstants[0]];
                                ids8[intConstants[1]] = intConstants[11];
                                if (isLess(Inventory.getCount(ids8), intConstants[0])) {
                                    Bank.withdraw(intConstants[11], intConstants[23], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[0]);
                                    {
                                        Time.sleepUntil(() -> {
                                            int[] ids9 = new int[intConstants[0]];
                                            ids9[intConstants[1]] = intConstants[11];
                                            return isPositive(Inventory.getCount(ids9));
                                        }, intConstants[5]);
                                    }
                                }
                            }
                            if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[2])) {
                                BankActions.withdrawIfPresent(intConstants[10], intConstants[22]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.energyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[24])) {
                Inventory.getFirst(ConstantTables.energyItems).interact(stringConstants[intConstants[13]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 50.0))) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[19];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[intConstants[0]];
                    ids1[intConstants[1]] = intConstants[19];
                    Inventory.getFirst(ids1).interact(stringConstants[intConstants[17]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(STATE_VAR), intConstants[0])) {
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToBank();
                }
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogs.talkToNpc(stringConstants[intConstants[20]], triggers);
                }
            }
            if ((!isNotEqual(BotActions.getVarpValue(STATE_VAR), intConstants[0]) || !isNotEqual(BotActions.getVarpValue(STATE_VAR), intConstants[4]) || isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[6])) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intConstants[20]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[25]];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intConstants[20])) {
                    NpcDialogs.talkToNpc(stringConstants[intConstants[21]], triggers);
                }
            }
            if (isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[7])) {
                tripCount = intConstants[1];
                if (isZero(Vars.getBit(intConstants[26]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[27]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                        String[] names = new String[intConstants[0]];
                        names[intConstants[1]] = stringConstants[intConstants[28]];
                        TileObject nearest = TileObjects.getNearest(names);
                        String[] names1 = new String[intConstants[0]];
                        names1[intConstants[1]] = stringConstants[intConstants[2]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            String[] names2 = new String[intConstants[0]];
                            names2[intConstants[1]] = stringConstants[intConstants[29]];
                            TileObjects.getNearest(names2).interact(stringConstants[intConstants[30]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        String[] names2 = new String[intConstants[0]];
                        names2[intConstants[1]] = stringConstants[intConstants[31]];
                        TileObject nearest1 = TileObjects.getNearest(names2);
                        String[] names3 = new String[intConstants[0]];
                        names3[intConstants[1]] = stringConstants[intConstants[32]];
                        if (isZero(nearest1.hasAction(names3) ? 1 : 0)) {
                            NpcDialogs.talkToNpc(stringConstants[intConstants[33]], triggers);
                        }
                    }
                }
                if (isEqual(Vars.getBit(intConstants[26]), intConstants[0]) && isZero(Vars.getBit(intConstants[34]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[13])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[35]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[13])) {
                        NpcDialogs.talkToNpc(stringConstants[intConstants[36]], triggers);
                    }
                }
                if (isEqual(Vars.getBit(intConstants[26]), intConstants[0]) && isEqual(Vars.getBit(intConstants[34]), intConstants[0]) && isZero(Vars.getBit(intConstants[37]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[13])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[38]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[13])) {
                        NpcDialogs.talkToNpc(stringConstants[intConstants[39]], triggers);
                    }
                }
                if (isEqual(Vars.getBit(intConstants[26]), intConstants[0]) && isEqual(Vars.getBit(intConstants[34]), intConstants[0]) && isEqual(Vars.getBit(intConstants[37]), intConstants[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[4])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[40]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[4])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[41]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names = new String[intConstants[0]];
                            names[intConstants[1]] = stringConstants[intConstants[42]];
                            TileObjects.getNearest(names).interact(stringConstants[intConstants[43]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        int bit = Vars.getBit(intConstants[44]);
                        if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println("" + bit);
                            if (isZero(bit)) {
                                String[] names = new String[intConstants[0]];
                                names[intConstants[1]] = stringConstants[intConstants[45]];
                                Dialog.chooseOption(names);
                            }
                            if (isEqual(bit, intConstants[0])) {
                                String[] names = new String[intConstants[0]];
                                names[intConstants[1]] = stringConstants[intConstants[46]];
                                Dialog.chooseOption(names);
                            }
                            if (isEqual(bit, intConstants[4])) {
                                String[] names = new String[intConstants[0]];
                                names[intConstants[1]] = stringConstants[intConstants[47]];
                                Dialog.chooseOption(names);
                            }
                            if (isEqual(bit, intConstants[6])) {
                                String[] names = new String[intConstants[0]];
                                names[intConstants[1]] = stringConstants[intConstants[48]];
                                Dialog.chooseOption(names);
                            }
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[16])) {
                WorldArea area = new WorldArea(intConstants[49], intConstants[50], intConstants[17], intConstants[16], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    WorldArea area1 = new WorldArea(intConstants[51], intConstants[50], intConstants[28], intConstants[13], intConstants[1]);
                    WorldArea area2 = new WorldArea(intConstants[51], intConstants[52], intConstants[7], intConstants[16], intConstants[1]);
                    WorldArea area3 = new WorldArea(intConstants[53], intConstants[54], intConstants[7], intConstants[4], intConstants[1]);
                    WorldArea area4 = new WorldArea(intConstants[53], intConstants[52], intConstants[6], intConstants[6], intConstants[1]);
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intConstants[4]) && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[55]];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intConstants[4]) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] names = new String[intConstants[0]];
                        names[intConstants[1]] = stringConstants[intConstants[56]];
                        TileObjects.getNearest(names).interact(stringConstants[intConstants[57]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1])), intConstants[4])) {
                            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[1])), intConstants[4])) {
                            String[] names = new String[intConstants[0]];
                            names[intConstants[1]] = stringConstants[intConstants[60]];
                            TileObject nearest = TileObjects.getNearest(names);
                            String[] names1 = new String[intConstants[0]];
                            names1[intConstants[1]] = stringConstants[intConstants[61]];
                            if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                                String[] names2 = new String[intConstants[0]];
                                names2[intConstants[1]] = stringConstants[intConstants[62]];
                                TileObjects.getNearest(names2).interact(stringConstants[intConstants[63]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            String[] names2 = new String[intConstants[0]];
                            names2[intConstants[1]] = stringConstants[intConstants[64]];
                            TileObject nearest1 = TileObjects.getNearest(names2);
                            String[] names3 = new String[intConstants[0]];
                            names3[intConstants[1]] = stringConstants[intConstants[65]];
                            if (isZero(nearest1.hasAction(names3) ? 1 : 0)) {
                                String[] names4 = new String[intConstants[0]];
                                names4[intConstants[1]] = stringConstants[intConstants[66]];
                                TileObjects.getNearest(names4).interact(stringConstants[intConstants[67]]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }
                        if (!isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] names = new String[intConstants[0]];
                            names[intConstants[1]] = stringConstants[intConstants[68]];
                            TileObjects.getNearest(names).interact(stringConstants[intConstants[69]]);
                            Time.sleepTicks(intConstants[16]);
                        }
                    }
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[0])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[70]];
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = stringConstants[intConstants[3]];
                    if (isNotNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intConstants[0]];
                        names1[intConstants[1]] = stringConstants[intConstants[71]];
                        TileObjects.getNearest(names1).interact(stringConstants[intConstants[72]]);
                        Time.sleepTicks(intConstants[16]);
                    }
                    String[] names1 = new String[intConstants[0]];
                    names1[intConstants[1]] = stringConstants[intConstants[73]];
                    if (isNotNull(TileObjects.getNearest(names1))) {
                        String[] names2 = new String[intConstants[0]];
                        names2[intConstants[1]] = stringConstants[intConstants[74]];
                        TileObjects.getNearest(names2).interact(stringConstants[intConstants[24]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[13])) {
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    returnToBank();
                }
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogs.talkToNpc(stringConstants[intConstants[75]], triggers);
                }
            }
            if (isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[17])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[25])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[76]];
                    Movement.walkTo(shopPoint);
                    Time.sleepTicks(intConstants[4]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[25])) {
                    if (isZero(AlchemyBankTask2.hasSpellUnlock() ? 1 : 0)) {
                        AlchemyBankTask2.interactWidgets();
                    }
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = stringConstants[intConstants[77]];
                    NPC nearest = NPCs.getNearest(names);
                    NPC nearest1 = NPCs.getNearest(npc -> {
                        return isNonZero(npc.getName().contains(stringConstants[intConstants[111]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal());
                    });
                    if (isNotNull(nearest) && isNull(nearest1)) {
                        String[] names1 = new String[intConstants[0]];
                        names1[intConstants[1]] = stringConstants[intConstants[78]];
                        if (isZero(nearest.hasAction(names1) ? 1 : 0)) {
                            NpcDialogs.talkToNpc(stringConstants[intConstants[79]], triggers);
                        }
                        String[] names2 = new String[intConstants[0]];
                        names2[intConstants[1]] = stringConstants[intConstants[80]];
                        if (isNonZero(nearest.hasAction(names2) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[81]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (isLess(Prayers.getPoints(), intConstants[40]) && isNonZero(Inventory.contains(ConstantTables.prayerRestoreItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.prayerRestoreItems).interact(stringConstants[intConstants[82]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    NpcDialogs.continueDialog(triggers);
                }
            }
            if (isEqual(BotActions.getVarpValue(STATE_VAR), intConstants[20])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[83]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[84]];
                    String[] names1 = new String[intConstants[0]];
                    names1[intConstants[1]] = stringConstants[intConstants[85]];
                    TileItems.getNearest(names1).interact(stringConstants[intConstants[86]]);
                    Time.sleepTicks(intConstants[7]);
                }
                String[] names1 = new String[intConstants[0]];
                names1[intConstants[1]] = stringConstants[intConstants[87]];
                if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        returnToBank();
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isLess(tripCount, intConstants[0])) {
                            ScriptRuntime.counter += intConstants[0];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            tripCount += intConstants[0];
                            ScriptRuntime.counter = intConstants[1];
                            resetFlag = intConstants[1] != 0;
                        }
                        NpcDialogs.talkToNpc(stringConstants[intConstants[88]], triggers);
                    }
                }
            }
            NpcDialogs.continueDialog(triggers);
        }
    }

    private static void returnToBank() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northBankPoint), intConstants[4])) {
            AccBuilderSotf.statusText = stringConstants[intConstants[89]];
            WorldArea area = new WorldArea(intConstants[90], intConstants[91], intConstants[92], intConstants[93], intConstants[1]);
            new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
            WorldArea area1 = new WorldArea(intConstants[96], intConstants[97], intConstants[35], intConstants[7], intConstants[1]);
            WorldArea area2 = new WorldArea(intConstants[98], intConstants[99], intConstants[20], intConstants[16], intConstants[1]);
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Equipment.getFirst(ConstantTables.teleportItems).interact(stringConstants[intConstants[100]]);
                Time.sleepTicks(intConstants[16]);
            }
            if (isZero(BankItemCollector.areaSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankItemCollector.hallExit);
            }
            if (isNonZero(BankItemCollector.areaSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Walker.stepAlong(List.of(BankItemCollector.pointsArray));
                Time.sleepTicks(intConstants[0]);
            }
            if (!isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringConstants[intConstants[101]];
                TileObjects.getNearest(names).interact(stringConstants[intConstants[102]]);
                Time.sleepTicks(intConstants[7]);
            }
            if ((!isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(northBankPoint), intConstants[4])) {
                Movement.walkTo(northBankPoint);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
        } catch (Exception e) {
            return intConstants[108];
        }
        return intConstants[108];
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(STATE_VAR), intConstants[25]);
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[109]];
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXorText(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDesText(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(intConstants[4], key);
            return new String(decipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipherText(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decipher = Cipher.getInstance("");
            decipher.init(intConstants[4], key);
            return new String(decipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double a, double b) {
        return (a < b ? -1 : (a == b ? 0 : 1));
    }

    // True only when every one of the three supply items is in the inventory
    private static boolean hasRequiredItems() {
        int[] toCheck = new int[]{intConstants[14], intConstants[12], intConstants[15]};
        for (int id : toCheck) {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = id;
            if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static void buildWithdrawPlan() {
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[12];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0) && isLess(Bank.getFirst(intConstants[12]).getQuantity(), intConstants[13]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[12], intConstants[13], intConstants[103]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[110]])) ? 1 : 0)) {
            withdrawPlan.add(new ItemRequirement(intConstants[104], intConstants[16], intConstants[105]));
        }
        int[] ids1 = new int[intConstants[0]];
        ids1[intConstants[1]] = intConstants[15];
        if (isNonZero(Bank.contains(ids1) ? 1 : 0) && isLess(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[7])) {
            withdrawPlan.add(new ItemRequirement(intConstants[15], intConstants[7] - Bank.getFirst(intConstants[15]).getQuantity(), intConstants[106]));
        }
        int[] ids2 = new int[intConstants[0]];
        ids2[intConstants[1]] = intConstants[10];
        if (!isNonZero(Bank.contains(ids2) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0) && isLess(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[9]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[10], intConstants[9], intConstants[21]));
        }
        int[] ids3 = new int[intConstants[0]];
        ids3[intConstants[1]] = intConstants[8];
        if (!isNonZero(Bank.contains(ids3) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) && isLess(Bank.getFirst(intConstants[8]).getQuantity(), intConstants[9]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[8], intConstants[9], intConstants[21]));
        }
        int[] ids4 = new int[intConstants[0]];
        ids4[intConstants[1]] = intConstants[11];
        if (!isNonZero(Bank.contains(ids4) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0) && isLess(Bank.getFirst(intConstants[11]).getQuantity(), intConstants[9]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[11], intConstants[9], intConstants[21]));
        }
        int[] ids5 = new int[intConstants[0]];
        ids5[intConstants[1]] = intConstants[15];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            withdrawPlan.add(new ItemRequirement(intConstants[15], intConstants[7], intConstants[106]));
        }
        int[] ids6 = new int[intConstants[0]];
        ids6[intConstants[1]] = intConstants[18];
        if (!isNonZero(Bank.contains(ids6) ? 1 : 0) || isLess(Bank.getFirst(intConstants[18]).getQuantity(), intConstants[7])) {
            withdrawPlan.add(new ItemRequirement(intConstants[18], intConstants[7], Settings.firstValue));
        }
        int[] ids7 = new int[intConstants[0]];
        ids7[intConstants[1]] = intConstants[14];
        if (!isNonZero(Bank.contains(ids7) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0) && isLess(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[30]))) {
            withdrawPlan.add(new ItemRequirement(intConstants[14], intConstants[66], intConstants[107]));
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isSame(Object object1, Object object2) {
        return object1 == object2;
    }
}
