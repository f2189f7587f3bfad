/*
 * Keeps the flag active in step with whether the bank interface is open.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;

// Whether the bank is open and ready for the withdrawals that follow
public class BankManager {

    public static boolean active = false;

    public static void reset() {
        active = Bank.isOpen();
    }

    public static void refresh() {
        reset();
    }

    // Shows the step name and opens the nearest bank until it is ready
    public static void queue(String name) {
        AccBuilderSotf.statusText = name;
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        active = Bank.isOpen();
    }
}
