/*
 * An immutable template item built from a TemplateItemBuilder, which derives its type, text and
 * color from the builder's fields.
 */
package app.template.model;

import com.renvivel.perfectlib.NailPosition;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import java.util.Objects;

import app.makeup.model.ColorValue;

/** data model representing an item on template */
public final class TemplateItem {

  public final NailPosition nailPosition;
  public final ColorValue image; // v14
  public final int posX;
  public final int posY;
  public final int width;
  public final int height;
  public final int rotation;
  public final int zIndex;
  public final int colorIndex;
  public final String name;
  public final TemplateItemType itemType; // PolishImage, PolishColor
  public final String text;

  /** only for {@link TemplateItemType#TIP_SHAPE} or {@link TemplateItemType#POLISH_COLOR} */
  public final ColorValue colorValue;

  public final float scale;

  public TemplateItem(TemplateItemBuilder builder) {
    nailPosition = builder.nailPosition;
    image = builder.image;
    posX = builder.posX;
    posY = builder.posY;
    width = builder.width;
    height = builder.height;
    rotation = builder.rotation;
    zIndex = builder.zIndex;
    colorIndex = builder.colorIndex;
    name = builder.name;
    // A non-null image forces V14_PALETTE_ONLY_CASE whatever typeName says. Otherwise a null or
    // unknown typeName resolves to POLISH_IMAGE.
    itemType =
        (image != null)
            ? TemplateItemType.V14_PALETTE_ONLY_CASE
            : TemplateItemType.fromLabel(builder.typeName);

    // Polish image and tip items require text and throw NullPointerException without it; every
    // other type drops the builder's text.
    text = itemType.isPolishImage() || itemType.isTip() ? Objects.requireNonNull(builder.text) : null;
    // Only tip shapes and polish colors parse colorHex; every other type keeps colorValue null,
    // including the v14 case.
    colorValue =
        (itemType == TemplateItemType.TIP_SHAPE || itemType == TemplateItemType.POLISH_COLOR)
            ? new ColorValue(TemplateParser.parseColor(builder.colorHex))
            : null;

    scale = builder.scale;
  }
}
