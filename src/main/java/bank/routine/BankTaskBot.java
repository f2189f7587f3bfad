package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankTaskBot implements Task {
    private static int[] intTable;
    private static String[] stringTable;
    public static int stage;
    public static int subStage;
    public static boolean dialogDone;
    static boolean tradeDone;
    public static boolean running;
    static String[] dialogOptions;
    static ArrayList<Integer> itemIds;
    static int repeatCount;
    public static List<ItemRequirement> requirements;
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    public static void runBankTask() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeBot.processTrades(requirements);

            if (isLess(requirements.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isLess(BotActions.getVarpValue(intTable[2]), intTable[3])) {
                Sequences.runCycle();
            }

            if (isZero(hasQuestItems() ? 1 : 0) && isLess(BotActions.getVarpValue(stage), intTable[0]) && isEqual(BotActions.getVarpValue(intTable[2]), intTable[3])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[0]];
                    BankActions.openNearestBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero((BotActions.anyItemInBank(intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]) ? 1 : 0))) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[10]]);
                            running = intTable[0] != 0;
                            return;
                        }

                        if (isNonZero((BotActions.anyItemInBank(intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]) ? 1 : 0))) {
                            BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                            BankActions.withdrawIfPresent(intTable[14], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[8], intTable[0]);
                            BankActions.withdrawIfPresent(intTable[11], intTable[6]);
                            BankActions.withdrawIfPresent(intTable[12], intTable[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Inventory.contains(new int[]{intTable[12]}) ? 1 : 0) && isNegative(compareDoubles(BotActions.getHitpointsPercent(), 60.0))) {
                Inventory.getFirst(new int[]{intTable[12]}).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isLess(BotActions.getVarpValue(stage), intTable[0]) && isNonZero(hasQuestItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intTable[10])) {
                    AccBuilderSotf.statusText = stringTable[intTable[16]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(firstWaypoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intTable[10])) {
                    AccBuilderSotf.statusText = stringTable[intTable[17]];
                    NpcDialogs.talkToNpc(stringTable[intTable[18]], dialogOptions);
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intTable[5])) {
                    AccBuilderSotf.statusText = stringTable[intTable[19]];
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intTable[5])) {
                    AccBuilderSotf.statusText = stringTable[intTable[13]];

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                    }

                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[5])) {
                if (isNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                    AccBuilderSotf.statusText = stringTable[intTable[23]];
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[24]]);

                    if (isNotNull(nearest) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearest), intTable[6]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        NpcDialogs.continueDialog(dialogOptions);
                    }

                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[27]]))) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[28]]);

                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(nearest.hasAction(stringTable[intTable[29]]) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isNonZero(nearest.hasAction(stringTable[intTable[31]]) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }

                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[33]]))) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[14]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[14]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[14]}).interact(stringTable[intTable[34]]);
                    }

                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[35]]).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[10])) {
                if (isZero(dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intTable[5])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[intTable[37]])) && isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intTable[7]}).interact(stringTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }

                        AccBuilderSotf.statusText = stringTable[intTable[39]];
                        Movement.walkTo(secondWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint), intTable[5])) {
                        AccBuilderSotf.statusText = stringTable[intTable[40]];

                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        }

                        NpcDialogs.continueDialog(dialogOptions);

                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0)) {
                            dialogDone = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(dialogDone ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[44]];
                        Movement.walkTo(firstWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[45]];
                        NpcDialogs.talkToNpc(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[6])) {
                repeatCount = intTable[1];

                if (isZero((hasRequiredItems() ? 1 : 0))) {
                    bankSupplies();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[47]];

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(fifthWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[48]];

                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[49]]).interact(stringTable[intTable[50]]);
                        }

                        NpcDialogs.continueDialog(dialogOptions);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[3])) {
                if (isZero(Inventory.contains(new String[]{stringTable[intTable[51]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{stringTable[intTable[52]]}) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(sixthWaypoint), intTable[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.statusText = stringTable[intTable[53]];
                        Movement.walkTo(sixthWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(sixthWaypoint), intTable[17]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                            Time.sleepTicks(intTable[5]);
                        }

                        TileItem nearest = TileItems.getNearest(stringTable[intTable[56]]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intTable[12]}).interact(stringTable[intTable[57]]);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[58]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[59]]}) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(seventhWaypoint), intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[60]];
                        Movement.walkTo(seventhWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(seventhWaypoint), intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[61]];
                        collectItems();
                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[15]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{stringTable[intTable[62]]}) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[63]];
                    Inventory.getFirst(new String[]{stringTable[intTable[64]]}).useOn(TileObjects.getNearest(intTable[65]));
                    Time.sleepTicks(intTable[6]);
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[66]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{stringTable[intTable[67]]}) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[68]];

                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(fifthWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint), intTable[10])) {
                        AccBuilderSotf.statusText = stringTable[intTable[69]];
                        Inventory.getFirst(new String[]{stringTable[intTable[70]]}).useOn(TileObjects.getNearest(stringTable[intTable[71]]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[16])) {
                NPC nearest = NPCs.getNearest(stringTable[intTable[72]]);

                if (isZero(Inventory.contains(new String[]{stringTable[intTable[73]]}) ? 1 : 0) && isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[74]];
                        NpcDialogs.talkToNpc(stringTable[intTable[75]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[76]];
                        TileObjects.getNearest(stringTable[intTable[77]]).interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[79]]}) ? 1 : 0)) {
                    TileObject nearest1 = TileObjects.getNearest(stringTable[intTable[80]]);
                    if (isNotNull(nearest1)) {
                        if (isNonZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[81]];
                            Inventory.getFirst(new String[]{stringTable[intTable[82]]}).useOn(nearest1);
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(Reachable.isInteractable(nearest1) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intTable[83]];
                            TileObjects.getNearest(stringTable[intTable[84]]).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[17])) {
                NPC nearest = NPCs.getNearest(stringTable[intTable[86]]);

                if (isNotNull(nearest)) {
                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[87]];
                        NpcDialogs.talkToNpc(stringTable[intTable[88]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[89]];
                        TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(stage), intTable[18])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[92]];
                    WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                TileObject nearest = TileObjects.getNearest(stringTable[intTable[98]]);
                                if (isNotNull(nearest)) {
                                    if (isNonZero(nearest.hasAction(stringTable[intTable[99]]) ? 1 : 0)) {
                                        nearest.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isNonZero(nearest.hasAction(stringTable[intTable[101]]) ? 1 : 0)) {
                                        nearest.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(eighthWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[103]];
                    NpcDialogs.talkToNpc(stringTable[intTable[104]], dialogOptions);
                }
            }

            if (isAtLeast(BotActions.getVarpValue(stage), intTable[13]) && isLess(BotActions.getVarpValue(stage), intTable[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[105]]}) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[106]];

                        if (isLess(repeatCount, intTable[0])) {
                            ScriptRuntime.counter += intTable[0];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            repeatCount += intTable[0];
                            ScriptRuntime.counter = intTable[1];
                            tradeDone = intTable[1] != 0;
                        }

                        NpcDialogs.talkToNpc(stringTable[intTable[107]], dialogOptions);
                    }
                }

                if (isZero(Inventory.contains(new String[]{stringTable[intTable[108]]}) ? 1 : 0) && isLess(BotActions.getVarpValue(stage), intTable[72])) {
                    AccBuilderSotf.statusText = stringTable[intTable[109]];
                    bankGoldItems();
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[110]]}) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[111]];
                    WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                                TileObject nearest = TileObjects.getNearest(stringTable[intTable[112]]);
                                if (isNotNull(nearest)) {
                                    if (isNonZero(nearest.hasAction(stringTable[intTable[113]]) ? 1 : 0)) {
                                        nearest.interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isNonZero(nearest.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                        nearest.interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(eighthWaypoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            if (isAtLeast(BotActions.getVarpValue(stage), intTable[72]) && isLess(BotActions.getVarpValue(subStage), intTable[3])) {
                AccBuilderSotf.statusText = stringTable[intTable[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    walkToArea();
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
                    if (isNotNull(Widgets.get(intTable[118], intTable[27]))) {
                        Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(), Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[10]);
                    }

                    NpcDialogs.talkToNpc(stringTable[intTable[119]], dialogOptions);
                    NpcDialogs.continueDialog(dialogOptions);
                }
            }

            NpcDialogs.continueDialog(dialogOptions);
        }
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(stage), intTable[72]) && isAtLeast(BotActions.getVarpValue(subStage), intTable[3]);
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public String getName() {
        return stringTable[intTable[147]];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    public static boolean hasQuestItems() {
        return isPositive(Inventory.getCount(new String[]{stringTable[intTable[140]]})) && isPositive(Inventory.getCount(new int[]{intTable[12]})) && isPositive(Inventory.getCount(new int[]{intTable[11]})) && isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0);
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(new String[]{stringTable[intTable[141]]})) && isPositive(Inventory.getCount(new int[]{intTable[12]})) && isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{intTable[9]}) ? 1 : 0);
    }

    @Override
    public int getPriority() {
        try {
            runBankTask();
        } catch (Exception e) {
            return intTable[117];
        }

        return intTable[117];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptCipher("", "");
        stringTable[intTable[10]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[16]] = decryptCipher("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptCipher("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[28]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptCipher("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptCipher("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptCipher("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decryptCipher("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decodeXor("", "");
        stringTable[intTable[50]] = decryptCipher("", "");
        stringTable[intTable[51]] = decryptDes("", "");
        stringTable[intTable[52]] = decryptCipher("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptCipher("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decryptCipher("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decodeXor("", "");
        stringTable[intTable[66]] = decryptCipher("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptCipher("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptCipher("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decryptCipher("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptCipher("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = decryptCipher("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptCipher("", "");
        stringTable[intTable[82]] = decodeXor("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[85]] = decryptCipher("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptCipher("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decodeXor("", "");
        stringTable[intTable[92]] = decryptCipher("", "");
        stringTable[intTable[98]] = decryptCipher("", "");
        stringTable[intTable[99]] = decodeXor("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decodeXor("", "");
        stringTable[intTable[105]] = decodeXor("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decryptCipher("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decodeXor("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decodeXor("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decodeXor("", "");
        stringTable[intTable[115]] = decryptCipher("", "");
        stringTable[intTable[116]] = decryptCipher("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[119]] = decryptCipher("", "");
        stringTable[intTable[127]] = decryptCipher("", "");
        stringTable[intTable[128]] = decodeXor("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptCipher("", "");
        stringTable[intTable[131]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[132]] = decryptCipher("", "");
        stringTable[intTable[133]] = decodeXor("", "");
        stringTable[intTable[134]] = decryptCipher("", "");
        stringTable[intTable[135]] = decryptCipher("", "");
        stringTable[intTable[136]] = decryptCipher("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = decryptCipher("", "");
        stringTable[intTable[139]] = decodeXor("", "");
        stringTable[intTable[140]] = decodeXor("", "");
        stringTable[intTable[141]] = decodeXor("", "");
        stringTable[intTable[147]] = decryptCipher("", "");
        stringTable[intTable[148]] = decryptCipher("", "");
        stringTable[intTable[165]] = decryptCipher("", "");
        stringTable[intTable[166]] = decodeXor("", "");
        stringTable[intTable[167]] = decodeXor("", "");
        stringTable[intTable[168]] = decodeXor("", "");
        stringTable[intTable[169]] = decryptCipher("", "");
        stringTable[intTable[170]] = decodeXor("", "");
        stringTable[intTable[171]] = decodeXor("", "");
        stringTable[intTable[172]] = decryptCipher("", "");
        stringTable[intTable[173]] = decryptCipher("", "");
        stringTable[intTable[174]] = decryptDes("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[176]] = decodeXor("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptDes("", "");
        stringTable[intTable[179]] = decodeXor("", "");
        stringTable[intTable[180]] = decodeXor("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decryptDes("", "");
        stringTable[intTable[184]] = decryptCipher("", "");
    }

// ========== String Decryption ==========

private static String decryptDes(String encoded, String key) {
    try {
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
        byte[] hash = md.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
            Arrays.copyOf(hash, intTable[18]), "DES");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
        cipher.init(intTable[5], secretKey);
        byte[] decrypted = cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

private static String decryptCipher(String encoded, String key) {
    try {
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("");
        byte[] hash = md.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(hash, "");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
        cipher.init(intTable[5], secretKey);
        byte[] decrypted = cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
        return null;
    }
}

private static String decodeXor(String encoded, String key) {
    encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);

    { StringBuilder _sb = new StringBuilder();
      int keyIdx = intTable[1];
      for (char c : encoded.toCharArray()) {
        _sb.append((char)(c ^ key.toCharArray()[keyIdx % key.toCharArray().length]));
        keyIdx = keyIdx + intTable[0];
    } return String.valueOf(_sb); }
}

    private static void initIntTable() {
        intTable = new int[186];
        intTable[0] = 0x1;
        intTable[1] = 0x0;
        intTable[2] = 0x6b;
        intTable[3] = 0x5;
        intTable[4] = 0x1388;
        intTable[5] = 0x2;
        intTable[6] = 0x4;
        intTable[7] = 0x1f47;
        intTable[8] = 0x785;
        intTable[9] = 0x1f00;
        intTable[10] = 0x3;
        intTable[11] = 0x3151;
        intTable[12] = 0x17b;
        intTable[13] = 0xa;
        intTable[14] = 0x533;
        intTable[15] = 0x32;
        intTable[16] = 0x6;
        intTable[17] = 0x7;
        intTable[18] = 0x8;
        intTable[19] = 0x9;
        intTable[20] = 0xb;
        intTable[21] = 0xc;
        intTable[22] = 0xd;
        intTable[23] = 0xe;
        intTable[24] = 0xf;
        intTable[25] = 0xd4d;
        intTable[26] = 0xdb2;
        intTable[27] = 0x10;
        intTable[28] = 0x11;
        intTable[29] = 0x12;
        intTable[30] = 0x13;
        intTable[31] = 0x14;
        intTable[32] = 0x15;
        intTable[33] = 0x16;
        intTable[34] = 0x17;
        intTable[35] = 0x18;
        intTable[36] = 0x19;
        intTable[37] = 0x1a;
        intTable[38] = 0x1b;
        intTable[39] = 0x1c;
        intTable[40] = 0x1d;
        intTable[41] = 0x1e;
        intTable[42] = 0x1f;
        intTable[43] = 0x20;
        intTable[44] = 0x21;
        intTable[45] = 0x22;
        intTable[46] = 0x23;
        intTable[47] = 0x24;
        intTable[48] = 0x25;
        intTable[49] = 0x26;
        intTable[50] = 0x27;
        intTable[51] = 0x28;
        intTable[52] = 0x29;
        intTable[53] = 0x2a;
        intTable[54] = 0xd9e;
        intTable[55] = 0x2b;
        intTable[56] = 0x2c;
        intTable[57] = 0x2d;
        intTable[58] = 0x2e;
        intTable[59] = 0x2f;
        intTable[60] = 0x30;
        intTable[61] = 0x31;
        intTable[62] = 0x33;
        intTable[63] = 0x34;
        intTable[64] = 0x35;
        intTable[65] = 0xd9d;
        intTable[66] = 0x36;
        intTable[67] = 0x37;
        intTable[68] = 0x38;
        intTable[69] = 0x39;
        intTable[70] = 0x3a;
        intTable[71] = 0x3b;
        intTable[72] = 0x3c;
        intTable[73] = 0x3d;
        intTable[74] = 0x3e;
        intTable[75] = 0x3f;
        intTable[76] = 0x40;
        intTable[77] = 0x41;
        intTable[78] = 0x42;
        intTable[79] = 0x43;
        intTable[80] = 0x44;
        intTable[81] = 0x45;
        intTable[82] = 0x46;
        intTable[83] = 0x47;
        intTable[84] = 0x48;
        intTable[85] = 0x49;
        intTable[86] = 0x4a;
        intTable[87] = 0x4b;
        intTable[88] = 0x4c;
        intTable[89] = 0x4d;
        intTable[90] = 0x4e;
        intTable[91] = 0x4f;
        intTable[92] = 0x50;
        intTable[93] = 0xd47;
        intTable[94] = 0x2697;
        intTable[95] = 0xd3c;
        intTable[96] = 0xd86;
        intTable[97] = 0xdb0;
        intTable[98] = 0x51;
        intTable[99] = 0x52;
        intTable[100] = 0x53;
        intTable[101] = 0x54;
        intTable[102] = 0x55;
        intTable[103] = 0x56;
        intTable[104] = 0x57;
        intTable[105] = 0x58;
        intTable[106] = 0x59;
        intTable[107] = 0x5a;
        intTable[108] = 0x5b;
        intTable[109] = 0x5c;
        intTable[110] = 0x5d;
        intTable[111] = 0x5e;
        intTable[112] = 0x5f;
        intTable[113] = 0x60;
        intTable[114] = 0x61;
        intTable[115] = 0x62;
        intTable[116] = 0x63;
        intTable[117] = 0x64;
        intTable[118] = 0x99;
        intTable[119] = 0x65;
        intTable[120] = 0xda8;
        intTable[121] = 0xdaa;
        intTable[122] = 0xda7;
        intTable[123] = 0xda9;
        intTable[124] = 0xda6;
        intTable[125] = 0xdab;
        intTable[126] = 0xda5;
        intTable[127] = 0x66;
        intTable[128] = 0x67;
        intTable[129] = 0x68;
        intTable[130] = 0x69;
        intTable[131] = 0x6a;
        intTable[132] = 0x6c;
        intTable[133] = 0x6d;
        intTable[134] = 0x6e;
        intTable[135] = 0x6f;
        intTable[136] = 0x70;
        intTable[137] = 0x71;
        intTable[138] = 0x72;
        intTable[139] = 0x73;
        intTable[140] = 0x74;
        intTable[141] = 0x75;
        intTable[142] = 0x2328;
        intTable[143] = 0x12c;
        intTable[144] = 0x2ecc;
        intTable[145] = 0x61a8;
        intTable[146] = 0x384;
        intTable[147] = 0x76;
        intTable[148] = 0x77;
        intTable[149] = 0xc96;
        intTable[150] = 0xd91;
        intTable[151] = 0xd4f;
        intTable[152] = 0xda1;
        intTable[153] = 0x26ae;
        intTable[154] = 0x1f4d;
        intTable[155] = 0x1916;
        intTable[156] = 0xd57;
        intTable[157] = 0xd54;
        intTable[158] = 0xda0;
        intTable[159] = 0xd5e;
        intTable[160] = 0x269f;
        intTable[161] = 0xd70;
        intTable[162] = 0x26a7;
        intTable[163] = 0x12e;
        intTable[164] = 0x133;
        intTable[165] = 0x78;
        intTable[166] = 0x79;
        intTable[167] = 0x7a;
        intTable[168] = 0x7b;
        intTable[169] = 0x7c;
        intTable[170] = 0x7d;
        intTable[171] = 0x7e;
        intTable[172] = 0x7f;
        intTable[173] = 0x80;
        intTable[174] = 0x81;
        intTable[175] = 0x82;
        intTable[176] = 0x83;
        intTable[177] = 0x84;
        intTable[178] = 0x85;
        intTable[179] = 0x86;
        intTable[180] = 0x87;
        intTable[181] = 0x88;
        intTable[182] = 0x89;
        intTable[183] = 0x8a;
        intTable[184] = 0x8b;
        intTable[185] = 0x8c;
    }

    static {
        initIntTable();
        initStringTable();
        firstWaypoint = new WorldPoint(intTable[149], intTable[150], intTable[1]);
        secondWaypoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        thirdWaypoint = new WorldPoint(intTable[25], intTable[153], intTable[1]);
        fourthWaypoint2 = new WorldPoint(intTable[154], intTable[155], intTable[1]);
        fifthWaypoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
        sixthWaypoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        seventhWaypoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        eighthWaypoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        requirements = new ArrayList<>();
        stage = intTable[163];
        subStage = intTable[164];
        dialogOptions = new String[]{
            stringTable[intTable[165]],
            stringTable[intTable[166]],
            stringTable[intTable[167]],
            stringTable[intTable[168]],
            stringTable[intTable[169]],
            stringTable[intTable[170]],
            stringTable[intTable[171]],
            stringTable[intTable[172]],
            stringTable[intTable[173]],
            stringTable[intTable[174]],
            stringTable[intTable[175]],
            stringTable[intTable[176]],
            stringTable[intTable[177]],
            stringTable[intTable[178]],
            stringTable[intTable[179]],
            stringTable[intTable[180]],
            stringTable[intTable[181]],
            stringTable[intTable[182]],
            stringTable[intTable[183]],
            stringTable[intTable[184]]
        };
        itemIds = new ArrayList<>();
    }

    public static final WorldPoint firstWaypoint;
    public static final WorldPoint secondWaypoint;
    public static final WorldPoint thirdWaypoint;
    public static final WorldPoint fourthWaypoint2;
    public static final WorldPoint fifthWaypoint;
    public static final WorldPoint sixthWaypoint;
    public static final WorldPoint seventhWaypoint;
    public static final WorldPoint eighthWaypoint;

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static void buildRequirements() {
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[14], intTable[0], intTable[142]);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[8], intTable[0], intTable[142]);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[11], intTable[3], Settings.firstValue);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[12], intTable[41], intTable[143]);
            requirements.add(requirement);
        }
        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[15]))) {
            ItemRequirement requirement = new ItemRequirement(intTable[9], intTable[15], intTable[107]);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[intTable[148]])) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[144], intTable[3], intTable[145]);
            requirements.add(requirement);
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            ItemRequirement requirement = new ItemRequirement(intTable[7], intTable[51], intTable[146]);
            requirements.add(requirement);
        }
    }

    private static void bankGoldItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[136]];
            BankActions.openNearestBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                BankActions.withdrawIfPresent(intTable[11], intTable[0]);
                BankActions.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void bankSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[138]];
            BankActions.openNearestBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankActions.withdrawIfPresent(intTable[7], intTable[13]);
                BankActions.withdrawIfPresent(intTable[8], intTable[0]);
                BankActions.withdrawIfPresent(intTable[11], intTable[0]);
                BankActions.withdrawIfPresent(intTable[12], intTable[3]);
                BankActions.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void walkToArea() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eighthWaypoint), intTable[3])) {
            AccBuilderSotf.statusText = stringTable[intTable[131]];
            WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3])) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[2]]);
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(stringTable[intTable[132]]) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isNonZero(nearest.hasAction(stringTable[intTable[134]]) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(eighthWaypoint);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static void collectItems() {
        itemIds.add(intTable[120]);
        itemIds.add(intTable[121]);
        itemIds.add(intTable[122]);
        itemIds.add(intTable[123]);
        itemIds.add(intTable[124]);
        itemIds.add(intTable[125]);
        itemIds.add(intTable[126]);
        while (isZero(itemIds.isEmpty() ? 1 : 0) && isZero(itemIds.isEmpty() ? 1 : 0)) {
            if (!isNonZero(Inventory.contains(new String[]{stringTable[intTable[127]]}) ? 1 : 0)) {
                TileObject nearest = TileObjects.getNearest(itemIds.get(intTable[1]));
                if (isNotNull(nearest)) {
                    if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[128]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{stringTable[intTable[129]]}).useOn(nearest);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (isZero(Inventory.contains(new String[]{stringTable[intTable[130]]}) ? 1 : 0)) {
                    itemIds.remove(intTable[1]);
                }
                Time.sleepTicks(intTable[5]);
            } else {
                return;
            }
        }

    }
}
