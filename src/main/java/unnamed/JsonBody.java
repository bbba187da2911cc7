package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: an ordered map from names to values (String, Number, Boolean, {@link JsonBody},
 * {@link JsonArrayBody} or {@link JSONObject#NULL}). The app builds request bodies with it and reads
 * server, AI and Remote Config answers through it. Parsing and text output go through Android's
 * org.json, so the text is standard JSON.
 */
public class JsonBody {

    /** The name/value pairs in insertion order. */
    public final LinkedHashMap<String, Object> nameValuePairs = new LinkedHashMap<>();

    /** Creates an empty object. */
    public JsonBody() {
    }

    /** Parses JSON text; throws when the text is not a JSON object. */
    public JsonBody(String json) throws JsonException {
        try {
            copyFrom(new JSONObject(json));
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    /** Copies an org.json object, turning nested objects and arrays into the app's JSON classes. */
    JsonBody(JSONObject source) {
        copyFrom(source);
    }

    private void copyFrom(JSONObject source) {
        Iterator<String> names = source.keys();
        while (names.hasNext()) {
            String name = names.next();
            nameValuePairs.put(name, fromOrgJson(source.opt(name)));
        }
    }

    /** Turns an org.json value into the app's JSON classes; other values stay as they are. */
    static Object fromOrgJson(Object value) {
        if (value instanceof JSONObject) {
            return new JsonBody((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayBody((JSONArray) value);
        }
        return value;
    }

    /** Turns the app's JSON classes back into org.json values for writing text. */
    static Object toOrgJson(Object value) {
        if (value instanceof JsonBody) {
            return ((JsonBody) value).toJSONObject();
        }
        if (value instanceof JsonArrayBody) {
            return ((JsonArrayBody) value).toJSONArray();
        }
        return value;
    }

    /** Returns an org.json copy of this object, used to write it as text. */
    public JSONObject toJSONObject() {
        JSONObject result = new JSONObject();
        for (Map.Entry<String, Object> entry : nameValuePairs.entrySet()) {
            try {
                result.put(entry.getKey(), toOrgJson(entry.getValue()));
            } catch (JSONException e) {
                // A NaN or infinite number cannot be written; put() already refused those.
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    /**
     * Maps name to value, replacing any earlier value; a null value removes the name. Numbers must
     * be finite, as JSON cannot hold NaN or infinities.
     */
    public JsonBody put(String name, Object value) throws JsonException {
        if (name == null) {
            throw new JsonException("Names must be non-null");
        }
        if (value == null) {
            nameValuePairs.remove(name);
            return this;
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new JsonException("Forbidden numeric value: " + number);
            }
        }
        nameValuePairs.put(name, value);
        return this;
    }

    /** Returns the value mapped to name, or null when there is none. */
    public Object opt(String name) {
        return nameValuePairs.get(name);
    }

    /** Returns the value mapped to name; throws when there is none. */
    public Object get(String name) throws JsonException {
        Object value = nameValuePairs.get(name);
        if (value == null) {
            throw new JsonException("No value for " + name);
        }
        return value;
    }

    /** True when name has a value (JSON null included). */
    public boolean has(String name) {
        return nameValuePairs.containsKey(name);
    }

    /** True when name has no value or its value is JSON null. */
    public boolean isNull(String name) {
        Object value = nameValuePairs.get(name);
        return value == null || value == JSONObject.NULL;
    }

    /** Removes name and returns the value it had, or null. */
    public Object remove(String name) {
        return nameValuePairs.remove(name);
    }

    /** The number of names. */
    public int length() {
        return nameValuePairs.size();
    }

    /** Iterates over the names in insertion order. */
    public Iterator<String> keys() {
        return nameValuePairs.keySet().iterator();
    }

    /** Returns the value as text; throws when name has no value. */
    public String getString(String name) throws JsonException {
        return String.valueOf(get(name));
    }

    /** Returns the value as text, or "" when name has no value. */
    public String optString(String name) {
        return optString(name, "");
    }

    /** Returns the value as text, or fallback when name has no value. */
    public String optString(String name, String fallback) {
        Object value = nameValuePairs.get(name);
        return value == null ? fallback : String.valueOf(value);
    }

    /** Returns a boolean or a "true"/"false" string as a boolean; throws otherwise. */
    public boolean getBoolean(String name) throws JsonException {
        Boolean result = toBoolean(get(name));
        if (result == null) {
            throw new JsonException("Value at " + name + " is not a boolean");
        }
        return result;
    }

    /** Returns the value as a boolean, or false when it is missing or not a boolean. */
    public boolean optBoolean(String name) {
        return optBoolean(name, false);
    }

    /** Returns the value as a boolean, or fallback when it is missing or not a boolean. */
    public boolean optBoolean(String name, boolean fallback) {
        Boolean result = toBoolean(nameValuePairs.get(name));
        return result == null ? fallback : result;
    }

    /** Returns a number or a numeric string as an int; throws otherwise. */
    public int getInt(String name) throws JsonException {
        Double result = toDouble(get(name));
        if (result == null) {
            throw new JsonException("Value at " + name + " is not an int");
        }
        return result.intValue();
    }

    /** Returns the value as an int, or 0 when it is missing or not a number. */
    public int optInt(String name) {
        return optInt(name, 0);
    }

    /** Returns the value as an int, or fallback when it is missing or not a number. */
    public int optInt(String name, int fallback) {
        Double result = toDouble(nameValuePairs.get(name));
        return result == null ? fallback : result.intValue();
    }

    /** Returns a number or a numeric string as a long; throws otherwise. */
    public long getLong(String name) throws JsonException {
        Object value = get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Double result = toDouble(value);
        if (result == null) {
            throw new JsonException("Value at " + name + " is not a long");
        }
        return result.longValue();
    }

    /** Returns the value as a long, or fallback when it is missing or not a number. */
    public long optLong(String name, long fallback) {
        Object value = nameValuePairs.get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Double result = toDouble(value);
        return result == null ? fallback : result.longValue();
    }

    /** Returns the nested object at name; throws when it is missing or not an object. */
    public JsonBody getJSONObject(String name) throws JsonException {
        Object value = get(name);
        if (!(value instanceof JsonBody)) {
            throw new JsonException("Value at " + name + " is not a JSON object");
        }
        return (JsonBody) value;
    }

    /** Returns the nested object at name, or null when it is missing or not an object. */
    public JsonBody optJSONObject(String name) {
        Object value = nameValuePairs.get(name);
        return value instanceof JsonBody ? (JsonBody) value : null;
    }

    /** Returns the array at name; throws when it is missing or not an array. */
    public JsonArrayBody getJSONArray(String name) throws JsonException {
        Object value = get(name);
        if (!(value instanceof JsonArrayBody)) {
            throw new JsonException("Value at " + name + " is not a JSON array");
        }
        return (JsonArrayBody) value;
    }

    /** Returns the array at name, or null when it is missing or not an array. */
    public JsonArrayBody optJSONArray(String name) {
        Object value = nameValuePairs.get(name);
        return value instanceof JsonArrayBody ? (JsonArrayBody) value : null;
    }

    /** Reads a Boolean or a "true"/"false" string (any case); null for anything else. */
    static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            if ("true".equalsIgnoreCase(text)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(text)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /** Reads a Number or a numeric string as a double; null for anything else. */
    static Double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The object as compact JSON text. */
    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
