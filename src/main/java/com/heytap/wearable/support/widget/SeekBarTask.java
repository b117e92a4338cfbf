/*
 * Runnable for a VolumeSeekBar: mode 0 runs its scheduled update, and any other mode calls
 * animateBackground(false, 2).
 */
package com.heytap.wearable.support.widget;

public final class SeekBarTask implements Runnable {
    public final int mode;
    public final VolumeSeekBar seekBar;

    public SeekBarTask(VolumeSeekBar seekBar, int mode) {
        this.mode = mode;
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            VolumeSeekBar.runScheduledUpdate(this.seekBar);
        } else {
            this.seekBar.animateBackground(false, 2);
        }
    }
}
