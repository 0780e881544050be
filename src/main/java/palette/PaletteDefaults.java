package palette;

/**
 * Palette defaults. Readers take value into an unused local, which only makes sure this class is
 * loaded first.
 */
public abstract class PaletteDefaults {
    public static final int value;

    static {
        value = 0;
    }
}
