/*
 * Inflates or wraps the certified owner layout and exposes a flag view, a NoTouchRecyclerView and
 * a mask image as final fields. Both inflate overloads end in bind. bind checks the three ids in
 * order under the root, then builds the binding or throws with the name of the first missing one.
 * The root is kept as a plain View, so no particular root type is required.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.recyleview.NoTouchRecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.layout_cert_watch_owner, bound by CertWatchOwnerView.java.
 */
public final class LayoutCertWatchOwnerBinding implements ViewBinding {
  /**
   * The plain View type means the cast in bind accepts whatever root the layout has.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featMineCertFlag;

  @NonNull
  public final NoTouchRecyclerView featMineIdItemMyWatchHeaderUserCertificationBrand;

  @NonNull
  public final AppCompatImageView featMineIdItemMyWatchHeaderUserCertificationBrandMask;

  /**
   * Stores the four views as given, and only bind checks that they exist.
   */
  public LayoutCertWatchOwnerBinding(@NonNull View rootView,
      @NonNull TextImageView featMineCertFlag,
      @NonNull NoTouchRecyclerView featMineIdItemMyWatchHeaderUserCertificationBrand,
      @NonNull AppCompatImageView featMineIdItemMyWatchHeaderUserCertificationBrandMask) {
    this.rootView = rootView;
    this.featMineCertFlag = featMineCertFlag;
    this.featMineIdItemMyWatchHeaderUserCertificationBrand = featMineIdItemMyWatchHeaderUserCertificationBrand;
    this.featMineIdItemMyWatchHeaderUserCertificationBrandMask = featMineIdItemMyWatchHeaderUserCertificationBrandMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertWatchOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertWatchOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_cert_watch_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertWatchOwnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the flag
      // first, then the brand list, then its mask.
      id = R.id.feat_mine_cert_flag;
      TextImageView featMineCertFlag = ViewBindings.findChildViewById(rootView, id);
      if (featMineCertFlag == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_certification_brand;
      NoTouchRecyclerView featMineIdItemMyWatchHeaderUserCertificationBrand = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserCertificationBrand == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_certification_brand_mask;
      AppCompatImageView featMineIdItemMyWatchHeaderUserCertificationBrandMask = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserCertificationBrandMask == null) {
        break missingId;
      }

      // Casting to View cannot fail, so the constructor is reached whenever all three children
      // were found.
      return new LayoutCertWatchOwnerBinding((View) rootView, featMineCertFlag, featMineIdItemMyWatchHeaderUserCertificationBrand, featMineIdItemMyWatchHeaderUserCertificationBrandMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
