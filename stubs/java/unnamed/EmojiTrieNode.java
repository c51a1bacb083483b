// Stands in for emoji2's MetadataRepo.Node (a node of the emoji code point trie) under this name: the emoji it ends, when it ends one.
package unnamed;

public final class EmojiTrieNode {
    public TypefaceEmojiRasterizer metadata;
}
