/*
 * Maps this module's two data-binding layouts to their binding classes. A layout resource id is
 * turned into a local constant through a lookup table, the view's tag is checked against the
 * expected layout tag, and then the matching binding is built. Mappers from other modules are
 * listed for the framework to consult. Lookups from id to name and from tag to layout go to shared
 * static maps.
 */
package com.github.iielse.imageviewer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.databinding.LayoutImageIndicatorBindingImpl;
import com.github.iielse.imageviewer.databinding.LayoutMallImageIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.viewer.LayoutIdMap;
import app.viewer.ViewerKeyNames;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LAYOUTIMAGEINDICATOR = 1;

  private static final int LAYOUT_LAYOUTMALLIMAGEINDICATOR = 2;

  /**
   * Maps layout resource ids to the constants above; SparseIntArray.get returns 0 for absent keys,
   * so the constants start at 1 and 0 stays free to mean unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_indicator, LAYOUT_LAYOUTIMAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_image_indicator, LAYOUT_LAYOUTMALLIMAGEINDICATOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever the shared key table holds for the id; the cast throws if that entry is not
    // a String.
    String tmpBrId = (String) ViewerKeyNames.KEYS.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, skips the branch and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a known layout must carry its layout tag to pick the variant, so a missing tag
      // is a hard failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTIMAGEINDICATOR: {
          // Only variant 0 of this layout is recognised, so any other tag throws instead of
          // returning null.
          if ("layout/layout_image_indicator_0".equals(tag)) {
            return new LayoutImageIndicatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_image_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLIMAGEINDICATOR: {
          if ("layout/layout_mall_image_indicator_0".equals(tag)) {
            return new LayoutMallImageIndicatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_mall_image_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the layout table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.LAYOUT_IDS.get(tag);
    int localizedLayoutId = tmpVal == null ? 0 : tmpVal;
    return localizedLayoutId;
  }
}
