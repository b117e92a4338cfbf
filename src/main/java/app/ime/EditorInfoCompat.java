/*
 * Static helpers for editor info: a surrogate test on one char, and two ways to record the text
 * around the cursor. setSurroundingText stores a copy of the text and both selection offsets in
 * the extras Bundle under fixed keys; Api30Impl hands the text to the platform method instead.
 */
package app.ime;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoCompat {
    /**
     * Checks the char at index. Mode 0 asks for a low surrogate and mode 1 for a high surrogate;
     * any other mode gives false.
     */
    public static boolean isSurrogateAt(CharSequence charSequence, int index, int mode) {
        if (mode == 0) {
            return Character.isLowSurrogate(charSequence.charAt(index));
        }
        if (mode != 1) {
            return false;
        }
        return Character.isHighSurrogate(charSequence.charAt(index));
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // The extras Bundle may be absent on a fresh EditorInfo, so it is created before the three
        // puts.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (charSequence != null) {
            // The text is copied into a SpannableStringBuilder, so later edits to the caller's
            // text do not change the stored value; null is stored as null.
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        // All three values are written together, so a reader finds the text and both selection
        // offsets from the same call.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final class Api30Impl {
        public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
            // The offset 0 declares that the given text starts at the beginning of the editor's
            // content; the platform method only exists from API level 30.
            editorInfo.setInitialSurroundingSubText(charSequence, 0);
        }
    }
}
