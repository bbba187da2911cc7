package unnamed;

/**
 * The checked exception the app's JSON classes ({@link JsonBody}, {@link JsonArrayBody}) throw when
 * text is not valid JSON, a key is missing, or a value has the wrong type.
 */
public class JsonException extends Exception {

    /** Creates the exception with a message saying what was wrong with the JSON. */
    public JsonException(String message) {
        super(message);
    }
}
