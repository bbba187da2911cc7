package ai.girl.chat.virtual.girlfriend.model;

/**
 * One chat message, as shown in the chat list, stored in the chat database ("mychat") and sent as
 * AI history. A user message carries its text in questionText; a companion ("ai") message carries
 * its reply, picture URL or audio in ansText. questionType says what kind it is: "text",
 * "text_flirt", "pic", "image" (a gift, whose drawable id is questionImage), "audio_file" or
 * "audio_file_free".
 */
public class NewChatModel {

    /** The database row id; 0 until the message has been read back from the database. */
    private int id;

    /** The user's text. */
    private String questionText;

    /** The drawable id of a sent gift, or -1 for none. */
    private int questionImage;

    /** The kind of message (see the class comment). */
    private String questionType;

    /** "user" or "ai". */
    private String senderType;

    /** The companion's text, picture URL or audio. */
    private String ansText;

    /** "true" once the message is part of the saved history, "yes" for a pending placeholder. */
    private String fromHistory;

    /** Creates a message from its text, gift image, kind, sender and answer. */
    public NewChatModel(String questionText, int questionImage, String questionType, String senderType, String ansText) {
        this.questionText = questionText;
        this.questionImage = questionImage;
        this.questionType = questionType;
        this.senderType = senderType;
        this.ansText = ansText;
    }

    public int getId() {
        return id;
    }

    /** Sets the database row id when the message is read back from the database. */
    public void setId(int id) {
        this.id = id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getQuestionImage() {
        return questionImage;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getSenderType() {
        return senderType;
    }

    public String getAnsText() {
        return ansText;
    }

    /** Returns the history marker: "true", "yes" or null. */
    public String isFromHistory() {
        return fromHistory;
    }

    public void setFromHistory(String fromHistory) {
        this.fromHistory = fromHistory;
    }

    /** True for a voice reply, locked or free. */
    public boolean isAudioMessage() {
        return "audio_file".equals(questionType) || "audio_file_free".equals(questionType);
    }

    /** True for a voice reply that plays without a subscription. */
    public boolean isFreeAudioMessage() {
        return "audio_file_free".equals(questionType);
    }
}
