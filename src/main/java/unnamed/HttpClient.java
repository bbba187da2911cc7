package unnamed;

import ai.girl.chat.virtual.girlfriend.retrofit.RetrofitService;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP access to its backend: the shared OkHttp client and Retrofit service that App
 * builds at start-up, and {@link #post}, which sends a JSON body and hands the JSON answer to a
 * callback on the main thread.
 */
public final class HttpClient {

    /** Guards building {@link #httpClient} and {@link #apiService} together. */
    public static final Object lock = new Object();

    /** The shared client, built once in App.onCreate. */
    public static OkHttpClient httpClient;

    /** The Retrofit service built on {@link #httpClient}. */
    public static RetrofitService apiService;

    /** The media type of every request body this class sends. */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    private HttpClient() {
    }

    /**
     * Posts body as JSON to url with the given extra headers (null for none), without blocking the
     * caller. The answer goes to callback on the main thread: onResponse with the parsed object,
     * or onError with a message. The shared client is used when App has built it. A url that is
     * not an HTTP address (such as an unset one) fails like a request that got no answer.
     */
    public static void post(Context context, String url, JsonBody body, Map<String, String> headers, JsonResponseCallback callback) {
        OkHttpClient client = httpClient != null ? httpClient : new OkHttpClient();
        HttpCallback answer = new HttpCallback(callback);
        Request.Builder request;
        try {
            request = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            answer.mainHandler.post(new TaskRunnable(0, callback, e));
            return;
        }
        request.post(RequestBody.create(String.valueOf(body), JSON_MEDIA_TYPE));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        client.newCall(request.build()).enqueue(answer);
    }

    /** Writes the answer's body to the file and closes the answer, also when the write fails. */
    public static void saveBody(Response response, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(response.body().bytes());
        } finally {
            out.close();
            response.close();
        }
    }
}
