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

import net.runelite.api.ItemID;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBot implements Task {

    private static String[] _s;
    private static int[] _c;
    public static boolean finished;

    // The lookup tables have to be filled before the fields below are initialized
    static {
        initConstants();
        initStrings();
    }

    public static final int bronzeAxeId = _c[7], steelAxeId = _c[9], mithrilAxeId = _c[10], ironAxeId = _c[8], runeAxeId = _c[11];
    public static final WorldArea beginnerTreeArea = new WorldArea(_c[37], _c[38], _c[34], _c[39], _c[0]);
    public static final WorldArea advancedTreeArea = new WorldArea(_c[40], _c[41], _c[22], _c[34], _c[0]);
    public static final WorldPoint advancedTreeSpot = new WorldPoint(_c[42], _c[43], _c[0]);

    public static int[] beginnerTreeIds = new int[] {_c[44], _c[45], _c[46], _c[47]};
    public static int[] advancedTreeIds = new int[] {_c[48]};

    public static int[] dropItemIds = new int[] {_c[49], _c[50], _c[51]};

    public static List<ItemRequirement> bankRequests = new ArrayList<>();

    @Override
    public int getPriority() {
        execute();
        return _c[33];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= _c[35]) return true;
        return false;
    }

    @Override
    public String getName() {
        return _s[_c[34]];
    }

    public static void execute() {
        if (finished) {
            AccBuilderSotf.statusText = _s[0];
            GrandExchangeBot.processTrades(bankRequests);
            if (bankRequests.size() < _c[1]) {
                System.out.println(_s[1]);
                finished = false;
            }
        }

        if (!finished) {
            // Bank when axes are missing or coins are still carried
            if (!hasAxe() || Inventory.getCount(ItemID.COINS_995) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null) {
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = _s[_c[3]];
                        BankActions.openNearestBank(nearestBank);
                    }
                }

                if (nearestBank != null) {
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = _s[_c[4]];
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), _c[5]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = _s[_c[6]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(_c[6]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(_c[3]);
                            }

                            if (!Bank.contains(ItemID.BRONZE_AXE) && Inventory.getCount(ItemID.BRONZE_AXE) < _c[1]) {
                                collectBankRequests();
                                System.out.println(_s[_c[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.IRON_AXE) && Inventory.getCount(ItemID.IRON_AXE) < _c[1]) {
                                collectBankRequests();
                                System.out.println(_s[_c[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.STEEL_AXE) && Inventory.getCount(ItemID.STEEL_AXE) < _c[1]) {
                                collectBankRequests();
                                System.out.println(_s[_c[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.MITHRIL_AXE) && Inventory.getCount(ItemID.MITHRIL_AXE) < _c[1]) {
                                collectBankRequests();
                                System.out.println(_s[_c[12]]);
                                finished = true;
                                return;
                            }
                            if (!Bank.contains(ItemID.RUNE_AXE) && Inventory.getCount(ItemID.RUNE_AXE) < _c[1]) {
                                collectBankRequests();
                                System.out.println(_s[_c[12]]);
                                finished = true;
                                return;
                            }

                            if (Bank.contains(ItemID.BRONZE_AXE)) {
                                Bank.withdraw(ItemID.BRONZE_AXE, _c[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_c[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.BRONZE_AXE) > 0, _c[5]);
                            }
                            if (Bank.contains(ItemID.IRON_AXE)) {
                                Bank.withdraw(ItemID.IRON_AXE, _c[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_c[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.IRON_AXE) > 0, _c[5]);
                            }
                            if (Bank.contains(ItemID.STEEL_AXE)) {
                                Bank.withdraw(ItemID.STEEL_AXE, _c[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_c[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.STEEL_AXE) > 0, _c[5]);
                            }
                            if (Bank.contains(ItemID.MITHRIL_AXE)) {
                                Bank.withdraw(ItemID.MITHRIL_AXE, _c[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_c[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.MITHRIL_AXE) > 0, _c[5]);
                            }
                            if (Bank.contains(ItemID.RUNE_AXE)) {
                                Bank.withdraw(ItemID.RUNE_AXE, _c[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(_c[3]);
                                Time.sleepUntil(() -> Inventory.getCount(ItemID.RUNE_AXE) > 0, _c[5]);
                            }
                        }
                    }
                }
            }

            if (hasAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = _s[_c[13]];
                    System.out.println(_s[_c[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(e -> e.drop());
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < _c[15]) {
                        if (!beginnerTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = _s[_c[16]];
                            Movement.walkTo(beginnerTreeArea.toWorldPoint());
                            Time.sleepTicks(_c[6]);
                        }
                        if (beginnerTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = _s[_c[17]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), beginnerTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(_s[_c[18]]);
                                tree.interact(_s[_c[19]]);
                                Time.sleepTicks(_c[4]);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= _c[15]) {
                        if (!advancedTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = _s[_c[20]];
                            Movement.walkTo(advancedTreeSpot);
                            Time.sleepTicks(_c[6]);
                        }
                        if (advancedTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = _s[_c[21]];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), advancedTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(_s[_c[22]]);
                                tree.interact(_s[15]);
                                Time.sleepTicks(_c[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    // The lower the woodcutting level, the more axes have to be carried
    public static boolean hasAxe() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= _c[23]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= _c[24] && Skills.getLevel(Skill.WOODCUTTING) < _c[23]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= _c[25] && Skills.getLevel(Skill.WOODCUTTING) < _c[24]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0;
        }
        else if (Skills.getLevel(Skill.WOODCUTTING) >= _c[13] && Skills.getLevel(Skill.WOODCUTTING) < _c[25]) {
            return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0 && Inventory.getCount(ItemID.IRON_AXE) > 0;
        }
        return Inventory.getCount(ItemID.RUNE_AXE) > 0 && Inventory.getCount(ItemID.MITHRIL_AXE) > 0 && Inventory.getCount(ItemID.STEEL_AXE) > 0 && Inventory.getCount(ItemID.IRON_AXE) > 0 && Inventory.getCount(ItemID.BRONZE_AXE) > 0;
    }

    public static void collectBankRequests() {
        if (!Bank.contains(ItemID.BRONZE_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.BRONZE_AXE, _c[1], _c[5]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.IRON_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.IRON_AXE, _c[1], _c[5]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.STEEL_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.STEEL_AXE, _c[1], _c[26]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.MITHRIL_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.MITHRIL_AXE, _c[1], _c[27]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(ItemID.RUNE_AXE)) {
            ItemRequirement itemRequirement = new ItemRequirement(ItemID.RUNE_AXE, _c[1], _c[28]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(_s[_c[36]]))) {
            ItemRequirement itemRequirement = new ItemRequirement(_c[29], _c[12], _c[28]);
            bankRequests.add(itemRequirement);
        }
        if (!Bank.contains(_c[30])) {
            ItemRequirement itemRequirement = new ItemRequirement(_c[30], _c[31], _c[32]);
            bankRequests.add(itemRequirement);
        }
    }

    private static void initConstants() {
        _c = new int[53];
        _c[0] = 0;
        _c[1] = 1;
        _c[2] = 995;
        _c[3] = 2;
        _c[4] = 3;
        _c[5] = 5000;
        _c[6] = 4;
        _c[7] = 1351;
        _c[8] = 1349;
        _c[9] = 1353;
        _c[10] = 1355;
        _c[11] = 1359;
        _c[12] = 5;
        _c[13] = 6;
        _c[14] = 7;
        _c[15] = 15;
        _c[16] = 8;
        _c[17] = 9;
        _c[18] = 10;
        _c[19] = 11;
        _c[20] = 12;
        _c[21] = 13;
        _c[22] = 14;
        _c[23] = 41;
        _c[24] = 31;
        _c[25] = 21;
        _c[26] = 9000;
        _c[27] = 12000;
        _c[28] = 25000;
        _c[29] = 11980;
        _c[30] = 8007;
        _c[31] = 40;
        _c[32] = 900;
        _c[33] = 100;
        _c[34] = 16;
        _c[35] = 99;
        _c[36] = 17;
        _c[37] = 3157;
        _c[38] = 3374;
        _c[39] = 45;
        _c[40] = 3198;
        _c[41] = 3361;
        _c[42] = 3204;
        _c[43] = 3365;
        _c[44] = 1276;
        _c[45] = 1278;
        _c[46] = 1282;
        _c[47] = 1286;
        _c[48] = 10820;
        _c[49] = 1511;
        _c[50] = 1521;
        _c[51] = 1519;
        _c[52] = 18;
    }

    private static void initStrings() {
        _s = new String[_c[52]];
        _s[_c[0]] = decryptDesDefault("", "");
        _s[_c[1]] = decryptDesDefault("", "");
        _s[_c[3]] = decryptDesDefault("", "");
        _s[_c[4]] = decryptDesDefault("", "");
        _s[_c[6]] = decryptDesKeyed("", "");
        _s[_c[12]] = decryptDesDefault("", "");
        _s[_c[13]] = decodeXor("", "");
        _s[_c[14]] = decodeXor("", "");
        _s[_c[16]] = decryptDesKeyed("", "");
        _s[_c[17]] = decodeXor("", "");
        _s[_c[18]] = decryptDesDefault("", "");
        _s[_c[19]] = decryptDesDefault("", "");
        _s[_c[20]] = decodeXor("", "");
        _s[_c[21]] = decryptDesDefault("", "");
        _s[_c[22]] = decodeXor("", "");
        _s[_c[15]] = decryptDesKeyed("", "");
        _s[_c[34]] = decryptDesDefault("", "");
        _s[_c[36]] = decryptDesDefault("", "");
    }

    private static String decryptDesDefault(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(_c[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesKeyed(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), _c[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(_c[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder(); char[] key_ = key.toCharArray();
        char[] encoded_ = encoded.toCharArray(); int sz = encoded_.length; int keyInd = 0;
        for (int i = 0;i < sz;i++) {
            decoded.append((char) (encoded_[i] ^ key_[keyInd % key_.length])); keyInd++;
        }
        return String.valueOf(decoded);
    }
}
