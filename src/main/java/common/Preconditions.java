/*
 * Static helpers for the whole app: one stored application context, read through four getters that
 * all return the same field, and thin wrappers over Kotlin's Intrinsics null and equality checks,
 * plus a view lookup and a locale name. The private constructor keeps the class from being
 * instantiated.
 */
package common;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process-wide application context and the null checks that the app's code calls; the checks hand on
 * to Kotlin's own. The context is set once by the application before any activity or view asks for it.
 */
public final class Preconditions {
    /**
     * volatile, so a context stored on one thread is seen by readers on any other; null until
     * setAppContext runs.
     */
    private static volatile Context appContext;

    private Preconditions() {
    }

    public static void setAppContext(Context context) {
        // Storing the application context rather than the given one avoids holding, say, an
        // activity past its life; when getApplicationContext returns null the given context is
        // kept. A null argument throws NullPointerException.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getGlobalContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static View findChildViewById(View view, int id) {
        // Searches the view and its descendants; the result is null when none has the id.
        return view.findViewById(id);
    }

    public static String localeName(Locale locale) {
        return locale.toString();
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal, one null is not, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List<String> listOf(String[] values) {
        // The list is a fixed-size view of the array, so writes go through to the array and add or
        // remove throw UnsupportedOperationException.
        return Arrays.asList(values);
    }
}
