package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBot implements Task {
    public static final WorldPoint cookingSpot = new WorldPoint(3207, 3214, 0);
    public static final WorldPoint craftingSpot = new WorldPoint(3382, 3267, 0);
    public static List<ItemRequirement> bankTasks = new ArrayList<>();
    public static boolean bankPending = false;
    static boolean pendingRefresh = false;
    static int retryCount = 0;
    private static String[] menuOptions = new String[]{
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            xorDecode("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
    };

    @Override
    public boolean isReady() {
        return false;
    }

    public static void approachNpc() {
        if (isNull(NPCs.getNearest(xorDecode("", "")))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                Movement.walkTo(cookingSpot);
                Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {
                AccBuilderSotf.statusText = decryptDes("", "");
                TileObjects.getNearest(decryptDes("", "")).interact(decryptDes("", ""));
                Time.sleepTicks(2);
            }
        }
    }

    @Override
    public String getName() {
        return decryptDes("", "");
    }

    @Override
    public int getPriority() {
        try {
            int varpValue = BotActions.getVarpValue(678);


            {
                System.out.println("" + varpValue);
                runTask();

            }
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    public static void runTask() {

        if (isLess(BotActions.getVarpValue(29), 2)) {
            BankTask2.runBankTask();
        }
        if (isLess(Skills.getLevel(Skill.COOKING), 10) && isEqual(BotActions.getVarpValue(29), 2)) {
            CookingBankTask.execute();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), 10) && isEqual(BotActions.getVarpValue(29), 2)) {

            if (isNonZero(bankPending ? 1 : 0)) {
                GrandExchangeBot.processTrades(bankTasks);
                if (isLess(bankTasks.size(), 1)) {
                    System.out.println(decryptCipher("", ""));
                    bankPending = false;
                }
            }

            if (isZero(bankPending ? 1 : 0)) {


                if ((isZero(hasIngredients() ? 1 : 0) && isZero(BotActions.getVarpValue(678)))) {

                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = decryptCipher("", "");
                        BankActions.openNearestBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusText = decryptCipher("", "");
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // İhtiyaç duyulan malzemeler bankada yoksa banka istekleri sırasına ekle

                            if (isZero(BotActions.anyItemInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}) ? 1 : 0)) {


                                queueBankItems();


                                {
                                    System.out.println(decryptDes("", ""));
                                    bankPending = true;
                                    return;
                                }

                            }

                            if (isNonZero(BotActions.anyItemInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}) ? 1 : 0)) {
                                BankActions.withdrawIfPresent(8007, 10);
                                BankActions.withdrawIfPresent(8008, 10);
                                BankActions.withdrawIfPresent(2552, 1);
                                BankActions.withdrawIfPresent(221, 1);
                                BankActions.withdrawIfPresent(1909, 1);
                                BankActions.withdrawIfPresent(2084, 1);
                                BankActions.withdrawIfPresent(592, 1);
                                BankActions.withdrawIfPresent(12625, 2);
                                BankActions.withdrawIfPresent(995, 5000);


                            }
                        }

                    }
                }
                if (isNonZero(Inventory.contains(ConstantTables.runRestoreItems) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ConstantTables.runRestoreItems).interact(decryptDes("", ""));
                    Time.sleepTicks(1);
                }
                if (isZero(BotActions.getVarpValue(678))) {
                    if (isNonZero(hasIngredients() ? 1 : 0)) {
                        AccBuilderSotf.statusText = xorDecode("", "");


                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                            Movement.walkTo(cookingSpot);
                            Time.sleepTicks(1);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {

                            AccBuilderSotf.statusText = decryptDes("", "");
                            NpcDialogs.talkToNpc(decryptCipher("", ""), menuOptions);

                        }
                    }
                }


                if (isEqual(BotActions.getVarpValue(678), 1)) {

                    if (isZero(Inventory.contains(2518) ? 1 : 0)) {


                        if (isZero(Inventory.contains(xorDecode("", "")) ? 1 : 0)) {
                            retryCount = 0;
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(craftingSpot), 4)) {
                                AccBuilderSotf.statusText = decryptDes("", "");

                                WorldArea craftingArea = new WorldArea(3293, 3190, 118, 137, 0);


                                if (isZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {


                                    if (isNonZero(Inventory.contains(i -> i.getName().contains(decryptDes("", ""))) ? 1 : 0) && isZero(Equipment.contains(i -> i.getName().contains(decryptCipher("", "")))
                                            ? 1
                                            : 0)) {
                                        Inventory.getFirst(i -> i.getName().contains(decryptDes("", ""))).interact(xorDecode("", ""));
                                    }

                                    if (isNonZero(Equipment.contains(i -> i.getName().contains(decryptDes("", ""))) ? 1 : 0)) {

                                        if (isEqual(Players.getLocal().getAnimation(), -1)) {
                                            Equipment.getFirst(i -> i.getName().contains(decryptDes("", "")))

                                                    .interact(decryptDes("", ""));
                                            Time.sleepTicks(4);

                                        }
                                    }
                                }


                                if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(craftingSpot);
                                    Time.sleepTicks(1);
                                }


                            }


                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftingSpot), 4)) {
                                AccBuilderSotf.statusText = decryptDes("", "");
                                if (isNonZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                    NPCs.getNearest(decryptCipher("", "")).interact(xorDecode("", ""));
                                    Time.sleepTicks(3);
                                }
                                if (isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                    Widgets.get(300, 16, 1).interact(decryptDes("", ""));
                                    Time.sleepTicks(2);
                                }

                                if (isNonZero(Inventory.contains(2518) ? 1 : 0)
                                        && isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                    Widgets.get(300, 1, 11).interact(decryptDes("", ""));
                                    Time.sleepTicks(1);
                                }
                            }

                        }
                    }
                    if (isNonZero(Inventory.contains(2518) ? 1 : 0)) {
                        if (isZero(Inventory.contains(decryptDes("", "")) ? 1 : 0)) {


                            if (isNonZero(Inventory.contains(2518) ? 1 : 0)
                                    && isZero(Widgets.get(300).isEmpty() ? 1 : 0)) {
                                Widgets.get(300, 1, 11).interact(xorDecode("", ""));
                                Time.sleepTicks(1);
                            }


                            Inventory.getFirst(592).useOn(Inventory.getFirst(decryptCipher("", "")));
                            Time.sleepTicks(2);

                        }
                    }


                    if (isNonZero(Inventory.contains(decryptCipher("", "")) ? 1 : 0)) {


                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

                            if (isNonZero(Inventory.contains(i -> i.getName().contains(decryptCipher("", ""))) ? 1 : 0) && isZero(Equipment.contains(i -> i.getName().contains(xorDecode("", "")))
                                    ? 1
                                    : 0)) {
                                Inventory.getFirst(i -> i.getName().contains(decryptCipher("", ""))).interact(xorDecode("", ""));
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(cookingSpot);
                            Time.sleepTicks(1);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 3)) {

                            AccBuilderSotf.statusText = xorDecode("", "");

                            // Runs only once per visit; retryCount is reset before the next trip
                            if (isLess(retryCount, 1)) {
                                ScriptRuntime.counter += 1;
                                ScriptRuntime.report(AccBuilderSotf.discordId);
                                retryCount += 1;
                                ScriptRuntime.counter = 0;
                                pendingRefresh = false;
                            }
                            NpcDialogs.talkToNpc(decryptCipher("", ""), menuOptions);
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(678), 2)) {


                    TileObjects.getNearest(xorDecode("", "")).interact(xorDecode("", ""));
                    Time.sleepTicks(2);

                }
            }
        }

    }


    private static boolean isEqual(int a, int b) {
        return a == b;
    }


    private static boolean isSame(Object a, Object b) {
        return a == b;
    }


    private static boolean isPositive(int n) {
        return n > 0;
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // Queues a purchase for every supply that is missing from the bank
    private static void queueBankItems() {

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(12625, 10, Settings.firstValue));
        }

        if (isZero(Bank.contains(2552) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(2552, 1, 9000));
        }

        if (isZero(Bank.contains(1909) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(1909, 1, 9000));
        }

        if (isZero(Bank.contains(592) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(592, 1, 9000));

        }

        if (isZero(Bank.contains(2084) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(2084, 1, 9000));

        }

        if (isZero(Bank.contains(221) ? 1 : 0)) {

            bankTasks.add(new ItemRequirement(221, 1, 900));
        }

        // Also restock when fewer than 10 are left
        if (isZero(Bank.contains(8008) ? 1 : 0)
                || (isNonZero(Bank.contains(8008) ? 1 : 0) && isLess(Bank.getFirst(8008).getQuantity(), 10))) {
            bankTasks.add(new ItemRequirement(8008, 10, 1900));
        }


        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(decryptDes("", ""))) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)
                || (isNonZero(Bank.contains(8007) ? 1 : 0) && isLess(Bank.getFirst(8007).getQuantity(), 10))) {
            bankTasks.add(new ItemRequirement(8007, 40, 900));
        }


    }

    private static boolean hasIngredients() {
        return ((isPositive(Inventory.getCount(new String[]{decryptDes("", "")}))) &&
                (isPositive(Inventory.getCount(new int[]{1909}))) && (isNonZero(Inventory.contains(new String[]{decryptCipher("", "")}) ? 1 : 0))
                && (isNonZero(Inventory.contains(new int[]{592}) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(new int[]{2552}) ? 1 : 0)));
    }

    private static String xorDecode(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        char[] chars = ciphertext.toCharArray();
        int length = chars.length;
        int index = 0;
        while (isLess(index, length)) {
            char c = chars[index];
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            ++keyIdx;
            ++index;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(Cipher.DECRYPT_MODE, desKey);
            return new String(des.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
