/*
 * Resolves data binding objects for the watch-info feature's layouts. A static table maps each
 * layout resource id to a local index from 1 to 24, and getDataBinder uses that index to pick a
 * binding class, but only after the view's tag matches the expected "layout/<name>_0" string;
 * otherwise it throws. getLayoutId and convertBrIdToString answer reverse lookups from
 * WatchInfoLayoutIdMap and WatchInfoSparseKeys, and collectDependencies hands back the mappers of
 * other modules so their layouts can be resolved too. Layouts not in the table give null or 0
 * rather than an error.
 */
package com.dravirix.feature.watchinfo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import text.StringUtils;

import com.dravirix.feature.watchinfo.databinding.ActivityAuctionRecordBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ActivityOverseaMarketBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ActivityWatchInfoBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ActivityWatchInfoBottomDialogBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecDetailBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecListBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentBrowseTeldaTecListBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentFollowTeldaTecListBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentMarketTrendsBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentQuickEntryBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchInfoBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchParamsBindingImpl;
import com.dravirix.feature.watchinfo.databinding.FragmentTeldaTecListBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ItemGlobalPricesBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ItemWatchAuctionRecordBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ItemWatchFeatureBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ItemWatchImageParamsBindingImpl;
import com.dravirix.feature.watchinfo.databinding.ItemWatchTextParamsBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchAuctionRecordBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchPriceChartViewBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchDataBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoHeadBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutAuctionRecordBindingImpl;
import com.dravirix.feature.watchinfo.databinding.LayoutImageIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers in getDataBinder. 0 is never stored,
   * because SparseIntArray.get returns 0 for a missing key and the callers treat 0 as a layout
   * this mapper does not own. Adding a layout needs a new entry here and a matching case below.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The 20 passed here is only a starting capacity; the array grows to hold all 24 entries.
    SparseIntArray sparseIntArray = new SparseIntArray(20);
    layoutIds = sparseIntArray;
    // Numbering is dense and follows the switch order; reusing a number would send two layouts to
    // the same binding class.
    sparseIntArray.put(R.layout.activity_auction_record, 1);
    sparseIntArray.put(R.layout.activity_oversea_market, 2);
    sparseIntArray.put(R.layout.activity_watch_info, 3);
    sparseIntArray.put(R.layout.activity_watch_info_bottom_dialog, 4);
    sparseIntArray.put(R.layout.activity_watch_pk_detail, 5);
    sparseIntArray.put(R.layout.activity_watch_pk_list, 6);
    sparseIntArray.put(R.layout.fragment_browse_watch_pk_list, 7);
    sparseIntArray.put(R.layout.fragment_follow_watch_pk_list, 8);
    sparseIntArray.put(R.layout.fragment_market_trends, 9);
    sparseIntArray.put(R.layout.fragment_quick_entry, 10);
    sparseIntArray.put(R.layout.fragment_watch_info, 11);
    sparseIntArray.put(R.layout.fragment_watch_params, 12);
    sparseIntArray.put(R.layout.fragment_watch_pk_list, 13);
    sparseIntArray.put(R.layout.item_global_prices, 14);
    sparseIntArray.put(R.layout.item_watch_auction_record, 15);
    sparseIntArray.put(R.layout.item_watch_feature, 16);
    sparseIntArray.put(R.layout.item_watch_image_params, 17);
    sparseIntArray.put(R.layout.item_watch_text_params, 18);
    sparseIntArray.put(R.layout.layout_watch_auction_record, 19);
    sparseIntArray.put(R.layout.layout_watch_price_chart_view, 20);
    sparseIntArray.put(R.layout.layout_watch_data, 21);
    sparseIntArray.put(R.layout.layout_watch_info_head, 22);
    sparseIntArray.put(R.layout.layout_auction_record, 23);
    sparseIntArray.put(R.layout.layout_image_indicator, 24);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the base-adapter mapper, the image viewer's
    // mapper and two of the app's shared modules, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localizedId) {
    // Returns whatever WatchInfoSparseKeys.defaultKeys holds for the id, with no fallback of its
    // own.
    String localizedName = WatchInfoSparseKeys.defaultKeys.get(localizedId);
    return localizedName;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get, skip the switch and end in the
    // null return at the bottom, leaving foreign layouts to other mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reading the tag only after the index check keeps unknown layouts from failing on a missing
      // tag.
      final Object tag = view.getTag();
      // A known layout with a null tag is a hard error rather than a null result, since the tag
      // comparison below cannot run without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The _0 suffix is part of the expected tag, so R.layout.activity_auction_record maps to
          // 1 and needs the tag "layout/activity_auction_record_0"; any other tag, even one with a
          // different suffix, throws.
          if ("layout/activity_auction_record_0".equals(tag)) {
            return new ActivityAuctionRecordBindingImpl(view, bindingComponent);
          }
          // StringUtils.concat puts the received tag into the message, so the thrown error shows
          // what the view actually carried.
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_auction_record is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_oversea_market_0".equals(tag)) {
            return new ActivityOverseaMarketBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_oversea_market is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_watch_info_0".equals(tag)) {
            return new ActivityWatchInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_info is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_watch_info_bottom_dialog_0".equals(tag)) {
            return new ActivityWatchInfoBottomDialogBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_info_bottom_dialog is invalid. Received: ", tag));
        }
        case  5: {
          // Here the layout name and the binding class name differ; only the layout name appears
          // in the tag, and the same holds for cases 6, 7, 8 and 13.
          if ("layout/activity_watch_pk_detail_0".equals(tag)) {
            return new ActivityTeldaTecDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_pk_detail is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_watch_pk_list_0".equals(tag)) {
            return new ActivityTeldaTecListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_pk_list is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_browse_watch_pk_list_0".equals(tag)) {
            return new FragmentBrowseTeldaTecListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_browse_watch_pk_list is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_follow_watch_pk_list_0".equals(tag)) {
            return new FragmentFollowTeldaTecListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_follow_watch_pk_list is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_market_trends_0".equals(tag)) {
            return new FragmentMarketTrendsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_market_trends is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_quick_entry_0".equals(tag)) {
            return new FragmentQuickEntryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_quick_entry is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_watch_info_0".equals(tag)) {
            return new FragmentWatchInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_watch_info is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_watch_params_0".equals(tag)) {
            return new FragmentWatchParamsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_watch_params is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_watch_pk_list_0".equals(tag)) {
            return new FragmentTeldaTecListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_watch_pk_list is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/item_global_prices_0".equals(tag)) {
            return new ItemGlobalPricesBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_global_prices is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/item_watch_auction_record_0".equals(tag)) {
            return new ItemWatchAuctionRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_watch_auction_record is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/item_watch_feature_0".equals(tag)) {
            return new ItemWatchFeatureBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_watch_feature is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/item_watch_image_params_0".equals(tag)) {
            return new ItemWatchImageParamsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_watch_image_params is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/item_watch_text_params_0".equals(tag)) {
            return new ItemWatchTextParamsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_watch_text_params is invalid. Received: ", tag));
        }
        case  19: {
          // layout_watch_auction_record (19) and layout_auction_record (23) are separate layouts
          // with separate binding classes; their tags differ only by the watch_ segment, so a view
          // tagged for one never matches the other.
          if ("layout/layout_watch_auction_record_0".equals(tag)) {
            return new LayoutWatchAuctionRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_watch_auction_record is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/layout_watch_price_chart_view_0".equals(tag)) {
            return new LayoutWatchPriceChartViewBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_watch_price_chart_view is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/layout_watch_data_0".equals(tag)) {
            return new LayoutWatchDataBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_watch_data is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/layout_watch_info_head_0".equals(tag)) {
            return new LayoutWatchInfoHeadBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_watch_info_head is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/layout_auction_record_0".equals(tag)) {
            return new LayoutAuctionRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_auction_record is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/layout_image_indicator_0".equals(tag)) {
            // Last table entry; a layout appended to layoutIds as 25 needs its own case after this
            // one, or it falls out of the switch and returns null.
            return new LayoutImageIndicatorBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_image_indicator is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every case from 1 to 24 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value used for an unknown tag, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = WatchInfoLayoutIdMap.layoutPaths.get(tag);
    // The boxed Integer is unboxed only after the null check, which avoids a NullPointerException
    // for tags missing from WatchInfoLayoutIdMap.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; for a known layout a missing tag throws, and
      // otherwise this method returns null for every layout in the table, so no binding is created
      // from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
