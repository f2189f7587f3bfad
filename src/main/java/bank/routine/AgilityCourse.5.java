package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AgilityCourse implements Task {
    public static WorldPoint exitPoint;
    public static WorldPoint chapelPoint;
    public static String currentStep;
    static WorldArea outerArea;
    static WorldArea roomArea;
    static WorldPoint checkPoint;
    static int phase;
    public static WorldPoint cratePoint;
    public static WorldPoint anchorPoint;
    public static WorldPoint doorPoint;
    private static int[] intConstants;
    private static String[] stringTable;
    public static WorldPoint altarPoint2;
    static WorldArea exitArea;
    static boolean active;
    static String[] clickTargets;
    public static boolean enabled;
    public static List<ItemRequirement> requirements;
    public static WorldPoint altarPoint;

    // Trains the required skills, banks for the quest items, then works through the
    // Darkness of Hallowvale steps according to the quest varbit.
    public static void tick() {
        if (isNonZero(enabled ? 1 : 0)) {
            GrandExchangeBot.processTrades(requirements);
            if (isLess(requirements.size(), intConstants[0])) {
                System.out.println(stringTable[intConstants[1]]);
                enabled = intConstants[1] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])) {
                currentStep = stringTable[intConstants[0]];
                ConstructionBankTask.runBankingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isLess(Skills.getLevel(Skill.MINING), intConstants[3])) {
                currentStep = stringTable[intConstants[4]];
                MiningTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isLess(Skills.getLevel(Skill.THIEVING), intConstants[5])) {
                currentStep = stringTable[intConstants[6]];
                ThievingTask.runBankRound();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isLess(Skills.getLevel(Skill.AGILITY), intConstants[7])) {
                currentStep = stringTable[intConstants[8]];
                AgilityBankRoute.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isLess(Skills.getLevel(Skill.CRAFTING), intConstants[9])) {
                currentStep = stringTable[intConstants[2]];
                BankCraftTask2.runBankingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isLess(Skills.getLevel(Skill.MAGIC), intConstants[10])) {
                currentStep = stringTable[intConstants[11]];
                PrayerHelper.runTraining();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isLess(Skills.getLevel(Skill.STRENGTH), intConstants[12])) {
                currentStep = stringTable[intConstants[13]];
                AccountSetupTask.runTask();
            }
            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentStep = stringTable[intConstants[15]];
                BankRequirements.runRoutine();
            }
            if (isZero(inventoryHasItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[12])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                currentStep = stringTable[intConstants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[17]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[18]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[19]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }
                        int[] firstIds = new int[intConstants[0]];
                        firstIds[intConstants[1]] = intConstants[20];
                        if (isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[20];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[21])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] secondIds = new int[intConstants[0]];
                        secondIds[intConstants[1]] = intConstants[22];
                        if (isNonZero(Bank.contains(secondIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[22];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[17])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] thirdIds = new int[intConstants[0]];
                        thirdIds[intConstants[1]] = intConstants[23];
                        if (isNonZero(Bank.contains(thirdIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[23];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[17])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] fourthIds = new int[intConstants[0]];
                        fourthIds[intConstants[1]] = intConstants[24];
                        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[24];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[6])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] fifthIds = new int[intConstants[0]];
                        fifthIds[intConstants[1]] = intConstants[25];
                        if (isNonZero(Bank.contains(fifthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[25];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[26])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] sixthIds = new int[intConstants[0]];
                        sixthIds[intConstants[1]] = intConstants[27];
                        if (isNonZero(Bank.contains(sixthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[27];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[28])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] seventhIds = new int[intConstants[0]];
                        seventhIds[intConstants[1]] = intConstants[29];
                        if (isNonZero(Bank.contains(seventhIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[29];
                            if (!isAtLeast(Bank.getFirst(lookupIds).getQuantity(), intConstants[30])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] eighthIds = new int[intConstants[0]];
                        eighthIds[intConstants[1]] = intConstants[31];
                        if (isNonZero(Bank.contains(eighthIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[31];
                            if (isLess(Bank.getFirst(lookupIds).getQuantity(), intConstants[32])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[21]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] questItemIds = new int[intConstants[21]];
                        questItemIds[intConstants[1]] = intConstants[33];
                        questItemIds[intConstants[0]] = intConstants[29];
                        questItemIds[intConstants[4]] = intConstants[27];
                        questItemIds[intConstants[6]] = intConstants[31];
                        questItemIds[intConstants[8]] = intConstants[20];
                        questItemIds[intConstants[2]] = intConstants[34];
                        questItemIds[intConstants[11]] = intConstants[35];
                        questItemIds[intConstants[13]] = intConstants[22];
                        questItemIds[intConstants[15]] = intConstants[23];
                        questItemIds[intConstants[16]] = intConstants[36];
                        questItemIds[intConstants[17]] = intConstants[24];
                        questItemIds[intConstants[19]] = intConstants[37];
                        if (isZero(BotActions.anyItemInBank(questItemIds) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(stringTable[intConstants[38]]);
                            enabled = intConstants[0] != 0;
                            return;
                        }
                        int[] recheckIds = new int[intConstants[0]];
                        recheckIds[intConstants[1]] = intConstants[27];
                        if (isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                            int[] lookupIds = new int[intConstants[0]];
                            lookupIds[intConstants[1]] = intConstants[27];
                            if (isLess(Bank.getFirst(lookupIds).getQuantity(), intConstants[28])) {
                                loadRequirements();
                                System.out.println(stringTable[intConstants[39]]);
                                enabled = intConstants[0] != 0;
                                return;
                            }
                        }
                        int[] withdrawCheckIds = new int[intConstants[21]];
                        withdrawCheckIds[intConstants[1]] = intConstants[33];
                        withdrawCheckIds[intConstants[0]] = intConstants[29];
                        withdrawCheckIds[intConstants[4]] = intConstants[27];
                        withdrawCheckIds[intConstants[6]] = intConstants[31];
                        withdrawCheckIds[intConstants[8]] = intConstants[20];
                        withdrawCheckIds[intConstants[2]] = intConstants[34];
                        withdrawCheckIds[intConstants[11]] = intConstants[35];
                        withdrawCheckIds[intConstants[13]] = intConstants[22];
                        withdrawCheckIds[intConstants[15]] = intConstants[23];
                        withdrawCheckIds[intConstants[16]] = intConstants[36];
                        withdrawCheckIds[intConstants[17]] = intConstants[24];
                        withdrawCheckIds[intConstants[19]] = intConstants[37];
                        if (isNonZero(BotActions.anyItemInBank(withdrawCheckIds) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(intConstants[33], intConstants[17]);
                            BankWalker.withdrawIfPresent(intConstants[29], intConstants[30]);
                            BankWalker.withdrawIfPresent(intConstants[27], intConstants[17]);
                            BankWalker.withdrawIfPresent(intConstants[31], intConstants[17]);
                            BankWalker.withdrawIfPresent(intConstants[20], intConstants[4]);
                            BankWalker.withdrawIfPresent(intConstants[34], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[35], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[22], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[23], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[36], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[24], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[37], intConstants[0]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[32])) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(stringTable[intConstants[30]]);
                Time.sleepTicks(intConstants[0]);
                "".length();
            }
            if (isNonZero(inventoryHasItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[5])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[7])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[9])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[10])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[14])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[40]];
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[41]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[44]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[45]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[3]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[46]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[5]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[47]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[48]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[17])) {
                AccBuilderSotf.statusText = stringTable[intConstants[49]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    phase = intConstants[1];
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[7]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[50]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[51]]);
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[52]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        AccBuilderSotf.statusText = stringTable[intConstants[28]];
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[53]];
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[9]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[10]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[3])) {
                AccBuilderSotf.statusText = stringTable[intConstants[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[56]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intConstants[57]]);
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[28])) {
                String[] firstObjectNames = new String[intConstants[0]];
                firstObjectNames[intConstants[1]] = stringTable[intConstants[58]];
                if (isNotNull(TileObjects.getNearest(firstObjectNames))) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[59]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringTable[intConstants[60]];
                    if (isZero(nearest.hasAction(actions) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[12]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[61]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[62]]);
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }
                    }
                }
                String[] secondObjectNames = new String[intConstants[0]];
                secondObjectNames[intConstants[1]] = stringTable[intConstants[63]];
                if (isNotNull(TileObjects.getNearest(secondObjectNames))) {
                    String[] objectNames = new String[intConstants[0]];
                    objectNames[intConstants[1]] = stringTable[intConstants[64]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    String[] actions = new String[intConstants[0]];
                    actions[intConstants[1]] = stringTable[intConstants[65]];
                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                        String[] interactNames = new String[intConstants[0]];
                        interactNames[intConstants[1]] = stringTable[intConstants[66]];
                        TileObjects.getNearest(interactNames).interact(stringTable[intConstants[67]]);
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[12])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[68])) {
                handleAreaActions();
                if (isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] npcNames = new String[intConstants[0]];
                        npcNames[intConstants[1]] = stringTable[intConstants[69]];
                        NPC nearest = NPCs.getNearest(npcNames);
                        if (isNotNull(nearest)) {
                            if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                NpcDialogs.talkToNpc(stringTable[intConstants[70]], clickTargets);
                            }
                            if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                Movement.walkTo(nearest.getWorldLocation());
                                "".length();
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                        }
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[68])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[32]];
                    Movement.walkTo(altarPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                    NpcDialogs.continueDialog(clickTargets);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[71]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[72]], clickTargets);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[73])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[74])) {
                runRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[75])
                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[76]];
                    Movement.walkTo(anchorPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[77]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[78]], clickTargets);
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[79])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[80])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[81]];
                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[29];
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        int[] lookupIds = new int[intConstants[0]];
                        lookupIds[intConstants[1]] = intConstants[29];
                        Inventory.getFirst(lookupIds).interact(stringTable[intConstants[82]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[83]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] otherNpcNames = new String[intConstants[0]];
                        otherNpcNames[intConstants[1]] = stringTable[intConstants[84]];
                        if (isNull(NPCs.getNearest(otherNpcNames))) {
                            AccBuilderSotf.statusText = stringTable[intConstants[68]];
                            if (isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                                "".length();
                                Time.sleepTicks(intConstants[0]);
                                "".length();
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                                String[] objectNames = new String[intConstants[0]];
                                objectNames[intConstants[1]] = stringTable[intConstants[85]];
                                TileObjects.getNearest(objectNames).interact(stringTable[intConstants[86]]);
                                Time.sleepTicks(intConstants[4]);
                                "".length();
                                String[] nextObjectNames = new String[intConstants[0]];
                                nextObjectNames[intConstants[1]] = stringTable[intConstants[87]];
                                TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[88]]);
                                Time.sleepTicks(intConstants[4]);
                                "".length();
                            }
                        }
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[73]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[89]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[90]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[91])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[92]];
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[93]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[27];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[74]]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[94]];
                    if (isNull(NPCs.getNearest(otherNpcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[95]];
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[96]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[97]]);
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        Movement.walkTo(QuestLocations.meetingPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[98]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[99]], clickTargets);
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[100])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[101]];
                    Movement.walkTo(chapelPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[102]];
                    int[] objectIds = new int[intConstants[0]];
                    objectIds[intConstants[1]] = intConstants[103];
                    TileObjects.getNearest(objectIds).interact(stringTable[intConstants[104]]);
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[105])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[75]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[17])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[27];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[106]]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chapelPoint), intConstants[17])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[107]];
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            String[] interactNames = new String[intConstants[0]];
                            interactNames[intConstants[1]] = stringTable[intConstants[108]];
                            TileObjects.getNearest(interactNames).interact(stringTable[intConstants[109]]);
                            Time.sleepTicks(intConstants[6]);
                            "".length();
                        }
                        Movement.walkTo(QuestLocations.meetingPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.meetingPoint), intConstants[17])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[110]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[111]], clickTargets);
                }
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[112])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[113])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.secondMeetingPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[114]];
                    Movement.walkTo(QuestLocations.secondMeetingPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.secondMeetingPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[115]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[116]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[113])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[79]];
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[117]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[118]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[119]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[120]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[121]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[122]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[123]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[124]], clickTargets);
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[125])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[126]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[80]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[127]]);
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }
                    String[] otherNpcNames = new String[intConstants[0]];
                    otherNpcNames[intConstants[1]] = stringTable[intConstants[128]];
                    if (isNull(NPCs.getNearest(otherNpcNames))
                            && isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[129]];
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[130]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[131]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                    NpcDialogs.continueDialog(clickTargets);
                }
                if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intConstants[28])
                        || isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21],
                        intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[134]];
                    if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleAreaActions();
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[135]];
                        Movement.walkTo(anchorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[136]];
                        NpcDialogs.talkToNpc(stringTable[intConstants[137]], clickTargets);
                    }
                }
                runRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[138])) {
                NpcDialogs.continueDialog(clickTargets);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    runCourseSections();
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[139])) {
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[140])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cratePoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[91]];
                    Movement.walkTo(cratePoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cratePoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[141]];
                    int[] usedIds = new int[intConstants[0]];
                    usedIds[intConstants[1]] = intConstants[142];
                    Item first = Inventory.getFirst(usedIds);
                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[143];
                    first.useOn(Inventory.getFirst(targetIds));
                    Time.sleepTicks(intConstants[2]);
                    "".length();
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[144])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[6])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[145]];
                    Movement.walkTo(exitPoint);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[146]];
                    int[] usedIds = new int[intConstants[0]];
                    usedIds[intConstants[1]] = intConstants[142];
                    Item first = Inventory.getFirst(usedIds);
                    int[] targetIds = new int[intConstants[0]];
                    targetIds[intConstants[1]] = intConstants[143];
                    first.useOn(Inventory.getFirst(targetIds));
                    Time.sleepTicks(intConstants[2]);
                    "".length();
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[147])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[148]];
                    Movement.walkTo(altarPoint2);
                    "".length();
                    Time.sleepTicks(intConstants[0]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isLess(Prayers.getPoints(), intConstants[49])
                            && isNonZero(Inventory.contains(ConstantTables.prayerRestoreItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.prayerRestoreItems).interact(stringTable[intConstants[149]]);
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[150]];
                        int[] usedIds = new int[intConstants[0]];
                        usedIds[intConstants[1]] = intConstants[142];
                        Item first = Inventory.getFirst(usedIds);
                        int[] targetIds = new int[intConstants[0]];
                        targetIds[intConstants[1]] = intConstants[143];
                        first.useOn(Inventory.getFirst(targetIds));
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                    }
                }
                NpcDialogs.continueDialog(clickTargets);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[151])
                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[152])) {}
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[153])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[154])) {
                String[] requiredItemNames = new String[intConstants[0]];
                requiredItemNames[intConstants[1]] = stringTable[intConstants[155]];
                if (isZero(Inventory.contains(requiredItemNames) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[28])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[156]];
                        Movement.walkTo(altarPoint2);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderSotf.statusText = stringTable[intConstants[157]];
                            int[] usedIds = new int[intConstants[0]];
                            usedIds[intConstants[1]] = intConstants[142];
                            Item first = Inventory.getFirst(usedIds);
                            int[] targetIds = new int[intConstants[0]];
                            targetIds[intConstants[1]] = intConstants[143];
                            first.useOn(Inventory.getFirst(targetIds));
                            Time.sleepTicks(intConstants[2]);
                            "".length();
                        }
                    }
                }
                String[] carriedItemNames = new String[intConstants[0]];
                carriedItemNames[intConstants[1]] = stringTable[intConstants[100]];
                if (isNonZero(Inventory.contains(carriedItemNames) ? 1 : 0)) {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intConstants[30])) {
                        int[] itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[29];
                        Inventory.getFirst(itemIds).interact(stringTable[intConstants[158]]);
                        Time.sleepTicks(intConstants[2]);
                        "".length();
                    }
                    if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        AccBuilderSotf.statusText = stringTable[intConstants[159]];
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringTable[intConstants[160]];
                    if (isNull(NPCs.getNearest(npcNames))
                            && isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[161]];
                        Movement.walkTo(doorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[30])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && intsEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                            String[] objectNames = new String[intConstants[0]];
                            objectNames[intConstants[1]] = stringTable[intConstants[162]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intConstants[163]]);
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }
                        NpcDialogs.continueDialog(clickTargets);
                    }
                    if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(checkPoint), intConstants[28])
                            || isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13],
                            intConstants[21], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[164]];
                        if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            handleAreaActions();
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[165]];
                            Movement.walkTo(anchorPoint);
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[166]];
                            NpcDialogs.talkToNpc(stringTable[intConstants[105]], clickTargets);
                        }
                    }
                    runRoute();
                }
            }
            if (!notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167])
                    || !notEquals(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])
                    || intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[169])) {
                walkRoute();
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[26])) {
                int[] itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[170];
                if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    if (isNonZero(new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13],
                            intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intConstants[173]];
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[174]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[175]]);
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }
                    String[] searchNames = new String[intConstants[0]];
                    searchNames[intConstants[1]] = stringTable[intConstants[176]];
                    if (isNotNull(TileObjects.getNearest(searchNames))) {
                        WorldPoint graveStone = new WorldPoint(intConstants[177], intConstants[178], intConstants[1]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(graveStone), intConstants[4])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[179]];
                            Movement.walkTo(graveStone);
                            "".length();
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(graveStone), intConstants[4])) {
                            AccBuilderSotf.statusText = stringTable[intConstants[180]];
                            SpellBook.Standard spell = SpellBook.Standard.TELEKINETIC_GRAB;
                            int[] groundIds = new int[intConstants[0]];
                            groundIds[intConstants[1]] = intConstants[170];
                            Magic.cast(spell, TileItems.getNearest(groundIds));
                            Time.sleepTicks(intConstants[11]);
                            "".length();
                        }
                    }
                }
                int[] heldIds = new int[intConstants[0]];
                heldIds[intConstants[1]] = intConstants[170];
                if (isNonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                    runEntryRoutine();
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[13])
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[181]];
                        Movement.walkTo(anchorPoint);
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[17])) {
                        AccBuilderSotf.statusText = stringTable[intConstants[182]];
                        NpcDialogs.talkToNpc(stringTable[intConstants[183]], clickTargets);
                    }
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[184])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[30])) {
                    int[] itemIds = new int[intConstants[0]];
                    itemIds[intConstants[1]] = intConstants[29];
                    Inventory.getFirst(itemIds).interact(stringTable[intConstants[112]]);
                    Time.sleepTicks(intConstants[2]);
                    "".length();
                }
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringTable[intConstants[185]];
                if (isNull(NPCs.getNearest(npcNames))
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[28])) {
                    AccBuilderSotf.statusText = stringTable[intConstants[186]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[1]));
                        "".length();
                        Time.sleepTicks(intConstants[0]);
                        "".length();
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])) ? 1 : 0)) {
                        String[] objectNames = new String[intConstants[0]];
                        objectNames[intConstants[1]] = stringTable[intConstants[187]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intConstants[188]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                        String[] nextObjectNames = new String[intConstants[0]];
                        nextObjectNames[intConstants[1]] = stringTable[intConstants[189]];
                        TileObjects.getNearest(nextObjectNames).interact(stringTable[intConstants[190]]);
                        Time.sleepTicks(intConstants[4]);
                        "".length();
                    }
                }
                String[] talkNpcNames = new String[intConstants[0]];
                talkNpcNames[intConstants[1]] = stringTable[intConstants[191]];
                if (isNotNull(NPCs.getNearest(talkNpcNames))) {
                    AccBuilderSotf.statusText = stringTable[intConstants[192]];
                    NpcDialogs.talkToNpc(stringTable[intConstants[193]], clickTargets);
                }
            }
            skipBlock: {
                if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
                    String[] requiredNames = new String[intConstants[0]];
                    requiredNames[intConstants[1]] = stringTable[intConstants[195]];
                    if (isZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                        String[] secondRequiredNames = new String[intConstants[0]];
                        secondRequiredNames[intConstants[1]] = stringTable[intConstants[196]];
                        if (isZero(Inventory.contains(secondRequiredNames) ? 1 : 0)) {
                            String[] thirdRequiredNames = new String[intConstants[0]];
                            thirdRequiredNames[intConstants[1]] = stringTable[intConstants[197]];
                            if (!isNonZero(Inventory.contains(thirdRequiredNames) ? 1 : 0)) {
                                break skipBlock;
                            }
                        }
                    }
                    if (isLess(phase, intConstants[0])) {
                        CraftingState.stepCounter += intConstants[0];
                        CraftingState.report(AccBuilderSotf.instance);
                        phase += intConstants[0];
                        CraftingState.stepCounter = intConstants[1];
                        active = intConstants[1] != 0;
                    }
                    if (isNotNull(Widgets.get(intConstants[152]))) {
                        AccBuilderSotf.statusText = stringTable[intConstants[198]];
                        String[] checkNames = new String[intConstants[0]];
                        checkNames[intConstants[1]] = stringTable[intConstants[199]];
                        if (isNonZero(Inventory.contains(checkNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[200]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[201]]);
                            Time.sleepTicks(intConstants[8]);
                            "".length();
                        }
                        String[] secondCheckNames = new String[intConstants[0]];
                        secondCheckNames[intConstants[1]] = stringTable[intConstants[202]];
                        if (isNonZero(Inventory.contains(secondCheckNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[203]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[204]]);
                            Time.sleepTicks(intConstants[8]);
                            "".length();
                        }
                        String[] thirdCheckNames = new String[intConstants[0]];
                        thirdCheckNames[intConstants[1]] = stringTable[intConstants[205]];
                        if (isNonZero(Inventory.contains(thirdCheckNames) ? 1 : 0)) {
                            String[] useNames = new String[intConstants[0]];
                            useNames[intConstants[1]] = stringTable[intConstants[206]];
                            Inventory.getFirst(useNames).interact(stringTable[intConstants[207]]);
                            Time.sleepTicks(intConstants[8]);
                            "".length();
                        }
                        AccBuilderSotf.statusText = stringTable[intConstants[208]];
                        Widget noteWidget = Widgets.get(intConstants[152], intConstants[16]);
                        if (isNotNull(noteWidget)) {
                            noteWidget.interact(stringTable[intConstants[209]]);
                            Time.sleepTicks(intConstants[0]);
                            "".length();
                        }
                        Widget optionWidget = Widgets.get(intConstants[152], intConstants[7]);
                        if (isNotNull(optionWidget)) {
                            optionWidget.interact(stringTable[intConstants[210]]);
                            Time.sleepTicks(intConstants[4]);
                            "".length();
                        }
                    }
                    Time.sleepTicks(intConstants[4]);
                    "".length();
                }
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
                String[] firstNames = new String[intConstants[0]];
                firstNames[intConstants[1]] = stringTable[intConstants[211]];
                if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                    String[] secondNames = new String[intConstants[0]];
                    secondNames[intConstants[1]] = stringTable[intConstants[212]];
                    if (isZero(Inventory.contains(secondNames) ? 1 : 0)) {
                        String[] thirdNames = new String[intConstants[0]];
                        thirdNames[intConstants[1]] = stringTable[intConstants[213]];
                        if (isZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                            String[] npcNames = new String[intConstants[0]];
                            npcNames[intConstants[1]] = stringTable[intConstants[214]];
                            if (!isNull(NPCs.getNearest(npcNames)) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                int[] itemIds = new int[intConstants[0]];
                                itemIds[intConstants[1]] = intConstants[33];
                                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                                    String[] targetNpcNames = new String[intConstants[0]];
                                    targetNpcNames[intConstants[1]] = stringTable[intConstants[113]];
                                    if (isNotNull(NPCs.getNearest(targetNpcNames))) {
                                        int[] lookupIds = new int[intConstants[0]];
                                        lookupIds[intConstants[1]] = intConstants[33];
                                        Inventory.getFirst(lookupIds).interact(stringTable[intConstants[215]]);
                                        Time.sleepTicks(intConstants[11]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogs.continueDialog(clickTargets);
        }
    }

    // Decodes a Base64 Blowfish string whose key is the MD5 digest of the given key text.
    private static String decryptString(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }
}
