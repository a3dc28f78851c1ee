/*
 * Marker interface for heaps that declares no methods; MaxHeap implements it.
 */
package my.brametec.struct.heap;

public interface IHeap {
}
