package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask3 implements Task {

    // Lookup tables filled once in the static initializer
    private static String[] stringTable;
    private static int[] intTable;

    private static boolean isGreater(int a, int b) { return a > b; }

    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static boolean isPositive(int a) { return a > 0; }

    private static boolean isZero(int a) { return a == 0; }

    private static boolean isNonZero(int a) { return a != 0; }

    private static boolean isNegative(int a) { return a < 0; }

    private static boolean isNull(Object o) { return o == null; }

    private static boolean isNotNull(Object o) { return o != null; }

    private static boolean isSame(Object a, Object b) { return a == b; }

    private static int compare(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }

    private static void initIntTable() {
        intTable = new int[46];
        intTable[0] = " ".length();
        intTable[1] = (0xC7 ^ 0xA7 ^ (0x19 ^ 0x65)) & (138 + 82 - 197 + 127 ^ 73 + 104 - 119 + 80 ^ -" ".length());
        intTable[2] = -(~0x4028 & 0x7EAD) & (~0x4000 & 0x7FFF);
        intTable[3] = ~0x4860 & 0x5BE8;
        intTable[4] = 112 + 68 - 126 + 133 ^ 43 + 150 - 143 + 113;
        intTable[5] = ~0xA02 & 0x3B53;
        intTable[6] = -(12 + 125 - 37 + 79) & (~0x4004 & 0x5FFF);
        intTable[7] = 0xA3 ^ 0x85 ^ (0xEA ^ 0xC6);
        intTable[8] = ~0x2700 & 0x2F57;
        intTable[9] = ~0x400A & 0x4BBF;
        intTable[10] = "  ".length();
        intTable[11] = ~0x4307 & 0x4B57;
        intTable[12] = -(~0x714 & 0x6716) & (~0x1040 & 0x7BEF);
        intTable[13] = 0x70 ^ 0x7B;
        intTable[14] = 0x69 ^ 0x32 ^ (0xF9 ^ 0xAF);
        intTable[15] = -(~0x608 & 0x771D) & (~0x200 & 0x7B5D);
        intTable[16] = -(~0x4F68 & 0x7F6D) & (~0x4421 & 0x7FBF);
        intTable[17] = 0xA7 ^ 0xB4 ^ (4 ^ 8);
        intTable[18] = 0x70 ^ 0x53;
        intTable[19] = -(~0x211C & 0x357F) & (~0x2000 & 0x3FFF);
        intTable[20] = "   ".length();
        intTable[21] = -(~0xD0 & 0x54F5) & (~0x23C0 & 0x7FFF);
        intTable[22] = ~0x4100 & 0x4BC6;
        intTable[23] = ~0x18E0 & 0x19F3;
        intTable[24] = 21 + 223 - 239 + 247;
        intTable[25] = ~0x36 & 0xC3F;
        intTable[26] = ~0x204C & 0x2DDF;
        intTable[27] = 0x5F ^ 0x59;
        intTable[28] = 98 + 124 - 94 + 3 ^ 84 + 105 - 118 + 64;
        intTable[29] = 0x44 ^ 0x41;
        intTable[30] = -(~0x2870 & 0x6FFA) & (~0x2000 & 0x6FDF);
        intTable[31] = ~0x7412 & 0x7FB3;
        intTable[32] = -(~0x19E6 & 0x3DF7) & (~0x4000 & 0x6FB7);
        intTable[33] = ~0x44C & 0xFFD;
        intTable[34] = 0xE3 ^ 0x97 ^ (0xC0 ^ 0xB3);
        intTable[35] = 0xA0 ^ 0xA8;
        intTable[36] = 18 + 68 - 42 + 136 ^ 154 + 80 - 192 + 147;
        intTable[37] = 11 + 23 - -4 + 140 ^ 58 + 129 - 88 + 91;
        intTable[38] = 0xE9 ^ 0x8D;
        intTable[39] = 0xB9 ^ 0xAA ^ (0x17 ^ 0x67);
        intTable[40] = 0xA4 ^ 0xAA;
        intTable[41] = 0x91 ^ 0x9E;
        intTable[42] = 0x2B ^ 5 ^ (0x2C ^ 0x12);
        intTable[43] = 0x27 ^ 0x36;
        intTable[44] = 0x8B ^ 0x99;
        intTable[45] = 0x21 ^ 1 ^ (0x1D ^ 0x2E);
    }

    static {
        initIntTable();
        initStringTable();
    }

    private static void runCycle() {
        WorldPoint banker = new WorldPoint(intTable[8], intTable[9], intTable[10]);
        WorldPoint safeSpot = new WorldPoint(intTable[8], intTable[9], intTable[0]);
        WorldArea bankerArea = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
                WorldArea safeSpotArea = new WorldArea(intTable[11], intTable[12], intTable[13], intTable[14], intTable[0]);
        WorldPoint hideArea = new WorldPoint(intTable[8], intTable[19], intTable[1]);
        WorldArea clanArea2 = new WorldArea(intTable[15], intTable[16], intTable[17], intTable[18], intTable[1]);

        if (isNegative(compare(BotActions.getHitpointsPercent(), 45.0))) {
            if (isNonZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
                Inventory.getFirst(intTable[2]).interact(stringTable[intTable[10]]);
                Time.sleepTicks(intTable[0]);
            }
        }

        if (isZero(bankerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[20]];

            WorldArea cagedPenArea = new WorldArea(intTable[21], intTable[22], intTable[23], intTable[24], intTable[1]);
            if (isZero(cagedPenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint cagedPenTile = new WorldPoint(intTable[25], intTable[26], intTable[1]);

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cagedPenTile), intTable[27])) {
                    Movement.walkTo(cagedPenTile);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cagedPenTile), intTable[27])) {
                    TileObjects.getNearest(new String[]{stringTable[intTable[28]]}).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[20]);
                }
            }

            if (isNonZero(cagedPenArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(clanArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(hideArea);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(clanArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject objectToEnter = TileObjects.getNearest(
                        obj -> isNonZero(obj.getName().contains(stringTable[intTable[44]]) ? 1 : 0) && isNonZero(clanArea2.contains(obj.getWorldLocation()) ? 1 : 0) ? (intTable[0] & 0x01) != 0 : (intTable[1] & 0x01) != 0
                );
                if (isNull(objectToEnter)) {
                    WorldPoint cagedPenTile = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                    int z = intTable[1];
                    WorldPoint path2End = new WorldPoint(intTable[30], intTable[32], z);
                    WorldPoint path3End = new WorldPoint(intTable[30], intTable[33], z);

                    WorldPoint hideArea2 = new WorldPoint(intTable[8], intTable[19], intTable[1]);
                    Walker.walkAlong(Arrays.asList(hideArea2, cagedPenTile, path2End, path3End), new HashMap<>());
                }
                if (isNotNull(objectToEnter)) {
                    objectToEnter.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[20]);
                }
            }
        }

        if (isNonZero(bankerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intTable[34]];

                NPC trainingTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[42]]) ? 1 : 0) && isNonZero(npc.hasAction(new String[]{stringTable[intTable[43]]}) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting()) ? (intTable[0] & 0x01) != 0 : (intTable[1] & 0x01) != 0
                );
                NPC myAttackedNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringTable[intTable[40]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(new String[]{stringTable[intTable[41]]}) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) ? (intTable[0] & 0x01) != 0 : (intTable[1] & 0x01) != 0
                );

                if (isNotNull(trainingTarget) && isNull(myAttackedNpc)) {
                    AccBuilderSotf.statusText = stringTable[intTable[35]];
                    trainingTarget.interact(stringTable[intTable[36]]);
                    Time.sleepTicks(intTable[10]);
                }

                if (isNotNull(myAttackedNpc)) {
                    AccBuilderSotf.statusText = stringTable[intTable[7]];
                    myAttackedNpc.interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[20]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intTable[37]];
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[14]];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.RANGED) >= intTable[39];
    }

    @Override
    public int getPriority() {
        try {
            handleBanking();
        } catch (Exception ex) {
            return intTable[38];
        }
        return intTable[38];
    }

    private static void initStringTable() {
        stringTable = new String[intTable[45]];
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[20]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[7]] = decryptAes("", "");
        stringTable[intTable[13]] = decryptAes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decodeXor("", "");
    }

    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest hash = MessageDigest.getInstance("");
            byte[] digest = hash.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digest, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[10], secretKey);

            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] originalData = cipher.doFinal(decodedEncryptedData);
            return new String(originalData, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest hash = MessageDigest.getInstance("");
            byte[] digest = hash.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, intTable[35]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[10], secretKey);

            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] originalData = cipher.doFinal(decodedEncryptedData);
            return new String(originalData, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedString = new StringBuilder();
        char[] keyArray = key.toCharArray();

        int keyIndex = intTable[1];
        for (char character : data.toCharArray()) {
            int keyChar = keyArray[keyIndex % keyArray.length];
            decryptedString.append((char) (character ^ keyChar));
            keyIndex++;
        }

        return String.valueOf(decryptedString);
    }

    public static void handleBanking() {
        if (isZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();

            if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[1]];
                BankActions.openNearestBank(bankLocation);
            }
            if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }
                    BankActions.withdrawIfPresent(intTable[2], intTable[4]);
                    BankActions.withdrawIfPresent(intTable[5], intTable[0]);
                    BankActions.withdrawIfPresent(intTable[6], intTable[7]);
                }
            }
        }
        if (isNonZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
            runCycle();
        }
    }
}
