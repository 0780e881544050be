/*
 * Maps layout tag strings to layout resource ids for two indicator layouts; for example, the key
 * ending in layout_image_indicator_0 yields R.layout.layout_image_indicator.
 */
package app.viewer;

import com.github.iielse.imageviewer.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap LAYOUT_IDS;

  static {
    HashMap hashMap = new HashMap(2);
    LAYOUT_IDS = hashMap;
    hashMap.put("layout/layout_image_indicator_0", Integer.valueOf(R.layout.layout_image_indicator));
    hashMap.put("layout/layout_mall_image_indicator_0", Integer.valueOf(R.layout.layout_mall_image_indicator));
  }
}
