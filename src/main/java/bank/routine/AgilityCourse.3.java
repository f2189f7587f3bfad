package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// Quest-state checks and the walking routine through the Darkness of Hallowvale area.
public class AgilityCourse implements Task {
    public static String questTitle;
    public static WorldPoint anchorPoint;
    private static int[] intConstants;
    private static String[] stringTable;

    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public String getName() {
        return questTitle;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public boolean isDone() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[194])) {
            String[] firstNames = new String[intConstants[0]];
            firstNames[intConstants[1]] = stringTable[intConstants[591]];
            if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                String[] secondNames = new String[intConstants[0]];
                secondNames[intConstants[1]] = stringTable[intConstants[592]];
                if (isZero(Inventory.contains(secondNames) ? 1 : 0)) {
                    String[] thirdNames = new String[intConstants[0]];
                    thirdNames[intConstants[1]] = stringTable[intConstants[593]];
                    if (isZero(Inventory.contains(thirdNames) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        result = intConstants[0];
                        return (result & 1) != 0;
                    }
                }
            }
        }
        result = intConstants[1];
        return (result & 1) != 0;
    }

    public static void walkRoute() {
        WorldArea fallsArea = new WorldArea(intConstants[226], intConstants[239], intConstants[2], intConstants[2], intConstants[1]);
        WorldPoint fallsTile = new WorldPoint(intConstants[240], intConstants[241], intConstants[1]);
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[12])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fallsTile), intConstants[2])) {
                AccBuilderSotf.status = stringTable[intConstants[242]];
                Movement.walkTo(fallsTile);
                Time.sleepTicks(intConstants[0]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fallsTile), intConstants[2])) {
                AccBuilderSotf.status = stringTable[intConstants[243]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringTable[intConstants[244]];
                TileObjects.getNearest(names).interact(stringTable[intConstants[245]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (isNonZero(fallsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[246]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[247]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[138]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea creviceArea = new WorldArea(intConstants[226], intConstants[227], intConstants[11], intConstants[11], intConstants[1]);
        if (isNonZero(creviceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[248]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[249]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[250]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea nearRidgeArea = new WorldArea(intConstants[177], intConstants[251], intConstants[11], intConstants[2], intConstants[0]);
        WorldArea ridgeArea = new WorldArea(intConstants[223], intConstants[252], intConstants[2], intConstants[13], intConstants[0]);
        WorldPoint ridgeTile = new WorldPoint(intConstants[226], intConstants[253], intConstants[0]);
        if (isNonZero(ridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(ridgeTile) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[254]];
                Movement.walkTo(ridgeTile);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(ridgeTile) ? 1 : 0)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[255];
                TileObjects.getNearest(ids).interact(stringTable[intConstants[139]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
        if (isNonZero(nearRidgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[256]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[257]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[258]]);
            Time.sleepTicks(intConstants[6]);
        }
        WorldArea bridgeArea = new WorldArea(intConstants[216], intConstants[217], intConstants[51], intConstants[68], intConstants[1]);
        WorldArea bridgeEndArea = new WorldArea(intConstants[218], intConstants[219], intConstants[11], intConstants[8], intConstants[1]);
        WorldPoint bridgeEndTile = new WorldPoint(intConstants[220], intConstants[172], intConstants[1]);
        WorldArea crossingArea = new WorldArea(intConstants[223], intConstants[224], intConstants[13], intConstants[11], intConstants[1]);
        WorldArea afterCrossingArea = new WorldArea(intConstants[225], intConstants[172], intConstants[6], intConstants[8], intConstants[1]);
        WorldArea bridgeSouthArea = new WorldArea(intConstants[171], intConstants[172], intConstants[4], intConstants[13], intConstants[1]);
        if (isZero(bridgeEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(bridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(creviceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(afterCrossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[259]];
            Movement.walkTo(bridgeEndTile);
            Time.sleepTicks(intConstants[0]);
        }
        if (isNonZero(bridgeEndArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[140]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[260]];
            TileObject heightMarker = TileObjects.getNearest(names);
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[167]) && isNotNull(heightMarker)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[35];
                Inventory.getFirst(ids).useOn(heightMarker);
                Time.sleepTicks(intConstants[6]);
            }
            if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168])) {
                String[] checkNames = new String[intConstants[0]];
                checkNames[intConstants[1]] = stringTable[intConstants[261]];
                if (isNotNull(TileObjects.getNearest(checkNames))) {
                    String[] targetNames = new String[intConstants[0]];
                    targetNames[intConstants[1]] = stringTable[intConstants[262]];
                    TileObjects.getNearest(targetNames).interact(stringTable[intConstants[263]]);
                    Time.sleepTicks(intConstants[6]);
                }
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[168]) && (!isZero(crossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(afterCrossingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = stringTable[intConstants[264]];
            String[] itemNames = new String[intConstants[0]];
            itemNames[intConstants[1]] = stringTable[intConstants[265]];
            Item first = Inventory.getFirst(itemNames);
            String[] targetNames = new String[intConstants[0]];
            targetNames[intConstants[1]] = stringTable[intConstants[266]];
            first.useOn(TileObjects.getNearest(targetNames));
            Time.sleepTicks(intConstants[6]);
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[169])) {
            WorldPoint goalTile = new WorldPoint(intConstants[267], intConstants[268], intConstants[1]);
            if (isZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[269]];
                Movement.walkTo(goalTile);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intConstants[270]];
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = stringTable[intConstants[144]];
                TileObjects.getNearest(names).interact(stringTable[intConstants[271]]);
                Time.sleepTicks(intConstants[8]);
            }
        }
        if (intsEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), intConstants[26]) && isNonZero(bridgeSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[272]];
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringTable[intConstants[273]];
            TileObjects.getNearest(names).interact(stringTable[intConstants[274]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    private static boolean intsEqual(int first, int second) {
        return first == second;
    }

    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
