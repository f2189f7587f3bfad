/*
 * Picks one of six banking routines from a chain of varp thresholds, runs it each time the task's
 * priority is asked for, and records a label for the chosen stage. The static block fills the
 * integer table before it decodes the labels, because the array length, every slot index and the
 * cipher mode are read from that table. Each label comes from one of three helpers: a
 * repeating-key XOR over Base64 text, or one of two Cipher-based decryptions of Base64 text. A
 * helper that fails yields null.
 */
package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecryptor implements Task {

    static String name;
    public static boolean enabled;

    public static List<ItemRequirement> entries;
    private static String[] strings;
    private static int[] constants;
    private static int mode;
    static String stage;

    static {
        // initConstants must run first, since the label array's length (9) and slot indices 0 to 8
        // all come from constants.
        initConstants();
        initStrings();
        entries = new ArrayList<>();
        // stage starts as label 7 and name as label 8; either is null if its decryption failed.
        stage = strings[constants[16]];
        name = strings[constants[17]];
        mode = BotActions.randomBetween(constants[5], constants[8]);
    }

    @Override
    public boolean isReady() {
        // constants[2] evaluates to 8 & ~8 = 0, so this returns false; isDone returns false the
        // same way.
        return constants[2] != 0;
    }

    private static void initStrings() {
        // Nine slots; each index from 0 to 8 is assigned exactly once below.
        strings = new String[constants[10]];
        strings[constants[2]] = decryptWithDigestKey("", "");
        strings[constants[5]] = decryptWithDigestKey("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[13]] = decryptWithDigestKey("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[4]] = decryptWithEmptyKey("", "");
        strings[constants[16]] = decryptWithEmptyKey("", "");
        strings[constants[17]] = decryptWithEmptyKey("", "");
    }

    @Override
    public boolean isDone() {
        return constants[2] != 0;
    }

    @Override
    public int getPriority() {
        try {
            // Exceptions from the stage routines are swallowed. The priority is 100 on both paths,
            // because constants[15] is (151 + 2 - 134 + 188) ^ (57 + 89 + 18 + 7) = 207 ^ 171 =
            // 100, since + and - bind tighter than ^.
            runStages();
        } catch (Exception e1){
            return constants[15];
        }
        return constants[15];
    }

    private static String xorDecode(String encoded, String key) {
        // Base64 bytes are read back as UTF-8 text before the XOR. The key cycles by index modulo
        // its length, so with a 3-char key the fourth char reuses key char 0.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        for (char c : encoded.toCharArray()) {
            int xored = c ^ keyChars[keyIndex % keyChars.length];
            sb.append((char) xored);
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static void initConstants() {
        constants = new int[18];
        // 93 + 7 + 22 + 56 = 178, the first id passed to getVarpValue in runStages.
        constants[0] = (13 ^ 80) + (37 ^ 34) - -(213 ^ 195) + (50 ^ 10);
        constants[1] = 3;
        constants[2] = (24 ^ 125 ^ (58 ^ 87)) & (99 ^ 44 ^ (88 ^ 31) ^ -(1));
        constants[3] = (28 ^ 39) + (249 ^ 185) - (168 ^ 198) + (119 + 121 - 133 + 27);
        constants[4] = 156 ^ 154;
        constants[5] = 1;
        constants[6] = 101 ^ 79 ^ (129 ^ 186);
        constants[7] = 239 ^ 181 ^ (13 ^ 89);
        constants[8] = 2;
        constants[9] = 58 ^ 39 ^ (110 ^ 28);
        constants[10] = 16 ^ 25;
        constants[11] = 146 + 105 - 121 + 20;
        constants[12] = 15 + 3 - -17 + 108 + (12 ^ 80) - (140 + 165 - 144 + 10) + (229 ^ 133);
        constants[13] = 131 ^ 157 ^ (107 ^ 113);
        constants[14] = 17 ^ 20;
        constants[15] = 151 + 2 - 134 + 188 ^ 57 + 89 - -18 + 7;
        constants[16] = 157 ^ 154;
        constants[17] = (0) ^ (8);
    }

    // Runs the stage belonging to the first varp that is still below its threshold.
    public static void runStages() {
        // Thresholds in order are varp 178 < 3, varp 147 < 6, varp 17 < 14, varp 111 < 9 and varp
        // 150 < 160, and the last branch runs once all five are met. Each if re-reads its varps,
        // so a routine that raises a varp during this call can let a later branch run in the same
        // call.
        if (lt(BotActions.getVarpValue(constants[0]), constants[1])) {
            {
                stage = strings[constants[2]];
                BankRoutine.executeRoutine();
            }
        }
        if (ge(BotActions.getVarpValue(constants[0]), constants[1]) && lt(BotActions.getVarpValue(constants[3]), constants[4])) {
            {
                stage = strings[constants[5]];
                BankingTask.execute();
            }
        }
        if (ge(BotActions.getVarpValue(constants[0]), constants[1]) && ge(BotActions.getVarpValue(constants[3]), constants[4]) && lt(BotActions.getVarpValue(constants[6]), constants[7])) {
            {
                stage = strings[constants[8]];
                ArenaBankTask.runLoop();
            }
        }
        if (ge(BotActions.getVarpValue(constants[0]), constants[1]) && ge(BotActions.getVarpValue(constants[3]), constants[4]) && ge(BotActions.getVarpValue(constants[6]), constants[7]) && lt(BotActions.getVarpValue(constants[9]), constants[10])) {
            {
                stage = strings[constants[1]];
                SkillBankingScript.runCycle();
            }
        }
        if (ge(BotActions.getVarpValue(constants[0]), constants[1]) && ge(BotActions.getVarpValue(constants[3]), constants[4]) && ge(BotActions.getVarpValue(constants[6]), constants[7]) && ge(BotActions.getVarpValue(constants[9]), constants[10]) && lt(BotActions.getVarpValue(constants[11]), constants[12])) {
            {
                stage = strings[constants[13]];
                AgilityBankTask.runCycle();
            }
        }
        if (ge(BotActions.getVarpValue(constants[0]), constants[1]) && ge(BotActions.getVarpValue(constants[3]), constants[4]) && ge(BotActions.getVarpValue(constants[6]), constants[7]) && ge(BotActions.getVarpValue(constants[9]), constants[10]) && ge(BotActions.getVarpValue(constants[11]), constants[12])) {
            {
                stage = strings[constants[14]];
                // Label 6 is the only label passed on as an argument rather than stored in stage.
                BankRoutine2.runTask(strings[constants[4]]);
            }
        }

    }

    private static String decryptWithDigestKey(String encrypted, String keyText) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to 8 bytes (constants[17]), the length a
            // DES key takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    constants[17]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[8] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, bad padding or an unknown algorithm, prints the
            // trace and returns null, which leaves null in that strings slot.
            e.printStackTrace();
            return null;
        }
    }

    private static boolean ge(int a, int b) {
        return a >= b;
    }

    @Override
    public String getName() {
        return name;
    }

    private static String decryptWithEmptyKey(String encrypted, String keyText) {
        try {
            // Unlike decryptWithDigestKey, the full digest is used as the key with no truncation.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean lt(int a, int b) {
        return a < b;
    }

}
