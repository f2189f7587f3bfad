/*
 * Maps an item id to a display name. A static initializer fills an int table and then a string
 * table before any call. lookupName compares the id against a fixed set of ids in the int table
 * and returns the paired string, or else sends an HTTP request built from the id and pulls the
 * name out of a 200 response with a regex. getItemName instead asks the ItemManager set through
 * the constructor for the item's composition, and falls back to a table string when none comes
 * back.
 */
package bank.routine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {

    /**
     * Filled once by initStrings. lookupName, extractName and getItemName reach entries only
     * through indexes held in constants, so the two tables must be changed together.
     */
    private static String[] strings;
    /**
     * Static, so the manager from the most recently constructed instance serves every instance,
     * and getItemName needs at least one instance to have been built first.
     */
    private static ItemManager manager;
    /**
     * Most slots up to 32 pair an item id with the string index stored in the next slot. Some
     * entries double as plain numbers: slot 1 (0) is the XOR start offset, slot 3 (1) is the regex
     * group and slot 16 (8) is the DES key length.
     */
    private static int[] constants;

    public ItemNameLookup(ItemManager m) {
        manager = m;
    }

    /**
     * Each slot comes from one of three decoders. A DES decode that fails leaves null in its slot,
     * and lookupName would then return that null as the name.
     */
    private static void initStrings() {
        ItemNameLookup.strings = new String[20];
        ItemNameLookup.strings[0] = decryptDes("", "");
        ItemNameLookup.strings[1] = decryptDesKeyed("", "");
        ItemNameLookup.strings[2] = decodeXor("", "");
        ItemNameLookup.strings[3] = decodeXor("", "");
        ItemNameLookup.strings[4] = decryptDesKeyed("", "");
        ItemNameLookup.strings[5] = decodeXor("", "");
        ItemNameLookup.strings[6] = decryptDesKeyed("", "");
        ItemNameLookup.strings[7] = decryptDesKeyed("", "");
        ItemNameLookup.strings[8] = decodeXor("", "");
        ItemNameLookup.strings[9] = decryptDes("", "");
        ItemNameLookup.strings[10] = decryptDes("", "");
        ItemNameLookup.strings[11] = decodeXor("", "");
        ItemNameLookup.strings[12] = decodeXor("", "");
        ItemNameLookup.strings[13] = decryptDesKeyed("", "");
        ItemNameLookup.strings[14] = decryptDesKeyed("", "");
        ItemNameLookup.strings[15] = decryptDes("", "");
        ItemNameLookup.strings[16] = decodeXor("", "");
        ItemNameLookup.strings[17] = decryptDesKeyed("", "");
        ItemNameLookup.strings[18] = decryptDesKeyed("", "");
        ItemNameLookup.strings[19] = decryptDesKeyed("", "");
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * Tests the paired ids in order and returns the string for the first match; ids with no match
     * go to the network path. Example: 561 equals constants[4], so the result is
     * strings[constants[5]], which is strings[2].
     */
    public static String lookupName(int id) {
        if (id == constants[0]) {
            return strings[constants[1]];
        } else {
            if (id == constants[2]) {
                return strings[constants[3]];
            } else if (id == constants[4]) {
                return strings[constants[5]];
            } else if (id == constants[6]) {
                return strings[constants[7]];
            } else if (id == constants[8]) {
                return strings[constants[9]];
            } else if (id == constants[2]) {
                return strings[constants[10]];
            } else if (id == constants[11]) {
                return strings[constants[12]];
            } else if (id == constants[13]) {
                return strings[constants[14]];
            } else if (id == constants[15]) {
                return strings[constants[16]];
            } else if (id == constants[17]) {
                return strings[constants[18]];
            } else if (id == constants[19]) {
                return strings[constants[20]];
            } else if (id == constants[21]) {
                return strings[constants[22]];
            } else if (id == constants[23]) {
                return strings[constants[24]];
            } else if (id == constants[25]) {
                return strings[constants[26]];
            } else if (id == constants[27]) {
                return strings[constants[28]];
            } else if (id == constants[29]) {
                return strings[constants[30]];
            } else if (id == constants[31]) {
                return strings[constants[32]];
            } else {
                // The URL text is built by appending the id, so every unmatched id produces its
                // own request.
                String url = "" + id;
                // Any IOException from opening, connecting or reading is printed and turns into
                // null.
                try {
                    URL u = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    // The HTTP method name comes from the string table at index 17.
                    conn.setRequestMethod(strings[constants[33]]);
                    // Only a response code equal to constants[34], 200, is read. Any other code
                    // skips the body and falls through to return null.
                    if (conn.getResponseCode() == constants[34]) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String inputLine;
                        StringBuilder responseStr = new StringBuilder();
                        // Lines are joined without separators, so the pattern used by extractName
                        // cannot rely on line breaks.
                        while (isNotNull(inputLine = in.readLine())) {
                            responseStr.append(inputLine);
                            if (0 < -" ".length()) {
                                return null;
                            }
                        }
                        in.close();
                        String response = responseStr.toString();
                        return extractName(response);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                return null;
            }
        }

    }


    /**
     * Base64-decodes the text, then XORs each char with the key char at a position that starts at
     * constants[1] (0) and wraps by key length. Example: with a two-char key, chars 0, 1 and 2 use
     * key chars 0, 1 and 0.
     */
    private static String decodeXor(String encryptedText, final String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = constants[1];
        for (char c : encryptedText.toCharArray()) {
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    /**
     * Compiles the pattern at strings[18] and returns capture group 1 (constants[3]) of the first
     * match anywhere in the response, or null when nothing matches.
     */
    private static String extractName(String response) {
        String name = null;
        Pattern p = Pattern.compile(strings[constants[35]]);
        Matcher m = p.matcher(response);
        if (isNonZero(m.find() ? 1 : 0)) {
            name = m.group(constants[3]);
        }
        return name;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * The length expressions evaluate to 1, 2 and 3. So the string indexes stored at odd slots 1
     * to 9, and then at even slots 10 to 32, count up from 0 to 16.
     */
    private static void initConstants() {
        ItemNameLookup.constants = new int[38];
        ItemNameLookup.constants[0] = 11980;
        ItemNameLookup.constants[1] = 0;
        ItemNameLookup.constants[2] = 1775;
        ItemNameLookup.constants[3] = " ".length();
        ItemNameLookup.constants[4] = 561;
        ItemNameLookup.constants[5] = "  ".length();
        ItemNameLookup.constants[6] = 62;
        ItemNameLookup.constants[7] = "   ".length();
        ItemNameLookup.constants[8] = 12900;
        ItemNameLookup.constants[9] = 4;
        ItemNameLookup.constants[10] = 5;
        ItemNameLookup.constants[11] = 526;
        ItemNameLookup.constants[12] = 6;
        ItemNameLookup.constants[13] = 1513;
        ItemNameLookup.constants[14] = 7;
        ItemNameLookup.constants[15] = 3105;
        ItemNameLookup.constants[16] = 8;
        ItemNameLookup.constants[17] = 1523;
        ItemNameLookup.constants[18] = 9;
        ItemNameLookup.constants[19] = 273;
        ItemNameLookup.constants[20] = 10;
        ItemNameLookup.constants[21] = 8007;
        ItemNameLookup.constants[22] = 11;
        ItemNameLookup.constants[23] = 8009;
        ItemNameLookup.constants[24] = 12;
        ItemNameLookup.constants[25] = 8010;
        ItemNameLookup.constants[26] = 13;
        ItemNameLookup.constants[27] = 8011;
        ItemNameLookup.constants[28] = 14;
        ItemNameLookup.constants[29] = 19623;
        ItemNameLookup.constants[30] = 15;
        ItemNameLookup.constants[31] = 1985;
        ItemNameLookup.constants[32] = 16;
        ItemNameLookup.constants[33] = 17;
        ItemNameLookup.constants[34] = 200;
        ItemNameLookup.constants[35] = 18;
        ItemNameLookup.constants[36] = 19;
        ItemNameLookup.constants[37] = 20;
    }

    /**
     * Hashes the key with the digest named in the call, keeps its first 8 bytes (constants[16]) as
     * a DES key, and decrypts the Base64 input. Mode 2 from the length expression is
     * Cipher.DECRYPT_MODE. Any failure is printed and returns null.
     */
    private static String decryptDesKeyed(final String encrypted, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDesKeyed, except the whole digest becomes the key and the key and cipher
     * algorithms are the ones named in the call. The digest length must suit that algorithm, or
     * init throws and null is returned.
     */
    private static String decryptDes(final String encrypted, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init("  ".length(), secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the name from the shared manager's composition. When the manager returns no
     * composition, the name at strings[19] (constants[36]) is returned instead.
     */
    public String getItemName(final int itemId) {
        final ItemComposition itemComposition = ItemNameLookup.manager.getItemComposition(itemId);
        final String name;
        if (isNotNull(itemComposition)) {
            name = itemComposition.getName();
            if ("  ".length() == "   ".length()) {
                return null;
            }
        } else {
            name = ItemNameLookup.strings[constants[36]];
        }
        return name;
    }

    static {
        // Constants must be filled before strings, because the decoders read constants[1] and
        // constants[16] while initStrings runs.
        initConstants();
        initStrings();
    }
}
