/*
 * A Runnable that performs one installation step on an InstallationRepository chosen by kind: kind
 * 1 processes the stored entry, and every other kind calls runRegistration. Processing reads the
 * entry under the repository's shared LOCK. Outside the lock, it then registers or refreshes the
 * entry, saves it, signals the change, and finally reports either the new state or an error.
 */
package unnamed;

import java.io.IOException;

public final class InstallationTask implements Runnable {
    public final int kind;
    public final InstallationRepository repository;

    public InstallationTask(InstallationRepository installationRepository, int i) {
        this.kind = i;
        this.repository = installationRepository;
    }

    // Reads the stored entry, registers or refreshes it, then reports the outcome.
    private final void processStoredEntry() {
        InstallationRepository installationRepository = this.repository;
        InstallationEntry entry;
        // The read happens under the class-wide LOCK. The registry is released in finally, so a
        // failing read still gives it back.
        synchronized (InstallationRepository.LOCK) {
            AppInstance app = installationRepository.app;
            app.ensureActive();
            ObserverRegistry registry = ObserverRegistry.acquire(app.context);
            try {
                entry = installationRepository.store.read();
            } finally {
                if (registry != null) {
                    registry.release();
                }
            }
        }
        InstallationEntry updated;
        try {
            int status = entry.status;
            // Statuses 3 and 5 go to registration. Any other status is refreshed only when its
            // token is expired; otherwise the method returns without saving or reporting.
            if (status != 5 && status != 3) {
                if (!installationRepository.tokenChecker.isTokenExpired(entry)) {
                    return;
                }
                updated = installationRepository.refreshAuthToken(entry);
            } else {
                updated = installationRepository.registerInstallation(entry);
            }
        } catch (InstallationException e) {
            installationRepository.reportError(e);
            return;
        }
        // The updated entry is saved before onEntryChanged gets the old and new entries.
        installationRepository.saveEntry(updated);
        installationRepository.onEntryChanged(entry, updated);
        // The id is cached only when the new status is 4.
        if (updated.status == 4) {
            installationRepository.cacheId(updated.id);
        }
        int newStatus = updated.status;
        // Status 5 reports an InstallationException, statuses 1 and 2 report the retry
        // IOException, and every other status reports the updated state.
        if (newStatus == 5) {
            installationRepository.reportError(new InstallationException());
        } else if (newStatus != 2 && newStatus != 1) {
            installationRepository.reportState(updated);
        } else {
            installationRepository.reportError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        InstallationRepository installationRepository = this.repository;
        // Case 0 and the default both call runRegistration; only kind 1 differs.
        switch (i) {
            case 0:
                installationRepository.runRegistration();
                return;
            case 1:
                processStoredEntry();
                return;
            default:
                installationRepository.runRegistration();
                return;
        }
    }
}
