package app.scheduler;

import com.renvivel.thirdparty.io.reactivex.internal.schedulers.o_2;

public abstract class IoSchedulerHolder
{

    /**
     * Holds one shared instance, built once when this class loads.
     */
    public static final o_2 instance = new o_2();

}
