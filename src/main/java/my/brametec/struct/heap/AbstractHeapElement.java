/*
 * Empty abstract base for heap elements; concrete subclasses must still supply compareTo.
 */
package my.brametec.struct.heap;

public abstract class AbstractHeapElement implements IHeapElement {
}
