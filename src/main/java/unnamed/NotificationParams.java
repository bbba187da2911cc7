/*
 * Wraps a single untyped value together with an integer kind tag, and serves a number of unrelated
 * callback and builder interfaces by casting that value to whatever type each method expects. Each
 * constructor fixes both the kind and the value's runtime type, so a method only works on an
 * instance built by the matching constructor; for example, the notification getters need the
 * Bundle from the Bundle constructor. The largest group reads a push-notification data bundle:
 * getParam resolves a key, and the typed getters and resolveLocalizedString build on it. Other
 * members read a cached settings file, build content info and histogram specs, update an atomic
 * state reference, and relay ad, billing and HTTP results.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PronounsActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MotionEvent;

import androidx.activity.result.ActivityResultCallback;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class NotificationParams implements ContentInfoBuilder, JsonResponseCallback, HistogramInstrumentBuilder, SeekIndexMapper, LatencyRecorder, SampleConsumer, TouchListener, AdFutureCallback, AdTask, ActivityResultCallback, CachedSettingsSource {

    /**
     * Lazily created shared instance returned by getInstance.
     */
    public static NotificationParams instance;
    /**
     * Set once by each constructor. toString reads it to print an instrument spec for kind 14, and
     * run reads it to choose between the kind 27 video branch and flag persistence.
     */
    public final int kind;

    /**
     * Its runtime type depends on the constructor: a SharedPreferences for kind 15, a File for
     * kind 3, a Bundle for kind 11, an InstrumentSpec for kind 14, and so on. A method called on
     * an instance holding a different type fails its cast.
     */
    public Object value;

    /**
     * Detects an app restore with a marker file in the no-backup directory, which backup does not
     * restore. If the marker is missing and the preferences still hold entries, those entries came
     * from a restore and are cleared. The clear only runs when createNewFile reports that this
     * call created the marker, so it happens once per install.
     */
    public NotificationParams(Context context) {
        kind = 15;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty =
                            sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is persisted
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker cannot be created, the failure is only logged at debug level and
                // the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public static final StatusFlags EMPTY_SETTINGS = new StatusFlags(0, false, false, 0, 0);

    /**
     * Kind 3 instance whose value is the settings JSON file inside the store's files directory;
     * readCachedSettings reads this file.
     */
    public NotificationParams(FileStore fileStore) {
        kind = 3;
        value = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Removes the six-character prefix for log output, so "gcm.n.title" becomes "title". Any other
     * string, including "gcm.notification.title", is returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            return str.substring(6);
        }
        return str;

    }

    /**
     * Synchronized, so concurrent first calls create only one instance. The instance is built
     * through the (int, boolean) constructor with kind 0.
     */
    public static synchronized NotificationParams getInstance() {
        NotificationParams notificationInstance;

        if (instance == null) {
            instance = new NotificationParams(0, false);
        }
        notificationInstance = instance;

        return notificationInstance;
    }

    /**
     * Checks both the short and the long key spelling. Only the exact string "1" counts, so a
     * missing key or "true" yields false.
     */
    public static boolean isEventFlagSet(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return true;
        }
        return false;
    }

    /**
     * Keeps only the keys that start with "google.c.a." and the key "from". For example, {from,
     * google.c.a.e, gcm.n.title} becomes {from, google.c.a.e}. Keys are removed from the copy
     * while the original's key set is iterated, so the loop never modifies the collection it
     * walks.
     */
    public Bundle copyFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) value);
        for (String next : ((Bundle) value).keySet()) {
            if (!next.startsWith("google.c.a.") && !next.equals("from")) {
                bundle.remove(next);
            }
        }
        return bundle;
    }

    /**
     * Marks the request as delivered under its lock before posting, so other threads holding that
     * lock see the flag. The response is then handed to the HandlerExecutor from the Handler
     * constructor (kind 7) as a ResponseRunnable of type 1.
     */
    public void deliverResponse(ApiRequest request, ApiResponse response, CallbackRunnable callback) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((HandlerExecutor) value).execute(new ResponseRunnable(1, request, response, callback));
    }

    /**
     * Requires a kind 14 instance, because getBucketSpec casts value to InstrumentSpec.
     */
    @Override
    public HistogramInstrument buildHistogram() {
        return getBucketSpec();
    }

    /**
     * Returns null both when the file is absent and on any read or parse failure, so callers
     * cannot tell the two cases apart. The finally block runs on every path, including the early
     * return where no stream was opened.
     */
    public JsonBody readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        try {
            File file = (File) value;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            String json = IoUtils.readFully(stream);
            return new JsonBody(json);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Lock-free update loop. An empty marker or a PendingState is replaced by entry. A RankedState
     * is replaced only when entry.rank is strictly greater: with current rank 3, an entry of rank
     * 5 is stored, while an entry of rank 3 leaves the current value in place. A FinalState is
     * kept unchanged, and any other state is reported and the method returns without writing. The
     * loop retries whenever another thread changed the reference between get and compareAndSet.
     */
    public void accumulateMinimum(StateEntry entry) {
        AtomicReference ref = (AtomicReference) value;
        Object current;
        Object next;
        do {
            current = ref.get();
            StateEntry currentEntry = (StateEntry) current;
            next = currentEntry;
            if (!(next instanceof PendingState) && !ObjectChecks.areEqual(next, StateMarkers.EMPTY)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof FinalState)) {
                        ErrorLogger.reportUnexpected();
                        return;
                    }
                } else if (entry.rank > currentEntry.rank) {
                    next = entry;
                }
            } else {
                next = entry;
            }
            // the reference stores a sentinel in place of null
            NullSentinel nullValue = Sentinels.NULL_VALUE;
            if (current == null) {
                current = nullValue;
            }
            if (next == null) {
                next = nullValue;
            }
        } while (!ref.compareAndSet(current, next));
    }

    /**
     * Passes the delegate only the inner value of a zzfb, or null to clear it. Any other
     * MediaContent implementation is only logged and the delegate is left untouched. Without a
     * delegate the call does nothing, and a RemoteException is logged rather than thrown.
     */
    public void forwardMediaContent(MediaContent mediaContent) {
        NativeAdDelegate delegate = ((NativeAdView) value).delegate;
        if (delegate == null) {
            return;
        }
        try {
            if (mediaContent instanceof zzfb) {
                delegate.zzdE(((zzfb) mediaContent).zzc());
            } else if (mediaContent == null) {
                delegate.zzdE(null);
            } else {
                zzo.zzd("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            zzo.zzg("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Writes the field number with wire type 2 (length-delimited), then the message size, then the
     * body. The length has to come before the body because a reader uses it to find where the
     * nested message ends. The schema writes back through this object, which the CodedOutput
     * constructor registered as the output's writer.
     */
    public void writeNestedMessage(int i, Object obj, MessageSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) value;
        LiteMessage message = (LiteMessage) obj;
        output.writeTag(i, 2);
        output.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Scales j by sampleRate / 1000000 and clamps the result to the range 0 to sampleCount - 1.
     * With sampleRate 44100 and j = 500000 this gives 22050; if sampleCount is 10000 the result
     * becomes 9999, and a negative j gives 0.
     */
    @Override
    public long toBucketIndex(long j) {
        SampleTable table = (SampleTable) value;
        return Math.max(0L, Math.min((j * table.sampleRate) / 1000000L, table.sampleCount - 1L));
    }

    /**
     * j is a start timestamp in milliseconds, so the recorded value is the time elapsed since
     * then.
     */
    @Override
    public void recordTiming(int i, String str, long j) {
        ((LatencyTracker) value).recordEvent(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Needs a kind 4 instance; the platform ContentInfo is built from the accumulated builder and
     * wrapped.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new PlatformContentInfo(((ContentInfo.Builder) value).build()));
    }

    /**
     * Builds the instrument through an InstrumentFactory created with 15 and casts the result to
     * TelemetryHistogram.
     */
    public TelemetryHistogram getBucketSpec() {
        return (TelemetryHistogram) ((InstrumentSpec) value).buildInstrument(new InstrumentFactory(15));
    }

    @Override
    public void recordDurations(long j, SampleBuffer buffer) {
        SampleDispatcher.dispatch(j, buffer, ((OutputSet) value).outputs);
    }

    /**
     * Sets a fixed description and returns this, so the builder calls can be chained.
     */
    @Override
    public HistogramInstrumentBuilder withDescription() {
        ((InstrumentSpec) value).description = "The duration of exporting a batch of telemetry records";
        return this;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi31.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public HistogramInstrumentBuilder withSecondsUnit() {
        ((InstrumentSpec) value).unit = "s";
        return this;
    }

    /**
     * Any result code other than -1 (Activity.RESULT_OK) adds an internal error reason and details
     * to the extras, creating a bundle when the intent has none. The billing response code is read
     * from the intent itself, and a non-zero code is logged. The proxy activity is finished on
     * every path.
     */
    @Override
    public void onActivityResult(Object obj) {
        ResultReceiver resultReceiver;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) value;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        Intent intent = outcome.data;
        int i = outcome.resultCode;
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (i != -1) {
            Bundle bundle2 = bundle == null ? new Bundle() : bundle;
            BillingLogger.logWarning("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + i);
            bundle2.putInt("INTERNAL_LOG_ERROR_REASON", BillingErrorReason.ERROR_IN_ACTIVITY_RESULT.zza());
            bundle2.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + i);
            bundle = bundle2;
        }
        int i2 = BillingLogger.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        resultReceiver = null; // the real activity keeps its receiver in a private field
        if (!(resultReceiver == null)) {
            resultReceiver.send(i2, bundle);
        } else {
            BillingLogger.logWarning("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (i2 != 0) {
            BillingLogger.logWarning("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + i2);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Validates an empty boundary list. If validation throws, the problem is only logged and the
     * spec's advice is left unchanged. Otherwise an unmodifiable copy is stored, so later changes
     * to the source list cannot reach the spec.
     */
    @Override
    public HistogramInstrumentBuilder withExplicitBuckets() {
        List emptyList = Collections.EMPTY_LIST;
        try {
            Objects.requireNonNull(emptyList, "bucketBoundaries must not be null");
            BucketBoundaries.validate(emptyList);
        } catch (IllegalArgumentException | NullPointerException e) {
            TelemetryHistogram.LOGGER.warning("Error setting explicit bucket boundaries advice: " + e.getMessage());
            return this;
        }
        ((InstrumentSpec) value).adviceBuilder.bucketBoundaries = Collections.unmodifiableList(new ArrayList<>(emptyList));
        return this;

    }

    @Override
    public void recordLatency(int i, long j) {
        ((LatencyTracker) value).recordDuration(i, System.currentTimeMillis() - j);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi31.setFlags((ContentInfo.Builder) value, i);
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    /**
     * "1" yields true. Anything else goes through Boolean.parseBoolean, so "true" in any case is
     * true, while "0", "yes" and a missing key (null) are false.
     */
    public boolean isFlagTrue(String str) {
        String param = getParam(str);
        if (!"1".equals(param)) {
            return Boolean.parseBoolean(param);
        }
        return true;

    }

    /**
     * Reads the state without changing it; on a fresh instance built by the int constructor this
     * is the EMPTY marker.
     */
    public StateEntry getCurrentValue() {
        return (StateEntry) ((AtomicReference) value).get();
    }

    /**
     * Hides the progress indicator, then shows a retry snackbar tinted with a color resource.
     */
    @Override
    public void onError(String str) {
        PronounsActivity pronounsActivity = (PronounsActivity) value;
        pronounsActivity.dismissProgress();
        AppState.showSnackbar(pronounsActivity, pronounsActivity.binding.rootView, "Something went wrong, try again!", pronounsActivity.getResources().getColor(2131034250));
    }

    /**
     * The progress indicator is dismissed on every path. The activity finishes only when "success"
     * reads true. A false value leaves the screen open with no message, and an exception while
     * reading the field shows the retry snackbar.
     */
    @Override
    public void onResponse(JsonBody jsonObjectReader) {
        PronounsActivity pronounsActivity = (PronounsActivity) value;
        pronounsActivity.dismissProgress();
        Log.e("Response Login", jsonObjectReader.toString());
        try {
            if (jsonObjectReader.getBoolean("success")) {
                pronounsActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppState.showSnackbar(pronounsActivity, pronounsActivity.binding.rootView, "Something went wrong, try again!", pronounsActivity.getResources().getColor(2131034250));
        }
    }

    /**
     * Returns null for a missing, empty or non-integer value, so "12" gives 12 while "12.5" logs a
     * warning and gives null.
     */
    public Integer getIntParam(String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null when the value is missing, empty or malformed JSON, so callers only ever see a
     * parsed array.
     */
    public JsonArrayBody getJsonParam(String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JsonArrayBody(param);
            } catch (JsonException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries: a color string, then two integers. Color.parseColor throws
     * IllegalArgumentException for unknown strings, and a color equal to Color.BLACK is rejected
     * as well. Either integer falls back to 0 if it cannot be read. For example, ["#FF0000", 100,
     * 200] gives {0xFFFF0000, 100, 200}. Both failure paths log the raw JSON and return null.
     */
    public int[] getLightSettings() {
        JsonArrayBody jsonParam = getJsonParam("gcm.n.light_settings");
        if (jsonParam != null) {
            int[] iArr = new int[3];
            StringBuilder sb = null;
            try {
                if (jsonParam.values.size() == 3) {
                    int parseColor = Color.parseColor(jsonParam.getString(0));
                    if (parseColor != Color.BLACK) {
                        iArr[0] = parseColor;
                        int i = 0;
                        try {
                            i = jsonParam.getInt(1);
                        } catch (Exception unused) {
                        }
                        iArr[1] = i;
                        int i2 = 0;
                        try {
                            i2 = jsonParam.getInt(2);
                        } catch (Exception unused2) {
                        }
                        iArr[2] = i2;
                        return iArr;
                    } else {
                        throw new IllegalArgumentException("Transparent color is invalid");
                    }
                } else {
                    throw new JsonException("lightSettings don't have all three fields");
                }
            } catch (JsonException unused3) {
                sb = new StringBuilder("LightSettings is invalid: ");
                sb.append(jsonParam);
            } catch (IllegalArgumentException e) {
                sb = new StringBuilder("LightSettings is invalid: ");
                sb.append(jsonParam);
                sb.append(". ");
                sb.append(e.getMessage());
            }
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
        }
        return null;
    }

    /**
     * Reads the "<key>_loc_args" array, so "gcm.n.body" looks at "gcm.n.body_loc_args", and copies
     * each entry as a string into a format-argument array.
     */
    public Object[] getLocArgs(String str) {
        JsonArrayBody jsonParam = getJsonParam(str.concat("_loc_args"));
        if (jsonParam == null) {
            return null;
        }
        String[] strArr = new String[jsonParam.values.size()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = jsonParam.getString(i);
        }
        return strArr;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi31.setExtras((ContentInfo.Builder) value, bundle);
    }

    @Override
    public void logException(Throwable th) {
        zzt.zzh().reportException("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    /**
     * Only kind 14 has a custom form, printed from the instrument spec with this class's simple
     * name.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return ((InstrumentSpec) value).toDebugString(getClass().getSimpleName());
            default:
                return super.toString();
        }
    }

    public String getLocKey(String str) {
        return getParam(str.concat("_loc_key"));
    }

    /**
     * Returns null when the event time is missing, empty or not a long.
     */
    public Long getEventTime() {
        String param = getParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(param)) {
            try {
                return Long.valueOf(Long.parseLong(param));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + param + ") into a long");
            }
        }
        return null;
    }

    /**
     * Resolution order: a literal value for the key, then a string resource named by
     * "<key>_loc_key" in package str, formatted with "<key>_loc_args" when those are present. For
     * example, with no literal title, title_loc_key "greeting" and args ["Ann"], the result is
     * getString(id, "Ann"). Null is returned when neither key is set, when the resource id is 0,
     * or when the arguments are too few for the format.
     */
    public String resolveLocalizedString(Resources resources, String str, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * A key starting with "gcm.n." that is absent is retried in its "gcm.notification." spelling,
     * and the alternate spelling is used only if that key exists. If neither exists, the original
     * key is looked up, which returns null.
     */
    public String getParam(String str) {

        Bundle bundle = (Bundle) value;

        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Requires more than one entry; an empty or single-entry array is logged and gives null.
     * Entries that cannot be read as a long become 0, so [0, "x", 300] gives {0, 0, 300}.
     */
    public long[] getVibrateTimings() {
        JsonArrayBody jsonParam = getJsonParam("gcm.n.vibrate_timings");
        if (jsonParam == null) {
            return null;
        }
        try {
            if (jsonParam.values.size() > 1) {
                long[] jArr = new long[jsonParam.values.size()];
                for (int i = 0; i < jArr.length; i++) {
                    long j = 0;
                    try {
                        j = jsonParam.getLong(i);
                    } catch (Exception unused) {
                    }
                    jArr[i] = j;
                }
                return jArr;
            }
            throw new JsonException("vibrateTimings have invalid length");
        } catch (JsonException | NumberFormatException unused2) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Kind 27 notifies the video listener while holding the view state's lock. Every other kind
     * persists flags: when the ad flag is set, a named callback is attached on the background
     * executor; otherwise only failures of the future are logged.
     */
    @Override
    public void run() {
        switch (kind) {
            case 27:
                MediaViewState viewState = ((VideoAdView) value).mediaViewState;
                if (viewState == null) {
                    return;
                }
                synchronized (viewState) {
                    viewState.listener.zzd("_videoMediaView");
                }
                return;
            default:
                ListenableFuture future = ((FlagPersister) value).persist();
                if (((Boolean) zzba.zzc().get(AdFlags.PERSIST_FLAGS_WITH_CALLBACK)).booleanValue()) {
                    NamedFutureCallback callback = new NamedFutureCallback("persistFlags", 5);
                    BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
                    future.addListener(new CallbackRunnable(0, future, callback), executor);
                    return;
                }
                FutureLogging.logFailures(future, "persistFlags", BackgroundExecutor.INSTANCE);
        }
    }

    /**
     * The client info stays null when the host has no ad config. The context, version and received
     * string are then passed to a zzbt, and its zzb method is called.
     */
    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        AdWebViewHost host = (AdWebViewHost) value;
        zzv clientInfo = null;
        if (!(host.getAdConfig() == null)) {
            clientInfo = host.getAdConfig().clientInfo;
        }
        new zzbt(host.getContext(), host.zzs().afmaVersion, str, null, clientInfo).zzb();
    }

    /**
     * Both settings sources return null, so this object never supplies fallback or default
     * settings.
     */
    @Override
    public JsonBody getFallbackSettings() {
        return null;
    }

    @Override
    public JsonBody getDefaultSettings() {
        return null;
    }

    @Override
    public void deliverResult(Object obj) {
        ((AdResultSink) value).accept((AdResult) obj);
    }

    /**
     * Kind 7; deliverResponse posts work through this executor, which runs on the given handler.
     */
    public NotificationParams(Handler handler) {
        this.kind = 7;
        this.value = new HandlerExecutor(handler, 0);
    }

    /**
     * Kind 4; setFlags, setLinkUri, setExtras and build all act on this ContentInfo builder.
     */
    public NotificationParams(ClipData clipData, int i) {
        this.kind = 4;
        this.value = ContentInfoApi31.createBuilder(clipData, i);
    }

    /**
     * Kind 11 stores a copy of the bundle, so later changes to the caller's bundle do not affect
     * the getters. A null bundle is reported, and throw null then raises a NullPointerException.
     */
    public NotificationParams(Bundle bundle) {
        this.kind = 11;
        if (bundle != null) {
            this.value = new Bundle(bundle);
        } else {
            ErrorLogger.reportNullParameter("data");
            throw null;
        }
    }

    /**
     * Kind 6 holds an empty deque and kind 8 holds nothing. Every other kind starts an
     * AtomicReference at the EMPTY marker, which accumulateMinimum and getCurrentValue rely on.
     */
    public NotificationParams(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.value = new ArrayDeque<>();
                return;
            case 8:
                this.value = null;
                return;
            default:
                this.value = new AtomicReference(StateMarkers.EMPTY);
                return;
        }
    }

    public NotificationParams(WorkDatabase workDatabase) {
        this.kind = 9;
        this.value = workDatabase;
    }

    /**
     * Registers itself as the output's writer, so nested messages written by a schema come back
     * through writeNestedMessage.
     */
    public NotificationParams(CodedOutput output) {
        this.kind = 19;
        this.value = output;
        output.writer = this;
    }

    /**
     * Kind 26 builds an AdSignalSource from the graph's providers, wrapping the context provider
     * with tag 22.
     */
    public NotificationParams(AdComponentGraph graph) {
        this.kind = 26;
        this.value = new AdSignalSource(graph.adContextProvider, graph.configProvider, new WrappedProvider(graph.contextProvider, 22), graph.extraProvider, graph.primaryProvider, graph.secondaryProvider);
    }

    /**
     * General form: the caller must pair the kind with a value whose type the intended methods
     * expect.
     */
    public NotificationParams(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 2 holds a mutable boolean that can be shared across threads.
     */
    public NotificationParams(boolean z) {
        this.kind = 2;
        this.value = new AtomicBoolean(z);
    }

    /**
     * Sets only the kind, so value keeps its default of null; getInstance uses this form with 0.
     */
    public NotificationParams(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 14 holds a histogram spec of double values named str. The builder methods then change
     * that spec's description, unit and bucket advice.
     */
    public NotificationParams(MeterState meterState, String str) {
        this.kind = 14;
        InstrumentKind instrumentKind = InstrumentKind.HISTOGRAM;
        this.value = new InstrumentSpec(str, instrumentKind, ValueKind.DOUBLE, meterState);
    }
}
