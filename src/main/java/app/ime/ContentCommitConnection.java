/*
 * Wraps an InputConnection so that committed content is offered to a handler first. Only when the
 * handler returns false does the call reach the wrapped connection; every other call goes straight
 * through.
 */
package app.ime;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.input.ContentCommitHandler;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitHandler callback;

    public ContentCommitConnection(InputConnection inputConnection, ContentCommitHandler callback) {
        // The false flag marks the wrapper as immutable, so the target connection cannot be
        // swapped later.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // A null platform info reaches the handler as null rather than as an empty wrapper.
        InputContentInfoCompat inputContentInfoCompat = inputContentInfo == null ? null : new
                InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoApi25Impl(inputContentInfo));
        if (this.callback.onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        // Falls through so that content the handler declines still gets the wrapped connection's
        // normal handling.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
