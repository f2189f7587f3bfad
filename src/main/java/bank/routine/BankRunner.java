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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunner implements Task {
    private static int[] intConsts;
    private static String[] strConsts;
    static int resetCount = 0;
    static boolean idle;
    public static boolean shortageFound = false;
    public static List<ItemRequirement> purchases;
    private static final WorldPoint targetPoint;
    static {
        initConstants();
        initStrings();
        firstItemId = intConsts[8];
        secondItemId = intConsts[10];
        thirdItemId = intConsts[11];
        targetPoint = new WorldPoint(intConsts[32], intConsts[33], intConsts[0]);
        String[] options = new String[intConsts[6]];
        options[intConsts[0]] = strConsts[intConsts[34]];
        options[intConsts[1]] = strConsts[intConsts[35]];
        options[intConsts[3]] = strConsts[intConsts[36]];
        options[intConsts[5]] = strConsts[intConsts[37]];
        npcOptions = options;
        purchases = new ArrayList();
        resetCount = intConsts[0];
    }

    private static final int firstItemId;
    private static final int secondItemId;
    private static final int thirdItemId;

    private static void addPurchases() {
        int[] firstIds = new int[intConsts[1]];
        firstIds[intConsts[0]] = intConsts[8];
        if (!isNonZero(Bank.contains(firstIds) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConsts[8]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{intConsts[8]}).getQuantity(), intConsts[9])) {
            ItemRequirement purchase = new ItemRequirement(intConsts[8], intConsts[9], intConsts[24]);
            purchases.add(purchase);
        }

        int[] secondIds = new int[intConsts[1]];
        secondIds[intConsts[0]] = intConsts[10];
        if (!isNonZero(Bank.contains(secondIds) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConsts[10]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{intConsts[10]}).getQuantity(), intConsts[3])) {
            ItemRequirement purchase = new ItemRequirement(intConsts[10], intConsts[3], intConsts[24]);
            purchases.add(purchase);
        }

        int[] thirdIds = new int[intConsts[1]];
        thirdIds[intConsts[0]] = intConsts[11];
        if (!isNonZero(Bank.contains(thirdIds) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConsts[11]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{intConsts[11]}).getQuantity(), intConsts[6])) {
            ItemRequirement purchase = new ItemRequirement(intConsts[11], intConsts[6], intConsts[24]);
            purchases.add(purchase);
        }

        int[] fourthIds = new int[intConsts[1]];
        fourthIds[intConsts[0]] = intConsts[13];
        if (isZero(Bank.contains(fourthIds) ? 1 : 0)) {
            ItemRequirement purchase = new ItemRequirement(intConsts[13], intConsts[12], intConsts[7]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strConsts[intConsts[31]])) ? 1 : 0)) {
            ItemRequirement purchase = new ItemRequirement(intConsts[25], intConsts[12], intConsts[26]);
            purchases.add(purchase);
        }

        int[] fifthIds = new int[intConsts[1]];
        fifthIds[intConsts[0]] = intConsts[27];
        if (isZero(Bank.contains(fifthIds) ? 1 : 0)) {
            ItemRequirement purchase = new ItemRequirement(intConsts[27], intConsts[28], intConsts[29]);
            purchases.add(purchase);
        }

    }

    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConsts[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConsts[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConsts[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConsts[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConsts[0];

        while(lessThan(i, length)) {
            char c = chars[i];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(builder);
    }

    private static void initStrings() {
        strConsts = new String[intConsts[38]];
        strConsts[intConsts[0]] = decryptWithDes("", "");
        strConsts[intConsts[1]] = decryptWithDigest("", "");
        strConsts[intConsts[3]] = decryptXor("", "");
        strConsts[intConsts[5]] = decryptXor("", "");
        strConsts[intConsts[6]] = decryptWithDigest("", "");
        strConsts[intConsts[12]] = decryptWithDes("", "");
        strConsts[intConsts[9]] = decryptWithDes("", "");
        strConsts[intConsts[15]] = decryptXor("", "");
        strConsts[intConsts[16]] = decryptWithDes("", "");
        strConsts[intConsts[17]] = decryptXor("", "");
        strConsts[intConsts[18]] = decryptWithDigest("", "");
        strConsts[intConsts[19]] = decryptWithDigest("", "");
        strConsts[intConsts[20]] = decryptXor("", "");
        strConsts[intConsts[21]] = decryptWithDes("", "");
        strConsts[intConsts[22]] = decryptXor("", "");
        strConsts[intConsts[23]] = decryptWithDigest("", "");
        strConsts[intConsts[30]] = decryptWithDigest("", "");
        strConsts[intConsts[31]] = decryptWithDes("", "");
        strConsts[intConsts[34]] = decryptWithDes("", "");
        strConsts[intConsts[35]] = decryptWithDigest("", "");
        strConsts[intConsts[36]] = decryptWithDes("", "");
        strConsts[intConsts[37]] = decryptWithDigest("", "");
    }

    // True when the inventory holds the required amount of all three items.
    private static boolean inventoryReady() {
        return atLeast(Inventory.getCount(intConsts[8]), intConsts[9]) ? atLeast(Inventory.getCount(intConsts[10]), intConsts[3]) ? atLeast(Inventory.getCount(intConsts[11]), intConsts[6]) : intConsts[0] != 0 : intConsts[0] != 0;
    }

    private static void bankItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strConsts[intConsts[21]];
            BankActions.openNearestBank(nearest);
            Time.sleepTicks(intConsts[3]);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strConsts[intConsts[22]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intConsts[7]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConsts[6]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConsts[3]);
                }

                if (isZero(BotActions.anyItemInBank(new int[]{intConsts[11], intConsts[10], intConsts[8], intConsts[13]}) ? 1 : 0)) {
                    addPurchases();
                    System.out.println(strConsts[intConsts[23]]);
                    shortageFound = intConsts[1] != 0;
                } else {
                    if (isNonZero(BotActions.anyItemInBank(new int[]{intConsts[11], intConsts[10], intConsts[8], intConsts[13]}) ? 1 : 0)) {
                        BankActions.withdrawIfPresent(intConsts[11], intConsts[6]);
                        BankActions.withdrawIfPresent(intConsts[10], intConsts[3]);
                        BankActions.withdrawIfPresent(intConsts[8], intConsts[9]);
                        BankActions.withdrawIfPresent(intConsts[13], intConsts[1]);
                    }

                    BankActions.withdrawUntilInInventory(ConstantTables.extraBankItems, intConsts[1]);
                }
            }
        }

    }

    public static void execute() {
        if (isNonZero(shortageFound ? 1 : 0)) {
            AccBuilderSotf.statusText = strConsts[intConsts[0]];
            GrandExchangeBot.processTrades(purchases);
            if (lessThan(purchases.size(), intConsts[1])) {
                System.out.println(strConsts[intConsts[1]]);
                shortageFound = intConsts[0] != 0;
            }
        }

        if (isZero(shortageFound ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.energyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConsts[2])) {
                Inventory.getFirst(ConstantTables.energyItems).interact(strConsts[intConsts[3]]);
                Time.sleepTicks(intConsts[1]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            BankLocation nearest;
            if (isZero(inventoryReady() ? 1 : 0) && lessThan(BotActions.getVarpValue(intConsts[4]), intConsts[1])) {
                nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strConsts[intConsts[5]];
                    BankActions.openNearestBank(nearest);
                    Time.sleepTicks(intConsts[3]);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strConsts[intConsts[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConsts[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConsts[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConsts[3]);
                        }

                        if (isNonZero(Bank.contains(intConsts[8]) ? 1 : 0) && !atLeast(Bank.getFirst(intConsts[8]).getQuantity(), intConsts[9])) {
                            addPurchases();
                            System.out.println(strConsts[intConsts[12]]);
                            shortageFound = intConsts[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConsts[10]) ? 1 : 0) && !atLeast(Bank.getFirst(intConsts[10]).getQuantity(), intConsts[3])) {
                            addPurchases();
                            System.out.println(strConsts[intConsts[12]]);
                            shortageFound = intConsts[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConsts[11]) ? 1 : 0) && lessThan(Bank.getFirst(intConsts[11]).getQuantity(), intConsts[6])) {
                            addPurchases();
                            System.out.println(strConsts[intConsts[12]]);
                            shortageFound = intConsts[1] != 0;
                            return;
                        }

                        if (isZero(BotActions.anyItemInBank(new int[]{intConsts[11], intConsts[10], intConsts[8], intConsts[13]}) ? 1 : 0)) {
                            addPurchases();
                            System.out.println(strConsts[intConsts[9]]);
                            shortageFound = intConsts[1] != 0;
                            return;
                        }

                        if (isNonZero(BotActions.anyItemInBank(new int[]{intConsts[11], intConsts[10], intConsts[8], intConsts[13]}) ? 1 : 0)) {
                            BankActions.withdrawIfPresent(intConsts[11], intConsts[6]);
                            BankActions.withdrawIfPresent(intConsts[10], intConsts[3]);
                            BankActions.withdrawIfPresent(intConsts[8], intConsts[9]);
                            BankActions.withdrawIfPresent(intConsts[13], intConsts[1]);
                        }

                        if (isNonZero(AccBuilderSotf.pendingStart ? 1 : 0)) {
                            BankActions.withdrawUntilInInventory(ConstantTables.extraBankItems, intConsts[1]);
                        }
                    }
                }
            }

            if (isZero(inventoryReady() ? 1 : 0) && isPositive(BotActions.getVarpValue(intConsts[4])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConsts[12])) {
                bankItems();
            }

            if ((isNonZero(inventoryReady() ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConsts[12])) && lessThan(BotActions.getVarpValue(intConsts[4]), intConsts[14])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConsts[6])) {
                    retries = intConsts[0];
                    AccBuilderSotf.statusText = strConsts[intConsts[15]];
                    if (lessThan(resetCount, intConsts[1])) {
                        BotActions.closeBankAndDialogs();
                        resetCount += intConsts[1];
                    }

                    Movement.walkTo(targetPoint);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConsts[9])) {
                    AccBuilderSotf.statusText = strConsts[intConsts[16]];
                    String[] objectNames = new String[intConsts[1]];
                    objectNames[intConsts[0]] = strConsts[intConsts[17]];
                    TileObject object = TileObjects.getNearest(objectNames);
                    if (isNotNull(object)) {
                        String[] actions = new String[intConsts[1]];
                        actions[intConsts[0]] = strConsts[intConsts[18]];
                        if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                            object.interact(strConsts[intConsts[19]]);
                            Time.sleepTicks(intConsts[5]);
                        }
                    }

                    if (lessThan(retries, intConsts[1])) {
                        ++ScriptRuntime.counter;
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        ++retries;
                        ScriptRuntime.counter = intConsts[0];
                        idle = intConsts[0] != 0;
                    }

                    NpcDialogs.talkToNpc(strConsts[intConsts[20]], npcOptions);
                }
            }

            NpcDialogs.continueDialog(new String[intConsts[0]]);
        }

        System.out.println("" + BotActions.getVarpValue(intConsts[4]));
    }

    @Override
    public boolean isReady() {
        return intConsts[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return intConsts[18];
        }

        return intConsts[18];
    }

    @Override
    public boolean isDone() {
        int result;
        if (atLeast(BotActions.getVarpValue(intConsts[4]), intConsts[14])) {
            result = intConsts[1];
            return (result & 1) != 0;
        } else {
            result = intConsts[0];
            return (result & 1) != 0;
        }
    }

    @Override
    public String getName() {
        return strConsts[intConsts[30]];
    }

    private static void initConstants() {
        intConsts = new int[39];
        intConsts[0] = (0x1F ^ 0x7E ^ (0x28 ^ 0x69)) & (72 + 132 - 90 + 50 ^ 9 + 134 - 59 + 87);
        intConsts[1] = "   ".length() <= "  ".length() ? "   ".length() ^ "  ".length() : " ".length();
        intConsts[2] = 50;
        intConsts[3] = 2;
        intConsts[4] = 31;
        intConsts[5] = 3;
        intConsts[6] = 4;
        intConsts[7] = 5000;
        intConsts[8] = 434;
        intConsts[9] = 6;
        intConsts[10] = 440;
        intConsts[11] = 436;
        intConsts[12] = 5;
        intConsts[13] = 8009;
        intConsts[14] = 100;
        intConsts[15] = 7;
        intConsts[16] = 8;
        intConsts[17] = 9;
        intConsts[18] = 10;
        intConsts[19] = 11;
        intConsts[20] = 12;
        intConsts[21] = 13;
        intConsts[22] = 42 + 56 - -26 + 24 ^ 30 + 102 - 54 + 76;
        intConsts[23] = 15;
        intConsts[24] = 500;
        intConsts[25] = 11980;
        intConsts[26] = 25000;
        intConsts[27] = 8007;
        intConsts[28] = 40;
        intConsts[29] = 1500;
        intConsts[30] = 64 + 136 - 180 + 128 ^ 72 + 118 - 159 + 101;
        intConsts[31] = 17;
        intConsts[32] = 2951;
        intConsts[33] = 3451;
        intConsts[34] = 18;
        intConsts[35] = 19;
        intConsts[36] = 20;
        intConsts[37] = 21;
        intConsts[38] = 22;
    }

    static int retries;
    private static final String[] npcOptions;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean atMost(int left, int right) {
        return left <= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }
}
