/*
 * Each group is one array reached through several public static names, so tasks can use whichever
 * name they prefer and still read the same ids. No name is final. Writing an element through one
 * alias is seen through every name on that array, while assigning a new array to one name leaves
 * the other names on the old one.
 */
package bank.routine;

// Item-id groups shared by the tasks, each from the fewest doses/charges up
public class ConstantTables {

    // Stamina potion(1..4): drunk when run energy is low; the jobs that use these buy 12625
    public static int[] staminaPotions = {12631, 12629, 12627, 12625};
    /**
     * No copy is made: this name and those below it hold the very array that staminaPotions holds.
     * So staminaPotions[3] and tableBa[3] are the same element, 12625, the last and fullest entry.
     */
    public static int[] staminaPotion = staminaPotions;
    public static int[] energyPotion = staminaPotions;
    public static int[] energyPotionIds = staminaPotions;
    public static int[] energyPotions = staminaPotions;
    public static int[] energyItems = staminaPotions;
    public static int[] energyRestoreItems = staminaPotions;
    public static int[] energyRestores = staminaPotions;
    public static int[] runEnergyItems = staminaPotions;
    public static int[] runEnergyItemIds = staminaPotions;
    public static int[] runRestoreItems = staminaPotions;
    public static int[] ruTableEx = staminaPotions;
    public static int[] tableBa = staminaPotions;
    public static int[] supplyItems = staminaPotions;
    public static int[] KOUREND_TABLET = staminaPotions;

    // Prayer potion(1..4): drunk when prayer points are low; the jobs buy 2434
    public static int[] prayerPotions = {143, 141, 139, 2434};
    /**
     * Same sharing as above: prayerItems[3] is the prayerPotions element 2434.
     */
    public static int[] prayerPotionIds = prayerPotions;
    public static int[] prayerItems = prayerPotions;
    public static int[] prayerRestoreIds = prayerPotions;
    public static int[] prayerRestoreItems = prayerPotions;

    // Ring of wealth(1..5): worn and rubbed to reach the Grand Exchange; the jobs buy 11980
    public static int[] teleportItems = {11988, 11986, 11984, 11982, 11980};
    /**
     * The charges rise with the index, so extraSupplies[4] and wearable[4] are both 11980.
     */
    public static int[] extraSupplies = teleportItems;
    public static int[] extraBankItems = teleportItems;
    public static int[] extraItems = teleportItems;
    public static int[] gearItems = teleportItems;
    public static int[] questSupply = teleportItems;
    public static int[] wearable = teleportItems;

    // Amulet of glory(1..6): worn before walking; the jobs buy 11978
    public static int[] tableBk = {1706, 1708, 1710, 1712, 11976, 11978};
    /**
     * This array has six entries where the potion arrays have four, so tableBk[5], not [3], is the
     * last and most charged entry, 11978.
     */
    public static int[] gearIds = tableBk;
    public static int[] wearableItems = tableBk;

    // Ring of dueling(1..8): teleport out of the house; the jobs buy 2552
    public static int[] tableS = {2566, 2564, 2562, 2560, 2558, 2556, 2554, 2552};
    public static int[] exitItems = tableS;

    // Games necklace(1..8): teleport to the Barbarian Outpost and Burthorpe; the jobs buy 3853
    public static int[] tableC = {3867, 3865, 3863, 3861, 3859, 3857, 3855, 3853};
    public static int[] travelItems = tableC;

    // Burning amulet(1..5): teleport to the wilderness altar; the job buys 21166
    public static int[] teleportItem = {21175, 21173, 21171, 21169, 21166};

    // Nothing in their callers shows which items these are
    public static int[] tableT = new int[0];
    public static int[] tableW = new int[0];
    public static int[] setupItems = new int[0];
    public static int[] leftoverSupplies = new int[0];
}
