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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class XMarksTheSpotTask implements Task {
    // Encoded text, decoded once at class load
    private static String[] strings;
    static WorldPoint doorPoint = new WorldPoint(0, 0, 0);
    public static boolean done = false;
    public static List<ItemRequirement> requirements = new ArrayList<>();
    private static String[] messages = new String[1];
    static int stage = 0;

    static {
        initStrings();
        messages[0] = strings[13];
    }

    private static void initStrings() {
        strings = new String[14];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptAes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptAes("", "");
    }

    @Override
    public int getPriority() {
        try {
            process();
        } catch (Exception err) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[11];
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8;
    }

    @Override
    public boolean isReady() {
        return false;
    }
    public static void process() {
        if (done) {
            GrandExchangeBot.processTrades(requirements);
            if (requirements.size() == 0) {
                System.out.println(strings[0]);
                done = false;
            }
        }
        if (!done) {
            if (!inventoryHasAll() && BotActions.getVarpValue(stage) < 1) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[1];
                    BankActions.openNearestBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!BotActions.anyItemInBank(8007, 8008)) {
                            addRequirements();
                            System.out.println(strings[3]);
                            done = true;
                            return;
                        } else {
                            if (BotActions.anyItemInBank(8007, 8008)) {
                                BankActions.withdrawIfPresent(8007, 10);
                                BankActions.withdrawIfPresent(8010, 10);
                                BankActions.withdrawIfPresent(12625, 1);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.energyPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.energyPotions).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(ConstantTables.prayerPotions) && Prayers.getPoints() < 24) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[5]);
            }
            if (BotActions.getHitpointsPercent() < 60.0) {
                if (Inventory.contains(strings[6])) {
                    Inventory.getFirst(strings[7]).interact(strings[8]);
                    Time.sleepTicks(2);
                }
            }


            if (inventoryHasAll() && BotActions.getVarpValue(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 8) {
                    AccBuilderSotf.statusText = strings[9];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 8) {
                    NpcDialogs.talkToNpc(strings[10], messages);
                }
            }
        }
    }

    private static void addRequirements() {
        if (!Bank.contains(8010) || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
            ItemRequirement itemRequirement = new ItemRequirement(8010, 10, BotActions.randomBetween(1400, 1600));
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(221)) {
            ItemRequirement itemRequirement = new ItemRequirement(221, 1000, 20);
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(strings[12]))) {
            ItemRequirement itemRequirement = new ItemRequirement(11980, 5, 25000);
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(2448)) {
            ItemRequirement itemRequirement = new ItemRequirement(2448, 1, 6320);
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            ItemRequirement itemRequirement = new ItemRequirement(12625, 4, Settings.firstValue);
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20)) {
            ItemRequirement itemRequirement = new ItemRequirement(385, 20, 1020);
            requirements.add(itemRequirement);
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            ItemRequirement itemRequirement = new ItemRequirement(8007, 40, 900);
            requirements.add(itemRequirement);
        }
    }
    private static boolean inventoryHasAll() {
        int[] all = {8007, 8010, 12625};
        for (int itemId : all) {
            if (Inventory.contains(itemId) == false) {
                return false;
            }
        }
        return true;
    }

    private static String xorDecode(String paramString1, String paramString2) {
        byte[] arrayOfByte = Base64.getDecoder().decode(paramString1.getBytes(StandardCharsets.UTF_8));
        String str1 = new String(arrayOfByte, StandardCharsets.UTF_8);
        String str2 = str1;
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrayOfChar = paramString2.toCharArray();
        int i = 0;
        for (char c : str2.toCharArray()) {
            c = (char)(c ^ arrayOfChar[i % arrayOfChar.length]);
            stringBuilder.append(c);
            i++;
        }
        return String.valueOf(stringBuilder);
    }
    private static String decryptAes(String paramString1, String paramString2) {
        byte[] arrayOfByte1;
        byte[] arrayOfByte2;
        try {
            arrayOfByte1 = paramString1.getBytes(StandardCharsets.UTF_8);
            arrayOfByte2 = MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8));
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        SecretKeySpec secretKey = new SecretKeySpec(arrayOfByte2, "");
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        try {
            byte[] arrayOfByte = cipher.doFinal(Base64.getDecoder().decode(arrayOfByte1));
            return new String(arrayOfByte, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String paramString1, String paramString2) {
        byte[] arrayOfByte1;
        byte[] arrayOfByte2;
        try {
            arrayOfByte1 = paramString1.getBytes(StandardCharsets.UTF_8);
            arrayOfByte2 = MessageDigest.getInstance("").digest(paramString2.getBytes(StandardCharsets.UTF_8));
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(arrayOfByte2, 8), "DES");
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKeySpec);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        try {
            byte[] arrayOfByte = cipher.doFinal(Base64.getDecoder().decode(arrayOfByte1));
            return new String(arrayOfByte, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }



}
