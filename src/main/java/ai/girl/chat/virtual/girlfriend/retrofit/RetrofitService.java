/*
 * Declares the Retrofit call that registers a user by posting a JSON body and parsing the reply as
 * LoginData.
 */
package ai.girl.chat.virtual.girlfriend.retrofit;

import ai.girl.chat.virtual.girlfriend.model.LoginData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.JsonBody;

public interface RetrofitService {

    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     */
    @POST("/api/UserRegister.php")
    Call<LoginData> registerUser(@Body JsonBody requestBody);
}
