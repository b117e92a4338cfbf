package android.os;

/**
 * Stand-in for the watch's vendor build information, a device part: the vendor OS version, 0 where
 * the build has none, as on this host.
 */
public class HeyBuild {
    public static int colorOsVersion = 0;

    public static int getColorOSVERSION() {
        return colorOsVersion;
    }
}
