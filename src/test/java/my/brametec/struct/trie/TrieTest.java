/*
 * Tests inserting, looking up, prefix queries, deleting, pruning and listing of keys on the trie.
 * Each test builds its own trie through the helper.
 */
package my.brametec.struct.trie;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrieTest {

    /**
     * The varargs are copied into a mutable ArrayList before being passed to the constructor.
     */
    private static Trie trie(String... keys) {
        return new Trie(new ArrayList<>(Arrays.asList(keys)));
    }

    @Test
    void buildsAndRefusesNullOrEmptyKeys() {
        Trie trie = trie("ab", "abc");
        assertTrue(trie.insert("b"));
        assertFalse(trie.insert(""));
        assertFalse(trie.insert(null));
        // "ab", "abc" and "b" need the nodes a, b, c and a second b, which gives 4.
        assertEquals(4, trie.countNode());
        // An empty key makes the constructor throw, whereas insert only returns false for it.
        assertThrows(RuntimeException.class, () -> trie("a", ""));
    }

    @Test
    void getsKeysButNotBarePrefixes() {
        Trie trie = trie("abc");
        assertNotNull(trie.get("abc"));
        assertTrue(trie.exist("abc"));
        // "ab" is a path in the trie but not the end of a key, so get returns null.
        assertNull(trie.get("ab"));
        assertFalse(trie.exist("ab"));
        assertFalse(trie.exist("abcd"));
    }

    @Test
    void queriesByPrefix() {
        Trie trie = trie("ab", "abc", "abd", "b");
        // startWith returns the node of the prefix's last character, which here is 'b'.
        assertEquals('b', trie.startWith("ab").getValue());
        assertNull(trie.startWith("x"));
        assertTrue(trie.existStartWith("a"));
        assertFalse(trie.existStartWith("abx"));
        assertEquals(List.of("ab", "abc", "abd"), trie.trieStartWith("ab"));
        // The prefix itself is listed when it is also a key.
        assertEquals(List.of("abc"), trie.trieStartWith("abc"));
        assertTrue(trie.trieStartWith("x").isEmpty());
    }

    @Test
    void deletesPrunesAndInsertsAgain() {
        Trie trie = trie("ab", "abc");
        trie.delete("abc");
        assertFalse(trie.exist("abc"));
        // Deleting "abc" removes it as a key but keeps its node, so the count stays at 3 until
        // pruning drops the node c and leaves 2.
        assertEquals(3, trie.countNode());
        trie.removeRedundantNode();
        assertEquals(2, trie.countNode());
        assertTrue(trie.exist("ab"));

        trie.delete("ab");
        assertFalse(trie.existStartWith("a"));
        trie.removeRedundantNode();
        // Pruning after the last key is deleted leaves no nodes, and the inserts below show the
        // trie can still be used.
        assertEquals(0, trie.countNode());

        assertTrue(trie.insert("ab"));
        assertTrue(trie.exist("ab"));
        assertEquals(List.of("ab"), trie.allToString());
        assertEquals("[\"ab\"]", trie.toString());
    }

    @Test
    void listsKeysAndPrintsJson() {
        Trie trie = trie("ab", "abc", "b");
        assertEquals(List.of("ab", "abc", "b"), trie.allToString());
        assertEquals("[\"ab\",\"abc\",\"b\"]", trie.toString());
        assertEquals("[]", new Trie().toString());
    }
}
