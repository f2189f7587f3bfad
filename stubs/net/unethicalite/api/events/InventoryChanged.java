// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.events;

public class InventoryChanged {
    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) {
        this.changeType = changeType;
    }

    public ChangeType getChangeType() {
        return changeType;
    }

    public enum ChangeType {
        ITEM_REMOVED
    }
}
