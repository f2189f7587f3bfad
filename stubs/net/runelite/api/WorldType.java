// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

// No constant is named by the plug-in
public enum WorldType {
}
