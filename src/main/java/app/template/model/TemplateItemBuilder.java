/*
 * Collects mutable fields for a TemplateItem, either fresh with scale 1.5 or copied from an
 * existing item so it can be edited and rebuilt.
 */
package app.template.model;

import com.renvivel.perfectlib.NailPosition;

import java.util.Locale;

import app.makeup.model.ColorValue;

public final class TemplateItemBuilder {
  public NailPosition nailPosition;
  public ColorValue image;
  public int posX;
  public int posY;
  public int width;
  public int height;
  public int rotation;
  public int zIndex;
  public int colorIndex;
  public String name;
  public String typeName;
  public String text;
  public String colorHex;
  public float scale = 1.5f;

  public TemplateItemBuilder() {}

  public TemplateItemBuilder(TemplateItem templateItem) {
    nailPosition = templateItem.nailPosition;
    image = templateItem.image;
    posX = templateItem.posX;
    posY = templateItem.posY;
    width = templateItem.width;
    height = templateItem.height;
    rotation = templateItem.rotation;
    zIndex = templateItem.zIndex;
    colorIndex = templateItem.colorIndex;
    name = templateItem.name;
    // Storing the label lets fromLabel restore the same type on rebuild, and a copied image again
    // forces the v14 case.
    typeName = templateItem.itemType.label;
    text = templateItem.text;
    ColorValue colorValue = templateItem.colorValue;
    colorHex =
        colorValue != null
            ? String.format(Locale.US, "%06x", Integer.valueOf(colorValue.color & 0xffffff))
            : null;

    scale = templateItem.scale;
  }
}
