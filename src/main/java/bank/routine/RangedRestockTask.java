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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedRestockTask implements Task {
    public static boolean running = false;
	
    static {
        initStrings();
        requests = new ArrayList<>();
    }
	
    private static String decryptAes(String f, String decryptPass) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(decryptPass.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(f.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception af) {
            af.printStackTrace();
            return null;
        }
    }
    public static List<ItemRequirement> requests;

    // Queues purchase requests for every supply the bank is missing
    private static void buildRequests() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                ItemRequirement put = new ItemRequirement(841, 1, 15000);
                requests.add(put);
            }
            if (!Bank.contains(843)) {
                ItemRequirement put = new ItemRequirement(843, 1, 15000);
                requests.add(put);
            }
            if (!Bank.contains(849)) {
                ItemRequirement put = new ItemRequirement(849, 1, 15000);
                requests.add(put);
            }
            if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
                ItemRequirement put = new ItemRequirement(882, 11000, 9);
                requests.add(put);
            }
        }

        if (!Bank.contains(1169)) {
            ItemRequirement put = new ItemRequirement(1169, 1, 6666);
            requests.add(put);
        }
        if (!Bank.contains(1129)) {
            ItemRequirement put = new ItemRequirement(1129, 1, 6666);
            requests.add(put);
        }
        if (!Bank.contains(1095)) {
            ItemRequirement put = new ItemRequirement(1095, 1, 6666);
            requests.add(put);
        }
        if (!Bank.contains(11126)) {
            ItemRequirement put = new ItemRequirement(11126, 1, 35446);
            requests.add(put);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                ItemRequirement put = new ItemRequirement(809, 7000, 15);
                requests.add(put);
            }
        }
        if (!Bank.contains(2493)) {
            ItemRequirement put = new ItemRequirement(2493, 1, 17120);
            requests.add(put);
        }
        if (!Bank.contains(2499)) {
            ItemRequirement put = new ItemRequirement(2499, 1, 17120);
            requests.add(put);
        }

        // Ammo for ranged level 50 and above
        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                ItemRequirement put = new ItemRequirement(810, 11000, 35);
                requests.add(put);
            }
        }

        if (!Bank.contains(12625)) {
            ItemRequirement put = new ItemRequirement(12625, 1, Settings.firstValue);
            requests.add(put);
        }

        // Food
        if (!Bank.contains(379)) {
            ItemRequirement put = new ItemRequirement(379, 100, 320);
            requests.add(put);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[21]))) {
            ItemRequirement put = new ItemRequirement(11980, 5, 25000);
            requests.add(put);
        }

        if (!Bank.contains(8007) || !Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10) {
            ItemRequirement put = new ItemRequirement(8007, 10, 900);
            requests.add(put);
        }

        if (!Bank.contains(8009) || !Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            ItemRequirement put = new ItemRequirement(8009, 10, 900);
            requests.add(put);
        }
    }
    
    // Check if we carry all required items for the current ranged level
    private static boolean hasRequiredItems() {
        // Ranged 50+, quest varbit done, defence 40+
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) 
        	{
            if ((!Inventory.contains(2493) && !Equipment.contains(2493)) || 
                (!Inventory.contains(2499) && !Equipment.contains(2499)) || 
                (!Inventory.contains(1169) && !Equipment.contains(1169)) || 
                (!Inventory.contains(11126) && !Equipment.contains(11126)) || 
                (!Inventory.contains(810) && !Equipment.contains(810)) || 
                (!Inventory.contains(10499) && !Equipment.contains(10499)) || 
                !Inventory.contains(379)) {
                return false;
            }
            return true;
        }

        // Ranged 50+, quest varbit done, defence below 40
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            if ((!Inventory.contains(2493) && !Equipment.contains(2493)) || 
                (!Inventory.contains(1129) && !Equipment.contains(1129)) || 
                (!Inventory.contains(1169) && !Equipment.contains(1169)) || 
                (!Inventory.contains(11126) && !Equipment.contains(11126)) || 
                (!Inventory.contains(810) && !Equipment.contains(810)) || 
                (!Inventory.contains(10499) && !Equipment.contains(10499)) || 
                !Inventory.contains(379)) {
                return false;
            }
            return true;
        }

        // Ranged 30-49
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if ((!Inventory.contains(1095) && !Equipment.contains(1095)) || 
                (!Inventory.contains(1129) && !Equipment.contains(1129)) || 
                (!Inventory.contains(1169) && !Equipment.contains(1169)) || 
                (!Inventory.contains(11126) && !Equipment.contains(11126)) || 
                (!Inventory.contains(809) && !Equipment.contains(809)) || 
                !Inventory.contains(379)) {
                return false;
            }
            return true;
        }

        // Any other level
        if ((!Inventory.contains(1095) && !Equipment.contains(1095)) || 
            (!Inventory.contains(1129) && !Equipment.contains(1129)) || 
            (!Inventory.contains(1169) && !Equipment.contains(1169)) || 
            (!Inventory.contains(11126) && !Equipment.contains(11126)) || 
            (!Inventory.contains(882) && !Equipment.contains(882)) || 
            (!Inventory.contains(841) && !Equipment.contains(841)) || 
            (!Inventory.contains(843) && !Equipment.contains(843)) || 
            (!Inventory.contains(849) && !Equipment.contains(849)) || 
            (!Inventory.contains(809) && !Equipment.contains(809)) || 
            !Inventory.contains(379)) {
            return false;
        }
        return true;
    }

    private static void prepareInventory() {
        // Check if we have any ranged weapon equipped
        boolean hasRangedWeapon = Equipment.contains(807) || 
                                 Equipment.contains(8880) || 
                                 Equipment.contains(809) || 
                                 Equipment.contains(810) || 
                                 Equipment.contains(i -> i.getName().contains(strings[22]));

        if (hasRangedWeapon) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        
        // Equip appropriate items based on level
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(strings[7]);
            }
            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
                BotActions.handleInventoryItem(841);
            }
            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
                BotActions.handleInventoryItem(843);
            }
            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
                BotActions.handleInventoryItem(849);
            }
            if (Inventory.contains(882)) {
                BotActions.handleInventoryItem(882);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(strings[8]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(strings[9]);
            }
            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(strings[10]);
            }
            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(strings[11]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(strings[12]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(strings[13]);
            }
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[14]);
        }
        
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[15]);
        }
        
        // Items that need the quest varbit
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(strings[16]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Inventory.contains(2493) && !Equipment.contains(2493)) {
                Inventory.getFirst(2493).interact(strings[17]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && 
                Skills.getLevel(Skill.DEFENCE) >= 40 && 
                Inventory.contains(2499) && 
                !Equipment.contains(2499)) {
                Inventory.getFirst(2499).interact(strings[18]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Inventory.contains(810)) {
                Inventory.getFirst(810).interact(strings[19]);
            }
        }
    }
    
    public static void execute() {
        if (running) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeBot.processTrades(requests);
            if (requests.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.RANGED) < 50) {
            if (!hasRequiredItems()) {
                BankLocation bankLoc = BankLocation.getNearest();
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    BankActions.openNearestBank(bankLoc);
                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check if bank has supplies for current level
                        if (!bankHasSupplies()) {
                            // Missing supplies - build requests
                            buildRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return; // Exit and let it start requesting
                        }

                        // Withdraw based on level range
                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankActions.withdrawIfPresent(10499, 1);
                            BankActions.withdrawIfPresent(2493, 1);
                            BankActions.withdrawIfPresent(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankActions.withdrawIfPresent(841, 1);
                            BankActions.withdrawIfPresent(843, 1);
                            BankActions.withdrawIfPresent(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankActions.withdrawIfPresent(1095, 1);
                        }
                        
                        BankActions.withdrawIfPresent(1169, 1);
                        BankActions.withdrawIfPresent(1129, 1);
                        BankActions.withdrawIfPresent(11126, 1);
                        BankActions.withdrawIfPresent(1704, 1);
                        BankActions.withdrawIfPresent(12625, 1);
                        BankActions.withdrawIfPresent(8009, 10);
                        BankActions.withdrawIfPresent(8010, 10);
                        // Fill the remaining slots with food
                        BankActions.withdrawIfPresent(379, Inventory.getFreeSlots());

                    }
                }
            }

            if (hasRequiredItems()) {
                prepareInventory();
                
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    AlchemyBankTask2.returnToWalkArea();
                }
                
                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
                    // Pick up dropped ammo stacks from the ground
                    TileItem arrowOnGround = TileItems.getNearest(item -> 
                        item.getId() == 809 && item.getQuantity() >= 15);
                    if (arrowOnGround != null) {
                    	
                        arrowOnGround.interact(strings[5]);
                        Time.sleepTicks(4);
                    } 
                    AreaCombatTask.execute(); 
                    }
            }
            
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 70 ) {
            StringDecryptor.runStages();
            if (Equipment.contains(886)) {
                Equipment.getFirst(886).interact(strings[6]);
            }
        }
    }
    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.RANGED) >= 70;
    }
    private static boolean bankHasSupplies() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            if (!Bank.contains(2493)
                || !Bank.contains(2499)
                || !Bank.contains(1169)
                || !Bank.contains(11126)
                || !Bank.contains(810)
                || !Bank.contains(10499)
                || !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(1095)
                || !Bank.contains(1129)
                || !Bank.contains(1169)
                || !Bank.contains(11126)
                || !Bank.contains(809)
                || !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        if (!Bank.contains(1095)
            || !Bank.contains(1129)
            || !Bank.contains(1169)
            || !Bank.contains(11126)
            || !Bank.contains(841)
            || !Bank.contains(8009)
            || !Bank.contains(843)
            || !Bank.contains(849)) {
            return false;
        }
        // The arrows may already be worn instead of banked
        if (!Bank.contains(882) && !Equipment.contains(882)) {
            return false;
        }
        if (!Bank.contains(809)
            || !Bank.contains(379)) {
            return false;
        }
        return true;
    }
    private static void initStrings() {
        strings = new String[23];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptAes("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
    }
	
    private static String decryptDes(String j, String decryptPass) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf( // Key length should be 8 byte
                            MessageDigest.getInstance("")
                                    .digest(decryptPass.getBytes(StandardCharsets.UTF_8)),
                            8
                    ),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(j.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ai) {
            ai.printStackTrace();
            return null;
        }
    }
    
    @Override
    public String getName() {
        return strings[20];
    }
    
    @Override
    public boolean isReady() {
        return false;
    }
	
    private static String decodeXor(String encoded, String secret) {
        encoded = new String((Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] secretChars = secret.toCharArray();
        int secretIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ secretChars[secretIndex % secretChars.length]));
            secretIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String[] strings;

}
