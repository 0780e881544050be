/*
 * Maps this mall module's layout resource ids to the binding classes that bind them, and tells the
 * data binding framework which other modules' mappers to consult as well. A static table turns
 * each layout resource id into a small local number from 1 to 35. getDataBinder switches on that
 * number, checks the root view's tag against the single tag string accepted for that layout, and
 * builds the matching binding. The remaining overrides turn tag strings into layout ids and
 * binding ids into names through the LayoutFileIdMap and BindingIdLookup tables.
 */
package com.dravirix.feature.mall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.databinding.ActivityBrandMallBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityBuyingRequestMatchBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityConfirmOrderBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityGoodsDetailBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityMallSearchBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityPaySuccessBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityProductDetailBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityPublishWantedBindingImpl;
import com.dravirix.feature.mall.databinding.ActivitySaleBrandsBindingImpl;
import com.dravirix.feature.mall.databinding.ActivitySaleWatchesBindingImpl;
import com.dravirix.feature.mall.databinding.ActivitySeriesMallBindingImpl;
import com.dravirix.feature.mall.databinding.ActivitySubmitPageBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityWantedDetailBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityWantedItemsBindingImpl;
import com.dravirix.feature.mall.databinding.ActivityWantedMatchBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentWantedMatchListBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentGoodsViewHisBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallHomepageBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallHomepageProductListBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultIndexBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultListBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultRecommendBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentMallSearchSuggestBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentProductDetailBindingImpl;
import com.dravirix.feature.mall.databinding.FragmentWantedItemsListBindingImpl;
import com.dravirix.feature.mall.databinding.ItemFilterOptionBindingImpl;
import com.dravirix.feature.mall.databinding.ItemGoodsFilterBindingImpl;
import com.dravirix.feature.mall.databinding.ItemMallHotWatchBrandBindingImpl;
import com.dravirix.feature.mall.databinding.ItemMallSearchHisBindingImpl;
import com.dravirix.feature.mall.databinding.ItemMallSearchResultRecommendBindingImpl;
import com.dravirix.feature.mall.databinding.ItemProductServiceProcessBindingImpl;
import com.dravirix.feature.mall.databinding.ItemRecommendProductBindingImpl;
import com.dravirix.feature.mall.databinding.ItemSelectedFilterOptionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 35 with no repeats and none at zero, so a lookup result of 0 can only
   * mean the layout is not in the table. Their declaration order differs from the order of the put
   * calls below, which does not matter because each constant is matched by value.
   */
  private static final int LAYOUT_ACTIVITYBRANDMALL = 1;
  private static final int LAYOUT_ACTIVITYBUYINGREQUESTMATCH = 2;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 4;
  private static final int LAYOUT_ACTIVITYMALLSEARCH = 5;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 6;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 7;
  private static final int LAYOUT_ACTIVITYPUBLISHWANTED = 8;
  private static final int LAYOUT_ACTIVITYSALEBRANDS = 9;
  private static final int LAYOUT_ACTIVITYSALEWATCHES = 10;
  private static final int LAYOUT_ACTIVITYSERIESMALL = 11;
  private static final int LAYOUT_ACTIVITYSUBMITPAGE = 12;
  private static final int LAYOUT_ACTIVITYWANTEDDETAIL = 13;
  private static final int LAYOUT_ACTIVITYWANTEDITEMS = 14;
  private static final int LAYOUT_FRAGMENTGOODSFILTER = 15;
  private static final int LAYOUT_FRAGMENTGOODSVIEWHIS = 16;
  private static final int LAYOUT_FRAGMENTMALLHOMEPAGE = 17;
  private static final int LAYOUT_FRAGMENTMALLHOMEPAGEPRODUCTLIST = 18;
  private static final int LAYOUT_FRAGMENTMALLSEARCHHIS = 19;
  private static final int LAYOUT_FRAGMENTMALLSEARCHRESULTINDEX = 20;
  private static final int LAYOUT_FRAGMENTMALLSEARCHRESULTLIST = 21;
  private static final int LAYOUT_FRAGMENTMALLSEARCHRESULTRECOMMEND = 22;
  private static final int LAYOUT_FRAGMENTMALLSEARCHSUGGEST = 23;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 24;
  private static final int LAYOUT_FRAGMENTWANTEDITEMSLIST = 25;
  private static final int LAYOUT_ITEMFILTEROPTION = 26;
  private static final int LAYOUT_ITEMGOODSFILTER = 27;
  private static final int LAYOUT_ITEMMALLHOTWATCHBRAND = 28;
  private static final int LAYOUT_ITEMMALLSEARCHHIS = 29;
  private static final int LAYOUT_ITEMMALLSEARCHRESULTRECOMMEND = 30;
  private static final int LAYOUT_ITEMPRODUCTSERVICEPROCESS = 31;
  private static final int LAYOUT_ITEMRECOMMENDPRODUCT = 32;
  private static final int LAYOUT_ITEMSELECTEDFILTEROPTION = 33;
  private static final int LAYOUT_ACTIVITYWANTEDMATCH = 34;
  private static final int LAYOUT_FRAGMENTWANTEDMATCHLIST = 35;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constant as value. It is public, static
   * and mutable, and it is filled once by the static block before any lookup.
   */
  public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(33);

  static {
    // Each of the 35 put calls pairs one layout resource with one distinct local id. A layout
    // missing here makes getDataBinder return null for it even when a case exists in the switch.
    layoutIds.put(R.layout.activity_brand_mall, LAYOUT_ACTIVITYBRANDMALL);
    layoutIds.put(R.layout.activity_buying_request_match, LAYOUT_ACTIVITYBUYINGREQUESTMATCH);
    layoutIds.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutIds.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    layoutIds.put(R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    layoutIds.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutIds.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(R.layout.activity_publish_wanted, LAYOUT_ACTIVITYPUBLISHWANTED);
    layoutIds.put(R.layout.activity_sale_brands, LAYOUT_ACTIVITYSALEBRANDS);
    layoutIds.put(R.layout.activity_sale_watches, LAYOUT_ACTIVITYSALEWATCHES);
    layoutIds.put(R.layout.activity_series_mall, LAYOUT_ACTIVITYSERIESMALL);
    layoutIds.put(R.layout.activity_submit_page, LAYOUT_ACTIVITYSUBMITPAGE);
    layoutIds.put(R.layout.activity_wanted_detail, LAYOUT_ACTIVITYWANTEDDETAIL);
    layoutIds.put(R.layout.activity_wanted_items, LAYOUT_ACTIVITYWANTEDITEMS);
    layoutIds.put(R.layout.activity_wanted_match, LAYOUT_ACTIVITYWANTEDMATCH);
    layoutIds.put(R.layout.fragment_wanted_match_list, LAYOUT_FRAGMENTWANTEDMATCHLIST);
    layoutIds.put(R.layout.fragment_goods_filter, LAYOUT_FRAGMENTGOODSFILTER);
    layoutIds.put(R.layout.fragment_goods_view_his, LAYOUT_FRAGMENTGOODSVIEWHIS);
    layoutIds.put(R.layout.fragment_mall_homepage, LAYOUT_FRAGMENTMALLHOMEPAGE);
    layoutIds.put(R.layout.fragment_mall_homepage_product_list, LAYOUT_FRAGMENTMALLHOMEPAGEPRODUCTLIST);
    layoutIds.put(R.layout.fragment_mall_search_his, LAYOUT_FRAGMENTMALLSEARCHHIS);
    layoutIds.put(R.layout.fragment_mall_search_result_index, LAYOUT_FRAGMENTMALLSEARCHRESULTINDEX);
    layoutIds.put(R.layout.fragment_mall_search_result_list, LAYOUT_FRAGMENTMALLSEARCHRESULTLIST);
    layoutIds.put(R.layout.fragment_mall_search_result_recommend, LAYOUT_FRAGMENTMALLSEARCHRESULTRECOMMEND);
    layoutIds.put(R.layout.fragment_mall_search_suggest, LAYOUT_FRAGMENTMALLSEARCHSUGGEST);
    layoutIds.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIds.put(R.layout.fragment_wanted_items_list, LAYOUT_FRAGMENTWANTEDITEMSLIST);
    layoutIds.put(R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    layoutIds.put(R.layout.item_goods_filter, LAYOUT_ITEMGOODSFILTER);
    layoutIds.put(R.layout.item_mall_hot_watch_brand, LAYOUT_ITEMMALLHOTWATCHBRAND);
    layoutIds.put(R.layout.item_mall_search_his, LAYOUT_ITEMMALLSEARCHHIS);
    layoutIds.put(R.layout.item_mall_search_result_recommend, LAYOUT_ITEMMALLSEARCHRESULTRECOMMEND);
    layoutIds.put(R.layout.item_product_service_process, LAYOUT_ITEMPRODUCTSERVICEPROCESS);
    layoutIds.put(R.layout.item_recommend_product, LAYOUT_ITEMRECOMMENDPRODUCT);
    layoutIds.put(R.layout.item_selected_filter_option, LAYOUT_ITEMSELECTEDFILTEROPTION);
  }

  /**
   * Returns the mappers of the base adapters library, the image viewer library and the app's
   * common and design system modules. It builds a fresh list of four on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.iielse.imageviewer.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout resource id to a binding for a single root view, or returns null when this
   * module's table has no entry for that id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which the check below treats as
    // "not ours".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only mapped layouts read the tag, so an unknown layout id never fails on a missing tag.
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag fails here with a RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, naming the
      // tag it received, for any other value. For example, R.layout.activity_pay_success is stored
      // as 6, and a root tagged "layout/activity_pay_success_0" then yields an
      // ActivityPaySuccessBindingImpl.
      switch(localizedLayoutId) {
        // Every local id from 1 to 35 has a case, and each case either returns or throws. Control
        // therefore leaves the switch only through one of them.
        case  LAYOUT_ACTIVITYBRANDMALL: {
          if ("layout/activity_brand_mall_0".equals(tag)) {
            return new ActivityBrandMallBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_brand_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYINGREQUESTMATCH: {
          if ("layout/activity_buying_request_match_0".equals(tag)) {
            return new ActivityBuyingRequestMatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_buying_request_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSEARCH: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new ActivityMallSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHWANTED: {
          if ("layout/activity_publish_wanted_0".equals(tag)) {
            return new ActivityPublishWantedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_publish_wanted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEBRANDS: {
          if ("layout/activity_sale_brands_0".equals(tag)) {
            return new ActivitySaleBrandsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sale_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEWATCHES: {
          if ("layout/activity_sale_watches_0".equals(tag)) {
            return new ActivitySaleWatchesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_sale_watches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESMALL: {
          if ("layout/activity_series_mall_0".equals(tag)) {
            return new ActivitySeriesMallBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_series_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITPAGE: {
          if ("layout/activity_submit_page_0".equals(tag)) {
            return new ActivitySubmitPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_submit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANTEDDETAIL: {
          if ("layout/activity_wanted_detail_0".equals(tag)) {
            return new ActivityWantedDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wanted_detail is invalid. Received: " + tag);
        }
        // This constructor is called with the component first and the view second. The same order
        // is used for the fragment_wanted_match_list case below, while the other cases pass the
        // view first.
        case  LAYOUT_ACTIVITYWANTEDMATCH: {
          if ("layout/activity_wanted_match_0".equals(tag)) {
            return new ActivityWantedMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wanted_match is invalid. Received: " + tag);
        }
        // This case is stored as local id 35 but is placed between the cases for ids 34 and 14,
        // which has no effect on dispatch.
        case  LAYOUT_FRAGMENTWANTEDMATCHLIST: {
          if ("layout/fragment_wanted_match_list_0".equals(tag)) {
            return new FragmentWantedMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wanted_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANTEDITEMS: {
          if ("layout/activity_wanted_items_0".equals(tag)) {
            return new ActivityWantedItemsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wanted_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSFILTER: {
          if ("layout/fragment_goods_filter_0".equals(tag)) {
            return new FragmentGoodsFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSVIEWHIS: {
          if ("layout/fragment_goods_view_his_0".equals(tag)) {
            return new FragmentGoodsViewHisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_view_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOMEPAGE: {
          if ("layout/fragment_mall_homepage_0".equals(tag)) {
            return new FragmentMallHomepageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOMEPAGEPRODUCTLIST: {
          if ("layout/fragment_mall_homepage_product_list_0".equals(tag)) {
            return new FragmentMallHomepageProductListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_homepage_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHHIS: {
          if ("layout/fragment_mall_search_his_0".equals(tag)) {
            return new FragmentMallSearchHisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHRESULTINDEX: {
          if ("layout/fragment_mall_search_result_index_0".equals(tag)) {
            return new FragmentMallSearchResultIndexBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_result_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHRESULTLIST: {
          if ("layout/fragment_mall_search_result_list_0".equals(tag)) {
            return new FragmentMallSearchResultListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHRESULTRECOMMEND: {
          if ("layout/fragment_mall_search_result_recommend_0".equals(tag)) {
            return new FragmentMallSearchResultRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_result_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLSEARCHSUGGEST: {
          if ("layout/fragment_mall_search_suggest_0".equals(tag)) {
            return new FragmentMallSearchSuggestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWANTEDITEMSLIST: {
          if ("layout/fragment_wanted_items_list_0".equals(tag)) {
            return new FragmentWantedItemsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wanted_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEROPTION: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new ItemFilterOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSFILTER: {
          if ("layout/item_goods_filter_0".equals(tag)) {
            return new ItemGoodsFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_goods_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLHOTWATCHBRAND: {
          if ("layout/item_mall_hot_watch_brand_0".equals(tag)) {
            return new ItemMallHotWatchBrandBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mall_hot_watch_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLSEARCHHIS: {
          if ("layout/item_mall_search_his_0".equals(tag)) {
            return new ItemMallSearchHisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLSEARCHRESULTRECOMMEND: {
          if ("layout/item_mall_search_result_recommend_0".equals(tag)) {
            return new ItemMallSearchResultRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_result_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSERVICEPROCESS: {
          if ("layout/item_product_service_process_0".equals(tag)) {
            return new ItemProductServiceProcessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_product_service_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPRODUCT: {
          if ("layout/item_recommend_product_0".equals(tag)) {
            return new ItemRecommendProductBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_recommend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDFILTEROPTION: {
          if ("layout/item_selected_filter_option_0".equals(tag)) {
            return new ItemSelectedFilterOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_selected_filter_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every mapped id returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. Only the first view's tag is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a result of 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A missing tag on that view throws, while tags on later views are
      // not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unmapped layouts and tagged first views both end here with a null result.
    return null;
  }

  /**
   * Turns a layout tag string back into a layout id. Both a null tag and a tag absent from
   * LayoutFileIdMap.layoutIds give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed only after the null check, so an absent key gives 0
    // rather than a NullPointerException.
    Integer tmpVal = (Integer) LayoutFileIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name held for localId in BindingIdLookup.keys, with no fallback applied here for an
   * id that has no entry.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value is cast to String straight from BindingIdLookup.keys.get(localId) and returned
    // unchanged, so whatever that lookup yields for an unknown id is what the caller receives.
    String tmpVal = (String) BindingIdLookup.keys.get(localId);
    return tmpVal;
  }
}
