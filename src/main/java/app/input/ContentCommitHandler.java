/*
 * Has one abstract method, so a Java lambda can implement it. The keyboard's flags and options
 * bundle arrive together with the content.
 */
package app.input;

import android.os.Bundle;

import app.ime.InputContentInfoCompat;

/**
 * Receives content (an image, a file) that a keyboard commits; true when it was taken.
 */
public interface ContentCommitHandler {
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
