package unnamed;

import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The chat history on the device: every message of the chat screen, user and companion, in the
 * table "mychat" of an SQLite database, in the order they were saved. Values are always bound as
 * parameters.
 */
public class ChatDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "chat_history.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "mychat";

    public ChatDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, question_text TEXT,"
                + " question_image INTEGER, question_type TEXT, sender_type TEXT, ans_text TEXT)");
    }

    /** There is only one schema version, so an upgrade starts the history afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Saves one message at the end of the history. */
    public void insertMessage(NewChatModel message) {
        ContentValues values = new ContentValues();
        values.put("question_text", message.getQuestionText());
        values.put("question_image", message.getQuestionImage());
        values.put("question_type", message.getQuestionType());
        values.put("sender_type", message.getSenderType());
        values.put("ans_text", message.getAnsText());
        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE, null, values);
    }

    /**
     * Returns the whole history, oldest first. Each message carries its row id and is marked as
     * history ("true"), so the chat list shows it without the reveal of a new reply.
     */
    public ArrayList getAllMessages() {
        ArrayList messages = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{"id", "question_text", "question_image", "question_type",
                "sender_type", "ans_text"}, null, null, null, null, "id ASC");
        try {
            while (cursor.moveToNext()) {
                NewChatModel message = new NewChatModel(cursor.getString(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5));
                message.setId(cursor.getInt(0));
                message.setFromHistory("true");
                messages.add(message);
            }
        } finally {
            cursor.close();
        }
        return messages;
    }

    /** Deletes the whole history, as a new sign-up starts with an empty chat. */
    public void deleteAllMessages() {
        getWritableDatabase().delete(TABLE, null, null);
        close();
    }
}
