/*
 * Indexes reflected lifecycle handler methods by event and calls them on an observer object. The
 * constructor inverts the given handler-to-event map into per-event handler lists; invokeCallbacks
 * then takes one such list and calls each handler with as many arguments as its parameterCount
 * asks for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {

    /**
     * Keeps the given map by reference and builds eventToHandlers from it once, so entries put
     * into handlerToEvent later never reach the reverse index.
     */
    public ObserverRegistry2(HashMap handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        this.eventToHandlers = new HashMap();
        Set entries = handlerToEvent.entrySet();
        Iterator it = entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
                // Lists are created lazily per event, so an event with no handlers has no key and
                // get returns null, which invokeCallbacks accepts.
                List list = (List) this.eventToHandlers.get(event);
                if (list == null) {
                    ArrayList arrayList = new ArrayList();
                    this.eventToHandlers.put(event, arrayList);
                    list = arrayList;
                }
                list.add((HandlerMethod) entry.getKey());
            } else {
                return;
            }
        }
    }

    public final HashMap handlerToEvent;

    public final HashMap eventToHandlers;

    public static void invokeCallbacks(List list, e02 lifecycleOwner, Lifecycle.Event event, Object obj) {
        if (list != null) {
            // Walks the list from last to first: with handlers A then B added for one event, B
            // runs before A.
            for (int size = list.size() - 1; size >= 0; size--) {
                HandlerMethod invoked = (HandlerMethod) list.get(size);
                Method method = invoked.method;
                try {
                    int parameterCount = invoked.parameterCount;
                    if (parameterCount != 0) {
                        if (parameterCount != 1) {
                            // A parameterCount above 2 matches no branch, so that handler is
                            // skipped silently.
                            if (parameterCount == 2) {
                                method.invoke(obj, lifecycleOwner, event);
                            }
                        } else {
                            method.invoke(obj, lifecycleOwner);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    // A handler that throws is logged with its cause and ends the whole pass, so
                    // handlers earlier in the list are not called.
                    ArgumentChecks.logError("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
