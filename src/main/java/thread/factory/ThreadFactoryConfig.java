package thread.factory;

/**
 * Settings for a {@link ConfiguredThreadFactory}: a is the thread name (or name prefix), b picks
 * numbered names, c wraps each runnable to run at priority d.
 */
public final class ThreadFactoryConfig {

    public String a;
    public boolean b;
    public boolean c;
    public int d;
}
