/*
 * A single shared handler that logs only the thread's name and the throwable's toString at error
 * level, and hands the exception to no other handler.
 */
package crash;

import logging.Logger;

/**
 * Logs what escapes the start-up thread instead of leaving it to the default handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.error("CrashHandler", "uncaught exception in " + thread.getName() + ": " + throwable);
    }
}
