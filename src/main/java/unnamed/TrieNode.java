package unnamed;

import java.util.HashMap;

/**
 * A node of the emoji lookup tree ({@link TrieRegistry}): its children by the next character,
 * and the emoji that ends at this node, or null when none does.
 */
public final class TrieNode {
    public final HashMap<Character, TrieNode> children = new HashMap<>();
    public TrieEntry value;
}
