/*
 * Interface with three no-argument callbacks: onShow, onDismiss and onCancel.
 */
package com.heytap.wearable.support.widget;

public interface StateCallback {
    void onCancel();

    void onDismiss();

    void onShow();
}
