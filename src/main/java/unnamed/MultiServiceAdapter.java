/*
 * Implements several single-method callback interfaces in one class, with handlerId choosing the
 * behaviour inside each. create builds components from a ComponentSource: a VersionPublisher
 * around a lazily made shared DispatchHolder, scheduled executors from ExecutorsRegistrar, or the
 * results of Firebase registrar factories. apply turns a report payload or a session event into
 * encoded bytes. getErrorCode maps one id to 403, and onConfigureTab gives tab 0 one label and
 * every other tab a second label. The static helpers build a message and throw with it.
 */
package unnamed;

import kotlin.Lazy;

import android.util.JsonReader;
import android.util.Log;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class
MultiServiceAdapter implements
JsonValueParser,
TabLayoutMediator.TabConfigurationStrategy,
PayloadTransformer,
ComponentCreator,
ErrorCodeProvider,
ReportTransformer {
    /**
     * The TabSource constructor fixes it at 7, which reaches the default branch of create, apply
     * and getErrorCode.
     */
    public final int handlerId;

    public MultiServiceAdapter(TabSource labeler) {
        this.handlerId = 7;
    }

    public MultiServiceAdapter(int id) {
        this.handlerId = id;
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // Plain concatenation, so null arguments appear as "null"; e.g. ("a", null) gives "anull".
        String msg = "" + first + second;
        throw new IllegalArgumentException(msg.toString());
    }
    public static void throwFileNotFound(Object path, String prefix) {
        // The checked exception is thrown and caught at once, so rethrow can pass it on without
        // this method declaring it.
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(path).toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalPath(String base, Object childName, int pathSeparator) {
        // The message is base, then childName, then the separator code as a char; e.g. ("dir",
        // "x", 47) gives "dirx/".
        String path = new StringBuilder(base)
                .append(childName)
                .append((char) pathSeparator)
                .toString();
        throw new IllegalArgumentException(path.toString());
    }
    /**
     * The unchecked cast to T lets a checked throwable leave a method that does not declare it. It
     * never returns, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonCodec.parse(jsonReader);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        String label;

        if (position != 0) {
            label = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0645\u0648\u0645\u06cc";
        } else {
            label = "\u062f\u0627\u0634\u0628\u0648\u0631\u062f";
        }

        tab.setText(label);
    }

    @Override
    public Object create(ComponentSource container) {
        switch (this.handlerId) {
            case 3:
                Set versions = container.getAll(VersionEntry.class);
                // Double-checked creation: the first read skips the lock once the instance exists,
                // and the second read under the class lock keeps two threads from each making one.
                DispatchHolder dispatchHolder = DispatchHolder.instance;
                if (dispatchHolder == null) {
                    synchronized (DispatchHolder.class) {
                        dispatchHolder = DispatchHolder.instance;
                        if (dispatchHolder == null) {
                            dispatchHolder = new DispatchHolder(0);
                            DispatchHolder.instance = dispatchHolder;
                        }
                    }
                }
                return new VersionPublisher(versions, dispatchHolder);
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 11:
                Lazy executor = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            case 19:
                return FirebaseInstallationsRegistrar.a(container);
            case 21:
                return FirebaseMessagingRegistrar.a(container);
            case 23:
                return FirebaseSessionsRegistrar.e(container);
            case 24:
                return FirebaseSessionsRegistrar.f(container);
            case 25:
                return FirebaseSessionsRegistrar.a(container);
            case 26:
                return FirebaseSessionsRegistrar.b(container);
            case 27:
                return FirebaseSessionsRegistrar.d(container);
            // Every id not listed above, including 7, lands here.
            default:
                return FirebaseSessionsRegistrar.c(container);
        }
    }
    @Override
    public Object apply(Object en) {
        switch (this.handlerId) {
            case 2:
                ReportPayload entry = (ReportPayload) en;
                String result = ReportJsonCodec.encoder.encode(entry);
                // The JSON text is converted with an explicit UTF-8 charset, while session events
                // use CharsetConstants.defaultCharset.
                Charset utf8 = Charset.forName("UTF-8");
                byte[] eventBytes = result.getBytes(utf8);
                return eventBytes;
            default:
                SessionEvent event = (SessionEvent) en;
                String msg = SessionEventCodec.encoder.encode(event);
                String debugMessage = "Session Event: ".concat(msg);

                // Each encoded session event is logged at debug level before it is converted.
                Log.d("EventGDTLogger", debugMessage);

                return msg.getBytes(CharsetConstants.defaultCharset);
        }
    }

    @Override
    public Object getErrorCode(CompletionSource request) {
        switch (this.handlerId) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }
}
