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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityBankTask implements Task
{
    private static String[] stringTable;

    // The string table has to be filled before the fields below read from it
    static
    {
        initStringTable();
    }

    public static final WorldPoint routeStart = new WorldPoint(2466, 3497, 0);
    public static final WorldPoint south = new WorldPoint(2677, 3088, 1);
    public static final WorldPoint pitPoint = new WorldPoint(2475, 3463, 1);
    public static final WorldPoint rooftopStart = new WorldPoint(2465, 3495, 3);
    public static final WorldPoint ledgePoint = new WorldPoint(2944, 3042, 0);
    public static final WorldPoint gapPoint = new WorldPoint(3001, 3046, 0);
    public static final WorldPoint pipePoint = new WorldPoint(2388, 3514, 1);
    public static final WorldPoint ropePoint = new WorldPoint(2483, 3463, 1);
    public static final WorldPoint tightropePoint = new WorldPoint(2486, 3465, 2);
    public static final WorldPoint routeEnd = new WorldPoint(2465, 9896, 0);

    public static List<ItemRequirement> requirements = new ArrayList<>();

    public static String[] targetNames = new String[13];

    static
    {
        targetNames[0] = stringTable[125];
        targetNames[1] = stringTable[126];
        targetNames[2] = stringTable[127];
        targetNames[3] = stringTable[128];
        targetNames[4] = stringTable[129];
        targetNames[5] = stringTable[130];
        targetNames[6] = stringTable[131];
        targetNames[7] = stringTable[132];
        targetNames[8] = stringTable[133];
        targetNames[9] = stringTable[134];
        targetNames[10] = stringTable[135];
        targetNames[11] = stringTable[136];
        targetNames[12] = stringTable[137];
    }

    static int varpIndex = 150;

    public static String currentStep = stringTable[138];
    public static String statusText = "" + currentStep;

    public static boolean requirementsQueued;

    public static boolean bankFlag;
    static boolean step1Done, step2Done, step3Done, step4Done, step5Done, step6Done, step7Done, step8Done,
                   step9Done, step10Done, step11Done, step12Done, step13Done, step14Done, step15Done;
    static int resetCount;
    static boolean resetRequested;

    @Override
    public boolean isDone()
    {
        return BotActions.getVarpValue(varpIndex) == 160;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    public static void runCycle()
    {
        if (requirementsQueued)
        {
            GrandExchangeBot.processTrades(requirements);

            if (requirements.size() < 1)
            {
                System.out.println(stringTable[0]);
                requirementsQueued = false;
            }
        }
        if (!requirementsQueued)
        {
            if (Skills.getLevel(Skill.AGILITY) < 25)
            {
                currentStep = stringTable[1];
                AgilityBankRoute.tick();
            }

            if (!hasAnyTargetItem() && BotActions.getVarpValue(varpIndex) < 1
                && Skills.getLevel(Skill.AGILITY) >= 25)
            {
                currentStep = stringTable[2];
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringTable[3];
                    BankActions.openNearestBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = stringTable[4];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        while (!BankSetup.hasRequiredEquipment())
                        {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(1);
                        }

                        if (Bank.contains(554) &&
                            Bank.getFirst(554).getQuantity() < 2000)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        if (Bank.contains(558) &&
                            Bank.getFirst(558).getQuantity() < 1000)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        if (Bank.contains(2552) &&
                            Bank.getFirst(2552).getQuantity() < 5)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        if (Bank.contains(12625) &&
                            Bank.getFirst(12625).getQuantity() < 4)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        if (Bank.contains(2434) &&
                            Bank.getFirst(2434).getQuantity() < 4)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        if (Bank.contains(379) &&
                            Bank.getFirst(379).getQuantity() < 10)
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[5]);
                            requirementsQueued = true;
                            return;
                        }

                        // Check target items
                        if (!BotActions.anyItemInBank(new int[] {8007, 2552, 12625, 995}))
                        {
                            queueBankRequirements();
                            System.out.println(stringTable[6]);
                            requirementsQueued = true;
                            return;
                        }

                        if (!Bank.isOpen())
                        {
                            BankActions.openNearestBank();
                            Time.sleepTicks(6);
                        }

                        if (BotActions.anyItemInBank(new int[] {8007, 2552, 12625, 995}))
                        {
                            BankActions.withdrawIfPresent(8007, 10);
                            BankActions.withdrawIfPresent(12625, 3);
                            Bank.withdraw(995, 5000, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2434, 4, Bank.WithdrawMode.ITEM);
                            BankActions.withdrawIfPresent(379, 5);

                            if (Bank.contains(558) && Inventory.getCount(558) < 1)
                            {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1)
                            {
                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[7]);
                Time.sleepTicks(1);
            }

            if (Combat.getMissingHealth() >= 12)
            {
                if (Inventory.contains(379))
                {
                    Inventory.getFirst(379).interact(stringTable[8]);
                    Time.sleepTicks(2);
                }
            }

            if (hasAnyTargetItem() && BotActions.getVarpValue(varpIndex) == 0)
            {
                BankManager.refresh();
                if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3 &&
                    Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 15)
                {
                    AccBuilderSotf.statusText = stringTable[9];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(routeEnd);
                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3) ||
                    Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 15)
                {
                    NpcDialogs.talkToNpc(stringTable[10], targetNames);
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 10 ||
                BotActions.getVarpValue(varpIndex) == 20)
            {
                if (!Inventory.contains(stringTable[11]))
                {
                    if (!(Players.getLocal().getWorldLocation().distanceTo(south) <= 3) ||
                        Players.getLocal().getWorldLocation().getPlane() != 1 &&
                        Players.getLocal().getWorldLocation().distanceTo(south) <= 3)
                    {
                        AccBuilderSotf.statusText = stringTable[12];
                        Movement.walkTo(south);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(south) <= 3 &&
                        Players.getLocal().getWorldLocation().getPlane() == 1)
                    {
                        NpcDialogs.talkToNpc(stringTable[13], targetNames);
                    }
                }

                if (Inventory.contains(stringTable[14]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3 &&
                        Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 15)
                    {
                        AccBuilderSotf.statusText = stringTable[15];

                        if (Players.getLocal().getWorldLocation().distanceTo(south) <= 20)
                        {
                            Inventory.getFirst(8007).interact(stringTable[16]);
                            Time.sleepTicks(5);
                        }

                        WorldPoint rouvePoint = new WorldPoint(3184, 3507, 0);
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation) <= 150 && Players.getLocal().getWorldLocation().distanceTo(rouvePoint) > 8)
                        {
                            Movement.walkTo(rouvePoint);
                            Time.sleepTicks(1);
                        }

                        if ((!(Players.getLocal().getWorldLocation().distanceTo(rouvePoint) > 8) || Players.getLocal().getWorldLocation().distanceTo(routeStart) <= 150) &&
                            Players.getLocal().getWorldLocation().distanceTo(south) > 40)
                        {
                            Movement.walkTo(routeStart);
                            Time.sleepTicks(1);
                        }
                    }
                    if (!(Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3) || Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 15)
                    {
                        NpcDialogs.talkToNpc(stringTable[17], targetNames);
                    }
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 30)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) > 7 && Players.getLocal().getWorldLocation().getPlane() != 1)
                {
                    AccBuilderSotf.statusText = stringTable[18];
                    Movement.walkTo(pitPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) > 15)
                {
                    if (NPCs.getNearest(stringTable[19]) != null)
                    {
                        NpcDialogs.talkToNpc(stringTable[20], targetNames);
                    }
                }
                else
                {
                    NpcDialogs.talkToNpc(stringTable[20], targetNames);
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 40)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3 && Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 15)
                {
                    AccBuilderSotf.statusText = stringTable[21];
                    Movement.walkTo(routeEnd);
                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3) || Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 15)
                {
                    NpcDialogs.talkToNpc(stringTable[22], targetNames);
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 50)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) > 3 &&
                    Players.getLocal().getWorldLocation().getPlane() != 3)
                {
                    AccBuilderSotf.statusText = stringTable[23];
                    Movement.walkTo(rooftopStart);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) <= 3 &&
                    Players.getLocal().getWorldLocation().getPlane() == 3)
                {
                    NpcDialogs.talkToNpc(stringTable[24], targetNames);
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 60)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) > 7 &&
                    Players.getLocal().getWorldLocation().getPlane() != 1)
                {
                    AccBuilderSotf.statusText = stringTable[25];
                    Movement.walkTo(pitPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().getPlane() != 1 ||
                    Players.getLocal().getWorldLocation().distanceTo(pitPoint) > 7)
                {
                    if (TileObjects.getNearest(stringTable[26]) != null)
                    {
                        TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) <= 7)
                {
                    AccBuilderSotf.statusText = stringTable[29];
                    if (TileObjects.getNearest(stringTable[30]).hasAction(stringTable[31]))
                    {
                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(3);
                    }
                    if (TileObjects.getNearest(stringTable[34]).hasAction(stringTable[35]))
                    {
                        TileObjects.getNearest(stringTable[36]).interact(stringTable[37]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (BotActions.getVarpValue(varpIndex) == 70)
            {
                AccBuilderSotf.statusText = stringTable[38];
                NpcDialogs.talkToNpc(stringTable[39], targetNames);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2464, 3496, 3)))
                {
                    NpcDialogs.talkToNpc(stringTable[40], targetNames);
                }
                NpcDialogs.continueDialog(targetNames);
            }
            if (BotActions.getVarpValue(varpIndex) == 80)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) <= 20)
                {
                    AccBuilderSotf.statusText = stringTable[41];
                    NpcDialogs.talkToNpc(stringTable[42], targetNames);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) > 20)
                {
                    if (Players.getLocal().getWorldLocation().getX() < 2945)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > 3)
                        {
                            AccBuilderSotf.statusText = stringTable[43];
                            Movement.walkTo(ledgePoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) <= 3)
                        {
                            if (!Dialog.isOpen())
                            {
                                TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                                Time.sleepTicks(3);
                            }
                            NpcDialogs.continueDialog(targetNames);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().getX() >= 2945)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(gapPoint) > 6)
                        {
                            AccBuilderSotf.statusText = stringTable[46];
                            Movement.walkTo(gapPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gapPoint) <= 6)
                        {
                            if (!AlchemyBankTask2.hasSpellUnlock())
                            {
                                AlchemyBankTask2.interactWidgets();
                            }
                            if (Players.getLocal().getInteracting() == null)
                            {
                                NPCs.getNearest(stringTable[47]).interact(stringTable[48]);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }
            if (BotActions.getVarpValue(varpIndex) == 90)
            {
                if (!Inventory.contains(stringTable[49]))
                {
                    TileItems.getNearest(stringTable[50]).interact(stringTable[51]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(stringTable[52]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) > 3 &&
                        Players.getLocal().getWorldLocation().getPlane() != 3)
                    {
                        AccBuilderSotf.statusText = stringTable[53];
                        WorldPoint rouvePoint = new WorldPoint(3184, 3507, 0);

                        if (Players.getLocal().getWorldLocation().distanceTo(gapPoint) <= 20)
                        {
                            Inventory.getFirst(8007).interact(stringTable[54]);
                            Time.sleepTicks(5);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeBot.bankLocation) <= 150 &&
                            Players.getLocal().getWorldLocation().distanceTo(rouvePoint) > 8)
                        {
                            Movement.walkTo(rouvePoint);
                            Time.sleepTicks(1);
                        }
                        if ((!(Players.getLocal().getWorldLocation().distanceTo(rouvePoint) > 8) ||
                            Players.getLocal().getWorldLocation().distanceTo(routeStart) <= 150) &&
                            Players.getLocal().getWorldLocation().distanceTo(gapPoint) > 40)
                        {
                            Movement.walkTo(rooftopStart);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == 2 ||
                            Players.getLocal().getWorldLocation().getPlane() == 1)
                        {
                            if (TileObjects.getNearest(stringTable[55]) != null)
                            {
                                TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(rooftopStart) <= 3 &&
                        Players.getLocal().getWorldLocation().getPlane() == 3)
                    {
                        NpcDialogs.talkToNpc(stringTable[58], targetNames);
                    }
                }
            }
            if (BotActions.getVarpValue(varpIndex) == 100)
            {
                if (!Inventory.contains(stringTable[59]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) > 5)
                    {
                        AccBuilderSotf.statusText = stringTable[60];
                        int plane = Players.getLocal().getWorldLocation().getPlane();
                        if (plane == 3 || plane == 2 || plane == 1)
                        {
                            TileObjects.getNearest(stringTable[61]).interact(stringTable[62]);
                            Time.sleepTicks(3);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(routeStart) <= 5)
                        {
                            Movement.walkTo(new WorldPoint(2465, 3479, 0));
                        }
                        if (Players.getLocal().getWorldLocation().getPlane() == 0 &&
                            Players.getLocal().getWorldLocation().distanceTo(routeStart) > 5)
                        {
                            Movement.walkTo(pipePoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) <= 5)
                    {
                        NpcDialogs.talkToNpc(stringTable[63], targetNames);
                        if (Players.getLocal().getWorldLocation().getPlane() == 0)
                        {
                            TileObjects.getNearest(stringTable[64]).interact(stringTable[65]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(stringTable[66]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(pipePoint) <= 5 &&
                        Players.getLocal().getWorldLocation().getPlane() == 1)
                    {
                        TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                        Time.sleepTicks(2);
                    }
                    if (new WorldArea(2407, 3479, 17, 25, 1).contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(stringTable[69]).interact(stringTable[70]);
                        Time.sleepTicks(2);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) > 12 &&
                        Players.getLocal().getWorldLocation().getPlane() != 1)
                    {
                        AccBuilderSotf.statusText = stringTable[71];
                        Movement.walkTo(pitPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pitPoint) <= 12 &&
                        Players.getLocal().getWorldLocation().getPlane() == 1)
                    {
                        if (TileObjects.getNearest(stringTable[72]) != null)
                        {
                            Inventory.getFirst(stringTable[73]).useOn(TileObjects.getNearest(stringTable[74]));
                            Time.sleepTicks(3);
                        }
                    }
                    NpcDialogs.continueDialog(targetNames);
                }
            }
            if (BotActions.getVarpValue(varpIndex) == 110)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3 &&
                    Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 15)
                {
                    AccBuilderSotf.statusText = stringTable[75];
                    Movement.walkTo(routeEnd);

                    Time.sleepTicks(1);
                }
                if (!(Players.getLocal().getWorldLocation().distanceTo(routeStart) > 3) ||
                    Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 15)
                {
                    NpcDialogs.talkToNpc(stringTable[76], targetNames);
                }
            }
            if (BotActions.getVarpValue(varpIndex) == 120)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) > 5)
                {
                    AccBuilderSotf.statusText = stringTable[77];
                    Movement.walkTo(tightropePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) <= 5)
                {
                    AccBuilderSotf.statusText = stringTable[78];
                    if (Inventory.contains(789))
                    {
                        Inventory.getFirst(789).useOn(TileObjects.getNearest(2440));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(790))
                    {
                        Inventory.getFirst(790).useOn(TileObjects.getNearest(2441));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(791))
                    {
                        Inventory.getFirst(791).useOn(TileObjects.getNearest(2442));
                        Time.sleepTicks(3);
                    }
                    if (Inventory.contains(792))
                    {
                        Inventory.getFirst(792).useOn(TileObjects.getNearest(2443));
                        Time.sleepTicks(3);
                    }
                }
            }
            if (BotActions.getVarpValue(varpIndex) == 130)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(tightropePoint) <= 5 &&
                    Players.getLocal().getWorldLocation().getPlane() == 2)
                {
                    AccBuilderSotf.statusText = stringTable[79];
                    TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
                    Time.sleepTicks(3);
                }
                if (NPCs.getNearest(stringTable[82]) != null)
                {
                    WorldPoint nailSpot = new WorldPoint(2488, 9859, 0);
                    if (!Players.getLocal().getWorldLocation().equals(nailSpot))
                    {
                        Movement.walkTo(nailSpot);
                        Time.sleepTicks(1);
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) &&
                        Prayers.getPoints() > 0 &&
                        Skills.getLevel(Skill.PRAYER) >= 43)
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (Players.getLocal().getWorldLocation().equals(nailSpot))
                    {
                        if (!AlchemyBankTask2.hasSpellUnlock()) {
                            AlchemyBankTask2.interactWidgets();
                        }
                        if (Prayers.getPoints() < 23 &&
                            Inventory.contains(ConstantTables.prayerPotions))
                        {
                            Inventory.getFirst(ConstantTables.prayerPotions).interact(stringTable[83]);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getInteracting() == null)
                        {
                            NPCs.getNearest(stringTable[84]).interact(stringTable[85]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                NpcDialogs.continueDialog(targetNames);
            }
            if (BotActions.getVarpValue(varpIndex) == 140)
            {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 4)
                {
                    AccBuilderSotf.statusText = stringTable[86];

                    Movement.walkTo(routeEnd);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 4)
                {
                    NpcDialogs.talkToNpc(stringTable[87], targetNames);
                }
                NpcDialogs.continueDialog(targetNames);
            }
            if (BotActions.getVarpValue(varpIndex) == 150)
            {
                if (!Inventory.contains(stringTable[88]))
                {
                    AccBuilderSotf.statusText = stringTable[89];
                    handleObstacles();
                }
                if (Inventory.contains(stringTable[90]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(routeEnd) > 4)
                    {
                        AccBuilderSotf.statusText = stringTable[91];

                        Movement.walkTo(routeEnd);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(routeEnd) <= 4)
                    {
                        if (resetCount < 1)
                        {
                            ScriptRuntime.counter += 1;
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            resetCount++;
                            ScriptRuntime.counter = 0;
                        }
                        NpcDialogs.talkToNpc(stringTable[92], targetNames);
                    }
                }
            }
        }
    }

    public static void handleObstacles()
    {
        if (!step1Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) > 2)
            {
                Movement.walkTo(new WorldPoint(2466, 9896, 0));
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
                    Time.sleepTicks(2);
                    step1Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step2Done && step1Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2464, 9892, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[95]).interact(stringTable[96]);
                    Time.sleepTicks(2);
                    step2Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step3Done && step2Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2471, 9892, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[97]).interact(stringTable[98]);
                    Time.sleepTicks(2);
                    step3Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step4Done && step3Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) > 2)
            {

                if (Movement.walkTo(new WorldPoint(2475, 9896, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
                    Time.sleepTicks(2);
                    step4Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step5Done && step4Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2483, 9903, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[101]).interact(stringTable[102]);
                    Time.sleepTicks(2);
                    step5Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step6Done && step5Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2490, 9892, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
                    Time.sleepTicks(2);
                    step6Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step7Done && step6Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2486, 9888, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[105]).interact(stringTable[106]);
                    Time.sleepTicks(2);
                    step7Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step8Done && step7Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2470, 9873, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[107]).interact(stringTable[108]);
                    Time.sleepTicks(2);
                    step8Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step9Done && step8Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2460, 9880, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
                    Time.sleepTicks(2);
                    step9Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step10Done && step9Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2458, 9875, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[111]).interact(stringTable[112]);
                    Time.sleepTicks(2);
                    step10Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step11Done && step10Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2446, 9880, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[113]).interact(stringTable[114]);
                    Time.sleepTicks(2);
                    step11Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step12Done && step11Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2441, 9884, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[115]).interact(stringTable[116]);
                    Time.sleepTicks(2);
                    step12Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step13Done && step12Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2445, 9892, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[117]).interact(stringTable[118]);
                    Time.sleepTicks(2);
                    step13Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step14Done && step13Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2453, 9892, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[119]).interact(stringTable[120]);
                    Time.sleepTicks(2);
                    step14Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        if (!step15Done && step14Done && !NpcDialogs.hasVisibleWidget())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) > 2)
            {
                if (Movement.walkTo(new WorldPoint(2455, 9887, 0)))
                {
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)) <= 2 && !Players.getLocal().isMoving())
            {
                if (!Dialog.isOpen())
                {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[121]).interact(stringTable[122]);
                    Time.sleepTicks(2);
                    step15Done = true;
                }
                NpcDialogs.continueDialog(targetNames);
            }
        }

        // After the last obstacle the course starts over unless the item is in the inventory
        if (step15Done)
        {
            if (!Inventory.contains(stringTable[123]))
            {
                step1Done = false;
                step2Done = false;
                step3Done = false;
                step4Done = false;
                step5Done = false;
                step6Done = false;
                step7Done = false;
                step8Done = false;
                step9Done = false;
                step10Done = false;
                step11Done = false;
                step12Done = false;
                step13Done = false;
                step14Done = false;
                step15Done = false;
            }
        }
    }

    private static void queueBankRequirements()
    {
        if (!Bank.contains(379) ||
            Bank.contains(379) &&
            Bank.getFirst(379).getQuantity() < 10)
        {
            requirements.add(new ItemRequirement(379, 10,
                BotActions.randomBetween(400, 500)));
        }
        if (!Bank.contains(554) ||
            Bank.contains(554) &&
            Bank.getFirst(554).getQuantity() < 2500)
        {
            requirements.add(new ItemRequirement(554, 2500, 8));
        }
        if (!Bank.contains(558) ||
            Bank.contains(558) &&
            Bank.getFirst(558).getQuantity() < 1000)
        {
            requirements.add(new ItemRequirement(558, 1000, 8));
        }
        if (!Bank.contains(2552) ||
            Bank.contains(2552) &&
            Bank.getFirst(2552).getQuantity() < 5)
        {
            requirements.add(new ItemRequirement(2552, 5, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[124])))
        {
            requirements.add(new ItemRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(12625) ||
            Bank.contains(12625) &&
            Bank.getFirst(12625).getQuantity() < 4)
        {
            requirements.add(new ItemRequirement(12625, 4, Settings.firstValue));
        }
        if (Bank.contains(2434))
        {
            if (Bank.getFirst(2434).getQuantity() < 4)
            {
                requirements.add(new ItemRequirement(2434,
                    4 -
                        Bank.getFirst(2434).getQuantity(),
                    15000));
            }
        }
        if (!Bank.contains(2434))
        {
            requirements.add(new ItemRequirement(2434, 4, 15000));
        }
        if (Bank.contains(8007) &&
            (!Bank.contains(8007) ||
            Bank.getFirst(8007).getQuantity() >= 15))
        {
            return;
        }
        requirements.add(new ItemRequirement(8007, 40, 900));
    }

    // True only when every listed item is in the inventory
    private static boolean hasAnyTargetItem()
    {
        int[] targetItems = {8007, 2552, 12625, 995};
        for (int item : targetItems)
        {
            if (!Inventory.contains(item))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getPriority()
    {
        try
        {
            runCycle();
            return 100;
        }
        catch (Exception e)
        {
            return 100;
        }
    }

    @Override
    public String getName()
    {
        return statusText;
    }

    private static void initStringTable() {
        stringTable = new String[139];
        stringTable[0] = decryptAes("", "");
        stringTable[1] = decryptAes("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptAes("", "");
        stringTable[4] = decodeXorString("", "");
        stringTable[5] = decodeXorString("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXorString("", "");
        stringTable[8] = decodeXorString("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decodeXorString("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeXorString("", "");
        stringTable[13] = decryptAes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decodeXorString("", "");
        stringTable[16] = decryptAes("", "");
        stringTable[17] = decryptAes("", "");
        stringTable[18] = decryptAes("", "");
        stringTable[19] = decodeXorString("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decodeXorString("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decodeXorString("", "");
        stringTable[26] = decodeXorString("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeXorString("", "");
        stringTable[29] = decryptAes("", "");
        stringTable[30] = decodeXorString("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptAes("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decodeXorString("", "");
        stringTable[39] = decodeXorString("", "");
        stringTable[40] = decodeXorString("", "");
        stringTable[41] = decryptAes("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decryptAes("", "");
        stringTable[45] = decryptAes("", "");
        stringTable[46] = decryptAes("", "");
        stringTable[47] = decodeXorString("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decodeXorString("", "");
        stringTable[51] = decodeXorString("", "");
        stringTable[52] = decryptAes("", "");
        stringTable[53] = decodeXorString("", "");
        stringTable[54] = decodeXorString("", "");
        stringTable[55] = decryptAes("", "");
        stringTable[56] = decodeXorString("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decodeXorString("", "");
        stringTable[60] = decryptAes("", "");
        stringTable[61] = decryptAes("", "");
        stringTable[62] = decryptAes("", "");
        stringTable[63] = decryptAes("", "");
        stringTable[64] = decryptDes("", "");
        stringTable[65] = decryptAes("", "");
        stringTable[66] = decryptAes("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decodeXorString("", "");
        stringTable[70] = decodeXorString("", "");
        stringTable[71] = decryptAes("", "");
        stringTable[72] = decryptAes("", "");
        stringTable[73] = decodeXorString("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decodeXorString("", "");
        stringTable[76] = decryptDes("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptAes("", "");
        stringTable[79] = decryptDes("", "");
        stringTable[80] = decryptDes("", "");
        stringTable[81] = decodeXorString("", "");
        stringTable[82] = decodeXorString("", "");
        stringTable[83] = decryptAes("", "");
        stringTable[84] = decodeXorString("", "");
        stringTable[85] = decodeXorString("", "");
        stringTable[86] = decodeXorString("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = decryptDes("", "");
        stringTable[90] = decryptDes("", "");
        stringTable[91] = decryptAes("", "");
        stringTable[92] = decryptAes("", "");
        stringTable[93] = decryptAes("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decodeXorString("", "");
        stringTable[96] = decryptAes("", "");
        stringTable[97] = decryptDes("", "");
        stringTable[98] = decryptAes("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decodeXorString("", "");
        stringTable[101] = decodeXorString("", "");
        stringTable[102] = decryptAes("", "");
        stringTable[103] = decryptAes("", "");
        stringTable[104] = decryptAes("", "");
        stringTable[105] = decodeXorString("", "");
        stringTable[106] = decryptAes("", "");
        stringTable[107] = decryptDes("", "");
        stringTable[108] = decryptAes("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decodeXorString("", "");
        stringTable[111] = decryptAes("", "");
        stringTable[112] = decryptAes("", "");
        stringTable[113] = decodeXorString("", "");
        stringTable[114] = decodeXorString("", "");
        stringTable[115] = decodeXorString("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = decryptDes("", "");
        stringTable[118] = decodeXorString("", "");
        stringTable[119] = decryptAes("", "");
        stringTable[120] = decodeXorString("", "");
        stringTable[121] = decryptDes("", "");
        stringTable[122] = decryptDes("", "");
        stringTable[123] = decodeXorString("", "");
        stringTable[124] = decryptAes("", "");
        stringTable[125] = decryptDes("", "");
        stringTable[126] = decryptAes("", "");
        stringTable[127] = decryptAes("", "");
        stringTable[128] = decryptAes("", "");
        stringTable[129] = decryptAes("", "");
        stringTable[130] = decryptAes("", "");
        stringTable[131] = decodeXorString("", "");
        stringTable[132] = decodeXorString("", "");
        stringTable[133] = decodeXorString("", "");
        stringTable[134] = decryptAes("", "");
        stringTable[135] = decryptDes("", "");
        stringTable[136] = decryptAes("", "");
        stringTable[137] = decryptAes("", "");
        stringTable[138] = decodeXorString("", "");
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encrypted, String key) {
        String decodedBase64 = new String(
                Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;
        for (char ch : decodedBase64.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
