/*
 * Turns an annotated interface into a dynamic proxy whose calls become content provider requests.
 * create builds the proxy, and each call that is not an Object method is mapped to a
 * ProviderMethod. That ProviderMethod is built once per reflected Method and kept in methodCache,
 * which every proxy made by this ProviderCall shares. The argument array is then handed to it, and
 * it makes the request with the constructor's Context.
 */
package com.heytap.wearable.support.health.base.provider;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderCall {

    private final Map<Method, ProviderMethod> methodCache = new ConcurrentHashMap<>();

    /**
     * Check and insert happen under one lock, so two threads that call the same method for the
     * first time still share a single ProviderMethod.
     */
    private ProviderMethod loadServiceMethod(Method method) {
        ProviderMethod result;
        synchronized (methodCache) {
            result = methodCache.get(method);
            if (result == null) {
                result = new ProviderMethodImpl(mContext, method);
                methodCache.put(method, result);
            }
        }
        return result;
    }

    private Context mContext;

    public ProviderCall(Context context) {
        mContext = context;
    }

    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    private final Object[] emptyArgs = new Object[0];

                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args)
                            throws IllegalAccessException, InvocationTargetException {
                        // {@link Object} local methods is handled directly without RPC. ex toString(),
                        // hashcode(),equals(Object obj)
                        if (method.getDeclaringClass() == Object.class) {
                            // Runs on the handler object itself, so toString, hashCode and equals
                            // describe the handler, not a provider result.
                            return method.invoke(this, args);
                        }
                        ProviderMethod serviceMethod = loadServiceMethod(method);
                        // A no-argument method gets a null args array, and the empty array is
                        // passed instead because ProviderMethodImpl.invoke returns null at once on
                        // null.
                        return serviceMethod.invoke(args != null ? args : emptyArgs);
                    }
                });
    }
}
