package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTrainer implements Task {
    private static String[] strings;
    private static int[] constants;

    // The lookup tables must be filled before the tiles below are built.
    static {
        initConstants();
        initStrings();
    }

    private final int baseValue = constants[0];

    public static final WorldPoint bankTile = new WorldPoint(constants[77], constants[78], constants[1]);
    public static final WorldPoint wildyBankTile = new WorldPoint(constants[79], constants[80], constants[1]);
    public static final WorldPoint altarTile = new WorldPoint(constants[81], constants[82], constants[1]);
    public static final WorldPoint houseTile = new WorldPoint(constants[83], constants[44], constants[1]);
    static final WorldPoint portalTile = new WorldPoint(constants[84], constants[85], constants[1]);
    static final WorldPoint originTile = new WorldPoint(constants[1], constants[1], constants[1]);
    static final WorldPoint zeroTile = new WorldPoint(constants[1], constants[1], constants[1]);

    public static List<ItemRequirement> requests = new ArrayList<>();
    public static boolean running;

    // Enough coins plus the teleport item in the inventory, or worn together with bones.
    private static boolean hasSupplies() {
        if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) &&
                isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {
            if (isZero(Inventory.contains(ConstantTables.teleportItem) ? 1 : 0)) {
                return isNonZero(Equipment.contains(ConstantTables.teleportItem) ? 1 : 0) &&
                        (isNonZero(Inventory.contains(constants[0]) ? 1 : 0) ||
                                isNonZero(Inventory.contains(constants[51]) ? 1 : 0));
            }
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception ignored) {
            return constants[74];
        }
        return constants[74];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3]);
    }

    private static int getPrayerXpValue() {
        int base = constants[70];
        if (isLessThan(Skills.getLevel(Skill.PRAYER), constants[71]) &&
                isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            return (base - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[22];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[63];
    }

    // Queues a purchase for every required item that the bank lacks.
    private static void queueBankItems() {
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            requests.add(new ItemRequirement(constants[9], constants[14], Settings.firstValue));
        }
        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            requests.add(new ItemRequirement(constants[0], getPrayerXpValue(), constants[64]));
        }
        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            requests.add(new ItemRequirement(constants[8], constants[4], constants[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]])) ? 1 : 0)) {
            requests.add(new ItemRequirement(constants[65], constants[14], constants[66]));
        }
        if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
            requests.add(new ItemRequirement(constants[67], constants[68], constants[69]));
        }
    }

    @Override
    public String getName() {
        return strings[constants[75]];
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[1]];
            GrandExchangeBot.processTrades(requests);
            if (isLessThan(requests.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.PRAYER), constants[3])) {
            if (isZero(hasSupplies() ? 1 : 0) && isLessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[4]];
                    BankActions.openNearestBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(BotActions.anyItemInBank(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(strings[constants[7]]);
                            running = constants[2] != 0;
                            return;
                        }
                        if (isNonZero(BotActions.anyItemInBank(constants[8], constants[0], constants[9]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.teleportItem) ? 1 : 0)) {
                                BankActions.withdrawUntilInInventory(ConstantTables.teleportItem, constants[2]);
                            }
                            BankActions.withdrawUntilInInventory(ConstantTables.energyPotion, constants[2]);
                            BankActions.withdrawIfPresent(constants[10], constants[11]);
                            BankActions.withdrawNoted(constants[0], constants[12]);
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTables.energyPotion) ? 1 : 0) &&
                        isLessThan(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(ConstantTables.energyPotion).interact(strings[constants[14]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) &&
                        isGreaterThan(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }
                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderSotf.statusText = strings[constants[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) &&
                            isNonZero(Inventory.contains(ConstantTables.teleportItem) ? 1 : 0) &&
                            isEqual(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(ConstantTables.teleportItem).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogs.continueDialog(strings[constants[19]], strings[constants[20]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[42]];
                            TileObject shortArea = TileObjects.getNearest(strings[constants[45]]);
                            TileObject altar = TileObjects.getNearest(strings[constants[21]]);
                            if (isNonZero(altar.hasAction(strings[constants[47]]) ? 1 : 0)) {
                                altar.interact(strings[constants[48]]);
                            }
                            if (isNotNull(shortArea) && isZero(altar.hasAction(strings[constants[49]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[50]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    // Out of bones but still holding noted ones: have them unnoted.
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0) &&
                            isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[52]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(constants[23], constants[24], constants[1]),
                                    new WorldPoint(constants[25], constants[26], constants[1]),
                                    new WorldPoint(constants[27], constants[28], constants[1]),
                                    new WorldPoint(constants[29], constants[30], constants[1]),
                                    new WorldPoint(constants[31], constants[32], constants[1]),
                                    new WorldPoint(constants[33], constants[34], constants[1]),
                                    new WorldPoint(constants[35], constants[36], constants[1]),
                                    new WorldPoint(constants[37], constants[38], constants[1]),
                                    new WorldPoint(constants[39], constants[38], constants[1]),
                                    new WorldPoint(constants[40], constants[38], constants[1]),
                                    new WorldPoint(constants[41], constants[38], constants[1]),
                                    new WorldPoint(constants[43], constants[44], constants[1]),
                                    new WorldPoint(constants[46], constants[44], constants[1])
                            ), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {
                            AccBuilderSotf.statusText = strings[constants[53]];
                            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC scroll = NPCs.getNearest(strings[constants[15]]);
                            TileObject altar = TileObjects.getNearest(strings[constants[54]]);
                            if (isNonZero(altar.hasAction(strings[constants[55]]) ? 1 : 0)) {
                                altar.interact(strings[constants[56]]);
                            }
                            if (isNotNull(scroll) && isZero(altar.hasAction(strings[constants[57]]) ? 1 : 0)) {
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Inventory.getFirst(constants[51]).useOn(scroll);
                                    Time.sleepTicks(constants[4]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    List<Widget> options = Dialog.getOptions();
                                    if (isZero(options.isEmpty() ? 1 : 0)) {
                                        for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                            if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2]) &&
                                                    isNonZero(options.get(i).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(),
                                                        constants[2] != 0);
                                                Time.sleepTicks(constants[4]);
                                            }
                                            if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14]) &&
                                                    isNonZero(options.get(i).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(),
                                                        constants[2] != 0);
                                                Time.sleepTicks(constants[4]);
                                            }
                                            if (isNonZero(options.get(i).getText().contains(strings[constants[60]]) ? 1 : 0)) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(),
                                                        constants[2] != 0);
                                                Time.sleepTicks(constants[4]);
                                            }
                                        }
                                    }
                                }
                            }
                            BotActions.dismissPrompts();
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0) &&
                    (isNonZero(Inventory.contains(constants[0]) ? 1 : 0) ||
                            isNonZero(Inventory.contains(constants[51]) ? 1 : 0))) {
                return;
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {
                AccBuilderSotf.statusText = strings[constants[61]];
                TileItem loot = TileItems.getNearest(strings[constants[62]]);
                if (isNotNull(loot)) {
                    loot.interact(strings[constants[63]]);
                }
            }
        }
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreaterThan(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean isLessThan(int value, int threshold) {
        return value < threshold;
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 21166;
        constants[9] = 12625;
        constants[10] = 7163 & ~6168;
        constants[11] = 10500;
        constants[12] = 200;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 20;
        constants[16] = 6;
        constants[17] = -1;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 13;
        constants[22] = 10;
        constants[23] = 3028;
        constants[24] = 3842;
        constants[25] = 3026;
        constants[26] = 3835;
        constants[27] = 3019;
        constants[28] = 3832;
        constants[29] = 3015;
        constants[30] = 3829;
        constants[31] = 3010;
        constants[32] = 3825;
        constants[33] = 3005;
        constants[34] = 3822;
        constants[35] = 2999;
        constants[36] = 3818;
        constants[37] = 2991;
        constants[38] = 3819;
        constants[39] = 2983;
        constants[40] = 2976;
        constants[41] = 2970;
        constants[42] = 11;
        constants[43] = 2963;
        constants[44] = 3820;
        constants[45] = 12;
        constants[46] = 2959;
        constants[47] = 14;
        constants[48] = 15;
        constants[49] = 16;
        constants[50] = 17;
        constants[51] = 537;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 21;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 25;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 28;
        constants[62] = 29;
        constants[63] = 30;
        constants[64] = 2800;
        constants[65] = 11980;
        constants[66] = 25000;
        constants[67] = 8007;
        constants[68] = 40;
        constants[69] = 900;
        constants[70] = 273742;
        constants[71] = 60;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 32;
        constants[77] = 3029;
        constants[78] = 3844;
        constants[79] = 2994;
        constants[80] = 3817;
        constants[81] = 2950;
        constants[82] = 3821;
        constants[83] = 2948;
        constants[84] = 3094;
        constants[85] = 3491;
        constants[86] = 33;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[1]] = decryptAes("", "");
        strings[constants[2]] = decryptAes("",
                "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[7]] = decryptAes("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[45]] = decryptAes("", "");
        strings[constants[21]] = decryptAes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptAes("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = decryptDes("", "");
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String message, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(sha.digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String message, String secret) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(md5.digest(secret.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
