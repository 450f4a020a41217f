/*
 * Handles calls on a dynamic proxy for a service interface. Methods declared by Object run against
 * this handler, and default interface methods run through the platform support. Every other method
 * is parsed once into an ApiMethod, cached in the client's methodCache, and invoked with a new
 * Subscription built from that call's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final ApiClient cache;
    public final Class service;
    public final Object[] emptyArgs;

    public ProxyInvocationHandler(ApiClient apiClient, Class cls) {
        this.cache = apiClient;
        this.service = cls;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Class cls = this.service;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        // A call with no arguments arrives with null; the shared empty array gives the code below
        // a non-null array.
        if (objArr == null) {
            objArr = this.emptyArgs;
        }
        PlatformSupport platform = PlatformHolder.platform;
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefaultMethod(method, cls, obj, objArr);
        }
        ApiClient apiClient = this.cache;
        while (true) {
            Object cached = apiClient.methodCache.get(method);
            ApiMethod apiMethod;
            lookup:
            {
                if (cached instanceof ApiMethod) {
                    apiMethod = (ApiMethod) cached;
                } else {
                    if (cached == null) {
                        // a fresh lock object reserves the slot while the method is parsed
                        Object lock = new Object();
                        synchronized (lock) {
                            // putIfAbsent lets one thread win the slot. The winner parses while
                            // holding the lock, so other threads that find the lock block on it
                            // until the ApiMethod replaces it.
                            cached = apiClient.methodCache.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    apiMethod = ApiMethod.parse(apiClient, cls, method);
                                } catch (Throwable th) {
                                    // On a parse failure the placeholder is removed, so a later
                                    // call can retry instead of waiting on it, and the error is
                                    // rethrown.
                                    apiClient.methodCache.remove(method);
                                    throw th;
                                }
                                apiClient.methodCache.put(method, apiMethod);
                                break lookup;
                            }
                        }
                    }
                    // Waiting on the placeholder's monitor lasts until the parsing thread
                    // finishes. If the entry is then gone because the parse failed, the loop
                    // starts over.
                    synchronized (cached) {
                        Object current = apiClient.methodCache.get(method);
                        if (current == null) {
                            continue;
                        }
                        apiMethod = (ApiMethod) current;
                    }
                }
            }
            return apiMethod.invoke(new Subscription(apiMethod.requestFactory, obj, objArr, apiMethod.callFactory, apiMethod.responseConverter), objArr);
        }
    }
}
