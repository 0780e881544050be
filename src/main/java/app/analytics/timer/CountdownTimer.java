/*
 * Runs a countdown against an elapsedRealtime deadline by sending message code 1 to a
 * CountdownHandler that holds this timer. start and cancel are synchronized on the instance and
 * share the cancelled flag with that handler; subclasses supply onTick and onFinish.
 */
package app.analytics.timer;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountdownTimer {
    public final long     delayMillis;   // 倒计时总时间长度，以毫秒为单位
    public final long     intervalMillis; // 间隔时间，以毫秒为单位
    public       long     deadline;      // 倒计时截止时间的时间戳，以毫秒为单位，via SystemClock.elapsedRealtime
    public       boolean  cancelled = false; // 是否已经取消倒计时
    public final CountdownHandler handler = new CountdownHandler(this);

    /**
     * 构造方法，初始化倒计时器
     *
     * @param delayMillis    倒计时总时间长度，以毫秒为单位
     * @param intervalMillis 间隔时间，以毫秒为单位
     */
    public CountdownTimer(long delayMillis, long intervalMillis) {
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }

    /**
     * 取消倒计时器
     */
    public synchronized final void cancel() {
        cancelled = true;
        // Code 1 is the only message start sends, so this drops any queued step of the countdown.
        handler.removeMessages(1);
    }

    /**
     * 开始倒计时器
     *
     * @return 当前的CountdownTimer实例
     */
    public synchronized final CountdownTimer start() {
        // Clearing the flag lets a cancelled timer be started again.
        cancelled = false;
        // 如果总倒计时时间小于等于0，直接完成倒计时
        if (delayMillis <= 0) {
            // With a delay of 0 or less, onFinish runs at once on the caller's thread, still
            // holding the lock, and onTick is never called.
            onFinish();
            return this;
        } else {
            // 计算倒计时的截止时间点
            deadline = SystemClock.elapsedRealtime() + delayMillis;

            Handler handler = this.handler;
            // For example, elapsedRealtime 10000 and delay 3000 give deadline 13000, and the first
            // message is queued with no delay.
            handler.sendMessage(handler.obtainMessage(1));
            return this;
        }
    }

    /**
     * 倒计时完成时被调用的抽象方法，子类需要实现该方法
     *
     */
    public abstract void onFinish();

    /**
     * 每个时间间隔过去时被调用的抽象方法，子类需要实现该方法
     *
     */
    public abstract void onTick();

}
