package gg.normetro.account;

import bank.routine.BankTaskBot;
import bank.routine.SinsSetup;
import bank.routine.BankSetupTask;
import bank.routine.BankPrayerTask;
import bank.routine.ScriptRuntime;
import bank.routine.Task;
import bank.routine.BotActions;
import bank.routine.AccountSetupTask2;
import bank.routine.PorcineQuestTask;
import bank.routine.BankingTask4;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@SquireUtil
@PluginDescriptor(name = "Acme Sotf Builder", enabledByDefault = false)
public class AccBuilderSotf extends Script {
    private static String[] stringTable;

    static
    {
        inits();
    }

    @Inject private Client client;
    @Inject public BuilderConfig config;

    public static String titlePrefix = stringTable[0];
    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
    public static List<Task> accounts = new ArrayList<>();

    public static boolean stopFlag = false;
    public static long startTime = System.currentTimeMillis();
    public static boolean pendingStart = false;
    public static String statusText;
    public static long lastResetTime = System.currentTimeMillis();
    public static String lastMessage;

    @Inject
    private OverlayManager overlayManager;

    public static String defaultTitle = stringTable[68];
    public static String savedPlayerName = null;
    public static String localPlayerName = null;
    private static Task[] accountSlots = new Task[1];

    static
    {
        accountSlots[0] = new ScriptRuntime();
    }

    public static String discordId = Static.getClient().getDiscordId();
    static int loginCount = 0;
    @Inject
    private BuilderInfoBox infoBox;

    boolean scriptEnabled;
    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    public static int collectedCount = 0;

