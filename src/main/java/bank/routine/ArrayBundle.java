/*
 * Groups two 2D IntArrayHolder tables, an entry array and a count, keeping the given references
 * uncopied.
 */
package bank.routine;

class ArrayBundle {
    IntArrayHolder[][] primaryTable;
    IntArrayHolder[][] secondaryTable;
    IntArrayHolder[] entries;
    int size;

    ArrayBundle(IntArrayHolder[][] primaryTable, IntArrayHolder[][] secondaryTable, IntArrayHolder[] entries, int size) {
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
        this.entries = entries;
        this.size = size;
    }
}
