package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogs {
	
	private static int[] firstIntArray;
	
	private static final int firstWidgetId;
	
	private static final int secondWidgetId;
	
	private static final int thirdWidgetId;
	
	private static final int fourthWidgetId;
	
	private static final int fifthWidgetId;
	
	// widget groups checked by hasVisibleWidget
	private static final int[] widgetIds;
	
	public static void talkToNpc(String targetNpcName, String[] options) {
		List<NPC> discoveredNpcs;
		int stateValue = BotActions
				.getVarpValue(firstIntArray[0]);
		if (firstIntArray[1] > stateValue && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
			discoveredNpcs = NPCs.getAll(targetNpcName);
			if (discoveredNpcs
					.size() > 0) {
				discoveredNpcs.get(0).interact(stringArray[firstIntArray[3]]);
				Time.sleepTicks(firstIntArray[4]);
			}
		}
		if (!Dialog.isOpen()) {
			discoveredNpcs = NPCs.getAll(targetNpcName);
			if (discoveredNpcs.size() > 0) {
				discoveredNpcs.get(0).interact(stringArray[firstIntArray[2]]);
				Time.sleepUntil(() -> Dialog.isOpen(), firstIntArray[5]);
			}
		}
		if (Dialog.isOpen() || Dialog.canContinue()
				|| Dialog.canContinueNPC()
				|| Dialog.isViewingOptions()) {
			AccBuilderSotf.statusText = stringArray[firstIntArray[6]];
			if (Dialog.isEnterInputOpen())
				Dialog.close();
			if (!Dialog.canContinueNPC() && !Dialog.canContinue())
				Dialog.chooseOption(options);
			if (Dialog.canContinueNPC() || Dialog.canContinue())
				Dialog.continueSpace();
		}
	}

	private static String xorDecode(final String s, final String KEY) {
		String decoded = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyArray = KEY.toCharArray();
		int keyIndex = 0;
		for (final char c : decoded.toCharArray()) {
			sb.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}
	
	private static String decryptAes(final String encodedEncryptedField, final String salt) {
		try {
			final SecretKeySpec SEC_KEY = new SecretKeySpec(MessageDigest.getInstance("").digest(salt.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, SEC_KEY);
			final byte[] encryptedStringBytes = Base64.getDecoder().decode(encodedEncryptedField.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encryptedStringBytes), StandardCharsets.UTF_8);
		} catch(final Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private static int[] getFirstIntArray() {
		final int[] localArray = new int[17];
		localArray[0] = 281;
		localArray[1] = 1000;
		localArray[2] = 1;
		localArray[3] = 0;
		localArray[4] = 5;
		localArray[5] = 3000;
		localArray[6] = 2;
		localArray[7] = 3;
		localArray[8] = 4;
		localArray[9] = 6;
		localArray[10] = 7;
		localArray[11] = 217;
		localArray[12] = 231;
		localArray[13] = 219;
		localArray[14] = 193;
		localArray[15] = 229;
		localArray[16] = 8;
		return localArray;
	}
	
	// strings are stored encoded and decoded once at class load
	private static void initStringArray() {
		stringArray = new String[firstIntArray[16]];
		stringArray[firstIntArray[3]]= decryptAes(
				"",
				"");
		stringArray[firstIntArray[2]] = xorDecode(
				"",
				"");
		stringArray[firstIntArray[6]] = decryptAes(
				"",
				"");
		stringArray[firstIntArray[7]] = xorDecode(
				"",
				"");
		stringArray[firstIntArray[8]] = decryptAes(
				"",
				"");
		stringArray[firstIntArray[4]] = xorDecode(
				"",
				"");
		stringArray[firstIntArray[9]] = 
				xorDecode(
						"",
						"");
		stringArray[firstIntArray[10]] = decryptAes(
				"",
				"");
	}
	
	public static void talkUntilClosed(String npcName, String[] options) {
		List<NPC> list;
		if (!Dialog.isOpen()) {
			list = NPCs.getAll(npcName);
			if (list.size() > 0) {
				list.get(0).interact(stringArray[firstIntArray[9]]);
				Time.sleepUntil(() -> Dialog.isOpen(), firstIntArray[5]);
			}
		}

		while (Dialog.isOpen()
				|| Dialog.canContinue()
				|| Dialog.canContinueNPC()
				|| Dialog.isViewingOptions()) {
			try {
				AccBuilderSotf.statusText = stringArray[firstIntArray[10]];
				if (Dialog.isEnterInputOpen())
					Dialog.close();
				if (!Dialog.canContinueNPC() && !Dialog.canContinue() && !Dialog.chooseOption(options))
					break;
				if (Dialog.canContinueNPC() || Dialog.canContinue()) {
					Dialog.continueSpace();
				}
				Time.sleepTicks(firstIntArray[2]);
			} catch (final Exception e) {
				// ignored, the next pass retries
			}
			Time.sleepTicks(firstIntArray[2]);
		}
	}
	
	public static void talkToNpcWalking(String npcName, String[] options, boolean makeSure) {
		List<NPC> list;
		int stateValue = BotActions
				.getVarpValue(firstIntArray[0]);
		if (firstIntArray[1] > stateValue && !Dialog.canContinue()	&& !Dialog.isViewingOptions()) {
			list = NPCs.getAll(npcName);
			if (list
					.size() > 0) {
				list.get(0).interact(stringArray[firstIntArray[7]]);
				Time.sleepTicks(firstIntArray[4]);
			}
		}
		if (!Dialog.isOpen()) {
			list = NPCs.getAll(npcName);
			if (list.size() > 0) {
				if (!Reachable.isInteractable((Locatable) list.get(0))) {
					Movement.walkTo(list.get(0).getWorldLocation());
					Time.sleepTicks(firstIntArray[2]);
				}
				if (Reachable.isInteractable((Locatable) list.get(0))) {
					list.get(0).interact(stringArray[firstIntArray[8]]);
					Time.sleepUntil(() -> Dialog.isOpen(), firstIntArray[5]);
				}
			}
		}
		if (Dialog.isOpen() || Dialog.canContinue()
				|| Dialog.canContinueNPC()
				|| Dialog.isViewingOptions()) {
			AccBuilderSotf.statusText = stringArray[firstIntArray[4]];
			if (Dialog.isEnterInputOpen())
				Dialog.close();
			if (!Dialog.canContinueNPC() && !Dialog.canContinue())
				Dialog.chooseOption(options);
			if (Dialog.canContinueNPC() || Dialog.canContinue())
				Dialog.continueSpace();
		}
	}

	public static boolean hasVisibleWidget() {
		int counter;
		for (counter = 0; counter < widgetIds.length; counter++) {
			List<Widget> widgets = Widgets.get(widgetIds[counter]);
			if (!widgets.isEmpty() && widgets.get(0).isVisible()) { 
				System.out.println("" + widgetIds[counter]);
				return true;
			}
		}
		return false;
	}

	public static void continueDialog(String... options) {
		if (!Dialog.canContinueNPC() && !Dialog.canContinue()) { 
			Dialog.chooseOption(options);
		}
		if (Dialog.canContinueNPC() || Dialog.canContinue()) {
			Dialog.continueSpace();
		}
	}
    
	static {
		firstIntArray = getFirstIntArray();
		initStringArray();
		firstWidgetId = firstIntArray[11];
		secondWidgetId = firstIntArray[12];
		thirdWidgetId = firstIntArray[13];
		fourthWidgetId = firstIntArray[14];
		fifthWidgetId = firstIntArray[15];
		widgetIds = new int[] {fourthWidgetId, secondWidgetId, firstWidgetId, thirdWidgetId, fifthWidgetId};
	}
	
	private static String[] stringArray;
}