    // Tiles hit by hazard graphics, with the ticks they stay marked
    public static HashMap<WorldPoint, Integer> tileTimers = new HashMap<>();
    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated event) {
        if (event.getGraphicsObject().getId() == 1536
                || event.getGraphicsObject().getId() == 1506
                || event.getGraphicsObject().getId() == 1446){
            if (!SinsSetup.hazardSpawned) {
                SinsSetup.hazardSpawned = true;
            }
            tileTimers.put(WorldPoint.fromLocal(client,
                    event.getGraphicsObject().getLocation()), 4);
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event)
    {
        if (event.getGroup().equalsIgnoreCase(stringTable[7])
                && event.getKey().contains(stringTable[8]))
        {
            scriptEnabled = config.turnScriptOnOff();
            if (scriptEnabled)
            {
                stopFlag = false;
            }
            else
            {
                stopFlag = true;
            }
        }
    }

    public void onStart(String... args)
    {
        SquirePlugin.setGlobalMouseRecordings();
        stopFlag = false;
        System.out.print(stringTable[5]);
        overlayManager.add(infoBox);
        accounts.clear();
        System.out.println(stringTable[6]);
        accounts.clear();
        Collections.addAll(accounts, new AccountSetupTask2());
        lastResetTime = System.currentTimeMillis();
        Collections.shuffle(accounts);
    }

    protected int loop()
    {
        if (!(Game.getState() == GameState.LOGGED_IN))
        {
            return 600;
        }

        if (!accounts.isEmpty())
        {
            if (savedPlayerName == null || localPlayerName == null) {
                localPlayerName = Players.getLocal().getName();
            }
            localPlayerName = Players.getLocal().getName();
            if (accounts.get(0).isDone())
            {
                if (accounts.get(0).getName().contains(stringTable[1]))
                {
                	collectedCount += 1;
                }
                System.out.println(accounts.get(0).getName() + "");


                accounts.remove(0);


                return 100;
            }

            if (Game.getState() == GameState.LOGGED_IN)
            {
                while (BotActions.isVarbitSetting() == true && stopFlag == false && BotActions.getVarpValue(281) == 1000 && !Dialog.isOpen())
                {
                    statusText = stringTable[2];
                    BotActions.handleSetupWidgets();
                    Time.sleepTicks(1);

                }
                // The current task decides the delay until the next loop
                try {
                    return accounts.get(0).getPriority();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        }
        if (accounts.isEmpty())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(ScriptRuntime.idleTile) > 3)
            {
                statusText = stringTable[3];
                Movement.walkTo(ScriptRuntime.idleTile);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ScriptRuntime.idleTile) <= 3)
            {
                statusText = stringTable[4];
            }
        }
        return 600;
    }

    private static String decodeBase64Xor(String encoded, String key)
    {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int k = 0;
        for (char c : encoded.toCharArray())
        {
            sb.append((char)(c ^ keyArr[k++ % keyArr.length]));
        }
        return sb.toString();
    }
    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event)
    {
        if (event.getIndex() == 14)
        {
            if (loginCount == 0)
            {
                String message = localPlayerName + "";
                BotActions.sendPostRequest(titlePrefix, message);
                loginCount++;
            }
        }
    }

    @Subscribe
    private void onInventoryChanged(InventoryChanged event)
    {
        if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
        }
    }
    protected void shutDown()
    {
        overlayManager.remove(infoBox);
        stopFlag = true;
        accountSlots = new Task[0];
        SinsSetup.anchorTile = null;
    	loginCount = 0;
    	collectedCount = 0;
    	System.out.print(stringTable[9]);
        super.stop();
    }

    private static void inits() {
        stringTable = new String[69];
        stringTable[0] = decodeBase64Xor("", "");
        stringTable[1] = decryptWithKey("", "");
        stringTable[2] = decodeBase64Xor("", "");
        stringTable[3] = decryptDesBase64("", "");
        stringTable[4] = decodeBase64Xor("", "");
        stringTable[5] = decryptDesBase64("", "");
        stringTable[6] = decryptDesBase64("", "");
        stringTable[7] = decryptWithKey("", "");
        stringTable[8] = decryptWithKey("", "");
        stringTable[9] = decodeBase64Xor("", "");
        stringTable[10] = decodeBase64Xor("", "");
        stringTable[11] = decodeBase64Xor("", "");
        stringTable[12] = decryptDesBase64("", "");
        stringTable[13] = decryptWithKey("", "");
        stringTable[14] = decryptDesBase64("", "");
        stringTable[15] = decryptWithKey("", "");
        stringTable[16] = decryptWithKey("", "");
        stringTable[17] = decryptDesBase64("", "");
        stringTable[18] = decryptDesBase64("", "");
        stringTable[19] = decryptWithKey("", "");
        stringTable[20] = decryptWithKey("", "");
        stringTable[21] = decryptDesBase64("", "");
        stringTable[22] = decodeBase64Xor("", "");
        stringTable[23] = decodeBase64Xor("", "");
        stringTable[24] = decryptDesBase64("", "");
        stringTable[25] = decodeBase64Xor("", "");
        stringTable[26] = decryptDesBase64("", "");
        stringTable[27] = decryptWithKey("", "");
        stringTable[28] = decodeBase64Xor("", "");
        stringTable[29] = decodeBase64Xor("", "");
        stringTable[30] = decodeBase64Xor("", "");
        stringTable[31] = decryptDesBase64("", "");
        stringTable[32] = decryptDesBase64("", "");
        stringTable[33] = decryptDesBase64("", "");
        stringTable[34] = decryptDesBase64(
         "",
         "");
        stringTable[35] = decodeBase64Xor(
         "",
         "");
        stringTable[36] = decryptDesBase64("", "");
        stringTable[37] = decryptDesBase64("", "");
        stringTable[38] = decryptWithKey("", "");
        stringTable[39] = decryptDesBase64("", "");
        stringTable[40] = decryptWithKey("", "");
        stringTable[41] = decryptWithKey("", "");
        stringTable[42] = decryptWithKey("", "");
        stringTable[43] = decryptDesBase64("", "");
        stringTable[44] = decodeBase64Xor("", "");
        stringTable[45] = decodeBase64Xor("", "");
        stringTable[46] = decodeBase64Xor("", "");
        stringTable[47] = decodeBase64Xor("", "");
        stringTable[48] = decryptWithKey("", "");
        stringTable[49] = decryptDesBase64("", "");
        stringTable[50] = decryptWithKey("", "");
        stringTable[51] = decodeBase64Xor("", "");
        stringTable[52] = decryptDesBase64("", "");
        stringTable[53] = decryptWithKey("", "");
        stringTable[54] = decodeBase64Xor("", "");
        stringTable[55] = decryptDesBase64("", "");
        stringTable[56] = decodeBase64Xor("", "");
        stringTable[57] = decodeBase64Xor("", "");
        stringTable[58] = decodeBase64Xor("", "");
        stringTable[59] = decodeBase64Xor(
         "",
         "");
        stringTable[60] = decryptDesBase64("", "");
        stringTable[61] = decryptDesBase64("", "");
        stringTable[62] = decryptDesBase64("", "");
        stringTable[63] = decryptDesBase64("", "");
        stringTable[64] = decryptDesBase64("", "");
        stringTable[65] = decodeBase64Xor("", "");
        stringTable[66] = decryptDesBase64("", "");
        stringTable[67] = decryptWithKey("", "");
        stringTable[68] = decodeBase64Xor("", "");
    }

    private static String decryptWithKey(String encryptedBase64, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encrypted = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesBase64(String encryptedBase64, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), 8), // 8 bytes for DES
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encrypted = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
@Subscribe
public void onChatMessage(ChatMessage event) {

            if (event.getMessage().contains(stringTable[30]))
            {
                System.out.println(stringTable[31]);
                stopFlag = true;
            }
            if (event.getMessage().contains(stringTable[32]))
            {
                System.out.println(stringTable[33]);
                if (Game.getWildyLevel() == 0 && !Inventory.contains(
                        t -> t.getName().contains(stringTable[67])
                )) {
                    stopFlag = true;
                    System.out.println(stringTable[34]);
                }
                if (Game.getWildyLevel() > 0 || Inventory.contains(
                        t -> t.getName().contains(stringTable[66])
                )) {
                    stopFlag = false;
                    System.out.println(stringTable[35]);
                }
            }
            if (event.getMessage().contains(stringTable[36])
                    && Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.southWestCityPoint) <= 10) {
                if (TileObjects.getNearest(stringTable[37]) != null) {
                	TileObjects.getNearest(stringTable[38]).interact(stringTable[39]);
                	Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(stringTable[40]) != null) {
                	TileObjects.getNearest(stringTable[41]).interact(stringTable[42]);
                	Time.sleepTicks(3);
                }
            }
            if (event.getMessage().contains(stringTable[43])
            ) {
                Movement.walkTo(new WorldPoint(2977, 3239, 0));
                Time.sleepTicks(1);
            }
            if (event.getMessage().contains(stringTable[44])
                    && Inventory.contains(431)) {
                Inventory.getFirst(431).interact(stringTable[45]);
            }
            if (event.getMessage().contains(stringTable[46])
                    && Players.getLocal().getWorldLocation().distanceTo(PorcineQuestTask.porkyRescueTunnel) <= 10
            ) {
                BotActions.closeBankAndDialogs();
            }
            if (event.getMessage().contains(stringTable[47])
                    && (Players.getLocal().getWorldLocation().distanceTo(BankingTask4.altarPoint) <= 10
                    || Players.getLocal().getWorldLocation().distanceTo(BankingTask4.furnacePoint) <= 10
                    || Players.getLocal().getWorldLocation().distanceTo(
                    new WorldPoint(3628, 3250, 0)) <= 7
                    || Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.southWestCityPoint) <= 10
            )) {
                WorldPoint p = new WorldPoint(3628, 3250, 0);
                TileObject o = TileObjects.getNearest(
                        obj -> obj.getName().contains(stringTable[64])
                                && obj.hasAction(stringTable[65])
                                && obj.getWorldLocation().distanceTo(p) <= 2
                );
                if (o != null) {
                	o.interact(stringTable[48]);
                	Time.sleepTicks(5);
                }
                if (TileObjects.getNearest(stringTable[49]) != null) {
                	TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
                	Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(stringTable[52]) != null) {
                	TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
                	Time.sleepTicks(3);
                }
            }


            if (event.getMessage().contains(stringTable[55])
            ) {
                Movement.walkTo(new WorldPoint(2977, 3239, 0));
                Time.sleepTicks(1);
            }
            if (event.getMessage().contains(stringTable[56])
                    && Inventory.contains(431)) {
                Inventory.getFirst(431).interact(stringTable[57]);
            }



            if (event.getMessage().contains(stringTable[58])) {
            }
            if (event.getMessage().contains(stringTable[59])) {
            }
            if (event.getMessage().contains(stringTable[60])) {
            }
            WorldArea FirstModArea = new WorldArea(2687, 9663, 63, 59, 0);
            if (event.getMessage().contains(stringTable[61])
                    && FirstModArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject o = TileObjects.getNearest(
                        obj -> obj.getName().contains(stringTable[63])
                                && obj.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > 1
                );
                if (o != null) {
                	o.interact(stringTable[62]);
                	Time.sleepTicks(8);
                }
            }


    }
    public boolean isValidTarget(int maxRange, int cmbtLvl, Player player)
    {

        return player.getCombatLevel() >= cmbtLvl - maxRange && player.getCombatLevel() <= cmbtLvl + maxRange;
    }
    @Subscribe
    public void onGameTick(GameTick tick)
    {


        BotActions.clickNestedWidget();


        int wildyLevel = Game.getWildyLevel();
        Player localz = Players.getLocal();
        int combatLevel = localz.getCombatLevel();


        if (Players.getNearest(player ->
                player != localz &&
                        isValidTarget(wildyLevel, combatLevel, player)
        ) != null
                && (Game.getWildyLevel() > 0
                || Players.getLocal().getWorldLocation().distanceTo(BankPrayerTask.altarArea) <= 20)) {
            if ((Inventory.contains(536) || Inventory.contains(537))
                    && !logoutArea.contains(Players.getLocal().getWorldLocation()))
            {
                Game.logout();
            }
        }

        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130) {
        	if (NPCs.getNearest(stringTable[10]) != null) {
                if (NPCs.getNearest(9573) != null
                        && !NPCs.getNearest(9573).isDead()) {
                    statusText = stringTable[11];
                    if (!Equipment.contains(863) && Inventory.contains(863)) {
                        Inventory.getFirst(863).interact(stringTable[12]);
                    }
                    if (Equipment.contains(863)) {
                        NPCs.getNearest(9573).interact(stringTable[13]);
                        Movement.walkTo(new WorldPoint(SinsSetup.anchorTile.getX() - 4,
                                SinsSetup.anchorTile.getY() + 4, 0));
                    }
                }
                if (tileTimers.containsKey(Players.getLocal().getWorldLocation())) {
                    if (SinsSetup.hazardSpawned) {
                        WorldPoint nP = NPCs.getNearest(stringTable[14])
                                .getWorldLocation();
                        WorldPoint left_nP = new WorldPoint(nP.getX(),
                                nP.getY() + 1, nP.getPlane());
                        WorldPoint right_nP = new WorldPoint(nP.getX(),
                                nP.getY() - 1, nP.getPlane());
                        WorldPoint top_nP = new WorldPoint(nP.getX() + 1,
                                nP.getY(), nP.getPlane());
                        WorldPoint bot_nP = new WorldPoint(nP.getX() - 1,
                                nP.getY(), nP.getPlane());


                        if (!tileTimers.containsKey(left_nP)) {
                        	BotActions.walkToCanvasPoint(left_nP);
                            Time.sleepTicks(1);
                            if (Players.getLocal()
                                    .getInteracting() == null) {
                                NPCs.getNearest(stringTable[15])
                                        .interact(stringTable[16]);
                            }
                            return;
                        }
                        if (tileTimers.containsKey(left_nP)
                                &&
                                !tileTimers.containsKey(right_nP)) {
                            BotActions.walkToCanvasPoint(right_nP);
                            Time.sleepTicks(1);
                            if (Players.getLocal()
                                    .getInteracting() == null) {
                                NPCs.getNearest(stringTable[17])
                                        .interact(stringTable[18]);
                            }
                            return;
                        }
                        if (tileTimers.containsKey(left_nP)
                                &&
                                tileTimers.containsKey(right_nP)
                                &&
                                !tileTimers.containsKey(top_nP)) {
                            BotActions.walkToCanvasPoint(top_nP);
                            Time.sleepTicks(1);
                            if (Players.getLocal()
                                    .getInteracting() == null) {
                                NPCs.getNearest(stringTable[19])
                                        .interact(stringTable[20]);
                            }
                            return;
                        }
                        if (tileTimers.containsKey(left_nP)
                                &&
                                tileTimers.containsKey(right_nP)
                                &&
                                tileTimers.containsKey(top_nP)
                                &&
                                !tileTimers.containsKey(bot_nP)) {
                            BotActions.walkToCanvasPoint(bot_nP);
                            Time.sleepTicks(1);
                            if (Players.getLocal()
                                    .getInteracting() == null) {
                                NPCs.getNearest(stringTable[21])
                                        .interact(stringTable[22]);
                            }
                            return;
                        }
                    }
                    if (!SinsSetup.hazardSpawned)
                    {
                        // Get player location once
                        WorldPoint pPp = Players.getLocal().getWorldLocation();


                        // Neighbour tiles to step onto when they are not marked
                        WorldPoint right = new WorldPoint(pPp.getX() + 1, pPp.getWorldY(), 0);
                        WorldPoint top = new WorldPoint(pPp.getX(), pPp.getWorldY() + 1, 0);
                        WorldPoint topRight = new WorldPoint(pPp.getX() + 1, pPp.getWorldY() + 1, 0);




                        if (!tileTimers.containsKey(right)) {
                            statusText = stringTable[23];
                            Movement.walkTo(right);
                        }
                        if (!tileTimers.containsKey(top)
                                && !Players.getLocal().getWorldLocation().equals(right)) {
                            statusText = stringTable[24];
                            Movement.walkTo(top);
                        }
                        if (!tileTimers.containsKey(topRight)
                                && !Players.getLocal().getWorldLocation().equals(right)
                                && !Players.getLocal().getWorldLocation().equals(top)) {
                            statusText = stringTable[25];
                            Movement.walkTo(topRight);
                        }
                    }
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(stringTable[26])) {
                BankTaskBot.dialogDone = true;
            }
            if (!Dialog.getText().contains(stringTable[27])
                    && Dialog.getText().contains(stringTable[28])) {
            }
            if (Dialog.getText().contains(stringTable[29])) {
            }
        }
        tileTimers.forEach((key, value) ->
        {
            tileTimers.put(key, value - 1);
        });
        tileTimers.entrySet().removeIf(e -> e.getValue() <= 0);



        BotActions.clickFirstWidget();

    }
}
