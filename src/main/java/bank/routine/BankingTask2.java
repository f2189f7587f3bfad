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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements Task
{
    // ========== ENTRY POINTS ==========

    /**
     * Runs one pass of the routine: restocks at the bank when supplies are missing,
     * then acts on the current stage read from the varp.
     */
    public static void runBankingLoop()
    {
        if (bankPending)
        {
            GrandExchangeBot.processTrades(bankItems);
            if (bankItems.size() < constantTable[0])
            {
                System.out.println(stringTable[constantTable[1]]);
                bankPending = false;
            }
        }

        if (!bankPending)
        {
            if (BotActions.getVarpValue(constantTable[2]) < constantTable[3]
                    || BotActions.getVarpValue(constantTable[4]) < constantTable[5])
            {
                BankTaskBot.runBankTask();
            }

            if (!hasRequiredItems() && BotActions.getVarpValue(constantTable[4]) == constantTable[5]
                    && BotActions.getVarpValue(constantTable[2]) >= constantTable[3])
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[0]];
                    BankActions.openNearestBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[6]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = stringTable[constantTable[7]];
                        if (Inventory.getAll().size() > constantTable[1])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[8]);
                        }
                        if (Equipment.getAll().size() > constantTable[1])
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[7]);
                        }
                        if (Bank.contains(constantTable[9])
                                && Bank.getFirst(constantTable[9]).getQuantity() < constantTable[10])
                        {
                            loadBankItems();
                            System.out.println(stringTable[constantTable[11]]);
                            bankPending = true;
                            return;
                        }
                        if (!BotActions.anyItemInBank(new int[]{constantTable[13], constantTable[14],
                                constantTable[15], constantTable[16], constantTable[9], constantTable[17]}))
                        {
                            loadBankItems();
                            System.out.println(stringTable[constantTable[8]]);
                            bankPending = true;
                            return;
                        }
                        if (BotActions.anyItemInBank(new int[]{constantTable[13], constantTable[14],
                                constantTable[15], constantTable[16], constantTable[9], constantTable[17]}))
                        {
                            BankActions.withdrawIfPresent(constantTable[18], constantTable[7]);
                            BankActions.withdrawIfPresent(constantTable[19], constantTable[0]);
                            BankActions.withdrawIfPresent(constantTable[20], constantTable[0]);
                            BankActions.withdrawIfPresent(constantTable[13], constantTable[10]);
                            BankActions.withdrawIfPresent(constantTable[14], constantTable[10]);
                            BankActions.withdrawIfPresent(constantTable[15], constantTable[0]);
                            BankActions.withdrawIfPresent(constantTable[16], constantTable[11]);
                            BankActions.withdrawIfPresent(constantTable[17], constantTable[8]);
                            BankActions.withdrawIfPresent(constantTable[9], constantTable[21]);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.runEnergyItems) && Movement.getRunEnergy() < constantTable[22])
            {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[constantTable[5]]);
                Time.sleepTicks(constantTable[0]);
            }

            if (Inventory.contains(constantTable[9])
                    && BotActions.getHitpointsPercent() < 60.0)
            {
                Inventory.getFirst(constantTable[9]).interact(stringTable[constantTable[12]]);
                Time.sleepTicks(constantTable[0]);
            }

            WorldPoint specialPoint1 = new WorldPoint(constantTable[23], constantTable[24], constantTable[1]);
            WorldPoint specialPoint2 = new WorldPoint(constantTable[25], constantTable[24], constantTable[1]);
            WorldPoint specialPoint3 = new WorldPoint(constantTable[26], constantTable[24], constantTable[1]);
            WorldPoint specialPoint4 = new WorldPoint(constantTable[27], constantTable[24], constantTable[1]);

            if (Players.getLocal().getWorldLocation().equals(specialPoint1)
                    || Players.getLocal().getWorldLocation().equals(specialPoint2)
                    || Players.getLocal().getWorldLocation().equals(specialPoint3)
                    || Players.getLocal().getWorldLocation().equals(specialPoint4))
            {
                TileObjects.getNearest(stringTable[constantTable[21]]).interact(stringTable[constantTable[28]]);
                Time.sleepTicks(constantTable[29]);
            }

            if (BotActions.getVarpValue(constantTable[4]) >= constantTable[5]
                    && BotActions.getVarpValue(constantTable[4]) < constantTable[30]
                    && hasRequiredItems())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constantTable[31])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[32]];
                    if (Inventory.contains(constantTable[14]) && Players.getLocal().getAnimation() == constantTable[33])
                    {
                        Inventory.getFirst(constantTable[14]).interact(stringTable[constantTable[10]]);
                        Time.sleepTicks(constantTable[7]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constantTable[31])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(routePointP) > constantTable[8])
                    {
                        AccBuilderSotf.statusText = stringTable[constantTable[34]];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        if (Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constantTable[35], constantTable[36], constantTable[1]))
                                || Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constantTable[37], constantTable[36], constantTable[1])))
                        {
                            BotActions.walkToCanvasPoint(new WorldPoint(constantTable[38], constantTable[39], constantTable[1]));
                            Time.sleepTicks(constantTable[8]);
                        }
                        Widget widget = Widgets.get(constantTable[40], constantTable[30]);
                        if (widget != null)
                        {
                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                            Time.sleepTicks(constantTable[11]);
                        }
                        Widget widget1 = Widgets.get(constantTable[40], constantTable[41]);
                        if (widget1 != null)
                        {
                            Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                            Time.sleepTicks(constantTable[11]);
                        }
                        WorldPoint doorPoint = new WorldPoint(constantTable[42], constantTable[43], constantTable[1]);
                        if (Players.getLocal().getWorldLocation().equals(doorPoint))
                        {
                            BotActions.walkToCanvasPoint(new WorldPoint(constantTable[44], constantTable[45], constantTable[1]));
                            Time.sleepTicks(BotActions.randomBetween(constantTable[5], constantTable[28]));
                        }
                        if (!Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constantTable[35], constantTable[36], constantTable[1]))
                                && !Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constantTable[37], constantTable[36], constantTable[1])))
                        {
                            Movement.walkTo(routePointP);
                            Time.sleepTicks(constantTable[0]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(routePointP) <= constantTable[8])
                    {
                        BotActions.handleInventoryItem(constantTable[19]);
                        if (!Inventory.contains(stringTable[constantTable[46]]))
                        {
                            AccBuilderSotf.statusText = stringTable[constantTable[47]];
                            TileItem firstGroundItem = TileItems.getNearest(stringTable[constantTable[48]]);
                            if (firstGroundItem != null && TileItems.getNearest(stringTable[constantTable[29]]) == null)
                            {
                                firstGroundItem.interact(stringTable[constantTable[49]]);
                                Time.sleepTicks(constantTable[7]);
                            }
                            TileItem secondGroundItem = TileItems.getNearest(stringTable[constantTable[41]]);
                            if (secondGroundItem != null)
                            {
                                secondGroundItem.interact(stringTable[constantTable[50]]);
                                Time.sleepTicks(constantTable[0]);
                            }
                        }
                        if (Inventory.contains(stringTable[constantTable[51]]))
                        {
                            if (!Inventory.contains(stringTable[constantTable[30]]))
                            {
                                TileObjects.getNearest(stringTable[constantTable[52]])
                                        .interact(stringTable[constantTable[53]]);
                                Time.sleepTicks(constantTable[7]);
                            }
                        }
                        if (NPCs.getNearest(stringTable[constantTable[54]]) == null)
                        {
                            TileObjects.getNearest(stringTable[constantTable[55]])
                                    .interact(stringTable[constantTable[56]]);
                            Time.sleepTicks(constantTable[8]);
                        }
                        if (NPCs.getNearest(stringTable[constantTable[57]]) != null)
                        {
                            NpcDialogs.talkToNpc(stringTable[constantTable[58]], skipNames);
                        }
                    }
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[30])
            {
                phase = constantTable[1];
                if (Inventory.contains(stringTable[constantTable[59]]) && Inventory.contains(stringTable[constantTable[60]]))
                {
                    if (Inventory.contains(constantTable[19]) && !Equipment.contains(constantTable[19]))
                    {
                        Inventory.getFirst(constantTable[19]).interact(stringTable[constantTable[61]]);
                    }
                    if (NPCs.getNearest(stringTable[constantTable[62]]) == null)
                    {
                        TileObjects.getNearest(stringTable[constantTable[63]])
                                .interact(stringTable[constantTable[64]]);
                        Time.sleepTicks(constantTable[8]);
                    }
                    if (NPCs.getNearest(stringTable[constantTable[65]]) != null)
                    {
                        if (useCount < constantTable[0])
                        {
                            Inventory.getFirst(stringTable[constantTable[66]])
                                    .useOn(NPCs.getNearest(stringTable[constantTable[67]]));
                            Time.sleepTicks(constantTable[11]);
                            useCount = useCount + constantTable[0];
                        }
                        if (!Dialog.isOpen())
                        {
                            Inventory.getFirst(stringTable[constantTable[68]])
                                    .useOn(NPCs.getNearest(stringTable[constantTable[69]]));
                            Time.sleepTicks(constantTable[11]);
                        }
                        NpcDialogs.continueDialog(skipNames);
                    }
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[56])
            {
                if (NPCs.getNearest(stringTable[constantTable[70]]) == null)
                {
                    TileObjects.getNearest(stringTable[constantTable[71]])
                            .interact(stringTable[constantTable[72]]);
                    Time.sleepTicks(constantTable[8]);
                }
                if (!Dialog.isOpen())
                {
                    Inventory.getFirst(stringTable[constantTable[73]])
                            .useOn(NPCs.getNearest(stringTable[constantTable[74]]));
                }
                NpcDialogs.continueDialog(skipNames);
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[61])
            {
                if (NPCs.getNearest(stringTable[constantTable[75]]) == null)
                {
                    TileObjects.getNearest(stringTable[constantTable[76]])
                            .interact(stringTable[constantTable[77]]);
                    Time.sleepTicks(constantTable[8]);
                }
                if (NPCs.getNearest(stringTable[constantTable[78]]) != null)
                {
                    NpcDialogs.talkToNpc(stringTable[constantTable[79]], skipNames);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[66])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) <= constantTable[12])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[80]];
                    if (Inventory.contains(constantTable[14]) && Players.getLocal().getAnimation() == constantTable[33])
                    {
                        Inventory.getFirst(constantTable[14]).interact(stringTable[constantTable[22]]);
                        Time.sleepTicks(constantTable[7]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) > constantTable[12]
                        && Players.getLocal().getWorldLocation().distanceTo(routePointQ) > constantTable[12])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[81]];
                    Movement.walkTo(routePointQ);
                    Time.sleepTicks(constantTable[0]);
                }
                if (TileObjects.getNearest(stringTable[constantTable[82]]) != null)
                {
                    TileObjects.getNearest(stringTable[constantTable[83]]).interact(stringTable[constantTable[84]]);
                    Time.sleepTicks(constantTable[11]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routePointQ) <= constantTable[29])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[85]];
                    NpcDialogs.talkToNpc(stringTable[constantTable[86]], skipNames);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[71])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(routePointQ) <= constantTable[12])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[87]];
                    if (Inventory.contains(constantTable[14]) && Players.getLocal().getAnimation() == constantTable[33])
                    {
                        Inventory.getFirst(constantTable[14]).interact(stringTable[constantTable[88]]);
                        Time.sleepTicks(constantTable[7]);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(depositPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(routePointQ) > constantTable[12])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[89]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constantTable[0]);
                    Widget widget = Widgets.get(constantTable[40], constantTable[30]);
                    if (widget != null)
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                    Widget widget1 = Widgets.get(constantTable[40], constantTable[41]);
                    if (widget1 != null)
                    {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(depositPoint)
                        && Inventory.contains(constantTable[90]))
                {
                    Inventory.getFirst(constantTable[90]).interact(stringTable[constantTable[3]]);
                    Time.sleepTicks(constantTable[7]);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[76])
            {
                TileObject nearestObject = TileObjects.getNearest(stringTable[constantTable[91]]);
                if (nearestObject != null)
                {
                    nearestObject.interact(stringTable[constantTable[92]]);
                    Time.sleepTicks(constantTable[7]);
                }
                TileItem nearestItem = TileItems.getNearest(stringTable[constantTable[93]]);
                if (nearestItem != null)
                {
                    nearestItem.interact(stringTable[constantTable[94]]);
                    Time.sleepTicks(constantTable[7]);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[22])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) > constantTable[8])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[95]];
                    Movement.walkTo(routePointP);
                    Time.sleepTicks(constantTable[0]);
                    WorldPoint doorPoint = new WorldPoint(constantTable[42], constantTable[43], constantTable[1]);
                    if (Players.getLocal().getWorldLocation().equals(doorPoint))
                    {
                        BotActions.walkToCanvasPoint(new WorldPoint(constantTable[44], constantTable[45], constantTable[1]));
                        Time.sleepTicks(BotActions.randomBetween(constantTable[5], constantTable[28]));
                    }
                    if (Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constantTable[35], constantTable[36], constantTable[1])))
                    {
                        BotActions.walkToCanvasPoint(new WorldPoint(constantTable[38], constantTable[39], constantTable[1]));
                        Time.sleepTicks(constantTable[8]);
                    }
                    Widget widget = Widgets.get(constantTable[40], constantTable[30]);
                    if (widget != null)
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                    Widget widget1 = Widgets.get(constantTable[40], constantTable[41]);
                    if (widget1 != null)
                    {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) <= constantTable[8])
                {
                    if (NPCs.getNearest(stringTable[constantTable[96]]) == null)
                    {
                        TileObjects.getNearest(stringTable[constantTable[97]])
                                .interact(stringTable[constantTable[98]]);
                        Time.sleepTicks(constantTable[8]);
                    }
                    if (NPCs.getNearest(stringTable[constantTable[99]]) != null)
                    {
                        NpcDialogs.talkToNpc(stringTable[constantTable[100]], skipNames);
                    }
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[85])
            {
                if (Inventory.contains(stringTable[constantTable[101]])
                        && Inventory.getAll(stringTable[constantTable[102]]).size() > constantTable[11])
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[103]];
                    Inventory.getFirst(stringTable[constantTable[104]])
                            .useOn(TileObjects.getNearest(constantTable[105]));
                    Time.sleepTicks(constantTable[11]);
                }
                if (Inventory.contains(stringTable[constantTable[106]]))
                {
                    Inventory.getFirst(stringTable[constantTable[107]])
                            .useOn(TileObjects.getNearest(constantTable[108]));
                    Time.sleepTicks(constantTable[11]);
                }
                if (!Inventory.contains(stringTable[constantTable[109]]))
                {
                    if (Inventory.getAll(stringTable[constantTable[110]]).size() <= constantTable[11])
                    {
                        WorldPoint rockPoint =
                                TileObjects.getNearest(constantTable[111]).getWorldLocation();
                        if (!Players.getLocal().getWorldLocation().equals(rockPoint))
                        {
                            Movement.walkTo(rockPoint);
                            Time.sleepTicks(constantTable[0]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(rockPoint))
                        {
                            AccBuilderSotf.statusText = stringTable[constantTable[112]];
                            NpcDialogs.talkToNpc(stringTable[constantTable[113]], skipNames);
                        }
                    }
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[3]
                    && Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > constantTable[10])
            {
                TileObjects.getNearest(stringTable[constantTable[114]])
                        .interact(stringTable[constantTable[115]]);
                Time.sleepTicks(constantTable[8]);
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[95])
            {
                if (NPCs.getNearest(stringTable[constantTable[116]]) == null)
                {
                    TileObjects.getNearest(constantTable[117])
                            .interact(stringTable[constantTable[118]]);
                    Time.sleepTicks(constantTable[8]);
                }
                if (NPCs.getNearest(stringTable[constantTable[119]]) != null)
                {
                    NpcDialogs.talkToNpc(stringTable[constantTable[120]], skipNames);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[100])
            {
                if (NPCs.getNearest(stringTable[constantTable[121]]) == null)
                {
                    if (NPCs.getNearest(stringTable[constantTable[122]]) == null)
                    {
                        TileObjects.getNearest(constantTable[117])
                                .interact(stringTable[constantTable[123]]);
                        Time.sleepTicks(constantTable[8]);
                    }
                }
                if (NPCs.getNearest(stringTable[constantTable[124]]) != null)
                {
                    NpcDialogs.talkToNpc(stringTable[constantTable[125]], skipNames);
                }
                if (NPCs.getNearest(stringTable[constantTable[126]]) != null)
                {
                    NpcDialogs.talkToNpc(stringTable[constantTable[127]], skipNames);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) >= constantTable[106]
                    && BotActions.getVarpValue(constantTable[4]) <= constantTable[119])
            {
                if (Dialog.isOpen())
                {
                    NpcDialogs.continueDialog(skipNames);
                }
                if (TileObjects.getNearest(stringTable[constantTable[128]]) != null
                        && Inventory.contains(stringTable[constantTable[129]]))
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[130]];
                    if (Inventory.contains(constantTable[14]) && Players.getLocal().getAnimation() == constantTable[33])
                    {
                        Inventory.getFirst(constantTable[14]).interact(stringTable[constantTable[131]]);
                        Time.sleepTicks(constantTable[7]);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(depositPoint)
                        && Players.getLocal().getWorldLocation().distanceTo(routePointQ) > constantTable[12]
                        && TileObjects.getNearest(stringTable[constantTable[132]]) == null)
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[133]];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(constantTable[0]);
                    Widget widget = Widgets.get(constantTable[40], constantTable[30]);
                    if (widget != null)
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                    Widget widget1 = Widgets.get(constantTable[40], constantTable[41]);
                    if (widget1 != null)
                    {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                        Time.sleepTicks(constantTable[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(depositPoint)
                        && Inventory.contains(constantTable[134]))
                {
                    Inventory.getFirst(constantTable[134]).interact(stringTable[constantTable[135]]);
                    Time.sleepTicks(constantTable[7]);
                }
                TileObject nearestObject = TileObjects.getNearest(stringTable[constantTable[136]]);
                if (nearestObject != null)
                {
                    nearestObject.interact(stringTable[constantTable[137]]);
                    Time.sleepTicks(constantTable[7]);
                }
                TileItem nearestItem = TileItems.getNearest(stringTable[constantTable[138]]);
                if (nearestItem != null)
                {
                    nearestItem.interact(stringTable[constantTable[139]]);
                    Time.sleepTicks(constantTable[7]);
                }
                if (Inventory.contains(stringTable[constantTable[140]])
                        && Players.getLocal().getWorldLocation().equals(depositPoint)
                        && Inventory.contains(stringTable[constantTable[141]]))
                {
                    Inventory.getFirst(stringTable[constantTable[142]]).interact(stringTable[constantTable[143]]);
                    Time.sleepTicks(constantTable[0]);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) >= constantTable[124]
                    && BotActions.getVarpValue(constantTable[4]) < constantTable[140])
            {
                if (!Equipment.contains(constantTable[20])
                        && Inventory.contains(constantTable[20]))
                {
                    Inventory.getFirst(constantTable[20]).interact(stringTable[constantTable[144]]);
                }
                NPC targetNpc = NPCs.getAll(stringTable[constantTable[145]]).stream()
                        .filter(npc -> npc.hasAction(stringTable[constantTable[181]]))
                        .findFirst()
                        .orElse(null);
                if (Prayers.getPoints() < constantTable[30]
                        && Inventory.contains(item -> item.getName().contains(stringTable[constantTable[180]])))
                {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[constantTable[180]]))
                            .interact(stringTable[constantTable[146]]);
                }
                if (targetNpc == null)
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[147]];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Inventory.getFirst(stringTable[constantTable[148]])
                            .useOn(NPCs.getNearest(stringTable[constantTable[149]]));
                    Time.sleepTicks(constantTable[32]);
                }
                if (targetNpc != null)
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[150]];
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (targetNpc != null && Players.getLocal().getInteracting() == null)
                {
                    AccBuilderSotf.statusText = stringTable[constantTable[151]];
                    targetNpc.interact(stringTable[constantTable[152]]);
                    Time.sleepTicks(constantTable[7]);
                }
            }

            if (BotActions.getVarpValue(constantTable[4]) == constantTable[140])
            {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) > constantTable[8]
                        && Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > constantTable[29])
                {
                    dismissDialogs();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(routePointP) <= constantTable[8])
                {
                    TileObjects.getNearest(stringTable[constantTable[153]])
                            .interact(stringTable[constantTable[154]]);
                    Time.sleepTicks(constantTable[8]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= constantTable[29])
                {
                    // Report the completion only once per run
                    if (phase < constantTable[0])
                    {
                        ScriptRuntime.counter += constantTable[0];
                        ScriptRuntime.report(AccBuilderSotf.discordId);
                        phase += constantTable[0];
                        ScriptRuntime.counter = constantTable[1];
                        wasStopRequested = false;
                    }
                    if (NPCs.getNearest(stringTable[constantTable[155]]) == null)
                    {
                        if (NPCs.getNearest(stringTable[constantTable[156]]) == null)
                        {
                            TileObjects.getNearest(constantTable[117])
                                    .interact(stringTable[constantTable[157]]);
                            Time.sleepTicks(constantTable[8]);
                        }
                    }
                    if (NPCs.getNearest(stringTable[constantTable[158]]) != null)
                    {
                        NpcDialogs.talkToNpc(stringTable[constantTable[159]], skipNames);
                    }
                    if (NPCs.getNearest(stringTable[constantTable[160]]) != null)
                    {
                        NpcDialogs.talkToNpc(stringTable[constantTable[161]], skipNames);
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return stringTable[constantTable[178]];
    }

    @Override
    public int getPriority()
    {
        try
        {
            runBankingLoop();
        }
        catch (Exception exception)
        {
            return constantTable[135];
        }
        return constantTable[135];
    }

    /**
     * Check whether the required items are present for the routine.
     */
    static boolean hasRequiredItems()
    {
        if (Inventory.contains(stringTable[constantTable[163]]) && Inventory.contains(ConstantTables.runEnergyItems)
                && Inventory.contains(constantTable[9]))
        {
            if (!Inventory.contains(stringTable[constantTable[164]])
                    && !Equipment.contains(stringTable[constantTable[165]]))
            {
                return false;
            }
            if (Inventory.contains(stringTable[constantTable[166]]))
            {
                return Inventory.contains(constantTable[19]) || Equipment.contains(constantTable[19]);
            }
        }
        return false;
    }

    /**
     * Whether the inventory holds at least one of each of two items.
     */
    private static boolean hasBothItems()
    {
        return Inventory.getCount(stringTable[constantTable[167]]) > 0
                && Inventory.getCount(stringTable[constantTable[168]]) > 0;
    }

    @Override
    public boolean isDone()
    {
        return BotActions.getVarpValue(constantTable[4]) >= constantTable[145];
    }

    // ========== INTERNAL ROUTINE ==========

    /**
     * Decode a Base64-encoded string using XOR with a repeating key.
     *
     * @param encoded Base64-encoded input string.
     * @param key Key for XOR decoding.
     * @return Decoded string.
     */
    private static String decodeBase64Xor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constantTable[1];
        for (char encodedChar : encoded.toCharArray())
        {
            decodedBuilder.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedBuilder);
    }

    /**
     * Walk to the route point when far from it, stepping past the two fixed spots
     * and clicking the two widgets that may appear on the way.
     */
    private static void dismissDialogs()
    {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(routePointP), constantTable[8]))
        {
            AccBuilderSotf.statusText = stringTable[constantTable[162]];
            Movement.walkTo(routePointP);
            Time.sleepTicks(constantTable[0]);
            if (Players.getLocal().getWorldLocation()
                    .equals(new WorldPoint(constantTable[35], constantTable[36], constantTable[1])))
            {
                BotActions.walkToCanvasPoint(new WorldPoint(constantTable[38], constantTable[39], constantTable[1]));
                Time.sleepTicks(constantTable[8]);
            }
            Widget widget = Widgets.get(constantTable[40], constantTable[30]);
            if (widget != null)
            {
                Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                Time.sleepTicks(constantTable[11]);
            }
            Widget widget1 = Widgets.get(constantTable[40], constantTable[41]);
            if (widget1 != null)
            {
                Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), true);
                Time.sleepTicks(constantTable[11]);
            }
        }
    }

    /**
     * Queue the items missing from the bank for purchase: item id, quantity and price.
     */
    private static void loadBankItems()
    {
        if (!Bank.contains(constantTable[20]))
        {
            bankItems.add(new ItemRequirement(constantTable[20], constantTable[0], constantTable[169]));
        }
        if (!Bank.contains(constantTable[18]))
        {
            bankItems.add(new ItemRequirement(constantTable[18], constantTable[0], constantTable[170]));
        }
        if (!Bank.contains(constantTable[14]))
        {
            bankItems.add(new ItemRequirement(constantTable[14], constantTable[10],
                    BotActions.randomBetween(constantTable[171], constantTable[172])));
        }
        if (!Bank.contains(constantTable[16]))
        {
            bankItems.add(new ItemRequirement(constantTable[16], constantTable[11], constantTable[173]));
        }
        if (!Bank.contains(constantTable[17]))
        {
            bankItems.add(new ItemRequirement(constantTable[17], constantTable[5], Settings.firstValue));
        }
        if (!Bank.contains(constantTable[9])
                || Bank.contains(constantTable[9])
                && Bank.getFirst(constantTable[9]).getQuantity() < constantTable[10])
        {
            bankItems.add(new ItemRequirement(constantTable[9], constantTable[61], constantTable[174]));
        }
        if (!Bank.contains(constantTable[15]))
        {
            bankItems.add(new ItemRequirement(constantTable[15], constantTable[0], constantTable[169]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[179]])))
        {
            bankItems.add(new ItemRequirement(constantTable[175], constantTable[5], constantTable[176]));
        }
        if (!Bank.contains(constantTable[13]))
        {
            bankItems.add(new ItemRequirement(constantTable[13], constantTable[71], constantTable[177]));
        }
    }

    /**
     * Initialize numeric constants used by the routine.
     */
    private static void initConstants()
    {
        constantTable = new int[212];
        constantTable[0] = 1;
        constantTable[1] = 0;
        constantTable[2] = 302;
        constantTable[3] = 60;
        constantTable[4] = 307;
        constantTable[5] = 5;
        constantTable[6] = 5000;
        constantTable[7] = 2;
        constantTable[8] = 4;
        constantTable[9] = 379;
        constantTable[10] = 10;
        constantTable[11] = 3;
        constantTable[12] = 6;
        constantTable[13] = 8007;
        constantTable[14] = 19619;
        constantTable[15] = 2961;
        constantTable[16] = 2970;
        constantTable[17] = 12625;
        constantTable[18] = 2434;
        constantTable[19] = 552;
        constantTable[20] = 1331;
        constantTable[21] = 7;
        constantTable[22] = 50;
        constantTable[23] = 3432;
        constantTable[24] = 3456;
        constantTable[25] = 3433;
        constantTable[26] = 3434;
        constantTable[27] = 3435;
        constantTable[28] = 8;
        constantTable[29] = 15;
        constantTable[30] = 20;
        constantTable[31] = 140;
        constantTable[32] = 9;
        constantTable[33] = -1;
        constantTable[34] = 11;
        constantTable[35] = 3444;
        constantTable[36] = 3457;
        constantTable[37] = 3443;
        constantTable[38] = 3437;
        constantTable[39] = 3453;
        constantTable[40] = 580;
        constantTable[41] = 17;
        constantTable[42] = 3428;
        constantTable[43] = 3331;
        constantTable[44] = 3441;
        constantTable[45] = 3327;
        constantTable[46] = 12;
        constantTable[47] = 13;
        constantTable[48] = 14;
        constantTable[49] = 16;
        constantTable[50] = 18;
        constantTable[51] = 19;
        constantTable[52] = 21;
        constantTable[53] = 22;
        constantTable[54] = 23;
        constantTable[55] = 24;
        constantTable[56] = 25;
        constantTable[57] = 26;
        constantTable[58] = 27;
        constantTable[59] = 28;
        constantTable[60] = 29;
        constantTable[61] = 30;
        constantTable[62] = 31;
        constantTable[63] = 32;
        constantTable[64] = 33;
        constantTable[65] = 34;
        constantTable[66] = 35;
        constantTable[67] = 36;
        constantTable[68] = 37;
        constantTable[69] = 38;
        constantTable[70] = 39;
        constantTable[71] = 40;
        constantTable[72] = 41;
        constantTable[73] = 42;
        constantTable[74] = 43;
        constantTable[75] = 44;
        constantTable[76] = 45;
        constantTable[77] = 46;
        constantTable[78] = 47;
        constantTable[79] = 48;
        constantTable[80] = 49;
        constantTable[81] = 51;
        constantTable[82] = 52;
        constantTable[83] = 53;
        constantTable[84] = 54;
        constantTable[85] = 55;
        constantTable[86] = 56;
        constantTable[87] = 57;
        constantTable[88] = 58;
        constantTable[89] = 59;
        constantTable[90] = 2968;
        constantTable[91] = 61;
        constantTable[92] = 62;
        constantTable[93] = 63;
        constantTable[94] = 64;
        constantTable[95] = 65;
        constantTable[96] = 66;
        constantTable[97] = 67;
        constantTable[98] = 68;
        constantTable[99] = 69;
        constantTable[100] = 70;
        constantTable[101] = 71;
        constantTable[102] = 72;
        constantTable[103] = 73;
        constantTable[104] = 74;
        constantTable[105] = 3527;
        constantTable[106] = 75;
        constantTable[107] = 76;
        constantTable[108] = 3529;
        constantTable[109] = 77;
        constantTable[110] = 78;
        constantTable[111] = 3528;
        constantTable[112] = 79;
        constantTable[113] = 80;
        constantTable[114] = 81;
        constantTable[115] = 82;
        constantTable[116] = 83;
        constantTable[117] = 3520;
        constantTable[118] = 84;
        constantTable[119] = 85;
        constantTable[120] = 86;
        constantTable[121] = 87;
        constantTable[122] = 88;
        constantTable[123] = 89;
        constantTable[124] = 90;
        constantTable[125] = 91;
        constantTable[126] = 92;
        constantTable[127] = 93;
        constantTable[128] = 94;
        constantTable[129] = 95;
        constantTable[130] = 96;
        constantTable[131] = 97;
        constantTable[132] = 98;
        constantTable[133] = 99;
        constantTable[134] = 2963;
        constantTable[135] = 100;
        constantTable[136] = 101;
        constantTable[137] = 102;
        constantTable[138] = 103;
        constantTable[139] = 104;
        constantTable[140] = 105;
        constantTable[141] = 106;
        constantTable[142] = 107;
        constantTable[143] = 108;
        constantTable[144] = 109;
        constantTable[145] = 110;
        constantTable[146] = 111;
        constantTable[147] = 112;
        constantTable[148] = 113;
        constantTable[149] = 114;
        constantTable[150] = 115;
        constantTable[151] = 116;
        constantTable[152] = 117;
        constantTable[153] = 118;
        constantTable[154] = 119;
        constantTable[155] = 120;
        constantTable[156] = 121;
        constantTable[157] = 122;
        constantTable[158] = 123;
        constantTable[159] = 124;
        constantTable[160] = 125;
        constantTable[161] = 126;
        constantTable[162] = 127;
        constantTable[163] = 128;
        constantTable[164] = 129;
        constantTable[165] = 130;
        constantTable[166] = 131;
        constantTable[167] = 132;
        constantTable[168] = 133;
        constantTable[169] = 9000;
        constantTable[170] = 15000;
        constantTable[171] = 6300;
        constantTable[172] = 7200;
        constantTable[173] = 1000;
        constantTable[174] = 300;
        constantTable[175] = 11980;
        constantTable[176] = 25000;
        constantTable[177] = 900;
        constantTable[178] = 134;
        constantTable[179] = 135;
        constantTable[180] = 136;
        constantTable[181] = 137;
        constantTable[182] = 827;
        constantTable[183] = 3460;
        constantTable[184] = 3440;
        constantTable[185] = 3326;
        constantTable[186] = 3421;
        constantTable[187] = 3439;
        constantTable[188] = 9737;
        constantTable[189] = 3336;
        constantTable[190] = 9895;
        constantTable[191] = 3559;
        constantTable[192] = 138;
        constantTable[193] = 139;
        constantTable[194] = 141;
        constantTable[195] = 142;
        constantTable[196] = 143;
        constantTable[197] = 144;
        constantTable[198] = 145;
        constantTable[199] = 146;
        constantTable[200] = 147;
        constantTable[201] = 148;
        constantTable[202] = 149;
        constantTable[203] = 150;
        constantTable[204] = 151;
        constantTable[205] = 152;
        constantTable[206] = 153;
        constantTable[207] = 154;
        constantTable[208] = 155;
        constantTable[209] = 156;
        constantTable[210] = 157;
        constantTable[211] = 158;
    }

    /**
     * Greater-than helper.
     *
     * @param value1 First value.
     * @param value2 Second value.
     * @return True if value1 is greater than value2.
     */
    private static boolean isGreater(int value1, int value2)
    {
        return value1 > value2;
    }

    /**
     * Numeric constants used by the routine.
     */
    private static int[] constantTable;

    /**
     * Decoded strings used by the routine.
     */
    private static String[] stringTable;

    public static final WorldPoint routePointM;

    public static final WorldPoint routePointP;

    public static final WorldPoint routePointQ;

    public static final WorldPoint depositPoint;

    public static final WorldPoint startPoint;

    public static final WorldPoint shrinePoint;

    public static final int altarWidgetId;

    public static final int maxPrayerPoints;

    public static final int minEnergy;

    public static final int healthThreshold;

    static WorldArea bankArea;

    /**
     * Set while missing items are being bought before banking again.
     */
    public static boolean bankPending;

    /**
     * Items still to be bought.
     */
    public static List<ItemRequirement> bankItems;

    /**
     * Limits the first item use on the NPC to a single try.
     */
    static int useCount;

    /**
     * Set once the completion has been reported; cleared again at an earlier stage.
     */
    static int phase;

    static boolean wasStopRequested;

    /**
     * Names passed to the dialog handler.
     */
    static String[] skipNames;

    static
    {
        initConstants();
        initStringTable();
        maxPrayerPoints = constantTable[182];
        healthThreshold = constantTable[4];
        altarWidgetId = constantTable[142];
        minEnergy = constantTable[2];
        startPoint = new WorldPoint(constantTable[37], constantTable[183], constantTable[1]);
        routePointM = new WorldPoint(constantTable[184], constantTable[185], constantTable[1]);
        depositPoint = new WorldPoint(constantTable[186], constantTable[187], constantTable[1]);
        shrinePoint = new WorldPoint(constantTable[44], constantTable[188], constantTable[1]);
        routePointP = new WorldPoint(constantTable[184], constantTable[189], constantTable[1]);
        routePointQ = new WorldPoint(constantTable[184], constantTable[190], constantTable[1]);
        bankItems = new ArrayList<>();
        useCount = constantTable[1];
        bankArea = new WorldArea(constantTable[191], constantTable[43], constantTable[51], constantTable[47], constantTable[1]);
        String[] names = new String[constantTable[30]];
        names[constantTable[1]] = stringTable[constantTable[192]];
        names[constantTable[0]] = stringTable[constantTable[193]];
        names[constantTable[7]] = stringTable[constantTable[31]];
        names[constantTable[11]] = stringTable[constantTable[194]];
        names[constantTable[8]] = stringTable[constantTable[195]];
        names[constantTable[5]] = stringTable[constantTable[196]];
        names[constantTable[12]] = stringTable[constantTable[197]];
        names[constantTable[21]] = stringTable[constantTable[198]];
        names[constantTable[28]] = stringTable[constantTable[199]];
        names[constantTable[32]] = stringTable[constantTable[200]];
        names[constantTable[10]] = stringTable[constantTable[201]];
        names[constantTable[34]] = stringTable[constantTable[202]];
        names[constantTable[46]] = stringTable[constantTable[203]];
        names[constantTable[47]] = stringTable[constantTable[204]];
        names[constantTable[48]] = stringTable[constantTable[205]];
        names[constantTable[29]] = stringTable[constantTable[206]];
        names[constantTable[49]] = stringTable[constantTable[207]];
        names[constantTable[41]] = stringTable[constantTable[208]];
        names[constantTable[50]] = stringTable[constantTable[209]];
        names[constantTable[51]] = stringTable[constantTable[210]];
        skipNames = names;
    }

    /**
     * Decrypt a Base64 input with a key taken from the digest of the key text.
     *
     * @param encoded Base64-encoded input.
     * @param key Key material hashed to form the cipher key.
     * @return Decoded string or null on failure.
     */
    private static String decryptWithDigestKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[7], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception decodeException)
        {
            decodeException.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypt a Base64 input using DES with a digest of the key truncated to eight bytes.
     *
     * @param encoded Base64-encoded input.
     * @param key Key material used to derive the DES key.
     * @return Decoded string or null on failure.
     */
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[7], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception decodeException)
        {
            decodeException.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypt all stored strings.
     */
    private static void initStringTable()
    {
        stringTable = new String[constantTable[211]];
        stringTable[constantTable[1]] = decryptWithDigestKey("", "");
        stringTable[constantTable[0]] = decryptDes("", "");
        stringTable[constantTable[7]] = decodeBase64Xor("", "");
        stringTable[constantTable[11]] = decryptDes("", "");
        stringTable[constantTable[8]] = decryptWithDigestKey("", "");
        stringTable[constantTable[5]] = decryptWithDigestKey("", "");
        stringTable[constantTable[12]] = decryptDes("", "");
        stringTable[constantTable[21]] = decodeBase64Xor("", "");
        stringTable[constantTable[28]] = decryptDes("", "");
        stringTable[constantTable[32]] = decryptWithDigestKey("", "");
        stringTable[constantTable[10]] = decryptWithDigestKey("", "");
        stringTable[constantTable[34]] = decryptWithDigestKey("", "");
        stringTable[constantTable[46]] = decryptWithDigestKey("", "");
        stringTable[constantTable[47]] = decodeBase64Xor("", "");
        stringTable[constantTable[48]] = decodeBase64Xor("", "");
        stringTable[constantTable[29]] = decryptDes("", "");
        stringTable[constantTable[49]] = decodeBase64Xor("", "");
        stringTable[constantTable[41]] = decodeBase64Xor("", "");
        stringTable[constantTable[50]] = decryptWithDigestKey("", "");
        stringTable[constantTable[51]] = decryptWithDigestKey("", "");
        stringTable[constantTable[30]] = decryptWithDigestKey("", "");
        stringTable[constantTable[52]] = decryptWithDigestKey("", "");
        stringTable[constantTable[53]] = decodeBase64Xor("", "");
        stringTable[constantTable[54]] = decryptWithDigestKey("", "");
        stringTable[constantTable[55]] = decryptDes("", "");
        stringTable[constantTable[56]] = decryptWithDigestKey("", "");
        stringTable[constantTable[57]] = decodeBase64Xor("", "");
        stringTable[constantTable[58]] = decryptWithDigestKey("", "");
        stringTable[constantTable[59]] = decryptWithDigestKey("", "");
        stringTable[constantTable[60]] = decodeBase64Xor("", "");
        stringTable[constantTable[61]] = decryptWithDigestKey("", "");
        stringTable[constantTable[62]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decodeBase64Xor("", "");
        stringTable[constantTable[65]] = decodeBase64Xor("", "");
        stringTable[constantTable[66]] = decryptDes("", "");
        stringTable[constantTable[67]] = decodeBase64Xor("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[69]] = decryptWithDigestKey("", "");
        stringTable[constantTable[70]] = decodeBase64Xor("", "");
        stringTable[constantTable[71]] = decodeBase64Xor("", "");
        stringTable[constantTable[72]] = decryptWithDigestKey("", "");
        stringTable[constantTable[73]] = decryptWithDigestKey("", "");
        stringTable[constantTable[74]] = decryptDes("", "");
        stringTable[constantTable[75]] = decodeBase64Xor("", "");
        stringTable[constantTable[76]] = decryptDes("", "");
        stringTable[constantTable[77]] = decodeBase64Xor("", "");
        stringTable[constantTable[78]] = decodeBase64Xor("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = decryptDes("", "");
        stringTable[constantTable[22]] = decryptWithDigestKey("", "");
        stringTable[constantTable[81]] = decryptDes("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = decryptWithDigestKey("", "");
        stringTable[constantTable[84]] = decryptWithDigestKey("", "");
        stringTable[constantTable[85]] = decodeBase64Xor("", "");
        stringTable[constantTable[86]] = decodeBase64Xor("", "");
        stringTable[constantTable[87]] = decodeBase64Xor("", "");
        stringTable[constantTable[88]] = decryptDes("", "");
        stringTable[constantTable[89]] = decodeBase64Xor("", "");
        stringTable[constantTable[3]] = decodeBase64Xor("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[92]] = decryptDes("", "");
        stringTable[constantTable[93]] = decodeBase64Xor("", "");
        stringTable[constantTable[94]] = decodeBase64Xor("", "");
        stringTable[constantTable[95]] = decryptDes("", "");
        stringTable[constantTable[96]] = decryptWithDigestKey("", "");
        stringTable[constantTable[97]] = decryptDes("", "");
        stringTable[constantTable[98]] = decodeBase64Xor("", "");
        stringTable[constantTable[99]] = decryptWithDigestKey("", "");
        stringTable[constantTable[100]] = decodeBase64Xor("", "");
        stringTable[constantTable[101]] = decodeBase64Xor("", "");
        stringTable[constantTable[102]] = decryptWithDigestKey("", "");
        stringTable[constantTable[103]] = decodeBase64Xor("", "");
        stringTable[constantTable[104]] = decryptDes("", "");
        stringTable[constantTable[106]] = decryptWithDigestKey("", "");
        stringTable[constantTable[107]] = decodeBase64Xor("", "");
        stringTable[constantTable[109]] = decodeBase64Xor("", "");
        stringTable[constantTable[110]] = decryptDes("", "");
        stringTable[constantTable[112]] = decodeBase64Xor("", "");
        stringTable[constantTable[113]] = decryptWithDigestKey("", "");
        stringTable[constantTable[114]] = decryptWithDigestKey("", "");
        stringTable[constantTable[115]] = decryptWithDigestKey("", "");
        stringTable[constantTable[116]] = decryptDes("", "");
        stringTable[constantTable[118]] = decodeBase64Xor("", "");
        stringTable[constantTable[119]] = decryptWithDigestKey("", "");
        stringTable[constantTable[120]] = decryptDes("", "");
        stringTable[constantTable[121]] = decodeBase64Xor("", "");
        stringTable[constantTable[122]] = decryptDes("", "");
        stringTable[constantTable[123]] = decryptWithDigestKey("", "");
        stringTable[constantTable[124]] = decodeBase64Xor("", "");
        stringTable[constantTable[125]] = decryptWithDigestKey("", "");
        stringTable[constantTable[126]] = decryptDes("", "");
        stringTable[constantTable[127]] = decodeBase64Xor("", "");
        stringTable[constantTable[128]] = decodeBase64Xor("", "");
        stringTable[constantTable[129]] = decryptWithDigestKey("", "");
        stringTable[constantTable[130]] = decryptDes("", "");
        stringTable[constantTable[131]] = decryptWithDigestKey("", "");
        stringTable[constantTable[132]] = decryptWithDigestKey("", "");
        stringTable[constantTable[133]] = decryptDes("", "");
        stringTable[constantTable[135]] = decryptWithDigestKey("", "");
        stringTable[constantTable[136]] = decryptDes("", "");
        stringTable[constantTable[137]] = decryptDes("", "");
        stringTable[constantTable[138]] = decryptDes("", "");
        stringTable[constantTable[139]] = decryptDes("", "");
        stringTable[constantTable[140]] = decryptWithDigestKey("", "");
        stringTable[constantTable[141]] = decryptWithDigestKey("", "");
        stringTable[constantTable[142]] = decodeBase64Xor("", "");
        stringTable[constantTable[143]] = decryptDes("", "");
        stringTable[constantTable[144]] = decryptDes("", "");
        stringTable[constantTable[145]] = decodeBase64Xor("", "");
        stringTable[constantTable[146]] = decodeBase64Xor("", "");
        stringTable[constantTable[147]] = decodeBase64Xor("", "");
        stringTable[constantTable[148]] = decodeBase64Xor("", "");
        stringTable[constantTable[149]] = decryptDes("", "");
        stringTable[constantTable[150]] = decodeBase64Xor("", "");
        stringTable[constantTable[151]] = decodeBase64Xor("", "");
        stringTable[constantTable[152]] = decodeBase64Xor("", "");
        stringTable[constantTable[153]] = decodeBase64Xor("", "");
        stringTable[constantTable[154]] = decryptWithDigestKey("", "");
        stringTable[constantTable[155]] = decryptDes("", "");
        stringTable[constantTable[156]] = decryptWithDigestKey("", "");
        stringTable[constantTable[157]] = decodeBase64Xor("", "");
        stringTable[constantTable[158]] = decodeBase64Xor("", "");
        stringTable[constantTable[159]] = decryptWithDigestKey("", "");
        stringTable[constantTable[160]] = decryptWithDigestKey("", "");
        stringTable[constantTable[161]] = decryptWithDigestKey("", "");
        stringTable[constantTable[162]] = decodeBase64Xor("", "");
        stringTable[constantTable[163]] = decryptWithDigestKey("", "");
        stringTable[constantTable[164]] = decodeBase64Xor("", "");
        stringTable[constantTable[165]] = decryptDes("", "");
        stringTable[constantTable[166]] = decryptDes("", "");
        stringTable[constantTable[167]] = decryptWithDigestKey("", "");
        stringTable[constantTable[168]] = decodeBase64Xor("", "");
        stringTable[constantTable[178]] = decodeBase64Xor("", "");
        stringTable[constantTable[179]] = decodeBase64Xor("", "");
        stringTable[constantTable[180]] = decryptDes("", "");
        stringTable[constantTable[181]] = decodeBase64Xor("", "");
        stringTable[constantTable[192]] = decodeBase64Xor("", "");
        stringTable[constantTable[193]] = decodeBase64Xor("", "");
        stringTable[constantTable[31]] = decryptDes("", "");
        stringTable[constantTable[194]] = decodeBase64Xor("", "");
        stringTable[constantTable[195]] = decryptDes("", "");
        stringTable[constantTable[196]] = decryptDes("", "");
        stringTable[constantTable[197]] = decryptDes("", "");
        stringTable[constantTable[198]] = decryptWithDigestKey("", "");
        stringTable[constantTable[199]] = decryptDes("", "");
        stringTable[constantTable[200]] = decryptDes("", "");
        stringTable[constantTable[201]] = decodeBase64Xor("", "");
        stringTable[constantTable[202]] = decryptWithDigestKey("", "");
        stringTable[constantTable[203]] = decryptDes("", "");
        stringTable[constantTable[204]] = decodeBase64Xor("", "");
        stringTable[constantTable[205]] = decodeBase64Xor("", "");
        stringTable[constantTable[206]] = decryptDes("", "");
        stringTable[constantTable[207]] = decodeBase64Xor("", "");
        stringTable[constantTable[208]] = decryptDes("", "");
        stringTable[constantTable[209]] = decryptDes("", "");
        stringTable[constantTable[210]] = decryptWithDigestKey("", "");
    }
}
