/*
 * Stores strings as paths of single-character child nodes below a root that holds no character,
 * and a set end flag marks the last character of a stored key. insert creates missing nodes,
 * startWith walks an existing path, and get, exist, existStartWith and trieStartWith all build on
 * startWith. delete only clears the end flag, so removeRedundantNode must run to prune branches
 * that no longer lead to any key. Listings come from traverse, a depth-first walk in the order
 * children were added.
 */
package my.brametec.struct.trie;

import java.util.ArrayList;
import java.util.List;

import my.brametec.util.json.Jackson;

public class Trie  implements ITrie<String> {

    private final ITrieNode root = new TrieNode();

    /**
     * A null or empty key makes insert return false and aborts construction with an exception.
     */
    public Trie(ArrayList<String> keys) {
        for (String key : keys) {
            if (!this.insert(key)) {
                throw new RuntimeException("构造字典树失败");
            }
        }
    }

    public Trie() {
    }

    @Override
    public ITrieNode get(String key) {
        // A prefix of a stored key reaches a node whose end flag is false; e.g. with only "car"
        // stored, get("ca") returns null.
        ITrieNode node = startWith(key);
        if (node != null) {
            if (node.isEnd()) {
                return node;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean insert(String key) {
        // Null and empty keys return false; inserting a key that is already stored walks existing
        // nodes and returns true.
        if (key == null || "".equals(key)) {
            return false;
        }
        ITrieNode curr = root;
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            ITrieNode node = curr.hasLink(chars[i]);
            if (node != null) {
                curr = node;
            } else {
                // This call happens only after hasLink found no child for this character, so the
                // new node is attached.
                ITrieNode newNode = curr.insertLink(chars[i]);
                if (newNode == null) {
                    return false;
                }
                curr = newNode;
            }
        }
        // Only the final node is marked; nodes along the path stay unmarked unless another key
        // ends there.
        curr.setEnd(true);
        return true;
    }

    @Override
    public synchronized void delete(String key) {
        // Unmarking leaves every node in place, so countNode does not change until
        // removeRedundantNode prunes the branch.
        ITrieNode node = this.get(key);
        if (node != null) {
            node.setEnd(false);
        }
    }

    @Override
    public synchronized void removeRedundantNode() {
        removeRedundantNode(this.root);
        // Asks the JVM to collect the subtrees that pruning has detached.
        System.gc();
    }

    private void removeRedundantNode(ITrieNode node) {

        List<ITrieNode> links = node.getLinks();
        if (links == null || links.size() < 1) {
            return;
        }
        // Drops each child whose subtree has no end flag, then recurses into the survivors; e.g.
        // after deleting "cat" while keeping "car", the 't' child under 'a' is removed.
        links.removeIf(link -> !this.existKey(link));
        for (ITrieNode link : links) {
            removeRedundantNode(link);
        }
    }

    @Override
    public int countNode() {
        // Counts every node below the root, excluding the root; e.g. "car" and "cat" give 4 (c, a,
        // r, t).
        return countNode(this.root);
    }

    private int countNode(ITrieNode node) {

        List<ITrieNode> links = node.getLinks();
        if (links == null || links.size() < 1) {
            return 0;
        }
        // The direct children are counted here, and each recursive call adds that child's
        // descendants.
        int result = links.size();
        for (ITrieNode link : links) {
            result += countNode(link);
        }
        return result;
    }

    @Override
    public boolean exist(String key) {
        return this.get(key) != null;
    }

    @Override
    public boolean existStartWith(String key) {
        // True when some stored key starts with key, including key itself; a null or empty key
        // gives false because startWith returns null.
        ITrieNode node = this.startWith(key);
        return this.existKey(node);
    }

    @Override
    public boolean existKey(ITrieNode node) {
        // Depth-first search for any end flag in this subtree; a marked node returns true without
        // scanning its children.
        if (node == null) {
            return false;
        }
        if (node.isEnd()) {
            return true;
        }
        List<ITrieNode> links = node.getLinks();
        for (ITrieNode link : links) {
            if (this.existKey(link)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ITrieNode startWith(String key) {
        // A null or empty prefix returns null instead of the root, so it matches nothing.
        if (key == null || "".equals(key)) {
            return null;
        }
        ITrieNode curr = root;
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // hasLink scans the children linearly, so each step costs time proportional to the
            // number of children.
            ITrieNode node = curr.hasLink(chars[i]);
            if (node == null) {
                return null;
            }
            curr = node;
        }
        return curr;
    }

    @Override
    public List<String> trieStartWith(String key) {
        // e.g. key "ca" with "car" and "cat" stored: traverse gets prefix "c" and the 'a' node,
        // and yields "car" then "cat".
        ITrieNode node = startWith(key);
        ArrayList<String> result = new ArrayList<>();
        if (node == null) {
            return result;
        }
        // node 的字符由 traverse 追加, 前缀去掉最后一个字符
        traverse(key.substring(0, key.length() - 1), node, result);
        return result;
    }

    @Override
    public List<String> allToString() {
        // Each root child starts with an empty prefix because the root holds no character.
        ArrayList<String> result = new ArrayList<>();
        List<ITrieNode> links = this.root.getLinks();
        if (null != links && links.size() > 0) {
            for (ITrieNode link : links) {
                traverse("", link, result);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> result = new ArrayList<>();
        List<ITrieNode> links = this.root.getLinks();
        if (null != links && links.size() > 0) {
            for (ITrieNode link : links) {
                traverse("", link, result);
            }
        }
        // Builds the same list as allToString and returns it through Jackson.toJsonString.
        return Jackson.toJsonString(result);
    }

    /**
     * prefix holds only the ancestors' characters; the node's own value is appended both when
     * recording a key and when passing down, so a key is listed before any longer key that runs
     * through it.
     */
    private void traverse(String prefix, ITrieNode node, List<String> result) {
        List<ITrieNode> links = node.getLinks();
        if (node.isEnd()) {
            result.add(prefix + node.getValue());
        }
        for (ITrieNode link : links) {
            traverse(prefix + node.getValue(), link, result);

        }
    }


    /**
     * Children are kept in a list that is searched linearly; linksValue records their characters
     * in the same order.
     */
    static class TrieNode implements ITrieNode {

        private final List<ITrieNode> links = new ArrayList<>();

        private final List<Character> linksValue = new ArrayList<>();

        private char value;

        private boolean end;

        @Override
        public List<ITrieNode> getLinks() {
            return links;
        }

        @Override
        public char getValue() {
            return value;
        }

        @Override
        public ITrieNode hasLink(char key) {
            for (ITrieNode node : links) {
                if (node.getValue() == key) {
                    return node;
                }
            }
            return null;
        }

        @Override
        public synchronized ITrieNode insertLink(char key) {

            TrieNode node = new TrieNode();
            node.setValue(key);
            if (hasLink(key) == null) {
                linksValue.add(key);
                links.add(node);
            }
            return node;
        }

        @Override
        public void setEnd(boolean end) {
            this.end = end;
        }

        @Override
        public void setValue(char value) {
            this.value = value;
        }

        @Override
        public boolean isEnd() {
            return end;
        }
    }
}
