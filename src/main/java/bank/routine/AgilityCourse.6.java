package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourse implements Task {
    static WorldArea hallArea;
    static WorldPoint checkPoint;
    public static WorldPoint doorPoint;

    private static int[] intConstants;
    private static String[] stringTable;
    static String[] clickTargets;


    public static List<ItemRequirement> requirements;

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        // The input is Base64 text whose decoded bytes are read back as UTF-8 before XOR, so the
        // XOR works on chars rather than raw bytes. A non-empty input needs a non-empty key, since
        // the key position is taken modulo its length.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position and the character position start from the same table entry and advance
        // together. The key therefore repeats from its start every keyChars.length characters.
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    public static void handleAreaActions() {
        final WorldPoint FIRST_POINT = new WorldPoint(intConstants[556], intConstants[557], intConstants[0]);
        final WorldPoint SECOND_POINT = new WorldPoint(intConstants[556], intConstants[558], intConstants[0]);
        final WorldPoint THIRD_POINT = new WorldPoint(intConstants[351], intConstants[558], intConstants[0]);

        final WorldArea FIRST_AREA = new WorldArea(intConstants[290], intConstants[559], intConstants[45], intConstants[52], intConstants[0]);
        final WorldArea SECOND_AREA = new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21], intConstants[1]);

        // Point checks need exact tile equality; standing one tile off matches neither point.
        if (isNonZero(Players.getLocal().getWorldLocation().equals(FIRST_POINT) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[560]];
            TileObjects.getNearest(intConstants[561]).interact(stringTable[intConstants[562]]);
            Time.sleepTicks(intConstants[4]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(SECOND_POINT) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[563]];
            TileObjects.getNearest(intConstants[564]).interact(stringTable[intConstants[565]]);
            Time.sleepTicks(intConstants[4]);
        }
        // Each object is clicked only when it offers the wanted action and no dialog is open. Any
        // dialog that follows is handled after both objects are tried.
        if (isNonZero(FIRST_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[566]];

            if (isNotNull(TileObjects.getNearest(stringTable[intConstants[567]]))) {
                TileObject firstObject = TileObjects.getNearest(stringTable[intConstants[568]]);
                if (isNonZero(firstObject.hasAction(stringTable[intConstants[569]]) ? 1 : 0) && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringTable[intConstants[570]]).interact(stringTable[intConstants[571]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
            if (isNotNull(TileObjects.getNearest(stringTable[intConstants[572]]))) {
                TileObject secondObject = TileObjects.getNearest(stringTable[intConstants[14]]);
                if (isNonZero(secondObject.hasAction(stringTable[intConstants[573]]) ? 1 : 0) && !Dialog.isOpen()) {
                    TileObjects.getNearest(stringTable[intConstants[574]]).interact(stringTable[intConstants[575]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }

            ChatHelper.handleDialog(clickTargets);
        }

        // This step waits until the player has stopped moving before it clicks.
        if (isNonZero(SECOND_AREA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !Players.getLocal().isMoving()) {
            AccBuilderSotf.statusText = stringTable[intConstants[576]];
            TileObjects.getNearest(stringTable[intConstants[577]]).interact(stringTable[intConstants[578]]);
            Time.sleepTicks(intConstants[6]);
        }

    }

    /**
     * Any Exception thrown by tick() is swallowed, and the same priority is returned whether
     * tick() succeeded or failed.
     */
    @Override
    public int getPriority() {
        try {
            tick();
        } catch (Exception e) {
            return intConstants[80];
        }
        return intConstants[80];
    }

    /**
     * The three checks below are separate ifs, not else-ifs, so one call can walk, interact and
     * run the area actions in sequence when the position allows.
     */
    public static void walkToTarget() {
        // Walk to the door point while far from both points
        if (
                (isNull(NPCs.getNearest(stringTable[intConstants[341]])) && !Dialog.isOpen()) &&
                        Players.getLocal().getWorldLocation().distanceTo(doorPoint) > intConstants[30] &&
                        Players.getLocal().getWorldLocation().distanceTo(checkPoint) > intConstants[65]
        ) {
            AccBuilderSotf.statusText = stringTable[intConstants[342]];
            Movement.walkTo(doorPoint);
            Time.sleepTicks(intConstants[0]);

        }
        // Interact with the nearby object when close to the door point
        if (
                Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= intConstants[30]) {
            // Clicking only while idle, out of dialog and not in the given animation keeps a click
            // in progress from being repeated.
            if (!Dialog.isOpen() && !Players.getLocal().isMoving() && isNotEqual(Players.getLocal().getAnimation(), intConstants[54])) {
                TileObjects.getNearest(stringTable[intConstants[343]]).interact(stringTable[intConstants[344]]);
                Time.sleepTicks(intConstants[4]);
            }
            // Dialog is handled on every call made within range of the door, even when no click
            // was sent.
            ChatHelper.handleDialog(clickTargets);
        }
        // This area is built from the same table entries as SECOND_AREA in handleAreaActions, so
        // entering it also leads to the area actions.
        if (Players.getLocal().getWorldLocation().distanceTo(checkPoint) <= intConstants[28] ||
                isNonZero(new WorldArea(intConstants[132], intConstants[133], intConstants[13], intConstants[21], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
        ) {
            AccBuilderSotf.statusText = stringTable[intConstants[345]];
            // Area actions are skipped once the player stands inside hallArea.
            if (!hallArea.contains(Players.getLocal().getWorldLocation())) {
                AgilityCourse.handleAreaActions();
            }
        }
    }

    /**
     * Entries are only appended to the shared requirements list; this method does not clear it.
     */
    private static void loadRequirements() {
        // The first three items are checked for presence only. The later ones are also re-added
        // when the banked quantity is below the listed amount.
        if (!Bank.contains(intConstants[37])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[37], intConstants[0], intConstants[579]);
            requirements.add(requirement);

        }
        if (!Bank.contains(intConstants[34])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[34], intConstants[0], intConstants[580]);
            requirements.add(requirement);

        }
        if (!Bank.contains(intConstants[35])) {
            ItemRequirement requirement = new ItemRequirement(intConstants[35], intConstants[0], intConstants[580]);
            requirements.add(requirement);

        }
        // getFirst is reached only after contains returned true, so the quantity read has a bank
        // item behind it.
        if (!isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[22]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[17]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[22], intConstants[17], intConstants[581]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[17]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[23], intConstants[17], intConstants[581]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[6]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[24], intConstants[6], intConstants[582]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[26]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[25], intConstants[26], intConstants[583]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[21]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[20], intConstants[21], intConstants[18]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[27]).getQuantity(), intConstants[28]))
        ) {
            // The third value here comes from PlayerState.pickValue instead of a fixed table
            // entry.
            ItemRequirement requirement = new ItemRequirement(intConstants[27], intConstants[28], PlayerState.pickValue(intConstants[584], intConstants[585]));
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[29]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[29]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[30]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[29], intConstants[30], PlayerState.pickValue(intConstants[586], intConstants[587]));
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[31]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[31]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[32]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[31], intConstants[32], intConstants[140]);
            requirements.add(requirement);

        }
        // Bank item names are lowercased before the match, so the table string must itself be
        // lowercase to match anything.
        if (!Bank.contains(i ->
                i.getName().toLowerCase().contains(stringTable[intConstants[581]]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[588], intConstants[2], intConstants[589]);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[36]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[36]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[36]).getQuantity(), intConstants[11]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[36], intConstants[11], Constants.defaultValue);
            requirements.add(requirement);

        }
        if (!isNonZero(Bank.contains(intConstants[33]) ? 1 : 0) ||
                (isNonZero(Bank.contains(intConstants[33]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[12]))
        ) {
            ItemRequirement requirement = new ItemRequirement(intConstants[33], intConstants[12], intConstants[590]);
            requirements.add(requirement);

        }
    }

    /**
     * The method returns at the first listed id not found in the inventory, and reports success
     * only when every id is present.
     */
    private static boolean inventoryHasItems() {
        int[] itemIds = new int[intConstants[21]];
        itemIds[intConstants[1]] = intConstants[33];
        itemIds[intConstants[0]] = intConstants[29];
        itemIds[intConstants[4]] = intConstants[27];
        itemIds[intConstants[6]] = intConstants[31];
        itemIds[intConstants[8]] = intConstants[20];
        itemIds[intConstants[2]] = intConstants[34];
        itemIds[intConstants[11]] = intConstants[35];
        itemIds[intConstants[13]] = intConstants[22];
        itemIds[intConstants[15]] = intConstants[23];
        itemIds[intConstants[16]] = intConstants[36];
        itemIds[intConstants[17]] = intConstants[24];
        itemIds[intConstants[19]] = intConstants[37];
        int i = intConstants[1];
        while (isLess(i, itemIds.length)) {
            if (!Inventory.contains(itemIds[i])) {
                return intConstants[1] != 0;
            }
            i++;
        }
        return intConstants[0] != 0;
    }

}
