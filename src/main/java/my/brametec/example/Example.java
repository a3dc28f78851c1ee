/*
 * Runs the trie, the max heap, the per-thread log detail and the memory layout printer once each,
 * printing every result to standard output. The heap is filled with Num elements ordered by their
 * wrapped int, so it yields them largest first.
 */
package my.brametec.example;

import java.util.ArrayList;
import java.util.Arrays;

import my.brametec.struct.heap.AbstractHeapElement;
import my.brametec.struct.heap.IHeapElement;
import my.brametec.struct.heap.MaxHeap;
import my.brametec.struct.trie.Trie;
import my.brametec.util.log.LogDetail;
import my.brametec.util.server.MemoryUtil;

/**
 * Shows each part of the library once.
 */
public class Example {

    static class Num extends AbstractHeapElement {
        final int value;

        Num(int value) {
            this.value = value;
        }

        @Override
        public int compareTo(IHeapElement o) {
            // The cast assumes both sides are Num, so a heap that mixes element types would throw
            // ClassCastException here.
            return Integer.compare(value, ((Num) o).value);
        }
    }

    public static void main(String[] args) {
        Trie trie = new Trie(new ArrayList<>(Arrays.asList("app", "apple", "apply", "bat")));
        System.out.println("trie keys: " + trie.allToString());
        System.out.println("exist(\"apple\"): " + trie.exist("apple") + ", exist(\"ap\"): " + trie.exist("ap"));
        System.out.println("trieStartWith(\"app\"): " + trie.trieStartWith("app"));
        trie.delete("apply");
        // Deleting a key leaves its nodes in place, and this call prunes the ones no key still
        // uses.
        trie.removeRedundantNode();
        System.out.println("after delete(\"apply\"): " + trie);

        // A capacity of 5 exactly fits the five pushes, since a push into a full heap throws.
        MaxHeap heap = new MaxHeap(5);
        for (int v : new int[]{3, 9, 1, 7, 5}) {
            heap.push(new Num(v));
        }
        StringBuilder order = new StringBuilder("heap descending:");
        for (int i = 0; i < 5; i++) {
            // max only reads the top element and pop then removes it, so the loop prints 9 7 5 3
            // 1.
            order.append(' ').append(((Num) heap.max()).value);
            heap.pop();
        }
        System.out.println(order);

        LogDetail.get().setTag("example");
        System.out.println("log detail: " + LogDetail.get());

        MemoryUtil.simple(trie);
    }
}
