/*
 * Resolves data-binding classes for this module's 22 layouts. A layout resource id becomes a case
 * number through layoutIdMap, the root view's tag is checked against the exact string for that
 * layout, and the matching binding class is built; unknown layouts give null. The multi-view
 * lookup never builds a binding. getLayoutId and convertBrIdToString read static caches held by
 * other classes, and collectDependencies returns three further mappers.
 */
package com.dravirix.feature.discovery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultV2BindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionV2BindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityAiResultFeedbackBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityHotMarketIndexBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityMarketIndexBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityPririVikBindingImpl;
import com.dravirix.feature.discovery.databinding.ActivityTimeSyncToolBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentAiRecogResultListV2BindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentBrandListBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentDiscoveryBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentHomeBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentModeListBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentSeriesListBindingImpl;
import com.dravirix.feature.discovery.databinding.FragmentTimeZoneSelectBindingImpl;
import com.dravirix.feature.discovery.databinding.ItemAiRecognitionResultBindingImpl;
import com.dravirix.feature.discovery.databinding.ItemAiResultListHeaderBindingImpl;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryHotWatchBindingImpl;
import com.dravirix.feature.discovery.databinding.ItemTimeZoneSelectBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns layout resource ids into local case numbers 1 to 22; 0 means the layout is not in this
   * module.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

  static {
    // Each number here is a case label that getDataBinder switches on, so a new layout needs both
    // a put here and a matching case; the map was created with room for these 22 entries.
    layoutIdMap.put(R.layout.activity_ai_recognition, 1);
    layoutIdMap.put(R.layout.activity_ai_recognition_result, 2);
    layoutIdMap.put(R.layout.activity_ai_recognition_result_v2, 3);
    layoutIdMap.put(R.layout.activity_ai_recognition_v2, 4);
    layoutIdMap.put(R.layout.activity_ai_result_feedback, 5);
    layoutIdMap.put(R.layout.activity_ai_result_select, 6);
    layoutIdMap.put(R.layout.activity_hot_market_index, 7);
    layoutIdMap.put(R.layout.activity_market_index, 8);
    layoutIdMap.put(R.layout.activity_time_sync_tool, 9);
    layoutIdMap.put(R.layout.fragment_ai_recog_result_list, 10);
    layoutIdMap.put(R.layout.fragment_ai_recog_result_list_v2, 11);
    layoutIdMap.put(R.layout.fragment_discovery, 12);
    layoutIdMap.put(R.layout.fragment_home, 13);
    layoutIdMap.put(R.layout.fragment_time_zone_select, 14);
    layoutIdMap.put(R.layout.item_ai_recognition_result, 15);
    layoutIdMap.put(R.layout.item_ai_result_list_header, 16);
    layoutIdMap.put(R.layout.item_discovery_hot_watch, 17);
    layoutIdMap.put(R.layout.item_time_zone_select, 18);
    layoutIdMap.put(R.layout.activity_watch_select, 19);
    layoutIdMap.put(R.layout.fragment_brand_list, 20);
    layoutIdMap.put(R.layout.fragment_series_list, 21);
    layoutIdMap.put(R.layout.fragment_mode_list, 22);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why 0 is reserved and the case
    // numbers start at 1.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Example: fragment_home's id maps to 13, and if the root tag is the string
    // layout/fragment_home_0, a FragmentHomeBindingImpl is returned; an id that is not in the
    // table maps to 0, and the tag is never read.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A mapped layout whose root has no tag fails with RuntimeException, because the binding
      // cannot be matched to its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string passes; any other tag, such as one left by a different
          // layout, throws IllegalArgumentException naming this layout and the tag received.
          if("layout/activity_ai_recognition_0".equals(tag)) {
            return new ActivityAiRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_recognition is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_ai_recognition_result_0".equals(tag)) {
            return new ActivityAiRecognitionResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_recognition_result is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_ai_recognition_result_v2_0".equals(tag)) {
            return new ActivityAiRecognitionResultV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_recognition_result_v2 is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_ai_recognition_v2_0".equals(tag)) {
            return new ActivityAiRecognitionV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_recognition_v2 is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/activity_ai_result_feedback_0".equals(tag)) {
            return new ActivityAiResultFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_result_feedback is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_ai_result_select_0".equals(tag)) {
            return new ActivityAiResultSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_ai_result_select is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/activity_hot_market_index_0".equals(tag)) {
            return new ActivityHotMarketIndexBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_hot_market_index is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_market_index_0".equals(tag)) {
            return new ActivityMarketIndexBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_market_index is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_time_sync_tool_0".equals(tag)) {
            return new ActivityTimeSyncToolBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_time_sync_tool is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/fragment_ai_recog_result_list_0".equals(tag)) {
            return new FragmentAiRecogResultListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_ai_recog_result_list is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/fragment_ai_recog_result_list_v2_0".equals(tag)) {
            return new FragmentAiRecogResultListV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_ai_recog_result_list_v2 is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_discovery is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/fragment_time_zone_select_0".equals(tag)) {
            return new FragmentTimeZoneSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_time_zone_select is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/item_ai_recognition_result_0".equals(tag)) {
            return new ItemAiRecognitionResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for item_ai_recognition_result is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/item_ai_result_list_header_0".equals(tag)) {
            return new ItemAiResultListHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for item_ai_result_list_header is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/item_discovery_hot_watch_0".equals(tag)) {
            return new ItemDiscoveryHotWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for item_discovery_hot_watch is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/item_time_zone_select_0".equals(tag)) {
            return new ItemTimeZoneSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for item_time_zone_select is invalid. Received: ", tag));
        }
        // Cases 19 to 22 call constructors that take the component before the view, the reverse of
        // cases 1 to 18, so a new case must follow its own class's constructor order.
        case  19: {
          if("layout/activity_watch_select_0".equals(tag)) {
            return new ActivityPririVikBindingImpl(component, view);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for activity_watch_select is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/fragment_brand_list_0".equals(tag)) {
            return new FragmentBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_brand_list is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/fragment_series_list_0".equals(tag)) {
            return new FragmentSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_series_list is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/fragment_mode_list_0".equals(tag)) {
            return new FragmentModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(strings.StringUtils.concat("The tag for fragment_mode_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutIdMap gives 0; every mapped case either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read only after the null and empty checks above, so the index is always within
      // the array.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the cache.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in BackgroundExecutor.INNER_LAYOUT_ID_CACHE; a missing entry also gives 0,
    // so 0 means unknown in both cases.
    Integer tmpVal = (Integer) BackgroundExecutor.INNER_LAYOUT_ID_CACHE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Reads ClearSearchHistory.INNER_LAYOUT_ID_CACHE by the numeric id and returns null when there
    // is no entry; the cast throws if a stored value is not a String.
    String tmpVal = (String) ClearSearchHistory.INNER_LAYOUT_ID_CACHE.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call with the androidx base adapters mapper, the common app
    // mapper and the design system mapper, in that order; the capacity of 3 matches these three
    // additions.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }
}
