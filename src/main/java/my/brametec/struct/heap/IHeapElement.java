/*
 * Heap elements are ordered only through compareTo, which MaxHeap uses for every placement.
 */
package my.brametec.struct.heap;

public interface IHeapElement extends Comparable<IHeapElement> {
}
