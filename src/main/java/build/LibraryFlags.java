package build;

/**
 * Build-time flags of the makeup library. Readers take MODE into an unused local, which only makes
 * sure this class is loaded first.
 */
public abstract class LibraryFlags {
    public static final int MODE;

    static {
        MODE = 0;
    }
}
