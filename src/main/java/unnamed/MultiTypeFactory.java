/*
 * One class serves several callback interfaces, and the int kind picks the behaviour inside each
 * method's switch: collection construction for Gson, byte encoding of session events, a dependency
 * factory, and task-completion logging. A kind only selects a branch in the switch of the method
 * being called, and any kind not listed there falls to that switch's default. The constructor
 * taking a StartupComponent ignores its argument and fixes kind 28, which no switch lists, so that
 * instance always takes the default branches.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTypeFactory implements OnCompleteListener, ComponentProvider, ObjectConstructor, ValueMapper, DependencyFactory {
    public final int kind;

    public MultiTypeFactory(int kind) {
        this.kind = kind;
    }

    public MultiTypeFactory(StartupComponent owner) {
        this.kind = 28;
    }

    /**
     * Appends position to expected as a single char, so (65, "bad: ") gives "bad: A"; every call
     * throws.
     */
    public static void throwUnexpectedChar(int position, String expected) {
        StringBuilder sb = new StringBuilder(expected);
        sb.append((char) position);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwJsonIoError(Object value, String expected) {
        StringBuilder sb = new StringBuilder(expected);
        sb.append(value);
        throw new JsonIOException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String string) {
        throw new IndexOutOfBoundsException(string);
    }

    private final void ignoreTask(Task task) {
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 22:
                SessionEventData sessionEvent = (SessionEventData) obj;
                // Only kind 22 comes here; this getClass call has no effect except throwing
                // NullPointerException if the Watcher singleton is null, and the result is the
                // UTF-8 bytes of the JSON.
                Watcher.INSTANCE.getClass();
                return JsonEncoder.INSTANCE.encode(sessionEvent).getBytes(Charset.forName("UTF-8"));
            default:
                // Every kind other than 22 casts to SessionEventWrapper, so another argument type
                // throws ClassCastException; the event type is logged before the bytes are
                // produced with TextCharsets.DEFAULT.
                SessionEventWrapper sessionEventWrapper = (SessionEventWrapper) obj;
                String encodedString = JsonEncoder.INSTANCE.encode(sessionEventWrapper);
                encodedString.getClass();
                Log.d("FirebaseSessions", "Session Event Type: " + sessionEventWrapper.type.name());
                byte[] bytes = encodedString.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                return bytes;
        }
    }

    @Override
    public Object construct() {
        // Kinds 7 to 14 pick a specific collection, e.g. kind 13 gives an ArrayDeque; any other
        // kind, including 28, yields a LinkedHashMap.
        switch (this.kind) {
            case 7:
                return new TreeMap();
            case 8:
                return new ConcurrentHashMap();
            case 9:
                return new ConcurrentSkipListMap();
            case 10:
                return new ArrayList();
            case 11:
                return new LinkedHashSet();
            case 12:
                return new TreeSet();
            case 13:
                return new ArrayDeque();
            case 14:
                return new com.google.gson.internal.LinkedTreeMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 23:
                // Kind 23 builds the provider from the set of every registered SessionObserver
                // together with the shared Clock.
                Set sets = ((ComponentContainerImpl) container).setOf(QualifiedKey.of(SessionObserver.class));
                Clock clock = Clock.INSTANCE;
                // Lazily creates the Clock singleton: checked once without a lock, then again
                // under the Clock class lock, so a caller that waited reuses the instance the
                // first caller stored.
                if (clock == null) {
                    synchronized (Clock.class) {
                        clock = Clock.INSTANCE;
                        if (clock == null) {
                            clock = new Clock(0);
                            Clock.INSTANCE = clock;
                        }
                    }
                }
                return new SettingsProvider(sets, clock);
            default:
                return null; // the registrar's background executor is package-private in the served library
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 log only when the task succeeded; a failed task and any other kind
                // produce no output.
                if (task.isSuccessful()) {
                    Log.d("", "Subscribed to premium_user topic");
                    return;
                }
                return;
            case 1:
                if (task.isSuccessful()) {
                    Log.d("", "UnSubscribed to premium_user topic");
                    return;
                }
                return;
            case 2:
                if (task.isSuccessful()) {
                    Log.d("", "Subscribed to not_premium_user topic");
                    return;
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    Log.d("", "UnSubscribed to not_premium_user topic");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
