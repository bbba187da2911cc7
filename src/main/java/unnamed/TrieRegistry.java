package unnamed;

/**
 * The emoji lookup tree the voice call uses to take emoji out of a reply before it is spoken.
 * {@link #trie} holds the root {@link TrieNode}; every emoji is a path of its characters from the
 * root, ending at a node whose value is its {@link TrieEntry}. The emoji are the pictographic
 * symbols (Unicode "other symbol" characters) of the Unicode blocks that hold emoji:
 * Miscellaneous Symbols, Dingbats, Miscellaneous Symbols and Pictographs, Emoticons, Transport
 * and Map Symbols, and the Supplemental Symbols and Pictographs blocks.
 */
public final class TrieRegistry {
    /** The first and last code point of each emoji block. */
    private static final int[][] EMOJI_BLOCKS = {
        {0x2600, 0x26FF}, {0x2700, 0x27BF}, {0x1F300, 0x1F5FF}, {0x1F600, 0x1F64F},
        {0x1F680, 0x1F6FF}, {0x1F900, 0x1F9FF}, {0x1FA70, 0x1FAFF}
    };

    /** The tree: its root is a {@link TrieNode}. */
    public static final ConfigOptions trie = new ConfigOptions(null, 0);

    static {
        TrieNode root = new TrieNode();
        for (int[] block : EMOJI_BLOCKS) {
            for (int codePoint = block[0]; codePoint <= block[1]; codePoint++) {
                if (Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                    add(root, new String(Character.toChars(codePoint)));
                }
            }
        }
        trie.root = root;
    }

    private TrieRegistry() {
    }

    /** Adds one emoji to the tree under root. */
    private static void add(TrieNode root, String emoji) {
        TrieNode node = root;
        for (int i = 0; i < emoji.length(); i++) {
            char c = emoji.charAt(i);
            TrieNode child = node.children.get(c);
            if (child == null) {
                child = new TrieNode();
                node.children.put(c, child);
            }
            node = child;
        }
        node.value = new TrieEntry(emoji);
    }
}
