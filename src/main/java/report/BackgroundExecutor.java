/*
 * A single thread, so submitted tasks run one at a time in the order given; it is created when the
 * class first loads.
 */
package report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread on which usage events are handed on, away from the main thread.
 */
public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }
}
