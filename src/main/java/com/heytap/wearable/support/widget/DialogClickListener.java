/*
 * Handles a click on a dialog button by calling the builder's positiveListener with the clicked
 * view, when one is set, and then dismissing the dialog; index 0 and every other index take the
 * same path.
 */
package com.heytap.wearable.support.widget;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final HeyAlertDialog.Builder builder;
    public final HeyAlertDialog dialog;

    public DialogClickListener(HeyAlertDialog.Builder builder, HeyAlertDialog dialog, int index) {
        this.index = index;
        this.builder = builder;
        this.dialog = dialog;
    }

    /**
     * The listener runs before dismiss is called, and a null listener only skips that call.
     */
    public final void onClick(View view) {
        switch (this.index) {
            default:
                if (builder.params.positiveListener != null) {
                    builder.params.positiveListener.onClick(view);
                }
                dialog.dismiss();
                return;
            case 0:
                if (builder.params.positiveListener != null) {
                    builder.params.positiveListener.onClick(view);
                }
                dialog.dismiss();
                return;
        }
    }
}
