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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Task {
    public static boolean running = false;
    public static final int primaryItemId = 1775;
    public static final int secondaryItemId = 1785;

    public static List<ItemRequirement> withdrawRequests = new ArrayList<>();

    @Override
    public int getPriority() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }

    @Override
    public String getName() {
        return stringConstants[24];
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.statusText = stringConstants[0];
            GrandExchangeBot.processTrades(withdrawRequests);

            if (withdrawRequests.size() < 1) {
                System.out.println(stringConstants[1]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.CRAFTING) < 56) {
            // Bank when supplies are missing or coins are still carried
            if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[2];
                    BankActions.openNearestBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            queueMissingItems();
                            System.out.println(stringConstants[5]);
                            running = true;
                            return;
                        }

                        // Check for the secondary item (by ID)
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            queueMissingItems(); // Queue missing items if needed
                            System.out.println(stringConstants[5]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }

                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1 && Inventory.getCount(secondaryItemId) > 0) {
                            Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderSotf.statusText = stringConstants[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item secondary = Inventory.getFirst(secondaryItemId);
                        Item primary = Inventory.getFirst(primaryItemId);
                        if (secondary != null && primary != null) {
                            secondary.useOn(primary);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }

                    if (Production.isOpen()) {
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderSotf.statusText = stringConstants[7];
                            Production.chooseOption(stringConstants[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                            AccBuilderSotf.statusText = stringConstants[9];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                            AccBuilderSotf.statusText = stringConstants[10];
                            Production.chooseOption(stringConstants[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                            AccBuilderSotf.statusText = stringConstants[12];
                            Production.chooseOption(stringConstants[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                            AccBuilderSotf.statusText = stringConstants[14];
                            Production.chooseOption(stringConstants[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                            AccBuilderSotf.statusText = stringConstants[16];
                            Production.chooseOption(stringConstants[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                            AccBuilderSotf.statusText = stringConstants[18];
                            Production.chooseOption(stringConstants[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderSotf.statusText = stringConstants[20];
                            Production.chooseOption(stringConstants[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                    }
                }
            }
        }
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(primaryItemId) > 0 &&
                Inventory.getCount(secondaryItemId) > 0;
    }

    public static void queueMissingItems() {
        if (!Bank.contains(primaryItemId)) {
            System.out.println(stringConstants[22]);
            ItemRequirement energy = new ItemRequirement(primaryItemId, 1850, 110);
            withdrawRequests.add(energy); // Add to the trades queue
        }

        // Queue the missing secondary item
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(stringConstants[23]);
            ItemRequirement fireRunes = new ItemRequirement(secondaryItemId, 1, 5610);
            withdrawRequests.add(fireRunes); // Add to the trades queue
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[25]))) {
            ItemRequirement coins = new ItemRequirement(11980, 5, 25000);
            withdrawRequests.add(coins); // Add to the trades queue
        }

        if (!Bank.contains(8007)) {
            ItemRequirement invisibleRunes = new ItemRequirement(8007, 40, 900);
            withdrawRequests.add(invisibleRunes); // Add to the trades queue
        }
    }

    private static String[] stringConstants;

    static {
        initStringConstants();
    }

    private static String decryptAes(String encoded, String password) {
        try {
            MessageDigest keyHasher = MessageDigest.getInstance("");
            byte[] hashedKey = keyHasher.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = aesCipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encoded, String password) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int keyIndex = 0;

        for (char encryptedChar : encoded.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            decrypted.append(decryptedChar);
            keyIndex++;
        }

        return decrypted.toString();
    }

    private static void initStringConstants() {
        stringConstants = new String[26];
        stringConstants[0] = decodeXorBase64("", "");
        stringConstants[1] = decryptAes("", "");
        stringConstants[2] = decryptAes("", "");
        stringConstants[3] = decodeXorBase64("", "");

        stringConstants[4] = decryptAes("", "");

        stringConstants[5] = decryptAes("", "");

        stringConstants[6] = decodeXorBase64("", "");
        
        stringConstants[7] = decryptAes("", "");

        stringConstants[8] = decryptAes("", "");

        stringConstants[9] = decryptAes("", "");
        
        stringConstants[10] = decryptDes("", "");
        
        stringConstants[11] = decryptAes("", "");
        
        stringConstants[12] = decodeXorBase64("", "");

        stringConstants[13] = decodeXorBase64("", "");
        
        stringConstants[14] = decryptDes("", "");
        
        stringConstants[15] = decryptDes("", "");
        
        stringConstants[16] = decryptAes("", "");
        
        stringConstants[17] = decodeXorBase64("", "");
        
        stringConstants[18] = decryptDes("", "");
        
        stringConstants[19] = decodeXorBase64("", "");
        
        stringConstants[20] = decryptDes("", "");
        
        stringConstants[21] = decodeXorBase64("", "");

        stringConstants[22] = decryptAes("", "");

        stringConstants[23] = decodeXorBase64("", "");

        stringConstants[24] = decryptAes("", "");

        stringConstants[25] = decodeXorBase64("", "");
    }

    private static String decryptDes(String encoded, String password) {
        try {
            byte[] hashedKey = Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = desCipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
