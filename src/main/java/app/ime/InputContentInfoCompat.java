/*
 * Wraps a platform InputContentInfo behind an implementation interface. The only implementation
 * keeps the object, hands it back and forwards permission requests to it.
 */
package app.ime;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    /**
     * No methods are declared, so callers must know the concrete implementation to reach the
     * wrapped object.
     */
    public interface InputContentInfoImpl {
    }

    public static final class InputContentInfoApi25Impl implements InputContentInfoImpl {
        public final InputContentInfo info;
        public InputContentInfoApi25Impl(Object o) {
            // The cast throws ClassCastException when the argument is not an InputContentInfo.
            this.info = (InputContentInfo) o;
        }

        public final Object getInputContentInfo() {
            return this.info;
        }

        public final void requestPermission() {
            // Forwards to the platform, which grants read access to the content's URI.
            this.info.requestPermission();
        }
    }

    public InputContentInfoCompat(InputContentInfoImpl inputContentInfoImpl) {
        this.impl = inputContentInfoImpl;
    }
}
