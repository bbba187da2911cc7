package ai.girl.chat.virtual.girlfriend.model;

/**
 * One companion picture from the backend's avatar list ("avatar_list"), read with Gson: its id,
 * the full image and the round thumbnail. The field names are the JSON keys.
 */
public class Avatar {

    /** The avatar's id, saved as "ai_girl_id" when the user picks it. */
    public String ai_girl_id;

    /** The URL of the full picture. */
    public String image;

    /** The URL of the round thumbnail. */
    public String circle_image;
}
