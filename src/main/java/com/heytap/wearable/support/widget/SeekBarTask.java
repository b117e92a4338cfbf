package com.heytap.wearable.support.widget;

/**
 * Mode 0 runs the scheduled update; any other mode calls animateBackground(false, 2).
 */
public final class SeekBarTask implements Runnable {
    public final int mode;
    public final VolumeSeekBar seekBar;

    public SeekBarTask(VolumeSeekBar volumeSeekBar, int i) {
        this.mode = i;
        this.seekBar = volumeSeekBar;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            VolumeSeekBar.runScheduledUpdate(this.seekBar);
        } else {
            VolumeSeekBar volumeSeekBar = this.seekBar;
            volumeSeekBar.animateBackground(false, 2);
        }
    }
}
