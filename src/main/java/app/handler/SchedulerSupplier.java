/*
 * Returns on each call the object chosen by the number given at construction. 0 gives the
 * main-thread scheduler. 2 through 5 give ComputationSchedulerHolder, IoSchedulerHolder,
 * SingleSchedulerHolder and NewThreadSchedulerHolder instances. 6 returns the pose detector's
 * frame list. Every other value, including 1, returns the pose detector's action reflect data.
 */
package app.handler;

import app.log2.Logger2;
import app.scheduler.ComputationSchedulerHolder;
import app.scheduler.IoSchedulerHolder;
import app.scheduler.NewThreadSchedulerHolder;
import app.scheduler.SingleSchedulerHolder;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.util.concurrent.Callable;

import pose.ViewExtensions;

/**
 * Returns the value selected by the number given to the constructor.
 */
public final class SchedulerSupplier implements Callable {

    public final int magic;

    public SchedulerSupplier(int magic) {
        this.magic = magic;
    }

    @Override
    public Object call() {
        switch (magic) {
            case 0:
                return MainScheduler.MAIN_SCHEDULER;

            case 2:
                return ComputationSchedulerHolder.instance;

            case 3:
                return IoSchedulerHolder.instance;

            case 4:
                return SingleSchedulerHolder.instance;

            case 5:
                return NewThreadSchedulerHolder.instance;

            case 6:
                Logger2.d("b", "getFrameList enter");
                return YTPoseDetectJNIInterface.getFrameList();

            default:
                Logger2.d("b", "getActReflectData enter");
                // reflectParam is read from ViewExtensions.state at call time, so the result
                // depends on that shared state when call runs.
                return YTPoseDetectJNIInterface.getActionReflectData(ViewExtensions.state.reflectParam);
        }
    }

}
