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

public class FishingBankTask implements Task {
    private static String[] strings;
    static String[] targetNames;
    private static WorldPoint startPoint;
    private static WorldPoint northPoint;
    private static WorldPoint shopPoint;
    private static WorldPoint altarPoint;
    private static WorldPoint stairPoint;
    private static WorldPoint doorPoint;
    private static int stage;
    public static boolean banking = false;
    private static int[] intConstants;
    public static List<ItemRequirement> bankItems = new ArrayList<>();
    static WorldArea bankArea;
    static boolean restocked;
    static int repeatCount;
    static boolean dialogSeen;


    static {
        initIntConstants();
        initStrings();
        bankArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
        String[] names = new String[intConstants[22]];
        names[intConstants[2]] = strings[intConstants[67]];
        names[intConstants[1]] = strings[intConstants[68]];
        names[intConstants[3]] = strings[intConstants[69]];
        names[intConstants[5]] = strings[intConstants[19]];
        names[intConstants[6]] = strings[intConstants[70]];
        names[intConstants[13]] = strings[intConstants[71]];
        names[intConstants[15]] = strings[intConstants[72]];
        names[intConstants[7]] = strings[intConstants[73]];
        targetNames = names;
        startPoint = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
        northPoint = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
        shopPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
        altarPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
        stairPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
        doorPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
        stage = intConstants[24];
    }

