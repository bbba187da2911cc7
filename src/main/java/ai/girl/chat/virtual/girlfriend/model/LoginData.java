package ai.girl.chat.virtual.girlfriend.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a registration (UserRegister.php), as the Retrofit service returns it:
 * whether the call succeeded and whether the user had registered before.
 */
public class LoginData {

    /** True when the server accepted the registration. */
    public boolean success;

    /** True when the account existed already, so its profile comes back with the answer. */
    @SerializedName("already_registered")
    public boolean alreadyRegistered;
}
