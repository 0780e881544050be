/*
 * Resolves five children of an item view by id into public final fields on each bind call; the
 * status bar and identify container are kept as plain View, the rest as TextView.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.identify.R;

/**
 * The views of layout/item_identify_header.xml that IdentifyCircleAdapter binds.
 */
public final class ItemIdentifyHeaderBinding implements ViewBinding {
  private final View rootView;
  /**
   * Typed as View, so it accepts any view class in the layout, and callers get only View methods.
   */
  public final View featIdIdentifyItemIcHeaderStatusBar;
  public final TextView featIdIdentifyItemIcHeaderCount;
  public final View featIdIdentifyItemIcHeaderIdentifyContainer;
  public final TextView featIdIdentifyItemIcHeaderOnlineIdentificationPrice;
  public final TextView featIdIdentifyItemIcHeaderCouponPrice;

  /**
   * An id missing under rootView leaves its field null; a view that is not a TextView under a
   * TextView field throws ClassCastException.
   */
  private ItemIdentifyHeaderBinding(View rootView) {
    this.rootView = rootView;
    this.featIdIdentifyItemIcHeaderStatusBar = rootView.findViewById(R.id.feat_id_identify_item_ic_header_status_bar);
    this.featIdIdentifyItemIcHeaderCount = rootView.findViewById(R.id.feat_id_identify_item_ic_header_count);
    this.featIdIdentifyItemIcHeaderIdentifyContainer = rootView.findViewById(R.id.feat_id_identify_item_ic_header_identify_container);
    this.featIdIdentifyItemIcHeaderOnlineIdentificationPrice = rootView.findViewById(R.id.feat_id_identify_item_ic_header_online_identification_price);
    this.featIdIdentifyItemIcHeaderCouponPrice = rootView.findViewById(R.id.feat_id_identify_item_ic_header_coupon_price);
  }

  /**
   * Fails fast with NullPointerException on a null root; otherwise it returns a new binding on
   * each call, with no caching.
   */
  public static ItemIdentifyHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemIdentifyHeaderBinding(rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
