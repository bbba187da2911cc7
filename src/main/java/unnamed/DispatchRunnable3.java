/*
 * Packs a task code and three untyped arguments into one Runnable, so a deferred job can be handed
 * on without a class of its own; run() casts the arguments to the types that code expects. The
 * jobs submit index requests, shut down a connection manager and merge two results, rebind a chat
 * row, log a personalization assignment, finish login code exchanges, end a view transition, load
 * emoji metadata, handle a messaging intent, query purchases by reflection, start a purchase flow
 * and send a purchase to a server. Code 1 passes its follow-up to a second instance with code 2,
 * which runs only when the shutdown result completes.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.SessionManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred tasks; the selector picks the task and how the three arguments are read.
public final class DispatchRunnable3 implements Runnable {

    /**
     * Task code read once in run(); any value without its own case, such as 0 or 18, takes the
     * default branch.
     */
    public final int selector;
    /**
     * The three arguments are untyped, so passing the wrong types for the chosen code fails with a
     * ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * Stores the code and arguments unchanged; no check ties the argument types to the code at
     * construction.
     */
    public DispatchRunnable3(int selector, Object first, Object second, Object third) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (this.selector) {
            // Default branch: wraps the query in a new index request and submits it, with the same
            // steps as the document and schema cases below.
            default: {
                Indexer indexer = (Indexer) this.first;
                IndexQuery indexQuery = (IndexQuery) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                IndexRequestBuilder requestBuilder = IndexRequest.newBuilder();
                // The builder is switched to its own message copy before the static setter writes
                // into builder.instance.
                requestBuilder.copyOnWrite();
                IndexRequest.setQuery((IndexRequest) requestBuilder.instance, indexQuery);
                // The callback travels with the builder, so the indexer reports the result for
                // this request.
                indexer.submit(requestBuilder, resultCallback);
                break;
            }
            // Marks the manager as stopped before shutting its executor down, then waits for that
            // shutdown to finish before combining results.
            case 1: {
                ConnectionManager connectionManager = (ConnectionManager) this.first;
                PendingResult firstResult = (PendingResult) this.second;
                PendingResult combinedResult = (PendingResult) this.third;
                connectionManager.running = false;
                PendingResult shutdownResult = connectionManager.executor.shutdown();
                // The listener is a code 2 instance that receives the earlier result, the shutdown
                // result and the combined result in that order.
                shutdownResult.addListener(new DispatchRunnable3(2, firstResult, shutdownResult, combinedResult));
                break;
            }
            case 2: {
                PendingResult firstResult = (PendingResult) this.first;
                PendingResult secondResult = (PendingResult) this.second;
                PendingResult combinedResult = (PendingResult) this.third;
                // The combined result succeeds only when both inputs succeeded; if either failed,
                // it fails with a null cause.
                if (firstResult.isSuccess() && secondResult.isSuccess()) {
                    combinedResult.setSuccess();
                } else {
                    combinedResult.setFailure(null);
                }
                break;
            }
            // Rebinds a chat row when a deferred load finishes, but only if the holder still shows
            // the same model at a valid position.
            case 3: {
                ChatMessageAdapter chatListAdapter = (ChatMessageAdapter) this.first;
                ChatViewHolder chatViewHolder = (ChatViewHolder) this.second;
                NewChatModel newChatModel = (NewChatModel) this.third;
                ArrayList arrayList = chatListAdapter.messages;
                // Clears the holder's pending task first, so it counts as done even when the
                // rebind is skipped below.
                chatViewHolder.pendingRunnable = null;
                int position = -1;
                // Reference equality: if the holder was recycled for another model in the
                // meantime, nothing is updated.
                if (chatViewHolder.boundModel == newChatModel) {
                    if (chatViewHolder.getBindingAdapter() != null) {
                        RecyclerView recyclerView = (RecyclerView) chatViewHolder.itemView.getParent();
                        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                        // The position counts only when the RecyclerView's adapter is the holder's
                        // binding adapter; otherwise it drops back to -1.
                        if (adapter != null && (position = chatViewHolder.getAbsoluteAdapterPosition()) != -1 && chatViewHolder.getBindingAdapter() != adapter) {
                            position = -1;
                        }
                    }
                    if (position != -1) {
                        // Records the model in historyModels before the bounds check, so the mark
                        // is set even if the list no longer holds the model at that index.
                        chatListAdapter.historyModels.put(newChatModel, Boolean.TRUE);
                        // With 5 messages and position 5, the size check fails and no bind
                        // happens; the item at the position must also be this same model.
                        if (arrayList != null && position >= 0 && position < arrayList.size() && arrayList.get(position) == newChatModel) {
                            chatListAdapter.bindMessageContent(chatViewHolder, newChatModel, position);
                        }
                    }
                }
                break;
            }
            // Logs a personalization assignment for one config key, at most once for each change
            // of its choice id.
            case 4: {
                PersonalizationLogger personalizationLogger = (PersonalizationLogger) this.first;
                String str = (String) this.second;
                ConfigContainer configContainer = (ConfigContainer) this.third;
                AnalyticsStore analyticsStore = personalizationLogger.store;
                // Nothing is logged when the analytics provider yields no connector.
                AnalyticsConnector analyticsConnector = (AnalyticsConnector) ((InstanceProvider) analyticsStore.analyticsProvider).get();
                if (analyticsConnector != null) {
                    JsonBody metadata = configContainer.personalizationMetadata;
                    // Empty metadata or empty configs end the task without logging.
                    if (metadata.length() >= 1) {
                        JsonBody configs = configContainer.configs;
                        if (configs.length() >= 1) {
                            JsonBody choiceJson = metadata.optJSONObject(str);
                            if (choiceJson != null) {
                                String strOptString = choiceJson.optString("choiceId");
                                // Empty choice ids are skipped, since optString gives an empty
                                // string when the key is absent.
                                if (!strOptString.isEmpty()) {
                                    // The check and the update of the cache happen under the
                                    // cache's own lock, so two threads cannot both log the same
                                    // new choice.
                                    synchronized (((Map) analyticsStore.cache)) {
                                        if (strOptString.equals(((Map) analyticsStore.cache).get(str))) {
                                            // This break leaves the whole switch: if key A already
                                            // maps to choice X in the cache, a second run with X
                                            // logs nothing, while a run with Y stores Y and logs.
                                            break;
                                        }
                                        ((Map) analyticsStore.cache).put(str, strOptString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("", str);
                                    bundle.putString("arm_value", configs.optString(str));
                                    bundle.putString("personalization_id", choiceJson.optString("personalizationId"));
                                    // The arm index defaults to -1 when the metadata has none.
                                    bundle.putInt("arm_index", choiceJson.optInt("armIndex", -1));
                                    bundle.putString("group", choiceJson.optString("group"));
                                    AnalyticsConnectorImpl connectorImpl = (AnalyticsConnectorImpl) analyticsConnector;
                                    connectorImpl.logEvent("", "personalization_assignment", bundle);
                                    // A second event carries only the choice id under the _fpid
                                    // key.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", strOptString);
                                    connectorImpl.logEvent("", "", bundle2);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Exchanges the login code, then reports the bundle on success; an AuthException from
            // either call is reported with a null bundle.
            case 5: {
                WebLoginHandler webLoginHandler = (WebLoginHandler) this.first;
                LoginRequest loginRequest = (LoginRequest) this.second;
                Bundle bundle3 = (Bundle) this.third;
                try {
                    webLoginHandler.exchangeCode(loginRequest, bundle3);
                    // onComplete runs inside the try, so an AuthException it throws also reaches
                    // the catch and triggers a second onComplete with the error.
                    webLoginHandler.onComplete(loginRequest, bundle3, null);
                } catch (AuthException e) {
                    webLoginHandler.onComplete(loginRequest, null, e);
                }
                break;
            }
            // Ends the container's transition for the view before marking the effect complete.
            case 6: {
                TransitionController transitionController = (TransitionController) this.first;
                View view = (View) this.second;
                TransitionEffect transitionEffect = (TransitionEffect) this.third;
                transitionController.container.endViewTransition(view);
                transitionEffect.complete();
                break;
            }
            case 7: {
                EmojiBackgroundLoader emojiLoader = (EmojiBackgroundLoader) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A missing config becomes a RuntimeException here, so it reaches the same
                    // failure path as any load error.
                    EmojiConfig emojiConfig = EmojiConfigFactory.create(emojiLoader.context);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is set on the font loader under its lock before load starts, so
                    // loading runs on the supplied pool.
                    FontMetadataLoader fontLoader = (FontMetadataLoader) (MetadataLoader) emojiConfig.provider;
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) emojiConfig.provider).load(new LoaderCallbackWrapper(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure the callback is told and the pool is shut down, because
                    // nothing else will use it.
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            // Handles the intent and always completes the task with a null result.
            case 8: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                try {
                    enhancedIntentService.handleIntent(intent);
                    break;
                } finally {
                    // The finally block sets the result whether handleIntent returns or throws; a
                    // throw still leaves run() after setResult.
                    taskCompletionSource.setResult(null);
                }
            }
            // Queries subscription purchases for the tracker, unless PurchaseAutoLogger is already
            // in the crashing set.
            case 9: {
                BillingHelper billingHelper = (BillingHelper) this.first;
                PurchaseTracker purchaseTracker = (PurchaseTracker) this.second;
                Context context = (Context) this.third;
                // Classes in crashingClasses are skipped, and each throwable below is handed to
                // handleThrowable with the class it belongs to.
                if (!CrashReporter.crashingClasses.contains(PurchaseAutoLogger.class)) {
                    try {
                        ((BillingClientBridge) billingHelper.billingWrapper).queryPurchases(ProductType.SUBS, new PurchaseQueryCallback(purchaseTracker, context, 1));
                    } catch (Throwable th2) {
                        CrashReporter.handleThrowable(PurchaseAutoLogger.class, th2);
                    }
                }
                break;
            }
            // Queries purchases through the legacy client by reflection, with a dynamic proxy as
            // the listener.
            case 10: {
                LegacyBillingWrapper legacyWrapper = (LegacyBillingWrapper) this.first;
                ProductType productType = (ProductType) this.second;
                Runnable runnable = (Runnable) this.third;
                if (!CrashReporter.crashingClasses.contains(LegacyBillingWrapper.class)) {
                    try {
                        // Two call arguments: the product type string, then the proxy listener.
                        Object[] objArr = new Object[2];
                        Class[] interfaces = new Class[1];
                        // The listener interface is taken from the wrapper at run time, and the
                        // proxy sends its calls to the legacy purchase handler.
                        Class listenerClass = interfaces[0] = legacyWrapper.listenerInterface;
                        Object obj = Proxy.newProxyInstance(listenerClass.getClassLoader(), interfaces,
                                new LegacyPurchaseHandler(legacyWrapper, productType, runnable));
                        Class clientClass = legacyWrapper.clientClass;
                        Method method = legacyWrapper.queryMethod;
                        Object objD = legacyWrapper.getClient();
                        objArr[0] = productType.getType();
                        objArr[1] = obj;
                        // Calls queryMethod on the wrapper's client; any throwable from the
                        // reflection or the call is caught below.
                        ReflectionUtil.invokeMethod(method, clientClass, objD, objArr);
                    } catch (Throwable th3) {
                        CrashReporter.handleThrowable(LegacyBillingWrapper.class, th3);
                    }
                }
                break;
            }
            // Same reflective query as case 10 for the newer client, but the first argument comes
            // from buildQueryParams instead of the type string.
            case 11: {
                ModernBillingWrapper modernWrapper = (ModernBillingWrapper) this.first;
                ProductType productType2 = (ProductType) this.second;
                Runnable runnable2 = (Runnable) this.third;
                if (!CrashReporter.crashingClasses.contains(ModernBillingWrapper.class)) {
                    try {
                        Object[] objArr2 = new Object[2];
                        Class[] interfaces2 = new Class[1];
                        Class listenerClass2 = interfaces2[0] = modernWrapper.listenerInterface;
                        Object obj2 = Proxy.newProxyInstance(listenerClass2.getClassLoader(), interfaces2,
                                new ModernPurchaseHandler(modernWrapper, new Object[]{productType2, runnable2}, 1));
                        Class clientClass2 = modernWrapper.clientClass;
                        Method method2 = modernWrapper.queryMethod;
                        Object objD2 = modernWrapper.getClient();
                        // The product type is built into the client's query parameters here, while
                        // the proxy handler also gets the type and the runnable.
                        objArr2[0] = modernWrapper.buildQueryParams(productType2);
                        objArr2[1] = obj2;
                        ReflectionUtil.invokeMethod(method2, clientClass2, objD2, objArr2);
                    } catch (Throwable th4) {
                        CrashReporter.handleThrowable(ModernBillingWrapper.class, th4);
                    }
                }
                break;
            }
            // Exchanges the login code natively; success and each failure kind lead to a different
            // handler call.
            case 12: {
                NativeLoginHandler nativeLoginHandler = (NativeLoginHandler) this.first;
                LoginRequest loginRequest2 = (LoginRequest) this.second;
                Bundle bundle4 = (Bundle) this.third;
                try {
                    nativeLoginHandler.exchangeCode(loginRequest2, bundle4);
                    nativeLoginHandler.handleSuccess(loginRequest2, bundle4);
                } catch (ServiceException e2) {
                    // A ServiceException keeps its request error, so its type, message and code
                    // pass on; the code is turned into a string.
                    RequestError requestError = e2.requestError;
                    nativeLoginHandler.handleError(loginRequest2, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                } catch (AuthException e3) {
                    // An AuthException carries only its message; type and code are passed as null.
                    nativeLoginHandler.handleError(loginRequest2, null, e3.getMessage(), null);
                }
                break;
            }
            // Starts a purchase flow for one product, provided the activity is still alive and has
            // a billing client.
            case 13: {
                PremiumActivity premiumActivity = (PremiumActivity) this.first;
                ProductInfo productInfo = (ProductInfo) this.second;
                String str2 = (String) this.third;
                int i2 = PremiumActivity.DEFAULT_FLAG;
                if (premiumActivity.isActivityAlive()) {
                    BillingConnection billingclient = premiumActivity.billingClient;
                    if (billingclient != null) {
                        // The update parameters are attached before the product parameters are
                        // set.
                        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(3);
                        flowParamsBuilder.updateParams = new UpdateParamsBuilder(5);
                        ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder(3);
                        productParamsBuilder.productDetails = productInfo;
                        // A token from the offer details is the first value; a non-empty passed
                        // token replaces it below.
                        if (productInfo.getOfferDetails() != null) {
                            String str3 = productInfo.getOfferDetails().offerToken;
                            if (str3 != null) {
                                productParamsBuilder.offerToken = str3;
                            }
                        }
                        // The flow starts only when the passed token is non-empty; an empty one is
                        // reported and no flow starts.
                        if (!TextUtils.isEmpty(str2)) {
                            productParamsBuilder.offerToken = str2;
                            // The product details were set above from productInfo, so this check
                            // fails only when productInfo holds none.
                            if (((ProductInfo) productParamsBuilder.productDetails) != null) {
                                ProductParams productParams = new ProductParams(productParamsBuilder);
                                int i3 = ImmutableItems.INIT_FLAG;
                                SingletonItems singletonItems = new SingletonItems(productParams);
                                // The single product parameters go into a list of one element.
                                flowParamsBuilder.productParams = new ArrayList(singletonItems);
                                billingclient.launchPurchaseFlow(premiumActivity, flowParamsBuilder.build());
                            } else {
                                ErrorLogger.report("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                        } else {
                            ErrorLog.report("offerToken can not be empty");
                        }
                    }
                }
                break;
            }
            // Does nothing; the switch falls through to break.
            case 14: {
                // The served Firebase Performance keeps this step in a private method of
                // SessionManager, so it cannot be reached from here.
                break;
            }
            // Sends the purchase JSON to the server and then runs the follow-up task exactly once
            // on every path.
            case 15: {
                SplashActivity splashActivity = (SplashActivity) this.first;
                String str4 = (String) this.second;
                TaskRunnable taskRunnable = (TaskRunnable) this.third;
                int iIntValue = SplashActivity.DEFAULT_FLAG;
                // When the activity is gone, the request is skipped and only the follow-up at the
                // end runs.
                if (splashActivity.isActivityAlive()) {
                    ArrayList promptPhrases = AppState.promptPhrases;
                    if (!splashActivity.isFinishing() && !TextUtils.isEmpty(str4)) {
                        // Logs only the length of the JSON, not its content.
                        Log.e("Response PurchaseData originalJson", "received " + str4.length() + " chars");
                        StringBuilder sb = new StringBuilder();
                        sb.append(ApiConfig.baseUrl);
                        sb.append("PurchaseData.php");
                        JsonBody jsonBody = new JsonBody();
                        try {
                            jsonBody.put("user_id", AppState.getSavedString(splashActivity, "userId"));
                            String str5 = AppState.defaultPin;
                            // A null device pin is sent as an empty string.
                            jsonBody.put("device_id", str5 == null ? "" : str5);
                            jsonBody.put("json_order", str4);
                        } catch (JsonException e4) {
                            Log.e("Utils", "purchaseComplete failed to build params", e4);
                            // On a build error the follow-up runs here and break skips the later
                            // call, so it still runs only once.
                            taskRunnable.run();
                            break;
                        }
                        // The follow-up at the end runs right after post returns; it does not wait
                        // for the response handler.
                        HttpClient.post(splashActivity, sb.toString(), jsonBody, null, new ResponseHandler(11));
                    } else {
                        // A finishing activity or empty JSON skips the request; the follow-up
                        // still runs below.
                        Log.w("Utils", "purchaseComplete skipped: invalid activity or empty purchase json");
                    }
                }
                taskRunnable.run();
                break;
            }
            // Same as the default branch, but the request carries a document.
            case 16: {
                Indexer indexer2 = (Indexer) this.first;
                IndexDocument indexDocument = (IndexDocument) this.second;
                ResultCallback resultCallback2 = (ResultCallback) this.third;
                IndexRequestBuilder requestBuilder2 = IndexRequest.newBuilder();
                requestBuilder2.copyOnWrite();
                // The document is set on the builder's copied instance, which copyOnWrite prepared
                // on the line above.
                IndexRequest.setDocument((IndexRequest) requestBuilder2.instance, indexDocument);
                indexer2.submit(requestBuilder2, resultCallback2);
                break;
            }
            // Same as the default branch, but the request carries a schema.
            case 17: {
                Indexer indexer3 = (Indexer) this.first;
                IndexSchema indexSchema = (IndexSchema) this.second;
                ResultCallback resultCallback3 = (ResultCallback) this.third;
                IndexRequestBuilder requestBuilder3 = IndexRequest.newBuilder();
                requestBuilder3.copyOnWrite();
                // The schema is written into the builder's copied instance, not into a shared
                // message.
                IndexRequest.setSchema((IndexRequest) requestBuilder3.instance, indexSchema);
                indexer3.submit(requestBuilder3, resultCallback3);
                break;
            }
        }
    }
}
