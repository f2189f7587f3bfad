/*
 * Automates one stage of a game account routine, one step per call. execute reads bank, inventory,
 * position, a varp and a set of varbits, performs whatever actions the current state allows, and
 * returns; it relies on being called again to make further progress. When the bank lacks the core
 * items, it queues purchases in itemRequirements, sets planning, and leaves trading to
 * GrandExchangeBot until the list shrinks. Otherwise it banks a kit, then follows a sequence keyed
 * on the varp read through currentMakeAllSetup, and inside one area it follows a chain keyed on
 * six varbits. Every number and string comes from two static tables built once in the static
 * initializer.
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

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Task. getPriority itself calls execute, so whatever polls this task's priority is
 * also what advances the routine.
 */
public class BankSetupTask implements Task {

    /**
     * Text table filled once by initStringConstants. Slots that method never assigns stay null.
     * Every lookup indexes this table through an intConstants entry rather than a literal.
     */
    private static String[] stringConstants;
    /**
     * Numeric table of 198 slots filled by initIntConstants. Judging by use, it holds item ids,
     * coordinates, varbit and varp ids, tick counts, thresholds and indices into stringConstants,
     * and one slot can serve in more than one of these roles.
     */
    private static int[] intConstants;

    static {
        // Integers must be filled before strings, because initStringConstants sizes and indexes
        // its array from intConstants. This block must also stay above the static field
        // initializers below: Java runs static initializers in textual order, and those fields
        // read both tables, so moving the block after them would hit a null array.
        initIntConstants();
        initStringConstants();
    }
    /**
     * Requirements built by collectRequirements and handed to GrandExchangeBot.processTrades while
     * planning is set. Nothing in this class removes entries, so the size test in execute can only
     * pass once code outside it changes the list.
     */
    public static List<ItemRequirement> itemRequirements = new ArrayList<>();
    /**
     * Points are built as (x, y, plane) from the integer table. This one is the spot for the first
     * NPC conversation; the talk happens once the player is within intConstants[16] tiles of it.
     */
    public static WorldPoint westCityPoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
    /**
     * Approach tile for the step that uses a nearby named object while item 19 is held. The player
     * counts as arrived within intConstants[4] tiles.
     */
    public static WorldPoint northHideDudePoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
    /**
     * Approach tile for using item 19 on a named object. The player counts as arrived within
     * intConstants[8] tiles.
     */
    public static WorldPoint eastBankingPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
    /**
     * Walk target while the item named at index 52 is held and the player stands in neither
     * topFloorArea nor truman.
     */
    public static WorldPoint safeLaddedSpot = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
    /**
     * Door or NPC tile for the last two varp states. It uses plane index intConstants[3], like the
     * door anchor tile, while the other fixed points use intConstants[1].
     */
    public static WorldPoint southWestCityPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);
    /**
     * Varp id read through BotActions.getVarpValue; its value picks which part of execute runs.
     * isDone reads the same id straight from intConstants[47], so changing this field alone would
     * make the two disagree.
     */
    static int currentMakeAllSetup = intConstants[47];
    /**
     * The same three option strings are passed to every NpcDialogs call, both when starting a
     * conversation and when continuing one.
     */
    static String[] firstOption = new String[]{
            stringConstants[intConstants[193]],
            stringConstants[intConstants[194]],
            stringConstants[intConstants[195]]
    };
    /**
     * Area given as (x, y, width, height, plane). While the player stands in it, the varbit chain
     * in execute runs. Outside both it and topFloorArea, the player is sent to safeLaddedSpot.
     */
    static WorldArea truman = new WorldArea(
            intConstants[188],
            intConstants[196],
            intConstants[50],
            intConstants[40],
            intConstants[1]
    );
    /**
     * Set to a table boolean right after a failure report is sent in the final varp state.
     */
    static boolean dispatched;
    /**
     * While true, each call only hands itemRequirements to trading and skips all game actions. It
     * is set when banking finds none of the four core items, and cleared by the planning branch
     * once the list size falls below intConstants[0].
     */
    public static boolean planning;
    /**
     * Limits failure reports. It is reset to intConstants[1] on every call that takes the main
     * varp state and compared with intConstants[0] before another report in the later state, so
     * the count covers only the time since that state was last seen.
     */
    static int retries;

    /**
     * Checks the four core item ids in order and stops at the first one missing, returning the
     * boolean from intConstants[1] != 0. It returns the boolean from intConstants[0] != 0 only
     * when all four are present. execute uses it both to gate banking and to gate the first NPC
     * conversation.
     */
    private static boolean missingFromInventory() {
        for (int itemId : new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]}) {
            if (!Inventory.contains(itemId)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    /**
     * Reads six varbits fresh on each call and reports whether they match one exact combination:
     * the first, second and fourth read zero, and the other three equal intConstants[0]. The
     * varbit block in execute that shares the first four of these conditions uses the negation, so
     * it never runs in the same state as the last block.
     */
    static boolean isStageComplete() {
        return
            Vars.getBit(intConstants[74]) == 0
            && Vars.getBit(intConstants[80]) == 0
            && Vars.getBit(intConstants[75]) == intConstants[0]
            && Vars.getBit(intConstants[103]) == 0
            && Vars.getBit(intConstants[121]) == intConstants[0]
            && Vars.getBit(intConstants[126]) == intConstants[0];
    }

    /**
     * Runs with the bank open, right after banking found none of the four core items. Each check
     * appends one ItemRequirement(id, amount, third value) for something the bank lacks. Two items
     * also count as lacking when the bank holds fewer than a threshold; with a threshold of 5, for
     * example, a stack of 3 still adds an entry. The list is appended to, not cleared, here.
     */
    private static void collectRequirements() {
        if (!Bank.contains(intConstants[6])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[6], intConstants[10], intConstants[175]);
            itemRequirements.add(requirement);
        }

        if (!Bank.contains(intConstants[7])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[7], intConstants[0], intConstants[175]);
            itemRequirements.add(requirement);
        }

        if (!Bank.contains(intConstants[9])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[9], intConstants[0], intConstants[175]);
            itemRequirements.add(requirement);
        }

        // Matches by name, not id: any bank item whose lowercased name contains the table string
        // satisfies the check. The purchase entry, however, uses the single id at
        // intConstants[176].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[181]]))) {
            ItemRequirement requirement = new ItemRequirement(intConstants[176], intConstants[14], intConstants[177]);
            itemRequirements.add(requirement);
        }

        if (!Bank.contains(intConstants[12])) {
            // The third argument comes from Settings.firstValue rather than the integer table, so
            // this entry changes with settings while the others are fixed.
            ItemRequirement requirement = new ItemRequirement(intConstants[12], intConstants[4], Settings.firstValue);
            itemRequirements.add(requirement);
        }

        // The repeated contains test makes sure getFirst is only called when the item exists. With
        // a threshold of 10, for example, 4 in the bank adds an entry, while 10 or more skips it.
        if (!Bank.contains(intConstants[13])
                || (Bank.contains(intConstants[13])
                && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[14])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[13], intConstants[10], intConstants[178]);
            itemRequirements.add(requirement);
        }

        // Same absent-or-short rule for the item at intConstants[5], using the threshold at
        // intConstants[27] and the amount at intConstants[57].
        if (!Bank.contains(intConstants[5])
                || (Bank.contains(intConstants[5])
                && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[27])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[5], intConstants[57], intConstants[179]);
            itemRequirements.add(requirement);
        }
    }

    /**
     * Each call acts only where the current state allows, then returns; progress shows up on later
     * calls as changed inventory, position, varp or varbit values. Every branch re-reads live
     * state instead of using else, so several branches can act in one call. Walks are followed by
     * a short tick sleep, not by waiting for arrival.
     */
    public static void execute() {
        if (planning) {
            // The size test right after this reads the list as processTrades leaves it. Once the
            // size is below intConstants[0], planning is cleared and a message from the table is
            // printed.
            GrandExchangeBot.processTrades(itemRequirements);
            if (itemRequirements.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                planning = intConstants[1] != 0;
            }
        }

        // Tested again instead of using else, so clearing planning above lets the game steps run
        // in the same call.
        if (!planning) {
            // Banking runs only when missingFromInventory gives this result and the stage varp is
            // still below intConstants[0], that is, before the main sequence state.
            if (!missingFromInventory() && BotActions.getVarpValue(currentMakeAllSetup) < intConstants[0]) {
                // getNearest may return null, so both area checks test for it; with no bank found,
                // the whole banking step is skipped.
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[0]];

                    // The position is re-read by the next check, so the rest of banking happens in
                    // this call only if the player is already inside the bank area afterwards.
                    BankActions.openNearestBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits at most intConstants[2] milliseconds for the bank to open. If it
                        // has not opened by then, the isOpen test below fails and the next call
                        // tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[3]];
                        // Inventory and equipment are deposited first, so the withdrawals below
                        // start from empty and anything just deposited counts toward the bank
                        // checks that follow.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // If the bank holds none of the four core items, the kit cannot be built.
                        // The call collects requirements, sets planning and returns, so the next
                        // call goes straight to trading.
                        if (!BotActions.anyItemInBank(new int[]{
                                intConstants[5],
                                intConstants[6],
                                intConstants[7],
                                intConstants[9]
                        })) {
                            collectRequirements();
                            System.out.println(stringConstants[intConstants[8]]);
                            planning = intConstants[0] != 0;
                            return;
                        }

                        // Same ids as the test above. After that early return, this can only fail
                        // if the bank contents changed between the two reads.
                        if (BotActions.anyItemInBank(new int[]{
                                intConstants[5],
                                intConstants[6],
                                intConstants[7],
                                intConstants[9]
                        })) {
                            // Withdraws the kit with amounts from the table. The ids at
                            // intConstants[11] and intConstants[12] are withdrawn too, although
                            // the core-item test does not check them.
                            BankActions.withdrawIfPresent(intConstants[5], intConstants[10]);
                            BankActions.withdrawIfPresent(intConstants[6], intConstants[10]);
                            BankActions.withdrawIfPresent(intConstants[7], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[11], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[9], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[12], intConstants[0]);
                            BankActions.withdrawIfPresent(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }

            // Checked on every non-planning call, whatever the stage: uses the first run-restore
            // item when run energy is below intConstants[15].
            if (Inventory.contains(ConstantTables.runRestoreItems) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTables.runRestoreItems).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }
            // Uses the item at intConstants[13] below 50 percent hitpoints. This is the same item
            // collectRequirements buys as a stack.
            if (Inventory.contains(intConstants[13]) && BotActions.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[14]]);
                Time.sleepTicks(intConstants[3]);
            }
            // First step of the sequence, taken while the varp is still zero: walk until within
            // intConstants[16] tiles of westCityPoint, then talk to the NPC named in the table.
            if (missingFromInventory() && BotActions.getVarpValue(currentMakeAllSetup) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(westCityPoint) > intConstants[16]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                    Movement.walkTo(westCityPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(westCityPoint) <= intConstants[16]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[18]];

                    // An open dialog is closed first, so talkToNpc starts a fresh conversation
                    // instead of answering a prompt left over from an earlier step.
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    NpcDialogs.talkToNpc(stringConstants[intConstants[16]], firstOption);
                }
            }

            // Main sequence state. Its sub-steps are picked by which items are held and where the
            // player stands, and each is re-checked in order within one call.
            if (BotActions.getVarpValue(currentMakeAllSetup) == intConstants[0]) {
                retries = intConstants[1];
                // Fetches item 11 only while none of the three later forms (item 11, item 19 or
                // the named item) is held, so the pickup is not repeated once any of them has been
                // obtained.
                if (!Inventory.contains(intConstants[11]) && !Inventory.contains(intConstants[19])
                        && !Inventory.contains(stringConstants[intConstants[20]])) {
                    // Built on each call. The ground item lookup only starts once the player is
                    // within intConstants[14] tiles of this point.
                    WorldPoint westPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);

                    if (!Inventory.contains(intConstants[11])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > intConstants[14]) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[10]];
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= intConstants[14]) {
                            // getNearest may return null; in that case nothing happens in this
                            // call and the next call looks again.
                            TileItem net = TileItems.getNearest(intConstants[11]);

                            if (net != null) {
                                // If the item cannot be interacted with from here, the player
                                // walks to it first. The second test re-reads reachability, so a
                                // short walk that has already arrived can pick the item up in the
                                // same call.
                                if (!Reachable.isInteractable(net)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[23]];
                                    Movement.walkTo(net.getWorldLocation());
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Reachable.isInteractable(net)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[24]];
                                    net.interact(stringConstants[intConstants[25]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                    }
                }
                // Runs while item 11 or item 19 is held. Its inner steps are ordered so the
                // combine comes before anything that needs item 19.
                if (Inventory.contains(intConstants[11]) || Inventory.contains(intConstants[19])) {
                    if (!Inventory.contains(intConstants[19]) && Inventory.contains(intConstants[11])) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[26]];
                        Item first = Inventory.getFirst(intConstants[11]);
                        // Uses item 11 on the first item 9 in the inventory. Item 9 is one of the
                        // four core items withdrawn during banking.
                        first.useOn(Inventory.getFirst(intConstants[9]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Inventory.contains(intConstants[19])) {
                        // The north tile is only visited while the named item at intConstants[27]
                        // is missing. There, the nearest object with the table name is used and
                        // the call sleeps intConstants[20] ticks.
                        if (!Inventory.contains(stringConstants[intConstants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northHideDudePoint) > intConstants[4]) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[28]];
                                Movement.walkTo(northHideDudePoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(northHideDudePoint) <= intConstants[4]) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[29]];
                                TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }

                        // Once the named item at intConstants[32] is held, the player walks within
                        // intConstants[8] tiles of eastBankingPoint and uses item 19 on the
                        // nearest object with the table name.
                        if (Inventory.contains(stringConstants[intConstants[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(eastBankingPoint) > intConstants[8]) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[33]];
                                Movement.walkTo(eastBankingPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(eastBankingPoint) <= intConstants[8]) {
                                Item first = Inventory.getFirst(intConstants[19]);
                                first.useOn(TileObjects.getNearest(stringConstants[intConstants[34]]));
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                // Runs only after item 19 is gone and before the item at intConstants[36] is held.
                // The object is used only when no dialog is open, and continueDialog then answers
                // with firstOption in the same call.
                if (Inventory.contains(stringConstants[intConstants[35]]) && !Inventory.contains(intConstants[19])
                        && !Inventory.contains(stringConstants[intConstants[36]])) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[37]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[39]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogs.continueDialog(firstOption);
                }

                // Entered while two named items are held and a third is not. Position picks the
                // action: away from all three locations, walk to bankPoint; on bankPoint, use the
                // named object; inside furnaceArea, pick up the named ground item.
                if (Inventory.contains(stringConstants[intConstants[40]])
                        && Inventory.contains(stringConstants[intConstants[41]])
                        && !Inventory.contains(stringConstants[intConstants[42]])) {
                    WorldPoint bankPoint = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
                    WorldPoint ladderPoint = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
                    WorldArea furnaceArea = new WorldArea(
                            intConstants[21],
                            intConstants[45],
                            intConstants[14],
                            intConstants[8],
                            intConstants[1]
                    );
                    // Standing exactly on ladderPoint counts as arrived, so no walk is issued
                    // there; none of the actions below run on that tile either.
                    if (!Players.getLocal().getWorldLocation().equals(bankPoint)
                            && !Players.getLocal().getWorldLocation().equals(ladderPoint)
                            && !furnaceArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[46]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(bankPoint)) {
                        TileObjects.getNearest(stringConstants[intConstants[47]]).interact(stringConstants[intConstants[48]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    // Checked after the bankPoint interaction, so an interaction that has already
                    // moved the player into the area can be followed by the pickup in the same
                    // call.
                    if (furnaceArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[49]];
                        TileItems.getNearest(stringConstants[intConstants[50]]).interact(stringConstants[intConstants[51]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }

                // ladderArea has the same arguments as furnaceArea above, so both cover the same
                // tiles. Arriving there with this item set leads to the climb below.
                if (Inventory.contains(stringConstants[intConstants[52]])
                        && !Inventory.contains(stringConstants[intConstants[53]])) {
                    WorldArea ladderArea = new WorldArea(
                            intConstants[21],
                            intConstants[45],
                            intConstants[14],
                            intConstants[8],
                            intConstants[1]
                    );
                    WorldArea topFloorArea = new WorldArea(
                            intConstants[54],
                            intConstants[55],
                            intConstants[18],
                            intConstants[23],
                            intConstants[1]
                    );
                    // The climb comes first. The walk check then re-reads the position, so once
                    // the player is in topFloorArea or truman, the walk to safeLaddedSpot stops.
                    if (ladderArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringConstants[intConstants[56]]).interact(stringConstants[intConstants[57]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (!topFloorArea.contains(Players.getLocal().getWorldLocation()) && !truman.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[58]];
                        Movement.walkTo(safeLaddedSpot);
                        Time.sleepTicks(intConstants[0]);
                    }

                    // On the top floor the named object is used. truman is checked later in the
                    // same call, in case that move has already placed the player inside it.
                    if (topFloorArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringConstants[intConstants[59]]).interact(stringConstants[intConstants[60]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    if (truman.contains(Players.getLocal().getWorldLocation())) {
                        // The route inside truman is a state machine over six varbits, whose ids
                        // are at intConstants 74, 80, 75, 103, 121 and 126. Each block below
                        // re-reads them, matches one combination and drives one leg: walk to an
                        // exact tile or area, then use the named object there.
                        WorldPoint entrancePoint = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
                        WorldPoint passagePoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
                        new WorldPoint(intConstants[64], intConstants[65], intConstants[1]);
                        new WorldPoint(intConstants[43], intConstants[66], intConstants[1]);
                        // exitPoint and finalPoint are built from identical arguments, so they are
                        // the same tile under two names.
                        WorldPoint exitPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldPoint finalPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        // Areas given as (x, y, width, height, plane). Within a state that has
                        // several legs, which area the player is in picks the leg.
                        WorldArea centralArea = new WorldArea(intConstants[68], intConstants[69], intConstants[20],
                                intConstants[23], intConstants[1]);
                        WorldArea sideArea = new WorldArea(intConstants[70], intConstants[71], intConstants[14],
                                intConstants[17], intConstants[1]);
                        WorldArea innerArea = new WorldArea(intConstants[72], intConstants[73], intConstants[32],
                                intConstants[25], intConstants[1]);

                        // the combination of these varbits tells which step of the route comes next
                        if (Vars.getBit(intConstants[74]) != intConstants[0]
                                && Vars.getBit(intConstants[75]) == 0) {
                            // Exact tile equality is required here, so standing one tile off keeps
                            // issuing walks until the player lands on entrancePoint.
                            if (!Players.getLocal().getWorldLocation().equals(entrancePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[76]];
                                Movement.walkTo(entrancePoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(entrancePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[77]];
                                TileObjects.getNearest(stringConstants[intConstants[78]]).interact(stringConstants[intConstants[79]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        // Next state: the first varbit equals intConstants[0] while the second and
                        // third are still zero. The passage object is used from passagePoint.
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(passagePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[81]];
                                Movement.walkTo(passagePoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(passagePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[82]];
                                TileObjects.getNearest(stringConstants[intConstants[15]]).interact(stringConstants[intConstants[83]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        // With the second varbit also set, a player outside centralArea walks to
                        // stepPoint and uses the object there. Inside centralArea only the area's
                        // own object is used.
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == 0) {
                            if (!centralArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[85]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[86]]).interact(stringConstants[intConstants[87]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (centralArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[88]];
                                TileObjects.getNearest(stringConstants[intConstants[89]]).interact(stringConstants[intConstants[90]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        // With the first three varbits all set, the route leads back out: from
                        // centralArea through another stepPoint, then the passage object is used
                        // again from passagePoint.
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (centralArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[92]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (!centralArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(passagePoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[95]];
                                    Movement.walkTo(passagePoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(passagePoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[96]];
                                    TileObjects.getNearest(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[98]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        // With the second varbit zero and the first and third set, the player
                        // returns to entrancePoint and uses the object there.
                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(entrancePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[99]];
                                Movement.walkTo(entrancePoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(entrancePoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[100]];
                                TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        // First two varbits zero, third set, fourth zero. The isStageComplete
                        // negation keeps this block apart from the last block, which shares these
                        // four conditions. Position picks the leg: innerArea, two small square
                        // areas and sideArea each have their own tile and object.
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == 0 && !isStageComplete()) {
                            if (!sideArea.contains(Players.getLocal().getWorldLocation())) {
                                if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint stepPoint = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        AccBuilderSotf.statusText = stringConstants[intConstants[105]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        TileObjects.getNearest(stringConstants[intConstants[106]]).interact(stringConstants[intConstants[107]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                // This square area is built inline from intConstants[72] and
                                // intConstants[69], with both sides intConstants[14]. The same
                                // expression appears again in the last block, so edit both copies
                                // together.
                                if (new WorldArea(intConstants[72], intConstants[69], intConstants[14],
                                        intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())
                                        && !isStageComplete()) {
                                    WorldPoint stepPoint = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        AccBuilderSotf.statusText = stringConstants[intConstants[110]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (new WorldArea(intConstants[70], intConstants[69], intConstants[14],
                                        intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint stepPoint = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        AccBuilderSotf.statusText = stringConstants[intConstants[114]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                        TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }
                            // sideArea is checked after the legs above, so a leg that has just
                            // moved the player into it can carry on to exitPoint in the same call.
                            if (sideArea.contains(Players.getLocal().getWorldLocation()) && !isStageComplete()) {
                                if (!Players.getLocal().getWorldLocation().equals(exitPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[117]];
                                    Movement.walkTo(exitPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(exitPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[118]];
                                    TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        // Fourth varbit now set and fifth zero: walk to finalPoint, then use the
                        // object there.
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(finalPoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[122]];
                                Movement.walkTo(finalPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(finalPoint)) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[123]];
                                TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }
                        // Fifth varbit set and sixth zero. The path goes sideArea, then
                        // cornerArea, then centralArea, checked in that order so each leg can
                        // follow the last in one call. The centralArea step sleeps
                        // intConstants[16] ticks instead of intConstants[8].
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == 0) {
                            WorldArea cornerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14],
                                    intConstants[14], intConstants[1]);
                            if (sideArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[128]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (cornerArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[132]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[133]]).interact(stringConstants[intConstants[134]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (centralArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[135]];
                                TileObjects.getNearest(stringConstants[intConstants[136]]).interact(stringConstants[intConstants[137]]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }
                        // All of the last four varbits set: the reverse path, centralArea to
                        // cornerArea to sideArea, ending with the object at exitPoint.
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            // cornerArea is rebuilt with the same arguments in each block that
                            // uses it, so the same tiles are meant every time.
                            WorldArea cornerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14],
                                    intConstants[14], intConstants[1]);
                            if (centralArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[139]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[141]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (cornerArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[142]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[143]]).interact(stringConstants[intConstants[144]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (sideArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(exitPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[145]];
                                    Movement.walkTo(exitPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(exitPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[146]];
                                    TileObjects.getNearest(stringConstants[intConstants[147]]).interact(stringConstants[intConstants[148]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                        // The exact combination isStageComplete tests for. The player is moved
                        // from sideArea through cornerArea and two inner areas to a final area,
                        // where the named ground item is picked up if it is not held yet.
                        if (Vars.getBit(intConstants[74]) == 0 && Vars.getBit(intConstants[80]) == 0
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == 0
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            WorldArea cornerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14],
                                    intConstants[14], intConstants[1]);
                            if (sideArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[149]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    TileObjects.getNearest(stringConstants[intConstants[150]]).interact(stringConstants[intConstants[151]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            if (cornerArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint stepPoint = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    AccBuilderSotf.statusText = stringConstants[intConstants[153]];
                                    Movement.walkTo(stepPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(stepPoint)) {
                                    Time.sleepTicks(intConstants[0]);
                                    TileObjects.getNearest(stringConstants[intConstants[154]]).interact(stringConstants[intConstants[155]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                            // This leg also requires the player to be standing still, and it looks
                            // up the object by the numeric id intConstants[157] instead of by
                            // name.
                            if (new WorldArea(intConstants[72], intConstants[69], intConstants[14],
                                    intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderSotf.statusText = stringConstants[intConstants[156]];
                                Time.sleepTicks(intConstants[0]);
                                TileObjects.getNearest(intConstants[157]).interact(stringConstants[intConstants[158]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            // Looks up the object by the numeric id intConstants[159]; the next
                            // varp block uses the same id to leave the final area.
                            if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[160]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                            // Final area of the route, also tested in the next block. The pickup
                            // runs only while the named item is missing, so repeated calls do not
                            // pick it up again.
                            if (new WorldArea(intConstants[161], intConstants[162], intConstants[23],
                                    intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(stringConstants[intConstants[163]])) {
                                    TileItems.getNearest(stringConstants[intConstants[164]]).interact(stringConstants[intConstants[165]]);
                                    Time.sleepTicks(intConstants[14]);
                                }
                            }
                        }
                    }
                }

                // Runs once both named items are held. If the player is still in the final route
                // area, the object with id intConstants[159] is used; then the player heads for
                // southWestCityPoint and either uses a nearby door or talks to an NPC.
                if (Inventory.contains(stringConstants[intConstants[166]])
                        && Inventory.contains(stringConstants[intConstants[167]])) {
                    if (new WorldArea(intConstants[161], intConstants[162], intConstants[23],
                            intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[168]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southWestCityPoint) > intConstants[10]) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[169]];
                        Movement.walkTo(southWestCityPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southWestCityPoint) <= intConstants[10]) {
                        // A door qualifies only if its name contains the table string, it offers
                        // the given action, and it stands within intConstants[3] tiles of a fixed
                        // anchor tile. If no such object is found, the result is null and the NPC
                        // conversation runs instead.
                        TileObject door = TileObjects.getNearest(object ->
                                object.getName().contains(stringConstants[intConstants[185]])
                                        && object.hasAction(stringConstants[intConstants[186]])
                                        && object.getWorldLocation().distanceTo(
                                        new WorldPoint(intConstants[21], intConstants[184], intConstants[3])
                                ) <= intConstants[3]
                        );
                        if (door != null) {
                            door.interact(stringConstants[intConstants[170]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (door == null) {
                            // The third argument is the boolean from intConstants[0] != 0, passed
                            // as a flag to talkToNpcWalking.
                            NpcDialogs.talkToNpcWalking(stringConstants[intConstants[171]], firstOption, intConstants[0] != 0);
                        }
                    }
                }
            }
            // Later state of the same varp: the same door-or-NPC approach with different lookup
            // strings, plus a failure report when no door is found.
            if (BotActions.getVarpValue(currentMakeAllSetup) == intConstants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(southWestCityPoint) > intConstants[10]) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[172]];
                    Movement.walkTo(southWestCityPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(southWestCityPoint) <= intConstants[10]) {
                    TileObject door = TileObjects.getNearest(object ->
                            object.getName().contains(stringConstants[intConstants[182]])
                                    && object.hasAction(stringConstants[intConstants[183]])
                                    && object.getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[21], intConstants[184], intConstants[3])
                            ) <= intConstants[3]
                    );
                    if (door != null) {
                        door.interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (door == null) {
                        // Reports only while retries is below intConstants[0]. The shared counter
                        // is bumped, reported with AccBuilderSotf.discordId and then reset to
                        // intConstants[1], and retries goes up by one so the limit applies until
                        // the main state resets it.
                        if (retries < intConstants[0]) {
                            ScriptRuntime.counter += intConstants[0];
                            ScriptRuntime.report(AccBuilderSotf.discordId);
                            retries += intConstants[0];
                            ScriptRuntime.counter = intConstants[1];
                            dispatched = intConstants[1] != 0;
                        }
                        NpcDialogs.talkToNpcWalking(stringConstants[intConstants[174]], firstOption, intConstants[0] != 0);
                    }
                }
            }
            // Runs after all branches on every non-planning call, so a dialog opened by any step
            // above is answered with firstOption even when no branch matched this call.
            NpcDialogs.continueDialog(firstOption);
        }
    }

    @Override
    public boolean isDone() {
        // Finished once the varp at intConstants[47] reaches intConstants[8]. This is the same id
        // that currentMakeAllSetup starts with, but read from the table directly.
        return BotActions.getVarpValue(intConstants[47]) >= intConstants[8];
    }

    @Override
    public int getPriority() {
        // Runs execute for its side effects and swallows any Exception it throws, so a failing
        // step only ends the current call. The priority returned is the same either way.
        try {
            execute();
        } catch (Exception e) {
            return intConstants[144];
        }
        return intConstants[144];
    }

    @Override
    public String getName() {
        // Display name from the string table; it is null if its slot was never assigned or its
        // decoder returned null.
        return stringConstants[intConstants[180]];
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each character with a key character at a
     * rolling index that starts at intConstants[1] and wraps by key length. With a three-character
     * key and a start of s, for example, character i uses key[(s + i) % 3]. Applying the same key
     * to the output again gives back the input.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int k = intConstants[1];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyArray[k % keyArray.length]));
            k++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the passphrase with the named MessageDigest algorithm, uses the whole digest as the
     * key, Base64-decodes the input and decrypts it to UTF-8 text. Any exception is printed and
     * becomes null, which initStringConstants stores as is.
     */
    private static String decryptAes(String encryptedString, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedString, String passphrase) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to intConstants[16] bytes before it
            // becomes the key, because DES takes a fixed key length while digest length depends on
            // the algorithm.
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                            intConstants[16]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(
                                    encryptedString.getBytes(StandardCharsets.UTF_8)
                            )
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        // Readiness is the fixed boolean from intConstants[1] != 0, whatever the game state.
        return intConstants[1] != 0;
    }

    private static void initStringConstants() {
        // Sized by intConstants[197], which must exceed every string index used anywhere. Only the
        // slots assigned below are filled, and the rest stay null. The two cipher decoders catch
        // their own failures and yield null, but decodeXor has no catch, so an exception there
        // aborts class initialization.
        stringConstants = new String[intConstants[197]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[20]] = decryptAes("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptAes("", "");
        stringConstants[intConstants[31]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptAes("", "");
        stringConstants[intConstants[35]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptAes("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decryptAes("", "");
        stringConstants[intConstants[51]] = decodeXor("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decryptAes("", "");
        stringConstants[intConstants[58]] = decodeXor("", "");
        stringConstants[intConstants[59]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decryptAes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decryptAes("", "");
        stringConstants[intConstants[83]] = decodeXor("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decodeXor("", "");
        stringConstants[intConstants[87]] = decodeXor("", "");
        stringConstants[intConstants[88]] = decryptAes("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decodeXor("", "");
        stringConstants[intConstants[92]] = decodeXor("", "");
        stringConstants[intConstants[93]] = decodeXor("", "");
        stringConstants[intConstants[94]] = decryptDes("", "");
        stringConstants[intConstants[95]] = decryptDes("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decryptAes("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[99]] = decryptAes("", "");
        stringConstants[intConstants[100]] = decodeXor("", "");
        stringConstants[intConstants[101]] = decryptAes("", "");
        stringConstants[intConstants[102]] = decryptAes("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptAes("", "");
        stringConstants[intConstants[110]] = decryptAes("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decodeXor("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decodeXor("", "");
        stringConstants[intConstants[117]] = decryptAes("", "");
        stringConstants[intConstants[118]] = decodeXor("", "");
        stringConstants[intConstants[119]] = decodeXor("", "");
        stringConstants[intConstants[120]] = decryptDes("", "");
        stringConstants[intConstants[122]] = decryptAes("", "");
        stringConstants[intConstants[123]] = decryptAes("", "");
        stringConstants[intConstants[124]] = decodeXor("", "");
        stringConstants[intConstants[125]] = decryptDes("", "");
        stringConstants[intConstants[128]] = decodeXor("", "");
        stringConstants[intConstants[129]] = decodeXor("", "");
        stringConstants[intConstants[130]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decodeXor("", "");
        stringConstants[intConstants[133]] = decodeXor("", "");
        stringConstants[intConstants[134]] = decryptAes("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptAes("", "");
        stringConstants[intConstants[137]] = decryptDes("", "");
        stringConstants[intConstants[139]] = decodeXor("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptAes("", "");
        stringConstants[intConstants[142]] = decryptDes("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[144]] = decodeXor("", "");
        stringConstants[intConstants[145]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decodeXor("", "");
        stringConstants[intConstants[147]] = decodeXor("", "");
        stringConstants[intConstants[148]] = decryptAes("", "");
        stringConstants[intConstants[149]] = decodeXor("", "");
        stringConstants[intConstants[150]] = decryptDes("", "");
        stringConstants[intConstants[151]] = decryptAes("", "");
        stringConstants[intConstants[153]] = decryptAes("", "");
        stringConstants[intConstants[154]] = decryptAes("", "");
        stringConstants[intConstants[155]] = decodeXor("", "");
        stringConstants[intConstants[156]] = decryptAes("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[160]] = decryptAes("", "");
        stringConstants[intConstants[163]] = decodeXor("", "");
        stringConstants[intConstants[164]] = decryptDes("", "");
        stringConstants[intConstants[165]] = decryptDes("", "");
        stringConstants[intConstants[166]] = decryptAes("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptDes("", "");
        stringConstants[intConstants[170]] = decryptDes("", "");
        stringConstants[intConstants[171]] = decodeXor("", "");
        stringConstants[intConstants[172]] = decryptDes("", "");
        stringConstants[intConstants[173]] = decryptAes("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[180]] = decryptAes("", "");
        stringConstants[intConstants[181]] = decodeXor("", "");
        stringConstants[intConstants[182]] = decryptDes("", "");
        stringConstants[intConstants[183]] = decryptDes("", "");
        stringConstants[intConstants[185]] = decodeXor("", "");
        stringConstants[intConstants[186]] = decryptAes("", "");
        stringConstants[intConstants[193]] = decryptAes("", "");
        stringConstants[intConstants[194]] = decodeXor("", "");
        stringConstants[intConstants[195]] = decryptDes("", "");
    }

    private static void initIntConstants() {
        // 198 slots, indices 0 to 197. A lookup past the end throws
        // ArrayIndexOutOfBoundsException, either during static initialization or later in execute.
        intConstants = new int[198];
        // No slot reads another, so the order of these assignments does not matter; they only have
        // to finish before initStringConstants runs.
        intConstants[0] = " ".length();
        intConstants[1] = (0x8a ^ 0xbb) & ~(0x42 ^ 0x73);
        intConstants[2] = -(~0x10c4 & 0x7cf7) & (~0 & 0x7fba);
        intConstants[3] = "  ".length();
        intConstants[4] = 0x80 ^ 0xae ^ (0x96 ^ 0xbc);
        intConstants[5] = ~0x4098 & 0x5fdf;
        intConstants[6] = -(0x73 ^ 0x32) & (~0x3100 & 0x7ddf);
        intConstants[7] = ~0x1042 & 0x13fa;
        intConstants[8] = "   ".length();
        intConstants[9] = ~0x3ec4 & 0x3fd5;
        intConstants[10] = 0x9a ^ 0x90;
        intConstants[11] = -(~0x3400 & 0x7423) & (~0x2405 & 0x6537);
        intConstants[12] = ~0x4a2 & 0x35f3;
        intConstants[13] = ~0x7284 & 0x73ff;
        intConstants[14] = 0x3f ^ 0x52 ^ (0xc0 ^ 0xa8);
        intConstants[15] = 0xb3 ^ 0x81;
        // Java applies + and - before ^, so each side is summed first and the two sums are then
        // XORed; for example, 1 + 2 ^ 3 + 4 is 3 ^ 7, which is 4.
        intConstants[16] = 53 + 60 - -47 + 9 ^ 148 + 133 - 268 + 148;
        intConstants[17] = 0xc5 ^ 0xc3;
        intConstants[18] = 0xa ^ 0xd;
        intConstants[19] = ~0x80 & 0x192;
        intConstants[20] = 0x2b ^ 0x22;
        intConstants[21] = -(~0x522 & 0x57eb) & (~0x102 & 0x5fee);
        intConstants[22] = ~0x72e2 & 0x7fff;
        intConstants[23] = 0xe4 ^ 0xa7 ^ (0xe8 ^ 0xa0);
        intConstants[24] = 0x6d ^ 0x61;
        intConstants[25] = 0xb6 ^ 0xa9 ^ (0x32 ^ 0x20);
        intConstants[26] = 0x16 ^ 0x25 ^ (0x9f ^ 0xa2);
        intConstants[27] = 0x40 ^ 0x4f;
        intConstants[28] = 0xaa ^ 0xba;
        intConstants[29] = 103 + 25 - 57 + 59 ^ 132 + 36 - 68 + 47;
        intConstants[30] = 0xa0 ^ 0x98 ^ (0x42 ^ 0x68);
        intConstants[31] = 0xb3 ^ 0xa0;
        intConstants[32] = 93 + 148 - 233 + 148 ^ 10 + 81 - 64 + 109;
        intConstants[33] = 0x58 ^ 0x1e ^ (0x37 ^ 0x64);
        intConstants[34] = 0x30 ^ 0x3d ^ (0xa1 ^ 0xba);
        intConstants[35] = 0x2c ^ 0x4e ^ (0xc0 ^ 0xb5);
        intConstants[36] = 140 + 70 - 109 + 42 ^ 104 + 78 - 137 + 106;
        intConstants[37] = 142 + 124 - 240 + 128 ^ 33 + 115 - 56 + 39;
        intConstants[38] = 0x74 ^ 0x6e;
        intConstants[39] = 0xda ^ 0xac ^ (0x12 ^ 0x7f);
        intConstants[40] = 0x10 ^ 0x43 ^ (0x66 ^ 0x29);
        intConstants[41] = 0x46 ^ 0x5b;
        intConstants[42] = 0x7f ^ 0x61;
        intConstants[43] = ~0x620c & 0x6e2f;
        intConstants[44] = -(~0x4b24 & 0x7be5) & (~0x4010 & 0x7df7);
        intConstants[45] = ~0xc8 & 0xdee;
        intConstants[46] = 110 + 61 - 48 + 41 ^ 34 + 142 - 95 + 106;
        intConstants[47] = 0x23 ^ 3;
        intConstants[48] = 0x7b ^ 0x5a;
        intConstants[49] = 0x1c ^ 0x3e;
        intConstants[50] = 0x3c ^ 0x1f;
        intConstants[51] = 0x82 ^ 0x93 ^ (0x65 ^ 0x50);
        intConstants[52] = 0x3b ^ 0x1e;
        intConstants[53] = 0x63 ^ 0x1e ^ (0xca ^ 0x91);
        intConstants[54] = -(~0x4424 & 0x74ee) & (~0x4224 & 0x7eff);
        intConstants[55] = ~0xc4 & 0xddd;
        intConstants[56] = 0x2d ^ 0xa;
        intConstants[57] = 0xa5 ^ 0xb7 ^ (0x33 ^ 9);
        intConstants[58] = 0x95 ^ 0xbc;
        intConstants[59] = 0x25 ^ 0x62 ^ (0xd7 ^ 0xba);
        intConstants[60] = 0xb7 ^ 0x9c;
        intConstants[61] = ~0x1cd & 0x27df;
        intConstants[62] = ~3 & 0xc2f;
        intConstants[63] = ~0x40e2 & 0x66fa;
        intConstants[64] = ~0x7350 & 0x7f76;
        intConstants[65] = -(~0x2420 & 0x742f) & (~0x150 & 0x777f);
        intConstants[66] = -(~0x2664 & 0x7fef) & (~0 & 0x7faf);
        intConstants[67] = ~0x71c0 & 0x7dd9;
        intConstants[68] = -(~0x6aa & 0x66ff) & (~0x1000 & 0x7c75);
        intConstants[69] = -(~0x2a1d & 0x7a9f) & (~0x800 & 0x7e9f);
        intConstants[70] = ~0x6088 & 0x6c9f;
        intConstants[71] = -(~0x495a & 0x59df) & (~0x958 & 0x3fff);
        intConstants[72] = -(~0x2859 & 0x6bdb) & (~0x3062 & 0x7fff);
        intConstants[73] = -(~0x3606 & 0x3767) & (~0 & 0x2771);
        intConstants[74] = ~0x102 & 0x7fe;
        intConstants[75] = -(~0x1bfe & 0x5bff) & (~0x3100 & 0x77ff);
        intConstants[76] = 9 ^ 0x25;
        intConstants[77] = 86 + 40 - 75 + 118 ^ 31 + 4 - -5 + 92;
        intConstants[78] = 0x13 ^ 0x3d;
        intConstants[79] = 0x99 ^ 0xb6;
        intConstants[80] = -(~0x66a6 & 0x7ea7) & (~0x4102 & 0x5fff);
        intConstants[81] = 0x40 ^ 0x70;
        intConstants[82] = 121 + 70 - 54 + 22 ^ 7 + 157 - 23 + 33;
        intConstants[83] = 0x91 ^ 0xa2;
        intConstants[84] = -(~0x3c00 & 0x7ce3) & (~0x900 & 0x6fff);
        intConstants[85] = 0x1b ^ 0x2f;
        intConstants[86] = 0x16 ^ 0x75 ^ (0x36 ^ 0x60);
        intConstants[87] = 0xaf ^ 0x99;
        intConstants[88] = 0x85 ^ 0x97 ^ (0x8b ^ 0xae);
        intConstants[89] = 0x79 ^ 0x41;
        intConstants[90] = 0x9c ^ 0xa5;
        intConstants[91] = -(~0x101a & 0x517b) & (~0x1080 & 0x77ff);
        intConstants[92] = 0x51 ^ 0x6b;
        intConstants[93] = 119 + 127 - 158 + 77 ^ 73 + 127 - 175 + 133;
        intConstants[94] = 0xb5 ^ 0x89;
        intConstants[95] = 0x1c ^ 0x59 ^ (0xe4 ^ 0x9c);
        intConstants[96] = 0x1e ^ 0x20;
        intConstants[97] = 0x28 ^ 0x17;
        intConstants[98] = 0xfc ^ 0xbc;
        intConstants[99] = 3 ^ 0x42;
        intConstants[100] = 0x5a ^ 0x18;
        intConstants[101] = 0x4b ^ 7 ^ (0x3d ^ 0x32);
        intConstants[102] = 86 + 139 - 167 + 196 ^ 84 + 181 - 219 + 140;
        intConstants[103] = ~0x18bd & 0x1fbd;
        intConstants[104] = ~0x6261 & 0x6e7f;
        intConstants[105] = 126 + 80 - 160 + 192 ^ 155 + 151 - 303 + 168;
        intConstants[106] = 0x43 ^ 5;
        intConstants[107] = 0x99 ^ 0xa8 ^ (0xc9 ^ 0xbf);
        intConstants[108] = -(~0x4444 & 0x47e7) & (~0x3000 & 0x3fbf);
        intConstants[109] = -(~0x6241 & 0x7bcd) & (~0x4050 & 0x7ffb);
        intConstants[110] = 0x51 ^ 0x19;
        intConstants[111] = 2 ^ 0x4b;
        intConstants[112] = 0x61 ^ 0x2b;
        intConstants[113] = ~0x5104 & 0x7726;
        intConstants[114] = 0x44 ^ 0xf;
        intConstants[115] = 0x34 ^ 0x78;
        intConstants[116] = 0x41 ^ 0xc;
        intConstants[117] = 0xeb ^ 0x8f ^ (0x2a ^ 0);
        intConstants[118] = 0x78 ^ 1 ^ (0xb1 ^ 0x87);
        intConstants[119] = 197 + 226 - 372 + 181 ^ 2 + 104 - 88 + 166;
        intConstants[120] = 0xcd ^ 0x9c;
        intConstants[121] = ~0x588e & 0x5f8f;
        intConstants[122] = 0x96 ^ 0xc4;
        intConstants[123] = 88 + 118 - 176 + 115 ^ 20 + 6 - -13 + 155;
        intConstants[124] = 0x93 ^ 0xc7;
        intConstants[125] = 0xac ^ 0x83 ^ (0x5a ^ 0x20);
        intConstants[126] = ~0x4801 & 0x4eff;
        intConstants[127] = -(~0x1a10 & 0x7b91) & (~0x224 & 0x6fbf);
        intConstants[128] = 0xa ^ 0x5c;
        intConstants[129] = 0x63 ^ 0x34;
        intConstants[130] = 118 + 110 - 148 + 112 ^ 90 + 95 - 120 + 87;
        intConstants[131] = ~0x3005 & 0x3c25;
        intConstants[132] = 0x4f ^ 0x16;
        intConstants[133] = 176 + 113 - 54 + 4 ^ 95 + 36 - 118 + 168;
        intConstants[134] = 0x6f ^ 0x37 ^ "   ".length();
        intConstants[135] = 0x23 ^ 0x18 ^ (0xc ^ 0x6b);
        intConstants[136] = 0x28 ^ 0x75;
        intConstants[137] = 226 + 210 - 400 + 217 ^ 50 + 30 - -10 + 73;
        intConstants[138] = ~0x434d & 0x4f6f;
        intConstants[139] = 0xf3 ^ 0xac;
        intConstants[140] = 146 + 86 - 219 + 153 ^ 155 + 56 - 22 + 9;
        intConstants[141] = 0xfa ^ 0x91 ^ (0x66 ^ 0x6c);
        intConstants[142] = 0x9b ^ 0xb4 ^ (0x48 ^ 5);
        intConstants[143] = 0x16 ^ 0x75;
        intConstants[144] = 0xf6 ^ 0x90 ^ "  ".length();
        intConstants[145] = 0x77 ^ 0x28 ^ (0xb ^ 0x31);
        intConstants[146] = 0x62 ^ 0x72 ^ (0x60 ^ 0x16);
        intConstants[147] = "   ".length() ^ (0x28 ^ 0x4c);
        intConstants[148] = 0x5b ^ 0x7d ^ (0xc4 ^ 0x8a);
        intConstants[149] = 58 + 63 - 72 + 160 ^ 120 + 176 - 120 + 8;
        intConstants[150] = 0x38 ^ 0x52;
        intConstants[151] = 0x18 ^ 0x73;
        intConstants[152] = -(~0x1628 & 0x5f2b) & (~0x1089 & 0x7faf);
        intConstants[153] = 188 + 16 - 4 + 45 ^ 100 + 33 - 90 + 110;
        intConstants[154] = 0xc9 ^ 0xbd ^ (0xd ^ 0x14);
        intConstants[155] = 12 + 67 - -26 + 139 ^ 145 + 114 - 152 + 47;
        intConstants[156] = 0xc6 ^ 0xa6 ^ (0xb7 ^ 0xb8);
        // The parenthesized XOR pairs are evaluated first, and their results are then added and
        // subtracted left to right.
        intConstants[157] = ((0x45 ^ 0x69) & ~(0x5a ^ 0x76)) + (0xaa ^ 0x9a) - (0x29 ^ 0x3b) + (4 ^ 0x77);
        intConstants[158] = 0xe5 ^ 0xa4 ^ (0xf1 ^ 0xc0);
        intConstants[159] = (1 ^ 0x59) + (0xac ^ 0xc3) - (0x5e ^ 0x32) + (0xbf ^ 0x8d);
        intConstants[160] = 0xd9 ^ 0xa8;
        intConstants[161] = -(~0x4970 & 0x79fd) & (~0x342 & 0x3fdf);
        intConstants[162] = ~0x4022 & 0x663b;
        intConstants[163] = 152 + 61 - 163 + 145 ^ 143 + 17 - 77 + 94;
        intConstants[164] = 93 + 136 - 201 + 178 ^ 107 + 181 - 159 + 60;
        intConstants[165] = 0xda ^ 0xae;
        intConstants[166] = 0x12 ^ 0x52 ^ (0xb7 ^ 0x82);
        intConstants[167] = 0x52 ^ 0x24;
        intConstants[168] = 0xd ^ 0x7a;
        intConstants[169] = 0xff ^ 0x87;
        intConstants[170] = 0xc ^ 0x3c ^ (0x5f ^ 0x16);
        intConstants[171] = 0x95 ^ 0x9f ^ (0x2d ^ 0x5d);
        intConstants[172] = 0x2b ^ 0x50;
        intConstants[173] = 0x10 ^ 0x6c;
        intConstants[174] = 0x14 ^ 0x69;
        intConstants[175] = -(~0x2688 & 0x7e8a) & (~0x3f2 & 0x7ff7);
        intConstants[176] = -(~0x23a0 & 0x33b4) & (~0x20 & 0x3eff);
        intConstants[177] = ~0xc13 & 0x6dbb;
        intConstants[178] = -(0x58 ^ 0x4c) & (~0x1200 & 0x133f);
        intConstants[179] = -(~0x123 & 0x3bef) & (~0 & 0x3fdf);
        intConstants[180] = 199 + 78 - 240 + 208 ^ 34 + 87 - 86 + 104;
        // Plain sums from here on serve as string indices, for the bank name match and the two
        // door filters.
        intConstants[181] = 65 + 104 - 92 + 50;
        intConstants[182] = 19 + 100 - 28 + 37;
        intConstants[183] = (0x79 ^ 0x1b) + (0x54 ^ 0x29) - (0xe6 ^ 0x83) + (0x49 ^ 0x4e);
        // Y coordinate of the door anchor tile, which both door filters share with x from
        // intConstants[21] and plane from intConstants[3].
        intConstants[184] = ~0x409a & 0x4dbf;
        intConstants[185] = 83 + 58 - 33 + 22;
        intConstants[186] = (0x7e ^ 0x5e) + (96 + 121 - 170 + 80) - (0x21 ^ 5) + (0xbc ^ 0xb4);
        intConstants[187] = ~0x60d8 & 0x6dd9;
        intConstants[188] = -(~0xea4 & 0x4fb5) & (~0x2280 & 0x6f9f);
        intConstants[189] = -(~0x109 & 0x73cb) & (~0x1a & 0x7ffb);
        intConstants[190] = -(~0x4c05 & 0x4efd) & (~0x6000 & 0x6fff);
        intConstants[191] = -(~0x4104 & 0x53ad) & (~0x4041 & 0x5eff);
        intConstants[192] = -(~0x2014 & 0x6215) & (~0x3020 & 0x7f3f);
        // These three slots index the dialog option strings that go into firstOption.
        intConstants[193] = 105 + 96 - 126 + 57;
        intConstants[194] = 35 + 14 - 11 + 95;
        intConstants[195] = 53 + 93 - 34 + 22;
        intConstants[196] = ~0x5080 & 0x768f;
        // Size of stringConstants; every string index used must stay below it.
        intConstants[197] = 27 + 50 - -28 + 30;
    }
}
