package com.heytap.wearable.support.widget;

import android.view.View;

import java.util.Objects;

/**
 * Button handler for the dialog. Each index calls the params listener if one is set, then always
 * dismisses the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final HeyAlertDialog.Builder builder;
    public final HeyAlertDialog dialog;

    public DialogClickListener(HeyAlertDialog.Builder builder, HeyAlertDialog dialog, int i) {
        this.index = i;
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.index) {
            default:
                HeyAlertDialog.Builder builder = this.builder;
                HeyAlertDialog dialog = this.dialog;
                if (builder.params.positiveListener != null) {
                    builder.params.positiveListener.onClick(view);
                }
                // Throws if params is null.
                Objects.requireNonNull(builder.params);
                dialog.dismiss();
                return;
            case 0:
                HeyAlertDialog.Builder builder2 = this.builder;
                HeyAlertDialog dialog2 = this.dialog;
                if (builder2.params.positiveListener != null) {
                    builder2.params.positiveListener.onClick(view);
                }
                Objects.requireNonNull(builder2.params);
                dialog2.dismiss();
                return;
        }
    }
}
