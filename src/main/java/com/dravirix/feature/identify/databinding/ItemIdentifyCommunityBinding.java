/*
 * Looks up the item view's eight children once, by id, and keeps them in public final fields. bind
 * is the only way in, and it rejects a null root before the private constructor runs.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.identify.R;

/**
 * The views of layout/item_identify_community.xml that IdentifyCircleAdapter binds.
 */
public final class ItemIdentifyCommunityBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as is by getRoot.
   */
  private final View rootView;
  public final ImageView featIdIdentifyItemIcHeader;
  public final TextView featIdIdentifyItemIcNickName;
  public final TextView featIdIdentifyItemIcPublishTime;
  public final TextView featIdIdentifyItemIcWatchName;
  public final ImageView featIdIdentifyItemIcWatchPhotoOne;
  public final ImageView featIdIdentifyItemIcWatchPhotoTwo;
  public final ImageView featIdIdentifyItemIcWatchPhotoThree;
  public final ImageView featIdIdentifyItemIcIdentifyResult;

  /**
   * Each findViewById searches rootView and its descendants. An id absent there leaves its field
   * null, and a view of another type makes the assignment throw ClassCastException.
   */
  private ItemIdentifyCommunityBinding(View rootView) {
    this.rootView = rootView;
    this.featIdIdentifyItemIcHeader = rootView.findViewById(R.id.feat_id_identify_item_ic_header);
    this.featIdIdentifyItemIcNickName = rootView.findViewById(R.id.feat_id_identify_item_ic_nick_name);
    this.featIdIdentifyItemIcPublishTime = rootView.findViewById(R.id.feat_id_identify_item_ic_publish_time);
    this.featIdIdentifyItemIcWatchName = rootView.findViewById(R.id.feat_id_identify_item_ic_watch_name);
    this.featIdIdentifyItemIcWatchPhotoOne = rootView.findViewById(R.id.feat_id_identify_item_ic_watch_photo_one);
    this.featIdIdentifyItemIcWatchPhotoTwo = rootView.findViewById(R.id.feat_id_identify_item_ic_watch_photo_two);
    this.featIdIdentifyItemIcWatchPhotoThree = rootView.findViewById(R.id.feat_id_identify_item_ic_watch_photo_three);
    this.featIdIdentifyItemIcIdentifyResult = rootView.findViewById(R.id.feat_id_identify_item_ic_identify_result);
  }

  /**
   * Throws NullPointerException with the message rootView for a null argument, so the failure
   * names the parameter rather than surfacing inside a lookup.
   */
  public static ItemIdentifyCommunityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemIdentifyCommunityBinding(rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
