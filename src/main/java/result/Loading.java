package result;

/**
 * Single shared instance; Result2.toString recognises loading by comparison with INSTANCE.
 */
public final class Loading extends Result2 {
    public static final Loading INSTANCE = new Loading();
}
