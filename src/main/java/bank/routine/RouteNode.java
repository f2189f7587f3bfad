/*
 * Path search node holding a world point, its parent link, the cost so far and an estimate. Nodes
 * compare by cost plus estimate, so a priority queue of them yields the cheapest-looking node
 * first.
 */
package bank.routine;

import net.runelite.api.coords.WorldPoint;

class RouteNode implements Comparable {
    WorldPoint point;
    RouteNode parent;
    int cost;
    int heuristic;

    public RouteNode(WorldPoint point, RouteNode parent, int cost, int heuristic) {
        this.point = point;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }

    public int totalCost() {
        return cost + heuristic;
    }

    public int compareCost(RouteNode routeNode1) {
        return Integer.compare(totalCost(), routeNode1.totalCost());
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((RouteNode) o);
    }
}
