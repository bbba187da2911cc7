package unnamed;

/**
 * Decides whether an installation's auth token must be fetched again.
 */
public interface TokenChecker {
    boolean shouldRefresh(PersistedInstallationEntry entry);
}
