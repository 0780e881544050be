/*
 * Binds a result card's brand, collection, model and result texts, its cover image and one plain
 * View, all found by id under a root. inflate adds the layout's children to the given parent and
 * binds that parent. bind throws at the first id it cannot find, so a returned binding holds all
 * six views.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_online_cert_result_card.xml that OnlineCertResultCardView binds; the layout merges into its parent view.
 */
public final class LayoutOnlineCertResultCardBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView featIdOnlineCertResultCardBrand;

  @NonNull
  public final AppCompatTextView featIdOnlineCertResultCardCollection;

  /**
   * Only referenced here; this class loads no image into it.
   */
  @NonNull
  public final AppCompatImageView featIdOnlineCertResultCardCover;

  @NonNull
  public final AppCompatTextView featIdOnlineCertResultCardModel;

  @NonNull
  public final AppCompatTextView featIdOnlineCertResultCardResult;

  /**
   * Typed as plain View, so any widget carrying id feat_online_identify_finish_tips3 fits; that id
   * lacks the feat_id_online_cert_result_card prefix the other five share.
   */
  @NonNull
  public final View featOnlineIdentifyFinishTips3;

  /**
   * Assigns without checks; the non-null guarantee comes from bind.
   */
  public LayoutOnlineCertResultCardBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdOnlineCertResultCardBrand,
      @NonNull AppCompatTextView featIdOnlineCertResultCardCollection,
      @NonNull AppCompatImageView featIdOnlineCertResultCardCover,
      @NonNull AppCompatTextView featIdOnlineCertResultCardModel,
      @NonNull AppCompatTextView featIdOnlineCertResultCardResult,
      @NonNull View featOnlineIdentifyFinishTips3) {
    this.rootView = rootView;
    this.featIdOnlineCertResultCardBrand = featIdOnlineCertResultCardBrand;
    this.featIdOnlineCertResultCardCollection = featIdOnlineCertResultCardCollection;
    this.featIdOnlineCertResultCardCover = featIdOnlineCertResultCardCover;
    this.featIdOnlineCertResultCardModel = featIdOnlineCertResultCardModel;
    this.featIdOnlineCertResultCardResult = featIdOnlineCertResultCardResult;
    this.featOnlineIdentifyFinishTips3 = featOnlineIdentifyFinishTips3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent before inflating, then binds the parent that the children were attached
   * to.
   */
  @NonNull
  public static LayoutOnlineCertResultCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_online_cert_result_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOnlineCertResultCardBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path knows which id failed.
    int id;
    // The first null lookup breaks out here, skipping the constructor and any later lookups.
    missingId: {
      id = R.id.feat_id_online_cert_result_card_brand;
      AppCompatTextView featIdOnlineCertResultCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResultCardBrand == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_result_card_collection;
      AppCompatTextView featIdOnlineCertResultCardCollection = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResultCardCollection == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_result_card_cover;
      AppCompatImageView featIdOnlineCertResultCardCover = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResultCardCover == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_result_card_model;
      AppCompatTextView featIdOnlineCertResultCardModel = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResultCardModel == null) {
        break missingId;
      }

      id = R.id.feat_id_online_cert_result_card_result;
      AppCompatTextView featIdOnlineCertResultCardResult = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResultCardResult == null) {
        break missingId;
      }

      id = R.id.feat_online_identify_finish_tips3;
      // View needs no narrowing cast, so this lookup can fail only by returning null, never by
      // ClassCastException.
      View featOnlineIdentifyFinishTips3 = ViewBindings.findChildViewById(rootView, id);
      if (featOnlineIdentifyFinishTips3 == null) {
        break missingId;
      }

      // All six views were found, so the new instance has no null field.
      return new LayoutOnlineCertResultCardBinding(rootView, featIdOnlineCertResultCardBrand, featIdOnlineCertResultCardCollection, featIdOnlineCertResultCardCover, featIdOnlineCertResultCardModel, featIdOnlineCertResultCardResult, featOnlineIdentifyFinishTips3);
    }
    // If only the finish tips view is absent, id is R.id.feat_online_identify_finish_tips3 and the
    // message ends in id/feat_online_identify_finish_tips3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
