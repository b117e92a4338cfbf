package statistics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the watch's statistics service, which is outside this app: it keeps each usage event it
 * receives in received, in arrival order.
 */
public final class StatisticsAgent {
    public static final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    private StatisticsAgent() {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> values) {
        Map<String, String> event = new LinkedHashMap<>(values);
        event.put("event", eventId);
        received.add(event);
    }
}
