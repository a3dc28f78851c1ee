/*
 * Keeps IHeapElement values in a fixed-size array laid out as a binary max-heap, where index i has
 * children 2i+1 and 2i+2 and parent (i-1)/2. push places a value at the end and sifts it up, pop
 * moves the last value to the root and sifts it down, and max reads the root. The capacity set in
 * the constructor never grows.
 */
package my.brametec.struct.heap;

public class MaxHeap implements IHeap {

    private final IHeapElement[] elements;
    private int size;
    private final int capacity;

    /**
     * A capacity of 0 is accepted, but then every push throws.
     */
    public MaxHeap(int capacity){
        if(capacity <0 ){
            throw new RuntimeException("构建失败");
        }
        this.capacity = capacity;
        elements = new IHeapElement[capacity];
    }

    public void push(IHeapElement x){
        if(size >= capacity){
            throw new  RuntimeException("插入失败, 堆已满");
        }

        elements[size] = x;
        int currIndex = size;   // 此时 currIndex = size;
        // For size 0 this gives 0 by integer division, but the currIndex>0 guard stops the loop
        // before it is used.
        int parentIndex = (size-1) /2;

        // Swaps upward while larger than the parent; e.g. a value pushed at index 4 is compared
        // with index 1, then with index 0.
        while(currIndex >0 && elements[currIndex].compareTo(elements[parentIndex]) >0){
            IHeapElement temp = elements[currIndex];
            elements[currIndex] = elements[parentIndex];
            elements[parentIndex] = temp;
            currIndex = parentIndex;
            parentIndex = (currIndex-1) /2;
        }
        // size grows only after sifting, so during the sift it still equals the index of the new
        // slot.
        size++;
    }

    public void pop(){
        int currIndex = 0;
        // The last element overwrites the root and discards the old maximum; slot size-1 still
        // keeps its reference.
        elements[currIndex] = elements[size-1];
        size--;
        // rightIndex is the right child (2i+2); rightIndex-1 is the left child.
        int rightIndex = (currIndex+1) *2;

        // 与较大的子节点交换, 直到不小于子节点
        while(rightIndex < size){
            IHeapElement temp;
            // Picks the larger child; on equal values the left child at rightIndex-1 is chosen.
            if(elements[rightIndex].compareTo(elements[rightIndex-1]) > 0){
                if(elements[currIndex].compareTo(elements[rightIndex]) >= 0){
                    break;
                }
                temp = elements[currIndex];
                elements[currIndex] = elements[rightIndex];
                elements[rightIndex] = temp;
                currIndex = rightIndex;
            }else {
                if(elements[currIndex].compareTo(elements[rightIndex-1]) >= 0){
                    break;
                }
                temp = elements[currIndex];
                elements[currIndex] = elements[rightIndex-1];
                elements[rightIndex-1] = temp;
                currIndex = rightIndex-1;
            }
            rightIndex = (currIndex + 1) *2;
        }
        // The loop stops once no right child exists, so a lone left child (rightIndex == size)
        // gets one final comparison here.
        if(rightIndex-1<size && elements[currIndex].compareTo(elements[rightIndex-1])<0){
            IHeapElement temp = elements[currIndex];
            elements[currIndex] = elements[rightIndex -1];
            elements[rightIndex-1] = temp;
        }
    }

    public IHeapElement max(){
        return elements[0];
    }
}
