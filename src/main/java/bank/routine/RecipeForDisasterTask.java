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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterTask implements Task {
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static List<ItemRequirement> requirements = new ArrayList<>();
    public static boolean planning;
    static WorldPoint dwarfTarget = new WorldPoint(3207, 3222, 0);
    static WorldPoint altarPoint = new WorldPoint(2957, 3372, 0);
    static WorldPoint dwarfArea = new WorldPoint(2865, 9877, 0);
    static WorldPoint anvilPoint = new WorldPoint(3009, 3473, 0);
    static boolean dialogShown;
    static int phase = 681;
    static String[] targets;

    static {
        targets = new String[3];
        targets[0] = stringTable[39];
        targets[1] = stringTable[40];
        targets[2] = stringTable[41];
    }

    static int step;

    public static void process() {
        if (BotActions.getVarpValue(678) < 3) {
            CookingBot.runTask();
        }

        if (BotActions.getVarpValue(678) >= 3 && BotActions.getVarpValue(11) < 5) {
            FishingBankTask.runCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && BotActions.getVarpValue(678) >= 3 && BotActions.getVarpValue(11) == 5) {

            if (planning) {
                GrandExchangeBot.processTrades(requirements);
                if (requirements.size() < 1) {
                    System.out.println(stringTable[0]);
                    planning = false;
                }
            }


            if (!planning) {
                if (!hasDwarfItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[1];
                        BankActions.openNearestBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = stringTable[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                                if (Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4) {
                                    addRequirements();
                                    System.out.println(stringTable[3]);
                                    planning = true;
                                    return;
                                }

                                if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
                                    addRequirements();
                                    System.out.println(stringTable[3]);
                                    planning = true;
                                    return;
                                }

                                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                    addRequirements();
                                    System.out.println(stringTable[3]);
                                    planning = true;
                                    return;
                                }
                                if (!BotActions.anyItemInBank
                                        (new int[] {8007,
                                                8008,
                                                8009,
                                                1927,
                                                1933,
                                                1944,
                                                1921,
                                                1905,
                                                1059,
                                                379,
                                                1331})) {
                                    addRequirements();
                                    System.out.println(stringTable[4]);
                                    planning = true;
                                    return;
                                }
                                if (BotActions.anyItemInBank
                                        (new int[] {8007,
                                                8008,
                                                8009,
                                                1927,
                                                1933,
                                                1944,
                                                1921,
                                                1905,
                                                1059,
                                                379,
                                                1331})) {
                                    BankActions.withdrawIfPresent(8007, 10);
                                    BankActions.withdrawIfPresent(8008, 10);
                                    BankActions.withdrawIfPresent(8009, 10);
                                    BankActions.withdrawIfPresent(1927, 1);
                                    BankActions.withdrawIfPresent(1933, 1);
                                    BankActions.withdrawIfPresent(1944, 1);
                                    BankActions.withdrawIfPresent(1921, 1);
                                    BankActions.withdrawIfPresent(1905, 4);
                                    BankActions.withdrawIfPresent(1059, 1);
                                    BankActions.withdrawIfPresent(1331, 1);
                                    BankActions.withdrawIfPresent(379, 5);
                                    BankActions.withdrawIfPresent(12625, 2);
                                    BankActions.withdrawIfPresent(995, 5000);
                                }
                            }
                        }
                    }

                if (Inventory.contains(ConstantTables.runRestoreItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.runRestoreItems).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }

                if (hasDwarfItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dwarfTarget) > 4 &&
                            NPCs.getNearest(stringTable[6]) == null) {
                        AccBuilderSotf.statusText = stringTable[7];
                        CookingBot.approachNpc();
                    }

                    if (NPCs.getNearest(stringTable[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[9]).interact(stringTable[10]);
                            Time.sleepTicks(1);
                        }

                        NpcDialogs.continueDialog(targets);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {
                    if (!(Vars.getBit(1891) == 1)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 7) {
                            AccBuilderSotf.statusText = stringTable[11];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 7) {
                            AccBuilderSotf.statusText = stringTable[12];
                            NpcDialogs.talkToNpc(stringTable[13], targets);
                        }

                    }

                    if (Vars.getBit(1891) == 1) {
                            if (Inventory.contains(1905)) {
                                Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                                Time.sleepTicks(1);
                            }

                            if (!Inventory.contains(1905)) {
                                if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > 7) {
                                    AccBuilderSotf.statusText = stringTable[14];
                                    Movement.walkTo(dwarfArea);
                                    Time.sleepTicks(1);
                                }

                                if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) <= 7) {
                                    AccBuilderSotf.statusText = stringTable[15];
                                    NpcDialogs.talkToNpc(stringTable[16], targets);
                                }
                            }

                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {

                        if (!(Vars.getBit(1983) == 4)) {
                            step = 0;
                            if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > 7) {
                                AccBuilderSotf.statusText = stringTable[17];
                                Movement.walkTo(dwarfArea);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) <= 7) {
                                AccBuilderSotf.statusText = stringTable[18];
                                NpcDialogs.talkToNpc(stringTable[19], targets);
                                NpcDialogs.talkToNpc(stringTable[20], targets);
                            }
                        }

                        if (Vars.getBit(1983) == 4) {
                            AccBuilderSotf.statusText = stringTable[21];
                            NpcDialogs.talkToNpc(stringTable[22], targets);
                        }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30 ||
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                        AccBuilderSotf.statusText = stringTable[23];
                        NpcDialogs.talkToNpc(stringTable[24], targets);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (!Equipment.contains(1059)) {
                        if (Inventory.contains(1059)) {
                            Inventory.getFirst(1059).interact(stringTable[25]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Equipment.contains(1059)) {
                        if (TileItems.getNearest(7509) != null) {
                            TileItems.getNearest(7509).interact(stringTable[26]);
                            Time.sleepTicks(1);
                        }
                    }


                    if (Inventory.contains(7509)) {
                        if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(stringTable[27]);
                            Time.sleepTicks(1);
                        }

                        if (!(Players.getLocal().getWorldLocation().distanceTo(anvilPoint) <= 6)) {
                            AccBuilderSotf.statusText = stringTable[28];
                            Movement.walkTo(anvilPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(anvilPoint) <= 6) {
                            AccBuilderSotf.statusText = stringTable[29];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringTable[30]).interact(stringTable[31]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Inventory.contains(7510)) {
                        WorldPoint msPoint = new WorldPoint(3206, 3424, 0);
                        if (!(Players.getLocal().getWorldLocation().distanceTo(dwarfTarget) <= 4) && NPCs.getNearest(stringTable[32]) == null) {
                            AccBuilderSotf.statusText = stringTable[33];
                            CookingBot.approachNpc();
                        } else if (Players.getLocal().getWorldLocation().distanceTo(msPoint) <= 30) {
                            AccBuilderSotf.statusText = stringTable[33];
                            CookingBot.approachNpc();
                        }
                        if (NPCs.getNearest(stringTable[34]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.statusText = stringTable[35];
                                if (step < 1) {
                                    ScriptRuntime.counter += 1;
                                    ScriptRuntime.report(AccBuilderSotf.discordId);
                                    step += 1;
                                    ScriptRuntime.counter = 0;
                                    dialogShown = false;
                                }

                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(stringTable[36]));
                                Time.sleepTicks(1);
                            }

                            NpcDialogs.continueDialog(targets);
                        }
                    }
                }
            }
        }
    }



    private static void initIntTable() {
        intTable = new int[80];
        intTable[0] = 678;
        intTable[1] = 3;
        intTable[2] = 11;
        intTable[3] = 5;
        intTable[4] = 10;
        intTable[5] = 1;
        intTable[6] = 0;
        intTable[7] = 5000;
        intTable[8] = 2;
        intTable[9] = 4;
        intTable[10] = 1905;
        intTable[11] = 12625;
        intTable[12] = 8009;
        intTable[13] = 8007;
        intTable[14] = 8008;
        intTable[15] = 1927;
        intTable[16] = 1933;
        intTable[17] = 1944;
        intTable[18] = 6;
        intTable[19] = 1921;
        intTable[20] = 7;
        intTable[21] = 8;
        intTable[22] = 1059;
        intTable[23] = 9;
        intTable[24] = 379;
        intTable[25] = 1331;
        intTable[26] = 995;
        intTable[27] = 50;
        intTable[28] = 1891;
        intTable[29] = 12;
        intTable[30] = 13;
        intTable[31] = 14;
        intTable[32] = 15;
        intTable[33] = 16;
        intTable[34] = 20;
        intTable[35] = 1983;
        intTable[36] = 17;
        intTable[37] = 18;
        intTable[38] = 19;
        intTable[39] = 21;
        intTable[40] = 22;
        intTable[41] = 30;
        intTable[42] = 40;
        intTable[43] = 23;
        intTable[44] = 24;
        intTable[45] = 25;
        intTable[46] = 7509;
        intTable[47] = 26;
        intTable[48] = 27;
        intTable[49] = 28;
        intTable[50] = 29;
        intTable[51] = 31;
        intTable[52] = 7510;
        intTable[53] = 3206;
        intTable[54] = 3424;
        intTable[55] = 32;
        intTable[56] = 33;
        intTable[57] = 34;
        intTable[58] = 35;
        intTable[59] = 36;
        intTable[60] = 9000;
        intTable[61] = 4000;
        intTable[62] = 1900;
        intTable[63] = 11980;
        intTable[64] = 25000;
        intTable[65] = 100;
        intTable[66] = 37;
        intTable[67] = 38;
        intTable[68] = 3207;
        intTable[69] = 3222;
        intTable[70] = 2957;
        intTable[71] = 3372;
        intTable[72] = 2865;
        intTable[73] = 9877;
        intTable[74] = 3009;
        intTable[75] = 3473;
        intTable[76] = 39;
        intTable[77] = 41;
        intTable[78] = 681;
        intTable[79] = 42;
    }

    private static void initStringTable() {
        stringTable = new String[42];
        stringTable[0] = decodeXor("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptAes("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decryptAes("", "");
        stringTable[14] = decryptAes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decodeXor("", "");
        stringTable[21] = decryptAes("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decodeXor("", "");
        stringTable[26] = decryptAes("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decodeXor("", "");
        stringTable[30] = decodeXor("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decodeXor("", "");
        stringTable[34] = decodeXor("", "");
        stringTable[35] = decodeXor("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptAes("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decodeXor("", "");
        stringTable[41] = decryptDes("", "");
    }

    private static String decryptDes(String b, String targets) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(targets.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[8], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String b, String targets) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(targets.getBytes(StandardCharsets.UTF_8)), "");
            Cipher instance = Cipher.getInstance("");
            instance.init(intTable[8], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String b, String targets) {
        String dialog2 = new String(Base64.getDecoder().decode(b.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] charArray = targets.toCharArray();
        int a = 0;
        for (char c : dialog2.toCharArray()) {
            sb.append((char) (c ^ charArray[a % charArray.length]));
            ++a;
        }
        return String.valueOf(sb);
    }

    @Override
    public String getName() {
        return stringTable[37];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

    @Override
    public int getPriority() {
        try {
            process();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean hasDwarfItems() {
        return Inventory.getCount(1331) > 0 && Inventory.getCount(1933) > 0 &&
                Inventory.contains(1944) &&
                Inventory.contains(1921) &&
                Inventory.contains(1905) &&
                Inventory.contains(1059) &&
                Inventory.contains(995);
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void addRequirements() {
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
            ItemRequirement words = new ItemRequirement(12625, 5, Settings.firstValue);
            requirements.add(words);
        }
        if (!Bank.contains(1331)) {
            ItemRequirement words = new ItemRequirement(1331, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(1059)) {
            ItemRequirement words = new ItemRequirement(1059, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(1905) || !Bank.contains(1905) || Bank.getFirst(1905).getQuantity() < 4) {
            ItemRequirement words = new ItemRequirement(1905, 4, 4000);
            requirements.add(words);
        }
        if (!Bank.contains(1921)) {
            ItemRequirement words = new ItemRequirement(1921, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(1944)) {
            ItemRequirement words = new ItemRequirement(1944, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(1927)) {
            ItemRequirement words = new ItemRequirement(1927, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(1933)) {
            ItemRequirement words = new ItemRequirement(1933, 1, 9000);
            requirements.add(words);
        }
        if (!Bank.contains(8008) || !Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 5) {
            ItemRequirement words = new ItemRequirement(8008, 10, 1900);
            requirements.add(words);
        }
        if (!Bank.contains(8009) || !Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            ItemRequirement words = new ItemRequirement(8009, 10, 1900);
            requirements.add(words);
        }
        if (!Bank.contains((i) -> i.getName().toLowerCase().contains(stringTable[38]))) {
            ItemRequirement words = new ItemRequirement(11980, 5, 25000);
            requirements.add(words);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement words = new ItemRequirement(8007, 40, 1900);
            requirements.add(words);
        }

    }


}
