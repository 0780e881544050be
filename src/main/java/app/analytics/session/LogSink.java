package app.analytics.session;

import com.renvivel.common.network.NetworkOptions;

/**
 * Output target for Logger2; both constants are ready-made implementations.
 */
public interface LogSink
{
    NetworkOptions FALLBACK_SINK = new NetworkOptions(16, 0);

    NetworkOptions DEFAULT_SINK = new NetworkOptions(17, 0);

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
