/*
 * Creates AccBuilderSotf through host.Start.create with a new EventBus, ConfigManager and
 * OverlayManager, then calls onStart. Tests then either call loop() directly or post client events
 * on the bus. They check the plugin's static fields, the overlay and what GameModel records.
 * loop() returns 600 in the cases where it only waits. The builder runs are expected to end in
 * ScriptStopped, with GameModel's tick limit set to 50.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bank.routine.AccountSetupTask2;
import bank.routine.ScriptRuntime;
import bank.routine.SinsSetup;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import host.Start;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;

import net.runelite.api.GraphicsObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.GameModel;
import standin.ScriptStopped;
import standin.StandInPlayer;

// The plug-in's own jobs, started the way the client starts it (host.Start.create)
class AccBuilderSotfTest {
    private EventBus eventBus;
    private ConfigManager configManager;
    private OverlayManager overlayManager;
    private AccBuilderSotf plugin;

    @BeforeEach
    void start() throws Exception {
        GameModel.reset();
        // Bounds each builder run; the loop tests expect ScriptStopped rather than a return value.
        GameModel.tickLimit = 50;
        eventBus = new EventBus();
        overlayManager = new OverlayManager();
        configManager = new ConfigManager(eventBus);
        plugin = (AccBuilderSotf) Start.create(eventBus, configManager, overlayManager);
        // Cleared after create and before onStart, because these static fields keep values from
        // earlier tests.
        AccBuilderSotf.tileTimers.clear();
        AccBuilderSotf.loginCount = 0;
        SinsSetup.hazardSpawned = false;
        plugin.onStart();
    }

    @Test
    void startAddsTheOverlayAndQueuesTheBuilder() {
        assertEquals(1, overlayManager.getOverlays().size());
        assertTrue(overlayManager.getOverlays().get(0) instanceof BuilderInfoBox);
        assertEquals(1, AccBuilderSotf.accounts.size());
        assertTrue(AccBuilderSotf.accounts.get(0) instanceof AccountSetupTask2);
        assertFalse(AccBuilderSotf.stopFlag);
    }

    @Test
    void loopWaitsWhileLoggedOut() {
        GameModel.loggedIn = false;
        // When logged out, loop returns 600 without recording any action.
        assertEquals(600, plugin.loop());
        assertTrue(GameModel.actions.isEmpty());
    }

    @Test
    void loopRunsTheBuilderUntilTheClientStopsIt() {
        // Varp 281 at 1000 and varbits 14700 and 14701 at 1 set the state for this run. The
        // builder records actions and still holds tasks when the run is stopped.
        GameModel.varps.put(281, 1000);
        GameModel.varbits.put(14700, 1);
        GameModel.varbits.put(14701, 1);
        assertThrows(ScriptStopped.class, plugin::loop);
        assertFalse(AccountSetupTask2.tasks.isEmpty());
        assertFalse(GameModel.actions.isEmpty());
    }

    @Test
    void settingsFixRunsAfterTutorialWhileAWarningIsOn() {
        GameModel.varps.put(281, 1000);
        // A widget at 116,32 after varp 281 reaches 1000 makes the loop interact with that widget.
        GameModel.widget(116, 32, "");
        assertThrows(ScriptStopped.class, plugin::loop);
        assertTrue(GameModel.actions.stream().anyMatch(a -> a.startsWith("interact Widget 116,32")),
                GameModel.actions.toString());
    }

    @Test
    void idleWalkOnceNoTaskIsLeft() {
        // With no queued account job, loop walks to ScriptRuntime.idleTile, moving the player
        // there, and returns 600.
        AccBuilderSotf.accounts.clear();
        assertEquals(600, plugin.loop());
        assertEquals(ScriptRuntime.idleTile, GameModel.player.location);
        assertEquals("walk " + ScriptRuntime.idleTile.getX() + "," + ScriptRuntime.idleTile.getY() + ",0",
                GameModel.actions.get(0));
    }

    @Test
    void shutDownRemovesTheOverlayAndResets() {
        SinsSetup.anchorTile = new WorldPoint(1, 2, 0);
        AccBuilderSotf.collectedCount = 3;
        // Login state 14 raises loginCount first, so the assertion below checks that shutDown
        // resets it and does not merely leave it at 0.
        eventBus.post(new LoginStateChanged(14));
        plugin.shutDown();
        assertTrue(overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderSotf.stopFlag);
        assertNull(SinsSetup.anchorTile);
        assertEquals(0, AccBuilderSotf.collectedCount);
        assertEquals(0, AccBuilderSotf.loginCount);
        assertTrue(plugin.isStopped());
    }

    // The switch is read through the plug-in's @Provides config; its group and key are hidden, so no change matches
    @Test
    void onOffSwitchIsReadThroughTheProvidedConfig() {
        assertFalse(plugin.config.turnScriptOnOff());
        // The stored value changes, yet stopFlag stays false.
        configManager.setConfiguration("", "turnScriptOnOff", true);
        assertTrue(plugin.config.turnScriptOnOff());
        assertFalse(AccBuilderSotf.stopFlag);
    }

    @Test
    void overlayShowsStatusMessageAndFinishedTasks() throws Exception {
        AccBuilderSotf.statusText = "walking";
        AccBuilderSotf.lastMessage = "quest";
        AccBuilderSotf.collectedCount = 2;
        BuilderInfoBox box = (BuilderInfoBox) overlayManager.getOverlays().get(0);
        Graphics2D graphics = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        // getLines is read only after render.
        box.render(graphics);
        List<String> lines = box.getLines();
        // Six lines: the last three end with the status text, the last message and the collected
        // count.
        assertEquals(6, lines.size());
        assertTrue(lines.get(3).endsWith("walking"));
        assertTrue(lines.get(4).endsWith("quest"));
        assertTrue(lines.get(5).endsWith("2"));
    }

    @Test
    void anyChatMessageMeetsTheBlankStopTrigger() {
        eventBus.post(new ChatMessage("Hello"));
        // Any chat text sets stopFlag.
        assertTrue(AccBuilderSotf.stopFlag);
    }

    @Test
    void hazardGraphicsMarkTheirTileForFourTicks() {
        WorldPoint tile = new WorldPoint(3225, 3220, 0);
        // Graphic 999 leaves tileTimers empty, while 1536 sets hazardSpawned and gives its tile a
        // timer of 4. Each GameTick lowers it by one: 1 after three ticks, and the entry is
        // removed on the fourth.
        eventBus.post(new GraphicsObjectCreated(graphic(999, tile)));
        assertTrue(AccBuilderSotf.tileTimers.isEmpty());
        eventBus.post(new GraphicsObjectCreated(graphic(1536, tile)));
        assertTrue(SinsSetup.hazardSpawned);
        assertEquals(4, AccBuilderSotf.tileTimers.get(tile));
        for (int tick = 0; tick < 3; tick++) {
            eventBus.post(new GameTick());
        }
        assertEquals(1, AccBuilderSotf.tileTimers.get(tile));
        eventBus.post(new GameTick());
        assertTrue(AccBuilderSotf.tileTimers.isEmpty());
    }

    @Test
    void logsOutInTheWildernessWithBonesWhenAnAttackerIsNear() {
        // The player is at 3100,3700 at level 60, with another level-70 player two tiles away. The
        // first tick keeps the player logged in. Once 536 is carried, the next tick records
        // "logout".
        GameModel.player.location = new WorldPoint(3100, 3700, 0);
        GameModel.player.combatLevel = 60;
        StandInPlayer attacker = new StandInPlayer("Other", new WorldPoint(3102, 3701, 0));
        attacker.combatLevel = 70;
        GameModel.players.add(attacker);
        eventBus.post(new GameTick());
        assertTrue(GameModel.loggedIn);
        GameModel.give(GameModel.item(536, 1));
        eventBus.post(new GameTick());
        assertFalse(GameModel.loggedIn);
        assertTrue(GameModel.actions.contains("logout"));
    }

    @Test
    void staysInTheSafeAreaWithBones() {
        // At 3120,3610, beside a player of the same level and carrying 536, the tick keeps the
        // player logged in.
        GameModel.player.location = new WorldPoint(3120, 3610, 0);
        GameModel.player.combatLevel = 60;
        GameModel.players.add(new StandInPlayer("Other", new WorldPoint(3121, 3611, 0)));
        GameModel.players.get(0).combatLevel = 60;
        GameModel.give(GameModel.item(536, 1));
        eventBus.post(new GameTick());
        assertTrue(GameModel.loggedIn);
    }

    @Test
    void closesTheQuestScrollEachTick() {
        GameModel.widget(153, 16, "");
        eventBus.post(new GameTick());
        // On a tick with widget 153,16 present, the plugin records a click on 153,16000.
        assertTrue(GameModel.actions.contains("click 153,16000"), GameModel.actions.toString());
    }

    @Test
    void loginNoticeIsPostedOnce() {
        // State 3 does not count. Two posts of 14 raise loginCount only once.
        eventBus.post(new LoginStateChanged(3));
        assertEquals(0, AccBuilderSotf.loginCount);
        eventBus.post(new LoginStateChanged(14));
        eventBus.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderSotf.loginCount);
    }

    private static GraphicsObject graphic(int id, WorldPoint tile) {
        // Subtracting the client's scene base turns the world tile into scene coordinates.
        // Converting the LocalPoint back then yields the same WorldPoint that tileTimers is keyed
        // by.
        LocalPoint local = LocalPoint.fromScene(tile.getX() - Static.getClient().getBaseX(),
                tile.getY() - Static.getClient().getBaseY());
        return new GraphicsObject() {
            public int getId() {
                return id;
            }

            public LocalPoint getLocation() {
                return local;
            }
        };
    }
}
