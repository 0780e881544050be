package app.scheduler;

import com.renvivel.thirdparty.io.reactivex.internal.schedulers.e_2;

public abstract class ComputationSchedulerHolder
{

    /**
     * Holds one shared instance, created when this class is first loaded.
     */
    public static final e_2 instance = new e_2();

}
