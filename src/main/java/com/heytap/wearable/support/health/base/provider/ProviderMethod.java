/*
 * Base for a proxied method call: it keeps the Context and the reflected Method, and subclasses
 * turn one argument array into a provider request.
 */
package com.heytap.wearable.support.health.base.provider;

import android.content.Context;

import java.lang.reflect.Method;

abstract class ProviderMethod {
    public Context context;
    public Method method;

    public ProviderMethod(Context context, Method method) {
        this.context = context;
        this.method = method;
    }

    public abstract Object invoke(Object[] args);
}
