package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * A JSON array kept as a list of values: it is read from JSON text or filled with put, and
 * written back as JSON text by toString.
 */
public final class JsonListReader {
    /** The array's values, in order. */
    public final ArrayList<Object> items = new ArrayList<>();

    public JsonListReader() {
    }

    /** Reads the values of the JSON array text; text that is not a JSON array throws. */
    public JsonListReader(String json) throws JsonException {
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    /** Adds a value at the end. */
    public JsonListReader put(Object value) {
        items.add(value);
        return this;
    }

    /** Returns the value at the index as text. */
    public String getString(int index) {
        return String.valueOf(items.get(index));
    }

    /** Returns the value at the index as an int; a value that is not a number throws. */
    public int getInt(int index) {
        Object value = items.get(index);
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** Returns the value at the index as a long; a value that is not a number throws. */
    public long getLong(int index) {
        Object value = items.get(index);
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    /** Returns the array as JSON text. */
    @Override
    public String toString() {
        return new JSONArray(items).toString();
    }
}
