/*
 * Runs once per event: it logs the id and values when ReportConfig.level is above 0, then passes
 * context, id and values to StatisticsAgent.onEvent whatever the level.
 */
package report;

import android.content.Context;

import java.util.Map;

import logging.Logger;

import statistics.StatisticsAgent;

/**
 * Hands one usage event with its values to the statistics service.
 */
public final class EventReportTask implements Runnable {
    public final Context context;
    public final String eventId;
    public final Map<String, String> values;

    public EventReportTask(Context context, String eventId, Map<String, String> values) {
        this.context = context;
        this.eventId = eventId;
        this.values = values;
    }

    @Override
    public void run() {
        // The level is read when the task runs, not when it is created.
        if (ReportConfig.level > 0) {
            Logger.info("EventReportTask", eventId + " " + values);
        }
        StatisticsAgent.onEvent(context, eventId, values);
    }
}
