package app.scheduler;

import com.renvivel.thirdparty.io.reactivex.internal.schedulers.p_2;

public abstract class SingleSchedulerHolder
{

    /**
     * One shared instance, created the first time this class loads.
     */
    public static final p_2 instance = new p_2();

}
