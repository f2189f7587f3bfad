/*
 * Draws a bottom-left overlay panel with a title and label/value rows for the running builder: a
 * fixed expected value, the time elapsed since the shared start time, the status text, the last
 * message and the collected count. The row labels come from a static string table that is filled
 * once when the class loads. The values are read from static fields of AccBuilderSotf on every
 * render, so each frame shows the state at that moment. The static block must fill the constants
 * table before the string table, because the decoders and the table indices read it.
 */
package gg.normetro.account.GodsApi.overlay;

import bank.routine.BotActions;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    private final BuilderConfig builderConfig;
    private final AccBuilderSotf accBuilder;

    /**
     * Holds the array indices, table size, key length and panel dimensions that every other member
     * reads; it must be filled before any of them runs.
     */
    private static int[] constants;
    private static String[] strings;
    static {
        // This call has to come first: initStrings reads constants for the table size and slot
        // indices, so swapping the two calls would throw a NullPointerException.
        initConstants();
        initStrings();
    }
    private static void initConstants() {
        constants = new int[11];
        constants[0] = (0x3d ^ 0x63) & ~(0x3a ^ 0x6e);
        constants[1] = (0xaa ^ 0x80) & ~(0xea ^ 0xc0);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 142 + 60 - 40 + 27 ^ 64 + 85 - -25 + 11;
        constants[6] = 0xBC ^ 0xB9;
        constants[7] = -(0xD5 ^ 0xC4) & (~0x7CC0 & 0x7DD2);
        constants[8] = (0x14 ^ 0x9) & ~(0xE ^ 0x5);
        constants[9] = 0xff ^ 0xb0 ^ (0x4c ^ 5);
        constants[10] = 38 + 130 - 50 + 59 ^ 165 + 43 - 179 + 156;
    }

    /**
     * Builds the key by hashing the UTF-8 bytes of the key text and truncating the digest to
     * constants[10] bytes for DES. It then Base64-decodes the input and runs doFinal in the cipher
     * mode held in constants[3]. Any exception is printed and null is returned, so that label slot
     * stays null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the content into UTF-8 text, then XORs each character with a key character.
     * The key position cycles through index % key length, and index advances in step with i from
     * the same start value.
     */
    private static String xorDecode(String content, final String key) {
        content = new String(Base64.getDecoder().decode(content.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int index = constants[1];
        final char[] charArray2 = content.toCharArray();
        final int length = charArray2.length;
        int i = constants[1];
        while (isLessThan(i, length)) {
            final char c = charArray2[i];
            stringBuilder.append((char)(c ^ charArray[index % charArray.length]));
            ++index;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }
    /**
     * Works like decryptDes, except that the full digest is used as the key with no truncation,
     * and the algorithm names are the literals passed in.
     */
    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Adds the title and five label/value rows on each call, then hands them to super.render,
     * which lays out and draws the panel.
     */
    @Override
    public Dimension render(Graphics2D graphics)
    {
        // Elapsed milliseconds since the shared start time, which BotActions.formatDuration turns
        // into display text.
        long runtime = System.currentTimeMillis() - AccBuilderSotf.startTime;
        // Always shown as the text "0.1" through string concatenation, with no other input.
        double expected = 0.1;

        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(strings[constants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                        .left(strings[constants[2]]).right(expected + "")
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                        .left(strings[constants[3]]).right(BotActions.formatDuration(runtime))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                        .left(strings[constants[4]]).right(AccBuilderSotf.statusText)
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                        .left(strings[constants[5]]).right(String.valueOf(AccBuilderSotf.lastMessage))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                        .left(strings[constants[6]]).right(String.valueOf(AccBuilderSotf.collectedCount))
                .build());
        // The preferred width is constants[7] plus constants[8], and the height comes from
        // constants[1].
        int width = constants[7];
        panelComponent.setPreferredSize(new Dimension(width + constants[8], constants[1]));

        return super.render(graphics);
    }

    /**
     * Fills slots constants[1] through constants[6], matching the lookups in render. A decoder
     * that fails leaves its slot null, so that row is drawn with a null label.
     */
    private static void initStrings() {
        strings = new String[constants[9]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptWithKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptWithKey("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[6]] = decryptWithKey("", "");
    }



    @Inject
    private BuilderInfoBox(AccBuilderSotf accBuilder, BuilderConfig builderConfig)
    {

        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    /**
     * A plain strict comparison that guards the loop in xorDecode.
     */
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
}
