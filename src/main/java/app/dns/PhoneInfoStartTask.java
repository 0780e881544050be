/*
 * Runnable that asks the LoginManager singleton to start a phone-info lookup with a fixed phase
 * and the given time bounds, then logs the start.
 */
package app.dns;

import app.resource.LoginLogger;

/**
 * 获取运营商信息启动任务
 */
public final class PhoneInfoStartTask implements Runnable {
    public final int phase;
    public final long startTime;
    public final long endTime;

    public PhoneInfoStartTask(long startTime, long endTime) {
        // Phase is always 3; callers cannot choose it.
        this.phase = 3;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        LoginManager.getInstance().startPhoneInfo(null, phase, startTime, endTime);
        LoginLogger.log("ProcessLoginLogger", "getPhoneInfoMethod start ");
    }
}
