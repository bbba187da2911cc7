package unnamed;

/**
 * Keeps the installation entry on the device.
 */
public interface InstallationStore {
    /** Returns the stored entry. */
    PersistedInstallationEntry readEntry();

    /** Stores the given entry in place of the old one. */
    void writeEntry(PersistedInstallationEntry entry);
}
