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

public class ThievingTask implements Task {
    static int itemId;
    static int stage;
    static int minDelay;
    static int maxDelay;
    public static boolean finished;
    static int bankRuns;
    public static List<ItemRequirement> bankPlan;
    public static WorldPoint nearPoint;
    public static WorldPoint stallPoint;
    public static WorldPoint originPoint;
    public static long startMillis;
    public static String[] lootNames;
    static WorldArea guardArea;
    public static final WorldPoint guardPoint;
    public static final WorldPoint altPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint standPoint;
    public static final WorldPoint altStandPoint;
    public static final WorldPoint startPoint;
    private static int[] intTable;
    private static String[] stringTable;

    private static void handleStall() {
        if (equal(Players.getLocal().getWorldLocation().equals(stallPoint) ? 1 : 0, 0)) {
            AccBuilderSotf.statusText = stringTable[24];
            if (notEqual(Dialog.isOpen() ? 1 : 0, 0)) {
                Dialog.close();
            }

            Movement.walkTo(stallPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (notEqual(Players.getLocal().getWorldLocation().equals(stallPoint) ? 1 : 0, 0)) {
            int[] pouchIds;
            if (notEqual(Inventory.contains(new int[]{itemId}) ? 1 : 0, 0)) {
                pouchIds = new int[]{itemId};
                Inventory.getFirst(pouchIds).interact(stringTable[25]);
                Time.sleepTicks(intTable[1]);
            }

            if (equal(Inventory.isFull() ? 1 : 0, 0)) {
                AccBuilderSotf.statusText = stringTable[26];
                String[] objectNames = new String[]{stringTable[27]};
                if (notNull(TileObjects.getNearest(objectNames))) {
                    objectNames = new String[]{stringTable[28]};
                    TileObjects.getNearest(objectNames).interact(stringTable[29]);
                    Time.sleepUntil(() -> {
                        return isNull(TileObjects.getNearest(new String[]{stringTable[34]}));
                    }, 4000);
                }
            }

            if (notEqual(Inventory.isFull() ? 1 : 0, 0)) {
                AccBuilderSotf.statusText = stringTable[30];
                Inventory.getAll(new int[]{1978, 440}).forEach((item) -> {
                    item.interact(stringTable[33]);
                });
                if (notEqual(Inventory.contains(new int[]{379}) ? 1 : 0, 0)) {
                    Inventory.getAll(new int[]{379}).forEach((item) -> {
                        item.interact(stringTable[32]);
                    });
                }
            }
        }

    }

    private static void handleFight() {
        if (gt(Players.getLocal().getWorldLocation().distanceTo(nearPoint), 15)) {
            AccBuilderSotf.statusText = stringTable[16];
            Movement.walkTo(nearPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (le(Players.getLocal().getWorldLocation().distanceTo(nearPoint), 15)) {
            if (notEqual(Dialog.canLevelUpContinue() ? 1 : 0, 0)) {
                Dialog.close();
            }

            if (notNeg(compareLongs(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.statusText = stringTable[17];
                if (notEqual(Inventory.contains(new int[]{itemId}) ? 1 : 0, 0) && ge(Inventory.getFirst(new int[]{itemId}).getQuantity(), 25)) {
                    Inventory.getFirst(new int[]{itemId}).interact(stringTable[18]);
                    Time.sleepTicks(intTable[1]);
                }

                String[] npcNames = new String[]{stringTable[19]};
                if (notNull(NPCs.getNearest(npcNames)) && isNull(Players.getLocal().getInteracting()) && equal(Players.getLocal().isMoving() ? 1 : 0, 0)) {
                    npcNames = new String[]{stringTable[20]};
                    NPCs.getNearest(npcNames).interact(stringTable[21]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (notNeg(compareLongs(System.currentTimeMillis(), startMillis))) {
                AccBuilderSotf.statusText = stringTable[22];
                if (!notNeg(compareDoubles(BotActions.getHitpointsPercent(), 30.0D)) || le(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (notEqual(Inventory.contains(new int[]{379}) ? 1 : 0, 0)) {
                        Inventory.getFirst(new int[]{379}).interact(stringTable[23]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }

        }
    }

    public static void handleNpcs() {
        if (notEqual(Inventory.isFull() ? 1 : 0, 0)) {
            Inventory.getAll(lootNames).forEach((item) -> {
                item.interact(stringTable[37]);
            });
        }

        if (equal(Inventory.isFull() ? 1 : 0, 0) && notEqual(Inventory.contains(new int[]{1993}) ? 1 : 0, 0) && equal(Equipment.contains(new int[]{21143}) ? 1 : 0, 0) && notEqual(Inventory.contains(new int[]{21143}) ? 1 : 0, 0)) {
            Inventory.getFirst(new int[]{21143}).interact(stringTable[6]);
            Time.sleepTicks(intTable[1]);
        }

        if (gt(Players.getLocal().getWorldLocation().distanceTo(standPoint), 15)) {
            AccBuilderSotf.statusText = stringTable[7];
            Movement.walkTo(standPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (le(Players.getLocal().getWorldLocation().distanceTo(standPoint), 15)) {
            if (equal(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0)) {
                Movement.walkTo(standPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (notEqual(Dialog.canLevelUpContinue() ? 1 : 0, 0)) {
                Dialog.close();
            }

            if (notEqual(Players.getLocal().getGraphic(), 245)) {
                AccBuilderSotf.statusText = stringTable[8];
                String[] npcNames = new String[]{stringTable[9]};
                if (notNull(NPCs.getNearest(npcNames)) && isNull(Players.getLocal().getInteracting())) {
                    npcNames = new String[]{stringTable[10]};
                    NPCs.getNearest(npcNames).interact(stringTable[11]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (equal(Players.getLocal().getGraphic(), 245)) {
                AccBuilderSotf.statusText = stringTable[12];
                if (!notNeg(compareDoubleOrder(BotActions.getHitpointsPercent(), 70.0D)) || le(Skills.getBoostedLevel(Skill.HITPOINTS), 4)) {
                    if (notEqual(Inventory.contains(new int[]{1993}) ? 1 : 0, 0)) {
                        Inventory.getFirst(new int[]{1993}).interact(stringTable[13]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (notEqual(Inventory.contains(new String[]{stringTable[14]}) ? 1 : 0, 0)) {
                    Inventory.getAll(stringTable[15]).stream().forEach((item) -> {
                        item.interact(stringTable[36]);
                    });
                }

                Inventory.getAll(lootNames).forEach((item) -> {
                    item.interact(stringTable[35]);
                });
            }

        }
    }

    public static void buildBankPlan() {
        if (equal(Bank.contains(new int[]{8007}) ? 1 : 0, 0)) {
            ItemRequirement entry = new ItemRequirement(8007, 10, 900);
            bankPlan.add(entry);
        }

        if (equal(Bank.contains(new int[]{8008}) ? 1 : 0, 0)) {
            ItemRequirement entry = new ItemRequirement(8008, 10, 900);
            bankPlan.add(entry);
        }

        if (equal(Bank.contains(new int[]{379}) ? 1 : 0, 0)) {
            ItemRequirement entry = new ItemRequirement(379, 30, 300);
            bankPlan.add(entry);
        }

        if (equal(Bank.contains(new int[]{12625}) ? 1 : 0, 0)) {
            ItemRequirement entry = new ItemRequirement(12625, 5, Settings.firstValue);
            bankPlan.add(entry);
        }

        if (ge(Skills.getLevel(Skill.THIEVING), 38)) {
            if (equal(Bank.contains(new int[]{1993}) ? 1 : 0, 0)) {
                ItemRequirement entry = new ItemRequirement(1993, 15000, 8);
                bankPlan.add(entry);
            }

            if (equal(Bank.contains(new int[]{21143}) ? 1 : 0, 0)) {
                ItemRequirement entry = new ItemRequirement(21143, 300, 1950);
                bankPlan.add(entry);
            }
        }

    }

    public static void runBankRound() {
        if (notEqual(finished ? 1 : 0, 0)) {
            AccBuilderSotf.statusText = stringTable[0];
            GrandExchangeBot.processTrades(bankPlan);
            if (lt(bankPlan.size(), 1)) {
                System.out.println(stringTable[1]);
                finished = false;
            }
        }

        BankLocation nearest;
        if (equal(finished ? 1 : 0, 0)) {
            if (equal(hasRequiredItems() ? 1 : 0, 0)) {
                nearest = BankLocation.getNearest();
                if (notNull(nearest) && equal(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0)) {
                    AccBuilderSotf.statusText = stringTable[2];
                    BankActions.openNearestBank(nearest);
                }

                if (notNull(nearest) && notEqual(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0)) {
                    AccBuilderSotf.statusText = stringTable[3];
                    if (equal(Bank.isOpen() ? 1 : 0, 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if (notEqual(Bank.isOpen() ? 1 : 0, 0)) {
                        if (pos(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if (ge(Skills.getLevel(Skill.THIEVING), 38)) {
                            if (!notEqual(Bank.contains(new int[]{21143}) ? 1 : 0, 0)) {
                                buildBankPlan();
                                System.out.println(stringTable[4]);
                                finished = true;
                                return;
                            }

                            if (equal(Bank.contains(new int[]{1993}) ? 1 : 0, 0)) {
                                buildBankPlan();
                                System.out.println(stringTable[4]);
                                finished = true;
                                return;
                            }
                        }

                        if (!notEqual(Bank.contains(new int[]{8007}) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(stringTable[5]);
                            finished = true;
                            return;
                        }

                        if (!notEqual(Bank.contains(new int[]{8008}) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(stringTable[5]);
                            finished = true;
                            return;
                        }

                        if (equal(Bank.contains(new int[]{379}) ? 1 : 0, 0)) {
                            buildBankPlan();
                            System.out.println(stringTable[5]);
                            finished = true;
                            return;
                        }

                        if (lt(Skills.getLevel(Skill.THIEVING), 5)) {
                            BankActions.withdrawIfPresent(8008, 5);
                            BankActions.withdrawIfPresent(8007, 5);
                            BankActions.withdrawIfPresent(379, 10);
                        }

                        if (ge(Skills.getLevel(Skill.THIEVING), 5) && lt(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankActions.withdrawIfPresent(8007, 5);
                        }

                        if (ge(Skills.getLevel(Skill.THIEVING), 38)) {
                            BankActions.withdrawIfPresent(21143, 5);
                            BankActions.withdrawIfPresent(1993, 20);
                            BankActions.withdrawIfPresent(1891, 20);
                        }

                        ++bankRuns;
                    }
                }

                if (gt(Inventory.getFreeSlots(), 15)) {
                    ++bankRuns;
                }
            }

            if (notEqual(hasRequiredItems() ? 1 : 0, 0) && pos(bankRuns)) {
                if (notEqual(Dialog.isOpen() ? 1 : 0, 0)) {
                    Dialog.close();
                }

                if (lt(Skills.getLevel(Skill.THIEVING), 5)) {
                    handleFight();
                }

                if (ge(Skills.getLevel(Skill.THIEVING), 5) && lt(Skills.getLevel(Skill.THIEVING), 38)) {
                    handleStall();
                }

                if (ge(Skills.getLevel(Skill.THIEVING), 38)) {
                    handleNpcs();
                }
            }

        }
    }

    private static boolean hasRequiredItems() {
        if (lt(Skills.getLevel(Skill.THIEVING), 5)) {
            if (notEqual(Inventory.contains(new int[]{379}) ? 1 : 0, 0) && notEqual(Inventory.contains(new int[]{8008}) ? 1 : 0, 0) & notEqual(Inventory.contains(new int[]{8007}) ? 1 : 0, 0) && pos(bankRuns)) {
                return true;
            } else {
                return false;
            }
        } else if (ge(Skills.getLevel(Skill.THIEVING), 5) && lt(Skills.getLevel(Skill.THIEVING), 38)) {
            return true;
        } else {
            if (ge(Skills.getLevel(Skill.THIEVING), 38)) {
                if (notEqual(Inventory.contains(new int[]{1993}) ? 1 : 0, 0)) {
                    if (equal(Inventory.contains(new int[]{21143}) ? 1 : 0, 0) && equal(Equipment.contains(new int[]{21143}) ? 1 : 0, 0)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return false;
        }
    }

    private static String decryptDes(String encodedBase64, String passPhrase) {
        try {
            SecretKeySpec keyAndIv = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passPhrase.getBytes(StandardCharsets.UTF_8)), intTable[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], keyAndIv);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encodedBase64, String passPhrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(passPhrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedBase64, String key) {
        encodedBase64 = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = intTable[0];
        char[] chars = encodedBase64.toCharArray();
        int length = chars.length;

        for (int i = intTable[0]; lt(i, length); ++i) {
            char cipherChar = chars[i];
            char decodedChar = (char) (cipherChar ^ keyChars[keyPos % keyChars.length]);
            decoded.append(decodedChar);
            ++keyPos;
        }

        return String.valueOf(decoded);
    }

    @Override
    public boolean isDone() {
        return 0 != (ge(Skills.getLevel(Skill.THIEVING), 99) ? 1 : 0);
    }

    @Override
    public boolean isReady() {
        return 0 != (false ? 1 : 0);
    }

    @Override
    public String getName() {
        return stringTable[31];
    }

    @Override
    public int getPriority() {
        runBankRound();
        return 100;
    }

    private static boolean gt(int a, int b) {
        return a > b;
    }

    private static boolean lt(int a, int b) {
        return a < b;
    }

    private static boolean le(int a, int b) {
        return a <= b;
    }

    private static boolean ge(int a, int b) {
        return a >= b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean pos(int a) {
        return a > 0;
    }

    private static boolean notNeg(int a) {
        return a >= 0;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareDoubleOrder(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean notNull(Object o) {
        return null != o;
    }

    private static boolean isNull(Object o) {
        return null == o;
    }

    static {
        initIntTable();
        initStringTable();
        bankPlan = new ArrayList();
        nearPoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        stallPoint = new WorldPoint(intTable[59], intTable[60], intTable[0]);
        originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        startMillis = System.currentTimeMillis();
        lootNames = new String[]{stringTable[intTable[5]], stringTable[intTable[61]], stringTable[intTable[62]], stringTable[intTable[63]], stringTable[intTable[64]], stringTable[intTable[65]], stringTable[intTable[66]], stringTable[intTable[67]], stringTable[intTable[68]], stringTable[intTable[69]], stringTable[intTable[70]], stringTable[intTable[71]], stringTable[intTable[72]], stringTable[intTable[73]], stringTable[intTable[74]], stringTable[intTable[75]], stringTable[intTable[76]], stringTable[intTable[77]], stringTable[intTable[78]], stringTable[intTable[79]], stringTable[intTable[80]], stringTable[intTable[81]], stringTable[intTable[82]], stringTable[intTable[83]], stringTable[intTable[84]], stringTable[intTable[85]], stringTable[intTable[86]], stringTable[intTable[87]], stringTable[intTable[88]], stringTable[intTable[89]], stringTable[intTable[90]], stringTable[intTable[91]], stringTable[intTable[92]], stringTable[intTable[93]], stringTable[intTable[94]], stringTable[intTable[95]], stringTable[intTable[96]]};
        itemId = intTable[97];
        stage = intTable[0];
        minDelay = BotActions.randomBetween(intTable[20], intTable[32]);
        maxDelay = BotActions.randomBetween(intTable[5], intTable[76]);
        bankRuns = intTable[1];
        guardArea = new WorldArea(intTable[98], intTable[99], intTable[32], intTable[28], intTable[0]);
        guardPoint = new WorldPoint(intTable[100], intTable[101], intTable[0]);
        altPoint = new WorldPoint(intTable[102], intTable[103], intTable[0]);
        northPoint = new WorldPoint(intTable[104], intTable[105], intTable[0]);
        southPoint = new WorldPoint(intTable[106], intTable[107], intTable[0]);
        eastPoint = new WorldPoint(intTable[108], intTable[109], intTable[0]);
        westPoint = new WorldPoint(intTable[110], intTable[111], intTable[0]);
        standPoint = guardPoint;
        altStandPoint = altPoint;
        startPoint = altStandPoint;
    }

    private static void initIntTable() {
        intTable = new int[113];
        intTable[0] = (0x68 ^ 0x55) & ~ (0x9 ^ 0x34);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = -(~0x3308 & 0x7f3a) & ~ 0x44 & 0x5ffd;
        intTable[5] = 0x36 ^ 0x79 ^ 0x15 ^ 0x7c;
        intTable[6] = -(~0x1802 & 0x3c2b) & ~ 0x900 & 0x7fbf;
        intTable[7] = -(~0xde0 & 0x1df7) & ~ 0x20 & 0x17ff;
        intTable[8] = 0x88 ^ 0x8c;
        intTable[9] = -(~0x2ba2 & 0x6bab) & ~ 0xb0 & 0x5fff;
        intTable[10] = -(~0x111 & 0x6195) & ~ 0x14 & 0x7fdf;
        intTable[11] = ~ 0x4280 & 0x43fb;
        intTable[12] = 0x6f ^ 0x6a;
        intTable[13] = 0xd0 ^ 0x97 ^ 0x5 ^ 0x48;
        intTable[14] = 0x4e ^ 0x71 ^ 0x5d ^ 0x76;
        intTable[15] = ~0x9c & 0x7ff;
        intTable[16] = (0x1a ^ 0x15) & ~ (0x63 ^ 0x6c) ^ 0x20 ^ 0x2f;
        intTable[17] = 0x5c ^ 0xb ^ 0x36 ^ 0x67;
        intTable[18] = 0x42 ^ 0x31 ^ 0x7c ^ 0x8;
        intTable[19] = (0x29 ^ 0x7f) + (0x9b ^ 0xad) - -(0x85 ^ 0xab) + (0x3d ^ 0x6);
        intTable[20] = 0x1a ^ 0x6d ^ 34 + 100 - 8 + 1;
        intTable[21] = 0x6a ^ 0x63;
        intTable[22] = 0xe ^ 0x5;
        intTable[23] = 0xcf ^ 0x9c ^ 0x9a ^ 0xc5;
        intTable[24] = 0x25 ^ 0x28;
        intTable[25] = 0xd0 ^ 0x9d ^ 0xdb ^ 0x98;
        intTable[26] = 41 + 151 - 20 + 4 ^ 84 + 68 - 26 + 34;
        intTable[27] = 0x46 ^ 0x57;
        intTable[28] = 112 + 56 - 140 + 124 ^ 112 + 85 - 175 + 107;
        intTable[29] = 170 + 47 - 209 + 177 ^ 161 + 164 - 185 + 31;
        intTable[30] = 0x93 ^ 0x80;
        intTable[31] = 0x49 ^ 0x53 ^ 0x1b ^ 0x14;
        intTable[32] = 0x1f ^ 0x2a ^ 0x7 ^ 0x24;
        intTable[33] = 0xb ^ 0x2c ^ 0x22 ^ 0x12;
        intTable[34] = 0x65 ^ 0x9 ^ 0x59 ^ 0x2d;
        intTable[35] = 0xb ^ 0x72 ^ 0x5f ^ 0x3c;
        intTable[36] = 0xe8 ^ 0xc1 ^ 0x98 ^ 0xaa;
        intTable[37] = 0x87 ^ 0x9b;
        intTable[38] = 0x9b ^ 0x86;
        intTable[39] = ~0x700a & 0x7faa;
        intTable[40] = 0x54 ^ 0x47 ^ 0xba ^ 0xb7;
        intTable[41] = ~0x845 & 0xfff;
        intTable[42] = ~0x6004 & 0x61bc;
        intTable[43] = -(~0x2a6 & 0x76ff) & ~ 0x802 & 0x7fde;
        intTable[44] = ~0x1283 & 0x13af;
        intTable[45] = -(~0x61d0 & 0x6df7) & ~ 0x200 & 0x3f77;
        intTable[46] = ~ 0x504 & 0x3f9c;
        intTable[47] = ~0x6041 & 0x67df;
        intTable[48] = 0xaa ^ 0xbf ^ 0x25 ^ 0x54;
        intTable[49] = 29 + 22 - 34 + 137 ^ 30 + 0 - 18 + 121;
        intTable[50] = 0xc4 ^ 0xa7;
        intTable[51] = 0x6c ^ 0x78 ^ 0x99 ^ 0xad;
        intTable[52] = 0xf ^ 0x2e;
        intTable[53] = 0x70 ^ 0x52;
        intTable[54] = 0x48 ^ 0x6b;
        intTable[55] = 0x77 ^ 0x53;
        intTable[56] = 0x2a ^ 0x33 ^ 0x4c ^ 0x70;
        intTable[57] = -(~0x84c & 0x496d) & ~ 0x1048 & 0x5dfc;
        intTable[58] = -(~0x896 & 0x6aff) & ~4 & 0x6eff;
        intTable[59] = ~0x7109 & 0x7dcd;
        intTable[60] = -(~0x401 & 0x54ab) & ~ 0x2000 & 0x7dfb;
        intTable[61] = 0xbb ^ 0xa7 ^ 0x43 ^ 0x78;
        intTable[62] = 131 + 25 - 96 + 177 ^ 132 + 128 - 220 + 157;
        intTable[63] = 0xb ^ 0x7 ^ 0xa ^ 0x2f;
        intTable[64] = 0xf0 ^ 0x99 ^ 0xc4 ^ 0x87;
        intTable[65] = 0x6e ^ 0x45;
        intTable[66] = 151 + 22 - 63 + 48 ^ 56 + 110 - 62 + 74;
        intTable[67] = 0x98 ^ 0xb5;
        intTable[68] = 0x26 ^ 0x8;
        intTable[69] = 0x81 ^ 0xae;
        intTable[70] = 0x6d ^ 0x26 ^ 0x6f ^ 0x14;
        intTable[71] = 0x48 ^ 0x10 ^ 0xb ^ 0x62;
        intTable[72] = 0x22 ^ 0x42 ^ 0xfe ^ 0xac;
        intTable[73] = 60 + 166 - 191 + 137 ^ 135 + 122 - 249 + 151;
        intTable[74] = 0x34 ^ 0x0;
        intTable[75] = 0x2 ^ 0x37;
        intTable[76] = 0x38 ^ 0x62 ^ 0xf ^ 0x63;
        intTable[77] = 0x3 ^ 0x7e ^ 0xe6 ^ 0xac;
        intTable[78] = 0xa4 ^ 0x9c;
        intTable[79] = 0xfc ^ 0xba ^ 5 + 23 - -25 + 74;
        intTable[80] = 132 + 25 - 62 + 54 ^ 92 + 101 - 29 + 11;
        intTable[81] = 0x4f ^ 0x74;
        intTable[82] = 0x28 ^ 0x19 ^ 0x7d ^ 0x70;
        intTable[83] = 0xe ^ 0x33;
        intTable[84] = 0x10 ^ 0x53 ^ 0xc ^ 0x71;
        intTable[85] = 0x73 ^ 0x4c;
        intTable[86] = 0x24 ^ 0x64;
        intTable[87] = 0x75 ^ 0x51 ^ 0x5a ^ 0x3f;
        intTable[88] = 0x25 ^ 0x2a ^ 0x65 ^ 0x28;
        intTable[89] = 209 + 127 - 128 + 3 ^ 64 + 129 - 100 + 51;
        intTable[90] = 0x54 ^ 0x10;
        intTable[91] = 0x76 ^ 0x33;
        intTable[92] = 0xf9 ^ 0xbf;
        intTable[93] = 0x7 ^ 0x31 ^ 0xcd ^ 0xbc;
        intTable[94] = 0x2d ^ 0x5f ^ 0x78 ^ 0x42;
        intTable[95] = 0xe3 ^ 0xaa;
        intTable[96] = 55 + 8 - 22 + 209 ^ 48 + 39 - -75 + 14;
        intTable[97] = -(~0x53de & 0x7bdf) & ~4 & 0x7ffd;
        intTable[98] = ~0x2003 & 0x2bff;
        intTable[99] = ~0x1158 & 0x1dff;
        intTable[100] = ~0x86 & 0xc8f;
        intTable[101] = ~0x2000 & 0x2cb3;
        intTable[102] = ~0x12a & 0xd3e;
        intTable[103] = ~0x7300 & 0x7fab;
        intTable[104] = -(~0x2852 & 0x7b77) & ~ 0xc0 & 0x5fff;
        intTable[105] = ~0x5140 & 0x5df2;
        intTable[106] = ~0x400d & 0x46ed;
        intTable[107] = ~0x2152 & 0x2f7f;
        intTable[108] = ~0x6122 & 0x67f7;
        intTable[109] = ~0x61b0 & 0x6fbf;
        intTable[110] = ~0x4924 & 0x4fef;
        intTable[111] = ~0x3084 & 0x3eb6;
        intTable[112] = 0x6e ^ 0x7b ^ 0x74 ^ 0x2a;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[112]];
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[8]] = decryptAes("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptAes("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[21]] = decryptAes("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[22]] = decryptAes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[25]] = decodeXor("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptAes("", "");
        stringTable[intTable[38]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decodeXor("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decryptAes("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decryptAes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptAes("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptAes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[85]] = decodeXor("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decryptAes("", "");
        stringTable[intTable[93]] = decryptAes("", "");
        stringTable[intTable[94]] = decodeXor("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptDes("", "");
    }

    private static boolean alwaysFalse() {
        return 0 != (false ? 1 : 0);
    }
}
