// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.movement.pathfinder.model;

/**
 * Empty here, unlike the client's Transport, which describes a route step.
 */
public class Transport {
}
