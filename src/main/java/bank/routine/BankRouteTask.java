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
import net.unethicalite.api.widgets.Dialog;

public class BankRouteTask implements Task {

    public static final WorldPoint bankPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint chestPoint = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint altarPoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint gatePoint = new WorldPoint(3195, 3404, 0);
    public static String[] targetNames;

    // items missing from the bank, handed to GrandExchangeBot
    public static List<ItemRequirement> requirements = new ArrayList<>();

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        return strings[40];
    }

    static boolean idle = false;

    static int retries = 0;
    static int closeCount = 0x0;

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(144) >= 100;
    }

    public static boolean done = false;

    private static boolean hasInventoryItem() {
        return Inventory.contains(753);
    }

    public static void execute() {
        if (done) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(requirements);
            if (requirements.size() < 1) {
                System.out.println(strings[1]);
                done = false;
            }
        }
        if (!done) {
            if (Inventory.contains(ConstantTables.energyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.energyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }


            if (!hasInventoryItem() || Inventory.getCount(995) > 0) {

                if (BotActions.getVarpValue(144) < 1) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = strings[3];
                        BankActions.openNearestBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = strings[4];
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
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

                            if (!BotActions.anyItemInBank(753)) {
                                // queue the missing items and let GrandExchangeBot buy them
                                addRequirements();
                                System.out.println(strings[5]);
                                done = true;
                                return;
                            }
                            if (BotActions.anyItemInBank(753)) {
                                BankActions.withdrawIfPresent(753, 1);
                                BankActions.withdrawUntilInInventory(ConstantTables.energyItems, 2);
                                BankActions.withdrawIfPresent(8007, 10);
                                BankActions.withdrawUntilInInventory(ConstantTables.gearItems, 1);
                            }
                        }
                    }
                }
            }
            if (hasInventoryItem() && BotActions.getVarpValue(144) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
                    AccBuilderSotf.statusText = strings[6];
                    if (closeCount < 1) {
                        BotActions.closeBankAndDialogs();
                        closeCount += 1;
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderSotf.statusText = strings[7];
                    NpcDialogs.talkToNpc(strings[8], targetNames);
                }
            }
            if (BotActions.getVarpValue(144) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 2) {
                    if (Inventory.contains(ConstantTables.gearItems) && !Equipment.contains(ConstantTables.gearItems)) {
                        Inventory.getFirst(ConstantTables.gearItems).interact(strings[9]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderSotf.statusText = strings[10];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 2) {
                    AccBuilderSotf.statusText = strings[11];
                    TileObject nearest = TileObjects.getNearest(object ->
                            object.getName().contains(strings[44]) && object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                                    object.hasAction(strings[45])

                    );
                    if (nearest != null) {
                        nearest.interact(strings[12]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogs.talkToNpc(strings[13], targetNames);
                }
            }
            if (BotActions.getVarpValue(144) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
                    AccBuilderSotf.statusText = strings[14];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderSotf.statusText = strings[15];
                    NpcDialogs.talkToNpc(strings[16], targetNames);
                }
            }

            if (BotActions.getVarpValue(144) == 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                    AccBuilderSotf.statusText = strings[17];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                    AccBuilderSotf.statusText = strings[18];
                    NpcDialogs.talkToNpc(strings[19], targetNames);
                }
                NpcDialogs.continueDialog(targetNames);
            }

            if (BotActions.getVarpValue(144) == 40) {
                if (!hasInventoryItem()) {
                    bankRoutine();
                }

                if (hasInventoryItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                        AccBuilderSotf.statusText = strings[20];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                        AccBuilderSotf.statusText = strings[21];
                        NpcDialogs.talkToNpc(strings[22], targetNames);
                    }
                }
            }

            if (BotActions.getVarpValue(144) == 50) {
                if (!Inventory.contains(strings[23]) && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                    if (!hasInventoryItem()) {
                        bankRoutine();
                    }
                    if (hasInventoryItem() && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                        AccBuilderSotf.statusText = strings[24];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                }
            }
            if (BotActions.getVarpValue(144) == 50) {
                if (!Inventory.contains(strings[25]) && Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                    retries = 0;
                    AccBuilderSotf.statusText = strings[26];
                    NpcDialogs.talkToNpc(strings[27], targetNames);
                }
            }

            if (BotActions.getVarpValue(144) == 50) {
                if (Inventory.contains(strings[28])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 2) {
                        if (Inventory.contains(ConstantTables.gearItems) && !Equipment.contains(ConstantTables.gearItems)) {
                            Inventory.getFirst(ConstantTables.gearItems).interact(strings[29]);
                            Time.sleepTicks(1);
                        }
                        AccBuilderSotf.statusText = strings[30];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 2) {
                        AccBuilderSotf.statusText = strings[31];
                        TileObject nearest = TileObjects.getNearest(object ->
                                object.getName().contains(strings[42]) && object.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 &&
                                        object.hasAction(strings[43])

                        );
                        if (nearest != null) {
                            nearest.interact(strings[32]);
                            Time.sleepTicks(3);
                        }
                        NpcDialogs.talkToNpc(strings[33], targetNames);
                    }
                    NpcDialogs.continueDialog(targetNames);
                }
            }
            if (BotActions.getVarpValue(144) == 60) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderSotf.statusText = strings[34];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderSotf.statusText = strings[35];
                    if (retries < 1) {
                        ScriptRuntime.counter += 1;
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        retries += 1;
                        ScriptRuntime.counter = 0;
                        idle = false;
                    }
                    NpcDialogs.talkToNpc(strings[36], targetNames);
                    Time.sleepTicks(5);
                }
            }
            NpcDialogs.continueDialog(targetNames);
            System.out.println("" + BotActions.getVarpValue(144));
        }

    }

    private static void bankRoutine() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[37];
            BankActions.openNearestBank(nearest);
            Time.sleepTicks(2);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[38];
            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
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

                if (!BotActions.anyItemInBank(753)) {
                    addRequirements();
                    System.out.println(strings[39]);
                    done = true;
                    return;
                }
                if (BotActions.anyItemInBank(753)) {
                    BankActions.withdrawIfPresent(753, 1);
                    BankActions.withdrawUntilInInventory(ConstantTables.energyItems, 2);
                    BankActions.withdrawIfPresent(8007, 10);
                    BankActions.withdrawUntilInInventory(ConstantTables.gearItems, 1);
                }
            }
        }
    }

    private static void addRequirements() {
        if (!Bank.contains(12625)) {
            ItemRequirement req = new ItemRequirement(12625, 5, Settings.firstValue);
            requirements.add(req);
        }
        if (!Bank.contains(753)) {
            ItemRequirement req = new ItemRequirement(753, 1, 5900);
            requirements.add(req);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[41]))) {
            ItemRequirement req = new ItemRequirement(11980, 5, 25000);
            requirements.add(req);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement req = new ItemRequirement(8007, 20, 1900);
            requirements.add(req);
        }
    }

    private static String decodeAes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(
                                    encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
                            secretKey.getBytes(StandardCharsets.UTF_8)),
                    (8)), "DES");
            Cipher d = Cipher.getInstance("DES");
            d.init(2, key);
            return new String(
                    d.doFinal(
                            Base64.getDecoder()
                                    .decode(encryptedData
                                            .getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String strings[];

    static {
        initStrings();
        targetNames = new String[]{
                strings[46], strings[47], strings[48], strings[49], strings[50], strings[51], strings[52]
        };
    }

    private static void initStrings() {
        strings = new String[53];
        strings[0] = decodeDes("", "");
        strings[1] = decodeAes("", "");
        strings[2] = decodeDes("", "");
        strings[3] = decodeAes("", "");
        strings[4] = decodeAes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeDes("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeDes("", "");
        strings[11] = decodeAes("", "");
        strings[12] = decodeAes("", "");
        strings[13] = decodeDes("", "");
        strings[14] = decodeAes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeAes("", "");
        strings[17] = decodeDes("", "");
        strings[18] = decodeAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeAes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeAes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeAes("", "");
        strings[30] = decodeAes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeAes("", "");
        strings[36] = decodeDes("", "");
        strings[37] = decodeDes("", "");
        strings[38] = decodeDes("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decodeAes("", "");
        strings[41] = decodeDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeAes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeDes("", "");
        strings[46] = decodeXor("", "");
        strings[47] = decodeDes("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decodeAes("", "");
        strings[50] = decodeDes("", "");
        strings[51] = decodeDes("", "");
        strings[52] = decodeAes("", "");
   }
    private static String decodeXor(String base64Data, String key) {
        base64Data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();
        for (char c : base64Data.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex += 1;
        }
        return sb.toString();
    }
}
