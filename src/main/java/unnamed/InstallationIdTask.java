/*
 * Runnable whose task id picks the work: ids 0 and 1 both call refreshInstallation, and any other
 * id runs a full validation pass on the calling thread. That pass reads the persisted installation
 * entry under the shared lock and a process lock, registers the installation id when the entry is
 * unregistered or errored, or fetches a new auth token when the token checker asks for a refresh.
 * The result is written back under the same locks, compared with the old entry to detect an id
 * change, cached when registered, and finally reported to the manager as success or failure.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationIdTask implements Runnable {
    public final int taskId;
    public final InstallationsManager installations;

    public InstallationIdTask(InstallationsManager installations, int taskId) {
        this.taskId = taskId;
        this.installations = installations;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.installations.refreshInstallation();
                return;
            case 1:
                this.installations.refreshInstallation();
                return;
            default:
                Object manager = InstallationsManager.LOCK;
                PersistedInstallationEntry prefs;
                // Read the stored entry while holding both the in-process and the cross-process lock
                synchronized (manager) {
                    Firebase firebase = installations.app;
                    firebase.ensureActive();
                    // The process lock guards the stored entry against other processes of the app,
                    // and the finally block releases it even when the read throws; when acquire
                    // returns null the read goes ahead with only the in-process lock.
                    ProcessLock instance = ProcessLock.acquire(firebase.applicationContext);
                    try {
                        prefs = installations.store.readEntry();
                    } finally {
                        if (instance != null) {
                            instance.release();
                        }
                    }
                }
                // It stays true only when the new entry is registered with a non-empty id that
                // either differs from the old id or replaces an entry that was not registered;
                // every other case clears it below.
                boolean fidChanged = true;
                PersistedInstallationEntry persistedInstallationEntry;
                try {
                    RegistrationStatus status = prefs.registrationStatus;
                    if (status != RegistrationStatus.REGISTER_ERROR && status != RegistrationStatus.UNREGISTERED) {
                        // When the token needs no refresh, the task returns without writing the
                        // entry or notifying anyone.
                        if (!installations.tokenChecker.shouldRefresh(prefs)) {
                            return;
                        }
                        persistedInstallationEntry = installations.fetchAuthToken(prefs);
                    } else {
                        persistedInstallationEntry = installations.registerFid(prefs);
                    }
                } catch (InstallationsException e) {
                    // A failure from registration or the token fetch is reported, and nothing is
                    // written back.
                    installations.notifyFailure(e);
                    return;
                }
                // The write takes the same two locks as the read, but both are released in
                // between, so the registration or token call runs without holding either.
                synchronized (manager) {
                    Firebase firebase2 = installations.app;
                    firebase2.ensureActive();
                    ProcessLock instance2 = ProcessLock.acquire(firebase2.applicationContext);
                    try {
                        installations.store.writeEntry(persistedInstallationEntry);
                    } finally {
                        if (instance2 != null) {
                            instance2.release();
                        }
                    }
                }
                synchronized (installations) {
                    String fid = persistedInstallationEntry.firebaseInstallationId;
                    if (persistedInstallationEntry.registrationStatus == RegistrationStatus.REGISTERED && !TextUtils.isEmpty(fid)) {
                        if (TextUtils.equals(prefs.firebaseInstallationId, fid)) {
                            fidChanged = prefs.registrationStatus != RegistrationStatus.REGISTERED;
                        }
                    } else {
                        fidChanged = false;
                    }
                    if (fidChanged) {
                        for (FidChangeListener next : (HashSet<FidChangeListener>) installations.fidListeners) {
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                        }
                    }
                }
                if (persistedInstallationEntry.registrationStatus == RegistrationStatus.REGISTERED) {
                    String str = persistedInstallationEntry.firebaseInstallationId;
                    synchronized (installations) {
                        // Only a registered entry updates the cached id, under the manager's own
                        // monitor like the change check above.
                        installations.cachedFid = str;
                    }
                }
                RegistrationStatus finalStatus = persistedInstallationEntry.registrationStatus;
                // A REGISTER_ERROR entry gives an InstallationsException, NOT_GENERATED or
                // ATTEMPT_MIGRATION gives an IOException asking for a retry, and any other status,
                // such as REGISTERED, counts as success.
                if (finalStatus == RegistrationStatus.REGISTER_ERROR) {
                    installations.notifyFailure(new InstallationsException(0));
                } else if (finalStatus != RegistrationStatus.NOT_GENERATED && finalStatus != RegistrationStatus.ATTEMPT_MIGRATION) {
                    installations.notifySuccess(persistedInstallationEntry);
                } else {
                    installations.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
