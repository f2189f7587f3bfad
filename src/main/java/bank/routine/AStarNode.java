/*
 * Search node for a best-first path search: it holds a world point, a parent link, the cost so far
 * and an estimate, and sorts nodes by cost plus estimate.
 */
package bank.routine;

import net.runelite.api.coords.WorldPoint;

class AStarNode implements Comparable {
    WorldPoint point;
    AStarNode parent;
    int cost;
    int heuristic;


    public AStarNode(WorldPoint point, AStarNode parent, int cost, int heuristic) {
        this.point = point;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }


    public int totalCost() {
        return cost + heuristic;
    }

    public int compareCost(AStarNode node) {
        return Integer.compare(totalCost(), node.totalCost());
    }

    @Override
    public int compareTo(Object o) {
        return compareCost((AStarNode) o);
    }
}
