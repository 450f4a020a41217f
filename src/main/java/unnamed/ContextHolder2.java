/*
 * Abstract Lifecycle subclass that reads parts of a SessionData held in the inherited session
 * field, which each member casts to SessionData. The three require getters pass their value
 * through SessionData.checkNotNull before returning it. release passes the worker to
 * SessionData.checkActive before cancelling it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ContextHolder2 extends Lifecycle {
    @Override
    public final void release() {
        SessionWorker worker = ((SessionData) this.session).worker;
        SessionData.checkActive(worker);
        worker.cancel();
    }

    public final UserHolder requireUserHolder() {
        UserHolder userHolder = ((SessionData) this.session).userHolder;
        SessionData.checkNotNull(userHolder);
        return userHolder;
    }

    public final SettingsHolder requireSettingsHolder() {
        SettingsHolder settingsHolder = ((SessionData) this.session).settingsHolder;
        SessionData.checkNotNull(settingsHolder);
        return settingsHolder;
    }

    public final MainHandlerHolder requireMainHandlerHolder() {
        MainHandlerHolder mainHandlerHolder = ((SessionData) this.session).mainHandlerHolder;
        SessionData.checkNotNull(mainHandlerHolder);
        return mainHandlerHolder;
    }

    public ContextHolder2(SessionData sessionData) {
        super(sessionData);
    }
}
