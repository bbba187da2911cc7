/*
 * Routes callbacks from many unrelated interfaces through one object that holds an integer mode
 * and a target object. Each callback casts the target to the type it expects and delegates to it,
 * so a wrapper only works for the callbacks that match how it was built. A constructor sets the
 * mode and, for some modes, builds the target. Methods that serve several modes, such as get,
 * onResultReceived, handleCallback and handleInitError, switch on the mode to pick a branch. The
 * remaining methods each serve one target type: binder calls, connection start-up, RecyclerView
 * item animation, ViewModel keys, barcodes, activity results, and an in-place mixing of a state
 * object's int fields.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchingWrapper implements MenuCallback, BytePairProcessor, ActivityResultCallback, ConnectionCallback, OnFailureListener, BillingResultListener, SuspensionCallback, JsonResponseCallback, PairConsumer, BarcodeWriter, ResourceConverter, ValueProvider, ValueConsumer, IdleCallback, FileSupplier, OutcomeCallback, AsyncRequestHandler {
   public static final ModeHolder defaultBuffer = new ModeHolder(11, (byte) 0);
   /**
    * Shared by every wrapper built with mode 2, where it is the second lookup in the composite,
    * after MessageInfoLookups.DEFAULT.
    */
   public static final EmptyMessageInfoLookup defaultPool = new EmptyMessageInfoLookup(28);
   /**
    * Chooses the branch in the methods that switch on it, and with it the type that target is cast
    * to. Mode 28 comes from the InitializationTracker constructor and reaches the default branches
    * of onResultReceived and handleInitError.
    */
   public int mode;
   /**
    * The object every callback delegates to. Its runtime type must match the callback being
    * called, or the cast at the top of that method throws ClassCastException. It can be null, for
    * example after the int constructor with a mode other than 2, 16 or 19.
    */
   public Object target;

   /**
    * Wraps the context in a ContextHelper and fixes the mode at 4.
    */
   public DispatchingWrapper(Context context) {
      this.mode = 4;
      this.target = new ContextHelper(context, null);
   }

   /**
    * Only modes 2, 16 and 19 build a target here. Any other mode, such as the 0 used by
    * monitorNetwork, leaves target null until it is assigned later.
    */
   public DispatchingWrapper(int mode) {
      this.mode = mode;
      switch (mode) {
         case 2:
            MessageInfoLookup[] lookups = new MessageInfoLookup[]{MessageInfoLookups.DEFAULT, defaultPool};
            // The lookups are tried as a group. The order in the array, the default lookup first
            // and then defaultPool, is what the composite receives.
            CompositeMessageInfoLookup group = new CompositeMessageInfoLookup(lookups, 5);
            this.target = group;
            return;
         case 16:
            this.target = new Ean13Writer(0);
            return;
         case 19:
            ModeListener listener = ModeListener.INSTANCE;
            byte[] table = ByteTables.TABLE;
            this.target = listener;
            return;
         default:
      }
   }

   /**
    * Supplies a fresh ComponentScope, so callers that have no extras still reach the
    * three-argument constructor and end in mode 1.
    */
   public DispatchingWrapper(ModelStore store, ComponentFactory factory) {
      this(store, factory, new ComponentScope());
   }

   /**
    * store and extras are checked for null before the binding is built; factory is passed through
    * unchecked.
    */
   public DispatchingWrapper(ModelStore store, ComponentFactory factory, ComponentScope extras) {
      this.mode = 1;
      Objects.requireNonNull(store);
      Objects.requireNonNull(extras);
      FullImageBinding provider = new FullImageBinding(store, factory, extras);
      this.target = provider;
   }

   public DispatchingWrapper(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public DispatchingWrapper(int mode, Object unused, Object target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Mode 28 sends onResultReceived and handleInitError to their default branches, which cast
    * target back to InitializationTracker.
    */
   public DispatchingWrapper(InitializationTracker tracker) {
      this.mode = 28;
      Objects.requireNonNull(tracker);
      this.target = tracker;
   }

   /**
    * Returns a mode-0 wrapper whose NetworkCallbackAdapter is registered as the default network
    * callback. If the service is missing, registration is skipped and the wrapper is still
    * returned. A null return is never produced.
    */
   public static DispatchingWrapper monitorNetwork(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      DispatchingWrapper wrapper = new DispatchingWrapper(0);
      if (connectivityManager != null) {
         // registerDefaultNetworkCallback can throw at runtime, for example when the app holds too
         // many callbacks. The exception is swallowed so network monitoring never stops the
         // caller.
         try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(wrapper, 2));
            return wrapper;
         } catch (RuntimeException e) {
            // Clearing target is done under the class lock so it is ordered against other code
            // that synchronizes on the same class object.
            synchronized (DispatchingWrapper.class) {
               wrapper.target = null;
               return wrapper;
            }
         }
      }
      return wrapper;
   }

   @Override
   public void accept(Object client, Object completion) {
      try {
         ParcelableRequest request = (ParcelableRequest) this.target;
         GmsClientBase baseClient = (ServiceClient) client;
         TaskCompletionSource source = (TaskCompletionSource) completion;
         ResultCallbackBinder callback = new ResultCallbackBinder(0, source);
         ServiceProxy service = (ServiceProxy) baseClient.getService();
         // Calling getClass on the service throws NullPointerException before any parcel is taken
         // if the client has no service yet.
         service.getClass();
         Parcel data = Parcel.obtain();
         // The interface token must come first so the remote stub accepts the call. After it come
         // the callback binder, a 1 marking a non-null parcelable, and the request body, which is
         // the order the receiving side reads them in.
         data.writeInterfaceToken(service.descriptor);
         int token = ParcelHelper.token;
         data.writeStrongBinder(callback);
         data.writeInt(1);
         request.writeToParcel(data, 0);
         Parcel reply = Parcel.obtain();
         try {
            // Transaction code 1 with flags 0 blocks until the remote replies. readException then
            // rethrows any exception the remote wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled even when transact or readException throws, so pooled
            // parcels are never leaked.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable undeclared) {
         // Any throwable, checked ones included, leaves this method unchanged through
         // rethrowUnchecked rather than being wrapped.
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public ListenableFuture connectAsync(RequestParams request) {
      ConnectionTask task = (ConnectionTask) this.target;
      FailedFuture failed;
      // State checks and updates happen under task.lock, so two concurrent callers cannot both see
      // connecting as false and start the client twice.
      synchronized (task.lock) {
         int state = task.state;
         if (state == 1 || state == 2) {
            if (task.connecting) {
               return task.future;
            }
            // Moving to state 2 and setting connecting before starting the client makes any caller
            // that arrives during checkAvailabilityAndConnect take the early return above.
            task.state = 2;
            task.connecting = true;
            task.request = request;
            task.client.checkAvailabilityAndConnect();
            PendingFuture future = task.future;
            ConnectionDoneListener onDone = new ConnectionDoneListener(task);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            // The listener runs on whatever thread completes the future, because DirectExecutor
            // runs tasks inline. ConnectionDoneListener therefore sees the task as soon as the
            // result lands.
            future.delegate.addListener(onDone, executor);
            return future;
         }
         // Built inside the lock but returned after it is released. ConnectionError(2) is the only
         // error this path produces.
         failed = FutureUtils.failedFuture(new ConnectionError(2));
      }
      return failed;
   }

   /**
    * With pre-layout bounds and a change of left or top, the holder is animated as a move. With no
    * pre-layout bounds, or the same position, the view is faded in as an addition instead.
    * Example: pre (10, 20) and post (10, 50) differ in top, so animateMove runs from (10, 20) to
    * (10, 50).
    */
   public void animateChange(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
      RecyclerView recyclerView = (RecyclerView) this.target;
      // The holder is kept from recycling while its animation is pending.
      holder.setIsRecyclable(false);
      DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
      boolean animated;
      if (preInfo != null) {
         animator.getClass();
         int oldLeft = preInfo.left;
         int newLeft = postInfo.left;
         // postInfo is read only when preInfo is non-null, so in that case it must be non-null
         // too.
         if (oldLeft != newLeft || preInfo.top != postInfo.top) {
            animated = animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
            if (animated) {
               // The runner is posted only when animateMove queued something. Posting it is
               // package-private in the served RecyclerView, so it is not done from here.
            }

            return;
         }
      }

      // Addition path: any running animation is cancelled, alpha is set to 0 so the view starts
      // invisible, and the holder is queued for the animator's next pass.
      animator.resetAnimation(holder);
      holder.itemView.setAlpha(0.0F);
      animator.pendingAdditions.add(holder);
      animated = true;
      if (animated) {
         // Posting the animation runner is package-private in the served RecyclerView.
      }
   }

   /**
    * preInfo must be non-null. A null postInfo falls back to the view's current left and top. A
    * changed position lays the view out at the new spot and animates from the old one; an
    * unchanged one queues the holder as a pending removal.
    */
   public void animateMove(RecyclerView.ViewHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
      RecyclerView recyclerView = (RecyclerView) this.target;
      // Unscrapping the holder and adding it as an animating view are internal to the served
      // RecyclerView, so they are not done from here.
      holder.setIsRecyclable(false);
      DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
      animator.getClass();
      int oldLeft = preInfo.left;
      int oldTop = preInfo.top;
      View itemView = holder.itemView;
      int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
      int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
      boolean animated;
      // The holder's removed flag is package-private in the served RecyclerView, so only whether
      // the view moved is checked here.
      if (oldLeft != newLeft || oldTop != newTop) {
         // Layout keeps the view's current size at its new origin. Example: old (0, 0), new (0,
         // 100), a view 300 wide and 80 high is laid out at (0, 100, 300, 180) before the move
         // animation runs back from (0, 0).
         itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
         animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
      } else {
         animator.resetAnimation(holder);
         animator.pendingRemovals.add(holder);
         animated = true;
      }

      if (animated) {
         // Posting the animation runner is package-private in the served RecyclerView.
      }
   }

   /**
    * Builds the registry key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a name for
    * the model class, and asks the binding to create the component under that key. Anonymous and
    * local classes get no name and are rejected.
    */
   public Component createViewModel(ComponentContext context) {
      FullImageBinding provider = (FullImageBinding) this.target;
      Map registry = ComponentContext.REGISTRY;
      Class modelClass = context.modelClass;
      // Throws NullPointerException early if the context carries no model class.
      modelClass.getClass();
      String name;
      if (modelClass.isAnonymousClass() || modelClass.isLocalClass()) {
         name = null;
      } else if (modelClass.isArray()) {
         Class componentType = modelClass.getComponentType();
         String primitiveName;
         if (componentType.isPrimitive() && (primitiveName = KotlinNames.kotlinNameOf(componentType.getName())) != null) {
            name = primitiveName.concat("Array");
         } else {
            name = null;
         }

         if (name == null) {
            name = "kotlin.Array";
         }
      } else {
         // Non-array classes take the name kotlinNameOf returns when there is one. Otherwise they
         // use the Java canonical name, which can itself be null and then reaches the rejection
         // below.
         name = KotlinNames.kotlinNameOf(modelClass.getName());
         if (name == null) {
            name = modelClass.getCanonicalName();
         }
      }

      if (name != null) {
         return provider.create(context, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
      } else {
         // Errors.illegalArgument raises the error; the null return is only reached if that call
         // returns.
         Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }

   @Override
   public Object get() {
      // Mode 7 builds a fresh ConfiguredClient around the provided context on each call. Every
      // other mode asks the InstanceProvider target for a Backend and wraps it, so each call also
      // returns a new wrapper.
      switch (this.mode) {
         case 7: {
            Context context = (Context) ((ContextProvider) this.target).instance;
            EmptyMessageInfoLookup dispatcher = new EmptyMessageInfoLookup(11);
            ModeFactory factory = new ModeFactory(10);
            return new ConfiguredClient(6, context, dispatcher, factory);
         }
         default: {
            Backend backend = (Backend) ((InstanceProvider) this.target).get();
            return new BackendWrapper(backend);
         }
      }
   }

   @Override
   public BarcodeMatrix encode(String contents, BarcodeType format, EnumMap hints) {
      if (format == BarcodeType.UPC_A) {
         return ((Ean13Writer) this.target).encode("0".concat(String.valueOf(contents)), BarcodeType.EAN_13, hints);
      }
      // Any other format, null included, is reported as an illegal argument. String.valueOf keeps
      // the message building from failing on null.
      Errors.illegalArgument("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
      return null;
   }

   @Override
   public File getFile() {
      return (File) this.target;
   }

   @Override
   public void onFailure(Exception e) {
      Log.e("LoginActivity", String.valueOf(e.getLocalizedMessage()));
      LoginActivity activity = (LoginActivity) this.target;
      activity.dismissProgress();
      activity.binding.progressCard.setVisibility(View.GONE);
      activity.binding.signInCard.setVisibility(View.VISIBLE);
      activity.showFailureDialog();
   }

   @Override
   public void onResponse(JsonBody response) {
      GirlAvatarActivity activity = (GirlAvatarActivity) this.target;
      activity.dismissProgress();
      Log.e("Response Login", response.toString());

      try {
         if (response.getBoolean("success")) {
            AppState.putString(activity, "user_image", "");
            if (activity.launchChatOnSuccess) {
               activity.startActivity(new Intent(activity, ChatActivity.class));
               activity.finish();
               return;
            }

            activity.finish();
         }
      } catch (Exception e) {
         e.printStackTrace();
         AppState.showMessage(activity, (RelativeLayout) activity.binding.root, "Something went wrong, try again!", activity.getResources().getColor(2131034250));
      }
   }

   @Override
   public void restorePurchases(BillingResult2 result) {
      PremiumActivity activity = (PremiumActivity) this.target;
      if (result.responseCode == 0) {
         int flag = PremiumActivity.DEFAULT_FLAG;
         if (activity.isActivityAlive()) {
            activity.queryPurchases();
            return;
         }
      }

      int flag = PremiumActivity.DEFAULT_FLAG;
      if (activity.isActivityAlive()) {
         AppState.showMessage(activity, activity.binding.root, "Unable to restore purchases. Please try again.", activity.getColor(2131034250));
      }
   }

   @Override
   public void onResultReceived(Object result) {
      switch (this.mode) {
         case 18: {
            zzbc signals = (zzbc) result;
            int level = zze.zza;
            zzo.zzd("Initialized webview successfully for SDKCore.");
            FlagDefinition retryFlag = AdFlags.WEBVIEW_INIT_RETRY_ENABLED;
            // The success event is only sent when the retry flag is on. Setting b0 to true here is
            // what handleInitError checks before it schedules another attempt, so a later failure
            // does not trigger a retry after a success.
            if ((Boolean) zzba.zzc().get(retryFlag)) {
               Pair[] pairs = new Pair[5];
               zzap generator = (zzap) this.target;
               pairs[0] = new Pair<>("se", "query_g");
               pairs[1] = new Pair<>("ad_format", AdFormat.BANNER.name());
               pairs[2] = new Pair<>("rtype", Integer.toString(6));
               pairs[3] = new Pair<>("scar", "true");
               // sgi_rn carries the current value of the counter that handleInitError increments
               // on each failed attempt.
               pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.c0.get()));
               zzv.zze(generator.K, null, "sgs", pairs);
               generator.b0.set(true);
            }
            return;
         }
         case 25: {
            Boolean value = (Boolean) result;
            ((CallbackOwner) this.target).listener.run();
            return;
         }
         case 27: {
            List list = (List) result;
            RuntimeException error;
            try {
               // A null first element ends the call with no display. The DisplayTask with mode 5
               // is handed to the scheduler's executor rather than run on the calling thread.
               AdContent content = (AdContent) list.get(0);
               if (content == null) {
                  return;
               }
               DisplayScheduler scheduler = (DisplayScheduler) this.target;
               scheduler.getClass();
               DisplayTask task = new DisplayTask(content, 5);
               scheduler.executor.execute(task);
               return;
            } catch (IndexOutOfBoundsException e) {
               error = e;
            } catch (ClassCastException e) {
               error = e;
            }

            FlagDefinition omidFlag = AdFlags.OMID_DISPLAY_ERROR_LOGGING;
            if ((Boolean) zzba.zzc().get(omidFlag)) {
               zzt.zzh().reportException("omid native display exp", error);
            }
            return;
         }
         default: {
            String status = (String) result;
            // Runs under this wrapper's lock, matching the default branch of handleInitError, so
            // completion and its status record are written by one thread at a time.
            synchronized (this) {
               InitializationTracker tracker = (InitializationTracker) this.target;
               tracker.completed = true;
               ((com.google.android.gms.common.util.DefaultClock) zzt.zzk()).getClass();
               // Elapsed time is milliseconds since tracker.startTime, narrowed to int. Example:
               // startTime 1000 and now 1450 record 450 with an empty description and success
               // true.
               tracker.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.startTime), "", true);
               // The status string is handed on through a StatusTask on the tracker's executor,
               // not processed inline.
               tracker.executor.execute(new StatusTask(1, this, status));
               return;
            }
         }
      }
   }

   @Override
   public void forwardSelected(MenuModel menu, boolean allMenusAreClosing) {
      if (menu instanceof SubMenuModel) {
         ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
      }

      MenuCallback callback = ((MenuPresenter) this.target).callback;
      if (callback != null) {
         callback.forwardSelected(menu, allMenusAreClosing);
      }
   }

   @Override
   public boolean openSubMenu(MenuModel menu) {
      MenuPresenter presenter = (MenuPresenter) this.target;
      if (menu != presenter.menu) {
         ((SubMenuModel) menu).item.getClass();
         MenuCallback callback = presenter.callback;
         if (callback != null) {
            return callback.openSubMenu(menu);
         }
      }
      return false;
   }

   @Override
   public LoadedResource wrapDrawable(LoadedResource resource, LoadOptions options) {
      Resources resources = (Resources) this.target;
      return resource == null ? null : new DrawableResourceWrapper(resources, resource);
   }

   @Override
   public void onConnected(Bundle bundle) {
      ((ConnectionHandler) this.target).onConnected(bundle);
   }

   @Override
   public void onConnectionSuspended(int cause) {
      ((ConnectionHandler) this.target).onConnectionSuspended(cause);
   }

   @Override
   public void onError(String message) {
      GirlAvatarActivity activity = (GirlAvatarActivity) this.target;
      activity.dismissProgress();
      AppState.showMessage(activity, (RelativeLayout) activity.binding.root, "Something went wrong, try again!", activity.getResources().getColor(2131034250));
   }

   @Override
   public void onActivityResult(Object result) {
      PickResult pickResult = (PickResult) result;
      // Nothing happens unless the activity is still usable, the result code is -1 (the platform's
      // RESULT_OK) and an Intent came back.
      if (!((ChatActivity) this.target).isFinishing() && !((ChatActivity) this.target).isDestroyed() && pickResult.resultCode == -1 && pickResult.data != null) {
         if (AppState.getBoolean((ChatActivity) this.target, "isSoundOn")) {
            AppState.playLoopingSound((ChatActivity) this.target);
         }

         Uri data = pickResult.data.getData();
         if (data != null) {
            Context context = (ChatActivity) this.target;
            boolean isFile = "file".equals(data.getScheme());
            InputImageData image = null;
            String path;
            File file;
            // A file Uri whose path exists and is readable is used directly. Any other Uri is
            // first copied into the cache, because content Uris have no usable file path.
            if (!isFile || (path = data.getPath()) == null || !(file = new File(path)).exists() || !file.canRead()) {
               // Copy the picked content into the cache so it can be read by path
               File cacheFile = new File(context.getCacheDir(), "picked_image_" + System.currentTimeMillis() + ".jpg");
               try (InputStream in = context.getContentResolver().openInputStream(data);
                    FileOutputStream out = new FileOutputStream(cacheFile)) {
                  if (in == null) {
                     path = null;
                  } else {
                     // Copies in 8 KB chunks until read returns -1. The path is only set after the
                     // whole stream has been written.
                     byte[] buffer = new byte[8192];
                     while (true) {
                        int read = in.read(buffer);
                        if (read == -1) {
                           break;
                        }
                        out.write(buffer, 0, read);
                     }
                     path = cacheFile.getAbsolutePath();
                  }
               } catch (IOException e) {
                  Log.e("FileSelectorActivity", "copyImageToCache", e);
                  // A partly written copy is removed so a truncated file is never handed on. A
                  // failed delete is only logged.
                  if (cacheFile.exists() && !cacheFile.delete()) {
                     Log.w("FileSelectorActivity", "Failed to delete incomplete cache file");
                  }
                  path = null;
               }

               // Fallback when copying gave no path: a file Uri's own path, or the "_data" column
               // from the content provider. If neither names a readable file, the Uri's string
               // form is used as the path.
               if (path == null) {
                  String resolved = null;
                  if ("file".equals(data.getScheme())) {
                     resolved = data.getPath();
                  } else {
                     Cursor cursor = null;
                     try {
                        String[] projection = {"_data"};
                        cursor = context.getContentResolver().query(data, projection, null, null, null);
                        // Only the first row is read. A missing column, shown by a negative index,
                        // leaves resolved null.
                        if (cursor != null && cursor.moveToFirst()) {
                           int columnIndex = cursor.getColumnIndex("_data");
                           if (columnIndex >= 0) {
                              resolved = cursor.getString(columnIndex);
                           }
                        }
                     } catch (Exception e) {
                        Log.e("FileSelectorActivity", "getPathFromURI", e);
                     } finally {
                        if (cursor != null) {
                           cursor.close();
                        }
                     }
                  }

                  File resolvedFile;
                  if (resolved == null || !(resolvedFile = new File(resolved)).exists() || !resolvedFile.canRead()) {
                     resolved = data.toString();
                  }
                  path = resolved;
               }
            }

            String selectedPath = path;
            LogFormatter.logConcat("path: ", selectedPath, "FileSelectorActivity");
            // The image is decoded from the Uri itself, not from the resolved path, so labelling
            // can run even when the path is only the Uri string.
            try (InputStream stream = context.getContentResolver().openInputStream(data)) {
               if (stream != null) {
                  Bitmap bitmap = BitmapFactory.decodeStream(stream);
                  if (bitmap != null) {
                     image = InputImageData.fromBitmap(bitmap, 0);
                  }
               }
            } catch (IOException e) {
               Log.e("FileSelectorActivity", "createInputImageFromUri", e);
            }

            if (image == null) {
               Log.e("FileSelectorActivity", "Unable to load selected image");
            } else {
               LabelerOptionsBuilder builder = new LabelerOptionsBuilder();
               // Labels below 0.7 confidence are not reported.
               builder.setConfidenceThreshold(0.7F);
               LabelerOptions options = new LabelerOptions(builder);
               Class<ComponentRegistry> registryClass = ComponentRegistry.class;
               ComponentRegistry registry;
               // The registry lookup is done while holding the ComponentRegistry class lock.
               synchronized (registryClass) {
                  registry = (ComponentRegistry) ServiceLocator.getInstance().get(registryClass);
               }
               InstanceProvider provider = (InstanceProvider) registry.providers.get(LabelerOptions.class);
               // Fails at once if no provider is registered for LabelerOptions, before any logging
               // or labelling starts.
               Checks.checkNotNull(provider);
               LabelerFactory factory = (LabelerFactory) provider.get();
               factory.getClass();
               ModelEventLogger logger = factory.logger;
               ModelEventDetails record = new ModelEventDetails(0);
               record.modelType = ModelType.TYPE_THIN;
               LogEvent event = new LogEvent(record, 1);
               EventName eventName = EventName.ON_DEVICE_IMAGE_LABEL_CREATE;
               String label = logger.getLabel();
               // A creation event for a thin on-device image labeller is logged on a background
               // executor, so logging does not delay the labelling call.
               BackgroundExecutor.INSTANCE.execute(new LogTask(logger, event, eventName, label, 26, false));
               ImageLabelerTask task = (ImageLabelerTask) factory.instances.get(options);
               Executor executor = (Executor) factory.executors.provider.get();
               TaskKey key = new TaskKey("vision.ica", 1L);
               // Labels are processed asynchronously. Success goes to a SuccessHandler holding
               // this wrapper and the selected path, and failure to a ModeListener in mode 6.
               new ImageLabelerClient(task, executor, key).processBase(image)
                       .addOnSuccessListener(new SuccessHandler(this, selectedPath, 4, false))
                       .addOnFailureListener(new ModeListener(6));
            }
         }
      }
   }

   private final void ignoreError(Throwable error) {
   }

   @Override
   public void handleCallback(Object value) {
      switch (this.mode) {
         case 22:
            LoadTracker tracker = (LoadTracker) this.target;
            LoadResult loadResult = (LoadResult) value;
            tracker.getClass();
            AdContent content = loadResult.content;
            // Status becomes 1 only when content is null or already destroyed. Live content leaves
            // the status as it was.
            if (content == null || content.isDestroyed()) {
               tracker.status = 1;
            }

            return;
         default:
            ((AsyncRequestHandler) value).connectAsync((RequestParams) this.target);
      }
   }

   @Override
   public void handleInitError(Throwable error) {
      switch (this.mode) {
         case 18: {
            zzt.zzh().reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
            zzap generator = (zzap) this.target;
            Pair[] pairs = {new Pair<>("sgf_reason", error.getMessage()), new Pair<>("se", "query_g"),
                    new Pair<>("ad_format", AdFormat.BANNER.name()), new Pair<>("rtype", Integer.toString(6)),
                    new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(generator.c0.get()))};
            // The failure event carries the error message as sgf_reason, with the same fields the
            // success event sends.
            zzv.zze(generator.K, null, "sgf", pairs);
            int level = zze.zza;
            zzo.zzg("Failed to initialize webview for loading SDKCore. ", error);
            FlagDefinition retryFlag = AdFlags.WEBVIEW_INIT_RETRY_ENABLED;
            // A retry is only considered when the flag is on and no success has set b0.
            // getAndIncrement counts every considered attempt, even one that goes over the limit.
            // Example: with a maximum of 3, attempts that read 0, 1 and 2 call I1 again and the
            // one that reads 3 stops.
            if ((Boolean) zzba.zzc().get(retryFlag) && !generator.b0.get()) {
               int attempt = generator.c0.getAndIncrement();
               FlagDefinition maxRetries = AdFlags.WEBVIEW_INIT_MAX_RETRIES;
               if (attempt < ((Integer) zzba.zzc().get(maxRetries)).intValue()) {
                  generator.I1();
               }
            }
            return;
         }
         case 25:
            break;
         case 27: {
            FlagDefinition omidFlag = AdFlags.OMID_DISPLAY_ERROR_LOGGING;
            if ((Boolean) zzba.zzc().get(omidFlag)) {
               zzt.zzh().reportException("omid native display exp", error);
            }
            break;
         }
         default:
            synchronized (this) {
               InitializationTracker tracker = (InitializationTracker) this.target;
               tracker.completed = true;
               ((com.google.android.gms.common.util.DefaultClock) zzt.zzk()).getClass();
               // Recorded with "Internal Error." and success false. The elapsed time is measured
               // the same way as in the success path.
               tracker.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.startTime), "Internal Error.", false);
               // The tracker's future fails with a plain Exception rather than the original error.
               tracker.future.setException(new Exception());
            }
            return;
      }
   }

   // Mixes the state words in place; the byte arrays are not read.
   @Override
   public void serialize(byte[] first, byte[] second) {
      // Fields such as S1, T, N, z, H and the words read at the R, D and V0 steps are loaded into
      // locals before the lines that overwrite them. Moving a write above its read changes every
      // value derived after it.
      BitsliceState state = (BitsliceState) this.target;
      int v0 = state.v0;
      int m0 = state.M0;
      int w1 = v0 & m0 ^ state.e1;
      int w2 = state.Q0;
      int k = state.k;
      int w3 = (w1 & w2 | k) ^ state.l2;
      int w4 = state.R0;
      int w5 = state.Y1 ^ w4 | w2;
      int w6 = state.h2 ^ w4;
      int w7 = state.S1 ^ w6;
      int w8 = ~k;
      int w9 = ~w2 & w4;
      int w10 = state.O0;
      int e0 = state.e0;
      int w11 = w10 | e0;
      int w12 = state.N1 ^ w11;
      int w13 = v0 & ~w11;
      int w14 = ~w10 & e0;
      int w15 = ~w14;
      int w16 = v0 & w15;
      int w18 = w16 ^ state.B1;
      int w19 = state.D;
      int w20 = v0 & w14;
      int w21 = w20 ^ state.L0;
      int w22 = state.R;
      // The new S1 depends only on locals computed above, including w7, which holds the old S1, so
      // the old value is folded into the new one.
      int w23 = w11 ^ w20 ^ w2 ^ (w5 ^ w6) & w8 ^ ~(w18 ^ w7 & w8) & w19 ^ w22;
      state.S1 = w23;
      int r2 = state.r2;
      int w24 = w23 | r2;
      // T is rebuilt from the current step's locals XORed with its own old value, the same pattern
      // used for N, z, p and H below.
      int w25 = w3 ^ w19 & ~(w12 ^ w2 & (m0 ^ w16)) ^ state.T;
      state.T = w25;
      int w26 = state.H1;
      int w27 = w26 & w25;
      int w28 = w26 | w25;
      int w29 = ~w26;
      int w30 = ~w25;
      int w31 = w26 & w30;
      int w32 = w26 ^ w25;
      int w33 = w19 & (w10 ^ (w2 | w14 ^ w13) ^ w21 & w8);
      int w34 = w19 & (state.x0 ^ (v0 ^ (w4 ^ w20 | w2)));
      int w35 = w10 ^ e0;
      int w36 = w35 ^ v0;
      int w37 = w34 ^ ((w2 | e0 & w15 ^ w20) & w8 ^ (w36 ^ w9)) ^ state.N;
      state.N = w37;
      int w38 = w37 & w26;
      int w39 = ~w38;
      int w40 = w26 & w39;
      int w41 = w37 ^ w26;
      int w42 = w26 | w37;
      int w43 = ~w37;
      int w44 = w26 & w43;
      int z = state.z;
      int w45 = w42 & w29;
      int w46 = w37 & w29;
      int w47 = w36 ^ w2 ^ (k | v0 ^ w2 & ~(v0 & ~w35 ^ w11)) ^ w33 ^ z;
      state.z = w47;
      int j = state.j;
      int w48 = ~w47;
      int w49 = j & w48;
      int bb = state.b;
      int w50 = w47 | w49;
      int w51 = bb & w50;
      int w52 = w47 | j;
      int w53 = j & w47;
      int w54 = ~bb;
      int w55 = j ^ w47;
      int w56 = ~j;
      int w57 = e0 & state.g0;
      int w58 = state.O | w57;
      int w59 = state.f1 ^ w58;
      int w60 = w57 ^ state.a1;
      int w61 = state.G;
      int w62 = bb & ~w55;
      int w64 = state.p ^ (w59 ^ w60 & ~w61);
      state.p = w64;
      int w65 = ~w40 & w64;
      int w66 = w40 ^ w65;
      int w67 = w64 & w39;
      int w68 = w64 & w38;
      int w69 = w41 ^ w68;
      int w70 = w64 & w43;
      int w71 = w64 & w29;
      int w72 = w37 ^ w71;
      int w73 = state.F;
      int w74 = w73 | w45 ^ w71;
      int w75 = w64 & w26;
      int w76 = w65 ^ w41;
      int w77 = w26 ^ w75;
      int w78 = w42 ^ w75;
      int w79 = w40 ^ w64 & w46;
      int w80 = w37 ^ w68;
      int w81 = w37 ^ w64 & w37;
      int w82 = w64 & w44;
      int w83 = w37 ^ w82;
      int w84 = ~w41;
      int w85 = state.d1 | w22;
      int w86 = ~(state.o2 ^ w85) & state.j1;
      int w87 = state.F1 | w22;
      int w88 = state.o1 ^ w87 ^ w86 ^ state.g;
      int w89 = state.B0;
      int c1 = state.c1;
      int w90 = c1 ^ (w88 | w89);
      int w91 = state.T1;
      int w93 = state.M;
      int w94 = w93 & (w91 ^ w88 & w91);
      int w95 = state.e2 ^ w88;
      int v1 = state.v1;
      int w96 = ~w88;
      int w97 = w93 & ~(state.h0 ^ v1 & w96);
      int w98 = w88 | w91;
      int w99 = state.n1 & w96;
      int w100 = state.U0;
      int w101 = c1 ^ (state.J0 | w88);
      int w102 = state.Z1 & w96;
      int w103 = w93 & (state.k1 ^ w102);
      int o = state.o;
      int w104 = w47 & w56;
      int w105 = state.d2 ^ w88;
      int w106 = w88 & ~state.C1;
      int w107 = state.Q ^ w106 ^ state.d;
      int w108 = w105 ^ w93 & ~(state.T0 & w96) ^ (o | w100 ^ w99 ^ w93 & (w100 & w96)) ^ state.H;
      state.H = w108;
      int u0 = state.u0;
      int w109 = u0 & w108;
      int f0 = state.f0;
      int w110 = ~f0;
      int w111 = state.u2 ^ w108;
      int w112 = ~w108;
      int w113 = u0 & w112;
      int w114 = w113 ^ state.V1;
      int w115 = f0 | w113;
      int w116 = u0 ^ w115;
      int w117 = w113 ^ f0;
      int w118 = w109 ^ f0;
      int w119 = w108 & ~u0;
      int w120 = w108 & ~w119;
      int w121 = f0 | w120;
      int w122 = w120 ^ state.A;
      int w123 = u0 ^ w108;
      int w124 = f0 | w123;
      int w125 = w88 & state.h;
      int w126 = state.y2 ^ w125 ^ state.r;
      int w127 = w53 ^ w126;
      int w128 = w126 & w49;
      int w129 = w126 & w48;
      int w130 = w55 ^ w129;
      int w131 = w126 & ~w52;
      int w132 = w104 ^ w131;
      // a2, h, y2, R0, Y0, s2 and z0 are written from the words computed so far and are not read
      // again later in this call.
      state.a2 = w130 ^ bb & ~(w47 ^ w126 & j) ^ (w132 ^ (w130 | bb)) & w112;
      int w133 = w126 & w47;
      state.h = w49 ^ w133 ^ (bb | w127) ^ (w108 | w52 ^ w128 ^ w127 & w54);
      state.y2 = w127 ^ w51 ^ (w108 | bb & ~(w104 ^ w129));
      int w134 = w28 & w30;
      int w135 = w25 & w29;
      int w136 = w25 & ~w27;
      state.R0 = (j ^ w131 ^ (bb | w126)) & w112;
      state.Y0 = w47 ^ w126 ^ (j ^ w126) & w54 ^ (j ^ w130 & w54) & w112;
      int w137 = (w50 ^ w133) & w54;
      state.s2 = w132 ^ w62 ^ (w108 | w104 ^ w128 ^ w137);
      state.z0 = w53 ^ w126 & w53 ^ w53 & w54 ^ (w108 | j ^ w137);
      int w138 = w89 & w96;
      int w139 = w90 ^ w93 & (state.Q1 ^ w138);
      int w140 = ~o;
      int w141 = w95 ^ w97 ^ (w88 & ~state.E ^ w94 | o) ^ state.g2;
      state.g2 = w141;
      int w142 = ~w141;
      int w143 = w135 & w142;
      int w144 = w32 ^ w143;
      int w145 = state.I1;
      int w146 = w145 | w141;
      int w147 = w27 & w142;
      int w148 = state.L;
      int w149 = ~(w28 ^ w147) & w148;
      state.A2 = w28 ^ w149;
      int v = state.v;
      int w150 = ~v;
      state.L0 = w27 ^ w148 & w142;
      int w151 = w28 ^ (w141 | w32);
      state.l2 = w28 ^ (w141 | w27) ^ w148;
      int w152 = w141 | w26;
      int w153 = w27 ^ w152;
      state.C1 = w153 ^ (w148 | w151);
      state.Q1 = w153 ^ w149;
      int w154 = w141 | w136;
      int w155 = ~(w28 ^ w154) & w148;
      state.c = w148 | w152;
      int w156 = w26 & w142;
      int w157 = w156 & w148;
      state.B2 = w151 ^ w157;
      state.I0 = w31 ^ w28 & w142 ^ w153 & w148;
      state.X0 = w144 ^ ~(w31 ^ w154) & w148;
      state.n2 = w141 | w134;
      state.F1 = (w27 ^ w147) & w148;
      state.r1 = w135 ^ w143 ^ w148;
      // s0 is the only one of this group updated by XOR with its own previous value; the others
      // are replaced outright.
      state.s0 = w28 ^ w143 ^ state.s0;
      int w158 = w31 ^ w156;
      state.F0 = w158 ^ w157;
      state.e2 = w158 ^ w155;
      state.S0 = w27 ^ w31 & w142 & w148;
      int i0 = state.i0;
      int q0 = state.q0;
      int w159 = w141 & w150;
      int w160 = (w98 ^ w93 & ~(q0 ^ (w88 | i0))) & w140;
      int w161 = w88 & ~state.t2;
      int w162 = state.K0 ^ w161 ^ state.f;
      int w163 = w162 ^ w141;
      int w164 = v | w162 ^ (w145 | w163);
      int w165 = ~w145;
      int w166 = w162 & w142;
      int w167 = w145 | w166;
      int w168 = w141 | w166;
      int w169 = (w162 ^ w146) & w150;
      int w170 = w145 | w162;
      int w171 = ~w162;
      int w172 = w141 & w171;
      // Chained assignment stores T1 and keeps the same value in w173 for the v1 and x2 steps that
      // follow.
      int w173 = state.T1 = w162 ^ w167 ^ (v | w172) ^ (w148 | w141 ^ w168 & w165 ^ (w172 ^ w163 & w165) & w150);
      int w174 = w141 & ~w172;
      int w175 = w145 | w174;
      int w176 = ~w148;
      // M0 is assigned first and its value feeds the i1 assignment; both stores happen in this one
      // expression.
      int w177 = state.i1 = (state.M0 = w162 ^ w175) ^ w159;
      int w178 = (state.t2 = w141 ^ w175) ^ (v | w168 ^ w146) ^ (w174 ^ w145 ^ (w166 ^ w170) & w150) & w176;
      int w179 = (state.v1 = w173 ^ r2 & w178) ^ state.a0;
      state.a0 = w179;
      int w180 = state.k0 = (state.x2 = w173 ^ (w178 | r2)) ^ state.k0;
      int w181 = (w148 | w170 ^ (w172 ^ w162 & w165) & w150) ^ (w163 ^ w167 ^ w164);
      int w182 = state.m1 = w145 | (w162 | w141);
      int w183 = state.W;
      int w184 = w177 ^ (w182 ^ w169) & w176;
      state.W = w184 ^ (w181 | r2) ^ w183;
      int w185 = w184 ^ r2 & w181 ^ w10;
      state.O0 = w185;
      int w186 = w101 ^ w93 & ~(q0 ^ w88 & ~state.P);
      int w187 = state.Z;
      int w188 = w139 & w140;
      int w189 = w46 ^ w64 & w84;
      int w190 = state.Z = w186 ^ w160 ^ w187;
      int w191 = w88 & state.b2;
      int w192 = state.F2 ^ w191 ^ state.x;
      int w193 = ~w44 & w192;
      int w194 = w192 & w44;
      int w195 = ~w73;
      int j0 = state.j0;
      int w196 = state.C;
      int w197 = w78 ^ w193 ^ w74 ^ j0 & ~(w82 ^ w194 ^ (w83 ^ w192 & w37) & w195) ^ w196;
      state.s = w197;
      int w198 = ~w179;
      // c0 is updated by XOR in place, so its previous value carries into the result.
      state.c0 ^= (w67 ^ w192 & ~w70) & w195 ^ (w76 ^ w192 & ~w80) ^ j0 & ~(w44 ^ w192 & w81 ^ (w79 ^ w193 | w73));
      state.P1 = (state.Y = j0 & ~((w189 ^ w192 & ~w45) & w195 ^ (w69 ^ w192 & w42))
              ^ (w67 ^ w26 & ~w192 ^ (~w42 & w192 ^ w70 | w73)) ^ state.Y) & w185;
      int w199 = state.G = ((w77 | w192) ^ (w66 ^ w194 | w73)) & j0 ^ (w72 ^ w192 & ~w77 ^ (w73 | w192)) ^ w61;
      int w200 = state.D0 ^ w138 ^ w103 ^ w188 ^ state.d0;
      state.d0 = w200;
      int w201 = w200 | bb;
      int c2 = state.c2;
      int w202 = ~w201 & c2;
      int w203 = c2 & w200;
      int w204 = state.D0 = w200 ^ w203;
      int w205 = w200 & w54;
      int w206 = (state.M1 = w205 | bb) & c2;
      int w207 = w205 ^ state.o0;
      int w208 = w205 ^ c2;
      int w209 = state.k2 = w205 ^ c2 & w205;
      int w210 = bb & ~w200;
      int w211 = state.g0 = w210 ^ ~w205 & c2;
      int w212 = c2 & w210;
      int w213 = state.e1 = bb ^ w212;
      int w214 = state.A1 ^ w210;
      int w215 = ~(bb & ~w210) & c2;
      int w216 = w201 ^ w215;
      int w217 = w200 ^ w215;
      int w218 = bb ^ w215;
      int w219 = state.Z1 = w210 ^ w202;
      int w220 = w210 ^ state.G1;
      int w221 = state.z2 = w200 ^ bb;
      int w222 = w221 ^ c2;
      int w223 = bb & w200;
      state.G0 = bb ^ c2 & w223;
      int w224 = w223 ^ state.O1;
      int w225 = w205 ^ w203;
      // V0, H0, E0 and u are read here before their later rewrites, so this word uses the values
      // from the start of the call.
      int w226 = ~w22 & state.V0 ^ state.H0 ^ state.E0 ^ state.u;
      int w227 = ~w196;
      int e = state.e;
      int w228 = w226 & w227;
      int w229 = e ^ w228;
      int w230 = ~w226 & e;
      int w231 = ~w230 & e;
      int w232 = state.K;
      int w233 = w232 & ~w231;
      int w234 = w196 | w231;
      int w235 = w230 ^ w196;
      int w236 = w226 & ~e;
      int w237 = w236 | e;
      int w238 = e & w226;
      int w239 = w238 & w227;
      int w240 = state.q0 = w231 ^ (w196 | w226) ^ w232 & ~w239;
      int w241 = w226 | e;
      int w242 = state.d1 = w241 ^ w228;
      int w243 = w226 ^ e;
      int w244 = w243 & w227;
      int m = state.m;
      int w245 = w196 | w243;
      int w246 = state.K1;
      int w247 = w241 ^ w196 ^ w232 & (w238 ^ w239) ^ (w236 ^ w245 ^ w232 & w237) & ~m;
      int w248 = ~w247 & w246;
      state.P = w247 & ~w246;
      int w249 = w226 ^ w234 ^ w232 & ~(w243 ^ (w196 | w241)) ^ (e ^ w245 ^ w233 | m);
      int w250 = w232 & (w237 ^ w244);
      int w251 = state.X;
      int w252 = w235 ^ w250 ^ (m | w229 ^ w232 & w244);
      int w253 = w113 & w110;
      int w254 = w123 ^ w253;
      int w255 = (w108 | w113) ^ w124;
      int w256 = w249 | w246;
      int w257 = w252 ^ w246 & w249 ^ w251;
      state.X = w257;
      int w258 = ~w257;
      int w259 = ~w107;
      int w260 = w113 ^ w123 & w110 ^ w257 & ~w117;
      int w261 = w254 ^ w117 & w258 ^ (w107 | w260) ^ (w47 | w253 ^ w260 & w259) ^ o;
      state.o = w261;
      int w262 = w257 & ~w114;
      int w263 = w257 & w122;
      int w264 = w111 ^ w257 ^ (w113 ^ w115 ^ w257 & ~(w108 ^ w108 & w110)) & w259
              ^ (w122 ^ (w122 | w257) ^ (w107 | w119 ^ w263)) & w48 ^ state.a;
      state.a = w264;
      state.D = w122 ^ w114 & w258 ^ (w107 | w253 ^ w262)
              ^ (w47 | w119 ^ w109 & w110 ^ w262 ^ (w108 ^ w257 & ~w255 | w107)) ^ w19;
      int w265 = w254 ^ w257 & ~w118 ^ (w116 ^ w263 | w107) ^ (w121 ^ w257 & w109 ^ (w107 | w253 ^ w257 & w110)) & w48
              ^ w232;
      state.B1 = w265;
      int w266 = w265 & w179;
      int w267 = w265 & w197;
      int w268 = w197 ^ w267;
      int w269 = w179 | w268;
      int w270 = w268 & w198;
      int w271 = w252 ^ w256 ^ state.J;
      state.J = w271;
      int w272 = w271 & r2;
      state.K0 = w272;
      int w273 = r2 & ~w272;
      int w274 = state.B;
      int w275 = w274 | w273;
      int w276 = ~r2;
      int w277 = ~w274;
      int w278 = w271 & w276 & w277;
      int w279 = w23 & (w272 ^ w278);
      int t = state.t;
      int w280 = ~w271;
      int w281 = t & w280;
      int w282 = w274 | w271;
      int w283 = r2 & w280;
      int w284 = w23 & w283;
      int w285 = t & w271;
      int w286 = f0 & w280;
      int w287 = ~w23;
      int l = state.l;
      int w288 = w274 & w286;
      int w289 = w271 ^ r2;
      int w290 = w274 | w289;
      int w291 = w289 & w277;
      int w292 = w162 | w283 & w277 ^ (w283 ^ w278) & w287 ^ w190 & (w273 ^ w275 ^ w291 & w287);
      int w293 = ~(w274 & (w286 ^ t & w286)) & l;
      int w294 = w190 & ~(w291 ^ (w23 | w289));
      // V0 is rewritten only after its old value was used above.
      int w295 = state.V0 = state.p0 ^ w290 & w287;
      int w296 = f0 ^ w285 ^ w274;
      int w297 = w162 | w271 ^ (r2 ^ w290) & w287 ^ w190 & ~(w271 ^ (w271 ^ state.I2 | w23));
      int w298 = f0 ^ w271;
      int w299 = w298 ^ state.t0;
      int w300 = w274 & w298;
      int w301 = w271 & w110;
      int w302 = t & w301;
      int w303 = (w301 ^ w302) & w274;
      int w304 = w274 & (w286 ^ w302);
      int w305 = w23 & ~(r2 ^ w282);
      int w306 = w289 ^ w282;
      state.u = w295 ^ w190 & (w306 ^ w305) ^ w297 ^ w226;
      int w307 = w271 | r2;
      int w308 = w276 & w307;
      int w309 = state.H0 = w308 ^ w291;
      int w310 = w307 ^ (w274 | w308);
      state.o1 = w310;
      int w311 = state.c1 = w310 ^ w279 ^ w190 & ~(w310 ^ w306 & w287);
      int w312 = w307 & w277;
      int w313 = w23 | w312;
      int w314 = ((state.n1 = w309 ^ w313) ^ w294) & w171 ^ w311 ^ w88;
      state.g = w314;
      state.e0 = w272 ^ w313 ^ w307 & w190 ^ w292 ^ e0;
      int w315 = state.U ^= w306 ^ w23 & ~(r2 ^ (w274 | w307)) ^ w190 & ~(w307 ^ w275 ^ w24)
              ^ (w162 | w312 ^ w284 ^ (w312 ^ w305) & w190);
      int w316 = w271 & f0;
      int w317 = ~w316;
      int w318 = t & w317;
      int n = state.n;
      int w319 = w197 & w198;
      int w320 = t & w316;
      int w321 = (n ^ w316 & w277) & l;
      int w322 = w271 & w317;
      int w323 = w298 ^ (w274 | w322);
      int w324 = (w316 ^ w320) & w274;
      int w325 = w316 ^ w281;
      int w326 = f0 | w271;
      int w327 = l & (state.g1 ^ w326);
      state.t0 = ~w199 & (state.y = w296 ^ (w325 ^ w274 & ~(w326 ^ w320)) & l
              ^ (w316 ^ w318 ^ w303 ^ l & ~(w325 ^ w300)) & w259 ^ state.y);
      state.Z0 = w325 ^ w274 & ~w318 ^ w327 ^ (w107 | w271 ^ w285 ^ l & ~(t & ~w326 ^ w288)) ^ state.Z0;
      int w328 = w326 ^ t ^ w304 ^ l & ~w323 ^ (w107 | w274 & ~(w326 & w280 ^ w318) ^ (w316 ^ t & ~w322) ^ w323 & l)
              ^ state.S;
      state.S = w328;
      int w329 = w328 ^ w267;
      int w330 = w329 & w198;
      int w331 = ~w314;
      int w332 = w265 & w328;
      int w333 = ~w328;
      int w334 = w197 & w333;
      int w335 = w334 ^ w332;
      int w336 = w328 ^ w197;
      int w337 = w336 ^ w265 ^ w270;
      int w338 = w328 & w197;
      int w339 = w265 & w338;
      int w340 = state.A = w338 ^ w265 ^ w179 ^ (w314 | w335 ^ w266);
      int w341 = w197 ^ w339;
      int w342 = w328 | w197;
      int w343 = w265 & w342;
      int w344 = w314 | w328 ^ w343 ^ w338 & w198;
      int w345 = w267 ^ (w179 | w342 ^ w265);
      int w346 = w314 | w345;
      int w347 = ~w197;
      int w348 = w342 & w347;
      int w349 = w269 ^ (w348 ^ w339 ^ (w179 | w328)) & w331;
      int w350 = w328 & w347;
      int w351 = state.V1 = w335 ^ (w350 ^ w265 & ~w348) & w198 ^ (w314 | (w350 ^ w265 & w350) & w179);
      int w352 = w221 ^ w215;
      int w353 = w314 | w341 ^ (w334 ^ w265 & ~w342) & w198;
      int w354 = state.f2 = w328 ^ w265 & w333 ^ (w179 | w197 ^ w332) ^ (w341 ^ (w197 ^ w343) & w198) & w331;
      int w355 = w299 ^ w293 ^ (w107 | t & w326 ^ w324 ^ w321) ^ w93;
      state.M = w355;
      state.h0 = w264 ^ w355;
      state.X1 = ~w264 & w355;
      // Nested assignments store E0 first and then T0, which is derived from E0; w356 then uses
      // T0.
      int w356 = w315 & ~(state.T0 = ~(state.E0 = w264 & w355) & w355);
      int w357 = w355 | w264;
      state.n = w357;
      state.k1 = ~w180 & (w356 ^ w357);
      int w358 = ~w355;
      state.u2 = w357 & w358;
      state.x1 = w264 & w358;
      int w359 = w355 ^ w314;
      state.U0 = w359;
      state.J0 = w359 ^ w261;
      int w360 = w355 | w314;
      int w361 = w360 & w331;
      int w362 = w355 & w314;
      int w363 = w355 & w331;
      int w364 = ~w362;
      int w365 = w314 & w364;
      int w366 = w261 | w355;
      // C and R are set in the same expression before A0 is updated by XOR with the new R.
      int w367 = (state.R = (state.C = w240 ^ (w242 ^ w250 | m)) ^ w248) ^ state.A0;
      state.A0 = w367;
      state.o0 = (state.b2 = w221 ^ w367 & w208) ^ w37 & (c2 ^ ~w207 & w367);
      int w368 = ~w367;
      int w369 = state.m2 = w209 ^ w367 & ~w216;
      int w370 = w37 & (w218 ^ w220 & w368);
      int w371 = state.l1 = w221 ^ (w225 | w367);
      int w372 = state.y1 = (state.x0 = w352 ^ w367) ^ w37 & (w218 ^ ~w222 & w367);
      state.K1 = w211 ^ w367 & w200 ^ w37 & ~(w219 ^ state.J2 & w368) ^ (w37 & ~(w209 ^ w224 & w368) ^ w369) & w195 ^ w246;
      int w373 = w337 ^ w353;
      int w374 = w348 ^ (w329 ^ w330) & w331;
      int w375 = w345 ^ w346;
      int w376 = w201 ^ w202;
      int w377 = (w73 | w37 & (c2 ^ w210 & w368) ^ (w206 ^ w212 & w368)) ^ (w371 ^ w37 & ~(w211 ^ w214 & w368)) ^ i0;
      state.i0 = w377;
      int w378 = w377 & w360 ^ w360;
      int w379 = ~w261;
      int w380 = w336 ^ w339 ^ w319 ^ w344;
      state.A1 = w377 ^ w378 & w379;
      state.j1 = w378 ^ w366;
      int w381 = state.I = w362 ^ ~w365 & w377;
      int w382 = ~w360 & w377;
      int w383 = w361 ^ w382;
      state.f1 = w362 ^ (w383 | w261);
      int w384 = w377 & w355;
      state.F2 = w362 ^ w261 & (w362 ^ w384);
      state.a1 = w382;
      state.O1 = w360 ^ w382;
      state.o2 = w359 ^ w377 ^ w383 & w261;
      state.p0 = ~(w377 & w363) & w261 ^ (w363 ^ w377);
      state.J2 = w314 ^ w377 & w364;
      state.h2 = ~(w314 ^ w377 & w359) & w261 ^ (state.W0 = w362 ^ ~w359 & w377);
      state.x = (state.d2 = (w377 | w375) ^ w340) ^ w192;
      state.f = (w377 | w374) ^ w351 ^ w162;
      state.N1 = w381 ^ (w359 ^ w384) & w379;
      state.d = (w349 | w377) ^ w373 ^ w107;
      state.I2 = w377 & w331 & w261 ^ w377;
      state.Y1 = w377 & w362 & w379;
      state.g1 = w355 ^ w384;
      state.r = (state.Q = w354 ^ (w380 | w377)) ^ w126;
      state.t1 = w213 ^ (w217 | w367);
      // The last step stores B0, then k, then G1. Each stored value feeds the next, and the old k
      // enters only through the local read at the top.
      state.G1 = (state.k = ((state.B0 = w204 ^ (w376 | w367)) ^ w370) & w195 ^ w372 ^ k) & ~w185;
   }

   @Override
   public void onIdle() {
   }

   /**
    * Lets a checked throwable leave a method that does not declare it. T is erased, so the cast
    * checks nothing and the original object is thrown unchanged. The RuntimeException return type
    * lets callers write throw rethrowUnchecked(e), which tells Java's flow analysis that the
    * branch ends there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
