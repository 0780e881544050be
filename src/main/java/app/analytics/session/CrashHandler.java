/*
 * Installs itself as the default uncaught-exception handler when the class loads, keeping the
 * handler it replaced. On a crash it records an "uncaughtException" event on the current tracker
 * and marks tracking TERMINATED under AnalyticsState.lock. It then passes the crash on to the
 * previous handler.
 */
package app.analytics.session;

/**
 * 監聽異常事件
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    public static final int INIT_FLAG;
    public final Thread.UncaughtExceptionHandler previousHandler;

    static
    {
        INIT_FLAG = 0;
        // 載入類別時即安裝異常攔截
        new CrashHandler();
    }

    /**
     * 初始化: 攔截異常
     */
    public CrashHandler()
    {
        // 監聽異常事件
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 捕獲異常事件: 回報並停止統計服務
     * @param Thread        當前線程
     * @param Throwable     異常訊息
     */
    @Override
    public final void uncaughtException(Thread Thread, Throwable Throwable)
    {
        try
        {
            // 1. 回報異常並停止統計服務
            synchronized (AnalyticsState.lock)
            {
                if (null != AnalyticsState.tracker && Tracker.TERMINATED != AnalyticsState.tracker)
                {
                    AnalyticsState.tracker.trackEvent("uncaughtException");
                    AnalyticsState.tracker = Tracker.TERMINATED;
                }
            }
        }
        finally
        {
            // Kept in finally so the previous handler still runs if the tracking call itself
            // throws.
            if (null != this.previousHandler)
            {
                this.previousHandler.uncaughtException(Thread, Throwable);
            }
        }
    }

}
