package unnamed;

/**
 * The emoji-support configuration; {@link #provider} is the loader of the emoji metadata.
 */
public final class EmojiConfig {
    public final MetadataLoader provider;

    public EmojiConfig(MetadataLoader provider) {
        this.provider = provider;
    }
}
