/*
 * Public and mutable; EventReportTask logs for any level above 0.
 */
package report;

/**
 * How much the usage reporting logs: 0 nothing, 1 each event.
 */
public final class ReportConfig {
    public static int level = 1;

    private ReportConfig() {
    }
}
