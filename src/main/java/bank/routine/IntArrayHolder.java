/*
 * Wraps an int array, zero-filled by length or taken as given.
 */
package bank.routine;

class IntArrayHolder {
    public int values[];

    IntArrayHolder(int length) {
        values = new int[length];
    }

    IntArrayHolder(int... elements) {
        this.values = elements;
    }
}
