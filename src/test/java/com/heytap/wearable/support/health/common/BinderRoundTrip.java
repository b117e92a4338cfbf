/*
 * Drives a generated Proxy against a Mockito subclass of the matching Stub, so each call is
 * marshalled by the Proxy, sent as a Binder transaction and unmarshalled by the Stub's real
 * onTransact. run walks the interface's abstract methods and builds distinct sample arguments and
 * a sample result with sample and bean. It queues the result before the call and reads back what
 * the stub recorded afterwards. assertIntact then compares sent and received values by kind,
 * recursing into lists and arrays.
 */
package com.heytap.wearable.support.health.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.withSettings;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.mockito.MockMakers;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends every call of a binder interface through its Proxy into its Stub, over a real Binder
 * transaction, and checks that the Stub received each argument and the caller got each result intact.
 * Beans are compared by what they write to a Parcel, so a reader and writer that disagree show.
 */
final class BinderRoundTrip {
    /**
     * Both maps are keyed by method name only, so a later call replaces an earlier entry. run
     * fills results before each invoke and reads received right after it; without a queued entry
     * the stub answers null.
     */
    private final Map<String, Object[]> received = new HashMap<>();
    private final Map<String, Object> results = new HashMap<>();

    static void check(Class<? extends IInterface> type) throws Exception {
        new BinderRoundTrip().run(type);
    }

    private IInterface stub(Class<?> type) {
        Class<?> stubClass = nested(type, "Stub");
        // The subclass mock maker makes the mock a real subclass of the Stub, and useConstructor
        // runs the Stub's own constructor, so the Binder side is set up before any transaction
        // arrives.
        return (IInterface) mock(stubClass, withSettings().mockMaker(MockMakers.SUBCLASS).useConstructor().defaultAnswer(call -> {
            Method method = call.getMethod();
            // Only the interface's own abstract methods are intercepted. asBinder is excluded so
            // it keeps returning the stub itself, which the Proxy needs as its binder; onTransact
            // and other concrete methods run for real.
            if (Modifier.isAbstract(method.getModifiers()) && method.getDeclaringClass().isInterface() && !method.getName().equals("asBinder")) {
                received.put(method.getName(), call.getArguments());
                return results.get(method.getName());
            }
            return call.callRealMethod();
        }));
    }

    private static Class<?> nested(Class<?> owner, String name) {
        for (Class<?> inner : owner.getDeclaredClasses()) {
            if (inner.getSimpleName().equals(name)) {
                return inner;
            }
        }
        throw new AssertionError(owner + " has no " + name);
    }

