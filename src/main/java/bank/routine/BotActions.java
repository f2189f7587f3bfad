package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BotActions {

    private static int[] intConstants;
    private static final Map<Integer, Integer> cache = new HashMap<>();

    private static String[] stringConstants;

    private static final int chatGroupId;
    private static final int optionsGroupId;
    private static final int levelupGroupId;
    private static final int bankGroupId;
    private static final int popupGroupId;

    private static final long startMillis;
    private static final long startNanos;

    private static final int[] dialogGroupIds;

    public static final ThreadLocalRandom random;

    public static final String label;

    public static WorldPoint bankPoint;

    static {
        initIntConstants();
        initStringConstants();

        chatGroupId = intConstants[8];
        optionsGroupId = intConstants[6];
        label = stringConstants[intConstants[101]];
        levelupGroupId = intConstants[102];
        bankGroupId = intConstants[103];
        popupGroupId = intConstants[104];

        random = ThreadLocalRandom.current();

        firstArea = new WorldArea(
                intConstants[105],
                intConstants[106],
                intConstants[78],
                intConstants[83],
                intConstants[2]
        );

        secondArea = new WorldArea(
                intConstants[107],
                intConstants[108],
                intConstants[33],
                intConstants[49],
                intConstants[1]
        );

        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();

        dialogGroupIds = new int[]{
                intConstants[103],
                intConstants[8],
                intConstants[102],
                intConstants[104],
                intConstants[6]
        };

        bankPoint = new WorldPoint(intConstants[109], intConstants[110], intConstants[2]);
    }

    private static boolean intsEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    public static void walkSafelyTo(WorldPoint point) {
        WorldPoint doorTile = new WorldPoint(
                intConstants[50],
                intConstants[51],
                intConstants[2]
        );

        WorldArea roomArea = new WorldArea(
                intConstants[52],
                intConstants[53],
                intConstants[15],
                intConstants[54],
                intConstants[2]
        );

        WorldArea hallArea = new WorldArea(
                intConstants[55],
                intConstants[56],
                intConstants[57],
                intConstants[58],
                intConstants[2]
        );

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[12])
                && isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(
                Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                        intConstants[59],
                        intConstants[60],
                        intConstants[1]
                )),
                intConstants[36]
        )) {
            AccBuilderSotf.statusText = stringConstants[intConstants[61]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(doorTile);
            Time.sleepTicks(intConstants[1]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[12])
                && lessOrEqual(Players.getLocal().getWorldLocation().getY(), intConstants[51])) {

            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(new String[]{
                                stringConstants[intConstants[42]]
                        })
                        .interact(stringConstants[intConstants[62]]);
                Time.sleepTicks(intConstants[9]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                NpcDialogs.continueDialog(new String[]{
                        stringConstants[intConstants[63]]
                });
            }
        }

        if (isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[51])
                && (!isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || lessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                        intConstants[59],
                        intConstants[60],
                        intConstants[1]
                )),
                intConstants[36]
        ))) {
            AccBuilderSotf.statusText = stringConstants[intConstants[54]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                    intConstants[50],
                    intConstants[64],
                    intConstants[2]
            )) ? 1 : 0)) {
                walkToCanvasPoint(new WorldPoint(
                        intConstants[50],
                        intConstants[65],
                        intConstants[2]
                ));
                Time.sleepTicks(intConstants[12]);
            }
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void handleSetupWidgets() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isNonZero(isVarbitSetting() ? 1 : 0)) {
            if (isZero(isSetupWidgetOpen() ? 1 : 0)) {
                clickContinueWidget();
            }

            if (isNonZero(isSetupWidgetOpen() ? 1 : 0)) {
                Widget startButton = Widgets.get(
                        intConstants[32],
                        intConstants[33],
                        intConstants[13]
                );
                if (isNotNull(startButton)) {
                    startButton.interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isZero(Vars.getBit(intConstants[35]))) {
                    Widget optionsToggle = Widgets.get(
                            intConstants[32],
                            intConstants[34],
                            intConstants[28]
                    );
                    if (isNotNull(optionsToggle)) {
                        if (isZero(optionsToggle.isVisible() ? 1 : 0)) {
                            Widget clickTarget = Widgets.get(
                                    intConstants[32],
                                    intConstants[36],
                                    intConstants[11]
                            );
                            Mouse.click(
                                    clickTarget.getClickPoint().getX(),
                                    clickTarget.getClickPoint().getY(),
                                    intConstants[1] != 0
                            );
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(optionsToggle.isVisible() ? 1 : 0)) {
                            optionsToggle.interact(stringConstants[intConstants[36]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intConstants[37]))) {
                    Widget portalSetup = Widgets.get(
                            intConstants[32],
                            intConstants[34],
                            intConstants[38]
                    );
                    if (isNotNull(portalSetup)) {
                        if (isZero(portalSetup.isVisible() ? 1 : 0)) {
                            Widget clickTarget = Widgets.get(
                                    intConstants[32],
                                    intConstants[36],
                                    intConstants[11]
                            );
                            Mouse.click(
                                    clickTarget.getClickPoint().getX(),
                                    clickTarget.getClickPoint().getY(),
                                    intConstants[1] != 0
                            );
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNonZero(portalSetup.isVisible() ? 1 : 0)) {
                            portalSetup.interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                }
            }
        }

        Widget bankPinsWidget = Widgets.get(intConstants[32], intConstants[10]);
        if (isNotNull(bankPinsWidget)) {
            bankPinsWidget.interact(stringConstants[intConstants[40]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static double getHitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS)
                / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    private static String decodeXorBase64(String encoded, String keyString) {
        byte[] decodedBytes = Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intConstants[2];

        // Repeating-key XOR over the decoded characters
        for (char c : decodedString.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void sendPostRequest(String urlString, String data) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(stringConstants[intConstants[66]]);
            conn.setRequestProperty(
                    stringConstants[intConstants[67]],
                    stringConstants[intConstants[68]]
            );
            conn.setDoOutput(intConstants[1] != 0);

            String postData = "" + data + "";
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            out.writeBytes(postData);
            out.flush();
            out.close();

            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(new int[]{itemId});
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    public static void withdrawItemIds(int[] itemIds) {
        for (int i = intConstants[2]; isLess(i, itemIds.length); i++) {
            AccBuilderSotf.statusText = stringConstants[intConstants[2]];

            // Zero entries are skipped
            if (isZero(itemIds[i])) {
                continue;
            }

            Time.sleepTicks(intConstants[1]);
            handleInventoryItem(itemIds[i]);

            Time.sleep(randomBetween(
                    intConstants[3],
                    intConstants[4]
            ));
        }

        Time.sleepTicks(randomBetween(
                intConstants[1],
                intConstants[5]
        ));
    }

    // Inclusive random value between the two bounds, given in either order
    public static int randomBetween(int min, int max) {
        int diff = max - min;

        if (isZero(diff)) {
            return min;
        }

        if (intsEqual(Math.abs(diff), intConstants[1])) {
            return isNonZero(random.nextBoolean() ? 1 : 0) ? min : max;
        }

        if (isNegative(diff)) {
            int temp = min;
            min = max;
            max = temp;
        }

        return min + random.nextInt((max - min) + intConstants[1]);
    }

    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }

    public static boolean anyItemInBank(int... itemIds) {
        for (int i = intConstants[2]; isLess(i, itemIds.length); i++) {
            if (isZero(bankContains(itemIds[i]) ? 1 : 0)) {
                System.out.println("" + itemIds[i]);
                return intConstants[2] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static void writeLogFile(String content) throws IOException {
        FileWriter fileWriter = new FileWriter(stringConstants[intConstants[19]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(content + System.getProperty(stringConstants[intConstants[20]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static boolean isSetupWidgetOpen() {
        return (isNotNull(Widgets.get(intConstants[32], intConstants[1]))
                ? intConstants[1]
                : intConstants[2]) != 0;
    }

    public static int getVarpValue(int varpId) {
        return GameThread.invokeLater(() ->
                Static.getClient().getVarpValue(varpId)
        );
    }

    private static String decryptAesBase64(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKey);
            byte[] decodedBytes = Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void handleInventoryItem(int itemId) {
        if (isNonZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
            if (isZero(Equipment.contains(new int[]{itemId}) ? 1 : 0)) {
                Item item = Inventory.getFirst(new int[]{itemId});
                if (isNonZero(item.hasAction(new String[]{
                        stringConstants[intConstants[43]]
                }) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{itemId})
                            .interact(stringConstants[intConstants[44]]);
                }

                item = Inventory.getFirst(new int[]{itemId});
                if (isNonZero(item.hasAction(new String[]{
                        stringConstants[intConstants[45]]
                }) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{itemId})
                            .interact(stringConstants[intConstants[46]]);
                }

                item = Inventory.getFirst(new int[]{itemId});
                if (isNonZero(item.hasAction(new String[]{
                        stringConstants[intConstants[47]]
                }) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{itemId})
                            .interact(stringConstants[intConstants[22]]);
                }

                if (intsEqual(itemId, intConstants[48])) {
                    Time.sleepTicks(intConstants[5]);
                    NpcDialogs.continueDialog(new String[]{
                            stringConstants[intConstants[49]]
                    });
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void ensureCombatTabOpen() {
        if (intsEqual(getVarpValue(intConstants[70]), intConstants[1])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget styleButton = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(styleButton)) {
                    styleButton.interact(stringConstants[intConstants[28]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void clickContinueWidget() {
        Widget continueWidget = Widgets.get(intConstants[41], intConstants[42]);
        if (isNotNull(continueWidget)) {
            continueWidget.interact(stringConstants[intConstants[33]]);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(intConstants[79]).isEmpty() ? 1 : 0)) {
            Widget firstWidget = Widgets.get(intConstants[79], intConstants[24]);
            Mouse.click(
                    firstWidget.getClickPoint().getX(),
                    firstWidget.getClickPoint().getY(),
                    intConstants[1] != 0
            );
            Time.sleepTicks(intConstants[5]);
        }
    }

    public static void walkToCanvasPoint(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }

        int sceneX = worldPoint.getX() - client.getBaseX();
        int sceneY = worldPoint.getY() - client.getBaseY();

        Point canvasPoint = Perspective.localToCanvas(
                client,
                LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane()
        );

        int canvasX = isNotNull(canvasPoint) ? canvasPoint.getX() : intConstants[69];
        int canvasY = isNotNull(canvasPoint) ? canvasPoint.getY() : intConstants[69];

        client.interact(
                intConstants[2],
                MenuAction.WALK.getId(),
                sceneX,
                sceneY,
                canvasX,
                canvasY
        );
    }

    public static void bankAndWithdraw(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
            AccBuilderSotf.statusText = stringConstants[intConstants[24]];

            WorldArea hallwayArea = new WorldArea(
                    intConstants[25],
                    intConstants[26],
                    intConstants[27],
                    intConstants[28],
                    intConstants[2]
            );

            if (isNonZero(
                    (Inventory.contains(new int[]{intConstants[29]}) ? 1 : 0)
                            & (isZero(hallwayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            ? intConstants[1]
                            : intConstants[2])
            )) {
                Inventory.getFirst(new int[]{intConstants[29]})
                        .interact(stringConstants[intConstants[30]]);
                Time.sleepTicks(intConstants[14]);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
            }

            AccBuilderSotf.statusText = stringConstants[intConstants[31]];

            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[10]);
            }

            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[9]);
            }

            for (Map.Entry<Integer, Integer> entry : items.entrySet()) {
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankActions.withdrawIfPresent(itemId, quantity);
                Time.sleepTicks(intConstants[1]);
            }
        }
    }

    public static String formatDuration(long millis) {
        String timeFormat = String.format(stringConstants[intConstants[18]], intConstants[9]);
        long totalSeconds = millis / 1000L;
        long seconds = totalSeconds % 60L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long hours = totalSeconds / 3600L;

        return String.format(timeFormat, hours)
                + ""
                + String.format(timeFormat, minutes)
                + ""
                + String.format(timeFormat, seconds);
    }

    public static long getTimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static void dismissPrompts() {
        Widgets.getAll(
                intConstants[6],
                widget -> widget.getText().contains(stringConstants[intConstants[100]])
        );
        Widgets.getAll(
                intConstants[7],
                widget -> widget.getText().contains(stringConstants[intConstants[99]])
        );
        Widgets.getAll(
                intConstants[8],
                widget -> widget.getText().contains(stringConstants[intConstants[98]])
        );

        for (int i = intConstants[2]; isLess(i, dialogGroupIds.length); i++) {
            if (isNotNull(Widgets.get(
                    dialogGroupIds[i],
                    widget -> widget.getText().contains(
                            stringConstants[intConstants[27]]
                    )
            ))) {
                Keyboard.sendSpace();
                System.out.println("" + dialogGroupIds[i]);
            }
        }
    }

    public static void openCombatTab() {
        if (isZero(getVarpValue(intConstants[70]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[1]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatTab = Widgets.get(intConstants[71], intConstants[49]);
                if (isNotNull(combatTab)) {
                    combatTab.interact(stringConstants[intConstants[72]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void hopToWorld(int targetWorldId) {
        if (notEquals(Static.getClient().getWorld(), targetWorldId)) {
            World targetWorld = Static.getWorldService()
                    .getWorlds()
                    .findWorld(targetWorldId);
            if (isNull(targetWorld)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World clientWorld = Static.getClient().createWorld();
            clientWorld.setActivity(targetWorld.getActivity());
            clientWorld.setAddress(targetWorld.getAddress());
            clientWorld.setId(targetWorld.getId());
            clientWorld.setPlayerCount(targetWorld.getPlayers());
            clientWorld.setLocation(targetWorld.getLocation());
            clientWorld.setTypes(WorldUtil.toWorldTypes(targetWorld.getTypes()));

            Worlds.hopTo(clientWorld);
        }
    }

    public static long getElapsedSince(long timestamp) {
        return getTimeMillis() - timestamp;
    }

    public static void clickNestedWidget() {
        Widget nestedWidget = Widgets.get(
                intConstants[21],
                intConstants[22],
                intConstants[2]
        );
        if (isNotNull(nestedWidget)) {
            nestedWidget.interact(stringConstants[intConstants[23]]);
            Time.sleepTicks(intConstants[5]);
        }
    }

    public static void runMainLoop() {
        int bankInteractionState = intConstants[2];

        while (isNotNull(TileObjects.getNearest(new String[]{
                stringConstants[intConstants[38]]
        })) && isZero(AccBuilderSotf.stopFlag ? 1 : 0)) {
            AccBuilderSotf.statusText = stringConstants[intConstants[73]];
            NPC banker = NPCs.getNearest(new String[]{
                    stringConstants[intConstants[74]]
            });

            if (isZero(bankInteractionState)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(banker)) {
                    banker.interact(stringConstants[intConstants[75]]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0)
                            && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> noExchangeRateOption = options.stream()
                                    .filter(opt -> isZero(
                                            opt.getText()
                                                    .contains(
                                                            stringConstants[intConstants[81]]
                                                    ) ? 1 : 0
                                    ))
                                    .collect(Collectors.toList());

                            if (isZero(noExchangeRateOption.isEmpty() ? 1 : 0)) {
                                Mouse.click(
                                        noExchangeRateOption.get(intConstants[2])
                                                .getClickPoint()
                                                .getX(),
                                        noExchangeRateOption.get(intConstants[2])
                                                .getClickPoint()
                                                .getY(),
                                        intConstants[1] != 0
                                );
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (intsEqual(noExchangeRateOption.size(), intConstants[1])) {
                                bankInteractionState = intConstants[1];
                            }
                        }
                    }

                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0)
                            || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (isNonZero(bankInteractionState)) {
                TileObjects.getNearest(new String[]{
                                stringConstants[intConstants[76]]
                        })
                        .interact(stringConstants[intConstants[77]]);
                Time.sleepTicks(intConstants[11]);
            }

            Time.sleepTicks(intConstants[1]);
        }
    }

    private static void initIntConstants() {
        intConstants = new int[260];
        intConstants[0] = 0x18 ^ 0x62 ^ (0xa1 ^ 0xbd);
        intConstants[1] = " ".length();
        intConstants[2] = (0x12 ^ 0x21) & ~(0x61 ^ 0x52);
        intConstants[3] = (0xea ^ 0x8d) + (0xbf ^ 0xc7) - (103 + 19 - 6 + 17) + (29 + 24 - 23 + 135);
        intConstants[4] = -(~0x1100 & 0x7f5b) & (~0 & 0x6fff);
        intConstants[5] = "   ".length();
        intConstants[6] = 184 + 77 - 187 + 115 + (4 + 182 - 55 + 55) - (~0x5260 & 0x536d) + (0x39 ^ 0x42);
        intConstants[7] = 122 + 148 - 125 + 17;
        intConstants[8] = 226 + 7 - 193 + 191;
        intConstants[9] = "  ".length();
        intConstants[10] = 0xc0 ^ 0xc4;
        intConstants[11] = 0x4f ^ 4 ^ (0xf6 ^ 0xb8);
        intConstants[12] = 0x4f ^ 0x49;
        intConstants[13] = 0x58 ^ 0x1f ^ (0xdc ^ 0x9c);
        intConstants[14] = 0x16 ^ 0x1e;
        intConstants[15] = 0x4e ^ 0x47;
        intConstants[16] = 4 ^ 0xe;
        intConstants[17] = 0x3a ^ 0x31;
        intConstants[18] = 0xe ^ 0x5d ^ (0x21 ^ 0x7e);
        intConstants[19] = 0xa2 ^ 0xaf;
        intConstants[20] = 0x43 ^ 9 ^ (0x1e ^ 0x5a);
        intConstants[21] = -(~0x4090 & 0x75b1) & (~0x40 & 0x37f8);
        intConstants[22] = 129 + 139 - 126 + 19 ^ 112 + 90 - 174 + 160;
        intConstants[23] = 0xaa ^ 0xa5;
        intConstants[24] = 0x9d ^ 0x8d;
        intConstants[25] = ~0x19c & 0xdfc;
        intConstants[26] = -(~0x1991 & 0x39b3) & (~0x5208 & 0x7f7f);
        intConstants[27] = 0xd4 ^ 0xbc ^ (0xe ^ 0x5b);
        intConstants[28] = 100 + 71 - 112 + 91 ^ 161 + 149 - 211 + 91;
        intConstants[29] = ~0x2080 & 0x3fc7;
        intConstants[30] = 0x12 ^ 0x1c ^ (0x8f ^ 0x90);
        intConstants[31] = 150 + 156 - 256 + 107 ^ 26 + 3 - -82 + 32;
        intConstants[32] = 24 + 64 - 19 + 65;
        intConstants[33] = 0xa4 ^ 0xb3;
        intConstants[34] = 102 + 3 - 84 + 116 ^ 43 + 14 - -71 + 26;
        intConstants[35] = -(~0x2b40 & 0x2fc1) & (~0x4201 & 0x7fed);
        intConstants[36] = 0x5e ^ 0x4a;
        intConstants[37] = ~0x4600 & 0x7f6d;
        intConstants[38] = 0x8d ^ 0xa4;
        intConstants[39] = 60 + 187 - 211 + 176 ^ 131 + 83 - 183 + 162;
        intConstants[40] = 0x45 ^ 0x53;
        intConstants[41] = 106 + 86 - 124 + 154 ^ 22 + 51 - 20 + 117;
        intConstants[42] = 0xa4 ^ 0x86 ^ "  ".length();
        intConstants[43] = 0x96 ^ 0x8e;
        intConstants[44] = 0xa7 ^ 0xbe;
        intConstants[45] = 0x31 ^ 0x2b;
        intConstants[46] = 0xba ^ 0xac ^ (0xa8 ^ 0xa5);
        intConstants[47] = 123 + 16 - 12 + 7 ^ 61 + 100 - 73 + 66;
        intConstants[48] = ~0x21c2 & 0x79df;
        intConstants[49] = 0x10 ^ 0xe;
        intConstants[50] = ~0x4420 & 0x4dbd;
        intConstants[51] = -(~0x406 & 0x7687) & (~8 & 0x7fbf);
        intConstants[52] = ~0x6666 & 0x6fff;
        intConstants[53] = -(~0x95 & 0x329d) & (~0 & 0x3f3f);
        intConstants[54] = 0xca ^ 0x9e ^ (0x24 ^ 0x53);
        intConstants[55] = ~0x3088 & 0x39ff;
        intConstants[56] = -(~0xa96 & 0x3ad7) & (~0x80 & 0x3dff);
        intConstants[57] = 0x47 ^ 0;
        intConstants[58] = ((0x2c ^ 0x74) & ~(0x54 ^ 0xc)) + (0x37 ^ 6) - -(0x2d ^ 0x62) + (0xa9 ^ 0xa6);
        intConstants[59] = ~0x7203 & 0x7b9f;
        intConstants[60] = ~0x32a4 & 0x3ffd;
        intConstants[61] = 0x7c ^ 0x63;
        intConstants[62] = 0x77 ^ 0x56;
        intConstants[63] = 0xd3 ^ 0xbd ^ (0x50 ^ 0x1c);
        intConstants[64] = ~0x20c4 & 0x2dfd;
        intConstants[65] = -(~0x952 & 0x7b7b) & (~0x10 & 0x7f7d);
        intConstants[66] = 0x97 ^ 0xb3;
        intConstants[67] = 0x3e ^ 0x1b;
        intConstants[68] = 0x62 ^ 0x7e ^ (0 ^ 0x3a);
        intConstants[69] = -" ".length();
        intConstants[70] = 2 + 122 - 13 + 61;
        intConstants[71] = -(0x96 ^ 0x93) & (~0x20a8 & 0x22fd);
        intConstants[72] = 0x30 ^ 0x65 ^ (0xc1 ^ 0xb3);
        intConstants[73] = 47 + 152 - 91 + 66 ^ 58 + 60 - 32 + 46;
        intConstants[74] = 0xec ^ 0xc7;
        intConstants[75] = 0x11 ^ 7 ^ (0x6d ^ 0x57);
        intConstants[76] = 0x58 ^ 0x75;
        intConstants[77] = 0x29 ^ 7;
        intConstants[78] = 0xb6 ^ 0x84;
        intConstants[79] = 38 + 134 - 65 + 46;
        intConstants[80] = 0x69 ^ 0xc;
        intConstants[81] = 0xa ^ 0x25;
        intConstants[82] = -(~0xf38 & 0x6f3a) & (~0x1840 & 0x7fdf);
        intConstants[83] = 0x11 ^ 0x7e ^ (0x4b ^ 0x14);
        intConstants[84] = 0x35 ^ 4;
        intConstants[85] = 9 ^ 0x3f ^ (8 ^ 0xd);
        intConstants[86] = -(~0x6182 & 0x7fa3) & (~1 & 0x1ffb);
        intConstants[87] = -(~0x2a10 & 0x3ff9) & (~0x4802 & 0x5fff);
        intConstants[88] = 0xd6 ^ 0xc5 ^ (0x35 ^ 0x12);
        intConstants[89] = 118 + 54 - 135 + 149 ^ 61 + 130 - 64 + 16;
        intConstants[90] = 0xb0 ^ 0x86;
        intConstants[91] = 0x59 ^ 0x51 ^ (0x5f ^ 0x60);
        intConstants[92] = 32 + 62 - -20 + 15 ^ 161 + 20 - 161 + 165;
        intConstants[93] = 0x30 ^ 0x7d ^ (0x6f ^ 0x1b);
        intConstants[94] = 0xae ^ 0x94;
        intConstants[95] = 2 ^ 0x39;
        intConstants[96] = 0x79 ^ 0x13 ^ (0x23 ^ 0x2d);
        intConstants[97] = 0x43 ^ 0x7f;
        intConstants[98] = 0xbd ^ 0x83;
        intConstants[99] = 0xad ^ 0x92;
        intConstants[100] = 0x85 ^ 0xc5;
        intConstants[101] = 0x1b ^ 0x6d ^ (0xb2 ^ 0x85);
        intConstants[102] = 56 + 35 - -72 + 54;
        intConstants[103] = (0xf4 ^ 0x94) + " ".length() - (0xa5 ^ 0x88) + (107 + 54 - 45 + 25);
        intConstants[104] = 164 + 201 - 317 + 171;
        intConstants[105] = ~0x6088 & 0x6cfe;
        intConstants[106] = -(~0x7c44 & 0x7fc7) & (~0x4000 & 0x4fff);
        intConstants[107] = -(~0x83e & 0x7abf) & (~0x100 & 0x7ffe);
        intConstants[108] = ~0x123 & 0xda7;
        intConstants[109] = -(~0x620a & 0x739a) & (~0x200 & 0x1fff);
        intConstants[110] = -(~0x130e & 0x339f) & (~0x5000 & 0x7dfd);
        intConstants[111] = 0x40 ^ 0x2b;
        intConstants[112] = -(~0x109 & 0x71af) & (~0 & 0x71ff);
        intConstants[113] = -(~0x4091 & 0x7cd7) & (~0x208 & 0x3f7f);
        intConstants[114] = -(~0x1051 & 0x76d3) & (~0x1040 & 0x77f7);
        intConstants[115] = ~0x1696 & 0x17f6;
        intConstants[116] = ~0x4480 & 0x45e3;
        intConstants[117] = -(~0x14c4 & 0x3ed5) & (~0x5401 & 0x7f75);
        intConstants[118] = ~0x400 & 0x565;
        intConstants[119] = -(~0x4a31 & 0x6a3b) & (~0xa10 & 0x2b7f);
        intConstants[120] = -(~0x1fad & 0x3faf) & (~0x487c & 0x69ff);
        intConstants[121] = ~0x3824 & 0x39af;
        intConstants[122] = ~0x5825 & 0x59f7;
        intConstants[123] = ~0x3e10 & 0x3ffe;
        intConstants[124] = ~0x5e00 & 0x5fef;
        intConstants[125] = -(~0x510 & 0x3f1f) & (~0x400 & 0x3ffe);
        intConstants[126] = ~0x2041 & 0x2259;
        intConstants[127] = ~0x4c59 & 0x4e5d;
        intConstants[128] = -(~0x115 & 0x7fd7) & (~0 & 0x7ffb);
        intConstants[129] = ~0x4604 & 0x47ef;
        intConstants[130] = -(~0x6456 & 0x7ef7) & (~0x4400 & 0x5fee);
        intConstants[131] = ~0x7690 & 0x77f2;
        intConstants[132] = -(~0x50 & 0x6451) & (~0x1a02 & 0x7fdf);
        intConstants[133] = ~0x7034 & 0x7176;
        intConstants[134] = -(~0x4e & 0x3a4f) & (~0x408c & 0x7bbd);
        intConstants[135] = -(~0x4924 & 0x7f25) & (~0 & 0x373b);
        intConstants[136] = ~0x5e84 & 0x5ff6;
        intConstants[137] = ~0x1c9a & 0x1dde;
        intConstants[138] = ~0x4298 & 0x43dd;
        intConstants[139] = -(~0x3010 & 0x3c15) & (~0x7081 & 0x7dcd);
        intConstants[140] = -(~0x45c2 & 0x5dc3) & (~0x4000 & 0x59bd);
        intConstants[141] = ~0x800 & 0x9d0;
        intConstants[142] = -(~0x1009 & 0x722b) & (~0x400 & 0x67ff);
        intConstants[143] = ~0x2804 & 0x29ee;
        intConstants[144] = ~0x7202 & 0x73ee;
        intConstants[145] = ~0x1800 & 0x19fb;
        intConstants[146] = -(~0x694 & 0x37d5) & (~0x4830 & 0x7b7a);
        intConstants[147] = ~0x7885 & 0x79cf;
        intConstants[148] = -(~0x22e & 0x6a2f) & (~0x426 & 0x6df7);
        intConstants[149] = -(~0x2050 & 0x7c77) & (~0x2050 & 0x7e76);
        intConstants[150] = -(~0x6022 & 0x71e3) & (~0x810 & 0x1bff);
        intConstants[151] = -(~0x1538 & 0x77bd) & (~0x402 & 0x67ff);
        intConstants[152] = -(~0xab & 0x1ebf) & (~0x4020 & 0x5f7f);
        intConstants[153] = ~0x4c04 & 0x4dfd;
        intConstants[154] = ~0x6484 & 0x65d5;
        intConstants[155] = -(~0x217a & 0x69ff) & (~0x1578 & 0x5ffe);
        intConstants[156] = -(~0x15b0 & 0x3fb9) & (~0x14a0 & 0x3fef);
        intConstants[157] = -(~0x4d84 & 0x7f8f) & (~0xc01 & 0x3feb);
        intConstants[158] = ~2 & 0x15a;
        intConstants[159] = -(~0xc4c & 0x5e6d) & (~0x2800 & 0x7bff);
        intConstants[160] = ~0x3a00 & 0x3bed;
        intConstants[161] = ~0x4a21 & 0x4b77;
        intConstants[162] = -(0x5b ^ 0x19) & (~0x2200 & 0x23ff);
        intConstants[163] = -(~0x8a & 0x369f) & (~0x880 & 0x3fd4);
        intConstants[164] = ~0x4e80 & 0x4fde;
        intConstants[165] = -(~0x3150 & 0x375f) & (~0x1830 & 0x1f7f);
        intConstants[166] = ~0x1e00 & 0x1f55;
        intConstants[167] = ~0x7a41 & 0x7be7;
        intConstants[168] = ~0x630 & 0x7ff;
        intConstants[169] = -(~0x104a & 0x7c4b) & (~0x1000 & 0x7d76);
        intConstants[170] = ~0x2a84 & 0x2bfc;
        intConstants[171] = ~0x7822 & 0x7972;
        intConstants[172] = ~0x2486 & 0x25cf;
        intConstants[173] = ~0x5834 & 0x597f;
        intConstants[174] = -(~0x8c8 & 0x4cfb) & (~0x2000 & 0x657f);
        intConstants[175] = ~0x168e & 0x17be;
        intConstants[176] = ~0x2814 & 0x297e;
        intConstants[177] = ~0x1c98 & 0x1ddb;
        intConstants[178] = 0xdb ^ 0x99;
        intConstants[179] = -(~0x182a & 0x58eb) & (~0x120c & 0x53ff);
        intConstants[180] = 0xa ^ 0x2f ^ (0x58 ^ 0x3e);
        intConstants[181] = ~0x5042 & 0x5177;
        intConstants[182] = 0x3a ^ 0x7e;
        intConstants[183] = -(~0x130 & 0x29f1) & (~0x1600 & 0x3ff7);
        intConstants[184] = 0x16 ^ 0x53;
        intConstants[185] = ~0x7888 & 0x79ff;
        intConstants[186] = 29 + 173 - 144 + 175 ^ 123 + 136 - 250 + 166;
        intConstants[187] = -(~0x481 & 0x6e87) & (~0x1480 & 0x7fff);
        intConstants[188] = -(~0x822 & 0x4cbf) & (~0x960 & 0x4ffd);
        intConstants[189] = 0xd8 ^ 0x90;
        intConstants[190] = -(~0x27cc & 0x77cd) & (~0xed0 & 0x5fff);
        intConstants[191] = 0xe4 ^ 0xc2 ^ (0xeb ^ 0x84);
        intConstants[192] = -(~0x4931 & 0x7ff7) & (~2 & 0x37ff);
        intConstants[193] = 0xc6 ^ 0x8c;
        intConstants[194] = -(~0x7230 & 0x7e37) & (~0x52c0 & 0x5fff);
        intConstants[195] = 0x2b ^ 0x21 ^ (0xce ^ 0x8f);
        intConstants[196] = ~0x3a80 & 0x3bbd;
        intConstants[197] = 0x2b ^ 0x67;
        intConstants[198] = ~0x2ea4 & 0x2ff7;
        intConstants[199] = 0xcc ^ 0x95 ^ (0x3d ^ 0x29);
        intConstants[200] = -(~0x14b & 0x3bcf) & (~0x4408 & 0x7fdf);
        intConstants[201] = 0x39 ^ 0x77;
        intConstants[202] = ~0x6a88 & 0x6bdf;
        intConstants[203] = 0x19 ^ 0x56;
        intConstants[204] = ~0x620 & 0x77b;
        intConstants[205] = 0xd0 ^ 0x80;
        intConstants[206] = -(~0x909 & 0x792b) & (~0x680 & 0x77fd);
        intConstants[207] = 0xdd ^ 0x8c;
        intConstants[208] = ~0xaa0 & 0xbff;
        intConstants[209] = 183 + 48 - 181 + 154 ^ 70 + 26 - 92 + 154;
        intConstants[210] = ~0x1888 & 0x19ef;
        intConstants[211] = 0xbd ^ 0xc7 ^ (0xed ^ 0xc4);
        intConstants[212] = ~0x6602 & 0x676a;
        intConstants[213] = 5 ^ 0x51;
        intConstants[214] = ~0x3080 & 0x31ef;
        intConstants[215] = 0x2c ^ 0x62 ^ (0x4a ^ 0x51);
        intConstants[216] = -(~0x440 & 0x6ccf) & (~1 & 0x69ff);
        intConstants[217] = 0x7b ^ 0x2d;
        intConstants[218] = ~0x740e & 0x75ef;
        intConstants[219] = 0xfd ^ 0xaa;
        intConstants[220] = -(~0x2b10 & 0x7f11) & (~0x2a11 & 0x7ff3);
        intConstants[221] = 0x4d ^ 0x15;
        intConstants[222] = ~0x1210 & 0x13f4;
        intConstants[223] = 0x96 ^ 0x92 ^ (0xe1 ^ 0xbc);
        intConstants[224] = -(~0x2104 & 0x2f17) & (~0x1000 & 0x1ff7);
        intConstants[225] = 0xce ^ 0x94;
        intConstants[226] = ~0x7609 & 0x77ef;
        intConstants[227] = 24 + 20 - 10 + 120 ^ 95 + 4 - -62 + 32;
        intConstants[228] = -(~0x1210 & 0x7a19) & (~0x1600 & 0x7fef);
        intConstants[229] = 0xe5 ^ 0xb9;
        intConstants[230] = -(~0x243 & 0x3e57) & (~0x4004 & 0x7dff);
        intConstants[231] = 0x56 ^ 0x25 ^ (0x58 ^ 0x76);
        intConstants[232] = -(~0xbd0 & 0x3fd7) & (~0xa00 & 0x3fef);
        intConstants[233] = 0x98 ^ 0xc6;
        intConstants[234] = ~0x7e00 & 0x7ffa;
        intConstants[235] = 0xb1 ^ 0xc2 ^ (0x48 ^ 0x64);
        intConstants[236] = ~0x5402 & 0x55fe;
        intConstants[237] = 0xe9 ^ 0x89;
        intConstants[238] = -(~0x1494 & 0x7c95) & (~0x200 & 0x6bfd);
        intConstants[239] = 0x4d ^ 0x2c;
        intConstants[240] = -"  ".length() & (~0x7000 & 0x71ff);
        intConstants[241] = 0xd9 ^ 0xbb;
        intConstants[242] = ~0x3a00 & 0x3bff;
        intConstants[243] = 0xd7 ^ 0xb4;
        intConstants[244] = ~0x3010 & 0x3215;
        intConstants[245] = -(~0x284 & 0x779e) & (~0xc0 & 0x77df);
        intConstants[246] = -(~0x6046 & 0x6d5f) & (~0x10a0 & 0x1fbf);
        intConstants[247] = -(~0x5618 & 0x767b) & (~0x5885 & 0x7aef);
        intConstants[248] = 94 + 29 - 61 + 193 ^ 76 + 68 - 105 + 113;
        intConstants[249] = -(~0x5716 & 0x77f7) & (~0x4414 & 0x66fd);
        intConstants[250] = 0x59 ^ 0x31;
        intConstants[251] = ~0x5550 & 0x575b;
        intConstants[252] = 0xcf ^ 0xa6;
        intConstants[253] = ~0x7871 & 0x7a7d;
        intConstants[254] = 0x77 ^ 0x1d;
        intConstants[255] = -(~0x500 & 0x3d21) & (~0x4452 & 0x7e7f);
        intConstants[256] = ~0x5172 & 0x5dfa;
        intConstants[257] = ~0x336c & 0x3fff;
        intConstants[258] = ~0x3422 & 0x3faf;
        intConstants[259] = -(~0x2c22 & 0x7e7b) & (~0x2020 & 0x7f7c);
    }

    public static boolean isFlagVarpSet() {
        return (isPositive(getVarpValue(intConstants[0]))
                ? intConstants[1]
                : intConstants[2]) != 0;
    }

    public static boolean isVarbitSetting() {
        return (isNonZero(GameThread.invokeLater(() ->
                Static.getClient().getVarbitValue(intConstants[35])))
                && !isZero(GameThread.invokeLater(() ->
                Static.getClient().getVarbitValue(intConstants[37])))
                ? intConstants[2]
                : intConstants[1]) != 0;
    }

    // Fills the string table from its encoded forms
    private static void initStringConstants() {
        stringConstants = new String[intConstants[178]];
        stringConstants[intConstants[2]] = decodeXorBase64("", "");
        stringConstants[intConstants[1]] = decryptDesBase64("", "");
        stringConstants[intConstants[9]] = decryptAesBase64("", "");
        stringConstants[intConstants[5]] = decodeXorBase64("", "");
        stringConstants[intConstants[10]] = decryptAesBase64("", "");
        stringConstants[intConstants[11]] = decodeXorBase64("", "");
        stringConstants[intConstants[12]] = decryptAesBase64("", "");
        stringConstants[intConstants[13]] = decryptAesBase64("", "");
        stringConstants[intConstants[14]] = decodeXorBase64("", "");
        stringConstants[intConstants[15]] = decodeXorBase64("", "");
        stringConstants[intConstants[16]] = decryptAesBase64("", "");
        stringConstants[intConstants[17]] = decryptDesBase64("", "");
        stringConstants[intConstants[18]] = decodeXorBase64("", "");
        stringConstants[intConstants[19]] = decryptDesBase64("", "");
        stringConstants[intConstants[20]] = decryptDesBase64("", "");
        stringConstants[intConstants[23]] = decryptDesBase64("", "");
        stringConstants[intConstants[24]] = decryptAesBase64("", "");
        stringConstants[intConstants[30]] = decryptAesBase64("", "");
        stringConstants[intConstants[31]] = decryptAesBase64("", "");
        stringConstants[intConstants[34]] = decryptDesBase64("", "");
        stringConstants[intConstants[36]] = decodeXorBase64("", "");
        stringConstants[intConstants[39]] = decryptAesBase64("", "");
        stringConstants[intConstants[40]] = decryptDesBase64("", "");
        stringConstants[intConstants[33]] = decryptAesBase64("", "");
        stringConstants[intConstants[43]] = decryptDesBase64("", "");
        stringConstants[intConstants[44]] = decodeXorBase64("", "");
        stringConstants[intConstants[45]] = decryptDesBase64("", "");
        stringConstants[intConstants[46]] = decryptAesBase64("", "");
        stringConstants[intConstants[47]] = decodeXorBase64("", "");
        stringConstants[intConstants[22]] = decryptAesBase64("", "");
        stringConstants[intConstants[49]] = decodeXorBase64("", "");
        stringConstants[intConstants[61]] = decryptDesBase64("", "");
        stringConstants[intConstants[42]] = decodeXorBase64("", "");
        stringConstants[intConstants[62]] = decodeXorBase64("", "");
        stringConstants[intConstants[63]] = decryptDesBase64("", "");
        stringConstants[intConstants[54]] = decryptAesBase64("", "");
        stringConstants[intConstants[66]] = decryptDesBase64("", "");
        stringConstants[intConstants[67]] = decodeXorBase64("", "");
        stringConstants[intConstants[68]] = decryptAesBase64("", "");
        stringConstants[intConstants[72]] = decryptDesBase64("", "");
        stringConstants[intConstants[28]] = decodeXorBase64("", "");
        stringConstants[intConstants[38]] = decodeXorBase64("", "");
        stringConstants[intConstants[73]] = decodeXorBase64("", "");
        stringConstants[intConstants[74]] = decodeXorBase64("", "");
        stringConstants[intConstants[75]] = decryptAesBase64("", "");
        stringConstants[intConstants[76]] = decodeXorBase64("", "");
        stringConstants[intConstants[77]] = decryptDesBase64("", "");
        stringConstants[intConstants[81]] = decryptDesBase64("", "");
        stringConstants[intConstants[83]] = decodeXorBase64("", "");
        stringConstants[intConstants[84]] = decryptDesBase64("", "");
        stringConstants[intConstants[78]] = decryptAesBase64("", "");
        stringConstants[intConstants[85]] = decodeXorBase64("", "");
        stringConstants[intConstants[88]] = decryptDesBase64("", "");
        stringConstants[intConstants[89]] = decodeXorBase64("", "");
        stringConstants[intConstants[90]] = decodeXorBase64("", "");
        stringConstants[intConstants[91]] = decryptAesBase64("", "");
        stringConstants[intConstants[92]] = decryptAesBase64("", "");
        stringConstants[intConstants[93]] = decryptDesBase64("", "");
        stringConstants[intConstants[94]] = decryptDesBase64("", "");
        stringConstants[intConstants[95]] = decryptAesBase64("", "");
        stringConstants[intConstants[97]] = decryptAesBase64("", "");
        stringConstants[intConstants[27]] = decryptAesBase64("", "");
        stringConstants[intConstants[98]] = decryptAesBase64("", "");
        stringConstants[intConstants[99]] = decryptAesBase64("", "");
        stringConstants[intConstants[100]] = decryptDesBase64("", "");
        stringConstants[intConstants[101]] = decryptAesBase64("", "");
    }

    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intConstants[10]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static int getStoredVarpValue() {
        return getVarpValue(intConstants[80]);
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                isNonZero(world.isMembers() ? 1 : 0)
                        && lessOrEqual(world.getPlayerCount(), intConstants[82])
                        && notEquals(world.getId(), Worlds.getCurrentId())
                        && isZero(world.getActivity()
                        .endsWith(stringConstants[intConstants[83]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .endsWith(stringConstants[intConstants[84]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .startsWith(stringConstants[intConstants[78]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .startsWith(stringConstants[intConstants[85]]) ? 1 : 0)
                        && notEquals(world.getId(), intConstants[86])
                        && notEquals(world.getId(), intConstants[87])
                        && notEquals(world.getId(), intConstants[87])
                        && isZero(world.getActivity()
                        .contains(stringConstants[intConstants[88]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .contains(stringConstants[intConstants[89]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .contains(stringConstants[intConstants[90]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .startsWith(stringConstants[intConstants[91]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .endsWith(stringConstants[intConstants[92]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .endsWith(stringConstants[intConstants[93]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .endsWith(stringConstants[intConstants[94]]) ? 1 : 0)
                        && isZero(world.getActivity()
                        .startsWith(stringConstants[intConstants[95]]) ? 1 : 0)
                        && isGreater(world.getPlayerCount(), intConstants[96])
        ));
    }

    private static String decryptDesBase64(String encoded, String key) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(
                    md5.digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[14]
            );
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intConstants[9], secretKey);
            byte[] decodedBytes = Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = desCipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static WorldPoint exitPoint;
    static final WorldArea firstArea;
    static final WorldArea secondArea;
    static WorldArea exclusionArea;

    static {
        exitPoint = new WorldPoint(
                intConstants[256],
                intConstants[257],
                intConstants[9]
        );
        exclusionArea = new WorldArea(
                intConstants[258],
                intConstants[259],
                intConstants[62],
                intConstants[40],
                intConstants[2]
        );
    }

    public static void walkAndInteractNpcs(WorldPoint npcTile) {
        if (isZero(AccountBuilderTask.workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(
                    Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.fallbackPoint),
                    intConstants[5]
            )) {
                AccBuilderSotf.statusText = stringConstants[intConstants[1]];
                Movement.walkTo(AccountBuilderTask.fallbackPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (lessOrEqual(
                    Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.fallbackPoint),
                    intConstants[5]
            )) {
                AccBuilderSotf.statusText = stringConstants[intConstants[9]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC combatNpc = NPCs.getNearest(npc ->
                        npc.hasAction(stringConstants[intConstants[97]])
                );

                if (isNotNull(combatNpc)) {
                    if (isNonZero(combatNpc.hasAction(stringConstants[intConstants[5]]) ? 1 : 0)) {
                        combatNpc.interact(stringConstants[intConstants[10]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isZero(combatNpc.hasAction(stringConstants[intConstants[11]]) ? 1 : 0)) {
                        NpcDialogs.talkUntilClosed(
                                stringConstants[intConstants[12]],
                                AccountBuilderTask.dialogueOptions
                        );
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                NPC questNpc = NPCs.getNearest(new String[]{
                        stringConstants[intConstants[13]]
                });

                if (isNotNull(questNpc)) {
                    if (isNonZero(questNpc.hasAction(stringConstants[intConstants[14]]) ? 1 : 0)) {
                        questNpc.interact(stringConstants[intConstants[15]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isZero(questNpc.hasAction(stringConstants[intConstants[16]]) ? 1 : 0)) {
                        NpcDialogs.talkUntilClosed(
                                stringConstants[intConstants[17]],
                                AccountBuilderTask.dialogueOptions
                        );
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }

        if (isNonZero(AccountBuilderTask.workArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(npcTile);
            Time.sleepTicks(intConstants[1]);
        }
    }

    public static int getRandomItemId() {
        int randomIndex = randomBetween(intConstants[2], itemIds.length - intConstants[1]);
        return itemIds[randomIndex];
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static int[] itemIds;

    static {
        itemIds = new int[intConstants[111]];
        itemIds[intConstants[2]] = intConstants[112];
        itemIds[intConstants[1]] = intConstants[113];
        itemIds[intConstants[9]] = intConstants[114];
        itemIds[intConstants[5]] = intConstants[115];
        itemIds[intConstants[10]] = intConstants[116];
        itemIds[intConstants[11]] = intConstants[117];
        itemIds[intConstants[12]] = intConstants[118];
        itemIds[intConstants[13]] = intConstants[119];
        itemIds[intConstants[14]] = intConstants[120];
        itemIds[intConstants[15]] = intConstants[121];
        itemIds[intConstants[16]] = intConstants[122];
        itemIds[intConstants[17]] = intConstants[123];
        itemIds[intConstants[18]] = intConstants[124];
        itemIds[intConstants[19]] = intConstants[125];
        itemIds[intConstants[20]] = intConstants[126];
        itemIds[intConstants[23]] = intConstants[127];
        itemIds[intConstants[24]] = intConstants[128];
        itemIds[intConstants[30]] = intConstants[129];
        itemIds[intConstants[31]] = intConstants[130];
        itemIds[intConstants[34]] = intConstants[131];
        itemIds[intConstants[36]] = intConstants[132];
        itemIds[intConstants[39]] = intConstants[133];
        itemIds[intConstants[40]] = intConstants[134];
        itemIds[intConstants[33]] = intConstants[135];
        itemIds[intConstants[43]] = intConstants[136];
        itemIds[intConstants[44]] = intConstants[137];
        itemIds[intConstants[45]] = intConstants[138];
        itemIds[intConstants[46]] = intConstants[139];
        itemIds[intConstants[47]] = intConstants[140];
        itemIds[intConstants[22]] = intConstants[141];
        itemIds[intConstants[49]] = intConstants[142];
        itemIds[intConstants[61]] = intConstants[143];
        itemIds[intConstants[42]] = intConstants[144];
        itemIds[intConstants[62]] = intConstants[145];
        itemIds[intConstants[63]] = intConstants[146];
        itemIds[intConstants[54]] = intConstants[147];
        itemIds[intConstants[66]] = intConstants[148];
        itemIds[intConstants[67]] = intConstants[149];
        itemIds[intConstants[68]] = intConstants[150];
        itemIds[intConstants[72]] = intConstants[151];
        itemIds[intConstants[28]] = intConstants[152];
        itemIds[intConstants[38]] = intConstants[153];
        itemIds[intConstants[73]] = intConstants[154];
        itemIds[intConstants[74]] = intConstants[155];
        itemIds[intConstants[75]] = intConstants[156];
        itemIds[intConstants[76]] = intConstants[157];
        itemIds[intConstants[77]] = intConstants[158];
        itemIds[intConstants[81]] = intConstants[159];
        itemIds[intConstants[83]] = intConstants[160];
        itemIds[intConstants[84]] = intConstants[161];
        itemIds[intConstants[78]] = intConstants[162];
        itemIds[intConstants[85]] = intConstants[163];
        itemIds[intConstants[88]] = intConstants[164];
        itemIds[intConstants[89]] = intConstants[165];
        itemIds[intConstants[90]] = intConstants[166];
        itemIds[intConstants[91]] = intConstants[167];
        itemIds[intConstants[92]] = intConstants[168];
        itemIds[intConstants[93]] = intConstants[169];
        itemIds[intConstants[94]] = intConstants[170];
        itemIds[intConstants[95]] = intConstants[171];
        itemIds[intConstants[97]] = intConstants[172];
        itemIds[intConstants[27]] = intConstants[173];
        itemIds[intConstants[98]] = intConstants[174];
        itemIds[intConstants[99]] = intConstants[175];
        itemIds[intConstants[100]] = intConstants[176];
        itemIds[intConstants[101]] = intConstants[177];
        itemIds[intConstants[178]] = intConstants[179];
        itemIds[intConstants[180]] = intConstants[181];
        itemIds[intConstants[182]] = intConstants[183];
        itemIds[intConstants[184]] = intConstants[185];
        itemIds[intConstants[186]] = intConstants[187];
        itemIds[intConstants[57]] = intConstants[188];
        itemIds[intConstants[189]] = intConstants[190];
        itemIds[intConstants[191]] = intConstants[192];
        itemIds[intConstants[193]] = intConstants[194];
        itemIds[intConstants[195]] = intConstants[196];
        itemIds[intConstants[197]] = intConstants[198];
        itemIds[intConstants[199]] = intConstants[200];
        itemIds[intConstants[201]] = intConstants[202];
        itemIds[intConstants[203]] = intConstants[204];
        itemIds[intConstants[205]] = intConstants[206];
        itemIds[intConstants[207]] = intConstants[208];
        itemIds[intConstants[209]] = intConstants[210];
        itemIds[intConstants[211]] = intConstants[212];
        itemIds[intConstants[213]] = intConstants[214];
        itemIds[intConstants[215]] = intConstants[216];
        itemIds[intConstants[217]] = intConstants[218];
        itemIds[intConstants[219]] = intConstants[220];
        itemIds[intConstants[221]] = intConstants[222];
        itemIds[intConstants[223]] = intConstants[224];
        itemIds[intConstants[225]] = intConstants[226];
        itemIds[intConstants[227]] = intConstants[228];
        itemIds[intConstants[229]] = intConstants[230];
        itemIds[intConstants[231]] = intConstants[232];
        itemIds[intConstants[233]] = intConstants[234];
        itemIds[intConstants[235]] = intConstants[236];
        itemIds[intConstants[237]] = intConstants[238];
        itemIds[intConstants[239]] = intConstants[240];
        itemIds[intConstants[241]] = intConstants[242];
        itemIds[intConstants[243]] = intConstants[244];
        itemIds[intConstants[96]] = intConstants[245];
        itemIds[intConstants[80]] = intConstants[246];
        itemIds[intConstants[0]] = intConstants[247];
        itemIds[intConstants[248]] = intConstants[249];
        itemIds[intConstants[250]] = intConstants[251];
        itemIds[intConstants[252]] = intConstants[253];
        itemIds[intConstants[254]] = intConstants[255];
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static boolean isInZone() {
        return (isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[78])
                && !isNonZero(exclusionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                ? intConstants[2]
                : intConstants[1]) != 0;
    }

}
