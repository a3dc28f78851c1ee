/*
 * A trie node holds one character, an end-of-key flag and a list of child links.
 */
package my.brametec.struct.trie;

import java.util.List;

public interface ITrieNode {

    List<ITrieNode> getLinks();

    char getValue();

    ITrieNode hasLink(char key);

    ITrieNode insertLink(char key);

    void setEnd(boolean end);

    void setValue(char value);

    boolean isEnd();
}
