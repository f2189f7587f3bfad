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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankPrayerTask implements Task {
    private final int taskKey = constants[0];
    private static String[] decodedStrings;
    private static int[] constants;

    @Override
    public String getName() {
        return decodedStrings[constants[75]];
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    public static boolean running;
    public static final WorldPoint bankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint altarArea;
    public static final WorldPoint ladderPoint;

    static {
        initConstants();
        initStrings();
        bankPoint = new WorldPoint(constants[78], constants[79], constants[1]);
        altarPoint = new WorldPoint(constants[80], constants[81], constants[1]);
        altarArea = new WorldPoint(constants[82], constants[83], constants[1]);
        ladderPoint = new WorldPoint(constants[84], constants[43], constants[1]);
    }

    public static List<ItemRequirement> steps = new ArrayList<>();
    static final WorldPoint unsetPointA;
    static final WorldPoint unsetPointB;
    static final WorldPoint unsetPointC;

    static {
        unsetPointC = new WorldPoint(constants[1], constants[1], constants[1]);
        unsetPointA = new WorldPoint(constants[1], constants[1], constants[1]);
        unsetPointB = new WorldPoint(constants[85], constants[86], constants[1]);
    }

    // Queues a purchase for every required item that is missing from the bank.
    private static void collectSteps() {
        ItemRequirement reqItem = null;
        if (Bank.contains(constants[8]) == false) {
            reqItem = new ItemRequirement(constants[8], constants[13], Settings.firstValue);
            steps.add(reqItem);
        }

        if (Bank.contains(constants[0]) == false) {
            int quantity = computePrayerTicks();
            reqItem = new ItemRequirement(constants[0], quantity, constants[63]);
            steps.add(reqItem);
        }

        if (Bank.contains(constants[7]) == false) {
            reqItem = new ItemRequirement(constants[7], constants[3], constants[5]);
            steps.add(reqItem);
        }

        if (Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[77]])) == false) {
            reqItem = new ItemRequirement(constants[64], constants[13], constants[65]);
            steps.add(reqItem);
        }

        if (Bank.contains(constants[66]) == false) {
            reqItem = new ItemRequirement(constants[66], constants[67], constants[68]);
            steps.add(reqItem);
        }
    }

    // Bones still needed to reach the next prayer experience target, plus a small margin.
    private static int computePrayerTicks() {
        int quantity = constants[69];

        if (Skills.getLevel(Skill.PRAYER) < constants[70] &&
                Skills.getLevel(Skill.PRAYER) >= constants[71]) {

            int expToNext = quantity - Skills.getExperience(Skill.PRAYER);
            int expPerBone = constants[72];
            int bonesNeeded = expToNext / expPerBone;

            return bonesNeeded + constants[21];
        } else {
            int expToNext = constants[73] - Skills.getExperience(Skill.PRAYER);
            int expPerBone = constants[72];
            int bonesNeeded = expToNext / expPerBone;

            return bonesNeeded + constants[62];
        }
    }

    public static void runTask() {
        if (running != false) {
            AccBuilderSotf.statusText = decodedStrings[constants[1]];

            GrandExchangeBot.processTrades(steps);

            if (steps.size() < constants[2]) {
                System.out.println(decodedStrings[constants[2]]);
                running = constants[1] != 0;

            }
        }

        if (running == false) {

            if (hasSupplies() == false && Game.getWildyLevel() < constants[2]) {

                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) == false) {

                    AccBuilderSotf.statusText = decodedStrings[constants[3]];
                    BankActions.openNearestBank(bankLoc);

                }
                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) != false) {

                    AccBuilderSotf.statusText = decodedStrings[constants[4]];

                    if (Bank.isOpen() == false) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (Bank.isOpen() != false) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (BotActions.anyItemInBank(new int[]{constants[7], constants[0], constants[8]}) == false) {
                            collectSteps();
                            System.out.println(decodedStrings[constants[6]]);
                            running = constants[2] != 0;
                            return;

                        }

                        if (BotActions.anyItemInBank(new int[]{constants[7], constants[0], constants[8]}) != false) {
                            if (Equipment.contains(ConstantTables.teleportItem) == false) {
                                BankActions.withdrawUntilInInventory(ConstantTables.teleportItem, constants[2]);
                            }

                            BankActions.withdrawUntilInInventory(ConstantTables.staminaPotion, constants[2]);
                            BankActions.withdrawIfPresent(constants[9], constants[10]);
                            BankActions.withdrawNoted(constants[0], constants[11]);
                        }


                    }

                }

            }

            if (hasSupplies() != false) {

                if (Inventory.contains(ConstantTables.staminaPotion) != false && Movement.getRunEnergy() < constants[12]) {

                    Inventory.getFirst(ConstantTables.staminaPotion).interact(decodedStrings[constants[13]]);
                    Time.sleepTicks(constants[2]);

                }

                if (Movement.isRunEnabled() == false && Movement.getRunEnergy() > constants[14]) {

                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);

                }

                if (Game.getWildyLevel() < constants[2]) {

                    AccBuilderSotf.statusText = decodedStrings[constants[15]];
                    if (Dialog.isOpen() != false) {
                        Dialog.close();
                    }

                    if (Dialog.isOpen() == false && Inventory.contains(ConstantTables.teleportItem) != false && Players.getLocal().getAnimation() == constants[16]) {
                        Inventory.getFirst(ConstantTables.teleportItem).interact(decodedStrings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }

                    NpcDialogs.continueDialog(new String[]{decodedStrings[constants[18]], decodedStrings[constants[19]]});
                }

                if (Game.getWildyLevel() > 0) {

                    if (Inventory.contains(constants[0]) != false) {

                        if (Players.getLocal().getWorldLocation().distanceTo(altarArea) > constants[20]) {

                            AccBuilderSotf.statusText = decodedStrings[constants[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarArea) <= constants[20]) {

                            AccBuilderSotf.statusText = decodedStrings[constants[41]];

                            TileObject altarObject = TileObjects.getNearest(decodedStrings[constants[44]]);
                            TileObject ladderObject = TileObjects.getNearest(decodedStrings[constants[20]]);

                            if (ladderObject.hasAction(decodedStrings[constants[46]]) != false) {

                                ladderObject.interact(decodedStrings[constants[47]]);

                            }

                            if (altarObject != null && ladderObject.hasAction(decodedStrings[constants[48]]) == false) {

                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(decodedStrings[constants[49]]));
                                Time.sleepTicks(constants[2]);

                            }

                        }

                    }

                    if (Inventory.contains(constants[0]) == false && Inventory.contains(constants[50]) != false) {

                        if (Players.getLocal().getWorldLocation().distanceTo(altarArea) > constants[20]) {

                            AccBuilderSotf.statusText = decodedStrings[constants[51]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]),
                                    new WorldPoint(constants[24], constants[25], constants[1]),
                                    new WorldPoint(constants[26], constants[27], constants[1]),
                                    new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]),
                                    new WorldPoint(constants[32], constants[33], constants[1]),
                                    new WorldPoint(constants[34], constants[35], constants[1]),
                                    new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]),
                                    new WorldPoint(constants[39], constants[37], constants[1]),
                                    new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]),
                                    new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarArea) <= constants[20]) {

                            AccBuilderSotf.statusText = decodedStrings[constants[52]];
                            if (Dialog.canLevelUpContinue() != false || Dialog.isOpen() != false) {
                                Dialog.close();
                            }

                            NPC monkNpc = NPCs.getNearest(decodedStrings[constants[14]]);
                            TileObject altarObject = TileObjects.getNearest(decodedStrings[constants[53]]);

                            if (altarObject.hasAction(decodedStrings[constants[54]]) != false) {

                                altarObject.interact(decodedStrings[constants[55]]);

                            }

                            if (monkNpc != null && altarObject.hasAction(decodedStrings[constants[56]]) == false) {

                                if (Dialog.isOpen() == false) {
                                    Inventory.getFirst(constants[50]).useOn(monkNpc);
                                    Time.sleepTicks(constants[3]);
                                }

                                if (Dialog.isOpen() != false) {

                                    List<Widget> dialogOptions = Dialog.getOptions();

                                    if (dialogOptions.isEmpty() == false) {
                                        for (int i = 0; i < dialogOptions.size(); i++) {
                                            if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[2] &&
                                                    dialogOptions.get(i).getText().contains(decodedStrings[constants[57]])) {
                                                net.unethicalite.api.input.Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[13] &&
                                                    dialogOptions.get(i).getText().contains(decodedStrings[constants[58]])) {
                                                net.unethicalite.api.input.Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }

                                            if (dialogOptions.get(i).getText().contains(decodedStrings[constants[59]])) {
                                                net.unethicalite.api.input.Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }

                }

            }

            // Still carrying bones while holding coins: nothing else to do this tick.
            if (Inventory.contains(constants[9]) != false) {
                if (Inventory.contains(constants[0]) != false) {
                    return;
                }
                if (Inventory.contains(constants[50]) != false) {
                    return;
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarArea) <= constants[20]) {

                AccBuilderSotf.statusText = decodedStrings[constants[60]];
                TileItem boneTile = TileItems.getNearest(decodedStrings[constants[61]]);
                if (boneTile != null) {
                    boneTile.interact(decodedStrings[constants[62]]);
                }

            }

        }
    }

    // Enough coins, plus the teleport item carried, or worn together with bones in the inventory.
    private static boolean hasSupplies() {
        if (Inventory.contains(constants[9]) != false && Inventory.getFirst(constants[9]).getQuantity() >= constants[12] &&
                (Inventory.contains(ConstantTables.teleportItem) != false ||
                        (Equipment.contains(ConstantTables.teleportItem) != false &&
                                (Inventory.contains(constants[0]) != false ||
                                        Inventory.contains(constants[50]) != false)))) {
            return constants[2] != 0;

        }
        return constants[1] != 0;

    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.PRAYER) >= constants[76];
    }

    private static void initStrings() {
        decodedStrings = new String[constants[87]];
        decodedStrings[constants[1]] = xorDecodeDes("", "");
        decodedStrings[constants[2]] = xorDecode("", "");
        decodedStrings[constants[3]] = xorDecodeDes("", "");
        decodedStrings[constants[4]] = decryptAes("", "");
        decodedStrings[constants[6]] = decryptAes("", "");
        decodedStrings[constants[13]] = xorDecode("", "");
        decodedStrings[constants[15]] = xorDecode("", "");
        decodedStrings[constants[17]] = decryptAes("", "");
        decodedStrings[constants[18]] = xorDecode("", "");
        decodedStrings[constants[19]] = xorDecodeDes("", "");
        decodedStrings[constants[21]] = decryptAes("", "");
        decodedStrings[constants[41]] = xorDecode("", "");
        decodedStrings[constants[44]] = xorDecodeDes("", "");
        decodedStrings[constants[20]] = xorDecode("", "");
        decodedStrings[constants[46]] = xorDecode("", "");
        decodedStrings[constants[47]] = xorDecodeDes("", "");
        decodedStrings[constants[48]] = xorDecodeDes("", "");
        decodedStrings[constants[49]] = decryptAes("", "");
        decodedStrings[constants[51]] = decryptAes("", "");
        decodedStrings[constants[52]] = xorDecode("", "");
        decodedStrings[constants[14]] = decryptAes("", "");
        decodedStrings[constants[53]] = xorDecode("", "");
        decodedStrings[constants[54]] = xorDecode("", "");
        decodedStrings[constants[55]] = xorDecode("", "");
        decodedStrings[constants[56]] = decryptAes("", "");
        decodedStrings[constants[57]] = xorDecode("", "");
        decodedStrings[constants[58]] = xorDecode("", "");
        decodedStrings[constants[59]] = xorDecodeDes("", "");
        decodedStrings[constants[60]] = decryptAes("", "");
        decodedStrings[constants[61]] = decryptAes("", "");
        decodedStrings[constants[62]] = xorDecodeDes("", "");
        decodedStrings[constants[75]] = xorDecode("", "");
        decodedStrings[constants[77]] = xorDecode("", "");
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception ex) {
            return constants[74];
        }
        return constants[74];
    }

    // Item ids, coordinates, amounts and string-table indices used by this task.
    private static void initConstants() {
        constants = new int[88];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static String xorDecode(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[1];

        for (char c : cipherText.toCharArray()) {
            plainText.append((char)(c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return String.valueOf(plainText);
    }

    private static String decryptAes(String encryptedText, String secretKey) {
        try {
            SecretKeySpec aesKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(constants[3], aesKeySpec);
            return new String(aesCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecodeDes(String cipherText, String secretKey) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[18]),
                    "DES"
            );
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(constants[3], desKeySpec);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
