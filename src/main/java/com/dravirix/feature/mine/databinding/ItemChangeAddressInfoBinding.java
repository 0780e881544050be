/*
 * Binds the item_change_address_info layout. inflate builds it, and bind finds four required
 * children under a LinearLayout root: a checkbox image view and three text views. A successful
 * bind yields an instance whose five fields are all set. A missing child makes bind throw with
 * that child's resource name.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_change_address_info, bound by ChangeAddressViewHolder.java.
 */
public final class ItemChangeAddressInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the bound view to be a LinearLayout for its cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, so it has no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView featMineIdItemChangeAddressInfoCheckbox;

  @NonNull
  public final AppCompatTextView featMineIdItemChangeAddressInfoContactInfo;

  @NonNull
  public final AppCompatTextView featMineIdItemChangeAddressInfoFullAddress;

  @NonNull
  public final AppCompatTextView featMineIdItemChangeAddressInfoTag;

  public ItemChangeAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featMineIdItemChangeAddressInfoCheckbox,
      @NonNull AppCompatTextView featMineIdItemChangeAddressInfoContactInfo,
      @NonNull AppCompatTextView featMineIdItemChangeAddressInfoFullAddress,
      @NonNull AppCompatTextView featMineIdItemChangeAddressInfoTag) {
    this.rootView = rootView;
    this.featMineIdItemChangeAddressInfoCheckbox = featMineIdItemChangeAddressInfoCheckbox;
    this.featMineIdItemChangeAddressInfoContactInfo = featMineIdItemChangeAddressInfoContactInfo;
    this.featMineIdItemChangeAddressInfoFullAddress = featMineIdItemChangeAddressInfoFullAddress;
    this.featMineIdItemChangeAddressInfoTag = featMineIdItemChangeAddressInfoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root, while a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_change_address_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static ItemChangeAddressInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the missing view when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.feat_mine_id_item_change_address_info_checkbox;
      // Returns null when no descendant of rootView has the id; rootView's own id is not matched.
      AppCompatImageView featMineIdItemChangeAddressInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemChangeAddressInfoCheckbox == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_change_address_info_contact_info;
      AppCompatTextView featMineIdItemChangeAddressInfoContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemChangeAddressInfoContactInfo == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_change_address_info_full_address;
      AppCompatTextView featMineIdItemChangeAddressInfoFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemChangeAddressInfoFullAddress == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_change_address_info_tag;
      AppCompatTextView featMineIdItemChangeAddressInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemChangeAddressInfoTag == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ItemChangeAddressInfoBinding((LinearLayout) rootView, featMineIdItemChangeAddressInfoCheckbox, featMineIdItemChangeAddressInfoContactInfo, featMineIdItemChangeAddressInfoFullAddress, featMineIdItemChangeAddressInfoTag);
    }
    // For example, with no tag view, id is R.id.feat_mine_id_item_change_address_info_tag and the
    // message ends in id/feat_mine_id_item_change_address_info_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
