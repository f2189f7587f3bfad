/*
 * Trains the fishing skill through the RuneLite and unethicalite client APIs until the level
 * reaches FISHING_LEVEL_GOAL. Each runFishing call, which getPriority triggers, makes one pass. If
 * restockPending is set, it hands pendingRequests to GrandExchangeBot until the list is empty.
 * Otherwise it banks for missing gear, queuing requests through buildBankRequests when the bank
 * lacks something, then fishes at a spot chosen by level and drops the catch when full. runBanking
 * is a smaller variant that needs only the net and the tableC items, and fishAndDrop is a
 * standalone drop-then-fish step. All state is static and shared, including the strings array that
 * the static initialiser fills before any routine runs.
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask2 implements Task
{

    // --- Item and NPC identifiers ---
    private static final int SMALL_FISHING_NET_ID = 303;
    private static final int FISHING_ROD = 307;
    private static final int FLY_FISHING_ROD_ID = 309;
    private static final int FISHING_BAIT_ID = 313;
    private static final int FEATHER_ID = 314;
    private static final int RAW_ANCHOVIES_ID = 321;
    private static final int GAMES_NECKLACE_ID = 3853;
    private static final int VARROCK_TELEPORT = 8007;
    private static final int LUMBRIDGE_TELEPORT_ID = 8008;
    private static final int RING_OF_WEALTH_ID = 11980;
    /**
     * Used only by runBanking and by runFishing below level FLY_FISHING_LEVEL, where it is looked
     * up with NPCs.getNearest.
     */
    private static final int FISHING_SPOT_ID = 1544;
    /**
     * Matched only within 15 tiles of secondSpot, once the level reaches FLY_FISHING_LEVEL.
     */
    private static final int SECOND_FISHING_SPOT_ID = 1508;

    // --- Level thresholds ---
    private static final int FISHING_ROD_LEVEL = 5;         // below this the net is used
    /**
     * Example: at level 19 runFishing still fishes inside fishingArea, and at level 20 it switches
     * to secondSpot.
     */
    private static final int FLY_FISHING_LEVEL = 20;        // from this level on fish at the second spot
    /**
     * isDone reports completion once the fishing level is at or above this value.
     */
    private static final int FISHING_LEVEL_GOAL = 99;

    /**
     * Every fishing interaction waits for the local player's animation to equal this value, so a
     * spot is never clicked again while the player is still animating.
     */
    private static final int IDLE_ANIMATION = -1;
    /**
     * Passed as the timeout of every Time.sleepUntil wait in this class.
     */
    private static final int WAIT_TIMEOUT = 5000;

    /**
     * Holds 57 entries, indices 0 to 56, all filled by initStrings. They are used as item and NPC
     * names, menu actions, console messages and status text; an entry is null if its decoder
     * failed.
     */
    private static String[] strings;

    /**
     * Static initialisers run in source order, so this block fills strings before any method can
     * read it.
     */
    static
    {
        initStrings();
    }

    /**
     * Spans x 2506 to 2524 and y 3556 to 3583 on plane 0 (width 19, height 28). fishSpot at (2517,
     * 3572) lies inside it.
     */
    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    /**
     * Shared by runBanking and runFishing. buildBankRequests only appends to it, and
     * restockPending is cleared only once its size drops below 1.
     */
    public static List<ItemRequirement> pendingRequests = new ArrayList<>();
    /**
     * Walk target whenever the player is outside fishingArea below level FLY_FISHING_LEVEL.
     */
    private static WorldPoint fishSpot = new WorldPoint(2517, 3572, 0);
    /**
     * Centre of the 15-tile radius used for both walking and spot selection from level
     * FLY_FISHING_LEVEL on.
     */
    private static WorldPoint secondSpot = new WorldPoint(2532, 3412, 0);
    /**
     * When true, both routines do nothing but pass pendingRequests to
     * GrandExchangeBot.processTrades. It is set right after buildBankRequests queues items.
     */
    public static boolean restockPending;

    /**
     * Items dropped when the inventory is full: logs, raw fish and leaping fish.
     */
    private static int[] dropIds = {1511, 1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328};

    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with the
     * key character at the same position modulo the key length.
     */
    private static String decryptXor(String encoded, String key)
    {
        // Decoding to a String first means the XOR below runs over characters, not raw bytes.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            // The key repeats. With a three-character key, the fifth character (keyIndex 4) is
            // XORed with keyChars[1], since 4 % 3 is 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key with MessageDigest and uses the whole digest as the key material for a Cipher
     * in decrypt mode over the Base64-decoded input. Any exception is printed and null is
     * returned, so the matching strings slot stays null.
     */
    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptCipher but always uses DES. The key digest is cut to its first 8 bytes
     * because a DES key is 8 bytes; Arrays.copyOf would zero-pad a shorter digest.
     */
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Assigns every index from 0 to 56 exactly once, each through a fixed one of the three
     * decoders. Slots decoded by decryptCipher or decryptDes become null if decoding throws.
     */
    private static void initStrings()
    {
        strings = new String[57];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptXor("",
                "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("",
                "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("",
                "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
    }

    // Queues a request for every required item the bank is missing.
    public static void buildBankRequests()
    {
        // Each required item missing from the bank adds one request, so one call can queue up to
        // nine. The list is not cleared here, and the callers shown run this only while the bank
        // is open, just before setting restockPending.
        if (!Bank.contains(SMALL_FISHING_NET_ID))
        {
            ItemRequirement req = new ItemRequirement(SMALL_FISHING_NET_ID, 1, 5000);
            pendingRequests.add(req);
        }
        if (!Bank.contains(FISHING_ROD))
        {
            ItemRequirement req = new ItemRequirement(FISHING_ROD, 1, 5000);
            pendingRequests.add(req);
        }
        if (!Bank.contains(FLY_FISHING_ROD_ID))
        {
            ItemRequirement req = new ItemRequirement(FLY_FISHING_ROD_ID, 1, 9000);
            pendingRequests.add(req);
        }
        if (!Bank.contains(FISHING_BAIT_ID))
        {
            // Amounts requested differ per item: 300 bait, 13000 feathers, 10 Lumbridge teleports,
            // 5 rings of wealth and 40 Varrock teleports; the gear items ask for 1 each.
            ItemRequirement req = new ItemRequirement(FISHING_BAIT_ID, 300, 500);
            pendingRequests.add(req);
        }
        if (!Bank.contains(FEATHER_ID))
        {
            ItemRequirement req = new ItemRequirement(FEATHER_ID, 13000, 5);
            pendingRequests.add(req);
        }
        if (!Bank.contains(GAMES_NECKLACE_ID))
        {
            ItemRequirement req = new ItemRequirement(GAMES_NECKLACE_ID, 1, 5000);
            pendingRequests.add(req);
        }
        if (!Bank.contains(LUMBRIDGE_TELEPORT_ID))
        {
            ItemRequirement req = new ItemRequirement(LUMBRIDGE_TELEPORT_ID, 10, 5000);
            pendingRequests.add(req);
        }
        // Unlike the other checks, this one matches any bank item whose lowercased name contains
        // strings[50], while the request itself is made by RING_OF_WEALTH_ID.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[50])))
        {
            ItemRequirement req = new ItemRequirement(RING_OF_WEALTH_ID, 5, 25000);
            pendingRequests.add(req);
        }
        if (!Bank.contains(VARROCK_TELEPORT))
        {
            ItemRequirement req = new ItemRequirement(VARROCK_TELEPORT, 40, 900);
            pendingRequests.add(req);
        }
    }

    /**
     * True only when the inventory holds all five items named by strings[44] to strings[48] and
     * the tableC items are in the inventory or equipped. runFishing uses this to decide whether to
     * bank.
     */
    public static boolean hasRequiredItems()
    {
        return Inventory.contains(strings[44])
                && Inventory.contains(strings[45])
                && Inventory.contains(strings[46])
                && Inventory.contains(strings[47])
                && Inventory.contains(strings[48])
                && (Inventory.contains(ConstantTables.tableC) || Equipment.contains(ConstantTables.tableC));
    }

    /**
     * Needs only the item named by strings[43] plus the tableC items in the inventory or
     * equipment. runBanking uses it as its smaller gear check.
     */
    public static boolean hasFishingGear()
    {
        return Inventory.contains(strings[43])
                && (Inventory.contains(ConstantTables.tableC) || Equipment.contains(ConstantTables.tableC));
    }

    @Override
    public String getName()
    {
        return strings[49];
    }

    /**
     * Each priority query runs one full runFishing pass before returning the fixed value 100, so
     * the routine advances whenever the priority is asked for.
     */
    @Override
    public int getPriority()
    {
        runFishing();
        return 100;
    }

    @Override
    public boolean isReady()
    {
        // Always returns false.
        return false;
    }

    @Override
    public boolean isDone()
    {
        return Skills.getLevel(Skill.FISHING) >= FISHING_LEVEL_GOAL;
    }

    // Drops the catch when full, otherwise starts fishing when idle.
    public static void fishAndDrop()
    {
        // isFull is tested again instead of using else, so after the drop the same call can go on
        // to start fishing.
        if (Inventory.isFull())
        {
            AccBuilderSotf.statusText = strings[27];
            System.out.println(strings[28]);
            // Drops every inventory item whose ID is in dropIds.
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == IDLE_ANIMATION)
        {
            // The spot is found by the name in strings[29] and clicked with the action in
            // strings[30], followed by a two-tick pause. Nothing happens if no NPC matches.
            NPC spot = NPCs.getNearest(strings[29]);
            if (spot != null)
            {
                spot.interact(strings[30]);
                Time.sleepTicks(2);
            }
        }
    }

    // Banks for the fishing gear, then fishes at the fishing area.
    public static void runBanking()
    {
        // process pending item requests before resuming
        if (restockPending)
        {
            AccBuilderSotf.statusText = strings[31];
            GrandExchangeBot.processTrades(pendingRequests);
            // The flag clears only when processTrades has left the list empty, and only then does
            // the banking and fishing logic below run in the same call.
            if (pendingRequests.size() < 1)
            {
                System.out.println(strings[32]);
                restockPending = false;
            }
        }

        // if gear is missing -> go to bank, open, deposit, withdraw gear, and if items are missing -> build request list
        if (!restockPending)
        {
            // The whole banking block is skipped while hasFishingGear holds.
            if (!hasFishingGear())
            {
                // If no bank location is found, both checks below fail and the pass moves straight
                // to the gear check.
                BankLocation loc = BankLocation.getNearest();
                // These are two separate ifs, not if/else. If walking via openNearestBank(loc)
                // ends inside the bank area, the second check can pass in the same call.
                if (loc != null && !loc.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[33];
                    BankActions.openNearestBank(loc);
                }
                if (loc != null && loc.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = strings[34];
                        BankActions.openNearestBank();
                        // Blocks for up to WAIT_TIMEOUT ms. The isOpen check below then decides
                        // whether the pass continues at the bank.
                        Time.sleepUntil(() -> Bank.isOpen(), WAIT_TIMEOUT);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = strings[35];
                        // The four-tick pause after depositing gives the deposit time before the
                        // bank is queried again.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // small fishing net
                        if (!Bank.contains(SMALL_FISHING_NET_ID))
                        {
                            // A net held in the inventory (by the name in strings[36]) counts as
                            // present. Otherwise all missing items are queued, restockPending is
                            // set, and return ends the pass before any withdrawal.
                            if (Inventory.getCount(strings[36]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[37]);
                                restockPending = true;
                                return;
                            }
                        }

                        // The tableC items only count as missing when the bank, the inventory and
                        // the equipment all lack them.
                        if (!Bank.contains(ConstantTables.tableC)
                                && !Inventory.contains(ConstantTables.tableC)
                                && !Equipment.contains(ConstantTables.tableC))
                        {
                            buildBankRequests();
                            System.out.println(strings[37]);
                            restockPending = true;
                            return;
                        }

                        if (Bank.contains(SMALL_FISHING_NET_ID))
                        {
                            // Withdraws by the name in strings[38], then waits up to WAIT_TIMEOUT
                            // ms until an item named strings[51] appears in the inventory.
                            Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[51]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(ConstantTables.tableC))
                        {
                            BankActions.withdrawUntilInInventory(ConstantTables.tableC, 1);
                        }
                    }
                }
            }

            // if got everything now, continue to fishing
            if (hasFishingGear())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                // A full inventory without raw anchovies means banking at the fixed point below; a
                // full inventory that holds anchovies is handled by the drop at the end of this
                // block.
                if (Inventory.isFull())
                {
                    if (!Inventory.contains(RAW_ANCHOVIES_ID))
                    {
                        // Walks only when farther than 6 tiles and banks when within 8. Example:
                        // at 7 tiles the walk is issued and the bank step also runs in the same
                        // call; at 20 tiles only the walk runs.
                        WorldPoint point = new WorldPoint(2535, 3573, 0);
                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(point) > 6)
                        {
                            AccBuilderSotf.statusText = strings[39];
                            Movement.walkTo(point);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(point) <= 8)
                        {
                            if (!Bank.isOpen())
                            {
                                BankActions.openNearestBank();
                            }
                            if (Bank.isOpen())
                            {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                // After depositing everything only the net is taken back. If that
                                // leaves hasFishingGear false, the next pass runs the banking
                                // block to fetch the tableC items.
                                BankActions.withdrawIfPresent(SMALL_FISHING_NET_ID, 1);
                            }
                        }
                    }
                }

                // Walking happens only when the player is outside fishingArea and more than 5
                // tiles from fishSpot.
                if (!Inventory.isFull())
                {
                    // walk to the fishing spot when outside the fishing area
                    if (!fishingArea.contains(Players.getLocal()
                            .getWorldLocation())
                            && Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(fishSpot) > 5)
                    {
                        AccBuilderSotf.statusText = strings[40];
                        // If the tableC items are in the inventory, they are interacted with using
                        // strings[41] before the walk starts.
                        if (Inventory.contains(ConstantTables.tableC))
                        {
                            Inventory.getFirst(ConstantTables.tableC)
                                    .interact(strings[41]);
                        }
                        Movement.walkTo(fishSpot);
                        Time.sleepTicks(1);
                    }

                    // start fishing when there
                    if (fishingArea.contains(Players.getLocal()
                            .getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = strings[42];
                        if (Players.getLocal()
                                .getAnimation() == IDLE_ANIMATION)
                        {
                            // The spot is clicked by action index 0, and a five-tick pause follows
                            // before the next pass.
                            if (NPCs.getNearest(FISHING_SPOT_ID) != null)
                            {
                                NPCs.getNearest(FISHING_SPOT_ID)
                                        .interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }

                // Rechecked after the fishing step. Raw anchovies are not in dropIds, so they are
                // dropped here by RAW_ANCHOVIES_ID.
                if (Inventory.isFull())
                {
                    if (Inventory.contains(RAW_ANCHOVIES_ID))
                    {
                        Inventory.getAll(RAW_ANCHOVIES_ID).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    // Banks for the full fishing setup, then fishes according to the fishing level.
    public static void runFishing()
    {
        // process pending item requests before resuming
        if (restockPending)
        {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(pendingRequests);
            // Same restock gate as in runBanking: banking and fishing resume only in the call
            // where the request list becomes empty.
            if (pendingRequests.size() < 1)
            {
                System.out.println(strings[1]);
                restockPending = false;
            }
        }

        // if gear is missing -> go to bank, open, deposit all, withdraw gear, and if items are missing -> build request list
        if (!restockPending)
        {
            // Banking runs only when hasRequiredItems fails. If everything is already held, the
            // pass goes straight to fishing.
            if (!hasRequiredItems())
            {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[2];
                    BankActions.openNearestBank(loc);
                }
                if (loc != null && loc.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = strings[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), WAIT_TIMEOUT);
                    }
                    if (Bank.isOpen())
                    {
                        // deposit inventory and equipment
                        AccBuilderSotf.statusText = strings[4];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        // Equipment is also deposited, so equipped tableC items end up in the bank
                        // and are taken back into the inventory below.
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // make sure the bank has the items we need; if some are missing, build bank requests
                        // small fishing net
                        if (!Bank.contains(SMALL_FISHING_NET_ID))
                        {
                            // Each check below stops at the first missing item, but
                            // buildBankRequests queues every missing item at once. An item held in
                            // the inventory by the name in strings[5] to strings[9] counts as
                            // present.
                            if (Inventory.getCount(strings[5]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[10]);
                                restockPending = true;
                                return;
                            }
                        }

                        // fishing rod
                        if (!Bank.contains(FISHING_ROD))
                        {
                            if (Inventory.getCount(strings[6]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[10]);
                                restockPending = true;
                                return;
                            }
                        }

                        // fly fishing rod
                        if (!Bank.contains(FLY_FISHING_ROD_ID))
                        {
                            if (Inventory.getCount(strings[7]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[10]);
                                restockPending = true;
                                return;
                            }
                        }

                        // feather
                        if (!Bank.contains(FEATHER_ID))
                        {
                            if (Inventory.getCount(strings[8]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[10]);
                                restockPending = true;
                                return;
                            }
                        }

                        // fishing bait
                        if (!Bank.contains(FISHING_BAIT_ID))
                        {
                            if (Inventory.getCount(strings[9]) < 1)
                            {
                                buildBankRequests();
                                System.out.println(strings[10]);
                                restockPending = true;
                                return;
                            }
                        }

                        // && binds tighter than ||, so requests are built when the bank and
                        // inventory both lack the tableC items, or whenever the equipment still
                        // contains them.
                        if (!Bank.contains(ConstantTables.tableC)
                                && Inventory.getCount(ConstantTables.tableC) < 1
                                || Equipment.contains(ConstantTables.tableC))
                        {
                            buildBankRequests();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }

                        // everything is present, withdraw gear into inventory in the order listed
                        if (Bank.contains(SMALL_FISHING_NET_ID))
                        {
                            // Each withdrawal is by name and then waits up to WAIT_TIMEOUT ms for
                            // a paired name to show up in the inventory: 11 with 56, 12 with 55,
                            // 13 with 54, 14 with 53 and 15 with 52.
                            Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[56]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(FISHING_ROD))
                        {
                            Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[55]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(FLY_FISHING_ROD_ID))
                        {
                            Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[54]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(FEATHER_ID))
                        {
                            // Asks for 100000 feathers and, below, 1000 bait, so as much of each
                            // stack as the bank holds is taken up to those amounts.
                            Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[53]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(FISHING_BAIT_ID))
                        {
                            Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(strings[52]) > 0, WAIT_TIMEOUT);
                        }
                        if (Bank.contains(ConstantTables.tableC))
                        {
                            BankActions.withdrawUntilInInventory(ConstantTables.tableC, 1);
                        }
                        if (Bank.contains(LUMBRIDGE_TELEPORT_ID))
                        {
                            // One Lumbridge teleport is withdrawn if present. It is not part of
                            // hasRequiredItems.
                            BankActions.withdrawIfPresent(LUMBRIDGE_TELEPORT_ID, 1);
                        }
                    }
                }
            }

            // if got everything now, continue to fishing
            if (hasRequiredItems())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                // drop the catch when the inventory is full
                if (Inventory.isFull())
                {
                    AccBuilderSotf.statusText = strings[16];
                    System.out.println(strings[17]);
                    // dropIds does not include RAW_ANCHOVIES_ID, so raw anchovies stay in the
                    // inventory through this drop.
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull())
                {
                    // Chooses the method by level. Example: level 4 takes the first inner branch
                    // (below 5), level 12 the second (5 to 19), and level 20 skips both and uses
                    // the secondSpot branch below.
                    if (Skills.getLevel(Skill.FISHING) < FLY_FISHING_LEVEL)
                    {
                        if (Skills.getLevel(Skill.FISHING) < FISHING_ROD_LEVEL)
                        {
                            // walk to the spot when outside the fishing area
                            if (!fishingArea.contains(Players.getLocal()
                                    .getWorldLocation())
                                    && Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(fishSpot) > 5)
                            {
                                AccBuilderSotf.statusText = strings[18];
                                if (Inventory.contains(ConstantTables.tableC))
                                {
                                    Inventory.getFirst(ConstantTables.tableC)
                                            .interact(strings[19]);
                                }
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(1);
                            }

                            // start fishing when there
                            if (fishingArea.contains(Players.getLocal()
                                    .getWorldLocation()))
                            {
                                AccBuilderSotf.statusText = strings[20];
                                if (Players.getLocal()
                                        .getAnimation() == IDLE_ANIMATION)
                                {
                                    NPC spot = NPCs.getNearest(FISHING_SPOT_ID);
                                    // Unlike runBanking, the nearest spot must itself lie inside
                                    // fishingArea. The lookup is repeated on the next line rather
                                    // than reusing spot.
                                    if (spot != null && fishingArea.contains(spot))
                                    {
                                        NPCs.getNearest(FISHING_SPOT_ID)
                                                .interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                        // The two inner ranges do not overlap, so at most one of them runs per
                        // call.
                        if (Skills.getLevel(Skill.FISHING) >= FISHING_ROD_LEVEL
                                && Skills.getLevel(Skill.FISHING) < FLY_FISHING_LEVEL)
                        {
                            // walk to the spot when outside the fishing area
                            if (!fishingArea.contains(Players.getLocal()
                                    .getWorldLocation()))
                            {
                                AccBuilderSotf.statusText = strings[21];
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(1);
                            }

                            // start fishing when there
                            if (fishingArea.contains(Players.getLocal()
                                    .getWorldLocation()))
                            {
                                AccBuilderSotf.statusText = strings[22];
                                if (Players.getLocal()
                                        .getAnimation() == IDLE_ANIMATION)
                                {
                                    NPC spot = NPCs.getNearest(FISHING_SPOT_ID);
                                    if (spot != null && fishingArea.contains(spot))
                                    {
                                        NPCs.getNearest(FISHING_SPOT_ID)
                                                .interact(strings[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }

                    // from the fly fishing level on: go to the second spot
                    if (Skills.getLevel(Skill.FISHING) >= FLY_FISHING_LEVEL)
                    {
                        // The walk and fish checks use the same 15-tile radius. If a walk ends
                        // within range, fishing starts in the same call.
                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(secondSpot) > 15)
                        {
                            AccBuilderSotf.statusText = strings[24];
                            Movement.walkTo(secondSpot);
                            Time.sleepTicks(1);
                        }

                        // start fishing when there
                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(secondSpot) <= 15)
                        {
                            AccBuilderSotf.statusText = strings[25];
                            // only interact when idle and a spot is near the second spot
                            if (Players.getLocal()
                                    .getAnimation() == IDLE_ANIMATION
                                    && NPCs.getNearest(npc -> npc.getId() == SECOND_FISHING_SPOT_ID &&
                                    npc.getWorldLocation()
                                            .distanceTo(secondSpot) <= 15) != null)
                            {
                                NPCs.getNearest(npc -> npc.getId() == SECOND_FISHING_SPOT_ID &&
                                                npc.getWorldLocation()
                                                        .distanceTo(secondSpot) <= 15)
                                        .interact(strings[26]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

}
