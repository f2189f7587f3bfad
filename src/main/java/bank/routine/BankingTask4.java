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

public class BankingTask4
        implements Task {

    static int walkAttempts = 0;
    static boolean idle = false;
    public static boolean running = false;
    static int stepIndex = 0;
    private static String[] messages;
    public static List<ItemRequirement> bankItems = new ArrayList<>();

    private static int[] constants;
    private static String[] decodedStrings;
    public static final WorldPoint depositPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint furnacePoint;

    @Override
    public String getName() {
        return decodedStrings[constants[52]];
    }

    static {
        initConstants();
        initStrings();
        depositPoint = new WorldPoint(constants[54], constants[55], constants[0]);
        altarPoint = new WorldPoint(constants[56], constants[57], constants[1]);
        furnacePoint = new WorldPoint(constants[58], constants[59], constants[0]);
        messages = new String[constants[9]];
        messages[constants[0]] = decodedStrings[constants[60]];
        messages[constants[1]] = decodedStrings[constants[61]];
        messages[constants[3]] = decodedStrings[constants[62]];
        messages[constants[5]] = decodedStrings[constants[63]];
        messages[constants[8]] = decodedStrings[constants[64]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(constants[7]) >= constants[8];
    }

    @Override
    public int getPriority() {
        try {
            BankingTask4.execute();
        } catch (Exception e) {
            return constants[51];
        }
        return constants[51];
    }

    public static void execute() {
        if (running) {
            AccBuilderSotf.statusText = decodedStrings[constants[0]];
            GrandExchangeBot.processTrades(bankItems);
            if (bankItems.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);
                running = (constants[0] != 0);
            }
        }
        if (!running) {
            if (Inventory.contains(ConstantTables.tableBa) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTables.tableBa).interact(decodedStrings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (BotActions.getHitpointsPercent() < 70.0 && Inventory.contains(constants[4])) {
                Inventory.getFirst(constants[4]).interact(decodedStrings[constants[5]]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Banking is skipped only when the second kit is carried without any coins
            if ((!hasSecondKit() || Inventory.getCount(new int[]{constants[6]}) > 0) && BotActions.getVarpValue(constants[7]) < constants[1]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = decodedStrings[constants[8]];
                    BankActions.openNearestBank(bankLocation);
                    Time.sleepTicks(constants[3]);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = decodedStrings[constants[9]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (!BotActions.anyItemInBank(new int[]{constants[11], constants[12], constants[13], constants[14], constants[4]})) {
                            loadBankItems();
                            System.out.println(decodedStrings[constants[15]]);
                            running = (constants[1] != 0);
                            return;
                        }
                        if (BotActions.anyItemInBank(new int[]{constants[11], constants[12], constants[13], constants[14], constants[4]})) {
                            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            BankActions.withdrawIfPresent(constants[16], constants[9]);
                            BankActions.withdrawUntilInInventory(ConstantTables.tableBa, constants[9]);
                            BankActions.withdrawIfPresent(constants[4], constants[17]);
                            BankActions.withdrawUntilInInventory(ConstantTables.tableBk, constants[1]);
                        }
                    }
                }
            }
            if (hasSecondKit() && BotActions.getVarpValue(constants[7]) < constants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[18]];
                    if (walkAttempts < constants[1]) {
                        BotActions.closeBankAndDialogs();
                        walkAttempts = walkAttempts + constants[1];
                    }
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[19]];
                    NpcDialogs.talkToNpc(decodedStrings[constants[20]], messages);
                }
            }
            if (BotActions.getVarpValue(constants[7]) == constants[1]) {
                stepIndex = constants[0];
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[17]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[21]];
                    NpcDialogs.talkToNpc(decodedStrings[constants[22]], messages);
                }
            }
            if (BotActions.getVarpValue(constants[7]) == constants[3] && !hasFirstKit()) {
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[23]];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[24]];
                    TileObject tileObject = TileObjects.getNearest(constants[25]);
                    if (tileObject != null) {
                        Item item = Inventory.getFirst(decodedStrings[constants[26]]);
                        Item item2 = Inventory.getFirst(decodedStrings[constants[27]]);
                        Item item3 = Inventory.getFirst(decodedStrings[constants[28]]);
                        Item item4 = Inventory.getFirst(decodedStrings[constants[29]]);
                        if (item != null) {
                            item.useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                        if (item2 != null) {
                            item2.useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                        if (item3 != null) {
                            item3.useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                        if (item4 != null) {
                            item4.useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (BotActions.getVarpValue(constants[7]) == constants[3] && hasFirstKit()) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[30]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[31]];
                    NpcDialogs.talkToNpc(decodedStrings[constants[32]], messages);
                }
            }
            if (BotActions.getVarpValue(constants[7]) == constants[5]) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[33]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[5]) {
                    AccBuilderSotf.statusText = decodedStrings[constants[34]];
                    if (stepIndex < constants[1]) {
                        ScriptRuntime.counter = ScriptRuntime.counter + constants[1];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        stepIndex = stepIndex + constants[1];
                        ScriptRuntime.counter = constants[0];
                    }
                    NpcDialogs.talkToNpc(decodedStrings[constants[35]], messages);
                }
            }
            NpcDialogs.continueDialog(messages);
        }
    }

    private static void loadBankItems() {
        if (!Bank.contains(constants[44])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[44], constants[9], Settings.firstValue);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[11])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[11], constants[1], constants[45]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[12])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[12], constants[1], constants[45]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[14])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[14], constants[1], constants[45]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[13])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[13], constants[1], constants[45]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[4])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[4], constants[17], constants[45]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[53]]))) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[46], constants[9], constants[47]);
            bankItems.add(itemRequirement);
        }
        if (!Bank.contains(constants[48])) {
            ItemRequirement itemRequirement = new ItemRequirement(constants[48], constants[49], constants[50]);
            bankItems.add(itemRequirement);
        }
    }

    public static boolean hasFirstKit() {
        return Inventory.getCount(decodedStrings[constants[36]]) > 0 && Inventory.getCount(decodedStrings[constants[37]]) > 0 && Inventory.getCount(decodedStrings[constants[38]]) > 0 && Inventory.getCount(decodedStrings[constants[39]]) > 0;
    }

    private static boolean hasSecondKit() {
        return Inventory.getCount(decodedStrings[constants[40]]) > 0 && Inventory.getCount(decodedStrings[constants[41]]) > 0 && Inventory.getCount(decodedStrings[constants[42]]) > 0 && Inventory.getCount(decodedStrings[constants[43]]) > 0;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[49]];
        decodedStrings[constants[0]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[1]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[3]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[5]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[8]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[9]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[15]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[18]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[19]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[20]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[17]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[21]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[22]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[23]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[24]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[26]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[27]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[28]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[29]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[30]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[31]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[32]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[33]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[34]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[35]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[36]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[37]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[38]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[39]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[40]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[41]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[42]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[43]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[52]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[53]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[60]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[61]] = BankingTask4.decryptAes("", "");
        decodedStrings[constants[62]] = BankingTask4.decryptDes("", "");
        decodedStrings[constants[63]] = BankingTask4.decodeXor("", "");
        decodedStrings[constants[64]] = BankingTask4.decodeXor("", "");
    }

    // Lookup table of the numeric values (indices, item ids, coordinates) used by this task
    private static void initConstants() {
        constants = new int[65];
        constants[0] = 0;
        constants[1] = ~0xfffffffe;
        constants[2] = 50;
        constants[3] = ~0xfffffffd;
        constants[4] = 379;
        constants[5] = ~0xfffffffc;
        constants[6] = 995;
        constants[7] = 80;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 5000;
        constants[11] = 2138;
        constants[12] = 2132;
        constants[13] = 2136;
        constants[14] = 2134;
        constants[15] = 6;
        constants[16] = 8009;
        constants[17] = 10;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 11;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 14;
        constants[25] = 2142;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 12625;
        constants[45] = 5900;
        constants[46] = 11980;
        constants[47] = 25000;
        constants[48] = 8007;
        constants[49] = 40;
        constants[50] = 900;
        constants[51] = 100;
        constants[52] = 33;
        constants[53] = 34;
        constants[54] = 2927;
        constants[55] = 3484;
        constants[56] = 2898;
        constants[57] = 3427;
        constants[58] = 2892;
        constants[59] = 9831;
        constants[60] = 35;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 38;
        constants[64] = 39;
    }

    private static String decryptAes(String encryptedText, String secret) {
        try {
            byte[] byArray = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(byArray, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            byte[] byArray2 = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(byArray2, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String secret) {
        try {
            byte[] byArray = MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(byArray, constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            byte[] byArray2 = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(byArray2, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs each character with the repeating key
    private static String decodeXor(String encodedText, String keyString) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = keyString.toCharArray();
        int n = constants[0];
        for (char c : encodedText.toCharArray()) {
            stringBuilder.append((char) (c ^ cArray[n++ % cArray.length]));
        }
        return String.valueOf(stringBuilder);
    }
}
