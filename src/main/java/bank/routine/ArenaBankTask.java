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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class ArenaBankTask implements Task {

    // Lookup tables for numeric constants and decoded strings, filled before any other static field
    private static int[] intTable;
    private static String[] stringTable;

    static {
        ArenaBankTask.initIntTable();
        ArenaBankTask.initStringTable();
    }

    public static boolean running;
    static int phase = intTable[30];
    public static List<ItemRequirement> bankRequirements = new ArrayList<>();
    static int restockCount = 0;
    static boolean stopped = false;

    static WorldArea bankArea = new WorldArea(intTable[93], intTable[108], intTable[26], intTable[47], intTable[1]);

    public static final WorldPoint homePoint = new WorldPoint(intTable[91], intTable[92], intTable[1]);
    public static final WorldPoint fountainPoint = new WorldPoint(intTable[93], intTable[94], intTable[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(intTable[95], intTable[96], intTable[1]);
    public static final WorldPoint doorPoint = new WorldPoint(intTable[97], intTable[98], intTable[1]);
    public static final WorldPoint gatePoint = new WorldPoint(intTable[99], intTable[100], intTable[1]);
    public static final WorldPoint stairPoint = new WorldPoint(intTable[101], intTable[102], intTable[1]);
    public static final WorldPoint exitPoint = new WorldPoint(intTable[103], intTable[104], intTable[1]);
    public static final WorldPoint northPoint = new WorldPoint(intTable[91], intTable[105], intTable[1]);
    public static final WorldPoint altarPoint = new WorldPoint(intTable[106], intTable[107], intTable[1]);

    public static void runLoop()
    {
        if (notEqual(running ? 1 : 0, 0))
        {
            GrandExchangeBot.processTrades(bankRequirements);
            if (lessThan(bankRequirements.size(), intTable[0]))
            {
                System.out.println(stringTable[intTable[1]]);
                running = (intTable[1] != 0);
            }
        }
        if (isZero(running ? 1 : 0))
        {
            if (lessThan(Skills.getLevel(Skill.PRAYER), intTable[2]))
            {
                BankPrayerTask.runTask();
            }
            if (atLeast(Skills.getLevel(Skill.PRAYER), intTable[2]) && lessThan(Skills.getLevel(Skill.MAGIC), intTable[3]))
            {
                AlchemyBankTask2.runRoutine();
            }
            if (isZero(inventoryHasSupplies() ? 1 : 0) && lessThan(BotActions.getVarpValue(phase), intTable[0]) && atLeast(Skills.getLevel(Skill.PRAYER), intTable[2]) && atLeast(Skills.getLevel(Skill.MAGIC), intTable[3]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[0]];
                    BankActions.openNearestBank(nearest);
                }
                if (notNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[5]];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (Bank.contains(intTable[7]) && !atLeast(Bank.getFirst(intTable[7]).getQuantity(), intTable[8]))
                        {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[11]]);
                            running = (intTable[0] != 0);
                            return;
                        }
                        if (Bank.contains(intTable[9]) && !atLeast(Bank.getFirst(intTable[9]).getQuantity(), intTable[8]))
                        {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[11]]);
                            running = (intTable[0] != 0);
                            return;
                        }
                        if (Bank.contains(intTable[10]) && lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[8]))
                        {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[11]]);
                            running = (intTable[0] != 0);
                            return;
                        }
                        if (isZero(BotActions.anyItemInBank(new int[]{intTable[13], intTable[7], intTable[10], intTable[14], intTable[15], intTable[17]}) ? 1 : 0))
                        {
                            addBankRequirements();
                            System.out.println(stringTable[intTable[6]]);
                            running = (intTable[0] != 0);
                            return;
                        }
                        if (isNonZero(BotActions.anyItemInBank(new int[]{intTable[13], intTable[7], intTable[10], intTable[14], intTable[15], intTable[17]}) ? 1 : 0))
                        {
                            while (isZero(BankSetup.hasRequiredEquipment() ? 1 : 0))
                            {
                                BankSetup.runBankSetup();
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0))
                            {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intTable[12]);
                            }
                            BankActions.withdrawIfPresent(intTable[13], intTable[18]);
                            BankActions.withdrawIfPresent(intTable[14], intTable[11]);
                            BankActions.withdrawIfPresent(intTable[7], intTable[8]);
                            BankActions.withdrawIfPresent(intTable[10], intTable[8]);
                            BankActions.withdrawIfPresent(intTable[17], intTable[11]);
                            BankActions.withdrawIfPresent(intTable[15], intTable[18]);
                            BankActions.withdrawIfPresent(intTable[19], intTable[4]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.energyPotionIds) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[20]))
            {
                Inventory.getFirst(ConstantTables.energyPotionIds).interact(stringTable[intTable[16]]);
                Time.sleepTicks(intTable[0]);
            }
            if (lessThan(Prayers.getPoints(), intTable[21]))
            {
                if (isNonZero(Inventory.contains(ConstantTables.prayerPotionIds) ? 1 : 0))
                {
                    Inventory.getFirst(ConstantTables.prayerPotionIds).interact(stringTable[intTable[12]]);
                }
            }
            if (isNonZero(inventoryHasSupplies() ? 1 : 0) && isZero(BotActions.getVarpValue(phase)))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[22]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16]))
                {
                    NpcDialogs.talkToNpc(stringTable[intTable[23]], messages);
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[0]))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), intTable[6]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[6]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[24]];
                    Movement.walkTo(fountainPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), intTable[12]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[18]];
                    if (isNonZero(TileObjects.getNearest(stringTable[intTable[25]]).hasAction(stringTable[intTable[26]]) ? 1 : 0))
                    {
                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(stringTable[intTable[3]])) ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
                            Time.sleepTicks(intTable[6]);
                        }
                    }
                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(stringTable[intTable[29]])) ? 1 : 0))
                    {
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[30]]).hasAction(stringTable[intTable[31]]) ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[32]]).interact(stringTable[intTable[33]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(TileObjects.getNearest(stringTable[intTable[34]]).hasAction(stringTable[intTable[35]]) ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[36]]).interact(stringTable[intTable[37]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[5]))
            {
                if (isNonZero(Inventory.contains(intTable[38]) ? 1 : 0))
                {
                    Inventory.getFirst(intTable[38]).interact(stringTable[intTable[21]]);
                }
                if (isNonZero(Inventory.contains(intTable[39]) ? 1 : 0))
                {
                    Inventory.getFirst(intTable[39]).interact(stringTable[intTable[40]]);
                }
                if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[6]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[41]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
                    {
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[43]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
                if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[6]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[44]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
                    {
                        NpcDialogs.talkToNpc(stringTable[intTable[45]], messages);
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[11]))
            {
                if (isZero(Inventory.contains(stringTable[intTable[46]]) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[16]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[47]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[16]))
                    {
                        NpcDialogs.talkToNpc(stringTable[intTable[48]], messages);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[49]]) ? 1 : 0))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[50]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[16]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[51]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[16]))
                    {
                        NpcDialogs.talkToNpc(stringTable[intTable[52]], messages);
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[16]))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[11]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[53]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[11]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
                {
                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Inventory.getFirst(stringTable[intTable[54]]).useOn(TileObjects.getNearest(x -> x.getName().contains(stringTable[intTable[90]]) && atMost(x.getWorldLocation().distanceTo(altarPoint), intTable[11])));
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[12]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask2.hasSpellUnlock() ? 1 : 0))
                {
                    AlchemyBankTask2.interactWidgets();
                }
                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (NPCs.getNearest(stringTable[intTable[55]]) != null)
                    {
                        NPCs.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[23]))
            {
                if (isNull(Players.getLocal().getInteracting()))
                {
                    NpcDialogs.talkToNpc(stringTable[intTable[58]], messages);
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[24]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask2.hasSpellUnlock() ? 1 : 0))
                {
                    AlchemyBankTask2.interactWidgets();
                }
                if (notNull(NPCs.getNearest(stringTable[intTable[2]])))
                {
                    if (atMost(NPCs.getNearest(stringTable[intTable[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intTable[16]))
                    {
                        NpcDialogs.talkToNpc(stringTable[intTable[60]], messages);
                    }
                }
                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (notNull(NPCs.getNearest(stringTable[intTable[61]])))
                    {
                        NPCs.getNearest(stringTable[intTable[62]]).interact(stringTable[intTable[20]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (equalTo(BotActions.getVarpValue(phase), intTable[18]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask2.hasSpellUnlock() ? 1 : 0))
                {
                    AlchemyBankTask2.interactWidgets();
                }
                if (isNull(Players.getLocal().getInteracting()))
                {
                    if (notNull(NPCs.getNearest(stringTable[intTable[63]])))
                    {
                        NPCs.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (!notEqual(BotActions.getVarpValue(phase), intTable[25]) || equalTo(BotActions.getVarpValue(phase), intTable[26]))
            {
                if (notNull(NPCs.getNearest(stringTable[intTable[66]])))
                {
                    Inventory.getFirst(intTable[13]).interact(stringTable[intTable[67]]);
                    Time.sleepTicks(intTable[16]);
                }
                WorldPoint scorpionPoint = new WorldPoint(intTable[68], intTable[69], intTable[1]);
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation), intTable[70])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(scorpionPoint), intTable[6]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[71]];
                    Movement.walkTo(scorpionPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(scorpionPoint), intTable[6])
                        && !atMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[54])
                        || greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16]) && isNull(NPCs.getNearest(stringTable[intTable[72]])) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(scorpionPoint), intTable[70]))
                {
                    WorldArea area1 = new WorldArea(intTable[73], intTable[74], intTable[43], intTable[37], intTable[1]);
                    if (lessThan(BotActions.getVarpValue(intTable[75]), intTable[24]) && isNonZero(Equipment.contains(x -> x.getName().contains(stringTable[intTable[89]])) ? 1 : 0))
                    {
                        Equipment.getFirst(x -> x.getName().contains(stringTable[intTable[88]])).interact(stringTable[intTable[76]]);
                        Time.sleepTicks(intTable[12]);
                    }
                    if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(new WorldPoint(intTable[77], intTable[78], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[16]))
                {
                    if (lessThan(restockCount, intTable[0]))
                    {
                        ScriptRuntime.counter += intTable[0];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        restockCount += intTable[0];
                        ScriptRuntime.counter = intTable[1];
                        stopped = (intTable[1] != 0);
                    }
                    NpcDialogs.talkToNpc(stringTable[intTable[79]], messages);
                }
            }
            NpcDialogs.continueDialog(messages);
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[112]];
        stringTable[(intTable[1])] = decodeXor("", "");
        stringTable[(intTable[0])] = decodeXor("", "");
        stringTable[(intTable[5])] = decodeXor("", "");
        stringTable[(intTable[11])] = decryptDefault("", "");
        stringTable[(intTable[6])] = decryptDes("", "");
        stringTable[(intTable[16])] = decodeXor("", "");
        stringTable[(intTable[12])] = decodeXor("", "");
        stringTable[(intTable[22])] = decryptDefault("", "");
        stringTable[(intTable[23])] = decodeXor("", "");
        stringTable[(intTable[24])] = decryptDes("", "");
        stringTable[(intTable[18])] = decryptDes("", "");
        stringTable[(intTable[25])] = decodeXor("", "");
        stringTable[(intTable[26])] = decodeXor("", "");
        stringTable[(intTable[3])] = decryptDes("", "");
        stringTable[(intTable[27])] = decryptDes("", "");
        stringTable[(intTable[28])] = decodeXor("", "");
        stringTable[(intTable[29])] = decryptDefault("", "");
        stringTable[(intTable[30])] = decryptDes("", "");
        stringTable[(intTable[31])] = decodeXor("", "");
        stringTable[(intTable[32])] = decodeXor("", "");
        stringTable[(intTable[33])] = decryptDefault("", "");
        stringTable[(intTable[34])] = decryptDefault("", "");
        stringTable[(intTable[35])] = decodeXor("", "");
        stringTable[(intTable[36])] = decryptDes("", "");
        stringTable[(intTable[37])] = decryptDefault("", "");
        stringTable[(intTable[21])] = decodeXor("", "");
        stringTable[(intTable[40])] = decodeXor("", "");
        stringTable[(intTable[41])] = decryptDes("", "");
        stringTable[(intTable[42])] = decodeXor("", "");
        stringTable[(intTable[43])] = decryptDefault("", "");
        stringTable[(intTable[44])] = decryptDes("", "");
        stringTable[(intTable[45])] = decodeXor("", "");
        stringTable[(intTable[46])] = decryptDes("", "");
        stringTable[(intTable[47])] = decodeXor("", "");
        stringTable[(intTable[48])] = decryptDefault("", "");
        stringTable[(intTable[49])] = decryptDes("", "");
        stringTable[(intTable[50])] = decryptDes("", "");
        stringTable[(intTable[51])] = decryptDefault("", "");
        stringTable[(intTable[52])] = decodeXor("", "");
        stringTable[(intTable[53])] = decodeXor("", "");
        stringTable[(intTable[54])] = decodeXor("", "");
        stringTable[(intTable[55])] = decryptDes("", "");
        stringTable[(intTable[56])] = decodeXor("", "");
        stringTable[(intTable[57])] = decryptDes("", "");
        stringTable[(intTable[58])] = decodeXor("", "");
        stringTable[(intTable[2])] = decodeXor("", "");
        stringTable[(intTable[59])] = decodeXor("", "");
        stringTable[(intTable[60])] = decryptDes("", "");
        stringTable[(intTable[61])] = decryptDefault("", "");
        stringTable[(intTable[62])] = decodeXor("", "");
        stringTable[(intTable[20])] = decodeXor("", "");
        stringTable[(intTable[63])] = decodeXor("", "");
        stringTable[(intTable[64])] = decryptDefault("", "");
        stringTable[(intTable[65])] = decryptDes("", "");
        stringTable[(intTable[66])] = decryptDefault("", "");
        stringTable[(intTable[67])] = decryptDes("", "");
        stringTable[(intTable[71])] = decryptDefault("", "");
        stringTable[(intTable[72])] = decodeXor("", "");
        stringTable[(intTable[76])] = decryptDes("", "");
        stringTable[(intTable[79])] = decryptDefault("", "");
        stringTable[(intTable[86])] = decodeXor("", "");
        stringTable[(intTable[87])] = decryptDes("", "");
        stringTable[(intTable[88])] = decryptDefault("", "");
        stringTable[(intTable[89])] = decryptDes("", "");
        stringTable[(intTable[90])] = decodeXor("", "");
        stringTable[(intTable[109])] = decodeXor("", "");
        stringTable[(intTable[110])] = decryptDes("", "");
        stringTable[(intTable[111])] = decryptDefault("", "");
    }

    private static void initIntTable() {
        intTable = new int[113];
        intTable[0] = 0x1 ^ 0;
        intTable[1] = 0;
        intTable[2] = 45;
        intTable[3] = 13;
        intTable[4] = ~0x4c11 & 0x5f99;
        intTable[5] = 0x2 ^ 0;
        intTable[6] = 4;
        intTable[7] = ~0x58c1 & 0x5aef;
        intTable[8] = 1000;
        intTable[9] = ~0x3d52 & 0x3f7f;
        intTable[10] = ~0xc0 & 0x2ea;
        intTable[11] = 0x3 ^ 0;
        intTable[12] = 0x36 ^ 0x30;
        intTable[13] = 8007;
        intTable[14] = 12625;
        intTable[15] = ~0x4814 & 0x4995;
        intTable[16] = 5;
        intTable[17] = ~0x6049 & 0x69cb;
        intTable[18] = 10;
        intTable[19] = -(~0x28 & 0x7c3d) & (~0 & 0x7ff7);
        intTable[20] = 50;
        intTable[21] = 25;
        intTable[22] = 7;
        intTable[23] = 8;
        intTable[24] = 9;
        intTable[25] = 11;
        intTable[26] = 12;
        intTable[27] = 14;
        intTable[28] = 15;
        intTable[29] = 16;
        intTable[30] = 17;
        intTable[31] = 18;
        intTable[32] = 19;
        intTable[33] = 20;
        intTable[34] = 21;
        intTable[35] = 22;
        intTable[36] = 23;
        intTable[37] = 24;
        intTable[38] = 75;
        intTable[39] = 74;
        intTable[40] = 26;
        intTable[41] = 27;
        intTable[42] = 28;
        intTable[43] = 29;
        intTable[44] = 30;
        intTable[45] = 31;
        intTable[46] = 32;
        intTable[47] = 33;
        intTable[48] = 34;
        intTable[49] = 35;
        intTable[50] = 36;
        intTable[51] = 37;
        intTable[52] = 38;
        intTable[53] = 39;
        intTable[54] = 40;
        intTable[55] = 41;
        intTable[56] = 42;
        intTable[57] = 43;
        intTable[58] = 44;
        intTable[59] = 46;
        intTable[60] = 47;
        intTable[61] = 48;
        intTable[62] = 49;
        intTable[63] = 51;
        intTable[64] = 52;
        intTable[65] = 53;
        intTable[66] = 54;
        intTable[67] = 55;
        intTable[68] = 3184;
        intTable[69] = ~0x7008 & 0x7dbb;
        intTable[70] = 150;
        intTable[71] = 56;
        intTable[72] = 57;
        intTable[73] = ~0x141e & 0x1d9e;
        intTable[74] = ~0x51c8 & 0x5dcf;
        intTable[75] = 0x56 ^ 0x39;
        intTable[76] = 58;
        intTable[77] = 2465;
        intTable[78] = ~0x635c & 0x6f5d;
        intTable[79] = 59;
        intTable[80] = ~0x4204 & 0x477c;
        intTable[81] = 11980;
        intTable[82] = 25000;
        intTable[83] = ~0x4506 & 0x77ce;
        intTable[84] = 900;
        intTable[85] = 100;
        intTable[86] = 60;
        intTable[87] = 61;
        intTable[88] = 62;
        intTable[89] = 63;
        intTable[90] = 0x92 ^ 0xd2;
        intTable[91] = ~0x25a8 & 0x2faf;
        intTable[92] = 3198;
        intTable[93] = 2608;
        intTable[94] = 3189;
        intTable[95] = ~0x55ca & 0x5fff;
        intTable[96] = ~0x2181 & 0x2df7;
        intTable[97] = 2616;
        intTable[98] = 3173;
        intTable[99] = ~0x10c8 & 0x1aff;
        intTable[100] = ~0x2081 & 0x2cc7;
        intTable[101] = 2586;
        intTable[102] = 3140;
        intTable[103] = 2578;
        intTable[104] = 3144;
        intTable[105] = 3143;
        intTable[106] = ~0x1105 & 0x1b3f;
        intTable[107] = 3167;
        intTable[108] = ~0x5098 & 0x5cdb;
        intTable[109] = 65;
        intTable[110] = 66;
        intTable[111] = 67;
        intTable[112] = 68;
    }

    @Override
    public boolean isDone() {
        return (notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED)
                && !atLeast(BotActions.getVarpValue(phase), intTable[27])) ? (intTable[1] != 0) : (intTable[0] != 0);
    }

    @Override
    public int getPriority()
    {
        try {
            ArenaBankTask.runLoop();
            return intTable[85];
        } catch (Exception exception) {
            return intTable[85];
        }
    }

    @Override
    public boolean isReady()
    {
        return intTable[1] != 0;
    }

    @Override
    public String getName()
    {
        return stringTable[intTable[86]];
    }

    private static void addBankRequirements()
    {
        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0) || isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[8]))
        {
            ItemRequirement req = new ItemRequirement(intTable[9], intTable[8], intTable[18]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[7]) ? 1 : 0) || isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[8]))
        {
            ItemRequirement req = new ItemRequirement(intTable[7], intTable[8], intTable[18]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[10]) ? 1 : 0) || isNonZero(Bank.contains(intTable[10]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[8]))
        {
            ItemRequirement req = new ItemRequirement(intTable[10], intTable[8], intTable[18]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[15]) ? 1 : 0) || isNonZero(Bank.contains(intTable[15]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[28]))
        {
            ItemRequirement req = new ItemRequirement(intTable[15], intTable[33], intTable[80]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[intTable[87]])) ? 1 : 0))
        {
            ItemRequirement req = new ItemRequirement(intTable[81], intTable[16], intTable[82]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[14]) ? 1 : 0) || isNonZero(Bank.contains(intTable[14]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[6]))
        {
            ItemRequirement req = new ItemRequirement(intTable[14], intTable[6], Settings.firstValue);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[17]) ? 1 : 0) || isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[17]).getQuantity(), intTable[5]))
        {
            ItemRequirement req = new ItemRequirement(intTable[17], intTable[11], intTable[83]);
            bankRequirements.add(req);
        }
        if (!isNonZero(Bank.contains(intTable[13]) ? 1 : 0) || isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[28]))
        {
            ItemRequirement req = new ItemRequirement(intTable[13], intTable[54], intTable[84]);
            bankRequirements.add(req);
        }
    }

    private static boolean inventoryHasSupplies() {
        for (int id : new int[]{
                intTable[13],
                intTable[7],
                intTable[10],
                intTable[14],
                intTable[15],
                intTable[17]
        }) {
            if (isZero(Inventory.contains(id) ? 1 : 0))
                return (intTable[1] != 0);
        }
        return (intTable[0] != 0);
    }

    private static boolean notNull(Object object) {
        return (object != null);
    }

    private static boolean notEqual(int left, int right) {
        return (left != right);
    }

    private static boolean lessThan(int left, int right) {
        return (left < right);
    }

    private static boolean greaterThan(int left, int right) {
        return (left > right);
    }

    private static boolean equalTo(int left, int right) {
        return (left == right);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isNull(Object object) {
        return (object == null);
    }

    private static boolean atLeast(int left, int right) {
        return (left >= right);
    }

    private static boolean atMost(int left, int right) {
        return (left <= right);
    }

    private static boolean notSame(Object left, Object right) {
        return (left != right);
    }

    private static String decodeXor(String value, String key) {
        // 1. Decode the value from Base64
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        int keyIndex = intTable[1];
        char[] keyArray = key.toCharArray();
        char[] valueArray = value.toCharArray();

        // 2. Apply XOR decryption
        for (char c : valueArray) {
            int xorValue = keyArray[keyIndex % keyArray.length];

            char decodedChar = (char) (c ^ xorValue);

            decoded.append(decodedChar);
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), intTable[23]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDefault(String encrypted, String keyString) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private static String[] messages;

    static {
        messages = new String[intTable[11]];
        messages[intTable[1]] = stringTable[intTable[109]];
        messages[intTable[0]] = stringTable[intTable[110]];
        messages[intTable[5]] = stringTable[intTable[111]];
    }

}
