/*
 * Mutable holder for one item requirement: the constructor stores an item id, a required count and
 * a slot in first, second and third, each with its own getter and setter.
 */
package bank.routine;

public class ItemRequirement {
    private int first;
    private int second, third;

    public int getSecond() {
        return second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getFirst() {
            return first;
        }

    public ItemRequirement(int requiredItemId, int requiredCount, int slot) {
        first = requiredItemId;
        second = requiredCount;
        third = slot;
    }
}
