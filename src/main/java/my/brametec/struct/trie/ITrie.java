/*
 * Declares a trie over keys of type K: insertion, lookup, prefix search, deletion, pruning,
 * listing and node counting.
 */
package my.brametec.struct.trie;

import java.util.List;

public interface ITrie<K> {

    ITrieNode get(K key);

    boolean insert(K key);

    void delete(K key);

    void removeRedundantNode();

    boolean exist(K key);

    boolean existStartWith(K key);

    boolean existKey(ITrieNode node);

    ITrieNode startWith(K key);

    List<String> trieStartWith(K key);

    List<String> allToString();

    int countNode();

}
