/*
 * Builds ViewDataBinding objects for this package's layouts on behalf of the data binding library.
 * A layout resource id is first turned into a small local number through layoutIds. getDataBinder
 * then checks the root view's tag against the one string that layout expects and constructs the
 * matching BindingImpl class from the view and component. getLayoutId goes the other way, from a
 * tag string to a layout id, through SearchBinderMapper.layoutIds, and convertBrIdToString reads
 * BrStrings. collectDependencies returns fresh instances of three mappers from other packages, and
 * the static table is filled once when the class loads.
 */
package com.dravirix.feature.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.search.databinding.ActivityAddWatchBindingImpl;
import com.dravirix.feature.search.databinding.ActivityBrandDetailBindingImpl;
import com.dravirix.feature.search.databinding.ActivityBrandSelectBindingImpl;
import com.dravirix.feature.search.databinding.ActivityFilterOptionBindingImpl;
import com.dravirix.feature.search.databinding.ActivityReportPriceBindingImpl;
import com.dravirix.feature.search.databinding.ActivitySearchBindingImpl;
import com.dravirix.feature.search.databinding.ActivitySelectWatchBindingImpl;
import com.dravirix.feature.search.databinding.ActivitySimilarWatchBindingImpl;
import com.dravirix.feature.search.databinding.ActivityWatchCertificationBindingImpl;
import com.dravirix.feature.search.databinding.FragmentBrandSelectListBindingImpl;
import com.dravirix.feature.search.databinding.FragmentBrandWatchListBindingImpl;
import com.dravirix.feature.search.databinding.FragmentResultFilterBindingImpl;
import com.dravirix.feature.search.databinding.FragmentSearchHistoryBindingImpl;
import com.dravirix.feature.search.databinding.FragmentSearchRealTimeBindingImpl;
import com.dravirix.feature.search.databinding.FragmentSearchResultBindingImpl;
import com.dravirix.feature.search.databinding.ItemHotSearchBindingImpl;
import com.dravirix.feature.search.databinding.ItemRealTimeSearchBindingImpl;
import com.dravirix.feature.search.databinding.ItemSearchHistoryBindingImpl;
import com.dravirix.feature.search.databinding.ItemSearchHistoryChildBindingImpl;
import com.dravirix.feature.search.databinding.ItemSearchResultBindingImpl;
import com.dravirix.feature.search.databinding.ItemSortMenuBindingImpl;
import com.dravirix.feature.search.databinding.LayoutPriceTypeSelectBindingImpl;
import com.dravirix.feature.search.databinding.LayoutSortMenuBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local numbers 1 to 23 used as switch cases. An
   * id missing from the table reads back as 0, the SparseIntArray default, which getDataBinder
   * treats as a layout not handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    // 21 is only the starting capacity; SparseIntArray grows as needed, so all 23 puts below fit.
    SparseIntArray tempArray = new SparseIntArray(21);
    // Each number must match a case in getDataBinder's switch, for example activity_search maps to
    // 5 and case 5 builds ActivitySearchBindingImpl. Numbers must stay unique and positive,
    // because 0 means absent.
    tempArray.put(R.layout.activity_add_watch, 1);
    tempArray.put(R.layout.activity_brand_detail, 2);
    tempArray.put(R.layout.activity_filter_option, 3);
    tempArray.put(R.layout.activity_report_price, 4);
    tempArray.put(R.layout.activity_search, 5);
    tempArray.put(R.layout.activity_select_watch, 6);
    tempArray.put(R.layout.activity_similar_watch, 7);
    tempArray.put(R.layout.activity_watch_certification, 8);
    tempArray.put(R.layout.fragment_brand_select_list, 9);
    tempArray.put(R.layout.fragment_brand_watch_list, 10);
    tempArray.put(R.layout.fragment_result_filter, 11);
    tempArray.put(R.layout.fragment_search_history, 12);
    tempArray.put(R.layout.fragment_search_real_time, 13);
    tempArray.put(R.layout.fragment_search_result, 14);
    tempArray.put(R.layout.item_hot_search, 15);
    tempArray.put(R.layout.item_real_time_search, 16);
    tempArray.put(R.layout.item_search_history, 17);
    tempArray.put(R.layout.item_search_history_child, 18);
    tempArray.put(R.layout.item_search_result, 19);
    tempArray.put(R.layout.item_sort_menu, 20);
    tempArray.put(R.layout.layout_price_type_select, 21);
    tempArray.put(R.layout.layout_sort_menu, 22);
    // Put last with number 23, and its case is also last in the switch, so a new layout needs both
    // a put here and a case with the same number.
    tempArray.put(R.layout.activity_brand_select, 23);
    // The field is assigned only after all 23 entries are in the table.
    layoutIds = tempArray;
  }

  /**
   * Returns the binding for a single root view. It looks up layoutId's local number, requires a
   * non-null tag, and builds the binding only if the tag equals "layout/<name>_0" for that layout.
   * For example, R.layout.item_sort_menu gives 20, and a view tagged "layout/item_sort_menu_0"
   * yields ItemSortMenuBindingImpl. The same view with any other tag throws
   * IllegalArgumentException naming that tag. Layouts missing from layoutIds return null, and the
   * view is never touched.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The positive test works because local numbers start at 1, and 0 stands for a missing entry.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a null tag is a hard error rather than a "not mine" answer, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix. equals is called on the literal,
          // so a tag of any type is accepted and a non-String simply fails the match.
          if ("layout/activity_add_watch_0".equals(tag)) {
            return new ActivityAddWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_add_watch is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_brand_detail_0".equals(tag)) {
            return new ActivityBrandDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_filter_option_0".equals(tag)) {
            return new ActivityFilterOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_filter_option is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_report_price_0".equals(tag)) {
            return new ActivityReportPriceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_report_price is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_select_watch_0".equals(tag)) {
            return new ActivitySelectWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_select_watch is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_similar_watch_0".equals(tag)) {
            return new ActivitySimilarWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_similar_watch is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_watch_certification_0".equals(tag)) {
            return new ActivityWatchCertificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_watch_certification is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_brand_select_list_0".equals(tag)) {
            return new FragmentBrandSelectListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_select_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_brand_watch_list_0".equals(tag)) {
            return new FragmentBrandWatchListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_watch_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_result_filter_0".equals(tag)) {
            return new FragmentResultFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_result_filter is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_search_real_time_0".equals(tag)) {
            return new FragmentSearchRealTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_real_time is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_real_time_search_0".equals(tag)) {
            return new ItemRealTimeSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_real_time_search is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_search_history_child_0".equals(tag)) {
            return new ItemSearchHistoryChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history_child is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_sort_menu_0".equals(tag)) {
            return new ItemSortMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_sort_menu is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_price_type_select_0".equals(tag)) {
            return new LayoutPriceTypeSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_price_type_select is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_sort_menu_0".equals(tag)) {
            return new LayoutSortMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_sort_menu is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_brand_select_0".equals(tag)) {
            return new ActivityBrandSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in layoutIds, or when its number has no case.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null, and the tag is read only
   * from views[0]. The switch has no cases, so a layout found in layoutIds returns null once
   * views[0] has a tag, while a tagless first view still throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. A null tag returns 0 at once, and a tag with
   * no entry in SearchBinderMapper.layoutIds also returns 0, so callers can't tell the two apart.
   * A found value is cast to Integer and unboxed.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) SearchBinderMapper.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is present in BrStrings, giving "_all". Any other id returns null, which is what
   * SparseArray.get gives for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrStrings.brStrings.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of three mappers: the library's baseAdapters mapper and the
   * mappers in com.dravirix.app.common and com.dravirix.core.designsystem. The capacity of 3
   * matches the three adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }
}
