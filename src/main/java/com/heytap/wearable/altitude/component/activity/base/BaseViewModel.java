/*
 * Gives view models one LiveData channel of view states. Callers post a Status with optional data,
 * which is wrapped in a ViewState and sent with postValue, so posting works from any thread and
 * observers receive it on the main thread. NONE is kept for the default state, and posting it
 * throws. The file also declares location result codes that are posted as state data.
 */
package com.heytap.wearable.altitude.component.activity.base;

import android.app.Application;
import android.util.AndroidRuntimeException;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import common.Preconditions;

import java.util.Objects;

public class BaseViewModel extends AndroidViewModel {

    /**
     * postValue keeps only the latest value until the main thread runs, so states posted in quick
     * succession can be merged and observers may miss the middle ones.
     */
    public final MutableLiveData<ViewState> statusLiveData = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
        Preconditions.checkNotNullParameter(application, "application");
    }

    /**
     * Bit 2 of defaults clears the data argument. For example, defaults = 2 posts null data, while
     * defaults = 4 keeps it. extra and marker are ignored, so the posted extra is always null.
     */
    public static void postStatus$default(BaseViewModel baseViewModel, Status status, Object data, Object extra, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            data = null;
        }
        Objects.requireNonNull(baseViewModel);
        Preconditions.checkNotNullParameter(status, "status");
        // NONE only marks the no-argument ViewState default, so posting it is rejected with an
        // unchecked exception.
        if (status == Status.NONE) {
            throw new AndroidRuntimeException();
        }
        baseViewModel.statusLiveData.postValue(new ViewState(status, data, null));
    }

    public final void postStatus(Status status) {
        // defaults = 2 forces data to null, so this posts the status with no data.
        postStatus$default(this, status, null, null, 2, null);
    }

    public final void postStatus(Status status, Object data) {
        postStatus$default(this, status, data, null, 4, null);
    }

    public enum LocationCode {
        FAILED(-1, "failed"),
        SUCCESS(0, "success"),
        TIME_OUT(1, "time out"),
        CALIBRATION(2,"calibration_lslp"),
        NO_PROVIDER(3, "no provider");
        private final int code;
        private final String msg;

        LocationCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMsg() {
            return this.msg;
        }

        /**
         * Compares codes rather than identity; only SUCCESS has code 0, so this is true only for
         * SUCCESS.
         */
        public final boolean isSuccess() {
            return this.code == SUCCESS.code;
        }
    }

    public enum Status {
        NONE(-1),
        SUCCESS(0),
        LOADING(1),
        FINISH(2),
        ERROR(3);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class ViewState {

        public final Status status;
        public final Object data;
        public final Object extra;

        public ViewState(Status status, Object data, Object extra) {
            Preconditions.checkNotNullParameter(status, "status");
            this.status = status;
            this.data = data;
            this.extra = extra;
        }

        /**
         * The empty state: status NONE with no data or extra.
         */
        public ViewState() {
            this(Status.NONE, null, null);
        }

    }
}