    private void run(Class<? extends IInterface> type) throws Exception {
        IInterface stub = stub(type);
        // setAccessible is called because the Proxy constructor may not be reachable from here.
        // The Proxy is given the stub's binder so its transactions reach that stub.
        Constructor<?> proxyConstructor = nested(nested(type, "Stub"), "Proxy").getDeclaredConstructor(IBinder.class);
        proxyConstructor.setAccessible(true);
        Object proxy = proxyConstructor.newInstance(stub.asBinder());
        // seed rises with every argument and result across the whole interface, so neighbouring
        // values of one type differ and swapped arguments fail the comparison. For example, after
        // seed 4 a method taking (int, String) gets 105 and "v6".
        int seed = 0;
        for (Method method : type.getDeclaredMethods()) {
            // Static and default methods are skipped, and getDeclaredMethods leaves out inherited
            // ones such as asBinder.
            if (!Modifier.isAbstract(method.getModifiers())) {
                continue;
            }
            Type[] parameters = method.getGenericParameterTypes();
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = sample(parameters[i], ++seed, 0);
            }
            Object result = method.getReturnType() == void.class ? null : sample(method.getGenericReturnType(), ++seed, 0);
            results.put(method.getName(), result);
            Object answer = method.invoke(proxy, args);
            String call = type.getSimpleName() + "." + method.getName();
            Object[] got = received.get(method.getName());
            // A missing entry means the transaction never reached the stub's interface method.
            assertTrue(call + " did not reach the stub", got != null);
            for (int i = 0; i < args.length; i++) {
                assertIntact(call + " argument " + i, args[i], got[i]);
            }
            if (result != null) {
                assertIntact(call + " result", result, answer);
            }
        }
    }

    /**
     * Numbers are offset by seed, booleans alternate by parity and strings are "v" plus seed. Seed
     * 7, for example, gives 107, 1_700_000_000_007L, 8.5f, 9.25, false and "v7". depth counts
     * nesting so recursive beans and lists stop growing.
     */
    static Object sample(Type type, int seed, int depth) throws Exception {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (raw == int.class || raw == Integer.class) return 100 + seed;
        if (raw == long.class || raw == Long.class) return 1_700_000_000_000L + seed;
        if (raw == float.class || raw == Float.class) return 1.5f + seed;
        if (raw == double.class || raw == Double.class) return 2.25 + seed;
        if (raw == boolean.class || raw == Boolean.class) return seed % 2 == 0;
        if (raw == byte.class || raw == Byte.class) return (byte) seed;
        if (raw == String.class || raw == CharSequence.class) return "v" + seed;
        if (raw.isArray()) {
            Object array = Array.newInstance(raw.getComponentType(), 2);
            for (int i = 0; i < 2; i++) {
                Array.set(array, i, sample(raw.getComponentType(), seed + i, depth + 1));
            }
            return array;
        }
        if (List.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            // A raw List falls back to String elements. From depth 5 on, the list stays empty, so
            // self-referencing element types end.
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
            if (depth < 5) {
                list.add(sample(element, seed, depth + 1));
                list.add(sample(element, seed + 1, depth + 1));
            }
            return list;
        }
        if (raw == Bundle.class) {
            Bundle bundle = new Bundle();
            bundle.putInt("k", seed);
            return bundle;
        }
        // An interface value gets a stub from a separate instance, so calls made on it never land
        // in this run's maps.
        if (IInterface.class.isAssignableFrom(raw)) {
            return new BinderRoundTrip().stub(raw);
        }
        return bean(raw, seed, depth);
    }

    private static Object bean(Class<?> raw, int seed, int depth) throws Exception {
        if (raw.isEnum()) {
            // An enum takes the constant at seed modulo the constant count; seed 5 on three
            // constants picks the third.
            return raw.getEnumConstants()[seed % raw.getEnumConstants().length];
        }
        // Gson creates the instance, and then every instance field up through the superclasses is
        // overwritten. Past depth 4, fields keep the value Gson gave them.
        Object bean = new Gson().fromJson("{}", raw);
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || depth > 4) {
                    continue;
                }
                field.setAccessible(true);
                field.set(bean, sample(field.getGenericType(), ++seed, depth + 1));
            }
        }
        return bean;
    }

    /**
     * The pooled parcel is recycled in finally, even when writeToParcel throws.
     */
    static byte[] marshal(Parcelable bean) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    static void assertIntact(String what, Object sent, Object got) {
        // Branch order matters. Bundle is also Parcelable but is compared only by its "k" entry.
        // Lists and arrays recurse, so their elements get these same rules. Everything else,
        // including boxed numbers, strings, enums and nulls, falls through to equals.
        if (sent instanceof IInterface) {
            assertSame(what, ((IInterface) sent).asBinder(), ((IInterface) got).asBinder());
        } else if (sent instanceof Parcelable && !(sent instanceof Bundle)) {
            assertArrayEquals(what, marshal((Parcelable) sent), marshal((Parcelable) got));
        } else if (sent instanceof List) {
            List<?> sentList = (List<?>) sent;
            List<?> gotList = (List<?>) got;
            assertEquals(what + " size", sentList.size(), gotList.size());
            for (int i = 0; i < sentList.size(); i++) {
                assertIntact(what + "[" + i + "]", sentList.get(i), gotList.get(i));
            }
        } else if (sent instanceof Bundle) {
            assertEquals(what, ((Bundle) sent).getInt("k"), ((Bundle) got).getInt("k"));
        } else if (sent != null && sent.getClass().isArray()) {
            assertEquals(what + " length", Array.getLength(sent), Array.getLength(got));
            for (int i = 0; i < Array.getLength(sent); i++) {
                assertIntact(what + "[" + i + "]", Array.get(sent, i), Array.get(got, i));
            }
        } else {
            assertEquals(what, sent, got);
        }
    }
}
