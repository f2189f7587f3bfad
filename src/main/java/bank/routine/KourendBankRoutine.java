/*
 * Drives a character through a quest chain one step per call, choosing the step from quest
 * varbits, inventory contents and the player's tile. runRoutine either runs a purchase mode over
 * the shared bankTasks list or walks the quest path: bank for supplies, talk at the start tile,
 * visit five waypoints in a fixed order, then finish at the start and final tiles. All state is
 * static, so every instance and every call share the stage flags, counters and task list. Text for
 * status lines, item names, menu actions and dialog choices comes from a string table that the
 * first static block fills before anything else reads it. getPriority is the entry point that
 * actually runs the routine.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Task whose getPriority call performs one pass of runRoutine. Because every field is static,
 * creating more instances does not create separate progress.
 */
public class KourendBankRoutine implements Task {
    // Decoded string table, filled before any other static data is used
    private static String[] strings;

    static {
        // Static initializers run in source order, so this block runs before the dialogAnswers
        // block below, which indexes into strings at slots 74 to 93.
        decodeStrings();
    }

    /**
     * Limits the completion report to one per pass through the quest. It is zeroed whenever the
     * quest varbit reads 1 and raised to 1 after the report at varbit 7 or 8.
     */
    static int sessionCounter;
    /**
     * Purchase entries shared with GrandExchangeBot.processTrades. Trade mode ends only once this
     * list has no entries.
     */
    public static List<ItemRequirement> bankTasks = new ArrayList<>();

    /**
     * True while the purchase mode is active. While it stays true, runRoutine skips every quest
     * step and only hands bankTasks to the trade handler.
     */
    public static boolean running;
    /**
     * Cleared right after each completion report.
     */
    static boolean sessionReset;

    // Number of times an open dialog was closed on the way to the quest start
    static int dialogRetries = 0;

    // Tracking variables for stage completion
    public static boolean stageOneDone;
    /**
     * Each stage flag is only ever set to true in the shown code. Once a varbit has read 1, the
     * flag stays latched even if that varbit later reads otherwise.
     */
    public static boolean stageTwoDone;
    public static boolean stageThreeDone;
    public static boolean stageFourDone;
    public static boolean stageFiveDone;

    // WorldPoint constants for various locations in Kourend

    private static final WorldPoint questStart = new WorldPoint(1825, 3690, 0);
    /**
     * Stage one is considered reached within 8 tiles of this point. The later waypoints use 7.
     */
    private static final WorldPoint firstWaypoint = new WorldPoint(1807, 3726, 0);
    private static final WorldPoint thirdWaypoint = new WorldPoint(1719, 3725, 0);
    private static final WorldPoint fourthWaypoint = new WorldPoint(1551, 3749, 0);
    private static final WorldPoint fifthWaypoint = new WorldPoint(1520, 3591, 0);
    private static final WorldPoint sixthWaypoint = new WorldPoint(1774, 3588, 0);
    /**
     * Reached within 4 tiles while the quest varbit is 4, where an inventory item is then used.
     */
    private static final WorldPoint finalWaypoint = new WorldPoint(1712, 3883, 0);


    // Dialog options array for handling various interactions
    private static final String[] dialogAnswers = new String[20];


    static {
        // The same twenty answers are passed to every NPC dialog helper in runRoutine, so one list
        // has to cover all conversations in the quest.
        dialogAnswers[0] = strings[74];
        dialogAnswers[1] = strings[75];
        dialogAnswers[2] = strings[76];
        dialogAnswers[3] = strings[77];
        dialogAnswers[4] = strings[78];
        dialogAnswers[5] = strings[79];
        dialogAnswers[6] = strings[80];
        dialogAnswers[7] = strings[81];
        dialogAnswers[8] = strings[82];
        dialogAnswers[9] = strings[83];
        dialogAnswers[10] = strings[84];
        dialogAnswers[11] = strings[85];
        dialogAnswers[12] = strings[86];
        dialogAnswers[13] = strings[87];
        dialogAnswers[14] = strings[88];
        dialogAnswers[15] = strings[89];
        dialogAnswers[16] = strings[90];
        dialogAnswers[17] = strings[91];
        dialogAnswers[18] = strings[92];
        dialogAnswers[19] = strings[93];

    }

