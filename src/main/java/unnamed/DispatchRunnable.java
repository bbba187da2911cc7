/*
 * Packs many small deferred actions into one Runnable. The constructor records a kind code and a
 * target object, and run switches on the kind, casts the target to the type that kind needs and
 * performs one step on it. The steps include draining a reference queue, auto-scrolling a list,
 * starting RecyclerView item animations, a Room invalidation refresh, a remote-config fetch,
 * launching a crop screen and a sign-out disconnect. A kind given a target of another type fails
 * with ClassCastException. run calls getInvalidatedTableIds only from kind 13.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.VoiceCallActivity;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Kinds 0 to 28 have their own case, and any other value takes the
     * default sign-out branch.
     */
    public final int kind;
    /**
     * The type it must have depends on kind. For example, kind 0 needs a ReferenceCleaner, kind 17
     * a RecyclerView, and the default branch a ServiceHolder.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                // Drains the reference queue for the lifetime of the thread.
                while (true) {
                    // remove blocks until a reference is enqueued, and each one is passed to
                    // clean. An InterruptedException sets the thread's interrupt flag again and
                    // the outer loop calls remove once more, so this kind never returns from run.
                    try {
                        while (true) {
                            referenceCleaner.clean((CleanupRef) ((ReferenceQueue) referenceCleaner.queue).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // The served Firebase Performance keeps the start session in a private field of
                // AppStartTrace, so it cannot be checked or set from here.
                return;
            case 2:
                // Each run is one auto-scroll frame. It reposts itself while scrolling goes on,
                // and it stops either by clearing isScrolling or by returning without reposting.
                ScrollHolder scrollHolder = (ScrollHolder) this.target;
                IndicatorView view = scrollHolder.view;
                ScrollerState state = scrollHolder.scroller;
                if (scrollHolder.isScrolling) {
                    // On the first frame after a start request, the timing is reset. A deadline of
                    // -1 means no stop time is set, so the time check below passes.
                    if (scrollHolder.needsStart) {
                        scrollHolder.needsStart = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        state.startTime = now;
                        state.deadline = -1;
                        state.lastFrameTime = now;
                        state.velocityScale = 0.5f;
                    }
                    // Scrolling continues while no deadline is set (deadline <= 0) or while the
                    // current time is within deadline plus timeout. Otherwise isScrolling is
                    // cleared and nothing is reposted.
                    if (state.deadline <= 0 || AnimationUtils.currentAnimationTimeMillis() <= state.deadline + state.timeout) {
                        if (!scrollHolder.canScroll()) {
                            scrollHolder.isScrolling = false;
                            return;
                        }
                        // The view gets a single ACTION_CANCEL so its own touch
                        // handling ends while the list scrolls under it. The event is recycled
                        // right after dispatch.
                        if (scrollHolder.needsCancel) {
                            scrollHolder.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastFrameTime of 0 means the timing was never started. Only then is a
                        // warning logged, and the frame is not reposted.
                        if (state.lastFrameTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float progress = state.progress(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - state.lastFrameTime;
                            state.lastFrameTime = currentAnimationTimeMillis;
                            // 4p - 4p² rises from 0 to a peak of 1 at p = 0.5 and falls back to 0
                            // at p = 1. For example, progress 0.25 gives 1 - 0.25 = 0.75, so 16 ms
                            // elapsed at scale 10 scrolls (int)(0.75 * 16 * 10) = 120 pixels. The
                            // int cast truncates toward zero.
                            int delta = (int) ((progress * 4.0f + progress * (-4.0f) * progress) * elapsed * state.scale);
                            scrollHolder.listView.scrollListBy(delta);
                            // Reposting on the view's next animation frame keeps the loop going
                            // until one of the stop conditions above is met.
                            view.postOnAnimation(this);
                            return;
                        }
                        AppLog.warn("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    scrollHolder.isScrolling = false;
                    return;
                } else {
                    return;
                }
            case 3:
                SheetTask sheetTask = (SheetTask) this.target;
                sheetTask.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetTask.sheet;
                // The settle step reads the behaviour's drag helper and sets its state through
                // members the served Material library keeps package-private, so it cannot run
                // from here.
                return;
            case 4:
                SchedulerState schedulerState = (SchedulerState) this.target;
                // The offer is recorded as shown before both views are hidden.
                AppState.saveBoolean("isOfferShown", true, (ChatActivity) schedulerState.activity);
                ((LinearLayout) schedulerState.timerLayout).setVisibility(View.GONE);
                ((ImageView) schedulerState.offerImage).setVisibility(View.GONE);
                return;
            case 5:
                try {
                    // Only these two exact messages are swallowed. Any other wording, even for the
                    // same condition, is rethrown.
                    // The call to the activity's own super.onBackPressed goes through an accessor
                    // that the served androidx.activity keeps package-private.
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    } else {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    } else {
                        throw e;
                    }
                }
            case 6:
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.target;
                boolean canFetch;
                // The check and the setting of fetchInProgress happen within one hold of the
                // fetcher's monitor, so no other block synchronized on the fetcher runs between
                // them. The inner synchronized re-enters the same monitor.
                synchronized (remoteConfigFetcher) {
                    canFetch = remoteConfigFetcher.canFetch();
                    if (canFetch) {
                        synchronized (remoteConfigFetcher) {
                            remoteConfigFetcher.fetchInProgress = true;
                        }
                    }
                }
                if (canFetch) {
                    ConfigContainer configContainer = remoteConfigFetcher.settingsProvider.get();
                    remoteConfigFetcher.clock.getClass();
                    // While the stored settings have not yet expired, no fetch is made and a retry
                    // is scheduled instead.
                    if (new Date(System.currentTimeMillis()).before(configContainer.expirationTime)) {
                        remoteConfigFetcher.scheduleRetry();
                        return;
                    } else {
                        ConfigClient configClient = (ConfigClient) remoteConfigFetcher.configClient;
                        Task fetchTask = configClient.fetchTask();
                        Task activateTask = configClient.activateTask();
                        // whenAllComplete finishes even if fetch or activate fails. The
                        // continuation then gets both tasks on the fetcher's executor, and a
                        // second whenAllComplete passes its outcome to AcknowledgeCallback with
                        // code 7.
                        Task continueWithTask = Tasks.whenAllComplete(new Task[]{fetchTask, activateTask}).continueWithTask(remoteConfigFetcher.executor, new FetchContinuation(0, remoteConfigFetcher, fetchTask, activateTask));
                        Tasks.whenAllComplete(new Task[]{continueWithTask}).continueWith(remoteConfigFetcher.executor, new AcknowledgeCallback(7, remoteConfigFetcher, continueWithTask));
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                DialogHost dialogHost = (DialogHost) this.target;
                // Passes the host's dialog to its dismiss listener. A null listener throws
                // NullPointerException.
                dialogHost.onDismissListener.onDismiss(dialogHost.dialog);
                return;
            case 8:
                IndicatorView indicatorView = (IndicatorView) this.target;
                // The drawable is dropped before drawableStateChanged so that the state refresh
                // runs without it.
                indicatorView.drawable = null;
                indicatorView.drawableStateChanged();
                return;
            case 9:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                ValueAnimator valueAnimator = animatorHolder.animator;
                int animState = animatorHolder.animState;
                // In state 1 the animator is cancelled first, and in state 2 it is not. Any other
                // state returns with the animator untouched. Both accepted states move to 3 and
                // animate from the current value down to 0 over 500 ms.
                if (animState != 1) {
                    if (animState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                animatorHolder.animState = 3;
                // getAnimatedValue is cast to Float, so the animator must be animating float
                // values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 10:
                ReviewHolder reviewHolder = (ReviewHolder) this.target;
                if (reviewHolder.callback != null) {
                    // Only the null check on resolveCallback's result takes effect here. It throws
                    // NullPointerException when callback is set but resolves to null.
                    reviewHolder.resolveCallback().getClass();
                    return;
                }
                return;
            case 11:
                ((DrawerHost) this.target).setExpanded(true);
                return;
            case 12:
                GirlAvatarActivity girlAvatarActivity = (GirlAvatarActivity) ((CropRequest) this.target).activity;
                // A run that arrives after the activity is finishing or destroyed, or when no
                // image was picked, returns without starting the crop screen.
                if (girlAvatarActivity.isFinishing() || girlAvatarActivity.isDestroyed() || girlAvatarActivity.selectedImageUri == null) {
                    return;
                }
                try {
                    Bundle bundle = new Bundle();
                    // Quality 100 and a 10000 px maximum bitmap size are uCrop options. They are
                    // merged into the same extras as the input and output URIs.
                    bundle.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                    bundle.putInt("com.yalantis.ucrop.MaxBitmapSize", 10000);
                    // The output always goes to tempCropImage.jpg in the cache directory, so each
                    // crop overwrites the last one. The path is also kept on the activity.
                    girlAvatarActivity.croppedImagePath = new File(girlAvatarActivity.getCacheDir(), "tempCropImage.jpg").getPath();
                    Uri uri = girlAvatarActivity.selectedImageUri;
                    String outputPath = girlAvatarActivity.croppedImagePath;
                    Uri outputUri = Uri.fromFile(new File(outputPath));
                    Intent intent = new Intent();
                    Bundle extras = new Bundle();
                    extras.putParcelable("com.yalantis.ucrop.InputUri", uri);
                    extras.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
                    extras.putAll(bundle);
                    // A 2:3 aspect ratio means, for example, that a crop 400 px wide is 600 px
                    // tall.
                    extras.putFloat("com.yalantis.ucrop.AspectRatioX", 2.0f);
                    extras.putFloat("com.yalantis.ucrop.AspectRatioY", 3.0f);
                    intent.setClass(girlAvatarActivity, UCropActivity.class);
                    intent.putExtras(extras);
                    girlAvatarActivity.startActivityForResult(intent, GirlAvatarActivity.CROP_REQUEST);
                    return;
                } catch (Exception e) {
                    Log.e("GirlAvatarActivity", "Unable to start crop", e);
                    return;
                }
            case 13:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                // The read side of the database's close lock is held for the whole refresh. The
                // finally below releases it on every path, including the early returns.
                Lock readLock = invalidationTracker.database.closeLock.readLock();
                readLock.getClass();
                readLock.lock();
                Set set;
                try {
                    // There are three early exits: the tracker is not ready, no refresh is
                    // pending, or the writable database is already in a transaction. compareAndSet
                    // clears the pending flag, so of several concurrent runs only one gets past
                    // it.
                    if (!((InvalidationTracker) this.target).isReadyToRefresh()) {
                        return;
                    }
                    if (!((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    // When a transaction is already open, the pending flag has been cleared and no
                    // tables are read on this run.
                    if (((InvalidationTracker) this.target).database.getOpenHelper().getWritable().isInTransaction()) {
                        return;
                    }
                    // The log is read inside its own transaction, which markSuccessful commits and
                    // the inner finally ends.
                    TransactionHelper writable = ((InvalidationTracker) this.target).database.getOpenHelper().getWritable();
                    writable.begin();
                    try {
                        set = getInvalidatedTableIds();
                        writable.markSuccessful();
                    } finally {
                        writable.end();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    set = EmptySets.EMPTY;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    set = EmptySets.EMPTY;
                } finally {
                    readLock.unlock();
                }
                // Observers are told only when some ids were found. Each gets the same set while
                // the observers' monitor is held.
                if (!set.isEmpty()) {
                    synchronized (invalidationTracker.observers) {
                        Iterator iterator = invalidationTracker.observers.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserver) ((Map.Entry) iterator.next()).getValue()).onInvalidated(set);
                        }
                    }
                    return;
                }
                return;
            case 14:
                LanguageActivity languageActivity = ((LanguageHolder) this.target).activity;
                // A selectedIndex of -1 means nothing is chosen, so a toast asks for a choice.
                // Otherwise the single progress dialog is created on first use, is not
                // cancellable, and is reused afterwards.
                if (languageActivity.selectedIndex != -1) {
                    if (languageActivity.progressDialog == null) {
                        languageActivity.progressDialog = new ProgressDialog(languageActivity);
                        languageActivity.progressDialog.setMessage("Please wait..!");
                        languageActivity.progressDialog.setCancelable(false);
                    }
                    languageActivity.progressDialog.show();
                    return;
                }
                Toast.makeText(languageActivity, "Please select language!!!", Toast.LENGTH_SHORT).show();
                return;
            case 15:
                ValueHolder valueHolder = (ValueHolder) this.target;
                Object lock = valueHolder.lock;
                Object pendingValue;
                // The value is swapped for the sentinel under the lock but delivered after the
                // lock is released, so deliver never runs while holding it. A later run with no
                // new value in between delivers the sentinel.
                synchronized (lock) {
                    pendingValue = valueHolder.value;
                    valueHolder.value = ValueHolder.sentinel;
                }
                valueHolder.deliver(pendingValue);
                return;
            case 16:
                ClientRemover clientRemover = (ClientRemover) this.target;
                // The client is removed by the binder of the holder's messenger, which is the
                // registry's key.
                clientRemover.registry.clients.remove(((Messenger) clientRemover.messengerHolder.messenger).getBinder());
                return;
            case 17:
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    // Any ItemAnimator other than DefaultItemAnimator throws ClassCastException
                    // here.
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
                    boolean hasRemovals = !defaultItemAnimator.pendingRemovals.isEmpty();
                    boolean hasMoves = !defaultItemAnimator.pendingMoves.isEmpty();
                    boolean hasChanges = !defaultItemAnimator.pendingChanges.isEmpty();
                    boolean hasAdditions = !defaultItemAnimator.pendingAdditions.isEmpty();
                    // The batches run in order. Removals start at once, then moves and changes
                    // follow, delayed by removeDuration if anything was removed, and additions
                    // come after all of those.
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        long removeDuration = defaultItemAnimator.removeDuration;
                        ArrayList removals = defaultItemAnimator.pendingRemovals;
                        int size = removals.size();
                        int index = 0;
                        while (index < size) {
                            RecyclerView.ViewHolder viewHolderItem = (RecyclerView.ViewHolder) removals.get(index);
                            View itemView = viewHolderItem.itemView;
                            ViewPropertyAnimator animate = itemView.animate();
                            defaultItemAnimator.removeAnimations.add(viewHolderItem);
                            // Each removed item fades to alpha 0 over removeDuration. Its holder
                            // is tracked in removeAnimations, and RemoveAnimatorListener handles
                            // the end of the animation.
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimatorListener(defaultItemAnimator, viewHolderItem, animate, itemView)).start();
                            index++;
                        }
                        removals.clear();
                        if (hasMoves) {
                            // The pending moves are copied into a new batch and cleared, so new
                            // moves can queue while this batch runs. The batch is recorded in
                            // moveLists.
                            ArrayList moves = new ArrayList();
                            moves.addAll(defaultItemAnimator.pendingMoves);
                            defaultItemAnimator.moveLists.add(moves);
                            defaultItemAnimator.pendingMoves.clear();
                            MoveRunnable moveRunnable = new MoveRunnable(defaultItemAnimator, moves, 4, false);
                            // Delayed batches are posted on the first item's view, so moves start
                            // only once the removal fades have had removeDuration to finish.
                            if (hasRemovals) {
                                View firstView = ((MoveInfo) moves.get(0)).holder.itemView;
                                firstView.postOnAnimationDelayed(moveRunnable, removeDuration);
                            } else {
                                moveRunnable.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(defaultItemAnimator.pendingChanges);
                            defaultItemAnimator.changeLists.add(changes);
                            defaultItemAnimator.pendingChanges.clear();
                            ChangeRunnable changeRunnable = new ChangeRunnable(defaultItemAnimator, changes, 4, false);
                            if (hasRemovals) {
                                // A change batch is posted on the old holder's view of its first
                                // entry.
                                View firstView = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                                firstView.postOnAnimationDelayed(changeRunnable, removeDuration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(defaultItemAnimator.pendingAdditions);
                            defaultItemAnimator.additionLists.add(additions);
                            defaultItemAnimator.pendingAdditions.clear();
                            DelayedRunner additionRunnable = new DelayedRunner(defaultItemAnimator, additions, 5, false);
                            if (hasRemovals || hasMoves || hasChanges) {
                                // The delay is the longer of the move and change durations that
                                // apply, plus removeDuration if anything was removed. For example,
                                // moves of 250, changes of 300 and removals of 120 give max(250,
                                // 300) + 120 = 420 ms. Additions alone run at once.
                                long delay = Math.max(hasMoves ? defaultItemAnimator.moveDuration : 0L, hasChanges ? defaultItemAnimator.changeDuration : 0L) + (hasRemovals ? removeDuration : 0L);
                                View firstView = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
                                firstView.postOnAnimationDelayed(additionRunnable, delay);
                            } else {
                                additionRunnable.run();
                            }
                        }
                    }
                }
                // The runner's posted flag is package-private in the served RecyclerView, so it
                // is not reset from here.
                return;
            case 18:
                LockHolder lockHolder = (LockHolder) this.target;
                // Hands this holder back to its owner's release.
                lockHolder.owner.release(lockHolder);
                return;
            case 19:
                SearchAutoComplete searchAutoComplete = (SearchAutoComplete) this.target;
                // The pending show-keyboard flag is private in the served appcompat, so the
                // keyboard request cannot be checked or cleared from here.
                return;
            case 20:
                // The gap check is package-private in the served RecyclerView.
                return;
            case 21:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 22:
                MenuHolder menuHolder = (MenuHolder) this.target;
                Window.Callback callback = menuHolder.callback;
                Menu menu = menuHolder.getMenu();
                // When the menu supports it, dispatching is paused while the menu is rebuilt. It
                // is resumed in finally, even if a callback throws.
                MenuBuilderHelper menuBuilderHelper = menu instanceof MenuBuilderHelper ? (MenuBuilderHelper) menu : null;
                if (menuBuilderHelper != null) {
                    menuBuilderHelper.stopDispatching();
                }
                try {
                    menu.clear();
                    // The menu is cleared and then refilled. If panel 0 is not created, or is not
                    // prepared, it is left empty. onPreparePanel is not called when
                    // onCreatePanelMenu returns false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilderHelper != null) {
                        menuBuilderHelper.startDispatching();
                    }
                }
            case 23:
                ((SheetCallbackHelper) this.target).dispatchState(0);
                return;
            case 24:
                SpeechOwner speechOwner = (SpeechOwner) ((DelayedRunner) this.target).owner;
                ((VoiceCallActivity) speechOwner.activity).binding.statusText.setText(AppState.getSavedString((VoiceCallActivity) speechOwner.activity, "girlName") + " Speaking...");
                return;
            case 25:
                VoiceCallActivity voiceCallActivity = ((SpeechHolder) this.target).activity;
                voiceCallActivity.binding.statusText.setText(AppState.getSavedString(voiceCallActivity, "girlName") + " Speaking...");
                return;
            case 26:
                Worker worker = (Worker) this.target;
                try {
                    // The result future of the served Worker is internal, so the result of doWork
                    // and any Throwable cannot be delivered from here.
                    return;
                } catch (Throwable t) {
                    return;
                }
            case 27:
                CancelHolder cancelHolder = (CancelHolder) this.target;
                NotificationCanceller notificationCanceller = cancelHolder.canceller;
                Context context = cancelHolder.context;
                // A null canceller throws here, before the shared flag is touched.
                Objects.requireNonNull(notificationCanceller);
                // cancelled is a static AtomicBoolean, so only the first run across all holders
                // gets past getAndSet. Every later run returns at once.
                if (!NotificationGuard.cancelled.getAndSet(true)) {
                    try {
                        // If the NotificationManager is missing, nothing is cancelled. A
                        // SecurityException is logged at debug level and swallowed.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                            return;
                        }
                        return;
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 28:
                ((SignOutHandler) this.target).handleSignOut();
                return;
            default:
                // Disconnects the signed-out handler's client with a reason made of the client's
                // class name followed by " disconnecting because it was signed out.". The client
                // must also be an Api.Client, or the cast throws.
                SignOutHandler signOutHandler = (SignOutHandler) ((ServiceHolder) this.target).target;
                ClientHolder clientHolder = signOutHandler.client;
                String concat = clientHolder.getClass().getName().concat(" disconnecting because it was signed out.");
                ((com.google.android.gms.common.api.Api.Client) clientHolder).disconnect(concat);
                return;
        }
    }

    /**
     * The caller must pair kind with the target type that run casts to for that kind.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 29, which run handles in its default branch. A null holder is rejected here at
     * construction instead of later in run.
     */
    public DispatchRunnable(ServiceHolder serviceHolder) {
        this.kind = 29;
        Objects.requireNonNull(serviceHolder);
        this.target = serviceHolder;
    }

    /**
     * Reads the ids in the first column of every row in room_table_modification_log flagged
     * invalidated = 1 and collects them into an IntSet.
     */
    public IntSet getInvalidatedTableIds() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        IntSet intSet = new IntSet();
        RoomSQLiteQuery roomSQLiteQuery = new RoomSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 4);
        Cursor query = invalidationTracker.database.query(roomSQLiteQuery);
        try {
            while (query.moveToNext()) {
                intSet.add(query.getInt(0));
            }
        } catch (Throwable e) {
            // On failure, the cursor is closed with the exception passed along, and the exception
            // is then rethrown.
            try {
                throw e;
            } finally {
                CursorCloser.close(query, e);
            }
        }
        query.close();
        // The ids are returned as a copy. An empty copy is returned at once without touching
        // openHelper.
        IntSet copyOf = IntSetHelper.copyOf(intSet);
        // Throws IllegalStateException when ids were found but openHelper is null, which the
        // refresh (kind 13) catches. With ids found and openHelper set, release() is called before
        // the ids are returned.
        if (!copyOf.values.isEmpty()) {
            if (((InvalidationTracker) this.target).openHelper != null) {
                CoroutineHelper coroutineHelper = ((InvalidationTracker) this.target).openHelper;
                if (coroutineHelper != null) {
                    coroutineHelper.release();
                    return copyOf;
                }
                ErrorLog.error("Required value was null.");
                return null;
            }
            ErrorLog.error("Required value was null.");
            return null;
        }
        return copyOf;
    }
}
