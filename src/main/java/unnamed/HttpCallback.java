package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Takes the answer to one {@link HttpClient#post} call on OkHttp's thread and passes it to the
 * app's callback on the main thread. Failures go through {@link TaskRunnable} kind 0, which calls
 * onError with the exception's message; a parsed answer is delivered by this object itself.
 */
public final class HttpCallback implements Callback, Runnable {

    /** The app's callback for this request. */
    public final JsonResponseCallback callback;

    /** Posts deliveries to the main thread. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The parsed answer, set just before this object is posted to the main thread. */
    public JsonBody result;

    /** Creates the bridge for one request. */
    public HttpCallback(JsonResponseCallback callback) {
        this.callback = callback;
    }

    /** The request never got an answer (no connection, timeout, cancelled). */
    @Override
    public void onFailure(Call call, IOException e) {
        mainHandler.post(new TaskRunnable(0, callback, e));
    }

    /**
     * Reads the answer; an error status or a body that is not a JSON object becomes an error, and
     * anything else is delivered as the parsed object.
     */
    @Override
    public void onResponse(Call call, Response response) {
        String text;
        try {
            ResponseBody body = response.body();
            text = body != null ? body.string() : "";
        } catch (IOException e) {
            mainHandler.post(new TaskRunnable(0, callback, e));
            return;
        } finally {
            response.close();
        }
        if (!response.isSuccessful()) {
            mainHandler.post(new TaskRunnable(0, callback, new IOException("HTTP " + response.code() + ": " + text)));
            return;
        }
        try {
            result = new JsonBody(text);
        } catch (JsonException e) {
            mainHandler.post(new TaskRunnable(0, callback, e));
            return;
        }
        mainHandler.post(this);
    }

    /** Runs on the main thread: hands the parsed answer to the app's callback. */
    @Override
    public void run() {
        callback.onResponse(result);
    }
}