    /**
     * Adds bank tasks for items that are missing from the bank.
     *
     * Each missing item gets a new entry (item id, amount, price) in the bank task list.
     */
    private static void addBankTasks() {
        // Each check below is independent, so one call can append anywhere from zero to five
        // entries. Entries are appended without looking at what bankTasks already holds.
        if (!Bank.contains(314)) {
            ItemRequirement bankTask = new ItemRequirement(314, 10, 900);
            bankTasks.add(bankTask);
        }

        if (!Bank.contains(12625)) {
            // Unlike the other entries, the price here comes from Settings.firstValue rather than
            // a fixed number.
            ItemRequirement bankTask = new ItemRequirement(12625, 5, Settings.firstValue);
            bankTasks.add(bankTask);

        }
        // This presence test matches by lowercased item name containing strings[62] rather than by
        // id, yet the entry it adds uses id 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
            ItemRequirement bankTask = new ItemRequirement(11980, 5, 25000);
            bankTasks.add(bankTask);

        }

        if (!Bank.contains(8007)) {
            ItemRequirement bankTask = new ItemRequirement(8007, 40, 900);
            bankTasks.add(bankTask);
        }

        if (!Bank.contains(8009)) {
            ItemRequirement bankTask = new ItemRequirement(8009, 10, 900);
            bankTasks.add(bankTask);
        }
    }

    /**
     * Handles the automatic banking, item usage, Runs the Kourend Bank routine
     */
    public static void runRoutine() {
        //Processes the pending bank tasks while this is set to true.
        if (running) {
            // Process any trades
            GrandExchangeBot.processTrades(bankTasks);

            // Stop once no bank tasks are left
            if (bankTasks.size() < 1) {
                // Falls through into the not-running block in this same call, so quest steps
                // resume immediately once the list empties.
                System.out.println(strings[0]);
                running = false;
            }
        }

        // Handling the case when the script is not running
        if (!running) {
            // Once the X Marks the Spot varbit reaches 8, BankTask4 runs only while item 23072 is
            // held. Below 8 it runs on every call.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    BankTask4.runTask();
                }
            } else {
                BankTask4.runTask();
            }
            // Check if player has necessary supplies
            if (!hasSupplies() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !Inventory.contains(23072)) {
                // The supply run applies only before Client of Kourend starts, with varbit X Marks
                // the Spot exactly 8 and item 23072 not held. This matches the quest-start
                // condition below except for the hasSupplies test.
                BankLocation closestBank = BankLocation.getNearest();
                // First walk toward the bank area. The open-and-withdraw steps below run only once
                // the player's tile is inside that area, possibly on a later call.
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[1];
                    BankActions.openNearestBank(closestBank);
                }

                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits at most 5000 ms. If the bank is still closed, the Bank.isOpen
                        // check below skips depositing and the next call tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = strings[2];

                        // Deposit inventory if it contains items
                        if (Inventory.getAll().size() > 0) {
                            // Everything is deposited first, so the withdrawals below decide the
                            // whole inventory.
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Deposit equipment if it contains items
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If none of the four ids is in the bank, purchase entries are queued and
                        // trade mode starts. The return skips the eating and quest steps for this
                        // call.
                        if (!BotActions.anyItemInBank(8007, 8009, 314, 12625)) {
                            addBankTasks();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }

                        if (BotActions.anyItemInBank(8007, 8009, 314, 12625)) {
                            // The withdrawal amounts differ from the purchase amounts: for
                            // example, 10 of 8007 is taken here while 40 are bought.
                            BankActions.withdrawIfPresent(8007, 10);
                            BankActions.withdrawIfPresent(8009, 10);
                            BankActions.withdrawIfPresent(314, 1);
                            BankActions.withdrawIfPresent(12625, 5);
                            BankActions.withdrawIfPresent(379, 5);

                        }

                    }

                }
            }

            // Check if player needs food
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(strings[4]);
                Time.sleepTicks(2);
            }

            // Check if player needs run energy
            if (Inventory.contains(ConstantTables.KOUREND_TABLET) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.KOUREND_TABLET).interact(strings[5]);
                Time.sleepTicks(1);
            }

            //Runs a series of instructions based on the bits of a certain quest,
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasSupplies() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !Inventory.contains(23072)) {
                // Arrival is tested by exact tile equality here, while later returns to questStart
                // accept anything within 2 tiles.
                if (!Players.getLocal().getWorldLocation().equals(questStart)) {
                    AccBuilderSotf.statusText = strings[6];
                    // dialogRetries is only ever incremented, so across the program's run at most
                    // two open dialogs are closed on this path. After that, walking starts with
                    // any dialog left open.
                    if (Dialog.isOpen() && dialogRetries < 2) {
                        Dialog.close();
                        dialogRetries++;
                    }
                    BotActions.walkAndInteractNpcs(questStart);

                }

                if (Players.getLocal().getWorldLocation().equals(questStart)) {
                    AccBuilderSotf.statusText = strings[7];
                    NpcDialogs.talkToNpc(strings[8], dialogAnswers);
                }
            }
            // Debug output of the varbits that mark the dialog stages
            System.out.println("" + Vars.getBit(5620));
            // Varbits 5620 to 5623 and 13816 are the ones copied into the five stage flags below.
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(13816));

            // Checks to see if each dialog stage has been completed.
            if (Vars.getBit(5620) == 1) {
                stageOneDone = true;
            }
            if (Vars.getBit(5621) == 1) {
                stageTwoDone = true;
            }

            if (Vars.getBit(5622) == 1) {
                stageThreeDone = true;
            }

            if (Vars.getBit(5623) == 1) {
                stageFourDone = true;
            }
            if (Vars.getBit(13816) == 1) {
                stageFiveDone = true;
            }

            // Handles quest progress
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                // Clears the report guard so that reaching varbit 7 or 8 later sends one new
                // report.
                sessionCounter = 0;
                if (!stageOneDone) {
                    // Combines two held items into the stage-one item when it is not yet present.
                    // The stage-one walk below then depends on strings[14] being in the inventory.
                    if (Inventory.contains(strings[9]) && Inventory.contains(strings[10]) && !Inventory.contains(strings[11])) {
                        Inventory.getFirst(strings[12]).useOn(Inventory.getFirst(strings[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(strings[14])) {
                        // Walking and talking are both tried in one call. If a single walkTo plus
                        // one tick does not bring the player within range, the talk waits for a
                        // later call.
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > 8) {
                            AccBuilderSotf.statusText = strings[15];
                            Movement.walkTo(firstWaypoint);
                            Time.sleepTicks(1);
                        }

                        //If the player is close enough talk to the npc
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) <= 8) {
                            AccBuilderSotf.statusText = strings[16];
                            // The true argument is passed to the walking variant of the NPC
                            // helper, as in every waypoint stage.
                            NpcDialogs.talkToNpcWalking(strings[17], dialogAnswers, true);
                            Time.sleepTicks(1);


                            // Collects the visible dialog choices as text so that they can be
                            // matched case-insensitively.
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsText = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionsText.add(options.get(i).getText());
                                }

                                boolean hasExpectedOption = optionsText.stream().anyMatch(option -> option.equalsIgnoreCase(strings[73]));
                                boolean lacksOtherOption = optionsText.stream().noneMatch(option -> option.equalsIgnoreCase(strings[72]));

                                // The message is printed only when strings[73] is offered and
                                // strings[72] is not. The check only logs and never changes any
                                // flag.
                                if (hasExpectedOption && lacksOtherOption) {
                                    System.out.println(strings[18]);
                                }
                            }
                        }
                    }
                }

                // Each stage requires every earlier flag, so with latched flags at most one
                // waypoint stage acts in a call. The exception is when a flag latches between
                // calls.
                if (!stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 7) {
                        AccBuilderSotf.statusText = strings[19];
                        Movement.walkTo(thirdWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 7) {
                        AccBuilderSotf.statusText = strings[20];
                        NpcDialogs.talkToNpcWalking(strings[21], dialogAnswers, true);
                        Time.sleepTicks(1);


                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionsText.stream().anyMatch(option -> option.equalsIgnoreCase(strings[71]));
                            boolean lacksOtherOption = optionsText.stream().noneMatch(option -> option.equalsIgnoreCase(strings[70]));

                            if (hasExpectedOption && lacksOtherOption) {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }

                // Same walk-talk-check pattern as stage two, at fourthWaypoint, matching
                // strings[69] against strings[68].
                if (!stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) > 7) {
                        AccBuilderSotf.statusText = strings[23];
                        Movement.walkTo(fourthWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthWaypoint) <= 7) {
                        AccBuilderSotf.statusText = strings[24];
                        NpcDialogs.talkToNpcWalking(strings[25], dialogAnswers, true);
                        Time.sleepTicks(1);


                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionsText.stream().anyMatch(option -> option.equalsIgnoreCase(strings[69]));
                            boolean lacksOtherOption = optionsText.stream().noneMatch(option -> option.equalsIgnoreCase(strings[68]));

                            if (hasExpectedOption && lacksOtherOption) {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }

                // Same pattern at fifthWaypoint, matching strings[67] against strings[66].
                if (!stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) > 7) {
                        AccBuilderSotf.statusText = strings[27];
                        Movement.walkTo(fifthWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthWaypoint) <= 7) {
                        AccBuilderSotf.statusText = strings[28];
                        NpcDialogs.talkToNpcWalking(strings[29], dialogAnswers, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionsText.stream().anyMatch(option -> option.equalsIgnoreCase(strings[67]));
                            boolean lacksOtherOption = optionsText.stream().noneMatch(option -> option.equalsIgnoreCase(strings[66]));

                            if (hasExpectedOption && lacksOtherOption) {
                                System.out.println(strings[30]);
                            }
                        }
                    }
                }

                // Final waypoint stage. It runs only after all four earlier flags have latched.
                if (!stageFiveDone && stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(sixthWaypoint) > 7) {
                        AccBuilderSotf.statusText = strings[31];
                        Movement.walkTo(sixthWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(sixthWaypoint) <= 7) {
                        AccBuilderSotf.statusText = strings[32];
                        NpcDialogs.talkToNpcWalking(strings[33], dialogAnswers, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionsText = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionsText.add(options.get(i).getText());
                            }

                            boolean hasExpectedOption = optionsText.stream().anyMatch(option -> option.equalsIgnoreCase(strings[65]));
                            // A looser match is also accepted. It uses case-sensitive contains,
                            // unlike the case-insensitive equality of the other checks.
                            boolean hasPartialOption = optionsText.stream().anyMatch(option -> option.contains(strings[64]));
                            boolean lacksOtherOption = optionsText.stream().noneMatch(option -> option.equalsIgnoreCase(strings[63]));

                            if ((hasExpectedOption || hasPartialOption) && lacksOtherOption) {
                                System.out.println(strings[34]);
                            }
                        }
                    }
                }

            }

            // The varbit blocks below reread the varbit each time, so if it changes during this
            // call a later block can act in the same pass.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) > 2) {
                    AccBuilderSotf.statusText = strings[35];
                    // At this stage any open dialog is closed on every call without a limit,
                    // unlike the two-close limit on the first approach.
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    BotActions.walkAndInteractNpcs(questStart);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) <= 2) {
                    AccBuilderSotf.statusText = strings[36];
                    NpcDialogs.talkToNpc(strings[37], dialogAnswers);
                }
            }

            // Handles continuing dialog
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                // Values 3 and 6 need no walking, only advancing whatever dialog is open.
                NpcDialogs.continueDialog(dialogAnswers);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) > 4) {
                    AccBuilderSotf.statusText = strings[38];
                    Movement.walkTo(finalWaypoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) <= 4) {
                    // The item is looked up again by strings[40] after testing presence with
                    // strings[39], then used with the action strings[41].
                    if (Inventory.contains(strings[39])) {
                        Inventory.getFirst(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) > 2) {
                    AccBuilderSotf.statusText = strings[42];
                    BotActions.walkAndInteractNpcs(questStart);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStart) <= 2) {
                    AccBuilderSotf.statusText = strings[43];
                    NpcDialogs.talkToNpc(strings[44], dialogAnswers);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                //report the finished run once per session
                if (sessionCounter < 1) {
                    // The runtime counter is raised just before the report and zeroed right after
                    // it. The increment of sessionCounter keeps this block from repeating until
                    // varbit 1 resets it.
                    ScriptRuntime.counter++;
                    ScriptRuntime.report(AccBuilderSotf.discordId);
                    sessionCounter++;
                    ScriptRuntime.counter = 0;
                    sessionReset = false;
                }

                if (Inventory.contains(strings[45])) {
                    // Acts only when widget group 240 is loaded. It then clicks children 14 and 26
                    // if each exists, waiting between steps so the interface can update.
                    if (Widgets.get(240) != null) {
                        AccBuilderSotf.statusText = strings[46];
                        Inventory.getFirst(strings[47]).interact(strings[48]);
                        Time.sleepTicks(4);
                        AccBuilderSotf.statusText = strings[49];
                        Widget firstOptionWidget = Widgets.get(240, 14);
                        if (firstOptionWidget != null) {
                            firstOptionWidget.interact(strings[50]);
                            Time.sleepTicks(1);
                        }

                        Widget secondOptionWidget = Widgets.get(240, 26);
                        if (secondOptionWidget != null) {
                            secondOptionWidget.interact(strings[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    // Waits one tick even when group 240 is absent, so every call holding the item
                    // pauses for at least one tick.
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Handles a widget prompt in the game. Executes the interactions if conditions are met.
     */
    public static void handleWidgetPrompt() {
        // If Inventory contains item execute following commands
        if (Inventory.contains(strings[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderSotf.statusText = strings[53];
                Inventory.getFirst(strings[54]).interact(strings[55]);
                Time.sleepTicks(4);

                AccBuilderSotf.statusText = strings[56];
                Widget firstOptionWidget = Widgets.get(240, 14);
                if (firstOptionWidget != null) {
                    firstOptionWidget.interact(strings[57]);
                    Time.sleepTicks(1);
                }

                Widget secondOptionWidget = Widgets.get(240, 26);
                if (secondOptionWidget != null) {
                    secondOptionWidget.interact(strings[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Checks if the player has the necessary supplies
     * for the task in the inventory.
     *
     * @return boolean True if all conditions are met,
     * false otherwise.
     */
    private static boolean hasSupplies() {
        // Boolean value indicating whether the player has supplies
        boolean has = false;

        // Verifying the count of items in player's inventory
        if (Inventory.getCount(strings[59]) > 0 &&
                Inventory.getCount(8007) > 0 &&
                Inventory.getCount(ConstantTables.KOUREND_TABLET) > 0 &&
                Inventory.getCount(8009) > 0) {
            has = true;
        }

        // Returning the final decision on the player's supplies
        return has;
    }

    /**
     * Retrieves the name of the task.
     *
     * @return A string representing the name of the task.
     */
    @Override
    public String getName() {
        return strings[60];
    }

    /**
     * This method checks if the task is completed.
     *
     * @return True if the task is completed, otherwise false.
     * The task is considered completed if the quest status is greater than or equal to 9
     * and the player's inventory doesn't contain a certain item.
     */
    @Override
    public boolean isDone() {
        // Check if the player has completed the quest to a certain extent
        boolean isDone = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(strings[61]);

        // Return the final decision on whether the player is done with the task
        return isDone;
    }

    /**
     * This method determines if the conditions are met for the class to be executed.
     *
     * @return Always false.
     */
    @Override
    public boolean isReady() {
        // Returns false regardless of game state.
        return false;
    }


    /**
     * Runs the routine and determines the priority of the class.
     *
     * @return Always 100, whether or not an exception occurs.
     */
    @Override
    public int getPriority() {
        // Initialize return value
        int priority = 100;

        // Attempt to setup and execute operations
        try {
            // Each priority query runs one full pass of the routine as a side effect. Any
            // Exception is swallowed, and the same 100 is returned either way, but Error
            // subclasses are not caught.
            runRoutine();
        } catch (Exception e) {
            // errors of the routine are ignored
            return priority;
        }

        return priority;
    }

    // Fills the string table from the obfuscated literals
    private static void decodeStrings() {
        // Slots are filled by three different decoders. A decoder that fails leaves null in its
        // slot, and callers receive that null as is.
        strings = new String[94];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptHashedKey("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptHashedKey("", "");
        strings[8] = xorDecode("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptHashedKey("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptHashedKey("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptHashedKey("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptHashedKey("", "");
        strings[19] = xorDecode("", "");
        strings[20] = decryptHashedKey("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptHashedKey("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptHashedKey("", "");
        strings[28] = decryptDes("", "");
        strings[29] = xorDecode("", "");
        strings[30] = xorDecode("", "");
        strings[31] = decryptHashedKey("", "");
        strings[32] = decryptDes("", "");
        strings[33] = xorDecode("", "");
        strings[34] = xorDecode("", "");
        strings[35] = decryptHashedKey("", "");
        strings[36] = decryptHashedKey("", "");
        strings[37] = decryptDes("", "");
        strings[38] = xorDecode("", "");
        strings[39] = xorDecode("", "");
        strings[40] = decryptHashedKey("", "");
        strings[41] = xorDecode("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptHashedKey("", "");
        strings[44] = decryptHashedKey("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptHashedKey("", "");
        strings[47] = xorDecode("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptHashedKey("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDes("", "");
        strings[54] = xorDecode("", "");
        strings[55] = decryptHashedKey("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptHashedKey("", "");
        strings[58] = decryptHashedKey("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptHashedKey("", "");
        strings[61] = decryptDes("", "");
        strings[62] = xorDecode("", "");
        strings[63] = decryptHashedKey("", "");
        strings[64] = xorDecode("", "");
        strings[65] = xorDecode("", "");
        strings[66] = xorDecode("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptHashedKey("", "");
        strings[69] = decryptDes("", "");
        strings[70] = xorDecode("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptHashedKey("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptHashedKey("", "");
        strings[75] = xorDecode("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptHashedKey("", "");
        strings[78] = xorDecode("", "");
        strings[79] = decryptHashedKey("", "");
        strings[80] = decryptHashedKey("", "");
        strings[81] = xorDecode("", "");
        strings[82] = decryptDes("", "");
        strings[83] = xorDecode("", "");
        strings[84] = decryptDes("", "");
        strings[85] = xorDecode("", "");
        strings[86] = decryptHashedKey("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptHashedKey("", "");
        strings[90] = decryptHashedKey("", "");
        strings[91] = decryptHashedKey("", "");
        strings[92] = xorDecode("", "");
        strings[93] = decryptDes("", "");
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String xorDecode(String data, String key) {
        // The Base64 bytes are read back as UTF-8 text, so the XOR applies to chars, not raw
        // bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // The key repeats: with a 3-char key, the 4th data char uses key char 0, the 5th uses
            // char 1, and so on.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 data with a key derived from the digest of the given key
    private static String decryptHashedKey(String data, String key) {
        try {
            // The key is the full digest of the key text under the algorithm named in this call,
            // so its length equals that digest's output length.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // Decryption uses the cipher's default mode and padding for the transformation name
            // given. The result is read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a bad algorithm name, bad Base64 or bad padding, prints the
            // stack trace and returns null instead of throwing.
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 data with DES, using the first 8 digest bytes of the key
    private static String decryptDes(String data, String key) {
        try {
            // DES keys are 8 bytes, so only the first 8 digest bytes are kept. Arrays.copyOf would
            // pad with zeros if the digest were shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures here are handled like decryptHashedKey: the stack trace is printed and null
            // is returned.
            e.printStackTrace();
            return null;
        }
    }


}
