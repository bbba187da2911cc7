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
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;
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

/**
 * One class serves many single-method callback interfaces. kind picks the branch where an
 * interface has several, and first and second hold the two captured values. They are cast only
 * when the callback runs, so a constructor argument of the wrong type surfaces then as a
 * ClassCastException.
 */
public final class TaskRouter implements o3, OnCompleteListener, x30, SuccessContinuation, Continuation, pv, tn2, OnSuccessListener, jy0, hj0, b93, uy2, pp3 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public h74 H(View view, h74 insets) {
        View topView = (View) first;
        View bottomView = (View) second;
        zr1 systemInsets = insets.a.f(647);

        // The view tags hold the base margin and padding that the insets are added to.
        if (topView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            Object tag = topView.getTag(1893916673);
            layoutParams.topMargin = (tag instanceof Integer ? ((Integer) tag).intValue() : 0) + systemInsets.b;
            topView.setLayoutParams(layoutParams);
        }
        // Only bottomView may be null; topView is always dereferenced.
        if (bottomView != null) {
            Object tag = bottomView.getTag(1893916674);
            int basePadding = tag instanceof Integer ? ((Integer) tag).intValue() : 0;
            bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(), basePadding + systemInsets.d);
        }
        return h74.b;
    }

    @Override
    public void a(wq wq1) {
        switch (kind) {
            case 0: {
                Activity activity = (ChatActivity) first;
                wx callback = (wx) second;

                activity.runOnUiThread(new v5(8, wq1, callback));
                break;

            }
            default: {
                Activity activity = (PremiumActivity) first;
                kv2 callback = (kv2) second;

                activity.runOnUiThread(
                        new yi2(5, wq1, callback)
                );
                break;
            }
        }
    }

    @Override
    public void b(File f) {
        hg2 hg2 = (hg2) first;
        vf2 vf2 = (vf2) second;

        // Throws on a null file before any state on hg2 changes.
        f.getClass();
        // Both fields are assigned before the hook runs, so h sees the new file and vf2 together.
        hg2.g = vf2;
        hg2.f = f;
        Runnable onReady = hg2.h;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public void c(wq result, List purchases) {

        // kind 21 is the settings restore flow; every other kind runs the splash subscription
        // check.
        switch (kind) {
            case 21: {
                kk0 kk0=(kk0)first;
                rq rq1=(rq)second;

                Activity activity=(SettingsActivity)kk0.c;
                if(activity.isFinishing()){
                    return;
                }

                // A nonzero response code leaves AppState.isSubscribed unchanged; only an empty or
                // all-filtered list clears it here, and this branch never sets it true.
                if (result.a != 0) {
                    activity.runOnUiThread(new of3(kk0,1));
                    return;
                }

                if (purchases == null || purchases.isEmpty()) {
                    AppState.isSubscribed = false;
                    activity.runOnUiThread(new of3(kk0,2));
                    return;
                }

                ArrayList<ry2> relevant =
                        new ArrayList<>();
                for (Object purchaseObj : purchases) {
                    ry2 purchase = (ry2) purchaseObj;
                    // Only purchases whose b() is 1 are restored; null entries and other states
                    // are dropped.
                    if (purchase == null || purchase.b() != 1) {
                        continue;
                    }
                    relevant.add(purchase);
                    Log.d("SettingsActivity", "Restore purchase: " + purchase.a);
                }

                if (relevant.isEmpty()) {
                    AppState.isSubscribed = false;
                    activity.runOnUiThread(new of3(kk0,3));
                    return;
                }

                // The counter starts at the number of relevant purchases, and every loop path
                // either runs onStepDone directly or hands it to the acknowledge call, so a
                // skipped purchase still counts toward completion.
                AtomicInteger remaining = new AtomicInteger(relevant.size());
                yi2 onStepDone = new yi2(
                        9,
                        activity,
                        remaining
                );

                for (Object purchaseObj : relevant) {
                    ry2 purchase = (ry2) purchaseObj;
                    if (purchase.d()) {
                        onStepDone.run();
                        continue;
                    }

                    String token = purchase.c();
                    // An empty token or a false rq1.G() skips the acknowledgement but still counts
                    // the purchase as done.
                    if (TextUtils.isEmpty(token) || !rq1.G()) {
                        Log.e("SettingsActivity", "Restore acknowledge skipped; Splash will retry");
                        onStepDone.run();
                        continue;
                    }

                    if (token == null) {
                        d2.e("Purchase token must be set");
                        return;
                    }
                    ik7 params = new ik7(
                            3);
                    params.b = token;
                    rq1.a(params, new aw(onStepDone, 24));
                }
                break;
            }

            default: {
                m28 m28=(m28)first;
                rq rq1=(rq)second;

                SplashActivity activity = (SplashActivity) m28.c;
                // Returns without calling onSubscriptionChecked, so nothing continues on an
                // activity that is no longer alive.
                if (!activity.isActivityAlive()) {
                    return;
                }

                // On a query failure the splash flow still continues, and the stored flag is left
                // as it was.
                if (result.a != 0) {
                    Log.e("SplashActivity", "queryPurchases failed: " + result.c);
                    activity.onSubscriptionChecked();
                    return;
                }

                ArrayList<ry2> activePurchases =
                        new ArrayList<>();
                // A null list is handled like an empty one and clears the stored flag below.
                if (purchases != null) {
                    for (Object purchaseObj : purchases) {
                        ry2 purchase = (ry2) purchaseObj;
                        if (purchase == null) {
                            continue;
                        }
                        Log.d("SplashActivity", "Purchase state=" + purchase.b()
                                + " acknowledged=" + purchase.d());
                        if (purchase.b() == 1) {
                            activePurchases.add(purchase);
                        }
                    }
                }

                if (activePurchases.isEmpty()) {
                    Log.d("SplashActivity", "No active purchases");
                    AppState.isSubscribed = false;
                    AppState.putBoolean("isSubscribed", false, activity);
                    activity.onSubscriptionChecked();
                    return;
                }

                // The flag is set and persisted as soon as one purchase has state 1, before any
                // acknowledgement; a later acknowledge failure does not clear it.
                AppState.isSubscribed = true;
                AppState.putBoolean("isSubscribed", true, activity);
                Log.d("SplashActivity", "Active purchases=" + activePurchases.size());

                // Same counting rule as the restore path: purchases with empty JSON or no usable
                // token still run onAllPurchasesHandled once, so the splash flow is not left
                // waiting on them.
                AtomicInteger remaining = new AtomicInteger(activePurchases.size());
                yi2 onAllPurchasesHandled =
                        new yi2(
                                10,
                                activity,
                                remaining
                        );

                for (Object purchaseObj : activePurchases) {
                    ry2 purchase = (ry2) purchaseObj;
                    String originalJson = purchase.a;
                    if (TextUtils.isEmpty(originalJson)) {
                        Log.w("SplashActivity", "Skipping purchase with empty originalJson");
                        onAllPurchasesHandled.run();
                        continue;
                    }

                    // Built once per purchase, then run immediately for an acknowledged purchase
                    // or passed to the acknowledge callback otherwise.
                    qe storeAfterAck = new qe(
                            15,
                            activity,
                            originalJson,
                            onAllPurchasesHandled
                    );

                    if (purchase.d()) {
                        Log.d("SplashActivity", "Purchase already acknowledged; syncing PurchaseData");
                        storeAfterAck.run();
                        continue;
                    }

                    String token = purchase.c();
                    if (TextUtils.isEmpty(token) || !rq1.G()) {
                        Log.e("SplashActivity", "Cannot acknowledge purchase; skipping PurchaseData until next launch");
                        onAllPurchasesHandled.run();
                        continue;
                    }

                    if (token == null) {
                        d2.e("Purchase token must be set");
                        return;
                    }
                    ik7 params = new ik7(
                            3);
                    params.b = token;
                    rq1.a(params, new f50(8, activity, onAllPurchasesHandled, storeAfterAck));
                }
                break;
            }
        }
    }

    @Override
    public Object create(u30 u30) {
        switch (kind) {
            // finally keeps beginSection and endSection paired on the thread even when the factory
            // throws.
            case 3: {
                l30 l30 = (l30) second;
                String name=(String)first;

                try {
                    Trace.beginSection(name);
                    return l30.f.create(u30);
                } finally {
                    Trace.endSection();
                }
            }
            default: {

                ht0 ht0 = (ht0) second;
                String name=(String)first;

                Context context = (Context) ((bk8) u30).a(Context.class);
                String version="";
                // ht0.a picks the reported value: 17 is targetSdkVersion, 18 is minSdkVersion, 19
                // is the device type, and anything else is the installer package. When the value
                // cannot be found, the string stays empty.
                switch (ht0.a){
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
                        // The first matching feature wins, in the order tv, watch, auto, embedded.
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
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }

                return new am(name,version);

            }
        }

    }

    /**
     * Forwards to first and then to second; if the first throws, the second is not called.
     */
    @Override
    public void d(gy2 gy2) {
        ((hj0) first).d(gy2);
        ((hj0) second).d(gy2);
    }

    public void e() {
        px0 settings = (px0) first;
        String parameter = (String) second;

        // Each step catches every Throwable, hands it to pa0.a and swallows it, and a class or
        // instance already in pa0.a skips its step entirely.
        Set disabled = pa0.a;
        if (disabled.contains(u10.class)) {
            return;
        }
        try {
            // A null settings object counts as disabled.
            boolean enabled = settings != null && settings.g;
            boolean featureOn;
            if (!disabled.contains(mz3.class)) {
                try {
                    mz3.a.e();
                    featureOn = mz3.g.a();
                } catch (Throwable e) {
                    pa0.a(mz3.class, e);
                    featureOn = false;
                }
            } else {
                featureOn = false;
            }
            if (enabled && featureOn) {
                u10 instance = u10.a;
                if (!pa0.a.contains(instance)) {
                    try {
                        // Starts the task only once.
                        if (!u10.h) {
                            u10.h = true;
                            yv0.c().execute(new t10(parameter, 0));
                        }
                    } catch (Throwable e) {
                        pa0.a(instance, e);
                    }
                }
            }
        } catch (Throwable e) {
            pa0.a(u10.class, e);
        }
    }

    @Override
    public Object execute() {
        x4 x4 = (x4) first;
        switch (kind) {
            case 23: {
                Iterable iterable = (Iterable) second;

                d93 store = (d93) x4.c;
                store.getClass();
                // An empty id list issues no statement at all.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(d93.I(iterable));
                    store.c().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                HashMap hashMap = (HashMap) second;

                // Map values must be Integers and keys Strings, or the casts fail partway through
                // the loop.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((d93) x4.I).u(((Integer) entry.getValue()).intValue(), j52.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {

        d93 store=(d93)first;
        in transportContext=(in)second;

        SQLiteDatabase database = (SQLiteDatabase) obj;
        kl config = store.d;
        ArrayList events = store.t(database, transportContext, config.b);

        // Fill the rest of the page with events of the other priorities.
        for (vv2 priority : vv2.values()) {

            if (priority != transportContext.c) {

                int remaining = config.b - events.size();

                if (remaining <= 0) {
                    break;
                }

                in otherContext = transportContext.b(priority);

                ArrayList moreEvents = store.t(database, otherContext, remaining);
                events.addAll(moreEvents);
            }
        }

        Map map = new HashMap();

        StringBuilder sb = new StringBuilder("event_id IN (");

        for (int i = 0; i < events.size(); i++) {
            sb.append(((lm) events.get(i)).a);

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

                Set set = (Set) map.get(eventId);

                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }

                set.add(
                        new c93(query.getString(1), query.getString(2))
                );
            }

        } finally {
            query.close();
        }

        // Events keep their order; each one with metadata is replaced in place with a copy whose
        // payload includes every stored name and value pair, and events without metadata are left
        // as they are.
        ListIterator listIterator = events.listIterator();

        while (listIterator.hasNext()) {
            lm event = (lm) listIterator.next();

            long eventId = event.a;

            if (!map.containsKey(eventId)) {
                continue;
            }

            il builder = event.c.c();
            for (c93 c93 : (Set<c93>) map.get(eventId)) {
                builder.a(c93.a, c93.b);
            }
            in eventContext = event.b;
            jl built = builder.b();

            lm updatedEvent = new lm(eventId, eventContext, built);

            listIterator.set(updatedEvent);
        }

        return events;
    }

    @Override
    public void onCancel() {

        ((Animator)first).end();
        if (h51.F(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((pk3)second) + " has been canceled.");
        }

    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                ky ky=(ky)first;
                q84 q84 = (q84) second;

                ChatActivity chatActivity = ky.c;
                // When reviewInfo.b is set, the flow completes at once without opening any screen;
                // otherwise the wrapper activity is launched and its result receiver completes the
                // pending task. The listener is attached to whichever task results.
                if (task.isSuccessful()) {
                    u73 reviewInfo = (u73) task.getResult();
                    if (((se4) reviewInfo).b) {
                        task= Tasks.forResult(null);
                    } else {
                        Intent intent = new Intent(chatActivity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", ((se4) reviewInfo).a);
                        intent.putExtra("window_flags", chatActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        Handler handler = (Handler) q84.c;

                        intent.putExtra("result_receiver", new jy5(handler, taskCompletionSource));
                        chatActivity.startActivity(intent);
                        task=taskCompletionSource.getTask();
                    }
                    task.addOnCompleteListener(new qx(4));
                } else {
                    chatActivity.onReviewRequestFailed();
                    ((t73) task.getException()).getErrorCode();
                }
                break;

            default: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) first;
                Intent intent = (Intent) second;

                int i = EnhancedIntentService.f;
                enhancedIntentService.a(intent);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        LoginActivity loginActivity=(LoginActivity)first;
        GoogleSignInAccount account=(GoogleSignInAccount)second;

        Log.e("LoginActivity", "Firebase auth successful");
        String uid = loginActivity.firebaseAuth.b();
        String displayName = account.d;
        String email = account.c;
        Log.e("LoginActivity", "Google sign in uid : " + uid);
        Log.e("LoginActivity", "Google sign in displayName : " + displayName);
        Log.e("LoginActivity", "Google sign in email : " + email);
        AppState.putString(loginActivity, "uid", uid);
        // A null display name is stored as an empty string, while email is stored as it is.
        // Everything is stored before registerUser is called.
        AppState.putString(loginActivity, "displayName", displayName==null?"":displayName);
        AppState.putString(loginActivity, "email", email);

        loginActivity.registerUser("social");
    }

    @Override
    public Task then(Object obj) {
       s40 s40=(s40) first;
       u40 u40=(u40)second;

        // The cached task is replaced under the s40 lock, and the caller gets a separate completed
        // task holding the same value.
        synchronized (s40) {
            s40.c = Tasks.forResult(u40);
        }
        return Tasks.forResult(u40);

    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {

            case 5: {
                z40 z40 = (z40) first;
                Date date = (Date) second;

                // Status -1 plus the time is written on success, 2 for a g11 failure and 1 for any
                // other failure. A failure with no exception writes nothing. The task is returned
                // unchanged so the chain keeps its outcome.
                if (task.isSuccessful()) {
                    k50 k50 = (k50) z40.G;
                    synchronized (k50.b) {
                        k50.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof g11) {
                            k50 k502 = (k50) z40.G;
                            synchronized (k502.b) {
                                k502.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            k50 k503 = (k50) z40.G;
                            synchronized (k503.b) {
                                k503.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }

            case 6: {
                return ((z40) first).c(task, 0L, (HashMap) second);
            }

            case 7: {
                h50 client = (h50) first;
                Task connectionTask = (Task) second;
                eh0 clock = client.p;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                boolean retry = true;
                try {
                    // A failed connection task is rethrown as an IOException so it takes the same
                    // path as a read failure.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.f = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.f.getInputStream();
                    errorStream = client.f.getErrorStream();
                    responseCode = client.f.getResponseCode();
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.q.e(0, k50.f);
                        client.g = client.j(client.f);
                        client.g.c();
                    }
                } catch (IOException e) {
                    if (client.e) {
                        synchronized (client) {
                            client.c = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    client.b(inputStream, errorStream);
                    // client.b is cleared on every exit, after both streams are handed to client.b
                    // for closing.
                    synchronized (client) {
                        client.b = false;
                    }
                    // A retry is scheduled unless client.e is set or a response code was read and
                    // h50.d rejects it; an IOException before any response leaves responseCode
                    // null, which alone does not stop the retry.
                    if (client.e || (responseCode != null && !h50.d(responseCode))) {
                        retry = false;
                    }
                    if (retry) {
                        clock.getClass();
                        client.k(new Date(System.currentTimeMillis()));
                    }
                    if (!retry && responseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            format = h50.f(client.f.getErrorStream());
                        }
                        new i11(responseCode.intValue(), 0, format);
                        client.g();
                    } else {
                        client.h();
                    }
                }
                // Both references are dropped after each attempt, so the next attempt starts
                // without them.
                client.f = null;
                client.g = null;
                return Tasks.forResult(null);
            }

            case 12:{
                x10 x10 = (x10) first;
                ExecutorService executorService = (ExecutorService) second;

                x10.getClass();
                // A failure is passed on with its original exception, and a failure with none is
                // wrapped in an ExecutionException so the chain always fails with a cause.
                if (!task.isSuccessful()) {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return Tasks.forException(new ExecutionException(new RuntimeException("Unexpected Error")));
                }
                String token = (String) task.getResult();
                Task continueWithTask = ((j01) ((k01) x10.d)).d().continueWithTask(
                        Executors.newSingleThreadExecutor(
                                new we4(
                                        "Firebase-Messaging-Network-Io",
                                        2
                                )
                        ), new TaskRouter(13,

                                x10,
                                token
                        )
                );
                return continueWithTask.continueWith(executorService, new qv0(token, 3));
            }

            case 13:{
                x10 x102 = (x10) first;
                String token = (String) second;

                Task task4;
                uz0 app = (uz0) x102.c;
                if (!task.isSuccessful()) {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return Tasks.forException(new ExecutionException(new RuntimeException("Unexpected Error")));
                }
                String resultValue = ((vl) task.getResult()).a;
                // app.a() runs before each read from app.c. l33 receives optionsB before optionsA,
                // the reverse of the order they are read in.
                app.a();
                t01 t01 = app.c;
                String optionsA = t01.a;
                app.a();
                String optionsB = t01.b;
                String f = o2.f(app);
                l33 l33 = new l33(f, optionsB, optionsA, token, resultValue);
                tx0 tx0 = (tx0) x102.b;
                tx0.getClass();
                js builder = js.b();
                builder.e = new ww0[]{sk6.a};
                builder.d = new ra6(tx0, l33, 13, false);
                builder.b = 39001;
                task4 = tx0.c(0, builder.a());
                return task4;
            }

            default: {
                q84 q84 = (q84) first;
                String key = (String) second;

                // The key is removed under the q84 lock, and the task is returned unchanged so its
                // outcome passes through.
                synchronized (q84) {
                    ((of) q84.c).remove(key);
                }
                return task;
            }
        }
    }
}
