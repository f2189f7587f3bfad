/*
 * Shares CombatSetupTask's state. While needsGearSetup is false, this banks, empties inventory and
 * equipment, and withdraws the 60+ kit. Once it is true, items are used through useInventoryItems
 * and AreaCombatTask fights. CombatSetupTask.finished is both the stop flag and the sign that
 * missing gear was queued.
 */
package bank.routine;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class SetupHelper {

    // Attack/Strength 60 to 75: CombatSetupTask's 40-60 steps with the 60+ gear
    public static void trainHighLevels() {
        if (CombatSetupTask.finished) {
            return;
        }

        // The area is tested again after walking, so a call that ends inside the bank area goes
        // straight on to opening the bank.
        if (!CombatSetupTask.needsGearSetup()) {
            BankLocation closestBank = BankLocation.getNearest();
            if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                BankActions.openNearestBank(closestBank);
            }

            if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    // Equipment is banked too, so the withdrawn gear is the only gear held
                    // afterwards.
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    // queue the missing items for buying and stop here
                    if (!CombatSetupTask.hasRequiredGear()) {
                        CombatSetupTask.populateBankItems();
                        // From here on, every call returns at the first line, leaving the queued
                        // purchases untouched by this method.
                        CombatSetupTask.finished = true;
                        return;
                    }

                    BankActions.withdrawItems(CombatSetupTask.secondaryGearIds, 1);
                    BankActions.withdrawIfPresent(995, 1000);
                    // tableBa is the stamina potion array, so one potion of any dose is wanted.
                    // The withdrawIfPresent lines each take their amount only when the item is
                    // banked.
                    BankActions.withdrawUntilInInventory(ConstantTables.tableBa, 1);
                    BankActions.withdrawIfPresent(8007, 5);
                    BankActions.withdrawIfPresent(379, 100);
                }
            }
        }

        // needsGearSetup is checked again after banking, so the call that withdrew the kit can go
        // straight on to using it and fighting.
        if (CombatSetupTask.needsGearSetup()) {
            CombatSetupTask.useInventoryItems();
            AreaCombatTask.execute();
        }
    }
}
