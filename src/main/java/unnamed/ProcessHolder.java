/*
 * Wraps one role object in a single class whose integer kind chooses which interface methods apply
 * and what the payload field must hold. Each method casts payload to the type its kind expects, so
 * calling a method on a holder of another kind fails with a ClassCastException. The constructors
 * set kind and payload, and the methods then act on that pair. Roles include Identity Toolkit REST
 * calls that chain into one another, protobuf-style field writing through a CodedOutput that
 * points back at this holder, a Room-style migration registry, a bounded event deque, signal-token
 * fetches with timeouts and fallbacks, activity callbacks for JSON responses, menu panel
 * callbacks, and a bit-sliced state update. Apart from the static fields, no state is shared
 * between holders, and the only call order that matters is inside each method's own request chain.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AddNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessHolder implements PanelMenuCallback, KeyUpdater, JsonResponseCallback, SessionCreator,
        ConnectionFailureListener, ValueSource, BlockProcessor, TouchSignalClient, EventConsumer {
    /**
     * Shared block that the kind-1 constructor places second in its composite payload, after
     * Components.BASE.
     */
    public static final ByteBlock defaultBlock = new ByteBlock(12, (byte) 0);
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads without
     * extra locking.
     */
    public static volatile ProcessHolder sharedInstance;
    public static ProcessHolder lastInstance;
    /**
     * Static monitor object shared by every holder in the process.
     */
    public static final Object lock = new Object();
    /**
     * Fixed at construction; each switch on kind picks both the behaviour and the cast applied to
     * payload.
     */
    public final int kind;
    /**
     * The role object for this kind: a map, deque, buffer, config, activity and so on, cast back
     * to that type by each method that uses it.
     */
    public Object payload;

    /**
     * Gives each kind a fresh empty container. Kind 20 gets the 8-byte buffer that updateDigest
     * reuses, kind 17 gets the map that addMigrations fills, and kind 25 gets the deque that
     * pushEvent and peekEvent share. Any kind not listed gets a CopyOnWriteArrayList.
     */
    public ProcessHolder(int k) {
        kind = k;
        switch (k) {
            case 1:
                ByteBlock[] parts = new ByteBlock[2];
                // read for its class-initialization side effect
                int registrySize = Components.size;
                // Order matters to CompositeComponent: BASE is part 0 and defaultBlock is part 1,
                // passed along with 17.
                parts[0] = Components.BASE;
                parts[1] = defaultBlock;
                payload = new CompositeComponent(parts, 17);
                break;
            case 8:
                // Initial capacity of 16; the map grows past it as needed.
                payload = new ConcurrentHashMap(16);
                break;
            case 17:
                payload = new LinkedHashMap();
                break;
            case 20:
                // Exactly eight bytes, the size of one long, so each putLong from position 0 fills
                // the whole array.
                payload = ByteBuffer.allocate(8);
                break;
            case 23:
                // Leaves payload null; the ArrayList constructor is the one that gives kind 23 a
                // list.
                break;
            case 25:
                payload = new ArrayDeque();
                break;
            case 28:
                payload = new AtomicBoolean(false);
                break;
            default:
                // Every kind without its own case, including ones no other method uses, ends up
                // with an empty CopyOnWriteArrayList.
                payload = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * Reports FOREGROUND only when the SDK level is 34 or higher and the process's own importance
     * equals IMPORTANCE_FOREGROUND; every other path reports UNKNOWN. For example, a foreground
     * app on SDK 33 still gets UNKNOWN. The result is always wrapped with kind 4.
     */
    public static ProcessHolder fromProcessState(Application context) {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            // With no ActivityManager service, the importance is never queried.
            return new ProcessHolder(ProcessImportance.UNKNOWN, 4);
        } else {
            // -1 is a sentinel that can never equal IMPORTANCE_FOREGROUND, so a failed query falls
            // through to UNKNOWN.
            int importance = -1;
            try {
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                // Fills the passed RunningAppProcessInfo in place; any throw is swallowed and
                // leaves the sentinel.
                ActivityManager.getMyMemoryState(info);
                importance = info.importance;
            } catch (Throwable t) {
                // importance stays unknown
            }

            // Below SDK 34 the value just read is ignored.
            if (sdkInt >= 34) {
                ProcessImportance processImportance = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? ProcessImportance.FOREGROUND : ProcessImportance.UNKNOWN;
                return new ProcessHolder(processImportance, 4);
            }

            return new ProcessHolder(ProcessImportance.UNKNOWN, 4);
        }
    }

    /**
     * Gives a non-null object kind 12. For null, ErrorLogger.raise is called, and if it returns,
     * null is returned to the caller.
     */
    public static ProcessHolder wrap(Object o) {
        if (o != null) {
            return new ProcessHolder(o, 12);
        } else {
            ErrorLogger.raise("instance cannot be null");
            return null;
        }
    }

    /**
     * Takes the success path only when no confirmation is needed and errorMessage is null or empty
     * (TextUtils.isEmpty accepts both). In that case it continues into fetchAccountInfo on the
     * same holder with a TokenInfo built from the response's tokens. Otherwise it fails the
     * callback with a CredentialConflict that carries the credential, email and tenant, so the
     * caller can act on the conflicting account.
     */
    public static void handleAssertionResponse(ProcessHolder holder, AssertionResponse response, ResultCallback callback,
            SignInStepCallback stepCallback) {
        if (!response.needConfirmation && TextUtils.isEmpty(response.errorMessage)) {
            holder.fetchAccountInfo(new TokenInfo(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn)),
                    response.providerId, response.rawUserInfo, response.isNewUser, response.toCredential(), callback,
                    stepCallback);
            return;
        }
        CredentialData credential = response.toCredential();
        String email = response.email;
        String tenantId = response.tenantId;
        // A needed confirmation takes priority over any error message; only when no confirmation
        // is needed is the message mapped to a Status.
        Status status = response.needConfirmation ? new Status(17012)
                : StatusMapper.fromErrorMessage(response.errorMessage);
        callback.onFailure(new CredentialConflict(status, credential, email, tenantId));
    }

    /**
     * The holder's payload must be an ApiClientConfig. The request is posted to /signupNewUser on
     * the identityToolkit endpoint using the config's apiKey, the reply is parsed into a new
     * SignUpResponse, and it is handed to a SignUpCallback that keeps the holder, callback and
     * listener for the next step.
     */
    public static void signUpNewUser(ProcessHolder holder, ResultCallback callback, SignUpRequest request,
            SignUpListener listener) {
        ApiClientConfig config = (ApiClientConfig) holder.payload;
        SignUpCallback signUpCallback = new SignUpCallback(holder, callback, listener);
        ServiceEndpoint endpoint = (ServiceEndpoint) config.identityToolkit;
        JsonRequests.post(endpoint.url("/signupNewUser", (String) config.apiKey), request, signUpCallback,
                new SignUpResponse(), (HttpTransport) endpoint.transport);
    }

    @Override
    public boolean onMenuItemSelected(Menu menu, MenuItem menuItem) {
        // Kind 3 handled items through the menu view's item listener, which the toolbar library
        // keeps private, so that case is dropped and every kind reports false.
        switch (this.kind) {
            default:
                return false;
        }
    }

    /**
     * Feeds the given bytes first and then the long value as eight bytes. Because ByteBuffer
     * defaults to big-endian, a value of 1 adds seven zero bytes and then 0x01. Only holders whose
     * payload is the kind-20 buffer can use this.
     */
    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        Long aLong = (Long) value;
        messageDigest.update(bytes);
        // The reset to position 0 and the putLong share one buffer across calls. Locking keeps two
        // threads from interleaving. Without the reset, the second putLong would start at position
        // 8 and overflow the 8-byte buffer.
        synchronized ((ByteBuffer) payload) {
            ((Buffer) (ByteBuffer) payload).position(0);
            // array() returns the whole backing array, so exactly the eight bytes just written are
            // digested.
            messageDigest.update(((ByteBuffer) payload).putLong(aLong).array());
        }

    }

    // Bit-sliced update of the held state; the byte arrays are not read.
    @Override
    public void absorbBlock(byte[] bytes, byte[] bytes1) {
        // Each int field holds 32 independent bit lanes. Only &, |, ^ and ~ are used, so no bit
        // ever affects another lane and there is no overflow. Java precedence is & before ^ before
        // |, so t0 & t1 ^ t2 means (t0 & t1) ^ t2.
        CipherState state = (CipherState) payload;
        int t0 = state.G1;
        int e0 = state.e0;
        int t1 = ~e0;
        int t2 = state.O0;
        state.G1 = t0 & t1 ^ t2;
        int t3 = ~t2;
        int k = state.k;
        int t4 = k & t3 ^ t2;
        int t5 = state.A0;
        // Stores the new O in place while reading the old R0. R0 gets its new value only later, so
        // this line must stay ahead of that store.
        int t6 = state.O = ~state.R0 & t5 ^ state.h ^ state.O;
        int t7 = ~t5;
        int t8 = state.s2 & t7;
        // The old y2 is captured here and used in t9 and t63 before y2 is overwritten further
        // down.
        int y2 = state.y2;
        int t9 = t8 ^ y2 ^ state.E;
        int t10 = state.T0;
        int t11 = t9 | t10;
        int h0 = state.h0;
        int t12 = h0 ^ t11;
        int t13 = state.M;
        int t14 = t13 ^ (t9 | t13);
        int t15 = state.U;
        int t16 = ~t14 & t15;
        int t17 = state.E0;
        int t18 = ~(t17 ^ t9) & t15;
        int x1 = state.x1;
        int t19 = ~t9;
        int t20 = x1 & t19;
        int t21 = t15 & t20;
        int t22 = h0 ^ t9;
        int t23 = state.X1;
        int t24 = t23 & t19;
        int t25 = t15 & (t23 ^ t24);
        int t26 = t17 ^ t24;
        int t27 = state.g1 & t19;
        int t28 = state.a1 ^ t27;
        int t29 = t13 & t19 ^ t16 ^ state.k1;
        int t30 = t17 ^ t11;
        int t31 = state.h2 | t9;
        int t32 = state.p0 ^ t31;
        int n = state.n;
        int t33 = t9 | n;
        int t34 = state.A1 | t9;
        int t35 = state.J0 ^ t34;
        int a = state.a;
        int t36 = a & t19;
        int u2 = state.u2;
        int t37 = u2 ^ t36;
        int t38 = n ^ ~t33 & t15;
        int t39 = n & t19;
        int t40 = h0 & t19;
        int t41 = t23 ^ t11;
        int t42 = state.f1 & t19;
        int t43 = state.o2 ^ t42;
        int t44 = state.j1 & t19;
        int t45 = state.F2 ^ t44;
        int t46 = ~t37 & t15;
        int k0 = state.k0;
        int t47 = ~k0;
        int c0 = state.c0;
        int t48 = t37 ^ (t10 ^ t40 | t15);
        int t49 = t22 ^ t15 & (x1 ^ t39);
        int t50 = a ^ (t9 | a);
        int j0 = state.j0;
        // This value becomes the new R0. Every earlier read of R0 in this call has already used
        // the old value.
        int t52 = t29 ^ c0 & ~((k0 | t33 ^ ~t50 & t15) ^ (t12 ^ t18)) ^ j0;
        state.R0 = t52;
        int t53 = t50 & t15;
        int t54 = state.J2 | t9;
        int t55 = state.I ^ t54;
        int t56 = state.O1 & t19;
        int t57 = state.I2 ^ t56;
        int t58 = state.Y1 | t9;
        int t59 = state.N1 ^ t58;
        // Folds the old l into the new one with a trailing xor. The locals t60, t61 and t62 are
        // reused further down, so they must not be recomputed after their fields change.
        int t60 = state.l = t30 ^ t15 & (u2 ^ t9) ^ (k0 | (t23 ^ t17 & t19) & ~t15 ^ t10)
                ^ c0 & (t38 ^ (t26 ^ t15 & (a ^ t36)) & t47) ^ state.l;
        // Compound ^= on j: the new j is the old j xor the expression, and the result is also kept
        // in t61 for later lines.
        int t61 = state.j ^= t49 ^ (k0 | t40 ^ t46) ^ c0 & ~(t14 ^ t25 ^ (t20 ^ t53) & t47);
        int t62 = state.r2 = t48 ^ (k0 | h0 ^ t36 ^ t15 & (h0 ^ t39)) ^ c0 & (t26 ^ t21 ^ (k0 | t41 ^ t53)) ^ state.r2;
        int t63 = y2 ^ state.a2 & t5 ^ state.v0;
        int t64 = t2 & t63;
        // y2 is written only after every read of its old value above. Moving this store earlier
        // would change t9 and t63.
        state.y2 = e0 & t64 ^ t64;
        int t65 = t4 ^ e0 & (k & t64);
        int t66 = ~t64 & t63;
        int t67 = state.Y;
        int t68 = t2 ^ k & ~t66;
        int t69 = k & (t63 & t3);
        state.U0 = t68 ^ (e0 | t69);
        int t70 = t69 & t1;
        int t71 = t63 | t2;
        int t72 = ~t67;
        state.F2 = t71 ^ (t64 ^ k & t63) & t1;
        int t73 = t4 & t1;
        int t74 = e0 & ~(k & t71);
        int t75 = ~t63;
        int t76 = t71 & t75;
        int t77 = t2 ^ k & ~t71;
        int t78 = t71 ^ k & ~t76;
        state.E0 = t68 ^ e0 & ~t78;
        int t79 = t63 ^ t69;
        state.N1 = t79 ^ e0 & t78;
        int t80 = t2 ^ t63;
        int t81 = t80 ^ k;
        int t82 = t2 & t75;
        int t83 = t82 & t1;
        int t85 = t63 & t72;
        state.I2 = t66 ^ t83;
        int t86 = (t82 ^ k & t80) & t1;
        int t87 = t4 ^ t83;
        int t88 = t64 ^ k & t82;
        state.a2 = t88 ^ t88 & t1;
        int t89 = ~state.z0 & t5;
        int t90 = (e0 | t76 ^ k) ^ t64;
        int t91 = state.Y0 ^ t89 ^ state.m;
        // Reads the old M1 and G0. Both fields are overwritten later in this call, M1 from t239
        // and t373 and G0 from t235.
        int t92 = ~(t7 & state.M1 ^ state.G0) & state.N ^ state.t1;
        int t93 = state.F;
        int t94 = state.o0 ^ (t92 | t93) ^ state.i;
        state.i = t94;
        int t95 = state.G;
        int t96 = t94 | t95;
        int t97 = ~t94;
        int t98 = t95 & t97;
        int y = state.y;
        int t99 = t95 ^ t96;
        int t100 = state.C ^ state.P ^ state.b0;
        int t101 = ~y;
        int t102 = state.e2 | t100;
        int t103 = state.Q1 ^ t102;
        int t104 = state.F0;
        int t105 = ~t100;
        int t106 = t103 ^ (state.B2 ^ t104 & t105 | j0) ^ state.e;
        state.e = t106;
        int t107 = t63 ^ t106;
        int t108 = t67 | t107;
        int t109 = t107 & t3;
        int t110 = t107 ^ t85 | t2;
        int t111 = t106 & t72;
        int u = state.u;
        int t112 = t106 & u;
        int t113 = state.B1;
        int t114 = t113 & t112;
        int t115 = ~(t106 ^ t114);
        int t116 = ~t106;
        int t117 = u & t116;
        int t118 = t113 & ~(~t117 & u);
        int t119 = t63 & t116;
        int t120 = t119 & t72;
        int t121 = (t119 ^ t107 & t72) & t3;
        int t122 = t67 | t106;
        int t123 = t63 | t106;
        int t124 = (t123 ^ t67) & t3;
        int t125 = t67 | t123;
        int t126 = t2 & (t63 ^ t125);
        int t127 = t123 & t116;
        int t128 = (t127 ^ t108) & t3;
        int t129 = state.K1;
        int t130 = t107 ^ t122;
        int t131 = t112 ^ t91 & (t117 ^ t118);
        int t132 = t91 & t115;
        int t133 = t123 & t72;
        int t134 = t63 ^ t133;
        int t135 = t123 ^ t120;
        int t136 = ~((t106 ^ (t67 | t127)) & t3) & t129;
        int t137 = t135 ^ state.P1;
        int t138 = state.Z0;
        int t139 = (t135 ^ t121 ^ ~(t107 ^ t133) & t129) & t138;
        int t140 = ~(t106 ^ t111 ^ t109) & t129;
        int t141 = t106 & ~u;
        int t142 = u | t141;
        int t143 = t113 & t142;
        int t144 = u | t106;
        int t145 = t113 & ~t144;
        int t146 = t106 ^ u;
        int t147 = t113 & t146;
        int s = state.s;
        int t148 = ~s;
        int t149 = t91 & ~t146;
        int t150 = t141 ^ t143;
        int t151 = t150 ^ t91 & (u ^ t143) ^ (t142 ^ t114 ^ t149) & t148;
        int t152 = t131 ^ (s | t145 ^ t149);
        int t153 = t150 ^ t91 & ~(t117 ^ t145) ^ (u ^ t145 ^ t91 & ~(u ^ t147)) & t148;
        int t154 = t153 ^ (t152 | t129) ^ t5;
        state.A0 = t154;
        int t155 = t153 ^ t129 & t152 ^ t100;
        state.f2 = t155;
        int t156 = state.X;
        int t157 = t146 ^ t113 ^ t132 ^ (s | t144 ^ t143 ^ t91 & (t106 ^ t147));
        int t158 = t157 ^ ~t151 & t129 ^ t156;
        state.X = t158;
        int t159 = state.J = t157 ^ t151 & ~t129 ^ state.J;
        int f = state.f;
        int t160 = ~f;
        int t161 = t159 & t160;
        state.Q1 = f ^ t161;
        int t162 = t159 & f;
        state.Q = f ^ t162;
        int t163 = t106 ^ t122;
        int t164 = t130 ^ (t2 | t111) ^ t129 ^ t139 ^ state.v;
        state.v = t164;
        int t165 = f | t164;
        int t166 = ~t164;
        int t167 = f & t164;
        int t168 = f ^ t164;
        int t169 = f & t166;
        int t170 = t106 & t75;
        int t171 = t107 ^ t170 & t72;
        int t172 = t106 & t63;
        int t173 = t106 & ~t172;
        int t174 = t67 | t173;
        int c2 = state.c2;
        int t175 = t99 & t101;
        int t176 = t94 & t101;
        int t177 = state.c2 = t171 ^ t124 ^ t129 & ~(t163 ^ (t106 ^ t174 | t2)) ^ t138 & ~(t67 ^ (t170 ^ t125 | t2) ^ t140)
                ^ c2;
        int t178 = state.H1 ^ (t134 ^ (t2 | t107 ^ t174) ^ t129 & (t171 ^ t110)
                ^ t138 & ~(t172 ^ t128 ^ t129 & ~(t107 ^ t111 ^ (t2 | t173))));
        state.H1 = t178;
        int t179 = t52 | t178;
        int x = state.x;
        int t180 = ~x;
        int t181 = t137 ^ t136 ^ t138 & ~(t126 ^ t129 & (t125 ^ (t2 | t172))) ^ state.f0;
        state.f0 = t181;
        int t182 = ~t181 & t158;
        int t183 = t100 | state.n2;
        int t184 = state.X0 ^ t183;
        int t185 = t100 | state.s0;
        int t186 = state.c ^ t185 | j0;
        int t187 = t100 | state.F1;
        int t188 = state.l2 ^ t187;
        int t189 = state.A2 & t105;
        int t190 = state.C1 ^ t189 ^ t184 & ~j0 ^ state.q;
        state.q = t190;
        int t191 = t95 | t190;
        int t192 = t191 ^ t94;
        int t193 = ~t95;
        int t194 = t190 & t193;
        int t195 = ~t194 & t190;
        int t196 = a & (t99 ^ (y | t195 ^ t98));
        int t197 = a & (t194 ^ t94 ^ t175);
        int t198 = y | (t94 | t194);
        int t199 = t95 ^ t190;
        int t200 = t199 & t97;
        int t201 = t194 ^ t200;
        int t202 = t95 & t190;
        int t203 = t202 ^ t96;
        int t204 = t95 & ~t190;
        int t205 = t190 | t204;
        int t206 = t204 & t97;
        int t207 = t94 ^ y & ~(t191 ^ t206);
        int t208 = state.u0 ^ (t192 ^ t205 & t101 ^ a & ~(t199 ^ t175) ^ (k0 | t204 ^ t206 ^ t202 & t97 & t101 ^ a & t204));
        state.u0 = t208;
        int t209 = t204 ^ t94;
        int t210 = state.I1 = t209 ^ (y | t199 ^ t200) ^ t197 ^ (t95 ^ t201 & t101 ^ a & (t209 ^ t203 & y)) & t47 ^ state.I1;
        int t211 = t199 ^ t176 ^ a & ~(t209 ^ (y | t203));
        int t212 = t211 ^ (t205 & t97 ^ t195 ^ t198 ^ t196) & t47 ^ t93;
        state.F = t212;
        int t213 = t181 & ~t208;
        int t214 = t178 & t212;
        int t215 = t181 & t208;
        int t216 = ~t52;
        int t217 = t178 ^ t212;
        int t218 = t217 ^ t52;
        int t219 = t52 | t217;
        int t220 = x | t212 ^ t219;
        int t221 = ~t214;
        int t222 = t177 | t212;
        // The same value t222 is stored into P, A2, d2 and z2, so later calls start with those
        // four fields equal.
        state.P = t222;
        state.A2 = t222;
        int t223 = t178 | t212;
        int t224 = t52 | t223;
        int t225 = ~t212;
        int t226 = t52 | t223 & t225;
        state.d2 = t222;
        int t227 = t212 & ~t178;
        int t228 = t227 & t216;
        int t229 = t227 ^ t228;
        int t230 = t229 & t180;
        state.z2 = t222;
        int t231 = t178 & t225;
        int t232 = t231 & t216;
        int t233 = t211 ^ k0 & ~(t207 ^ a & (t201 ^ (y | t204))) ^ state.B;
        state.B = t233;
        int t234 = x | t227 ^ t219;
        int t235 = t233 | t159;
        int t236 = (t178 ^ t232) & t180;
        int d = state.d;
        // From here on, derived fields are written from the fresh J, Z, f and d. Their order among
        // themselves does not matter, because each reads only locals and unchanged fields.
        state.p0 = t60 & ~(t159 ^ t235 | d);
        int t237 = t159 & ~t233;
        state.o2 = t60 & ~(~d & t237);
        state.G0 = t235;
        state.c = t235;
        state.o0 = (t159 ^ t233) & d;
        state.R = t237;
        int t238 = state.r1 & t105 ^ state.I0 ^ t186 ^ state.w;
        state.w = t238;
        int t239 = t43 ^ ~t28 & t238 ^ state.g2;
        state.g2 = t239;
        state.g1 = t155 | t239;
        int t240 = state.H ^ (t35 ^ t238 & t57);
        state.H = t240;
        int t241 = ~t240;
        int t242 = t240 | t208;
        int t243 = t208 & t241 & t158;
        int t244 = ~(t181 & t241) & t158;
        int r = state.r;
        int t245 = r | t240;
        int t246 = ~t168;
        int t247 = t240 ^ t208;
        int t248 = ~r;
        int t249 = t247 ^ t215 ^ t158;
        int t250 = t240 & t208;
        int t251 = ~t250;
        int t252 = t208 & t251;
        int t253 = (t240 ^ ~(t252 ^ t181 & t247) & t158) & d;
        int t254 = t252 ^ t215;
        int t255 = t181 & ~t252;
        int t256 = ~t158;
        int t257 = t158 | t254;
        int t258 = t158 & ~(t252 ^ t181);
        int t259 = t250 ^ t181;
        int t260 = t242 ^ t181 & ~t247 ^ t158 & ~t259;
        int t261 = d & t260;
        int t262 = ~t260 & d;
        int t263 = t181 & t250;
        int t264 = t250 ^ t263;
        int t265 = ~(t264 ^ t158 & ~t254) & d;
        int t266 = t250 ^ t213;
        int t267 = t158 & t266;
        int t268 = d & (t242 ^ t267);
        int t269 = t158 | t266;
        int t270 = t181 & t251;
        int t271 = d & (t270 ^ t244);
        int t272 = ~(t264 ^ t182) & d;
        // Updated with a compound xor of the old d0. Like the other ^-folded fields, applying it
        // twice with the same inputs would restore the previous value.
        state.d0 = t59 ^ t238 & ~t45 ^ state.d0;
        int t273 = state.Z;
        int t274 = t79 ^ t74;
        int t275 = t77 ^ t86;
        int t276 = t81 ^ t73;
        int t277 = t79 ^ t70;
        int t278 = t68 ^ t70;
        int t279 = t32 ^ t238 & ~t55 ^ t273;
        state.Z = t279;
        int t280 = ~(t252 ^ t270 ^ t267) & d;
        int t281 = ~t279;
        int t282 = state.J2 = t159 & t281;
        int t283 = f | t279;
        state.m1 = t283 ^ t159;
        state.K0 = f ^ t159 & t279;
        int t284 = t279 ^ f;
        state.o1 = t284;
        int t285 = t159 & t284;
        state.n2 = t279 ^ t285;
        state.r1 = t279 ^ t159 & ~t284;
        int t286 = t279 & t160;
        state.y1 = t286 ^ t162;
        state.T1 = t286 ^ t285;
        state.A1 = t159 & t286 ^ t286;
        state.Y1 = t286 ^ t159 & ~t283;
        int t287 = f & t281;
        int t288 = ~t287;
        int t289 = t159 & t288;
        state.z0 = f ^ t289;
        state.W0 = t287 ^ t161;
        state.t2 = t289;
        int t290 = f & t288;
        state.M0 = t290;
        int t291 = t159 & ~t290;
        state.W1 = t287 ^ t291;
        state.p1 = t291;
        state.V = t279 ^ t291;
        state.p2 = t283 ^ t291;
        state.h2 = t290 ^ t282;
        state.j1 = f ^ t159 & t287;
        state.z1 = t287 ^ t289;
        int t292 = t188 ^ ((t100 | state.L0) ^ state.S0 | j0) ^ state.Q0;
        state.Q0 = t292;
        int t293 = state.D;
        int t294 = ~t293;
        // D is read into t293 before the c1 store at t334 uses it, and D itself is not written in
        // this call.
        state.X1 = (t277 ^ t90 & t292) & t294;
        state.V1 = t276 ^ ~t278 & t292;
        int t295 = t95 | t292;
        int t296 = t292 & t101;
        int t297 = t296 & t193;
        int t298 = t6 & (t296 ^ t297 ^ t296 & t1);
        int t299 = e0 & (~t296 & t292 ^ t295);
        int t300 = t295 & t1;
        int t301 = t292 | e0;
        int t302 = y ^ t292;
        int t303 = t6 & ~(t302 ^ (t95 | t302) ^ t301);
        int t304 = t302 & t1;
        state.b0 = t302 ^ t297 ^ e0 ^ t6 & (t295 ^ e0 & ~(y ^ t302 & t193));
        int t305 = t242 ^ t263;
        int t306 = t212 & t221;
        int t307 = t214 & t216;
        int t308 = t305 ^ t257 ^ t253;
        int t309 = t266 ^ t254 & t256 ^ t265;
        int t310 = t240 ^ t245;
        int t311 = t231 ^ t228;
        int t312 = t214 ^ t232;
        int t313 = t214 ^ t226;
        int t314 = t275 & t292 ^ t274;
        int t315 = t212 ^ t224;
        int t316 = t214 ^ t223 & t216;
        int t317 = t223 ^ t224;
        int t318 = t217 ^ t307;
        int t319 = t179 & t180;
        int t320 = state.W;
        int t321 = t320 | t302 ^ t299 ^ t298;
        int t322 = y & ~t292;
        int t323 = (state.t0 ^ t322) & t1;
        int t324 = t95 | t322;
        int t325 = t322 & t193;
        int t326 = ~t320;
        int t327 = t302 ^ t95 ^ (e0 | t322 ^ t325) ^ t6 & (t324 ^ t323) ^ (t322 ^ e0 & ~t322 ^ t6 & ~t324) & t326 ^ state.p;
        state.p = t327;
        int t328 = t306 ^ t307;
        state.l2 = t312 ^ (t327 | t328) ^ t234;
        int t329 = ~t327;
        state.g0 = t316 ^ (t219 | t327) ^ t236;
        state.C1 = t226 ^ t317 & t329 ^ t220;
        state.h = t218 ^ t327 & ~t315 ^ t319;
        state.Y0 = (x | t311 ^ (t218 | t327)) ^ (t317 ^ t327 & ~t318);
        state.Z1 = t218 ^ t313 & t329 ^ (t316 ^ t327 & ~t179) & t180;
        state.X0 = t313 ^ t327 & t217 ^ (x | t327 & t212 ^ t328);
        state.l1 = t229 ^ t327 & t229 ^ t230;
        int t330 = y | t292;
        int t331 = t6 & ~(t330 ^ t325 ^ t300);
        int t332 = e0 & ~(t95 | t330);
        int t333 = t314 ^ (t65 ^ t292 & ~t87) & t294 ^ state.z;
        state.z = t333;
        int t334 = t309 ^ ~t308 & t333 ^ t293;
        state.c1 = t334;
        int t335 = t310 & t333;
        int t336 = t292 ^ (e0 | t322) ^ t303;
        int t337 = t330 ^ t95 ^ t304;
        int t338 = t240 & t248;
        int t339 = t249 ^ t271 ^ ~(t266 ^ t269 ^ t268) & t333 ^ a;
        state.a = t339;
        int t340 = ~t333;
        int t341 = t61 & ~(t240 ^ t310 & t340);
        state.o ^= t333 & ~(t264 ^ t262) ^ (t305 ^ t259 & t256 ^ t261);
        int t342 = state.B1 = t333 & ~(t252 ^ t255 ^ t243 ^ t272) ^ (t305 ^ t258 ^ t280) ^ t113;
        int t343 = t333 & ~t338;
        int t344 = t302 ^ (t292 | t322) & t193 ^ t301 ^ t331 ^ t321 ^ state.b;
        state.b = t344;
        int t345 = t344 & t240;
        int t346 = r | t345;
        int t347 = t345 ^ r;
        int t348 = (t333 & ~t347 ^ t344) & t61;
        int t349 = t240 & ~t345;
        int t350 = t333 | t347;
        int t351 = t344 & t241;
        int t352 = t240 | t344;
        int t353 = r | t352;
        int t354 = t344 ^ t240;
        state.I0 = t61 & ~(t349 ^ t349 & t340) ^ (t352 ^ (r | t354) ^ t343) ^ t154 & (t353 ^ t335 ^ t341) ^ t6;
        int t355 = t354 ^ r;
        int t356 = (t344 ^ t353) & t340 ^ t355 ^ t61 & ~(t333 & ~t349 ^ t344);
        int t357 = ((t333 | t344 ^ t352 & t248) ^ t61 & ~(t354 & t248 ^ t349 ^ t333 & ~t245)) & ~t154 ^ t356 ^ t63;
        state.v0 = t357;
        int t358 = t334 & t357;
        int t359 = ~(t61 & ~(t338 ^ t349 ^ (t351 ^ t338) & t333) ^ (t333 & ~(t354 ^ (r | t352 & t241)) ^ t355)) & t154
                ^ t356 ^ t9;
        state.E = t359;
        int t360 = t239 & t246;
        int t361 = t164 & t160;
        int t362 = t339 | t359;
        state.d1 = t362;
        int t363 = t339 ^ t359;
        int t364 = ~t339;
        int t365 = t359 & t364;
        state.T0 = t365;
        int t366 = t339 & ~t359;
        state.n1 = t366;
        int t367 = state.O1 = t339 & t359;
        state.m = t240 & ~t344 ^ t346 ^ t333 ^ t348 ^ ~(t240 ^ t351 & t248 & t333 ^ t61 & ~(t355 ^ t350)) & t154 ^ t91;
        int t368 = y & t292;
        int t369 = t368 & t193;
        int t370 = t337 ^ t6 & ~(t292 ^ (y ^ t369 | e0)) ^ t336 & t326 ^ state.L;
        state.L = t370;
        int t371 = ~t365;
        int t372 = t370 | t239;
        state.j0 = ~t155 & t372;
        int t373 = ~t370;
        state.M1 = t239 & t373;
        int t374 = t370 | t167;
        state.B0 = t239 ^ t372;
        int t375 = t168 & t373;
        state.x2 = t372;
        int t376 = t169 ^ t165 & t373;
        int t377 = t164 ^ t375;
        int t378 = t239 & t377;
        int t379 = t167 & t373;
        int t380 = ~(t164 ^ t379) & t239;
        int t381 = ~t62;
        int t382 = t165 ^ ~t379 & t239 ^ t210 & (t360 ^ t376);
        int t383 = t62 & ~t382;
        int t384 = t377 ^ (t167 ^ (t370 | t165)) & ~t239 ^ t210 & (t164 ^ t374 ^ t360);
        int a0 = state.a0;
        int t385 = t376 ^ (t239 | t375) ^ t210 & ~(t168 ^ t375 ^ t378);
        // The nested assignment stores the new a0 first and then sets s2 to that new a0 ANDed with
        // t342, the B1 value stored just above.
        state.s2 = (state.a0 = t385 ^ (t384 | t62) ^ a0) & t342;
        // k0 is replaced here, but t47 (the inverse of the old k0) and the earlier k0 terms were
        // already computed from the value on entry.
        int t386 = state.k0 = t62 & t384 ^ t385 ^ k0;
        int t387 = t359 & t371;
        int t388 = t359 | t366;
        int t389 = t386 & t366;
        state.f1 = t363 ^ t389;
        int t390 = state.H0 = t386 & ~t362;
        state.L0 = t386 & ~t366 ^ t362;
        int t391 = t382 & t381;
        int t392 = t361 ^ t374 ^ t380;
        int t393 = t165 & t166;
        state.P1 = t388 ^ t390;
        int t394 = t386 & t388;
        state.K = t339 ^ t394;
        state.I = t388 ^ t386 & ~t363;
        state.k1 = t363 ^ t394;
        int t395 = t386 & ~t387;
        state.u2 = t359 ^ t395;
        state.S0 = t386 & t339;
        state.k2 = t359 ^ t386 & t364;
        state.e1 = t363 ^ t386 & t371;
        state.v1 = t386 & t359;
        int t396 = t386 & t367;
        state.D0 = t388 ^ t396;
        state.V0 = t394;
        state.i1 = t366 ^ t395;
        state.F0 = t365 ^ t386 & t365;
        state.t1 = t389;
        state.x1 = t359 ^ t386;
        state.m2 = t359 ^ t396;
        int t397 = t210 & ~(t393 ^ t379 ^ t378) ^ t392;
        state.s0 = t397 ^ t383 ^ t320;
        int t398 = t397 ^ t391 ^ t2;
        state.O0 = t398;
        int t399 = ~t398;
        // Stores F1 first, then stores A as that F1 ANDed with t334, the value stored in c1.
        state.A = (state.F1 = t357 & t399) & t334;
        int t400 = state.h0 = t334 & t398;
        int t401 = t399 & t334;
        int t402 = t398 & t357 & t334;
        int t403 = t357 ^ t398;
        state.B2 = t403;
        state.C = t400 ^ t403;
        state.b2 = ~t403 & t334 ^ t398;
        state.q0 = t403 ^ t358;
        state.x0 = t403 ^ t402;
        state.t0 = t398 ^ t401;
        int t404 = ~t357 & t398;
        state.E1 = t404;
        int t405 = ~t404;
        state.a1 = t334 & t405 ^ t398;
        state.e2 = t402 ^ t404;
        state.n = t404 ^ t401;
        // v2 is stored first, and H2 is that v2 xor t404.
        state.H2 = (state.v2 = ~(t398 & t405) & t334) ^ t404;
        int t406 = t334 & t404;
        state.E2 = t357 ^ t406;
        state.w1 = t406;
        state.C0 = t404 ^ t334;
        state.m0 = (t398 | t357) ^ t401;
        state.q1 = t369;
        state.q2 = t368 ^ t332;
        state.J0 = t368 & t1;
    }

    /**
     * The kind-17 map is keyed by start version, and each value is a TreeMap from end version to
     * migration, so end versions stay sorted ascending. For example, migrations 1→2 and 1→3 give
     * {1: {2: m12, 3: m13}}. A second migration with the same start and end replaces the first and
     * logs a warning. An empty argument list changes nothing.
     */
    public void addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.payload;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            // Creates the per-start TreeMap the first time that start version is seen, so later
            // additions share it.
            if (existing == null) {
                existing = new TreeMap<>();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap targets = (TreeMap) existing;
            // The int is autoboxed to Integer, so lookups match the boxed keys stored by put.
            if (targets.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            targets.put(endVersion, migration);
        }
    }

    /**
     * Builds a new SessionHandle on each call from the context and executor held in the payload's
     * SessionParams.
     */
    @Override
    public Object createSession() {
        SessionParams params = (SessionParams) payload;
        return new SessionHandle((SessionContext) params.context, (SessionExecutor) params.executor);
    }

    /**
     * Returns payload itself, with no kind check and no copy.
     */
    @Override
    public Object get() {
        return payload;
    }

    /**
     * For any kind other than 3, the payload holds the action bar and window callback. If the
     * overflow menu is already showing, the panel is reported closed. Otherwise the window
     * callback is asked to prepare the options panel with a null view, and only if it returns true
     * is the menu reported opened.
     */
    @Override
    public void onPanelPrepared(Menu menu) {
        switch (kind) {
            case 3:
                // Kind 3 forwarded to the menu view's callback, which the toolbar library keeps
                // private, so that case body is dropped.
                break;
            default:
                ActionBarCallbacks callbacks = ((ActionBarCallbacks) payload);
                boolean menuShowing = callbacks.actionBar.isOverflowMenuShowing();
                Window.Callback windowCallback = callbacks.windowCallback;
                if (menuShowing) {
                    windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
        }
    }

    /**
     * Delegates to the worker held by the payload's PendingWorkHolder.
     */
    public void flushPending() {
        ((PendingWorkHolder) payload).worker.flush();
    }

    /**
     * When getChildAt finds a view, its animation is cleared before removal so it does not keep
     * running on a detached view. A null view skips that step, but removeViewAt is still called
     * with the same index.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) payload;
        View view = recyclerView.getChildAt(index);
        if (view != null) {
            recyclerView.getChildViewHolder(view);
            view.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * In the protobuf wire format, wire type 2 marks a length-delimited field; for example, field
     * 5 with type 2 forms the tag value 42. The chunk follows the tag.
     */
    public void writeMessage(int fieldNumber, ByteBlock chunk) throws OutputException {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 2);
        output.writeBytes(chunk);
    }

    /**
     * Wire type 3 opens a group and type 4 closes it, both with the same field number. The schema
     * writes the body in between through output.writer, which the CodedOutput constructor sets to
     * this holder, so the three steps must stay in this order.
     */
    public void writeGroup(int fieldNumber, Object obj, MessageSchema schema) throws OutputException {
        CodedOutput output = (CodedOutput) payload;
        LiteMessage message = (LiteMessage) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public void writeMessageField(int fieldNumber, Object obj, MessageSchema schema) throws OutputException {
        CodedOutput output = (CodedOutput) payload;
        LiteMessage message = (LiteMessage) obj;
        output.writeTag(fieldNumber, 2);
        // The length prefix must come before the body, so the size is computed through the same
        // schema that then writes the message.
        output.writeLength(message.getSerializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    // The queue limit is derived from the constant table below.
    public void pushEvent(long first, long second, long third) {
        try {
            int[] seeds = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205,
                    452867621};
            int s0 = seeds[0];
            int s1 = seeds[1];
            int s2 = seeds[2];
            int s3 = seeds[3];
            int s4 = seeds[4];
            int s5 = seeds[5];
            int s6 = seeds[6];
            int s7 = seeds[7];
            int numberOfEntries = AnalyticsConfig.getNumberOfEntries(s1 & ~s0 | s2, s0 & s3 | s4, s5, s6);
            int mask = s7 % 452867621;
            QueuedEvent event = new QueuedEvent(first, second, third);
            ArrayDeque arrayDeque = (ArrayDeque) payload;
            // Size at or above the derived limit rejects the push, so the deque never holds more
            // than that many events.
            if (arrayDeque.size() >= (numberOfEntries ^ mask)) {
                throw new EventQueueFullException();
            }
            arrayDeque.push(event);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler. Both
            // the full-queue exception and any failure from the limit lookup reach the caller
            // unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the result straight to the handler held in the payload.
     */
    @Override
    public void onConnectionFailed(ConnectionResultInfo result) {
        ((ConnectionFailureHandler) payload).onConnectionFailed(result);
    }

    /**
     * The string must be non-empty before it is parsed. A valid token ends the call at once. An
     * expired one starts a refresh whose reply is parsed into a new TokenInfo and handed to a
     * TokenRefreshCallback bound to this holder and the caller's callback.
     */
    public void requestToken(String str, final SignInStepCallback callback) {
        Checks.notEmpty(str);
        final TokenInfo tokenInfo = TokenInfo.parse(str);
        // If the parsed token is still valid, it is returned at once with no network call.
        // Otherwise its refresh token is posted to /token on the secureToken endpoint.
        if (tokenInfo.isValid()) {
            callback.onSuccess(tokenInfo);
            return;
        }
        String refreshToken = tokenInfo.refreshToken;
        // The request body is built from the parsed token's refresh token alone.
        ResultCallback request = new ResultCallback(refreshToken);
        final ApiClientConfig config = (ApiClientConfig) payload;
        TokenRefreshCallback refreshCallback = new TokenRefreshCallback(this, callback);
        ServiceEndpoint endpoint = (ServiceEndpoint) config.secureToken;
        JsonRequests.post(endpoint.url("/token", (String) config.apiKey), request, refreshCallback, new TokenInfo(),
                (HttpTransport) endpoint.transport);
    }

    /**
     * All sign-in context, including the token, provider, raw user info, new-user flag, credential
     * and both callbacks, is stored on the AccountInfoCallback so the /getAccountInfo reply can be
     * combined with it. The id token is checked for emptiness after the request object exists but
     * before anything is posted.
     */
    public void fetchAccountInfo(TokenInfo tokenInfo, String providerId, String rawUserInfo, Boolean isNewUser,
            CredentialData credential, ResultCallback callback, SignInStepCallback stepCallback) {
        String idToken = tokenInfo.idToken;
        final IdTokenRequest request = new IdTokenRequest(2);
        Checks.notEmpty(idToken);
        request.idToken = idToken;
        final ApiClientConfig config = (ApiClientConfig) payload;
        AccountInfoCallback accountInfoCallback = new AccountInfoCallback();
        accountInfoCallback.callback = stepCallback;
        accountInfoCallback.rawUserInfo = rawUserInfo;
        accountInfoCallback.providerId = providerId;
        accountInfoCallback.isNewUser = isNewUser;
        accountInfoCallback.credential = credential;
        accountInfoCallback.resultCallback = callback;
        accountInfoCallback.tokenInfo = tokenInfo;
        ServiceEndpoint endpoint = (ServiceEndpoint) config.identityToolkit;
        JsonRequests.post(endpoint.url("/getAccountInfo", (String) config.apiKey), request, accountInfoCallback,
                new AccountInfoResponse(), (HttpTransport) endpoint.transport);
    }

    /**
     * Posts to /emailLinkSignin and routes the parsed EmailLinkSignInResponse through a
     * ResultCallback bound to this holder with 21 and false.
     */
    public void signInWithEmailLink(EmailLinkSignInRequest request, ResultCallback callback) {
        final ApiClientConfig config = (ApiClientConfig) payload;
        final ResultCallback resultCallback = new ResultCallback(this, callback, 21, false);
        ServiceEndpoint endpoint = (ServiceEndpoint) config.identityToolkit;
        JsonRequests.post(endpoint.url("/emailLinkSignin", (String) config.apiKey), request, resultCallback,
                new EmailLinkSignInResponse(), (HttpTransport) endpoint.transport);
    }

    /**
     * Returns the head, which is the newest pushed event, without removing it. ArrayDeque.peek
     * returns null when the deque is empty, and that null is turned into the supplier's exception.
     */
    public QueuedEvent peekEvent() {
        return (QueuedEvent) Optional.ofNullable((QueuedEvent) ((ArrayDeque) payload).peek())
                .orElseThrow(NoSuchEventSupplier.INSTANCE);
    }

    /**
     * The cache window applies when caching is enabled and the last refresh was at most cacheTtlMs
     * ago. For example, with a 5000 ms TTL and a refresh 3000 ms ago, the short fastTimeoutMs is
     * used, and a timeout returns cached signals since that refresh. A timeout outside the window
     * logs 56 and returns "17", an execution failure records its cause and returns "3", and an
     * interrupt returns "".
     */
    public String fetchToken(Context context) {
        TokenProvider provider = (TokenProvider) payload;
        SignalScope scope = provider.scope;
        EventLogger logger = provider.eventLogger;
        long lastRefreshTime = provider.lastRefreshTime;
        boolean useCache = provider.cacheEnabled && System.currentTimeMillis() - lastRefreshTime <= provider.cacheTtlMs;
        LoggedEvent timer = logger.startEvent(3);
        try {
            timer.start();
            SignalSource source = provider.signalSource;
            ListenableFuture future;
            // pendingFuture is read under the source's monitor. A missing future raises a
            // NullPointerException, which the Throwable branch records and rethrows.
            synchronized (source) {
                future = source.pendingFuture;
                if (future == null) {
                    throw new NullPointerException();
                }
            }
            // With the direct executor, the transform runs on whichever thread completes the
            // future. get blocks this thread for up to the chosen timeout.
            return (String) FutureChains.transform(future, new ContextSignalTask(14, provider, context), DirectExecutor.INSTANCE)
                    .get(useCache ? provider.fastTimeoutMs : provider.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            if (useCache) {
                // The cached result is taken from signals since the last refresh time, and the
                // timeout itself is not logged on this path.
                return ((CachedSignals) provider.cachedSignals.get()).signalsSince(lastRefreshTime);
            }
            logger.logEvent(56);
            return Integer.toString(17);
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            timer.fail(cause != null ? cause : e2);
            return Integer.toString(3);
        } catch (InterruptedException e3) {
            // Restores the interrupt flag that the blocking get cleared, so callers further up
            // still see the interrupt.
            Thread.currentThread().interrupt();
            timer.fail(e3);
            return "";
        } catch (Throwable th) {
            timer.fail(th);
            throw th;
        } finally {
            // Runs on every exit, including a rethrow, so the timer is always finished and
            // scope.end() is always called.
            timer.finish();
            scope.end();
        }
    }

    /**
     * Follows the same flow as fetchToken but always uses timeoutMs and has no cached fallback. A
     * timeout logs 58 and returns "17", an execution failure returns "3", and an interrupt returns
     * "". The view and string are passed to the task that produces the token.
     */
    public String fetchTokenForView(Context context, String str, View view) {
        TokenProvider provider = (TokenProvider) payload;
        SignalScope scope = provider.scope;
        EventLogger logger = provider.eventLogger;
        LoggedEvent timer = logger.startEvent(5);
        try {
            timer.start();
            SignalSource source = provider.signalSource;
            ListenableFuture future;
            synchronized (source) {
                future = source.pendingFuture;
                if (future == null) {
                    throw new NullPointerException();
                }
            }
            return (String) FutureChains.transform(future, new ViewSignalTask(provider, context, str, view, 8), DirectExecutor.INSTANCE)
                    .get(provider.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            logger.logEvent(58);
            return Integer.toString(17);
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            timer.fail(cause != null ? cause : e2);
            return Integer.toString(3);
        } catch (InterruptedException e3) {
            Thread.currentThread().interrupt();
            timer.fail(e3);
            return "";
        } catch (Throwable th) {
            timer.fail(th);
            throw th;
        } finally {
            timer.finish();
            scope.end();
        }
    }

    /**
     * If the tracker's reference yields no handler, the touch is dropped and event 54 is logged
     * instead.
     */
    public void forwardTouch(MotionEvent motionEvent) {
        TouchTracker tracker = ((TokenProvider) payload).touchTracker;
        TouchHandler handler = (TouchHandler) tracker.handlerRef.get();
        if (handler == null) {
            tracker.eventLogger.logEvent(54);
        } else {
            handler.onTouch(motionEvent);
        }
    }

    /**
     * Kind 11 drives the name screen, kind 13 the login screen, and any other kind the settings
     * screen. Each one stops its progress display and shows the same retry message in the colour
     * read from resource 2131034250. The message argument is not shown to the user.
     */
    @Override
    public void onError(String message) {
        switch (kind) {
            case 11:
                GirlNameActivity girlNameActivity = (GirlNameActivity) payload;

                girlNameActivity.hideLoading();
                AppState.showMessage(girlNameActivity, (RelativeLayout) girlNameActivity.binding.root,
                        "Something went wrong, try again!",
                        girlNameActivity.getResources().getColor(2131034250));
                break;
            case 13:
                Log.e("LoginActivity", "Response Login : " + "onError");
                LoginActivity loginActivity = (LoginActivity) payload;

                loginActivity.dismissProgress();

                // Hides the progress card and shows the sign-in card again so the user can retry.
                loginActivity.binding.progressCard.setVisibility(View.GONE);
                loginActivity.binding.signInCard.setVisibility(View.VISIBLE);

                AppState.showMessage(loginActivity, (RelativeLayout) loginActivity.binding.root,
                        "Something went wrong, please try again!",
                        loginActivity.getResources().getColor(2131034250));
                break;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) payload;

                settingsActivity.dismissProgress();

                AppState.showMessage(settingsActivity, settingsActivity.binding.rootLayout,
                        "Something went wrong, try again!",
                        settingsActivity.getResources().getColor(2131034250));
                break;
        }
    }

    /**
     * Dispatches the JSON reply by kind to the same three screens as onError. Each branch catches
     * parse exceptions itself, so a malformed reply never escapes this method.
     */
    @Override
    public void onResponse(JsonBody jv) {
        switch (kind) {
            case 11:
                GirlNameActivity girlNameActivity = (GirlNameActivity) payload;

                girlNameActivity.hideLoading();
                Log.e("Response Login", jv.toString());
                try {
                    // The name screen closes only when success is true. A false value leaves it
                    // open with loading hidden and no message, and a missing key goes to the
                    // catch.
                    if (jv.getBoolean("success")) {
                        girlNameActivity.finish();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();

                    AppState.showMessage(girlNameActivity, (RelativeLayout) girlNameActivity.binding.root,
                            "Something went wrong, try again!",
                            girlNameActivity.getResources().getColor(2131034250));
                }
                break;
            case 13:
                LoginActivity loginActivity = (LoginActivity) payload;
                Log.e("LoginActivity", "Response Login : " + jv.toString());
                try {
                    // On success the user id is stored first; what happens next depends on
                    // already_registered and ai_girl_id. On failure, or when parsing throws, the
                    // sign-in card is restored.
                    if (jv.getBoolean("success")) {
                        // The tester flag only ever changes from false to true here, and only when
                        // the stored email matches the fixed address.
                        if (!AppState.isTester && AppState.getString(loginActivity, "email")
                                .equals("tester@mail.example")) {
                            AppState.isTester = true;
                        }
                        AppState.putString(loginActivity, "userId", jv.getJSONObject("data").getString("user_id"));
                        // A returning user's profile fields are copied from the data object into
                        // stored strings before any navigation reads them.
                        if (jv.getBoolean("already_registered")) {
                            AppState.putString(loginActivity, "GirlCreated", "Yes");
                            AppState.putString(loginActivity, "displayName",
                                    jv.getJSONObject("data").getString("name"));
                            AppState.putString(loginActivity, "pronouns",
                                    jv.getJSONObject("data").getString("pronouns"));
                            AppState.putString(loginActivity, "ai_girl_id",
                                    jv.getJSONObject("data").getString("ai_girl_id"));
                            AppState.putString(loginActivity, "girlName",
                                    jv.getJSONObject("data").getString("girl_name"));
                            AppState.putString(loginActivity, "interest",
                                    jv.getJSONObject("data").getString("interest"));
                            AppState.putString(loginActivity, "goals", jv.getJSONObject("data").getString("goal"));
                            AppState.putString(loginActivity, "image", jv.getJSONObject("data").getString("image"));
                            AppState.putString(loginActivity, "circle_image",
                                    jv.getJSONObject("data").getString("circle_image"));
                            AppState.putString(loginActivity, "language",
                                    jv.getJSONObject("data").getString("language"));
                            // An ai_girl_id of "0" clears the stored image and opens the avatar
                            // screen with isUpdate and backGone set. Any other id goes straight to
                            // chat. Both branches finish the login screen so Back does not return
                            // to it.
                            if (AppState.getString(loginActivity, "ai_girl_id").equals("0")) {
                                AppState.putString(loginActivity, "image", "");
                                Intent intent = new Intent(loginActivity,
                                        GirlAvatarActivity.class);
                                intent.putExtra("isUpdate", true);
                                intent.putExtra("backGone", true);
                                loginActivity.startActivity(intent);
                                loginActivity.finish();
                            } else {
                                loginActivity.startActivity(new Intent(loginActivity, ChatActivity.class));
                                loginActivity.finish();
                            }

                        } else {
                            try {
                                // A new user's local chat messages are deleted before the name
                                // screen opens. A failure is only printed and does not stop the
                                // navigation.
                                new ChatDbHelper(loginActivity).deleteAllMessages();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                            loginActivity.startActivity(new Intent(loginActivity, AddNameActivity.class));
                            loginActivity.finish();
                        }
                    } else {
                        loginActivity.binding.progressCard.setVisibility(View.GONE);
                        loginActivity.binding.signInCard.setVisibility(View.VISIBLE);

                        AppState.showMessage(loginActivity, (RelativeLayout) loginActivity.binding.root,
                                "Something went wrong, please try again!",
                                loginActivity.getResources().getColor(2131034250));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();

                    loginActivity.binding.progressCard.setVisibility(View.GONE);
                    loginActivity.binding.signInCard.setVisibility(View.VISIBLE);
                }
                // Placed after the try/catch, so the progress is dismissed whether the reply
                // parsed, failed or led to navigation.
                loginActivity.dismissProgress();
                break;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) payload;

                settingsActivity.dismissProgress();

                Log.e("Response UserDelete", jv.toString());
                try {
                    // On success the Google sign-in client is signed out and the preference file
                    // is cleared. The sound setting is then restored, Firebase is signed out if a
                    // user is present, and the login screen opens. finishAffinity removes every
                    // activity in the task so Back cannot reach a signed-out screen.
                    if (jv.getBoolean("success")) {
                        settingsActivity.signInClient.signOut();
                        SharedPreferences.Editor edit = settingsActivity.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE).edit();
                        edit.clear();
                        edit.apply();
                        // Written after the clear has been applied. If this value lives in the
                        // same preference file, the clear cannot remove it.
                        AppState.putBoolean("isSoundOn", true, settingsActivity);
                        FirebaseAuth instance = FirebaseAuth.getInstance();
                        if (instance.getCurrentUser() != null) {
                            instance.signOut();
                        }
                        settingsActivity.startActivity(new Intent(settingsActivity, LoginActivity.class));
                        settingsActivity.finishAffinity();

                    } else {

                        AppState.showMessage(settingsActivity, settingsActivity.binding.rootLayout,
                                "Something went wrong, try again!",
                                settingsActivity.getResources().getColor(2131034250));
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();

                    AppState.showMessage(settingsActivity, settingsActivity.binding.rootLayout,
                            "Something went wrong, try again!",
                            settingsActivity.getResources().getColor(2131034250));
                }

                break;
        }
    }

    /**
     * Kind 27 casts the event to EngineRef, which rejects any other event type with a
     * ClassCastException, and then releases the engine held by the payload. Every other kind
     * treats the event as an ad error listener and passes it the payload as the error.
     */
    @Override
    public void dispatchTo(Object event) {
        switch (kind) {
            case 27:
                EngineRef engineRef = (EngineRef) event;
                zze.zza("Releasing engine reference.");
                EngineHolder holder = (EngineHolder) payload;
                holder.engine.release();
                break;
            default:
                ((AdErrorListener) event).onAdError((com.google.android.gms.ads.internal.client.zze) payload);
        }
    }

    /**
     * Generic constructor: any kind with any payload and no checks, so the caller must pair them
     * so that later casts succeed.
     */
    public ProcessHolder(Object o, int i) {
        kind = i;
        payload = o;
    }

    /**
     * Fails fast on a null holder so that dispatchTo never reaches a null engine.
     */
    public ProcessHolder(EngineHolder holder) {
        kind = 27;
        Objects.requireNonNull(holder);
        payload = holder;
    }

    /**
     * Calling getClass on each argument throws a NullPointerException for a null context or
     * executor before any component is built. The payload is the token provider from the
     * component's lazy factory, which fetchToken, fetchTokenForView and forwardTouch all cast
     * back.
     */
    public ProcessHolder(Context context, ExecutorAdapter executor, SignalConfig config) {
        kind = 2;
        context.getClass();
        executor.getClass();
        SignalComponent component = new SignalComponent(executor, context, config);
        LazyProvider provider = (LazyProvider) component.tokenProviderFactory;
        payload = (TokenProvider) provider.get();
    }

    public ProcessHolder(ArrayList list) {
        kind = 23;
        // Collections.unmodifiableList returns a read-only view, so later changes to the passed
        // list still show through it.
        payload = Collections.unmodifiableList(list);
    }

    /**
     * A null Bundle becomes an empty one. An action equal to one of the DialogFeature raw values
     * gets a URI on the fb.gg authority with path /dialog/ plus the action. Any other action uses
     * the configured dialog authority with the graph version prefixed to /dialog/ plus the action.
     */
    public ProcessHolder(String action, Bundle parameters) {
        this.kind = 7;
        if (parameters == null) {
            parameters = new Bundle();
        }
        DialogFeature[] features = DialogFeature.values();
        ArrayList list = new ArrayList<>(features.length);
        for (DialogFeature feature : features) {
            list.add(feature.getRawValue());
        }
        Uri uri;
        if (list.contains(action)) {
            GraphApiConfig config = GraphApiConfig.INSTANCE;
            // Formatting with the single-element array yields exactly "fb.gg" as the authority.
            uri = UriUtils.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), parameters,
                    "/dialog/".concat(action));
        } else {
            uri = UriUtils.buildUri(GraphApiConfig.dialogAuthority(), parameters,
                    GraphApiConfig.graphVersion() + "/dialog/" + action);
        }
        payload = uri;
    }

    /**
     * A null output calls ErrorLogger.raise and then throws a NullPointerException through throw
     * null, so no holder is ever built without an output.
     */
    public ProcessHolder(CodedOutput output) {
        this.kind = 6;
        Charset charset = Encoding.UTF_8;
        if (output == null) {
            ErrorLogger.raise("output");
            throw null;
        }
        this.payload = output;
        // Creates a two-way link: writeGroup and writeMessageField pass output.writer to the
        // schema, so nested messages are written back through this holder.
        output.writer = this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts rethrowing a checked
        // exception here. The declared RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
