/*
 * Checks that the max heap gives back elements largest first and that it refuses both a push
 * beyond its capacity and a negative capacity. Num orders elements by the int it wraps.
 */
package my.brametec.struct.heap;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MaxHeapTest {

    static class Num extends AbstractHeapElement {
        final int value;

        Num(int value) {
            this.value = value;
        }

        @Override
        public int compareTo(IHeapElement o) {
            return Integer.compare(value, ((Num) o).value);
        }
    }

    @Test
    void popsInDescendingOrder() {
        // These values make one pop sift down to a node that has only a left child.
        int[] values = {3, 9, 1, 7, 5, 8};
        // A capacity equal to the number of values lets the last push fill the heap exactly.
        MaxHeap heap = new MaxHeap(values.length);
        for (int v : values) {
            heap.push(new Num(v));
        }
        for (int expected : new int[]{9, 8, 7, 5, 3, 1}) {
            assertEquals(expected, ((Num) heap.max()).value);
            heap.pop();
        }
    }

    @Test
    void refusesPushWhenFullAndNegativeCapacity() {
        MaxHeap heap = new MaxHeap(1);
        heap.push(new Num(1));
        // The first push filled the capacity of 1, so a second push must throw.
        assertThrows(RuntimeException.class, () -> heap.push(new Num(2)));
        assertThrows(RuntimeException.class, () -> new MaxHeap(-1));
    }
}
