package app.analytics.session;

import android.util.Log;

/**
 * Output target for Logger; both constants are ready-made implementations.
 */
public interface LogSink
{
    LogSink FALLBACK_SINK = new LogSink() {
        // Writes to logcat and returns Log.println's result.
        @Override
        public int log(int level, String tag, String msg) {
            return Log.println(level, tag, msg);
        }

        // Never returns normally: after Log.wtf the original throwable is rethrown unwrapped,
        // even a checked one.
        @Override
        public int logError(String tag, String msg, Throwable tr) {
            Log.wtf(tag, msg, tr);
            this.<RuntimeException>rethrow(tr);
            return 0;
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> void rethrow(Throwable tr) throws T {
            throw (T) tr;
        }
    };

    LogSink DEFAULT_SINK = new LogSink() {
        // Logs nothing and returns 0.
        @Override
        public int log(int level, String tag, String msg) {
            return 0;
        }

        @Override
        public int logError(String tag, String msg, Throwable tr) {
            return 0;
        }
    };

    /**
     * 輸出日誌
     * @param level     記錄等級
     * @param tag       記錄標籤
     * @param msg       記錄主體
     */
    int log(final int level, final String tag, final String msg);

    /**
     * 輸出日誌
     * @param tag       記錄標籤
     * @param msg       記錄主體
     * @param tr        拋出異常
     */
    int logError(final String tag, final String msg, final Throwable tr);


}
