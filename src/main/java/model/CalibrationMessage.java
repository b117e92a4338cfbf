/*
 * Immutable: the type is the whole message and is set only in the constructor.
 */
package model;

/**
 * Tells the altitude page about a calibration: type 1 while it runs, anything else once it has ended.
 */
public final class CalibrationMessage {
    public final int type;

    public CalibrationMessage(int type) {
        this.type = type;
    }
}
