package unnamed;

import java.util.regex.Pattern;

/**
 * Patterns the chat list applies to the companion's replies.
 */
public final class TextPatterns {

    /**
     * An action between asterisks, such as "*smiles*": the prompts ask the AI to write every move
     * that way, and the chat shows it in italics and the highlight colour.
     */
    public static final Pattern HIGHLIGHT_PATTERN = Pattern.compile("\\*[^*]+\\*");

    private TextPatterns() {
    }
}
