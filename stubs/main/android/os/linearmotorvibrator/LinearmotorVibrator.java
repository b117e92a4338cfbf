package android.os.linearmotorvibrator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the watch's linear-motor vibrator service ("linearmotor"), a device part. It has no
 * motor: it keeps what it is asked to play, in order, in played (crown ticks as their type, waveforms
 * as their effect type) and drops cancelled waveforms from it.
 */
public class LinearmotorVibrator {
    public final List<Integer> played = Collections.synchronizedList(new ArrayList<>());

    public boolean hasLinearMotorVibrator() {
        return true;
    }

    public void crownVibrate(int type) {
        played.add(type);
    }

    public void vibrate(WaveformEffect effect) {
        played.add(effect.getEffectType());
    }

    public void cancelVibrate(WaveformEffect effect) {
        played.remove(Integer.valueOf(effect.getEffectType()));
    }
}
