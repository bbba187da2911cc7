package unnamed;

import java.util.ArrayList;

/**
 * Texts the chat screen fills when it opens, with the user's and the companion's names in them:
 * the companion's lines ({@link #questions}, whose third line is the greeting of an empty chat)
 * and her thanks for a gift ({@link #giftReplies}, one picked at random per gift).
 */
public final class ChatConstants {

    /** The companion's lines; ChatActivity.onCreate fills them. */
    public static final ArrayList questions = new ArrayList();

    /** The companion's thanks for a gift; ChatActivity.onCreate fills them. */
    public static final ArrayList giftReplies = new ArrayList();

    private ChatConstants() {
    }
}
