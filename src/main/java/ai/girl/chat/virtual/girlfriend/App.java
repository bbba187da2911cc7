package ai.girl.chat.virtual.girlfriend;

import ai.girl.chat.virtual.girlfriend.retrofit.RetrofitService;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.AppState;
import unnamed.HttpClient;
import unnamed.CacheCleaner;
import unnamed.CallableTask;
import unnamed.ChatSdk;
import unnamed.ConfigSettings;
import unnamed.CrashHandler;
import unnamed.ErrorLogger;
import unnamed.Firebase;
import unnamed.LogLevel;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigComponent;
import unnamed.RewardedAdManager;
import unnamed.TaskCompleteListener;

/**
 * Application entry point; onCreate runs once per process, before any activity is created.
 */
public class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        Object lock = HttpClient.lock;
        // The client and service are built under HttpClient.lock, and both are rebuilt if either
        // one is null, so other code never sees a client paired with a service built from a
        // different client.
        synchronized (lock) {
            // Build the shared HTTP client and API service only once
            if (HttpClient.apiService == null || HttpClient.httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.dns(Dns.SYSTEM);
                builder.connectionPool(new ConnectionPool(0, 5L, TimeUnit.MINUTES));
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, unit);
                builder.readTimeout(60L, unit);
                builder.writeTimeout(60L, unit);
                builder.retryOnConnectionFailure(true);
                // Log HTTP calls only in debuggable builds (FLAG_DEBUGGABLE)
                if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new ErrorLogger(28));
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    builder.addInterceptor(interceptor);
                }
                OkHttpClient client = HttpClient.httpClient = builder.build();
                // This check sits beside the literal so that an empty base URL fails at startup
                // rather than on the first request.
                if (TextUtils.isEmpty("https://api.example/")) {
                    throw new IllegalStateException("Invalid Retrofit base URL");
                }
                HttpClient.apiService = new Retrofit.Builder().baseUrl("https://api.example/").client(client).build()
                        .create(RetrofitService.class);
            }
        }
        Firebase.initialize(this);
        RemoteConfig remoteConfig = ((RemoteConfigComponent) Firebase.getInstance().getComponent(RemoteConfigComponent.class))
                .get("firebase");
        ConfigSettings settingsBuilder = new ConfigSettings(1);
        // A minimum fetch interval of 0 means fetches are not throttled by the time since the last
        // fetch.
        settingsBuilder.setMinimumFetchInterval(0L);
        settingsBuilder.fetchTimeout = 15L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        // The settings are applied on the Remote Config executor, so onCreate does not wait for
        // them.
        Tasks.call(remoteConfig.executor, new CallableTask(2, remoteConfig, settings));
        // The log level is set before initWithContext so that initialisation is logged at VERBOSE.
        ChatSdk.getInstance().getDebug().setLogLevel(LogLevel.VERBOSE);
        ChatSdk.getInstance().initWithContext(this, "YOUR_APP_ID");
        // Each user is known to the push SDK by their own sign-in uid; before the first sign-in
        // there is no user to log in (LoginActivity logs the new user in).
        String uid = AppState.getString(this, "uid");
        if (!TextUtils.isEmpty(uid)) {
            ChatSdk.getInstance().login(uid);
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(2));
        RewardedAdManager.initialize(this);
        // The current handler must be read before it is replaced, so that CrashHandler can pass
        // crashes on to it.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, previousHandler));
        // Cleanup runs asynchronously to keep onCreate from blocking on storage work.
        CacheCleaner.cleanupAsync(this);
    }
}
