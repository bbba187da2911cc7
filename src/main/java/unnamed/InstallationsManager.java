package unnamed;

import java.util.HashSet;

/**
 * The Firebase Installations client that {@link InstallationIdTask} works for: it holds the app,
 * the stored entry, the token check and the listeners told of a new installation id; registering,
 * fetching tokens and reporting results are left to the implementation.
 */
public abstract class InstallationsManager {
    /** Guards reads and writes of the stored entry within this process. */
    public static final Object LOCK = new Object();

    public final Firebase app;
    public final InstallationStore store;
    public final TokenChecker tokenChecker;
    /** The {@link FidChangeListener}s told when the installation id changes. */
    public final HashSet fidListeners = new HashSet();
    /** The installation id last registered, or null. */
    public String cachedFid;

    protected InstallationsManager(Firebase app, InstallationStore store, TokenChecker tokenChecker) {
        this.app = app;
        this.store = store;
        this.tokenChecker = tokenChecker;
    }

    /** Starts bringing the installation up to date. */
    public abstract void refreshInstallation();

    /** Fetches a new auth token for the registered installation and returns the updated entry. */
    public abstract PersistedInstallationEntry fetchAuthToken(PersistedInstallationEntry entry) throws InstallationsException;

    /** Registers the installation id with the service and returns the updated entry. */
    public abstract PersistedInstallationEntry registerFid(PersistedInstallationEntry entry) throws InstallationsException;

    /** Tells the waiting callers that the installation could not be brought up to date. */
    public abstract void notifyFailure(Exception exception);

    /** Tells the waiting callers the up-to-date entry. */
    public abstract void notifySuccess(PersistedInstallationEntry entry);
}
