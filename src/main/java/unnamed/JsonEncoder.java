package unnamed;

import com.google.gson.Gson;

/** Encodes session events to JSON text, through Gson. */
public final class JsonEncoder {
    public static final JsonEncoder INSTANCE = new JsonEncoder();

    private final Gson gson = new Gson();

    private JsonEncoder() {
    }

    /** Returns the JSON text of the value's fields. */
    public String encode(Object value) {
        return gson.toJson(value);
    }
}
