package unnamed;

import android.content.Context;

/**
 * The parts the ad signal client is built from: the executor, the context and the signal
 * settings, and the provider of the TokenProvider that the client is assembled around.
 */
public class SignalComponent {
    public final ExecutorAdapter executor;
    public final Context context;
    public final SignalConfig config;
    /** Gives the TokenProvider; set by whoever wires the component's providers. */
    public Object tokenProviderFactory;

    public SignalComponent(ExecutorAdapter executor, Context context, SignalConfig config) {
        this.executor = executor;
        this.context = context;
        this.config = config;
    }
}
