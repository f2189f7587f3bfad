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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine implements Task {
    // Lookup tables for numbers and decoded strings, filled before the other static fields
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static final String[] menuOptions =
            {stringTable[intConstants[70]], stringTable[intConstants[53]], stringTable[intConstants[71]], stringTable[intConstants[72]]};
    public static List<ItemRequirement> bankItems = new ArrayList<>();
    public static boolean running = false;
    static boolean skipRetry = false;
    static int resetCount = intConstants[0];
    static int stepIndex = 0;
    public static final WorldPoint startTile = new WorldPoint(intConstants[62], intConstants[63], intConstants[0]);
    public static final WorldPoint chestTile = new WorldPoint(intConstants[64], intConstants[65], intConstants[0]);
    public static final WorldPoint altarTile = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
    public static final WorldPoint npcTile = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);

    public static void executeRoutine() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (lessThan(bankItems.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0) && lessThan(BotActions.getVarpValue(intConstants[2]), intConstants[3])) BankItemCollector.execute();
        if (isZero(running ? 1 : 0) && isEqual(BotActions.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isTrue(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[4])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intConstants[5]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 70.0))) {
                if (isTrue(Inventory.contains(new int[]{intConstants[6]}) ? 1 : 0))
                    Inventory.getFirst(new int[]{intConstants[6]}).interact(stringTable[intConstants[7]]);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) Movement.toggleRun();
            // Banking is skipped only when the required items are carried and none of this item is
            if (!(isTrue(hasRequiredItems() ? 1 : 0) && !isPositive(Inventory.getCount(new int[]{intConstants[8]})))) {
                if (lessThan(BotActions.getVarpValue(intConstants[9]), intConstants[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[10]];
                        BankActions.openNearestBank(nearest);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[11]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intConstants[12]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isZero(BotActions.anyItemInBank(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[17]}) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(stringTable[intConstants[18]]);
                                running = (intConstants[1] != 0);
                                return;
                            }
                            Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawUntilInInventory(ConstantTables.runEnergyItems, intConstants[1]);
                            BankActions.withdrawIfPresent(intConstants[6], intConstants[3]);
                            BankActions.withdrawUntilInInventory(ConstantTables.extraSupplies, intConstants[1]);
                        }
                    }
                }
            }
            if (isTrue(hasRequiredItems() ? 1 : 0) && lessThan(BotActions.getVarpValue(intConstants[9]), intConstants[1])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[5])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[20]];
                    if (isZero(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0) && isTrue(Inventory.contains(ConstantTables.teleportItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.teleportItems).interact(stringTable[intConstants[21]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (lessThan(resetCount, intConstants[1])) {
                        BotActions.closeBankAndDialogs();
                        resetCount += intConstants[1];
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[7])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[22]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[3]], menuOptions);
                }
            }
            if (isEqual(BotActions.getVarpValue(intConstants[9]), intConstants[1])) {
                stepIndex = intConstants[0];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[21])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[23]];
                    Movement.walkTo(chestTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[21])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[24]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[25]], menuOptions);
                }
            }
            if (isEqual(BotActions.getVarpValue(intConstants[9]), intConstants[5]) && (isTrue(Inventory.contains(new String[]{stringTable[intConstants[26]]}) ? 1 : 0) || isZero(Inventory.contains(new String[]{stringTable[intConstants[27]]}) ? 1 : 0))) {
                AccBuilderSotf.statusText = stringTable[intConstants[28]];
                NpcDialogs.talkToNpc(stringTable[intConstants[29]], menuOptions);
                NpcDialogs.continueDialog(menuOptions);
            }
            if (isEqual(BotActions.getVarpValue(intConstants[9]), intConstants[5]) && isZero(Inventory.contains(new String[]{stringTable[intConstants[30]]}) ? 1 : 0) && isTrue(Inventory.contains(new String[]{stringTable[intConstants[31]]}) ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[5]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[3])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[3]) && isTrue(Equipment.contains(ConstantTables.teleportItems) ? 1 : 0) && notEqual(Players.getLocal().getAnimation(), intConstants[33])) {
                        Equipment.getFirst(ConstantTables.teleportItems).interact(stringTable[intConstants[34]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[10])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[35]];
                    TileObjects.getNearest(new String[]{stringTable[intConstants[36]]}).interact(stringTable[intConstants[37]]);
                    Time.sleepTicks(intConstants[7]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[3])) {
                    if (isNull(NPCs.getNearest(new String[]{stringTable[intConstants[38]]}))) {
                        AccBuilderSotf.statusText = stringTable[intConstants[39]];
                        if (lessThan(stepIndex, intConstants[1])) {
                            ScriptRuntime.counter += intConstants[1];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            stepIndex += intConstants[1];
                            ScriptRuntime.counter = intConstants[0];
                            skipRetry = (intConstants[0] != 0);
                        }
                        TileObjects.getNearest(new String[]{stringTable[intConstants[40]]}).interact(stringTable[intConstants[41]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                    NPC nearest = NPCs.getNearest(new String[]{stringTable[intConstants[42]]});
                    if (isNotNull(nearest)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[43]];
                        if (isZero(Equipment.contains(new int[]{intConstants[17]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intConstants[17]}).interact(stringTable[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNull(Players.getLocal().getInteracting()) && isZero(nearest.isDead() ? 1 : 0)) {
                            nearest.interact(stringTable[intConstants[45]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(intConstants[9]), intConstants[7]) && atMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[3]) && isTrue(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[16]}).interact(stringTable[intConstants[46]]);
                Time.sleepTicks(intConstants[5]);
            }
            NpcDialogs.continueDialog(new String[intConstants[0]]);
        }
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[13], intConstants[1], intConstants[50]));
        if (isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[15], intConstants[1], intConstants[50]));
        if (isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[17], intConstants[1], intConstants[51]));
        if (isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[14], intConstants[1], intConstants[50]));
        if (isZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[19], intConstants[1], intConstants[52]));
        if (isZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[6], intConstants[3], intConstants[50]));
        if (isTrue(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0) && lessThan(Bank.getFirst(new int[]{intConstants[6]}).getQuantity(), intConstants[32]))
            bankItems.add(new ItemRequirement(intConstants[6], intConstants[53], intConstants[54]));
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[intConstants[61]])) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[55], intConstants[11], intConstants[56]));
        if (isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[16], intConstants[53], intConstants[57]));
        if (isZero(Bank.contains(new int[]{intConstants[58]}) ? 1 : 0))
            bankItems.add(new ItemRequirement(intConstants[58], intConstants[11], Settings.firstValue));
    }

    @Override
    public String getName() {
        return stringTable[intConstants[60]];
    }

    @Override
    public int getPriority() {
        try {
            executeRoutine();
        } catch (Exception e) {
            return intConstants[59];
        }
        return intConstants[59];
    }

    @Override
    public boolean isDone() {
        return atLeast(BotActions.getVarpValue(intConstants[9]), intConstants[7]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcTile), intConstants[43]);
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[73]];
        stringTable[intConstants[0]] = decodeBase64Xor("", "");
        stringTable[intConstants[1]] = decryptDes("", "");
        stringTable[intConstants[5]] = decryptWithFullKey("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[11]] = decodeBase64Xor("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[21]] = decryptDes("", "");
        stringTable[intConstants[22]] = decodeBase64Xor("", "");
        stringTable[intConstants[3]] = decodeBase64Xor("", "");
        stringTable[intConstants[23]] = decryptWithFullKey("", "");
        stringTable[intConstants[24]] = decodeBase64Xor("", "");
        stringTable[intConstants[25]] = decryptDes("", "");
        stringTable[intConstants[26]] = decodeBase64Xor("", "");
        stringTable[intConstants[27]] = decryptWithFullKey("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptWithFullKey("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = decryptWithFullKey("", "");
        stringTable[intConstants[34]] = decodeBase64Xor("", "");
        stringTable[intConstants[35]] = decryptWithFullKey("", "");
        stringTable[intConstants[36]] = decryptWithFullKey("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[38]] = decryptDes("", "");
        stringTable[intConstants[39]] = decryptWithFullKey("", "");
        stringTable[intConstants[40]] = decryptWithFullKey("", "");
        stringTable[intConstants[41]] = decryptWithFullKey("", "");
        stringTable[intConstants[42]] = decodeBase64Xor("", "");
        stringTable[intConstants[43]] = decryptDes("", "");
        stringTable[intConstants[44]] = decryptDes("", "");
        stringTable[intConstants[45]] = decryptWithFullKey("", "");
        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[48]] = decryptDes("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[60]] = decodeBase64Xor("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[70]] = decryptWithFullKey("", "");
        stringTable[intConstants[53]] = decryptWithFullKey("", "");
        stringTable[intConstants[71]] = decryptDes("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static String decodeBase64Xor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder clean = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        for (char c : data.toCharArray()) {
            clean.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(clean);
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isTrue(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(new String[]{stringTable[intConstants[47]]}) ? 1 : 0) && isTrue(Inventory.contains(new String[]{stringTable[intConstants[48]]}) ? 1 : 0) && isTrue(Inventory.contains(new String[]{stringTable[intConstants[49]]}) ? 1 : 0);
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static String decryptWithFullKey(String data, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initIntTable() {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 65;
        intConstants[3] = 10;
        intConstants[4] = 70;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 4;
        intConstants[11] = 5;
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

    private static String decryptDes(String data, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }
}
