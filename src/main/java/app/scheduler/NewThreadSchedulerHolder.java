package app.scheduler;

import com.renvivel.thirdparty.io.reactivex.internal.schedulers.x;

public abstract class NewThreadSchedulerHolder
{

    /**
     * A single shared instance, made once when this class is loaded.
     */
    public static final x instance = new x();

}
