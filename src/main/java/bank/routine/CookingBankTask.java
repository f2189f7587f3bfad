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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task that trains cooking: it banks for the raw food of the current
 * level range, restocks missing supplies and cooks at the cooking spot.
 */
public class CookingBankTask implements Task {
    // item ids of the raw food cooked at each level range
    public static final int COOKING_ITEM_A = 359; // level 30 and above
    public static final int COOKING_ITEM_B = 317; // below level 15
    public static final int COOKING_ITEM_C = 335; // level 15 to 29
    public static boolean running = false;
    public static List<ItemRequirement> recipes = new ArrayList();
    // world locations used by the task
    public static final WorldPoint COOKING_SPOT = new WorldPoint(3272, 3180, 0);
    public static final WorldPoint BANK_SPOT = new WorldPoint(3269, 3168, 0);

    public CookingBankTask() {
    }

    // should the task be executed
    @Override
    public boolean isReady() {
        return 0 != 0;
    }

    // is the task complete
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    // runs one step of the task, then reports its priority
    @Override
    public int getPriority() {
        execute();
        return 100;
    }

    @Override
    public String getName() {
        return stringConstants[13];
    }
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    // base64-decodes the text, then XORs it with the repeating key
    private static String decodeBase64Xor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        char[] k = key.toCharArray();
        int c = intConstants[0];
        char[] chars;
        int len = (chars = str.toCharArray()).length;
        for (int k2 = intConstants[0]; k2 < len; ++k2) {
            char x = chars[k2];
            s.append((char) (x ^ k[c % k.length]));
            ++c;
        }
        return String.valueOf(s);
    }

    private static void initIntConstants() {
intConstants = new int[42];
intConstants[0] = 0;
intConstants[1] = 1;
intConstants[2] = 2;
intConstants[3] = 3;
intConstants[4] = 5000;
intConstants[5] = 15;
intConstants[6] = 317;
intConstants[7] = 4;
intConstants[8] = 30;
intConstants[9] = 335;
intConstants[10] = 5;
intConstants[11] = 359;
intConstants[12] = 6;
intConstants[13] = 2552;
intConstants[14] = 25;
intConstants[15] = 7;
intConstants[16] = 8;
intConstants[17] = 9;
intConstants[18] = 10;
intConstants[19] = 11;
intConstants[20] = 12;
intConstants[21] = 65000;
intConstants[22] = 250;
intConstants[23] = 300;
intConstants[24] = 500;
intConstants[25] = 200;
intConstants[26] = 20;
intConstants[27] = 2000;
intConstants[28] = 11980;
intConstants[29] = 25000;
intConstants[30] = 8007;
intConstants[31] = 40;
intConstants[32] = 900;
intConstants[33] = 100;
intConstants[34] = 13;
intConstants[35] = 99;
intConstants[36] = 14;
intConstants[37] = 3269;
intConstants[38] = 3168;
intConstants[39] = 3272;
intConstants[40] = 3180;
intConstants[41] = 16;
    }

    private static void initStringConstants() {
stringConstants = new String[intConstants[41]];
stringConstants[intConstants[0]] = decodeBase64Xor("", "");
stringConstants[intConstants[1]] = decodeBase64Xor("", "");
stringConstants[intConstants[2]] = decodeBase64Xor("", "");
stringConstants[intConstants[3]] = decodeBase64Xor("", "");
stringConstants[intConstants[7]] = decryptCipher("", "");
stringConstants[intConstants[10]] = decodeBase64Xor("", "");
stringConstants[intConstants[12]] = decodeBase64Xor("", "");
stringConstants[intConstants[15]] = decodeBase64Xor("", "");
stringConstants[intConstants[16]] = decodeBase64Xor("", "");
stringConstants[intConstants[17]] = decodeBase64Xor("", "");
stringConstants[intConstants[18]] = decodeBase64Xor("", "");
stringConstants[intConstants[19]] = decodeBase64Xor("", "");
stringConstants[intConstants[20]] = decryptDes("", "");
stringConstants[intConstants[34]] = decodeBase64Xor("", "");
stringConstants[intConstants[36]] = decodeBase64Xor("", "");
stringConstants[intConstants[5]] = decryptDes("", "");
    }

    // decrypts base64 text with a key derived from a digest of the given key
    private static String decryptCipher(String text, String key) {
try {
    SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
    Cipher cipher = Cipher.getInstance("");
    cipher.init(intConstants[2], keySpec);
    return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
} catch (Exception e) {
    e.printStackTrace();
    return null;
}
    }

    private static String decryptDes(String text, String key) {
try {
    SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
    Cipher cipher = Cipher.getInstance("DES");
    cipher.init(intConstants[2], keySpec);
    return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
} catch (Exception e) {
    e.printStackTrace();
    return null;
}
    }

    private static boolean hasCookingItems() {
if (Skills.getLevel(Skill.COOKING) >= 30) {
    return Inventory.getCount(new int[]{COOKING_ITEM_A}) > 0;
} else if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
    return Inventory.getCount(new int[]{COOKING_ITEM_C}) > 0;
} else {
    return Inventory.getCount(new int[]{COOKING_ITEM_B}) > 0;
}
    }

    private static void buildRecipes() {
if (Skills.getLevel(Skill.COOKING) < 15) {
    ItemRequirement req1 = new ItemRequirement(COOKING_ITEM_B, 250, 300);
    recipes.add(req1);
}
if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
    ItemRequirement req1 = new ItemRequirement(COOKING_ITEM_C, 500, 200);
    recipes.add(req1);
}
if (Skills.getLevel(Skill.COOKING) >= 30) {
    ItemRequirement req1 = new ItemRequirement(COOKING_ITEM_A, 500, 200);
    recipes.add(req1);
}
if (Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[15])) == false) {
    ItemRequirement req1 = new ItemRequirement(2552, 20, 2000);
    recipes.add(req1);
}
if (Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[14])) == false) {
    ItemRequirement req1 = new ItemRequirement(11980, 5, 25000);
    recipes.add(req1);
}
if (Bank.contains(new int[]{8007}) == false) {
    ItemRequirement req1 = new ItemRequirement(8007, 40, 900);
    recipes.add(req1);
}
    }

    public static void execute() {
if (running) {
    AccBuilderSotf.statusText = stringConstants[0];
    GrandExchangeBot.processTrades(recipes);
    if (recipes.size() < 1) {
        System.out.println(stringConstants[1]);
        running = intConstants[0] != 0;
    }
}
if (!running) {
    if (!hasCookingItems()) {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringConstants[2];
            BankActions.openNearestBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringConstants[3];
            if (Bank.isOpen() == false) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[1]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[2]);
                }
            }
            // out of raw food for the current level: collect the shopping list
            if (Skills.getLevel(Skill.COOKING) < 15 && Bank.contains(new int[]{COOKING_ITEM_B}) == false) {
                buildRecipes();
                System.out.println(stringConstants[4]);
                running = intConstants[1] != 0;
                return;
            }
            if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30
                    && Bank.contains(new int[]{COOKING_ITEM_C}) == false) {
                buildRecipes();
                System.out.println(stringConstants[5]);
                running = intConstants[1] != 0;
                return;
            }
            if (Skills.getLevel(Skill.COOKING) >= 30 && Bank.contains(new int[]{COOKING_ITEM_A}) == false) {
                buildRecipes();
                System.out.println(stringConstants[6]);
                running = intConstants[1] != 0;
                return;
            }
            if (Equipment.contains(new int[]{2552}) == false
                    && Players.getLocal().getWorldLocation().distanceTo(COOKING_SPOT) > 25) {
                BankActions.withdrawUntilInInventory(ConstantTables.tableS, 1);
                Time.sleepTicks(intConstants[1]);
                Time.sleepUntil(() -> (Inventory.getCount(new int[]{2552}) > 0 ? true
                        : intConstants[0] != 0), intConstants[4]);
            }
            if (Skills.getLevel(Skill.COOKING) < 15) {
                Bank.withdrawAll(COOKING_ITEM_B, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> (Inventory.getCount(new int[]{COOKING_ITEM_B}) > 0 ? true
                        : intConstants[0] != 0), intConstants[4]);
            }
            if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                Bank.withdrawAll(COOKING_ITEM_C, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> (Inventory.getCount(new int[]{COOKING_ITEM_C}) > 0 ? true
                        : intConstants[0] != 0), intConstants[4]);
            }
            if (Skills.getLevel(Skill.COOKING) >= 30) {
                Bank.withdrawAll(COOKING_ITEM_A, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Time.sleepUntil(() -> (Inventory.getCount(new int[]{COOKING_ITEM_A}) > 0 ? true
                        : intConstants[0] != 0), intConstants[4]);
            }
        }
    }
    if (hasCookingItems()) {
        if (Inventory.contains(new int[]{2552}) && Equipment.contains(new int[]{2552}) == false) {
            AccBuilderSotf.statusText = stringConstants[7];
            Item item = Inventory.getFirst(new int[]{2552});
            if (item != null) {
                item.interact(stringConstants[8]);
                Time.sleepTicks(intConstants[3]);
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(COOKING_SPOT) > 5) {
            AccBuilderSotf.statusText = stringConstants[9];
            Movement.walkTo(COOKING_SPOT);
            Time.sleepTicks(intConstants[7]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(COOKING_SPOT) <= 5) {
            AccBuilderSotf.statusText = stringConstants[10];
            WorldPoint myspot = Players.getLocal().getWorldLocation();
            TileObject cookObject = TileObjects.getNearest(myspot, new String[]{stringConstants[11]});
            if (cookObject != null) {
                if (Production.isOpen() == false) {
                    cookObject.interact(stringConstants[12]);
                    Time.sleepTicks(intConstants[2]);
                    Time.sleepUntil(() -> Production.isOpen(), intConstants[4]);
                }
                if (Production.isOpen()) {
                    Production.chooseOption(intConstants[1]);
                    Time.sleepTicks(4);
                    // wait until the food is used up or a dialog interrupts
                    Time.sleepUntil(() -> !hasCookingItems() || Dialog.isOpen(), intConstants[21]);
                }
            }
        }
    }
}
    }
}
