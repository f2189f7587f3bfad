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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestTask implements Task
{
    public static WorldPoint startTile = new WorldPoint(3085, 3251, 0);
    public static WorldPoint porkTunnel = new WorldPoint(3036, 3294, 0);
    public static WorldPoint porkTennisBall = new WorldPoint(3148, 3347, 0);
    public static WorldPoint porkyRescueTunnel = new WorldPoint(3091, 3265, 0);

    private static WorldPoint cachedTile = null;

    public static boolean running;
    public static List<ItemRequirement> pendingItems = new ArrayList<>();

    static int counter;
    static boolean walkedFlag;

    // Encoded string table, decoded at class load.
    private static final String[] STRINGS = new String[72];
    private static String[] names;

    static {
        STRINGS[0] = decodeCipher("", "");
        STRINGS[1] = decodeDes("", "");
        STRINGS[2] = decodeXor("", "");
        STRINGS[3] = decodeCipher("", "");
        STRINGS[4] = decodeCipher("", "");
        STRINGS[5] = decodeXor("", "");
        STRINGS[6] = decodeXor("", "");
        STRINGS[7] = decodeDes("", "");
        STRINGS[8] = decodeXor("", "");
        STRINGS[9] = decodeXor("", "");
        STRINGS[10] = decodeCipher("", "");
        STRINGS[11] = decodeDes("", "");
        STRINGS[12] = decodeDes("", "");
        STRINGS[13] = decodeCipher("", "");
        STRINGS[14] = decodeCipher("", "");
        STRINGS[15] = decodeDes("", "");
        STRINGS[16] = decodeCipher("", "");
        STRINGS[17] = decodeCipher("", "");
        STRINGS[18] = decodeXor("", "");
        STRINGS[19] = decodeXor("", "");
        STRINGS[20] = decodeXor("", "");
        STRINGS[21] = decodeXor("", "");
        STRINGS[22] = decodeXor("", "");
        STRINGS[23] = decodeDes("", "");
        STRINGS[24] = decodeCipher("", "");
        STRINGS[25] = decodeXor("", "");
        STRINGS[26] = decodeDes("", "");
        STRINGS[27] = decodeCipher("", "");
        STRINGS[28] = decodeDes("", "");
        STRINGS[29] = decodeXor("", "");
        STRINGS[30] = decodeCipher("", "");
        STRINGS[31] = decodeDes("", "");
        STRINGS[32] = decodeDes("", "");
        STRINGS[33] = decodeCipher("", "");
        STRINGS[34] = decodeDes("", "");
        STRINGS[35] = decodeXor("", "");
        STRINGS[36] = decodeXor("", "");
        STRINGS[37] = decodeXor("", "");
        STRINGS[38] = decodeCipher("", "");
        STRINGS[39] = decodeDes("", "");
        STRINGS[40] = decodeDes("", "");
        STRINGS[41] = decodeCipher("", "");
        STRINGS[42] = decodeXor("", "");
        STRINGS[43] = decodeDes("", "");
        STRINGS[44] = decodeCipher("", "");
        STRINGS[45] = decodeDes("", "");
        STRINGS[46] = decodeCipher("", "");
        STRINGS[47] = decodeCipher("", "");
        STRINGS[48] = decodeCipher("", "");
        STRINGS[49] = decodeCipher("", "");
        STRINGS[50] = decodeXor("", "");
        STRINGS[51] = decodeXor("", "");
        STRINGS[52] = decodeCipher("", "");
        STRINGS[53] = decodeCipher("", "");
        STRINGS[54] = decodeXor("", "");
        STRINGS[55] = decodeXor("", "");
        STRINGS[56] = decodeDes("", "");
        STRINGS[57] = decodeXor("", "");
        STRINGS[58] = decodeXor("", "");
        STRINGS[59] = decodeXor("", "");
        STRINGS[60] = decodeDes("", "");
        STRINGS[61] = decodeDes("", "");
        STRINGS[62] = decodeXor("", "");
        STRINGS[63] = decodeDes("", "");
        STRINGS[64] = decodeXor("", "");
        STRINGS[65] = decodeDes("", "");
        STRINGS[66] = decodeXor("", "");
        STRINGS[67] = decodeCipher("", "");
        STRINGS[68] = decodeXor("", "");
        STRINGS[69] = decodeCipher("", "");
        STRINGS[70] = decodeCipher("", "");
        STRINGS[71] = decodeXor("", "");

        names = new String[4];
        names[0] = STRINGS[68];
        names[1] = STRINGS[69];
        names[2] = STRINGS[70];
        names[3] = STRINGS[71];
    }

    @Override
    public String getName() { return STRINGS[66]; }

    @Override
    public int getPriority() {
        try { runTask(); } catch (Exception e) { return 100; }
        return 100;
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(8007) > 0
            && Inventory.getCount(954) > 0
            && (Inventory.getCount(1331) > 0 || Equipment.contains(1331))
            && Inventory.getCount(379) > 0)
                return true;

        return false;
    }

    private static void buildPendingItems() {
        if (!Bank.contains(954)) {
            ItemRequirement req = new ItemRequirement(954, 1, 9000);
            pendingItems.add(req);
        }

        if (!Bank.contains(1331)) {
            ItemRequirement req = new ItemRequirement(1331, 1, 9000);
            pendingItems.add(req);
        }

        if (!Bank.contains(379)) {
            ItemRequirement req = new ItemRequirement(379, 33, 900);
            pendingItems.add(req);
        }

        if (!Bank.contains(12625)) {
            ItemRequirement req = new ItemRequirement(12625, 5, Settings.firstValue);
            pendingItems.add(req);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[67]))) {
            ItemRequirement req = new ItemRequirement(11980, 5, 25000);
            pendingItems.add(req);
        }

        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5)) {
            ItemRequirement req = new ItemRequirement(8008, 15, 900);
            pendingItems.add(req);
        }

        if (!Bank.contains(8007)) {
            ItemRequirement req = new ItemRequirement(8007, 40, 900);
            pendingItems.add(req);
        }
    }

    public static void runTask() {
        if (running) {
            GrandExchangeBot.processTrades(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(STRINGS[0]);

                running = false;
            }
        }

        if (!running) {

            // Bank and restock supplies before starting.
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = STRINGS[1];

                    BankActions.openNearestBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = STRINGS[2];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.anyItemInBank(new int[] {8007, 8008, 954, 1331, 12625, 379}))
                        {
                            buildPendingItems();

                            System.out.println(STRINGS[3]);

                            running = true;

                            return;
                        }

                        if (BotActions.anyItemInBank(new int[] {8007, 8008, 954, 1331, 12625, 379})) {
                            BankActions.withdrawAll(new int[] {954, 1331});
                            BankActions.withdrawIfPresent(8007, 10);
                            BankActions.withdrawIfPresent(8008, 10);
                            BankActions.withdrawIfPresent(8009, 10);
                            BankActions.withdrawUntilInInventory(ConstantTables.wearable, 1);
                            BankActions.withdrawIfPresent(12625, 4);
                            BankActions.withdrawIfPresent(379, 8);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.energyRestores) && Movement.getRunEnergy() < 65)
            {
                Inventory.getFirst(ConstantTables.energyRestores).interact(STRINGS[4]);
                Time.sleepTicks(1);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4) {
                    if (Inventory.contains(ConstantTables.wearable) && !Equipment.contains(ConstantTables.wearable))
                        Inventory.getFirst(ConstantTables.wearable).interact(STRINGS[5]);

                    if (Dialog.isOpen())
                        Dialog.close();

                    AccBuilderSotf.statusText = STRINGS[6];

                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4)
                {
                    AccBuilderSotf.statusText = STRINGS[7];

                    counter = 0;

                    if (!Dialog.isOpen())
                    {
                        TileObjects.getNearest(STRINGS[8]).interact(STRINGS[9]);
                        Time.sleepTicks(2);
                    }

                    NpcDialogs.continueDialog(names);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(porkTunnel) > 4)
                {
                    AccBuilderSotf.statusText = STRINGS[10];

                    Movement.walkTo(porkTunnel);
                    Time.sleepTicks(1);

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)))
                    {
                        AccBuilderSotf.statusText = STRINGS[11];
                        BotActions.walkToCanvasPoint(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(porkTunnel) <= 4)
                {
                    AccBuilderSotf.statusText = STRINGS[12];

                    NpcDialogs.talkToNpcWalking(STRINGS[13], names, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(porkTennisBall) > 4)
                {
                    AccBuilderSotf.statusText = STRINGS[14];

                    Movement.walkTo(porkTennisBall);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(porkTennisBall) <= 4)
                {
                    if (Inventory.contains(954))
                    {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(STRINGS[15]));
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15)
            {
                if (Inventory.contains(1331))
                    Inventory.getFirst(1331).interact(STRINGS[16]);

                if (Players.getLocal().getWorldLocation().distanceTo(porkTennisBall) <= 4)
                {
                    TileObjects.getNearest(STRINGS[17]).interact(STRINGS[18]);
                    Time.sleepTicks(3);
                }

                if (Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50
                    || TileObjects.getNearest(STRINGS[19]) != null)
                {
                    if (TileObjects.getNearest(STRINGS[20]) != null)
                    {
                        if (Players.getLocal().getLocalLocation().getY() > 5056) {
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(STRINGS[21]).getWorldLocation()) <= 10
                                && NPCs.getNearest(STRINGS[22]) == null)
                            {
                                AccBuilderSotf.statusText = STRINGS[23];
                                TileObjects.getNearest(STRINGS[24]).interact(STRINGS[25]);
                                Time.sleepTicks(10);
                            }
                        }

                        if (NPCs.getNearest(STRINGS[26]) == null && !Dialog.isOpen())
                        {
                            AccBuilderSotf.statusText = STRINGS[27];
                            TileObjects.getNearest(STRINGS[28]).interact(STRINGS[29]);
                            Time.sleepTicks(5);
                            NpcDialogs.continueDialog(names);
                        }

                        NpcDialogs.continueDialog(names);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20)
            {
                AccBuilderSotf.statusText = STRINGS[30];
                NpcDialogs.talkToNpc(STRINGS[31], names);
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(porkTennisBall) > 4)
                {
                    if (NPCs.getNearest(STRINGS[32]) == null)
                    {
                        if (!Equipment.contains(STRINGS[33]) && Inventory.contains(STRINGS[34]))
                            Inventory.getFirst(STRINGS[35]).interact(STRINGS[36]);

                        AccBuilderSotf.statusText = STRINGS[37];

                        Movement.walkTo(porkTennisBall);

                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(porkTennisBall) <= 4)
                {
                    AccBuilderSotf.statusText = STRINGS[38];

                    if (TileObjects.getNearest(STRINGS[39]) != null)
                    {
                        TileObjects.getNearest(STRINGS[40]).interact(STRINGS[41]);
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getLocalLocation().getY() > 5056)
                {
                    if (TileObjects.getNearest(STRINGS[42]) != null
                            && Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(STRINGS[42]).getWorldLocation()) > 7) {
                        AccBuilderSotf.statusText = STRINGS[43];
                        TileObjects.getNearest(STRINGS[44]).interact(STRINGS[45]);
                        Time.sleepTicks(10);
                    }
                }

                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen())
                {
                    if (!Equipment.contains(STRINGS[46]) && Inventory.contains(STRINGS[47])) {
                        Inventory.getFirst(STRINGS[48]).interact(STRINGS[49]);
                    }

                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(STRINGS[50]);
                    }

                    if (NPCs.getNearest(STRINGS[51]) != null) {
                        NPCs.getNearest(STRINGS[51]).interact(STRINGS[52]);
                    }
                    Time.sleepTicks(1);
                }

                if (BotActions.getHitpointsPercent() < 60.0)
                {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(STRINGS[53]);
                        Time.sleepTicks(1);
                    }
                }

                NpcDialogs.continueDialog(names);
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30)
            {
                if (!Inventory.contains(STRINGS[54]))
                {
                    AccBuilderSotf.statusText = STRINGS[55];

                    TileObjects.getNearest(STRINGS[56]).interact(STRINGS[57]);
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(STRINGS[58]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(porkTunnel) > 4)
                    {
                        AccBuilderSotf.statusText = STRINGS[59];

                        Movement.walkTo(porkTunnel);

                        Time.sleepTicks(1);

                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)))
                        {
                            AccBuilderSotf.statusText = STRINGS[60];
                            BotActions.walkToCanvasPoint(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(porkTunnel) <= 4)
                    {
                        AccBuilderSotf.statusText = STRINGS[61];

                        NpcDialogs.talkToNpcWalking(STRINGS[62], names, true);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(porkyRescueTunnel) > 3)
                {
                    AccBuilderSotf.statusText = STRINGS[63];

                    Movement.walkTo(porkyRescueTunnel);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(porkyRescueTunnel) <= 3)
                {
                    AccBuilderSotf.statusText = STRINGS[64];

                    if (counter < 1)
                    {
                        ScriptRuntime.counter = ScriptRuntime.counter + 1;
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        counter += 1;
                        ScriptRuntime.counter = 0;
                        walkedFlag = false;
                    }

                    NpcDialogs.talkToNpc(STRINGS[65], names);
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40)
            return false;

        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
