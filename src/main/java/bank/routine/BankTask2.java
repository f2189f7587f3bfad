package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Banks the inventory and equipment, withdraws the three key items (queueing any
 * that are missing from the bank for purchase), then walks to the target point
 * and talks to an NPC.
 */
public class BankTask2
        implements Task
{
    public static boolean active = false;
    public static WorldPoint fallbackPoint = new WorldPoint(3209, 3219, 2);
    static int walkAttempts = 0;
    static boolean walkedOnce;
    public static List<ItemRequirement> bankItems = new ArrayList<>();
    static int cleanupCount = 0;

    public static final int firstItemId = 1933;
    public static final int secondItemId = 1944;
    public static final int thirdItemId = 1927;

    public static final WorldPoint walkTarget = new WorldPoint(3207, 3214, 0);

    private static final String[] tags;

    private static String[] strings;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
        tags = new String[]{strings[constants[14]], strings[constants[26]], strings[constants[27]],
                strings[constants[28]], strings[constants[29]]};
    }

    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : str.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getPriority() {
        try {
            runBankTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[21];
        }
        return constants[21];
    }

    private static boolean hasAllKeyItems() {
        return Inventory.getCount(new int[]{firstItemId}) > 0
                && Inventory.getCount(new int[]{thirdItemId}) > 0
                && Inventory.getCount(new int[]{secondItemId}) > 0;
    }

    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 4;
        constants[3] = 29;
        constants[4] = 28 ^ 30;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 1933;
        constants[8] = 1944;
        constants[9] = 1927;
        constants[10] = 8008;
        constants[11] = 5;
        constants[12] = 6;
        constants[13] = 7;
        constants[14] = 10;
        constants[15] = 2000;
        constants[16] = 11980;
        constants[17] = 25000;
        constants[18] = 8007;
        constants[19] = 40;
        constants[20] = 1900;
        constants[21] = 100;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 3207;
        constants[25] = 3214;
        constants[26] = 11;
        constants[27] = 12;
        constants[28] = 13;
        constants[29] = 14;
        constants[30] = 3209;
        constants[31] = 3219;
        constants[32] = 15;
    }

    private static boolean greaterThan(int x, int y) {
        return x > y;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    public static void runBankTask() {
        if (active) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (lessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                active = false;
            }
        }

        if (!active) {
            if (!hasAllKeyItems() && greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[2]) &&
                    lessThan(BotActions.getVarpValue(constants[3]), constants[4])) {

                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to bank if not inside
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[4]];
                    BankActions.openNearestBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[5]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[6]);
                    }

                    if (Bank.isOpen()) {
                        if (greaterThan(Inventory.getAll().size(), 0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }

                        if (greaterThan(Equipment.getAll().size(), 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (!BotActions.anyItemInBank(new int[]{firstItemId, secondItemId, thirdItemId, 8008})) {
                            loadBankItems();
                            System.out.println(strings[constants[2]]);
                            active = true;
                            return;
                        }

                        if (AccBuilderSotf.pendingStart) {
                            BankActions.withdrawUntilInInventory(ConstantTables.tableBk, constants[1]);
                        }

                        if (BotActions.anyItemInBank(new int[]{firstItemId, secondItemId, thirdItemId, 8008})) {
                            BankActions.withdrawAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008});
                        }
                    }
                }
            }

            if ((hasAllKeyItems() || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[2]))
                    && lessThan(BotActions.getVarpValue(constants[3]), constants[4])) {
                AccBuilderSotf.statusText = strings[constants[11]];

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[5])) {
                    walkAttempts = constants[0];
                    Movement.walkTo(walkTarget);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[5])) {

                    if (lessThan(walkAttempts, constants[1])) {
                        ++ScriptRuntime.counter;
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        walkAttempts += constants[1];
                        ScriptRuntime.counter = constants[0];
                        walkedOnce = false;
                    }

                    AccBuilderSotf.statusText = strings[constants[12]];

                    // Close bank if needed
                    if (lessThan(cleanupCount, constants[1])) {
                        BotActions.closeBankAndDialogs();
                        cleanupCount += constants[1];
                    }

                    // Handle NPC dialogue
                    NpcDialogs.talkToNpc(strings[constants[13]], tags);
                }
            }

            // Continue dialogue
            NpcDialogs.continueDialog(new String[constants[0]]);
        }
    }

    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static void loadBankItems() {

        if (!Bank.contains(new int[]{thirdItemId})){
            bankItems.add(new ItemRequirement(thirdItemId, constants[1], constants[6]));
        }

        if (!Bank.contains(new int[]{secondItemId})){
            bankItems.add(new ItemRequirement(secondItemId, constants[1], constants[6]));
        }

        if (!Bank.contains(new int[]{firstItemId})){
            bankItems.add(new ItemRequirement(firstItemId, constants[1], constants[6]));
        }

        if (!Bank.contains(new int[]{8008})){
            bankItems.add(new ItemRequirement(8008, constants[14], constants[15]));
        }
        if (!Bank.contains((Predicate<Item>) item -> {
            return item.getName().toLowerCase().contains(strings[constants[23]]);
        })){
            bankItems.add(new ItemRequirement(11980, constants[11], constants[17]));
        }

        if (!Bank.contains(new int[]{8007})){
            bankItems.add(new ItemRequirement(8007, constants[19], constants[20]));
        }
    }


    @Override
    public boolean isDone() {
        return greaterOrEqual(BotActions.getVarpValue(constants[3]), constants[4]);
    }

    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[2]] = decryptXor("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[13]] = decryptAes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[23]] = decryptXor("", "");
        strings[constants[14]] = decryptXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decryptAes("", "");
    }

    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }

    @Override
    public String getName() {
        return strings[constants[22]];
    }
}
