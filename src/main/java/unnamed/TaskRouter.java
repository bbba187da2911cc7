/*
 * Dispatches many unrelated callbacks through one small object that holds an integer kind and two
 * untyped payload slots. Each interface method casts first and second to the types its job needs
 * and, where it switches on kind, uses kind to pick the branch. The jobs are: applying window
 * insets to views, routing billing acknowledgement and purchase-query results to the chat,
 * premium, settings and splash screens, building Firebase components, maintaining a SQLite event
 * store, recording remote-config fetch and realtime-connection outcomes, and saving Google sign-in
 * data. Static state is shared through AppState.isPaused, CrashReporter.disabledClasses and
 * SdkFeatureStarter.started. A caller must build each instance with the kind and payload types its
 * target method expects, or the casts throw ClassCastException when the callback fires.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.EnhancedIntentService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * One instance serves exactly one callback role, and the constructor arguments decide which.
 * Methods that do not switch on kind read the same two slots under their own fixed meaning.
 */
public final class TaskRouter implements OnApplyWindowInsetsListener, OnCompleteListener, ComponentFactory, SuccessContinuation, Continuation, AcknowledgeListener, PurchasesListener, OnSuccessListener, FileReadyListener, ForwardedListener, CriticalSection, Function, CancellationSignal.OnCancelListener {

    /**
     * Picks the branch in onAcknowledged, onPurchasesResponse, create, execute, onComplete and
     * then(Task); the other methods never read it.
     */
    public final int kind;
    /**
     * Payload slots whose types depend on the method invoked. They are cast only when a callback
     * runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments without checks, so a wrong pairing of kind and payloads shows up only
     * when the callback runs.
     */
    public TaskRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View topView = (View) first;
        View bottomView = (View) second;
        // getInsets with a type mask returns the combined insets of every type in the mask.
        Insets systemInsets = insets.getInsets(647);

