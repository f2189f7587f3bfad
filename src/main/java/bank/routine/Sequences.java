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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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

public class Sequences
        implements Task {
    public static final String[] TARGET_NAMES;
    private static final WorldPoint START_POINT;
    private static final WorldPoint SPOT_ONE;
    private static final WorldPoint SPOT_TWO;
    private static final WorldPoint SPOT_THREE;
    private static int[] numbers;
    private static String[] strings;
    static boolean awaitingReport;
    static int itemUseCount;
    static int startWalkCount;
    public static boolean buyingSupplies;
    public static List<ItemRequirement> itemsToBuy;

    @Override
    public boolean isReady() {
        return numbers[0] != 0;
    }

    @Override
    public boolean isDone() {
        int done;
        int state = BotActions.getVarpValue(numbers[6]);
        if (Sequences.isAtLeast(state, numbers[8])) {
            done = numbers[1];
        } else {
            done = numbers[0];
        }
        return (done & 1) != 0;
    }

    @Override
    public int getPriority() {
        try {
            Sequences.runCycle();
        } catch (Exception exception) {
            return numbers[51];
        }
        return numbers[51];
    }

    @Override
    public String getName() {
        return strings[numbers[52]];
    }

    public static void runCycle() {
        Object object;
        if (Sequences.isNonZero(buyingSupplies ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[numbers[0]];
            GrandExchangeBot.processTrades(itemsToBuy);
            if (Sequences.isLess(itemsToBuy.size(), numbers[1])) {
                System.out.println(strings[numbers[1]]);
                buyingSupplies = numbers[0] != 0;
            }
        }
        if (Sequences.isZero(buyingSupplies ? 1 : 0)) {
            String[] names;
            NPC npc;
            int[] itemIds;
            if (Sequences.isNonZero(Inventory.contains(ConstantTables.energyPotions) ? 1 : 0) && Sequences.isLess(Movement.getRunEnergy(), numbers[2])) {
                Inventory.getFirst(ConstantTables.energyPotions).interact(strings[numbers[3]]);
                Time.sleepTicks(numbers[1]);
            }
            boolean lowHitpoints = Sequences.isNegative(Sequences.compareValues(BotActions.getHitpointsPercent(), 70.0));
            if (lowHitpoints) {
                itemIds = new int[numbers[1]];
                itemIds[numbers[0]] = numbers[4];
                if (Sequences.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    itemIds = new int[numbers[1]];
                    itemIds[numbers[0]] = numbers[4];
                    Inventory.getFirst(itemIds).interact(strings[numbers[5]]);
                }
            }
            boolean runOff = Sequences.isZero(Movement.isRunEnabled() ? 1 : 0);
            if (runOff && Sequences.isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            boolean lacksItems = Sequences.isZero(Sequences.hasRequiredItems() ? 1 : 0);
            if (lacksItems && Sequences.isLess(BotActions.getVarpValue(numbers[6]), numbers[1])) {
                object = BankLocation.getNearest();
                if (Sequences.isNotNull(object) && Sequences.isZero(((BankLocation)object).getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[numbers[7]];
                    BankActions.openNearestBank((BankLocation)object);
                    Time.sleepTicks(numbers[3]);
                }
                if (Sequences.isNotNull(object) && Sequences.isNonZero(((BankLocation)object).getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[numbers[8]];
                    if (Sequences.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[9]);
                    }
                    if (Sequences.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (Sequences.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[7]);
                        }
                        if (Sequences.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                        boolean anyInBank = BotActions.anyItemInBank(numbers[10], numbers[11], numbers[12], numbers[13], numbers[4]);
                        if (!anyInBank) {
                            Sequences.collectMissingItems();
                            System.out.println(strings[numbers[14]]);
                            buyingSupplies = numbers[1] != 0;
                            return;
                        }
                        Bank.withdraw(numbers[11], numbers[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        Bank.withdraw(numbers[13], numbers[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        Bank.withdraw(numbers[10], numbers[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[1]);
                        BankActions.withdrawUntilInInventory(ConstantTables.energyPotions, numbers[1]);
                        BankActions.withdrawIfPresent(numbers[4], numbers[15]);
                        BankActions.withdrawUntilInInventory(ConstantTables.extraItems, numbers[1]);
                    }
                }
            }
            if (Sequences.isNonZero(Sequences.hasRequiredItems() ? 1 : 0) && Sequences.isLess(BotActions.getVarpValue(numbers[6]), numbers[1])) {
                object = new WorldArea(numbers[16], numbers[17], numbers[18], numbers[19], numbers[0]);
                names = new String[numbers[1]];
                names[numbers[0]] = strings[numbers[20]];
                npc = NPCs.getNearest(names);
                int walkToStart = Sequences.isNull(npc) && Sequences.isGreater(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[5]) && Sequences.isZero(AccBuilderSotf.stopFlag ? 1 : 0) ? 1 : 0;
                if (walkToStart != 0) {
                    AccBuilderSotf.statusText = strings[numbers[18]];
                    if (Sequences.isLess(startWalkCount, numbers[1])) {
                        BotActions.closeBankAndDialogs();
                        startWalkCount += numbers[1];
                    }
                    Movement.walkTo(START_POINT);
                    Time.sleepTicks(numbers[1]);
                }
                if (Sequences.isNotNull(npc)) {
                    AccBuilderSotf.statusText = strings[numbers[21]];
                    NpcDialogs.talkToNpcWalking(strings[numbers[15]], TARGET_NAMES, numbers[1] != 0);
                }
            }
            if (Sequences.isEqual(BotActions.getVarpValue(numbers[6]), numbers[1])) {
                if (Sequences.isGreater(Players.getLocal().getWorldLocation().distanceTo(SPOT_ONE), numbers[14])) {
                    AccBuilderSotf.statusText = strings[numbers[19]];
                    Movement.walkTo(SPOT_ONE);
                    Time.sleepTicks(numbers[1]);
                }
                if (Sequences.isAtMost(Players.getLocal().getWorldLocation().distanceTo(SPOT_ONE), numbers[14])) {
                    AccBuilderSotf.statusText = strings[numbers[22]];
                    names = new String[numbers[1]];
                    names[numbers[0]] = strings[numbers[23]];
                    object = TileObjects.getNearest(names);
                    if (Sequences.isNotNull(object)) {
                        String[] actions = new String[numbers[1]];
                        actions[numbers[0]] = strings[numbers[24]];
                        if (Sequences.isNonZero(((TileObject)object).hasAction(actions) ? 1 : 0)) {
                            ((TileObject)object).interact(strings[numbers[25]]);
                            Time.sleepTicks(numbers[8]);
                        }
                    }
                    NpcDialogs.talkToNpc(strings[numbers[26]], TARGET_NAMES);
                }
            }
            if (Sequences.isEqual(BotActions.getVarpValue(numbers[6]), numbers[3])) {
                if (Sequences.isGreater(Players.getLocal().getWorldLocation().distanceTo(SPOT_TWO), numbers[3])) {
                    itemIds = new int[numbers[1]];
                    itemIds[numbers[0]] = numbers[27];
                    if (Sequences.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        itemIds = new int[numbers[1]];
                        itemIds[numbers[0]] = numbers[27];
                        Inventory.getFirst(itemIds).interact(strings[numbers[28]]);
                        Time.sleepTicks(numbers[1]);
                    }
                    AccBuilderSotf.statusText = strings[numbers[29]];
                    Movement.walkTo(SPOT_TWO);
                    Time.sleepTicks(numbers[1]);
                }
                if (Sequences.isAtMost(Players.getLocal().getWorldLocation().distanceTo(SPOT_TWO), numbers[3])) {
                    AccBuilderSotf.statusText = strings[numbers[30]];
                    names = new String[numbers[1]];
                    names[numbers[0]] = strings[numbers[31]];
                    npc = NPCs.getNearest(names);
                    if (Sequences.isNotNull(npc)) {
                        NpcDialogs.talkToNpc(strings[numbers[32]], TARGET_NAMES);
                    }
                    if (Sequences.isNull(npc)) {
                        names = new String[numbers[1]];
                        names[numbers[0]] = strings[numbers[33]];
                        object = TileObjects.getNearest(names);
                        ((TileObject)object).interact(strings[numbers[34]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }
            }
            if (Sequences.isEqual(BotActions.getVarpValue(numbers[6]), numbers[5])) {
                itemUseCount = numbers[0];
                if (Sequences.isGreater(Players.getLocal().getWorldLocation().distanceTo(SPOT_THREE), numbers[5])) {
                    AccBuilderSotf.statusText = strings[numbers[35]];
                    Movement.walkTo(SPOT_THREE);
                    Time.sleepTicks(numbers[1]);
                }
                if (Sequences.isAtMost(Players.getLocal().getWorldLocation().distanceTo(SPOT_THREE), numbers[5])) {
                    AccBuilderSotf.statusText = strings[numbers[36]];
                    names = new String[numbers[1]];
                    names[numbers[0]] = strings[numbers[37]];
                    object = TileObjects.getNearest(names);
                    if (Sequences.isNotNull(object)) {
                        ((TileObject)object).interact(strings[numbers[38]]);
                    }
                }
            }
            if (Sequences.isEqual(BotActions.getVarpValue(numbers[6]), numbers[7])) {
                if (Sequences.isGreater(Players.getLocal().getWorldLocation().distanceTo(SPOT_TWO), numbers[3])) {
                    itemIds = new int[numbers[1]];
                    itemIds[numbers[0]] = numbers[27];
                    if (Sequences.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        itemIds = new int[numbers[1]];
                        itemIds[numbers[0]] = numbers[27];
                        Inventory.getFirst(itemIds).interact(strings[numbers[39]]);
                        Time.sleepTicks(numbers[1]);
                    }
                    AccBuilderSotf.statusText = strings[numbers[40]];
                    Movement.walkTo(SPOT_TWO);
                    Time.sleepTicks(numbers[1]);
                }
                if (Sequences.isAtMost(Players.getLocal().getWorldLocation().distanceTo(SPOT_TWO), numbers[3])) {
                    AccBuilderSotf.statusText = strings[numbers[41]];
                    names = new String[numbers[1]];
                    names[numbers[0]] = strings[numbers[42]];
                    object = TileObjects.getNearest(names);
                    if (Sequences.isNotNull(object)) {
                        String[] actions = new String[numbers[1]];
                        actions[numbers[0]] = strings[numbers[43]];
                        if (Sequences.isNonZero(((TileObject)object).hasAction(actions) ? 1 : 0)) {
                            ((TileObject)object).interact(strings[numbers[44]]);
                            Time.sleepTicks(numbers[3]);
                        }
                        String[] itemNames = new String[numbers[1]];
                        itemNames[numbers[0]] = strings[numbers[45]];
                        Item item = Inventory.getFirst(itemNames);
                        if (Sequences.isNotNull(item)) {
                            if (Sequences.isLess(itemUseCount, numbers[1])) {
                                ScriptRuntime.counter += numbers[1];
                                ScriptRuntime.report(AccBuilderSotf.discordId);
                                itemUseCount += numbers[1];
                                ScriptRuntime.counter = numbers[0];
                                Sequences.awaitingReport = numbers[0] != 0;
                            }
                            item.useOn((TileObject)object);
                            Time.sleepTicks(numbers[5]);
                        }
                    }
                }
                NpcDialogs.continueDialog(TARGET_NAMES);
            }
            NpcDialogs.continueDialog(new String[numbers[0]]);
        }
    }

    // Queues a purchase for each supply the bank does not hold.
    private static void collectMissingItems() {
        boolean missing = Sequences.isZero(Bank.contains(numbers[10]) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[10], numbers[1], numbers[46]));
        }
        missing = Sequences.isZero(Bank.contains(numbers[4]) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[4], numbers[15], numbers[47]));
        }
        missing = Sequences.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[53]])) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[48], numbers[8], numbers[49]));
        }
        missing = Sequences.isZero(Bank.contains(numbers[11]) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[11], numbers[15], numbers[50]));
        }
        missing = Sequences.isZero(Bank.contains(numbers[13]) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[13], numbers[31], numbers[50]));
        }
        missing = Sequences.isZero(Bank.contains(numbers[12]) ? 1 : 0);
        if (missing) {
            itemsToBuy.add(new ItemRequirement(numbers[12], numbers[8], Settings.firstValue));
        }
    }

    private static boolean hasRequiredItems() {
        int has;
        boolean carriesKit = Sequences.isNonZero(Inventory.contains(numbers[11]) ? 1 : 0)
                && (!Sequences.isZero(Inventory.contains(ConstantTables.wearableItems) ? 1 : 0) || Sequences.isNonZero(Equipment.contains(ConstantTables.wearableItems) ? 1 : 0))
                && Sequences.isNonZero(Inventory.contains(ConstantTables.energyPotions) ? 1 : 0);
        if (carriesKit) {
            if (Sequences.isNonZero(Inventory.contains(numbers[13]) ? 1 : 0)) {
                if (Sequences.isNonZero(Inventory.contains(numbers[4]) ? 1 : 0)) {
                    has = numbers[1];
                    return (has & 1) != 0;
                }
            }
        }
        has = numbers[0];
        return (has & 1) != 0;
    }

    private static boolean isLess(int n2, int n3) {
        return n2 < n3;
    }

    private static boolean isZero(int n2) {
        return n2 == 0;
    }

    private static boolean isEqual(int n2, int n3) {
        return n2 == n3;
    }

    private static boolean isPositive(int n2) {
        return n2 > 0;
    }

    private static boolean isAtMost(int n2, int n3) {
        return n2 <= n3;
    }

    private static boolean isNegative(int n2) {
        return n2 < 0;
    }

    private static boolean isAtLeast(int n2, int n3) {
        return n2 >= n3;
    }

    private static int compareValues(double d2, double d3) {
        return d2 < d3 ? -1 : d2 == d3 ? 0 : 1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isGreater(int n2, int n3) {
        return n2 > n3;
    }

    private static boolean isNonZero(int n2) {
        return n2 != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    static {
        Sequences.initNumbers();
        Sequences.initStrings();
        String[] targetNames = new String[Sequences.numbers[23]];
        targetNames[Sequences.numbers[0]] = strings[Sequences.numbers[54]];
        targetNames[Sequences.numbers[1]] = strings[Sequences.numbers[55]];
        targetNames[Sequences.numbers[3]] = strings[Sequences.numbers[56]];
        targetNames[Sequences.numbers[5]] = strings[Sequences.numbers[57]];
        targetNames[Sequences.numbers[7]] = strings[Sequences.numbers[58]];
        targetNames[Sequences.numbers[8]] = strings[Sequences.numbers[59]];
        targetNames[Sequences.numbers[14]] = strings[Sequences.numbers[60]];
        targetNames[Sequences.numbers[20]] = strings[Sequences.numbers[61]];
        targetNames[Sequences.numbers[18]] = strings[Sequences.numbers[62]];
        targetNames[Sequences.numbers[21]] = strings[Sequences.numbers[63]];
        targetNames[Sequences.numbers[15]] = strings[Sequences.numbers[64]];
        targetNames[Sequences.numbers[19]] = strings[Sequences.numbers[65]];
        targetNames[Sequences.numbers[22]] = strings[Sequences.numbers[66]];
        TARGET_NAMES = targetNames;
        START_POINT = new WorldPoint(Sequences.numbers[16], Sequences.numbers[67], Sequences.numbers[0]);
        SPOT_ONE = new WorldPoint(Sequences.numbers[68], Sequences.numbers[69], Sequences.numbers[0]);
        SPOT_TWO = new WorldPoint(Sequences.numbers[70], Sequences.numbers[71], Sequences.numbers[0]);
        SPOT_THREE = new WorldPoint(Sequences.numbers[72], Sequences.numbers[73], Sequences.numbers[0]);
        itemsToBuy = new ArrayList<ItemRequirement>();
        startWalkCount = Sequences.numbers[0];
    }

    private static String decryptWithHashedKey(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Sequences.numbers[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), Sequences.numbers[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Sequences.numbers[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n2 = Sequences.numbers[0];
        char[] cArray2 = string.toCharArray();
        int n3 = cArray2.length;
        int n4 = Sequences.numbers[0];
        while (Sequences.isLess(n4, n3)) {
            char c2 = cArray2[n4];
            stringBuilder.append((char)(c2 ^ cArray[n2 % cArray.length]));
            ++n2;
            ++n4;
        }
        return String.valueOf(stringBuilder);
    }

    // Decodes the string table used by this class.
    private static void initStrings() {
        strings = new String[Sequences.numbers[74]];
        Sequences.strings[Sequences.numbers[0]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[1]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[3]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[5]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[7]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[8]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[14]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[20]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[18]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[21]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[15]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[19]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[22]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[23]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[24]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[25]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[26]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[28]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[29]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[30]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[31]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[32]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[33]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[34]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[35]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[36]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[37]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[38]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[39]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[40]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[41]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[42]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[43]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[44]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[45]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[52]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[53]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[54]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[55]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[56]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[57]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[58]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[59]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[60]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[61]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[62]] = Sequences.decryptWithHashedKey("", "");
        Sequences.strings[Sequences.numbers[63]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[64]] = Sequences.decryptDes("", "");
        Sequences.strings[Sequences.numbers[65]] = Sequences.decodeXor("", "");
        Sequences.strings[Sequences.numbers[66]] = Sequences.decryptDes("", "");
    }

    // Fills the table of integer constants used by this class.
    private static void initNumbers() {
        Sequences.numbers = new int[75];
        Sequences.numbers[0] = 0;
        Sequences.numbers[1] = " ".length();
        Sequences.numbers[2] = 70;
        Sequences.numbers[3] = "  ".length();
        Sequences.numbers[4] = 379;
        Sequences.numbers[5] = "   ".length();
        Sequences.numbers[6] = 107;
        Sequences.numbers[7] = 4;
        Sequences.numbers[8] = 5;
        Sequences.numbers[9] = 5000;
        Sequences.numbers[10] = 11978;
        Sequences.numbers[11] = 8008;
        Sequences.numbers[12] = 12625;
        Sequences.numbers[13] = 8007;
        Sequences.numbers[14] = 6;
        Sequences.numbers[15] = 10;
        Sequences.numbers[16] = 3240;
        Sequences.numbers[17] = 3204;
        Sequences.numbers[18] = 8;
        Sequences.numbers[19] = 11;
        Sequences.numbers[20] = 7;
        Sequences.numbers[21] = 9;
        Sequences.numbers[22] = 12;
        Sequences.numbers[23] = 13;
        Sequences.numbers[24] = 14;
        Sequences.numbers[25] = 15;
        Sequences.numbers[26] = 16;
        Sequences.numbers[27] = 552;
        Sequences.numbers[28] = 17;
        Sequences.numbers[29] = 18;
        Sequences.numbers[30] = 19;
        Sequences.numbers[31] = 20;
        Sequences.numbers[32] = 21;
        Sequences.numbers[33] = 22;
        Sequences.numbers[34] = 23;
        Sequences.numbers[35] = 24;
        Sequences.numbers[36] = 25;
        Sequences.numbers[37] = 26;
        Sequences.numbers[38] = 27;
        Sequences.numbers[39] = 28;
        Sequences.numbers[40] = 29;
        Sequences.numbers[41] = 30;
        Sequences.numbers[42] = 31;
        Sequences.numbers[43] = 32;
        Sequences.numbers[44] = 33;
        Sequences.numbers[45] = 34;
        Sequences.numbers[46] = 15900;
        Sequences.numbers[47] = 5900;
        Sequences.numbers[48] = 11980;
        Sequences.numbers[49] = 25000;
        Sequences.numbers[50] = 1900;
        Sequences.numbers[51] = 100;
        Sequences.numbers[52] = 35;
        Sequences.numbers[53] = 36;
        Sequences.numbers[54] = 37;
        Sequences.numbers[55] = 38;
        Sequences.numbers[56] = 39;
        Sequences.numbers[57] = 40;
        Sequences.numbers[58] = 41;
        Sequences.numbers[59] = 42;
        Sequences.numbers[60] = 43;
        Sequences.numbers[61] = 44;
        Sequences.numbers[62] = 45;
        Sequences.numbers[63] = 46;
        Sequences.numbers[64] = 47;
        Sequences.numbers[65] = 48;
        Sequences.numbers[66] = 49;
        Sequences.numbers[67] = 3210;
        Sequences.numbers[68] = 3146;
        Sequences.numbers[69] = 3176;
        Sequences.numbers[70] = 3249;
        Sequences.numbers[71] = 3194;
        Sequences.numbers[72] = 3118;
        Sequences.numbers[73] = 9566;
        Sequences.numbers[74] = 50;
    }
}
