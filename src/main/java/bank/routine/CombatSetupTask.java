package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatSetupTask implements Task {
    // Decrypted string table
    private static String[] strings;

    static {
        loadStrings();
    }

    // Positions
    public static WorldPoint combatStartPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint exitPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint spawnPoint = new WorldPoint(3231, 3296, 0);

    // Areas
    public static WorldArea stagingArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea fightArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea dropArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static List<ItemRequirement> bankItems = new ArrayList<>();
    public static boolean finished;

    public static int[] primaryGearIds = {
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    public static int[] secondaryGearIds = {
            6523,
            11128,
            21298,
            21301,
            21304,
            6568,
            6524,
            11126,
            11840
    };

    // True when every needed item is equipped, carried or banked
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            return (Equipment.contains(6523) || Inventory.contains(6523) || Bank.contains(6523))
                    && (Equipment.contains(21301) || Inventory.contains(21301) || Bank.contains(21301))
                    && (Equipment.contains(21304) || Inventory.contains(21304) || Bank.contains(21304))
                    && (Equipment.contains(21298) || Inventory.contains(21298) || Bank.contains(21298))
                    && (Equipment.contains(6524) || Inventory.contains(6524) || Bank.contains(6524))
                    && (Equipment.contains(6568) || Inventory.contains(6568) || Bank.contains(6568))
                    && (Inventory.contains(11128) || Equipment.contains(11128) || Bank.contains(11128))
                    && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
                    && (Inventory.contains(379) || Bank.contains(379));
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)) || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
                    && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
                    && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
                    && (Inventory.contains(379) || Bank.contains(379));
        }

        return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
                && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
                && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
                && (Inventory.contains(379) || Bank.contains(379));
    }

    public static void setAttackStyleByLevels() {
        // str < 10
        if (Skills.getLevel(Skill.STRENGTH) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 10 and atk < 10
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 10 and atk >= 10 and def < 10
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 20 and atk >= 10 and def >= 10
        if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 20 and atk < 20 and def >= 10
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 20 and atk >= 20 and def < 20
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 30 and atk >= 20 and def >= 20
        if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 30 and atk < 30 and def >= 20
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 30 and atk >= 30 and def < 30
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 40 and atk >= 30 and def >= 30
        if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 40 and atk < 40 and def >= 30
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.DEFENCE) >= 30 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 40 and atk >= 40 and def < 40
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) < 40 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 50 and atk >= 40 and def >= 40
        if (Skills.getLevel(Skill.STRENGTH) < 50 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 50 and atk < 50 and def >= 40
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) < 50 && Skills.getLevel(Skill.DEFENCE) >= 40 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 50 and atk >= 50 and def < 50
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) < 50 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 60 and atk >= 50 and def >= 50
        if (Skills.getLevel(Skill.STRENGTH) < 60 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 50 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 60 and atk < 60 and def >= 50
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) < 60 && Skills.getLevel(Skill.DEFENCE) >= 50 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str >= 60 and atk >= 60 and def < 60
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // str < 70 and atk >= 60 and def >= 60
        if (Skills.getLevel(Skill.STRENGTH) < 70 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 70 and atk < 70 and def >= 60
        if (Skills.getLevel(Skill.STRENGTH) >= 70 && Skills.getLevel(Skill.ATTACK) < 70 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        // str < 75 and atk >= 70 and def >= 60
        if (Skills.getLevel(Skill.STRENGTH) < 75 && Skills.getLevel(Skill.ATTACK) >= 70 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        // str >= 75 and atk < 75 and def >= 60
        if (Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.ATTACK) < 75 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    // Queues every missing item with its amount and price
    public static void populateBankItems() {
        if (!Bank.contains(8007)) {
            ItemRequirement item = new ItemRequirement(8007, 40, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(8008)) {
            ItemRequirement item = new ItemRequirement(8008, 5, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(11126)) {
            ItemRequirement item = new ItemRequirement(11126, 1, 35000);
            bankItems.add(item);
        }
        if (!Bank.contains(1704)) {
            ItemRequirement item = new ItemRequirement(1704, 1, 25000);
            bankItems.add(item);
        }
        if (!Bank.contains(379)) {
            ItemRequirement item = new ItemRequirement(379, 100, 500);
            bankItems.add(item);
        }

        if (!(Skills.getLevel(Skill.ATTACK) >= 60) || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!Bank.contains(1161)) {
                ItemRequirement item = new ItemRequirement(1161, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1073)) {
                ItemRequirement item = new ItemRequirement(1073, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1199)) {
                ItemRequirement item = new ItemRequirement(1199, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1123)) {
                ItemRequirement item = new ItemRequirement(1123, 1, 15000);
                bankItems.add(item);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < 60 && Skills.getLevel(Skill.ATTACK) >= 60) {
            if (!Bank.contains(1161)) {
                ItemRequirement item = new ItemRequirement(1161, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1073)) {
                ItemRequirement item = new ItemRequirement(1073, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1199)) {
                ItemRequirement item = new ItemRequirement(1199, 1, 15000);
                bankItems.add(item);
            }
            if (!Bank.contains(1123)) {
                ItemRequirement item = new ItemRequirement(1123, 1, 15000);
                bankItems.add(item);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60) {
            if (!Bank.contains(6523)) {
                ItemRequirement item = new ItemRequirement(6523, 1, BotActions.randomBetween(585000, 625000));
                bankItems.add(item);
            }
            if (!Bank.contains(11840)) {
                ItemRequirement item = new ItemRequirement(11840, 1, BotActions.randomBetween(175000, 185000));
                bankItems.add(item);
            }
            if (!Bank.contains(6568)) {
                ItemRequirement item = new ItemRequirement(6568, 1, BotActions.randomBetween(895000, 925000));
                bankItems.add(item);
            }
            if (!Bank.contains(21298)) {
                ItemRequirement item = new ItemRequirement(21298, 1, BotActions.randomBetween(895000, 925000));
                bankItems.add(item);
            }
            if (!Bank.contains(21301)) {
                ItemRequirement item = new ItemRequirement(21301, 1, BotActions.randomBetween(1450000, 1490000));
                bankItems.add(item);
            }
            if (!Bank.contains(21304)) {
                ItemRequirement item = new ItemRequirement(21304, 1, BotActions.randomBetween(1150000, 1250000));
                bankItems.add(item);
            }
            if (!Bank.contains(6524)) {
                ItemRequirement item = new ItemRequirement(6524, 1, BotActions.randomBetween(690000, 740000));
                bankItems.add(item);
            }
            if (!Bank.contains(11128)) {
                ItemRequirement item = new ItemRequirement(11128, 1, BotActions.randomBetween(2950000, 3055000));
                bankItems.add(item);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                ItemRequirement item = new ItemRequirement(1333, 1, 25000);
                bankItems.add(item);
            }
        }
        if (!Bank.contains(1331) && Skills.getLevel(Skill.ATTACK) < 40) {
            ItemRequirement item = new ItemRequirement(1331, 1, 15000);
            bankItems.add(item);
        }
    }

    public static void runTask() {
        if (finished) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }

        if (!finished
                && (!(Skills.getLevel(Skill.ATTACK) >= 60)
                || !(Skills.getLevel(Skill.STRENGTH) >= 60)
                || Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!needsGearSetup() && (!(Skills.getLevel(Skill.DEFENCE) >= 60)
                    || !(Skills.getLevel(Skill.ATTACK) >= 75)
                    || Skills.getLevel(Skill.STRENGTH) < 75)) {
                BankLocation closestBank = BankLocation.getNearest();

                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    BankActions.openNearestBank(closestBank);
                }

                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // queue the missing items for buying and stop here
                        if (!hasRequiredGear()) {
                            populateBankItems();
                            System.out.println(strings[4]);
                            finished = true;
                            return;
                        }

                        if (!(Skills.getLevel(Skill.ATTACK) >= 60)
                                || Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60
                                || Skills.getLevel(Skill.STRENGTH) < 60) {
                            BankActions.withdrawItems(primaryGearIds, 1);
                        }
                        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
                            BankActions.withdrawItems(secondaryGearIds, 1);
                        }

                        BankActions.withdrawIfPresent(995, 1000);
                        BankActions.withdrawUntilInInventory(ConstantTables.tableBa, 1);
                        BankActions.withdrawIfPresent(8007, 5);
                        BankActions.withdrawIfPresent(379, 100);
                    }
                }
            }

            if (needsGearSetup()) {
                useInventoryItems();

                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7])
                        || Equipment.contains(1331) || Equipment.contains(1333) || Equipment.contains(6523)) {
                    setAttackStyleByLevels();
                }

                // Eat Food
                if (BotActions.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < 40 && !(Skills.getLevel(Skill.ATTACK) < 10)
                        || Skills.getLevel(Skill.STRENGTH) < 40 && !(Skills.getLevel(Skill.STRENGTH) < 10)
                        || Skills.getLevel(Skill.DEFENCE) < 40 && Skills.getLevel(Skill.DEFENCE) >= 10) {
                    CombatTrainer.walkToBankPoint();
                }

                if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40
                        && (Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)
                        || Skills.getLevel(Skill.STRENGTH) >= 40 && !(Skills.getLevel(Skill.STRENGTH) >= 60)
                        || Skills.getLevel(Skill.DEFENCE) >= 40 && Skills.getLevel(Skill.DEFENCE) < 60)) {
                    AreaCombatTask.execute();
                }
            }
        }

        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60
                && (!(Skills.getLevel(Skill.STRENGTH) >= 75) || Skills.getLevel(Skill.ATTACK) < 75)) {
            SetupHelper.trainHighLevels();
            if (Equipment.contains(strings[9]) || Equipment.contains(strings[10]) || Equipment.contains(strings[11])
                    || Equipment.contains(1331) || Equipment.contains(1333) || Equipment.contains(6523)) {
                setAttackStyleByLevels();
            }
        }
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.ATTACK) >= 75 && Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.DEFENCE) >= 60;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        return strings[37];
    }

    public static void engageTargetNpc() {
        if (!stagingArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[12];
            Movement.walkTo(combatStartPoint);
            Time.sleepTicks(1);
        }

        if (stagingArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[13];
            if (Players.getLocal().getInteracting() == null) {
                NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(strings[38]) && npc.getInteracting() == null && !npc.isDead());
                List<NPC> npcList = NPCs.getAll(strings[14], strings[15]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                // fight back whatever is already attacking us first
                if (!npcList.isEmpty()) {
                    npcList.get(0).interact(strings[16]);
                    Time.sleepTicks(2);
                }

                if (targetNpc != null && !Players.getLocal().isMoving() && npcList.isEmpty()) {
                    targetNpc.interact(strings[17]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[18], strings[19],
                    1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            BotActions.handleInventoryItem(6523);
            BotActions.handleInventoryItem(11128);
            BotActions.handleInventoryItem(21298);
            BotActions.handleInventoryItem(21301);
            BotActions.handleInventoryItem(21304);
            BotActions.handleInventoryItem(6568);
            BotActions.handleInventoryItem(6524);
            BotActions.handleInventoryItem(11840);
        }

        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[26])) {
                Inventory.getFirst(strings[27]).interact(strings[28]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[29]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[30]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[31]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[32]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[33]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[34]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[35]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[36]);
        }
    }

    // True when the gear for the current levels is equipped or carried
    public static boolean needsGearSetup() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            return (Equipment.contains(6523) || Inventory.contains(6523))
                    && (Equipment.contains(21301) || Inventory.contains(21301))
                    && (Equipment.contains(21304) || Inventory.contains(21304))
                    && (Equipment.contains(21298) || Inventory.contains(21298))
                    && (Equipment.contains(6524) || Inventory.contains(6524))
                    && (Equipment.contains(6568) || Inventory.contains(6568))
                    && (Inventory.contains(11128) || Equipment.contains(11128))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(379) || Bank.contains(379));
        }

        if ((Skills.getLevel(Skill.ATTACK) >= 40 && !(Skills.getLevel(Skill.ATTACK) >= 60)) || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60)) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }

        return (Equipment.contains(1331) || Inventory.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199))
                && (Equipment.contains(1704) || Inventory.contains(1704))
                && (Equipment.contains(11126) || Inventory.contains(11126))
                && Inventory.contains(379);
    }

    private static void loadStrings() {
        strings = new String[39];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("",
                "");
        strings[5] = decodeXorBase64("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXorBase64("", "");
        strings[10] = decodeXorBase64("", "");
        strings[11] = decodeXorBase64("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decodeXorBase64("", "");
        strings[20] = decodeXorBase64("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXorBase64("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decodeXorBase64("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXorBase64("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decodeXorBase64("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encodedStr, String key) {
        encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = 0;
        for (char c : encodedStr.toCharArray()) {
            result.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            ++keyPos;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
