/*
 * A click listener whose onClick does nothing, used as the cancel action of the location failure
 * dialog; the two shared instances differ only in kind.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener noOp = new NoOpClickListener(0);
    public static final NoOpClickListener noOpAlt = new NoOpClickListener(1);
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }

}
