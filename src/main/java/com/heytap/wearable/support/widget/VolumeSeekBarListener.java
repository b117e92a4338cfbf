/*
 * Drives a VolumeSeekBar from its seek events, working through that bar's handler, image and
 * posted tasks.
 */
package com.heytap.wearable.support.widget;

import android.widget.SeekBar;

/**
 * The volume bar's own listener: the icon follows the level, a touch widens the track while it lasts,
 * and half a second after the touch ends the track narrows again.
 */
public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VolumeSeekBar seekBar;

    public VolumeSeekBarListener(VolumeSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (seekBar.volumeImage != null) {
            // Re-applies the current volume image on every progress change, whether the user made
            // it or not.
            seekBar.setHeyVolumeImage(seekBar.volumeImage);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        VolumeSeekBar.markTrackTouch(seekBar);
        // Cancelling the pending fade first keeps a fade posted at the end of an earlier touch
        // from firing during this one.
        seekBar.handler.removeCallbacks(seekBar.delayedFadeTask);
        seekBar.animateBackground(true, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // Both tasks run 500 ms after release; a new touch within that time removes only the fade
        // task, not the reset task.
        seekBar.handler.postDelayed(seekBar.resetTrackTask, 500L);
        seekBar.handler.postDelayed(seekBar.delayedFadeTask, 500L);
    }
}
