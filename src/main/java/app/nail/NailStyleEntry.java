package app.nail;

/**
 * An effect of a parsed look, as the template's effect list holds it: the palette reference the
 * parser filled (color set, look, pattern, effect type, palette, thumbnail, brow and nail style
 * JSON, order and layer id).
 */
public final class NailStyleEntry {
    public final PaletteReference reference;

    public NailStyleEntry(PaletteReference reference) {
        this.reference = reference;
    }
}
