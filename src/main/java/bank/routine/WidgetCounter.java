/*
 * Reads a number from one widget and splits it into an index and a count so that value = index × 7
 * + count × 4. readWidgetValue fetches the widget at group 625, child 7 and matches its text
 * against the stored pattern. On the first successful match only, it parses the match and calls
 * recompute, which starts scanBack at value / 7. scanBack steps the index down until it is at most
 * 5 and the remainder divides by 4, then records the index and the count.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class WidgetCounter {


    private static String[] strings;
    /**
     * Stays 0 when scanBack finds no split that fits.
     */
    private int index;
    private boolean reached = false;
    private boolean checked;
    /**
     * valueFound and parsedOnce are set together on the first parse, so after one successful read
     * every later call does nothing.
     */
    private boolean parsedOnce = false;
    private int parsedValue;
    private boolean valueFound = false;
    /**
     * These fields, not constants[0] and constants[1], are what recompute and scanBack use for the
     * split.
     */
    private final int multiplier = 7;
    private final int divisor = 4;
    private int count;
    private boolean ready = false;

    public int getCount() {
        return count;
    }
    public int getIndex(){
        return index;
    }

    // Walks down from requiredCount until the remainder after subtracting
    // requiredCount * multiplier divides evenly by divisor.
    private void scanBack(int requiredCount) {
        // Reaching zero ends the search without setting reached, index or count, so a value with
        // no valid split leaves them at their defaults. Each step recurses once, so the depth
        // equals how far the index falls below value / 7.
        if (WidgetCounter.isZero(requiredCount)) {
            return;
        }
        int total = requiredCount * this.multiplier;
        int diff = this.parsedValue -total;
        // Example: parsedValue 60 starts at 8. The values 8, 7 and 6 fail the bound of 5. Index 5
        // leaves 25, which is not divisible by 4. Index 4 leaves 32, so index becomes 4 and count
        // becomes 8.
        if (WidgetCounter.isLessOrEqual(requiredCount, constants[5]) && WidgetCounter.isZero(diff % this.divisor)) {
            this.reached = (" ".length() != 0);
            this.index = requiredCount;
            this.count = diff / this.divisor;
        } else {
            this.scanBack(requiredCount - " ".length());
        }
    }

    private static boolean isLess(int n, int upperBound) {
        return (n < upperBound);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }


    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessOrEqual(int n, int upperBound) {
        return (n <= upperBound);
    }

    private static void initStrings() {
        // One-entry table holding the pattern that readWidgetValue applies to the widget text.
        WidgetCounter.strings = new String[" ".length()];
        WidgetCounter.strings[0] = decryptDes("", "");
    }

    static {
        initConstants();
        initStrings();
    }

    /**
     * Slots 3 and 0 locate the widget. Slot 2 is both the string index and the regex group parsed,
     * slot 5 caps the index in scanBack, and slot 6 is the DES key length.
     */
    private static void initConstants() {
        WidgetCounter.constants = new int[8];
        WidgetCounter.constants[0] = 7;
        WidgetCounter.constants[1] = 4;
        WidgetCounter.constants[2] = 0;
        WidgetCounter.constants[3] = 625;
        WidgetCounter.constants[4] = " ".length();
        WidgetCounter.constants[5] = 5;
        WidgetCounter.constants[6] = 8;
        WidgetCounter.constants[7] = "  ".length();
    }

    /**
     * Hashes the key with the named digest, cuts it to 8 bytes (constants[6]) for a DES key, and
     * decrypts the Base64 input in mode 2. Any failure prints the trace and yields null, which
     * leaves the pattern slot null.
     */
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * A missing widget or text that does not match leaves every field unchanged, so the call can
     * be repeated until the widget appears.
     */
    public void readWidgetValue() {
        Widget widget = Widgets.get(constants[3], constants[0]);
        if (WidgetCounter.isZero(this.valueFound ? 1 : 0))
        {
            if (WidgetCounter.isNotNull(widget)) {
                Pattern p = Pattern.compile(strings[constants[2]]);
                Matcher m = p.matcher(widget.getText());
                if (WidgetCounter.isNonZero(m.find() ? 1 : 0)) {
                    if (WidgetCounter.isZero(this.parsedOnce ? 1 : 0)) {
                        this.valueFound = (" ".length() != 0);
                        this.parsedOnce = (" ".length() != 0);
                        // Group 0 is the whole match, so the pattern must match only an integer's
                        // text, or parseInt throws NumberFormatException out of this method.
                        parsedValue = Integer.parseInt(m.group(constants[2]));
                        recompute();
                    }
                }
            }
        }
    }


    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Checks every child without stopping early and reports whether any child's text equals the
     * decimal form of n.
     */
    private boolean hasChildWithValue(final Widget widget, final int n) {
        int found = 0;
        final Widget[] children = widget.getChildren();
        int length = children.length;
        int i = 0;
        while (WidgetCounter.isLess(i, length)) {
            if (WidgetCounter.isNonZero(children[i].getText().equals(n + "") ? 1 : 0)) {
                found = 1;
            }
            i++;
        }
        return (found & 1) != 0;
    }

    private void recompute() {
        // Integer division gives the largest index whose product with 7 still fits in the value;
        // for example, 60 / 7 = 8.
        int byFloor = this.parsedValue / this.multiplier;
        this.scanBack(byFloor);
    }

    public WidgetCounter() {
        this.reached = false;
        this.checked = false;
        this.ready = false;
    }

    /**
     * Filled by the static initializer before any method runs.
     */
    private static int[] constants;
}
