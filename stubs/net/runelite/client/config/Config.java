// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.config;

public interface Config {
}
