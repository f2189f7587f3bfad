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
import net.runelite.api.coords.WorldArea;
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

public class MiningTask implements Task {

    private static final String[] STRINGS = new String[14];

    static {
        STRINGS[0] = decodeXor("", "");
        STRINGS[1] = decryptCipherDefault("", "");
        STRINGS[2] = decodeXor("", "");
        STRINGS[3] = decodeXor("", "");
        STRINGS[4] = decodeXor("", "");
        STRINGS[5] = decodeXor("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptDes("", "");
        STRINGS[8] = decryptCipherDefault("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decryptCipherDefault("", "");
        STRINGS[11] = decryptCipherDefault("", "");
        STRINGS[12] = decryptCipherDefault("", "");
        STRINGS[13] = decryptCipherDefault("", "");
    }

    public static final int oreTierZeroId = 1265;
    public static final int oreTierOneId = 1269;
    public static final int oreTierTwoId = 1273;
    public static final int oreTierThreeId = 1271;
    public static final int oreTierFourId = 1275;
    public static final int oreTierFiveId = 11968;
    public static final int[] dropIds = {436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358};
    public static List<ItemRequirement> bankPlan = new ArrayList<>();
    public static int[] rockIds = {11365, 11364};
    public static int[] altRockIds = {11161, 10943};
    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);
    public static WorldPoint walkTarget = new WorldPoint(2975, 3242, 0);
    public static boolean banking;

    /**
     * Main task runner for MiningTask.
     * Handles banking, mining, and dropping logic in sequence.
     */
    public static void runTask() {
        // === Banking logic - only active when in banking mode ===
        if (banking) {
            AccBuilderSotf.statusText = STRINGS[0];
            GrandExchangeBot.processTrades(bankPlan);

            if (bankPlan.size() < 1) {
                System.out.println(STRINGS[1]);
                banking = false;
            }
        }

        if (!banking) {
            // Check if we're missing the items required for the current level
            if (!hasOresForLevel()) {
                BankLocation location = BankLocation.getNearest();

                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Walk to the nearest bank
                    AccBuilderSotf.statusText = STRINGS[2];
                    BankActions.openNearestBank(location);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Handle banking if in bank area
                    AccBuilderSotf.statusText = STRINGS[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Switch to the bank plan if a required item is in neither bank nor inventory
                        if (!Bank.contains(oreTierZeroId) && Inventory.getCount(oreTierZeroId) < 1) {
                            buildBankPlan();
                            System.out.println(STRINGS[4]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(oreTierOneId) && Inventory.getCount(oreTierOneId) < 1) {
                            buildBankPlan();
                            System.out.println(STRINGS[4]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(oreTierTwoId) && Inventory.getCount(oreTierTwoId) < 1) {
                            buildBankPlan();
                            System.out.println(STRINGS[4]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(oreTierThreeId) && Inventory.getCount(oreTierThreeId) < 1) {
                            buildBankPlan();
                            System.out.println(STRINGS[4]);
                            banking = true;
                            return;
                        }

                        if (!Bank.contains(oreTierFourId) && Inventory.getCount(oreTierFourId) < 1) {
                            buildBankPlan();
                            System.out.println(STRINGS[4]);
                            banking = true;
                            return;
                        }

                        // Withdraw gear
                        BankActions.withdrawIfPresent(11860, 1);
                        BankActions.withdrawIfPresent(11856, 1);
                        BankActions.withdrawIfPresent(11854, 1);
                        BankActions.withdrawIfPresent(11852, 1);
                        BankActions.withdrawIfPresent(11858, 1);
                        BankActions.withdrawIfPresent(11850, 1);
                        BankActions.withdrawIfPresent(11968, 1);

                        // Fallback item when 11860 is nowhere to be found
                        if (!Inventory.contains(11860)
                                && !Equipment.contains(11860)
                                && !Bank.contains(11860)) {
                            BankActions.withdrawIfPresent(88, 1);
                        }

                        BankActions.withdrawIfPresent(11980, 1);

                        // Equip
                        BotActions.handleInventoryItem(11860);
                        BotActions.handleInventoryItem(11856);
                        BotActions.handleInventoryItem(11854);
                        BotActions.handleInventoryItem(11852);
                        BotActions.handleInventoryItem(11858);
                        Time.sleepTicks(1);
                        BotActions.handleInventoryItem(11968);
                        BotActions.handleInventoryItem(20235);
                        BotActions.handleInventoryItem(11850);
                        BotActions.handleInventoryItem(88);
                        BotActions.handleInventoryItem(11980);
                        Time.sleepTicks(3);
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen()) {
                            if (Bank.contains(oreTierZeroId)) {
                                Bank.withdraw(oreTierZeroId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierZeroId) > 0, 5000);
                            }
                            if (Bank.contains(oreTierOneId)) {
                                Bank.withdraw(oreTierOneId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierOneId) > 0, 5000);
                            }
                            if (Bank.contains(oreTierTwoId)) {
                                Bank.withdraw(oreTierTwoId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierTwoId) > 0, 5000);
                            }
                            if (Bank.contains(oreTierThreeId)) {
                                Bank.withdraw(oreTierThreeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierThreeId) > 0, 5000);
                            }
                            if (Bank.contains(oreTierFourId)) {
                                Bank.withdraw(oreTierFourId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierFourId) > 0, 5000);
                            }
                            if (Bank.contains(oreTierFiveId)) {
                                Bank.withdraw(oreTierFiveId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreTierFiveId) > 0, 5000);
                            }
                        }
                    }
                }
            }

            // Only proceed if we have the required items
            if (hasOresForLevel()) {
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = STRINGS[5];
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {

                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = STRINGS[6];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = STRINGS[7];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), altRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (rock != null) {
                                    rock.interact(STRINGS[8]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = STRINGS[9];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = STRINGS[10];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (rock != null) {
                                    rock.interact(STRINGS[11]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true if the player carries the items required for their mining level.
     */
    public static boolean hasOresForLevel() {
        if (Skills.getLevel(Skill.MINING) >= 41)
            return Inventory.getCount(oreTierFourId) > 0;

        if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41)
            return Inventory.getCount(oreTierFourId) > 0 &&
                    Inventory.getCount(oreTierThreeId) > 0;

        if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31)
            return Inventory.getCount(oreTierFourId) > 0 &&
                    Inventory.getCount(oreTierThreeId) > 0 &&
                    Inventory.getCount(oreTierTwoId) > 0;

        if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21)
            return Inventory.getCount(oreTierFourId) > 0 &&
                    Inventory.getCount(oreTierThreeId) > 0 &&
                    Inventory.getCount(oreTierTwoId) > 0 &&
                    Inventory.getCount(oreTierOneId) > 0;

        return Inventory.getCount(oreTierFourId) > 0 &&
                Inventory.getCount(oreTierThreeId) > 0 &&
                Inventory.getCount(oreTierTwoId) > 0 &&
                Inventory.getCount(oreTierOneId) > 0 &&
                Inventory.getCount(oreTierZeroId) > 0;
    }

    /**
     * Builds a list of required items (id, amount, price) to obtain.
     * Used to restock or regear the player before heading back to mine.
     */
    public static void buildBankPlan() {
        // Always added
        bankPlan.add(new ItemRequirement(oreTierFiveId, 1, 35000));
        if (!Bank.contains(oreTierZeroId)) {
            bankPlan.add(new ItemRequirement(oreTierZeroId, 1, 5000));
        }
        if (!Bank.contains(oreTierOneId)) {
            bankPlan.add(new ItemRequirement(oreTierOneId, 1, 5000));
        }
        if (!Bank.contains(oreTierTwoId)) {
            bankPlan.add(new ItemRequirement(oreTierTwoId, 1, 9000));
        }
        if (!Bank.contains(oreTierThreeId)) {
            bankPlan.add(new ItemRequirement(oreTierThreeId, 1, 15000));
        }
        if (!Bank.contains(oreTierFourId)) {
            bankPlan.add(new ItemRequirement(oreTierFourId, 1, 25000));
        }

        // Added when no bank item's name matches
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(STRINGS[13]))) {
            bankPlan.add(new ItemRequirement(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankPlan.add(new ItemRequirement(8007, 40, 900));
        }
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MINING) >= 99;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        runTask();
        return 100;
    }

    @Override
    public String getName() {
        return STRINGS[12];
    }

    private static String decodeXor(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = 0;
        for (char c : b64.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String s, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptCipherDefault(String s, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