        // The view tags hold the base margin and padding that the insets are added to.
        if (topView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            Object tag = topView.getTag(1893916673);
            // The margin is rebuilt from the tagged base on every pass, so repeated inset
            // dispatches do not pile up. Example: a tag of 16 and a top inset of 24 give a
            // topMargin of 40, and a missing tag gives 24.
            layoutParams.topMargin = (tag instanceof Integer ? ((Integer) tag).intValue() : 0) + systemInsets.top;
            topView.setLayoutParams(layoutParams);
        }
        // Only the bottom view is null-checked; a null top view throws on getLayoutParams.
        if (bottomView != null) {
            Object tag = bottomView.getTag(1893916674);
            int basePadding = tag instanceof Integer ? ((Integer) tag).intValue() : 0;
            // Left, top and right padding are kept as they are. Example: no tag and a bottom inset
            // of 48 give a bottom padding of 48.
            bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(), basePadding + systemInsets.bottom);
        }
        // Returning CONSUMED means the insets this listener passes on are empty.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onAcknowledged(BillingResult2 wq1) {
        switch (kind) {
            case 0: {
                Activity activity = (ChatActivity) first;
                Runnable callback = (Runnable) second;

                // The runnable receives both the billing result and the chat screen's callback.
                activity.runOnUiThread(new OfferAcknowledgeRunnable(wq1, callback));
                break;

            }
            default: {
                Activity activity = (PremiumActivity) first;
                AcknowledgeCallback callback = (AcknowledgeCallback) second;

                // TaskRunnable kind 5 receives the billing result together with the premium
                // screen's callback.
                activity.runOnUiThread(
                        new TaskRunnable(5, wq1, callback)
                );
                break;
            }
        }
    }

    @Override
    public void onFileReady(File f) {
        PendingFileState state = (PendingFileState) first;
        Object source = second;

        // Throws on a null file before anything in state changes.
        f.getClass();
        // Both fields are assigned before the hook runs, so onReady sees the new file and source together.
        state.source = source;
        state.file = f;
        Runnable onReady = state.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public void onPurchasesResponse(BillingResult2 result, List purchases) {

        switch (kind) {
            case 21: {
                BillingSetupListener kk0=(BillingSetupListener)first;
                BillingConnection rq1=(BillingConnection)second;

                Activity activity=(SettingsActivity)kk0.activity;
                // A finishing settings screen gets no update at all, and AppState is left as it
                // was.
                if(activity.isFinishing()){
                    return;
                }

                // A nonzero response code leaves AppState.isPaused unchanged; only an empty or
                // all-filtered list clears it here, and this branch never sets it true.
                if (result.responseCode != 0) {
                    // SettingsRunnable code 1 is the query-failure path; codes 2 and 3 below are
                    // the empty-list and no-purchased-entries paths.
                    activity.runOnUiThread(new SettingsRunnable((SettingsActivity) activity, 1));
                    return;
                }

                // A null list is handled the same way as an empty one.
                if (purchases == null || purchases.isEmpty()) {
                    AppState.isPaused = false;
                    activity.runOnUiThread(new SettingsRunnable((SettingsActivity) activity, 2));
                    return;
                }

                ArrayList<PurchaseState> relevant =
                        new ArrayList<>();
                for (Object purchaseObj : purchases) {
                    PurchaseState purchase = (PurchaseState) purchaseObj;
                    // Only purchases whose getPurchaseState() is 1 are restored; null entries and
                    // other states are dropped.
                    if (purchase == null || purchase.getPurchaseState() != 1) {
                        continue;
                    }
                    relevant.add(purchase);
                    Log.d("SettingsActivity", "Restore purchase: " + purchase.originalJson);
                }

                if (relevant.isEmpty()) {
                    AppState.isPaused = false;
                    activity.runOnUiThread(new SettingsRunnable((SettingsActivity) activity, 3));
                    return;
                }

                // The counter starts at the number of restorable purchases and is shared by every
                // step. Each purchase either runs onStepDone directly, when it is already
                // acknowledged or cannot be acknowledged, or hands onStepDone to
                // PurchaseAcknowledgeListener. Example: three purchases, one acknowledged, one
                // without a token and one sent, give two immediate runs, and the third comes from
                // the listener.
                AtomicInteger remaining = new AtomicInteger(relevant.size());
                TaskRunnable onStepDone = new TaskRunnable(
                        9,
                        activity,
                        remaining
                );

                for (Object purchaseObj : relevant) {
                    PurchaseState purchase = (PurchaseState) purchaseObj;
                    // An acknowledged purchase needs no request and counts as finished straight
                    // away.
                    if (purchase.isAcknowledged()) {
                        onStepDone.run();
                        continue;
                    }

                    String token = purchase.getPurchaseToken();
                    // An empty token or a false rq1.isReady() skips the acknowledgement but still counts
                    // the purchase as done.
                    if (TextUtils.isEmpty(token) || !rq1.isReady()) {
                        Log.e("SettingsActivity", "Restore acknowledge skipped; Splash will retry");
                        onStepDone.run();
                        continue;
                    }

                    if (token == null) {
                        ErrorLogger.raise("Purchase token must be set");
                        return;
                    }
                    // The request carries only the purchase token that acknowledgePurchase needs.
                    QueryRequest params = new QueryRequest(
                            3);
                    params.purchaseToken = token;
                    // Acknowledgements are started one after another without waiting, so when each
                    // one completes is up to the billing connection.
                    rq1.acknowledgePurchase(params, new PurchaseAcknowledgeListener(onStepDone, 24));
                }
                break;
            }

            default: {
                BillingSetupListener m28=(BillingSetupListener)first;
                BillingConnection rq1=(BillingConnection)second;

                SplashActivity activity = (SplashActivity) m28.activity;
                // A dead splash screen returns without calling onSubscriptionChecked, so nothing
                // continues from this response.
                if (!activity.isActivityAlive()) {
                    return;
                }

                // A failed query leaves isPaused and the stored isSubscribed flag untouched, and
                // the splash flow still moves on.
                if (result.responseCode != 0) {
                    Log.e("SplashActivity", "queryPurchases failed: " + result.debugMessage);
                    activity.onSubscriptionChecked();
                    return;
                }

                ArrayList<PurchaseState> activePurchases =
                        new ArrayList<>();
                // A null list is treated as containing no purchases.
                if (purchases != null) {
                    for (Object purchaseObj : purchases) {
                        PurchaseState purchase = (PurchaseState) purchaseObj;
                        if (purchase == null) {
                            continue;
                        }
                        Log.d("SplashActivity", "Purchase state=" + purchase.getPurchaseState()
                                + " acknowledged=" + purchase.isAcknowledged());
                        if (purchase.getPurchaseState() == 1) {
                            activePurchases.add(purchase);
                        }
                    }
                }

                // With no purchased entries, both the in-memory flag and the persisted
                // isSubscribed value are cleared before the flow continues.
                if (activePurchases.isEmpty()) {
                    Log.d("SplashActivity", "No active purchases");
                    AppState.isPaused = false;
                    AppState.putBoolean("isSubscribed", false, activity);
                    activity.onSubscriptionChecked();
                    return;
                }

                // The subscription is recorded as active before any acknowledgement is attempted,
                // so the result of an acknowledgement does not change these two values.
                AppState.isPaused = true;
                AppState.putBoolean("isSubscribed", true, activity);
                Log.d("SplashActivity", "Active purchases=" + activePurchases.size());

                // Same counting scheme as the restore branch: each active purchase leads to one
                // run of onAllPurchasesHandled, either directly or through the runnables and
                // listeners given to it.
                AtomicInteger remaining = new AtomicInteger(activePurchases.size());
                TaskRunnable onAllPurchasesHandled =
                        new TaskRunnable(
                                10,
                                activity,
                                remaining
                        );

                for (Object purchaseObj : activePurchases) {
                    PurchaseState purchase = (PurchaseState) purchaseObj;
                    String originalJson = purchase.originalJson;
                    // A purchase without JSON counts as handled, but no purchase data is stored
                    // for it.
                    if (TextUtils.isEmpty(originalJson)) {
                        Log.w("SplashActivity", "Skipping purchase with empty originalJson");
                        onAllPurchasesHandled.run();
                        continue;
                    }

                    // Built before the acknowledged check so that both the already-acknowledged
                    // path and the acknowledge listener use the same store step, which carries the
                    // purchase JSON and the shared completion runnable.
                    DispatchRunnable3 storeAfterAck = new DispatchRunnable3(
                            15,
                            activity,
                            originalJson,
                            onAllPurchasesHandled
                    );

                    if (purchase.isAcknowledged()) {
                        Log.d("SplashActivity", "Purchase already acknowledged; syncing PurchaseData");
                        // Runs synchronously here, since no acknowledgement is needed first.
                        storeAfterAck.run();
                        continue;
                    }

                    String token = purchase.getPurchaseToken();
                    // Counted as handled without storing anything, in line with the log message.
                    if (TextUtils.isEmpty(token) || !rq1.isReady()) {
                        Log.e("SplashActivity", "Cannot acknowledge purchase; skipping PurchaseData until next launch");
                        onAllPurchasesHandled.run();
                        continue;
                    }

                    if (token == null) {
                        ErrorLogger.raise("Purchase token must be set");
                        return;
                    }
                    QueryRequest params = new QueryRequest(
                            3);
                    params.purchaseToken = token;
                    // PurchaseAcknowledgeListener kind 8 gets both the completion runnable and the
                    // store step for this purchase.
                    rq1.acknowledgePurchase(params, new PurchaseAcknowledgeListener(8, activity, onAllPurchasesHandled, storeAfterAck));
                }
                break;
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 3: {
                Component component = (Component) second;
                String name=(String)first;

                try {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws, keeping begin and end calls paired.
                    Trace.beginSection(name);
                    return component.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {

                LibraryVersionExtractor extractor = (LibraryVersionExtractor) second;
                String name=(String)first;

                // The Context is taken from the component container, not from a field.
                Context context = (Context) container.get(Context.class);
                String version="";
                // extractor.kind picks the reported value: 17 is targetSdkVersion, 18 is minSdkVersion, 19
                // is the device type, and anything else is the installer package. When the value
                // cannot be found, the string stays empty.
                switch (extractor.kind){
                    case 17:{
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }


                    case 18:{
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }

                    case 19:{
                        // Checks run in this order and the first match wins; a device that reports
                        // none of these features gets an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television") ) {
                            version = "tv";
                        }
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ) {
                            version = "watch";
                        }
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ) {
                            version = "auto";
                        }
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ) {
                            version = "embedded";
                        }
                        break;
                    }
                    default:{
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, so an installer name of "a
                            // b/c" is reported as "a_b_c". A null installer leaves the value
                            // empty.
                            version = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                    }
                }

                return new LibraryVersionInfo(name,version);

            }
        }

    }

    @Override
    public void onEvent(Object event) {
        ((ForwardedListener) first).onEvent(event);
        ((ForwardedListener) second).onEvent(event);
    }

    /**
     * Starts SdkFeatureTask on the SDK executor, at most once per process, when
     * settings.featureEnabled and FeatureManager.isEnabled are both true. Null settings count as
     * disabled.
     */
    public void e() {
        FetchedAppSettings settings = (FetchedAppSettings) first;
        String parameter = (String) second;

        // Each step catches every Throwable, hands it to CrashReporter.handleThrowable and swallows
        // it, and a class or instance already in CrashReporter.disabledClasses skips its step entirely.
        Set disabled = CrashReporter.disabledClasses;
        if (disabled.contains(SdkFeatureStarter.class)) {
            return;
        }
        try {
            boolean enabled = settings != null && settings.featureEnabled;
            boolean featureOn;
            // A disabled FeatureManager is treated as feature off, without calling it.
            if (!disabled.contains(FeatureManager.class)) {
                try {
                    // load runs before isEnabled is read; if either throws, the feature counts as
                    // off.
                    FeatureManager.load();
                    featureOn = FeatureManager.isEnabled();
                } catch (Throwable e) {
                    CrashReporter.handleThrowable(FeatureManager.class, e);
                    featureOn = false;
                }
            } else {
                featureOn = false;
            }
            if (enabled && featureOn) {
                SdkFeatureStarter instance = SdkFeatureStarter.INSTANCE;
                // This check is made against the singleton instance, while the outer checks use
                // class objects.
                if (!CrashReporter.disabledClasses.contains(instance)) {
                    try {
                        // Starts the task only once.
                        if (!SdkFeatureStarter.started) {
                            // The flag is set before execute is called, so even when execute
                            // throws, later calls do not try to start the task again.
                            SdkFeatureStarter.started = true;
                            // SdkFeatureTask kind 0 receives the string parameter taken from
                            // second.
                            SdkExecutors.getExecutor().execute(new SdkFeatureTask(parameter, 0));
                        }
                    } catch (Throwable e) {
                        CrashReporter.handleThrowable(instance, e);
                    }
                }
            }
        } catch (Throwable e) {
            CrashReporter.handleThrowable(SdkFeatureStarter.class, e);
        }
    }

    @Override
    public Object execute() {
        SchedulerState state = (SchedulerState) first;
        switch (kind) {
            case 23: {
                Iterable iterable = (Iterable) second;

                SqliteEventStore store = (SqliteEventStore) state.eventStore;
                store.getClass();
                // An empty id collection skips the statement, so no DELETE is issued.
                if (iterable.iterator().hasNext()) {
                    // The id list text produced by SqliteEventStore.toIdList is appended straight
                    // to the statement.
                    String sql = "DELETE FROM events WHERE _id in ".concat(SqliteEventStore.toIdList(iterable));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                HashMap hashMap = (HashMap) second;

                // Each key is cast to a String and each value to an Integer count, and every entry
                // is recorded with the reason INVALID_PAYLOAD.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((SqliteEventStore) state.clientHealthStore).recordLogEventDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOAD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {

        SqliteEventStore store=(SqliteEventStore)first;
        TransportContext transportContext=(TransportContext)second;

        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStoreConfig config = store.config;
        // The context's own priority is loaded first and may already fill the whole page.
        ArrayList events = store.loadEvents(database, transportContext, config.loadBatchSize);

        // Fill the rest of the page with events of the other priorities.
        for (Priority priority : Priority.values()) {

            if (priority != transportContext.priority) {

                // Example: with a batch size of 200 and 150 events loaded, the next priority may
                // add up to 50 more. Once the page is full, the loop stops before trying further
                // priorities.
                int remaining = config.loadBatchSize - events.size();

                if (remaining <= 0) {
                    break;
                }

                // The other priorities are tried in Priority.values() declaration order, using the
                // same context with only its priority changed.
                TransportContext otherContext = transportContext.withPriority(priority);

                ArrayList moreEvents = store.loadEvents(database, otherContext, remaining);
                events.addAll(moreEvents);
            }
        }

        Map map = new HashMap();

        StringBuilder sb = new StringBuilder("event_id IN (");

        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);

            // A comma goes between ids but not after the last one, so ids 4 and 9 give "event_id
            // IN (4,9)".
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }

        sb.append(')');
        Cursor query = database.query(
                "event_metadata",
                new String[]{
                        "event_id",
                        "name",
                        "value"
                },

                sb.toString(),
                null,
                null,
                null,
                null
        );

        try {

            while (query.moveToNext()) {
                long eventId = query.getLong(0);

                // eventId is autoboxed to Long both here and in the later lookups, so the keys
                // match.
                Set set = (Set) map.get(eventId);

                if (set == null) {
                    // A set is created for an event id on its first metadata row.
                    set = new HashSet();
                    map.put(eventId, set);
                }

                set.add(
                        new EventMetadata(query.getString(1), query.getString(2))
                );
            }

        } finally {
            // The cursor is closed in finally, even when reading a row throws.
            query.close();
        }

        ListIterator listIterator = events.listIterator();

        while (listIterator.hasNext()) {
            StoredEvent event = (StoredEvent) listIterator.next();

            long eventId = event.id;

            // Events without metadata rows stay in the list unchanged.
            if (!map.containsKey(eventId)) {
                continue;
            }

            EventDataBuilder builder = event.event.toBuilder();
            for (EventMetadata metadata : (Set<EventMetadata>) map.get(eventId)) {
                builder.addMetadata(metadata.name, metadata.value);
            }
            TransportContext eventContext = event.transportContext;
            EventData built = builder.build();

            StoredEvent updatedEvent = new StoredEvent(eventId, eventContext, built);

            // ListIterator.set swaps the element in place, so the page keeps its load order while
            // events with metadata get rebuilt copies carrying the same id and context.
            listIterator.set(updatedEvent);
        }

        return events;
    }

    @Override
    public void onCancel() {

        ((Animator)first).end();
        // The message is written only when FragmentManager logging is enabled for that level.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + second + " has been canceled.");
        }

    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                ReviewRequest request=(ReviewRequest)first;
                ProviderHolder handlerHolder = (ProviderHolder) second;

                ChatActivity chatActivity = request.activity;
                // When reviewInfo.isNoOp is set, the flow completes at once without opening any screen;
                // otherwise the wrapper activity is launched and its result receiver completes the
                // pending task. The listener is attached to whichever task results.
                if (task.isSuccessful()) {
                    ReviewFlowInfo reviewInfo = (ReviewFlowInfo) task.getResult();
                    if (reviewInfo.isNoOp) {
                        task= Tasks.forResult(null);
                    } else {
                        Intent intent = new Intent(chatActivity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                        intent.putExtra("window_flags", chatActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        // The Handler comes from handlerHolder, and the result receiver is built
                        // with it.
                        Handler handler = (Handler) handlerHolder.value;

                        intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskCompletionSource));
                        chatActivity.startActivity(intent);
                        task=taskCompletionSource.getTask();
                    }
                    // MultiTypeFactory kind 4 listens on either the immediate task or the
                    // receiver-backed one.
                    task.addOnCompleteListener(new MultiTypeFactory(4));
                } else {
                    // On failure the chat screen is told, and no review screen is opened.
                    chatActivity.onReviewRequestFailed();
                    ((ApiException) task.getException()).getStatusCode();
                }
                break;

            default: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) first;
                Intent intent = (Intent) second;

                // The service's finish call for the intent is private to firebase-messaging, so it is
                // dropped here.
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        LoginActivity loginActivity=(LoginActivity)first;
        GoogleSignInAccount account=(GoogleSignInAccount)second;

        Log.e("LoginActivity", "Firebase auth successful");
        // getCurrentUser must be non-null at this point, because getUid is called on it directly.
        String uid = loginActivity.auth.getCurrentUser().getUid();
        String displayName = account.getDisplayName();
        String email = account.getEmail();
        Log.e("LoginActivity", "Google sign in uid : " + uid);
        Log.e("LoginActivity", "Google sign in displayName : " + displayName);
        Log.e("LoginActivity", "Google sign in email : " + email);
        AppState.putString(loginActivity, "uid", uid);
        // A null display name is saved as an empty string, while email is passed through
        // unchanged, even when null.
        AppState.putString(loginActivity, "displayName", displayName==null?"":displayName);
        AppState.putString(loginActivity, "email", email);
        // The chat SDK is logged in with the uid before the user is registered under the "social"
        // method.
        ChatSdk.getInstance().login(uid);

        loginActivity.registerUser("social");
    }

    @Override
    public Task then(Object obj) {
       ConfigCacheClient cacheClient=(ConfigCacheClient) first;
       ConfigContainer container=(ConfigContainer)second;

        // The cached task is replaced under the cache client's lock, and the caller gets a separate
        // completed task holding the same value.
        synchronized (cacheClient) {
            cacheClient.cachedContainerTask = Tasks.forResult(container);
        }
        return Tasks.forResult(container);

    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {

            case 5: {
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) first;
                Date date = (Date) second;

                // Status -1 plus the time is written on success, 2 for a ConfigThrottledException and 1 for any
                // other failure. A failure with no exception writes nothing. The task is returned
                // unchanged so the chain keeps its outcome.
                if (task.isSuccessful()) {
                    ConfigMetadataClient metadataClient = fetchHandler.metadataClient;
                    synchronized (metadataClient.lock) {
                        // Writes happen under metadataClient.lock. The success time is
                        // date.getTime(), in milliseconds, taken from the Date passed in second.
                        metadataClient.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ConfigThrottledException) {
                            ConfigMetadataClient metadataClient = fetchHandler.metadataClient;
                            synchronized (metadataClient.lock) {
                                metadataClient.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient metadataClient = fetchHandler.metadataClient;
                            synchronized (metadataClient.lock) {
                                metadataClient.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }

            case 6: {
                // Passes the previous task, 0L and the HashMap from second to
                // fetchIfCacheExpiredAndNotThrottled, and returns the Task it produces.
                return ((ConfigFetchHandler) first).fetchIfCacheExpiredAndNotThrottled(task, 0L, (HashMap) second);
            }

            case 7: {
                // first is the realtime client and second is the task that opened its HTTP
                // connection. The connection and auto-fetch fields live only for the length of
                // this call.
                ConfigRealtimeClient client = (ConfigRealtimeClient) first;
                Task connectionTask = (Task) second;
                Clock clock = client.clock;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                boolean retry = true;
                try {
                    // A failed connection task is turned into an IOException so it follows the
                    // same catch and retry path as a failed read.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.connection = (HttpURLConnection) connectionTask.getResult();
                    // Both streams are fetched before the response code so that finally can close
                    // whichever ones were opened.
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();
                    responseCode = client.connection.getResponseCode();
                    // Only status 200 starts the auto-fetch listener; any other code leaves
                    // responseCode set for the retry decision in finally.
                    if (responseCode == 200) {
                        synchronized (client) {
                            // The state is changed under the client's own lock, and the backoff is
                            // reset right after.
                            client.state = 8;
                        }
                        client.metadataClient.setRealtimeBackoff(0, ConfigMetadataClient.NO_BACKOFF_TIME);
                        client.autoFetch = client.startAutoFetch(client.connection);
                        client.autoFetch.listenForNotifications();
                    }
                } catch (IOException e) {
                    // In the background the failure is not logged and the state is set to 8;
                    // otherwise it is only logged, and the retry is decided in finally.
                    if (client.inBackground) {
                        synchronized (client) {
                            client.state = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    client.closeStreams(inputStream, errorStream);
                    // connectionRunning is cleared on every exit, after both streams are handed to
                    // closeStreams.
                    synchronized (client) {
                        client.connectionRunning = false;
                    }
                    // A retry is scheduled unless client.inBackground is set or a response code was
                    // read and ConfigRealtimeClient.isStatusCodeRetryable rejects it; an IOException before any response leaves responseCode
                    // null, which alone does not stop the retry.
                    if (client.inBackground || (responseCode != null && !ConfigRealtimeClient.isStatusCodeRetryable(responseCode))) {
                        retry = false;
                    }
                    if (retry) {
                        // The failure time is read from System.currentTimeMillis, even though the
                        // client's clock is fetched above.
                        clock.getClass();
                        client.recordFailedConnection(new Date(System.currentTimeMillis()));
                    }
                    // With no response code read there is no server error to report.
                    if (!retry && responseCode != null && responseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            // For 403, the message is replaced with text parsed from the
                            // connection's error stream.
                            format = ConfigRealtimeClient.parseForbiddenErrorMessage(client.connection.getErrorStream());
                        }
                        client.propagateError(new ConfigServerException(responseCode.intValue(), 0, format));
                    } else {
                        client.retryWhenBackoffEnds();
                    }
                }
                // Runs after finally on every path that does not rethrow, and the caller always
                // gets a completed task with a null result.
                client.connection = null;
                client.autoFetch = null;
                return Tasks.forResult(null);
            }

            // Kinds 12 and 13 were firebase-messaging's token request steps, which reach members
            // private to that library, so their case bodies are dropped.

            default: {
                // first holds the shared SimpleArrayMap and second is the key to remove once the
                // task completes.
                ProviderHolder holder = (ProviderHolder) first;
                String key = (String) second;

                // The key is removed under the holder's lock, and the task is returned unchanged so its
                // outcome passes through.
                synchronized (holder) {
                    ((SimpleArrayMap) holder.value).remove(key);
                }
                return task;
            }
        }
    }
}
