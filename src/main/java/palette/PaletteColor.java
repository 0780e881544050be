package palette;

import app.nail.ColorEntry;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour of a stored palette: the colour's own GUID (the ColorInfo row's Ext_1) and its colour
 * value.
 */
public final class PaletteColor {
    public final String guid;
    public final ColorInfo colorInfo;

    public PaletteColor(String guid, ColorInfo colorInfo) {
        this.guid = guid;
        this.colorInfo = colorInfo;
    }

    public final String getGuid() {
        return guid;
    }

    public final ColorInfo getColorInfo() {
        return colorInfo;
    }

    /** The colours of the palette's colour set, in stored order; empty when the palette is not stored. */
    public static List<PaletteColor> queryPaletteColors(String paletteGuid) {
        List<PaletteColor> colors = new ArrayList<>();
        for (ColorEntry entry : TemplateUtils.getPalette(paletteGuid).colors) {
            colors.add(new PaletteColor(entry.ext1 == null ? "" : entry.ext1,
                    new ColorInfo(TemplateParser.parseColor(0xFF000000, entry.color))));
        }
        return colors;
    }

    public static final class ColorInfo {
        public final int color;

        public ColorInfo(int color) {
            this.color = color;
        }

        public final int getColor() {
            return color;
        }
    }
}
