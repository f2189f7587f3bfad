package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderTask implements Task {
    public static long lastCheckTime;
    static int nextDelay;
    public static int interactionCount;
    public static int bankCycleCount;
    public static WorldPoint westPoint;
    public static WorldPoint westPair;
    public static WorldPoint eastPoint;
    public static WorldPoint eastPair;
    public static WorldPoint northPoint;
    public static WorldPoint southWestPoint;
    public static WorldPoint southPoint;
    public static WorldPoint midPoint;
    public static WorldPoint lowerPoint;
    public static WorldPoint ridgePoint;
    public static WorldPoint ridgePair;
    public static WorldPoint fallbackPoint;
    public static WorldPoint farPoint;
    public static WorldPoint southEdge;
    public static WorldPoint eastEdge;
    public static WorldPoint pairedPoint;
    public static WorldPoint activePoint;
    public static WorldArea workArea;
    private static String[] stringConstants;
    private static int[] intConstants;
    public static String[] dialogueOptions;

    // Numeric constants looked up by index throughout the class.
    private static void initIntConstants() {
        intConstants = new int[68];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 24;
        intConstants[6] = 12625;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        intConstants[9] = 600000;
        intConstants[10] = 3;
        intConstants[11] = 70;
        intConstants[12] = 4;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 11;
        intConstants[19] = 12;
        intConstants[20] = 13;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        intConstants[24] = 3004;
        intConstants[25] = 3232;
        intConstants[26] = 65;
        intConstants[27] = 39;
        intConstants[28] = 3053;
        intConstants[29] = 3247;
        intConstants[30] = 17;
        intConstants[31] = 15000;
        intConstants[32] = 30000;
        intConstants[33] = 100;
        intConstants[34] = 18;
        intConstants[35] = 99;
        intConstants[36] = 19;
        intConstants[37] = 1776;
        intConstants[38] = 3468;
        intConstants[39] = 1792;
        intConstants[40] = 3508;
        intConstants[41] = 1737;
        intConstants[42] = 3469;
        intConstants[43] = 1732;
        intConstants[44] = 3504;
        intConstants[45] = 1790;
        intConstants[46] = 1786;
        intConstants[47] = 3503;
        intConstants[48] = 1765;
        intConstants[49] = 1766;
        intConstants[50] = 3523;
        intConstants[51] = 1749;
        intConstants[52] = 1675;
        intConstants[53] = 3478;
        intConstants[54] = 1717;
        intConstants[55] = 3467;
        intConstants[56] = 1773;
        intConstants[57] = 3461;
        intConstants[58] = 3054;
        intConstants[59] = 3246;
        intConstants[60] = 20;
        intConstants[61] = 21;
        intConstants[62] = 22;
        intConstants[63] = 1166;
        intConstants[64] = 3384;
        intConstants[65] = 787;
        intConstants[66] = 695;
        intConstants[67] = 23;
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea checkArea = new WorldArea(activePoint,
                AccountBuilderTask.intConstants[10], AccountBuilderTask.intConstants[10]
        );
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(),
                AccountBuilderTask.intConstants[0])) {
            int i = AccountBuilderTask.intConstants[1];
            for (; isLessThan(i, players.size()); ++i) {
                if (isNonZero(players.get(i).equals(
                        Players.getLocal()) ? 1 : 0)) {
                    if (null != null) {
                        return ((21 + 56 - 47 + 148 ^ 154 + 133 - 282 + 214) & (0x1F ^ 0x3E ^ (0x35 ^ 0x24) ^ -" ".length())) != 0;
                    }
                } else {
                    if (isNonZero(checkArea.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                        return AccountBuilderTask.intConstants[0] != 0;
                    }
                }
                if (-" ".length() > " ".length()) {
                    return ((0x90 ^ 0xBC ^ (0x16 ^ 0x6C)) & (0x3E ^ 0x1A ^ (0x89 ^ 0xB7) ^ -" ".length())) !=
                            0;
                }
            }
        }
        return AccountBuilderTask.intConstants[1] != 0;
    }

    private static void runBankCycle() {
        if (isLessThan(AccountBuilderTask.bankCycleCount, AccountBuilderTask.intConstants[0])) {
            AccountBuilderTask.lastCheckTime = System.currentTimeMillis();
            System.out.println(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[1]]);
            AccountBuilderTask.bankCycleCount += AccountBuilderTask.intConstants[0];
        }
        int[] foodIds = new int[AccountBuilderTask.intConstants[0]];
        foodIds[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.intConstants[2];
        if (isZero(Inventory.contains(foodIds) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (isNotNull(bankLocation) && isZero(
                    bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[0]];
                BankActions.openNearestBank(bankLocation);
            }
            if (isNotNull(bankLocation) && isNonZero(
                    bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), AccountBuilderTask.intConstants[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                    }
                    BankActions.withdrawIfPresent(AccountBuilderTask.intConstants[2], AccountBuilderTask.intConstants[5]);
                    BankActions.withdrawIfPresent(AccountBuilderTask.intConstants[6], AccountBuilderTask.intConstants[0]);
                    BankActions.withdrawIfPresent(AccountBuilderTask.intConstants[7], AccountBuilderTask.intConstants[8]);
                }
            }
        }
        int[] remainingFood = new int[AccountBuilderTask.intConstants[0]];
        remainingFood[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.intConstants[2];
        if (isNonZero(Inventory.contains(remainingFood) ? 1 : 0)) {
            AccountBuilderTask.runRoutine();
        }
    }

    // Decrypts a Base64 DES payload with a key taken from the digest of the key string.
    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, AccountBuilderTask.intConstants[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AccountBuilderTask.intConstants[3], secretKeySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedBytes));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d > d2 ? 1 : 0);
    }

    // Decrypts a Base64 payload using the full digest of the key string as the key.
    private static String decryptWithDigestKey(String encrypted, String keyText) {
        try {
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);
            byte[] digest = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(AccountBuilderTask.intConstants[3], key);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedBytes));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
        byte[] decodedBytes = Base64.getDecoder().decode(encodedBytes);
        String decoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = AccountBuilderTask.intConstants[1];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int i = AccountBuilderTask.intConstants[1];
        if ("  ".length() < 0) {
            return null;
        }
        while (isLessThan(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : (l > l2 ? 1 : 0);
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), AccountBuilderTask.intConstants[35])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), AccountBuilderTask.intConstants[35]);
    }

    @Override
    public String getName() {
        return AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[34]];
    }

    @Override
    public int getPriority() {
        try {
            AccountBuilderTask.runBankCycle();
        } catch (Exception exception) {
            return AccountBuilderTask.intConstants[33];
        }
        return intConstants[33];
    }

    @Override
    public boolean isReady() {
        return AccountBuilderTask.intConstants[1] != 0;
    }

    static NPC findTargetNpc() {
        WorldPoint centerTile = AccountBuilderTask.activePoint;
        WorldPoint northWest = new WorldPoint(AccountBuilderTask.activePoint.getX() - AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY() + AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint north = new WorldPoint(AccountBuilderTask.activePoint.getX(), AccountBuilderTask.activePoint.getWorldY() + AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint northEast = new WorldPoint(AccountBuilderTask.activePoint.getX() + AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY() + AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint east = new WorldPoint(AccountBuilderTask.activePoint.getX() + AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY(), AccountBuilderTask.intConstants[1]);
        WorldPoint southEast = new WorldPoint(AccountBuilderTask.activePoint.getX() + AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY() - AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint south = new WorldPoint(AccountBuilderTask.activePoint.getX(), AccountBuilderTask.activePoint.getWorldY() - AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint southWest = new WorldPoint(AccountBuilderTask.activePoint.getX() - AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY() - AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[1]);
        WorldPoint west = new WorldPoint(AccountBuilderTask.activePoint.getX() - AccountBuilderTask.intConstants[0], AccountBuilderTask.activePoint.getWorldY(), AccountBuilderTask.intConstants[1]);
        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[36]]));
        if (isNotNull(npcs)) {
            List<WorldPoint> adjacentTiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
            int i = AccountBuilderTask.intConstants[1];
            while (isLessThan(i, npcs.size())) {
                if (isNonZero(adjacentTiles.contains(npcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return npcs.get(i);
                }
                ++i;
                if (null == null) continue;
                return null;
            }
        }
        return null;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    public static void runRoutine() {
        if (isNegative(compareLongs(BotActions.getElapsedSince(AccountBuilderTask.lastCheckTime), AccountBuilderTask.intConstants[9] + AccountBuilderTask.nextDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(AccountBuilderTask.activePoint) ? 1 : 0)) {
                AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[10]];
                if (isLessThan(Movement.getRunEnergy(), AccountBuilderTask.intConstants[11]) && isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[12]]);
                    Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                }
                if (isZero(AccountBuilderTask.workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.fallbackPoint), AccountBuilderTask.intConstants[10])) {
                        AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[13]];
                        Movement.walkTo(AccountBuilderTask.fallbackPoint);
                        Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.fallbackPoint), AccountBuilderTask.intConstants[10])) {
                        AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[14]];
                        if (isLessThan(AccountBuilderTask.interactionCount, AccountBuilderTask.intConstants[0])) {
                            BotActions.closeBankAndDialogs();
                            AccountBuilderTask.interactionCount += AccountBuilderTask.intConstants[0];
                        }
                        String[] npcNames = new String[AccountBuilderTask.intConstants[0]];
                        npcNames[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[15]];
                        NPC nearestNpc = NPCs.getNearest(npcNames);
                        if (isNotNull(nearestNpc)) {
                            String[] firstAction = new String[AccountBuilderTask.intConstants[0]];
                            firstAction[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[16]];
                            if (isNonZero(nearestNpc.hasAction(firstAction) ? 1 : 0)) {
                                nearestNpc.interact(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[17]]);
                                Time.sleepTicks(AccountBuilderTask.intConstants[10]);
                            }
                            String[] secondAction = new String[AccountBuilderTask.intConstants[0]];
                            secondAction[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[8]];
                            if (isZero(nearestNpc.hasAction(secondAction) ? 1 : 0)) {
                                NpcDialogs.talkUntilClosed(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[18]], AccountBuilderTask.dialogueOptions);
                                Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(AccountBuilderTask.workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(AccountBuilderTask.activePoint);
                    Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(AccountBuilderTask.activePoint) ? 1 : 0)) {
                if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 45.0))) {
                    int[] foodIds = new int[AccountBuilderTask.intConstants[0]];
                    foodIds[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.intConstants[2];
                    if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                        int[] foodToEat = new int[AccountBuilderTask.intConstants[0]];
                        foodToEat[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.intConstants[2];
                        Inventory.getFirst(foodToEat).interact(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[19]]);
                        Time.sleepTicks(AccountBuilderTask.intConstants[0]);
                    }
                }
                if (isZero(AccountBuilderTask.isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[20]];
                    Time.sleepTicks(AccountBuilderTask.intConstants[15]);
                }
                if (isNonZero(AccountBuilderTask.isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea targetArea = new WorldArea(AccountBuilderTask.activePoint, AccountBuilderTask.intConstants[3], AccountBuilderTask.intConstants[3]);
                    NPC targetNpc = AccountBuilderTask.findTargetNpc();
                    AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(targetNpc) && isZero(targetNpc.isDead() ? 1 : 0)) {
                        System.out.println(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[22]]);
                        targetNpc.interact(AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[23]]);
                        Time.sleepTicks(AccountBuilderTask.intConstants[3]);
                    }
                    Time.sleepTicks(AccountBuilderTask.intConstants[12]);
                }
            }
        }
        if (isNonNegative(compareLongs(BotActions.getElapsedSince(AccountBuilderTask.lastCheckTime), AccountBuilderTask.intConstants[9] + AccountBuilderTask.nextDelay))) {
            WorldArea stuckArea = new WorldArea(AccountBuilderTask.intConstants[24], AccountBuilderTask.intConstants[25], AccountBuilderTask.intConstants[26], AccountBuilderTask.intConstants[27], AccountBuilderTask.intConstants[1]);
            WorldPoint escapePoint = new WorldPoint(AccountBuilderTask.intConstants[28], AccountBuilderTask.intConstants[29], AccountBuilderTask.intConstants[1]);
            if (isNonZero(stuckArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(escapePoint), AccountBuilderTask.intConstants[13])) {
                Movement.walkTo(escapePoint);
            }
            AccBuilderSotf.statusText = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[30]];
            Movement.walkTo(AccountBuilderTask.pairedPoint);
            Time.sleepTicks(AccountBuilderTask.intConstants[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.pairedPoint), AccountBuilderTask.intConstants[3])) {
                AccountBuilderTask.lastCheckTime = System.currentTimeMillis();
                AccountBuilderTask.nextDelay = BotActions.randomBetween(AccountBuilderTask.intConstants[31], AccountBuilderTask.intConstants[32]);
            }
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static void selectActiveArea() {
        int randomIndex = BotActions.randomBetween(AccountBuilderTask.intConstants[0], AccountBuilderTask.intConstants[13]);
        if (isEqual(randomIndex, AccountBuilderTask.intConstants[0])) {
            AccountBuilderTask.activePoint = westPoint;
            AccountBuilderTask.pairedPoint = westPair;
        }
        if (isEqual(randomIndex, AccountBuilderTask.intConstants[3])) {
            AccountBuilderTask.activePoint = southWestPoint;
            AccountBuilderTask.pairedPoint = southPoint;
        }
        if (isEqual(randomIndex, AccountBuilderTask.intConstants[10])) {
            AccountBuilderTask.activePoint = eastPoint;
            AccountBuilderTask.pairedPoint = eastPair;
        }
        if (isEqual(randomIndex, AccountBuilderTask.intConstants[12])) {
            AccountBuilderTask.activePoint = midPoint;
            AccountBuilderTask.pairedPoint = lowerPoint;
        }
        if (isEqual(randomIndex, AccountBuilderTask.intConstants[13])) {
            AccountBuilderTask.activePoint = ridgePoint;
            AccountBuilderTask.pairedPoint = ridgePair;
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static {
        AccountBuilderTask.initIntConstants();
        AccountBuilderTask.initStringConstants();
        AccountBuilderTask.westPoint = new WorldPoint(AccountBuilderTask.intConstants[37], AccountBuilderTask.intConstants[38], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.westPair = new WorldPoint(AccountBuilderTask.intConstants[39], AccountBuilderTask.intConstants[40], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.southEdge = new WorldPoint(AccountBuilderTask.intConstants[41], AccountBuilderTask.intConstants[42], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.eastEdge = new WorldPoint(AccountBuilderTask.intConstants[43], AccountBuilderTask.intConstants[44], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.northPoint = new WorldPoint(AccountBuilderTask.intConstants[45], AccountBuilderTask.intConstants[38], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.farPoint = new WorldPoint(AccountBuilderTask.intConstants[46], AccountBuilderTask.intConstants[47], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.pairedPoint = new WorldPoint(AccountBuilderTask.intConstants[39], AccountBuilderTask.intConstants[40], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.southWestPoint = new WorldPoint(AccountBuilderTask.intConstants[48], AccountBuilderTask.intConstants[38], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.southPoint = new WorldPoint(AccountBuilderTask.intConstants[49], AccountBuilderTask.intConstants[50], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.eastPoint = new WorldPoint(AccountBuilderTask.intConstants[51], AccountBuilderTask.intConstants[42], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.eastPair = new WorldPoint(AccountBuilderTask.intConstants[49], AccountBuilderTask.intConstants[50], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.midPoint = new WorldPoint(AccountBuilderTask.intConstants[52], AccountBuilderTask.intConstants[53], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.lowerPoint = new WorldPoint(AccountBuilderTask.intConstants[54], AccountBuilderTask.intConstants[55], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.ridgePoint = new WorldPoint(AccountBuilderTask.intConstants[56], AccountBuilderTask.intConstants[57], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.ridgePair = new WorldPoint(AccountBuilderTask.intConstants[39], AccountBuilderTask.intConstants[40], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.fallbackPoint = new WorldPoint(AccountBuilderTask.intConstants[58], AccountBuilderTask.intConstants[59], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.activePoint = new WorldPoint(AccountBuilderTask.intConstants[37], AccountBuilderTask.intConstants[38], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.lastCheckTime = System.currentTimeMillis();
        String[] options = new String[AccountBuilderTask.intConstants[10]];
        options[AccountBuilderTask.intConstants[1]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[60]];
        options[AccountBuilderTask.intConstants[0]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[61]];
        options[AccountBuilderTask.intConstants[3]] = AccountBuilderTask.stringConstants[AccountBuilderTask.intConstants[62]];
        AccountBuilderTask.dialogueOptions = options;
        AccountBuilderTask.workArea = new WorldArea(AccountBuilderTask.intConstants[63], AccountBuilderTask.intConstants[64], AccountBuilderTask.intConstants[65], AccountBuilderTask.intConstants[66], AccountBuilderTask.intConstants[1]);
        AccountBuilderTask.interactionCount = AccountBuilderTask.intConstants[1];
        AccountBuilderTask.nextDelay = BotActions.randomBetween(AccountBuilderTask.intConstants[31], AccountBuilderTask.intConstants[32]);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[67]];
        stringConstants[intConstants[1]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[0]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[3]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[10]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[12]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[13]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[14]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[15]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[16]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[17]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[8]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[18]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[19]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[20]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[21]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[22]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[23]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[30]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[34]] = AccountBuilderTask.decryptWithDigestKey("", "");
        stringConstants[intConstants[36]] = AccountBuilderTask.decryptDes("", "");
        stringConstants[intConstants[60]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[61]] = AccountBuilderTask.decodeXor("", "");
        stringConstants[intConstants[62]] = AccountBuilderTask.decodeXor("", "");
    }
}
