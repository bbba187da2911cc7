package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array: an ordered list of values (String, Number, Boolean, {@link JsonBody},
 * {@link JsonArrayBody} or JSON null). The AI requests carry their chat messages in one, and the
 * AI answers carry their "choices" in one; push notifications carry their light settings, vibrate
 * timings and format arguments in one. Text output goes through Android's org.json.
 */
public class JsonArrayBody {

    /** The values in order; callers read its size directly. */
    public final List<Object> values = new ArrayList<>();

    /** Creates an empty array. */
    public JsonArrayBody() {
    }

    /**
     * Reads the values of the JSON array text, turning nested objects and arrays into the app's JSON
     * classes; text that is not a JSON array throws. The notification parameters are read this way.
     */
    public JsonArrayBody(String json) throws JsonException {
        try {
            JSONArray source = new JSONArray(json);
            for (int i = 0; i < source.length(); i++) {
                values.add(JsonBody.fromOrgJson(source.opt(i)));
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    /** Copies an org.json array, turning nested objects and arrays into the app's JSON classes. */
    JsonArrayBody(JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            values.add(JsonBody.fromOrgJson(source.opt(i)));
        }
    }

    /** Appends value to the end of the array. */
    public JsonArrayBody put(Object value) {
        values.add(value);
        return this;
    }

    /**
     * Returns the object at index. The app's arrays (chat messages, answer choices) hold objects,
     * so the element is returned as one; throws when it is out of range or not an object.
     */
    public JsonBody get(int index) throws JsonException {
        if (index < 0 || index >= values.size()) {
            throw new JsonException("Index " + index + " out of range [0.." + values.size() + ")");
        }
        Object value = values.get(index);
        if (!(value instanceof JsonBody)) {
            throw new JsonException("Value at " + index + " is not a JSON object");
        }
        return (JsonBody) value;
    }

    /** Returns the object at index, like {@link #get(int)}; the notification messages are read this way. */
    public JsonBody getObject(int index) throws JsonException {
        return get(index);
    }

    /** Returns the value at the index as text. */
    public String getString(int index) {
        return String.valueOf(values.get(index));
    }

    /** Returns the value at the index as an int; a value that is not a number throws. */
    public int getInt(int index) {
        Object value = values.get(index);
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** Returns the value at the index as a long; a value that is not a number throws. */
    public long getLong(int index) {
        Object value = values.get(index);
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    /** The number of values. */
    public int length() {
        return values.size();
    }

    /** Returns an org.json copy of this array, used to write it as text. */
    public JSONArray toJSONArray() {
        JSONArray result = new JSONArray();
        for (Object value : values) {
            result.put(JsonBody.toOrgJson(value));
        }
        return result;
    }

    /** The array as compact JSON text. */
    @Override
    public String toString() {
        return toJSONArray().toString();
    }
}
