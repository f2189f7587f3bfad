// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.events;

/**
 * Only group and key, where the client's event also carries the old and new value.
 */
public class ConfigChanged {
    private final String group;
    private final String key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
