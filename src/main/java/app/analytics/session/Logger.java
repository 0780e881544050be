package app.analytics.session;

import android.util.Log;

/**
 * 日誌輸出工具類
 *
 */
public abstract class Logger
{
    /**
     * 日誌輸出實作
     */
    public static LogSink sink = LogSink.DEFAULT_SINK;

    /**
     * 輸出一般日思
     * @param level     輸出日誌等級
     * @param tag       輸出日誌 Tag
     * @param msg       輸出日誌訊息
     */
    public static int log(final int level, final String tag, final String msg)
    {
        // All output goes through the replaceable sink, so reassigning sink redirects every log
        // call.
        return Logger.sink.log(level, tag, msg);
    }

    /**
     * 輸出異常日誌
     * @param tag       輸出日誌 Tag
     * @param msg       輸出日誌訊息
     */
    public static void logError(final String tag, final String msg, final Throwable tr)
    {
        // Appends the full stack trace on a new line after the message.
        Logger.log(Log.ERROR, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

}
