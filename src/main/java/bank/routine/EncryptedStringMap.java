/*
 * Builds a map from keys 0 to 4 to five strings decoded once, when the class loads, and copied
 * into each new instance. Each string is Base64 text decoded through a hashed-key cipher, DES or a
 * repeating-key XOR. initInts must run before initStrings because every index, the array length
 * and the DES key length come from that table.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncryptedStringMap extends HashMap<Integer, String> {
    private static int[] constants;
    private static String[] strings;

    static {
        initInts();
        initStrings();
    }

    private static void initStrings() {
        // constants[5] works out to 185 ^ 188 = 5, one slot per decoded string.
        strings = new String[constants[5]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            // The digest is cut to constants[6] bytes, 0xCD ^ 0xC5 = 8, the key length DES takes.
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)),
                            constants[6]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is 2, the decrypt mode
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String ciphertext, String key) {
        // The Base64 payload is read as UTF-8 text first, so the XOR works on characters, not raw
        // bytes.
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = ciphertext.toCharArray();
        // each character is XORed with the key, repeated cyclically
        for (int i = constants[0], b = constants[0]; isLess(i, chars.length); i++, b++) {
            // With a 3-character key, character 4 uses keyChars[4 % 3] = keyChars[1].
            result.append((char)(chars[i] ^ keyChars[b % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static void initInts() {
        constants = new int[7];
        // Both XOR terms equal 0x4E, so x & ~x gives 0; with constants[4] = 0x6A ^ 0x6E = 4, the
        // indices run 0 to 4.
        constants[0] = (0b01101001 ^ 0b00100111) & ~(0b00101001 ^ 0b01100111);
        constants[1] = 0b00000001;
        constants[2] = 0b00000010;
        constants[3] = 0b00000011;
        constants[4] = 0b01101010 ^ 0b01101110;
        constants[5] = (155 + 51 - 21 + 0) ^ (27 + 77 - (-55) + 29);
        constants[6] = 0b11001101 ^ 0b11000101;
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");

            Cipher cipher = Cipher.getInstance("");
            // Unlike decryptDes, the whole digest becomes the key, so its length follows the
            // digest algorithm.
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    EncryptedStringMap() {
        put(constants[0], strings[constants[0]]);
        put(constants[1], strings[constants[1]]);
        put(constants[2], strings[constants[2]]);
        put(constants[3], strings[constants[3]]);
        put(constants[4], strings[constants[4]]);
    }
}