    @Override
    public String getName() {
        return strings[intConstants[63]];
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
        } catch (Exception ex) {
            return intConstants[62];
        }
        return intConstants[62];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(stage) >= intConstants[13];
    }

    public static void runCycle() {
        if (Skills.getLevel(Skill.FISHING) < intConstants[0]) FishingBankTask2.runFishing();
        if (Skills.getLevel(Skill.FISHING) >= intConstants[0]) {
            if (banking) {
                GrandExchangeBot.processTrades(bankItems);
                if (bankItems.size() < intConstants[1]) {
                    System.out.println(strings[intConstants[2]]);
                    banking = false;
                }
            }
            if (!banking) {
                // BANKING SUB-BLOCK
                if (!hasFishingSupplies() && BotActions.getVarpValue(stage) < intConstants[1]) {
                    String[] names = new String[intConstants[1]];
                    names[intConstants[2]] = strings[intConstants[1]];
                    if (!Inventory.contains(names)) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = strings[intConstants[3]];
                            BankActions.openNearestBank(nearestBank);
                        }
                        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderSotf.statusText = strings[intConstants[5]];
                                if (Inventory.getAll().size() > intConstants[2]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (Equipment.getAll().size() > intConstants[2]) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }

                                int[] ids = new int[intConstants[7]];
                                ids[intConstants[2]] = intConstants[8];
                                ids[intConstants[1]] = intConstants[9];
                                ids[intConstants[3]] = intConstants[10];
                                ids[intConstants[5]] = intConstants[11];
                                ids[intConstants[6]] = intConstants[12];
                                ids[intConstants[13]] = intConstants[14];
                                ids[intConstants[15]] = intConstants[16];
                                if (!BotActions.anyItemInBank(ids)) {
                                    loadBankItems();
                                    System.out.println(strings[intConstants[6]]);
                                    banking = true;
                                    return;
                                }

                                int[] ids2 = new int[intConstants[15]];
                                ids2[intConstants[2]] = intConstants[8];
                                ids2[intConstants[1]] = intConstants[9];
                                ids2[intConstants[3]] = intConstants[10];
                                ids2[intConstants[5]] = intConstants[11];
                                ids2[intConstants[6]] = intConstants[12];
                                ids2[intConstants[13]] = intConstants[14];
                                if (BotActions.anyItemInBank(ids2)) {
                                    BankActions.withdrawIfPresent(intConstants[8], intConstants[0]);
                                    BankActions.withdrawIfPresent(intConstants[14], intConstants[0]);
                                    BankActions.withdrawIfPresent(intConstants[9], intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[10], intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[11], intConstants[0]);
                                    BankActions.withdrawIfPresent(intConstants[12], intConstants[1]);
                                    BankActions.withdrawIfPresent(intConstants[16], intConstants[5]);
                                    BankActions.withdrawIfPresent(intConstants[17], intConstants[18]);
                                }
                            }
                        }
                    }
                }

                // restore run energy when it runs low
                if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < intConstants[19]) {
                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(strings[intConstants[13]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (hasFishingSupplies() && BotActions.getVarpValue(stage) < intConstants[1]) {
                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[2]] = intConstants[20];
                    if (!Inventory.contains(ids2)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[0]) {
                            AccBuilderSotf.statusText = strings[intConstants[15]];
                            if (Dialog.isOpen()) Dialog.close();
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[21]) {
                            AccBuilderSotf.statusText = strings[intConstants[7]];
                            NpcDialogs.talkToNpc(strings[intConstants[22]], targetNames);
                        }
                    }
                }

                if (BotActions.getVarpValue(stage) == intConstants[1]) {
                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[2]] = intConstants[20];
                    if (Inventory.contains(ids2)) {
                        String[] names = new String[intConstants[1]];
                        names[intConstants[2]] = strings[intConstants[23]];
                        if (!Inventory.contains(names)) {
                            repeatCount = intConstants[2];
                            String[] names2 = new String[intConstants[1]];
                            names2[intConstants[2]] = strings[intConstants[0]];
                            if (!Inventory.contains(names2)) {
                                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > intConstants[6]) {
                                    AccBuilderSotf.statusText = strings[intConstants[24]];
                                    Movement.walkTo(shopPoint);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= intConstants[6]) {
                                    AccBuilderSotf.statusText = strings[intConstants[21]];
                                    String[] names3 = new String[intConstants[1]];
                                    names3[intConstants[2]] = strings[intConstants[25]];
                                    if (!Inventory.contains(names3)) {
                                        String[] names4 = new String[intConstants[1]];
                                        names4[intConstants[2]] = strings[intConstants[26]];
                                        if (TileObjects.getNearest(names4) != null) {
                                            String[] names5 = new String[intConstants[1]];
                                            names5[intConstants[2]] = strings[intConstants[27]];
                                            TileObjects.getNearest(names5).interact(strings[intConstants[28]]);
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                    }
                                }
                            }

                            String[] names3 = new String[intConstants[1]];
                            names3[intConstants[2]] = strings[intConstants[29]];
                            if (Inventory.contains(names3)) {
                                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.statusText = strings[intConstants[30]];
                                    if (!Dialog.isOpen()) {
                                        Movement.walkTo(doorPoint);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    NpcDialogs.continueDialog(targetNames);
                                }
                                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                                    String[] names4 = new String[intConstants[1]];
                                    names4[intConstants[2]] = strings[intConstants[31]];
                                    if (Inventory.contains(names4)) {
                                        AccBuilderSotf.statusText = strings[intConstants[32]];
                                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[intConstants[33]]).getWorldLocation()) > intConstants[3]) {
                                            Movement.walkTo(TileObjects.getNearest(strings[intConstants[34]]).getWorldLocation());
                                            Time.sleepTicks(intConstants[6]);
                                        }
                                        if (!Dialog.isOpen()) {
                                            Inventory.getFirst(strings[intConstants[35]]).useOn(TileObjects.getNearest(strings[intConstants[36]]));
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                        NpcDialogs.continueDialog(targetNames);
                                    }

                                    String[] names5 = new String[intConstants[1]];
                                    names5[intConstants[2]] = strings[intConstants[37]];
                                    if (!Inventory.contains(names5) && !dialogSeen) {
                                        AccBuilderSotf.statusText = strings[intConstants[38]];
                                        NpcDialogs.talkToNpc(strings[intConstants[20]], targetNames);
                                        if (Dialog.getText().contains(strings[intConstants[39]])) dialogSeen = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if (BotActions.getVarpValue(stage) == intConstants[5]) {
                    String[] names6 = new String[intConstants[1]];
                    names6[intConstants[2]] = strings[intConstants[40]];
                    if (!Inventory.contains(names6)) {
                        String[] names7 = new String[intConstants[1]];
                        names7[intConstants[2]] = strings[intConstants[41]];
                        if (!Inventory.contains(names7)) {
                            AccBuilderSotf.statusText = strings[intConstants[42]];
                            int[] ids3 = new int[intConstants[1]];
                            ids3[intConstants[2]] = intConstants[43];
                            NPCs.getNearest(ids3).interact(strings[intConstants[44]]);
                            Time.sleepTicks(intConstants[13]);
                        }
                    }
                    String[] names7 = new String[intConstants[1]];
                    names7[intConstants[2]] = strings[intConstants[45]];
                    if (Inventory.contains(names7)) {
                        AccBuilderSotf.statusText = strings[intConstants[46]];
                        NpcDialogs.talkToNpc(strings[intConstants[47]], targetNames);
                    }
                }

                String[] names6 = new String[intConstants[1]];
                names6[intConstants[2]] = strings[intConstants[48]];
                if (Inventory.contains(names6)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[13]) {
                        AccBuilderSotf.statusText = strings[intConstants[49]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[13]) {
                        AccBuilderSotf.statusText = strings[intConstants[50]];
                        // report once per visit, then reset the pending counter
                        if (repeatCount < intConstants[1]) {
                            ScriptRuntime.counter += intConstants[1];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            repeatCount += intConstants[1];
                            ScriptRuntime.counter = intConstants[2];
                            restocked = false;
                        }
                        NpcDialogs.talkToNpc(strings[intConstants[51]], targetNames);
                    }
                }
            }
        }
    }

    private static String decodeXor(String s, String key) {
        String decodedInput = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] decoded = new char[]{};
        int ki = intConstants[2];
        char[] chars = decodedInput.toCharArray();
        int length = chars.length;
        for (int i = intConstants[2]; i < length; ++i) {
            char k = key.toCharArray()[ki % key.length()];
            char c = chars[i];
            decoded = Arrays.copyOf(decoded, decoded.length + 1);
            decoded[decoded.length - 1] = (char) (c ^ k);
            ++ki;
        }

        return String.valueOf(decoded);
    }

    private static String decryptDes(String s, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keyBits = new SecretKeySpec(Arrays.copyOf(hash, intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init((Cipher.DECRYPT_MODE), keyBits);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String s, String key) {
        try {
            SecretKeySpec aesKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean hasFishingSupplies() {
        return Inventory.getCount(intConstants[8]) > intConstants[2]
                && Inventory.getCount(strings[intConstants[52]]) > intConstants[2]
                && Inventory.getCount(strings[intConstants[53]]) > intConstants[2]
                && Inventory.getCount(strings[intConstants[54]]) > intConstants[2]
                && Inventory.getCount(strings[intConstants[55]]) > intConstants[2]
                && Inventory.getCount(strings[intConstants[56]]) > intConstants[2]
                && Inventory.getCount(intConstants[17]) > intConstants[2]
                && Inventory.contains(ConstantTables.runEnergyItems);
    }

    private static void initIntConstants() {
        intConstants = new int[86 + 1];
        intConstants[0] = 10;
        intConstants[1] = 1;
        intConstants[2] = 0;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 7;
        intConstants[8] = 8007;
        intConstants[9] = 952;
        intConstants[10] = 307;
        intConstants[11] = 313;
        intConstants[12] = 1550;
        intConstants[13] = 5;
        intConstants[14] = 8010;
        intConstants[15] = 6;
        intConstants[16] = 12625;
        intConstants[17] = 995;
        intConstants[18] = 1000;
        intConstants[19] = 50;
        intConstants[20] = 27;
        intConstants[21] = 12;
        intConstants[22] = 8;
        intConstants[23] = 9;
        intConstants[24] = 11;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 4080;
        intConstants[44] = 32;
        intConstants[45] = 33;
        intConstants[46] = 34;
        intConstants[47] = 35;
        intConstants[48] = 36;
        intConstants[49] = 37;
        intConstants[50] = 38;
        intConstants[51] = 39;
        intConstants[52] = 40;
        intConstants[53] = 41;
        intConstants[54] = 42;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 9000;
        intConstants[58] = 500;
        intConstants[59] = 11980;
        intConstants[60] = 25000;
        intConstants[61] = 900;
        intConstants[62] = 100;
        intConstants[63] = 45;
        intConstants[64] = 46;
        intConstants[65] = 2632;
        intConstants[66] = 3434;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 51;
        intConstants[71] = 52;
        intConstants[72] = 53;
        intConstants[73] = 54;
        intConstants[74] = 2819;
        intConstants[75] = 3488;
        intConstants[76] = 2659;
        intConstants[77] = 3500;
        intConstants[78] = 2631;
        intConstants[79] = 3494;
        intConstants[80] = 2644;
        intConstants[81] = 3442;
        intConstants[82] = 2638;
        intConstants[83] = 3445;
        intConstants[84] = 2641;
        intConstants[85] = 3439;
        intConstants[86] = 55;
    }

    private static void initStrings() {
        strings = new String[intConstants[86]];
        strings[intConstants[2]] = decryptDes("", "");
        strings[intConstants[1]] = decodeXor("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[5]] = decodeXor("", "");
        strings[intConstants[6]] = decryptAes("", "");
        strings[intConstants[13]] = decryptAes("", "");
        strings[intConstants[15]] = decryptDes("", "");
        strings[intConstants[7]] = decryptAes("", "");
        strings[intConstants[22]] = decryptDes("", "");
        strings[intConstants[23]] = decodeXor("", "");
        strings[intConstants[0]] = decryptAes("", "");
        strings[intConstants[24]] = decryptDes("", "");
        strings[intConstants[21]] = decryptAes("", "");
        strings[intConstants[25]] = decodeXor("", "");
        strings[intConstants[26]] = decryptAes("", "");
        strings[intConstants[27]] = decodeXor("", "");
        strings[intConstants[28]] = decodeXor("", "");
        strings[intConstants[29]] = decryptDes("", "");
        strings[intConstants[30]] = decryptAes("", "");
        strings[intConstants[31]] = decodeXor("", "");
        strings[intConstants[32]] = decodeXor("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[34]] = decryptAes("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[36]] = decryptAes("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[20]] = decodeXor("", "");
        strings[intConstants[39]] = decryptAes("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[41]] = decryptAes("", "");
        strings[intConstants[42]] = decodeXor("", "");
        strings[intConstants[44]] = decodeXor("", "");
        strings[intConstants[45]] = decryptAes("", "");
        strings[intConstants[46]] = decryptDes("", "");
        strings[intConstants[47]] = decryptAes("", "");
        strings[intConstants[48]] = decryptDes("", "");
        strings[intConstants[49]] = decryptAes("", "");
        strings[intConstants[50]] = decodeXor("", "");
        strings[intConstants[51]] = decryptAes("", "");
        strings[intConstants[52]] = decodeXor("", "");
        strings[intConstants[53]] = decryptDes("", "");
        strings[intConstants[54]] = decryptAes("", "");
        strings[intConstants[55]] = decryptDes("", "");
        strings[intConstants[56]] = decodeXor("", "");
        strings[intConstants[63]] = decryptDes("", "");
        strings[intConstants[64]] = decryptDes("", "");
        strings[intConstants[67]] = decryptDes("", "");
        strings[intConstants[68]] = decryptDes("", "");
        strings[intConstants[69]] = decryptAes("", "");
        strings[intConstants[19]] = decryptAes("", "");
        strings[intConstants[70]] = decryptDes("", "");
        strings[intConstants[71]] = decryptDes("", "");
        strings[intConstants[72]] = decryptDes("", "");
        strings[intConstants[73]] = decryptDes("", "");
    }

    private static void loadBankItems() {
        if (!Bank.contains(intConstants[12])) {
            ItemRequirement order = new ItemRequirement(intConstants[12], intConstants[1], intConstants[57]);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[10])) {
            ItemRequirement order = new ItemRequirement(intConstants[10], intConstants[1], intConstants[4]);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[9])) {
            ItemRequirement order = new ItemRequirement(intConstants[9], intConstants[1], intConstants[4]);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[14])) {
            ItemRequirement order = new ItemRequirement(intConstants[14], intConstants[24], intConstants[4]);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[16])) {
            ItemRequirement order = new ItemRequirement(intConstants[16], intConstants[24], Settings.firstValue);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[11])) {
            ItemRequirement order = new ItemRequirement(intConstants[11], intConstants[0], intConstants[58]);
            bankItems.add(order);
        }

        if (!Bank.contains(t -> t.getName().toLowerCase().contains(strings[intConstants[64]]))) {
            ItemRequirement order = new ItemRequirement(intConstants[59], intConstants[13], intConstants[60]);
            bankItems.add(order);
        }

        if (!Bank.contains(intConstants[8])) {
            ItemRequirement order = new ItemRequirement(intConstants[8], intConstants[52], intConstants[61]);
            bankItems.add(order);
        }
    }
}
