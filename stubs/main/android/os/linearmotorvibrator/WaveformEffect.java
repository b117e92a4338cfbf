package android.os.linearmotorvibrator;

/**
 * Stand-in for the watch's linear-motor waveform, a device part: one effect type.
 */
public class WaveformEffect {
    private final int effectType;

    private WaveformEffect(int effectType) {
        this.effectType = effectType;
    }

    public int getEffectType() {
        return effectType;
    }

    public static class Builder {
        private int effectType;

        public Builder setEffectType(int effectType) {
            this.effectType = effectType;
            return this;
        }

        public WaveformEffect build() {
            return new WaveformEffect(effectType);
        }
    }
}
