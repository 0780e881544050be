package recognition;

/**
 * No capture or recognition running: the state before the first photo and after a failure.
 */
public final class Idle implements RecognitionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
