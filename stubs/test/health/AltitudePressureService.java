package health;

import android.content.Context;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.heytap.wearable.support.health.common.altitude.IAltitudePressureBinder;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureBean;
import com.heytap.wearable.support.health.common.altitude.bean.AltitudePressureItem;
import com.heytap.wearable.support.health.common.altitude.callback.IAltitudePressureCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the watch's health service, which is another program: the altitude binder it hands out.
 * Every value is worked out from the barometric samples it holds (epoch seconds and hPa): altitude by
 * the standard barometric formula, the current, lowest and highest values with their times, and one
 * item per sample. A callback gets the data when it registers, on each data request (type 2) and on
 * each new sample until it stops or unregisters; a calibration request (type 3) is answered as the service
 * answers from its own process once it has looked for a fix: from a thread of its own, CALIBRATION_MILLIS
 * later, with error code 2 and altitude 0 when location is on and has a fix, 1 otherwise.
 */
public class AltitudePressureService extends IAltitudePressureBinder.Stub {
    private static final double SEA_LEVEL_HPA = 1013.25;
    public static final long CALIBRATION_MILLIS = 500;

    private final Context context;
    private final List<double[]> samples = new ArrayList<>();
    private final Map<IBinder, IAltitudePressureCallback> receivers = new LinkedHashMap<>();

    public AltitudePressureService(Context context, List<double[]> samples) {
        this.context = context;
        this.samples.addAll(samples);
    }

    /**
     * Reads one sample a line, "epochSeconds hPa"; blank lines and lines starting with # are skipped.
     */
    public static List<double[]> read(File file) throws IOException {
        List<double[]> samples = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath())) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                String[] parts = line.split("\\s+");
                samples.add(new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])});
            }
        }
        return samples;
    }

    public static int altitude(double hpa) {
        return (int) Math.round(44330.0 * (1.0 - Math.pow(hpa / SEA_LEVEL_HPA, 1.0 / 5.255)));
    }

    public synchronized void addSample(long time, double hpa) throws RemoteException {
        samples.add(new double[]{time, hpa});
        for (IAltitudePressureCallback callback : new ArrayList<>(receivers.values())) {
            callback.onDailyAltitudePressureDataChanged(data());
        }
    }

    /**
     * Error code 0 with the computed values, or -2 while there is no sample.
     */
    public synchronized AltitudePressureBean data() {
        if (samples.isEmpty()) {
            return new AltitudePressureBean(-2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null);
        }
        ArrayList<AltitudePressureItem> items = new ArrayList<>();
        double[] maxAltitude = samples.get(0), minAltitude = samples.get(0);
        for (double[] sample : samples) {
            items.add(new AltitudePressureItem(altitude(sample[1]), (int) Math.round(sample[1]), items.size()));
            // Lower pressure is higher altitude.
            if (sample[1] < maxAltitude[1]) {
                maxAltitude = sample;
            }
            if (sample[1] > minAltitude[1]) {
                minAltitude = sample;
            }
        }
        double[] last = samples.get(samples.size() - 1);
        return new AltitudePressureBean(0, altitude(last[1]), (int) Math.round(last[1]),
                altitude(maxAltitude[1]), (int) maxAltitude[0], altitude(minAltitude[1]), (int) minAltitude[0],
                (int) Math.round(minAltitude[1]), (int) minAltitude[0], (int) Math.round(maxAltitude[1]), (int) maxAltitude[0],
                (int) samples.get(0)[0], (int) last[0], items);
    }

    @Override
    public synchronized void registerAltitudePressureCallback(IAltitudePressureCallback callback) throws RemoteException {
        if (callback != null) {
            receivers.put(callback.asBinder(), callback);
            callback.onDailyAltitudePressureDataChanged(data());
        }
    }

    @Override
    public synchronized void requestAltitudeDataCallback(IAltitudePressureCallback callback, int type) throws RemoteException {
        if (callback == null) {
            return;
        }
        if (type == 3) {
            new Thread(() -> {
                try {
                    Thread.sleep(CALIBRATION_MILLIS);
                    LocationManager location = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    boolean fix = location.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            && location.getLastKnownLocation(LocationManager.GPS_PROVIDER) != null;
                    callback.onDailyAltitudePressureDataChanged(new AltitudePressureBean(2, fix ? 0 : 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null));
                } catch (InterruptedException | RemoteException e) {
                    // The service stops, or the app is gone: no answer.
                }
            }, "calibration").start();
        } else {
            receivers.put(callback.asBinder(), callback);
            callback.onDailyAltitudePressureDataChanged(data());
        }
    }

    @Override
    public synchronized void stopRequestAltitudeDataCallback(IAltitudePressureCallback callback) {
        if (callback != null) {
            receivers.remove(callback.asBinder());
        }
    }

    @Override
    public synchronized void unregisterAltitudePressureCallback(IAltitudePressureCallback callback) {
        stopRequestAltitudeDataCallback(callback);
    }
}
