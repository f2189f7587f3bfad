package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaCombatTask
{
    // health check
    private static final double HP_THRESHOLD_PERCENT = 55.0;

    // player count check
    private static final int BOB_MAX_ENEMIES = 6;
    private static final int PLAYER_ENEMY_DISTANCE_THRESHOLD = 2;

    // area
    private static final int AREA_BLC_X = 3355; // BL Corner
    private static final int AREA_BLC_Y = 3131;
    private static final int AREA_WIDTH = 38;
    private static final int AREA_HEIGHT = 39;
    private static final int AREA_PLANE = 0;

    private static final int BOB_POSITION_X = 3377;
    private static final int BOB_POSITION_Y = 3150;

    private static final int WILDY_LADDER_X = 3370;
    private static final int WILDY_LADDER_Y = 3166;

    // inventory
    private static final int ITEM_FOOD = 379;

    // Text table, decoded once when the class loads
    private static final String[] TEXTS = {
            decryptDes("", ""),
            decryptAes("", ""),
            decryptDes("", ""),
            decryptAes("", ""),
            decryptAes("", ""),
            decryptAes("", ""),
            decryptAes("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decodeXor("", ""),
            decodeXor("", ""),
            decodeXor("", "")
    };

    public static void execute()
    {
        WorldArea area = new WorldArea(AREA_BLC_X, AREA_BLC_Y, AREA_WIDTH, AREA_HEIGHT, AREA_PLANE);
        WorldPoint bob = new WorldPoint(BOB_POSITION_X, BOB_POSITION_Y, AREA_PLANE);
        WorldPoint wildyLadder = new WorldPoint(WILDY_LADDER_X, WILDY_LADDER_Y, AREA_PLANE);
        BotActions.ensureCombatTabOpen();

        if (!area.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3268, 3228, 0)) || Players.getLocal().getWorldLocation().equals(new WorldPoint(3268, 3227, 0))) {
                WorldPoint lumpLadder = new WorldPoint(3278, 3226, 0);
                BotActions.walkToCanvasPoint(lumpLadder);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(lumpLadder), 4500);
            }
            AccBuilderSotf.statusText = TEXTS[0];
            Movement.walkTo(bob);
            Time.sleepTicks(1);
        }

        List<Player> playersNearBob = Players.getAll(player -> area.contains(player));
        if (area.contains(Players.getLocal().getWorldLocation()) && playersNearBob.size() >= BOB_MAX_ENEMIES) {
            // Walk back to the ladder point if further away than the threshold
            if (Players.getLocal().getWorldLocation().distanceTo(wildyLadder) > PLAYER_ENEMY_DISTANCE_THRESHOLD) {
                AccBuilderSotf.statusText = TEXTS[1];
                Movement.walkTo(wildyLadder); // Walk to ladder
                Time.sleepTicks(1);
            }
            // Hop world once close to the ladder point
            if (Players.getLocal().getWorldLocation().distanceTo(wildyLadder) <= PLAYER_ENEMY_DISTANCE_THRESHOLD) {
                AccBuilderSotf.statusText = TEXTS[2];
                BotActions.hopToRandomWorld();
            }
        }

        if (area.contains(Players.getLocal().getWorldLocation()) && playersNearBob.size() < BOB_MAX_ENEMIES)
        {
            // Eat food if health below threshold
            if (BotActions.getHitpointsPercent() < HP_THRESHOLD_PERCENT)
            {
                if (Inventory.contains(ITEM_FOOD))
                {
                    Inventory.getFirst(ITEM_FOOD).interact(TEXTS[3]);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getInteracting() != null)
            {
                AccBuilderSotf.statusText = TEXTS[4];
            }

            if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == -1)
            {
                NPC monsterTargetingUs = NPCs.getNearest(npc -> npc.getName().contains(TEXTS[13]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (monsterTargetingUs != null) {
                    monsterTargetingUs.interact(TEXTS[5]);
                    Time.sleepTicks(2);
                    return;
                }

                NPC monsterToAttack = NPCs.getNearest(npc -> npc.getName().contains(TEXTS[12]) && npc.getInteracting() == null && !npc.isDead());
                if (monsterToAttack != null && monsterTargetingUs == null)
                {
                    AccBuilderSotf.statusText = TEXTS[6];
                    monsterToAttack.interact(TEXTS[7]);
                    Time.sleepTicks(2);
                    return;
                }
            }

            if (Players.getLocal().getInteracting() == null)
            {
                NPC monsterToAttack = NPCs.getNearest(npc -> npc.getName().contains(TEXTS[11]) && npc.getInteracting() == null && !npc.isDead());
                NPC monsterTargetingUs = NPCs.getNearest(npc -> npc.getName().contains(TEXTS[10]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (monsterToAttack != null && monsterTargetingUs == null) {
                    AccBuilderSotf.statusText = TEXTS[8];
                    monsterToAttack.interact(TEXTS[9]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static String decryptAes(String encryptedStr, String key)
    {
        String val1 = null;
        try
        {
            SecretKeySpec someVal = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ""
            );

            Cipher someVal2 = Cipher.getInstance("");
            someVal2.init(Cipher.DECRYPT_MODE, someVal);

            val1 = new String(someVal2.doFinal(Base64.getDecoder().decode(encryptedStr.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return val1;
    }

    private static String decryptDes(String encryptedString, String secretKey) {
        String val1 = null;
        try {
            SecretKeySpec someVal = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES"
            );
            Cipher someVal2 = Cipher.getInstance("DES");
            someVal2.init(Cipher.DECRYPT_MODE, someVal);
            val1 = new String(someVal2.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val1;
    }
    private static String decodeXor(String b64Data, String encKey) {
        b64Data = new String(Base64.getDecoder().decode(b64Data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        char[] kc = encKey.toCharArray();
        int ep = 0;
        for (char c : b64Data.toCharArray())
            s.append((char) ((int) c ^ (int) kc[ep++ % kc.length]));
        return String.valueOf(s);
    }
}
