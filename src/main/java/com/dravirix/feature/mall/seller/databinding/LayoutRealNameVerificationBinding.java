/*
 * Binds sixteen required views of the real-name verification layout to typed fields. They cover
 * the name and id card number texts with their titles and containers, the front and back card
 * images each with a delete image, the validity period text with its title and container, two more
 * texts, and a PageStateView from the design system. inflate attaches the layout's views to the
 * caller's parent and binds that parent. bind finds each view by id and throws on the first one
 * absent, so a binding either holds all sixteen views or is not created.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.R;

/**
 * Views of the real-name verification block: the name, the id card number, both card photos and
 * their validity.
 */
public final class LayoutRealNameVerificationBinding implements ViewBinding {
  /**
   * When made by inflate, this is the parent ViewGroup passed in, so getRoot returns the caller's
   * own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView featIdCard;

  @NonNull
  public final AppCompatImageView featIdCardBack;

  @NonNull
  public final AppCompatImageView featIdCardBackDelete;

  @NonNull
  public final LinearLayout featIdCardContainer;

  @NonNull
  public final AppCompatTextView featIdCardDuration;

  @NonNull
  public final AppCompatImageView featIdCardFront;

  @NonNull
  public final AppCompatImageView featIdCardFrontDelete;

  @NonNull
  public final AppCompatTextView featIdCardTitle;

  @NonNull
  public final AppCompatTextView featIdCardValidityPeriodTitle;

  @NonNull
  public final LinearLayout featIdValidDurationContainer;

  @NonNull
  public final AppCompatTextView featIdentifyAuthTitle;

  @NonNull
  public final AppCompatTextView featIntroTips;

  @NonNull
  public final LinearLayout featNameContainer;

  @NonNull
  public final AppCompatTextView featNameTitle;

  @NonNull
  public final AppCompatTextView featRealName;

  /**
   * bind only requires a view of this type with id feat_state_view under the root; nothing else
   * about it is checked here.
   */
  @NonNull
  public final PageStateView featStateView;

  /**
   * Takes the views as given without checks; only bind confirms they exist, so direct callers must
   * pass matching views in this parameter order.
   */
  public LayoutRealNameVerificationBinding(@NonNull View rootView,
      @NonNull AppCompatTextView featIdCard,
      @NonNull AppCompatImageView featIdCardBack,
      @NonNull AppCompatImageView featIdCardBackDelete,
      @NonNull LinearLayout featIdCardContainer,
      @NonNull AppCompatTextView featIdCardDuration,
      @NonNull AppCompatImageView featIdCardFront,
      @NonNull AppCompatImageView featIdCardFrontDelete,
      @NonNull AppCompatTextView featIdCardTitle,
      @NonNull AppCompatTextView featIdCardValidityPeriodTitle,
      @NonNull LinearLayout featIdValidDurationContainer,
      @NonNull AppCompatTextView featIdentifyAuthTitle,
      @NonNull AppCompatTextView featIntroTips,
      @NonNull LinearLayout featNameContainer,
      @NonNull AppCompatTextView featNameTitle,
      @NonNull AppCompatTextView featRealName,
      @NonNull PageStateView featStateView) {
    this.rootView = rootView;
    this.featIdCard = featIdCard;
    this.featIdCardBack = featIdCardBack;
    this.featIdCardBackDelete = featIdCardBackDelete;
    this.featIdCardContainer = featIdCardContainer;
    this.featIdCardDuration = featIdCardDuration;
    this.featIdCardFront = featIdCardFront;
    this.featIdCardFrontDelete = featIdCardFrontDelete;
    this.featIdCardTitle = featIdCardTitle;
    this.featIdCardValidityPeriodTitle = featIdCardValidityPeriodTitle;
    this.featIdValidDurationContainer = featIdValidDurationContainer;
    this.featIdentifyAuthTitle = featIdentifyAuthTitle;
    this.featIntroTips = featIntroTips;
    this.featNameContainer = featNameContainer;
    this.featNameTitle = featNameTitle;
    this.featRealName = featRealName;
    this.featStateView = featStateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to the parent, which is also the root of the binding.
   */
  @NonNull
  public static LayoutRealNameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time; this check makes a null parent fail with the
    // message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflater attaches the views and returns that root, so the result is
    // not kept.
    inflater.inflate(R.layout.layout_real_name_verification, parent);
    // If bind throws, the views are already in parent and stay there, since nothing removes them.
    return bind(parent);
  }

  /**
   * The sixteen ids are tried in alphabetical order, from feat_id_card to feat_state_view, and the
   * first null stops the search. Example: if both feat_id_card_front and feat_real_name are
   * missing, the block breaks at feat_id_card_front. The message names only that view, and
   * feat_real_name is never looked up.
   */
  @NonNull
  public static LayoutRealNameVerificationBinding bind(@NonNull View rootView) {
    // The id of the first missing view goes into the exception message.
    int id;
    missingId: {
      id = R.id.feat_id_card;
      AppCompatTextView featIdCard = ViewBindings.findChildViewById(rootView, id);
      if (featIdCard == null) {
        break missingId;
      }

      id = R.id.feat_id_card_back;
      AppCompatImageView featIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardBack == null) {
        break missingId;
      }

      id = R.id.feat_id_card_back_delete;
      AppCompatImageView featIdCardBackDelete = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardBackDelete == null) {
        break missingId;
      }

      id = R.id.feat_id_card_container;
      LinearLayout featIdCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardContainer == null) {
        break missingId;
      }

      id = R.id.feat_id_card_duration;
      AppCompatTextView featIdCardDuration = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardDuration == null) {
        break missingId;
      }

      id = R.id.feat_id_card_front;
      AppCompatImageView featIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardFront == null) {
        break missingId;
      }

      id = R.id.feat_id_card_front_delete;
      AppCompatImageView featIdCardFrontDelete = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardFrontDelete == null) {
        break missingId;
      }

      id = R.id.feat_id_card_title;
      AppCompatTextView featIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_card_validity_period_title;
      AppCompatTextView featIdCardValidityPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdCardValidityPeriodTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_valid_duration_container;
      LinearLayout featIdValidDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (featIdValidDurationContainer == null) {
        break missingId;
      }

      id = R.id.feat_identify_auth_title;
      AppCompatTextView featIdentifyAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdentifyAuthTitle == null) {
        break missingId;
      }

      id = R.id.feat_intro_tips;
      AppCompatTextView featIntroTips = ViewBindings.findChildViewById(rootView, id);
      if (featIntroTips == null) {
        break missingId;
      }

      id = R.id.feat_name_container;
      LinearLayout featNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (featNameContainer == null) {
        break missingId;
      }

      id = R.id.feat_name_title;
      AppCompatTextView featNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (featNameTitle == null) {
        break missingId;
      }

      id = R.id.feat_real_name;
      AppCompatTextView featRealName = ViewBindings.findChildViewById(rootView, id);
      if (featRealName == null) {
        break missingId;
      }

      id = R.id.feat_state_view;
      // The generic lookup is cast to PageStateView, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-view message.
      PageStateView featStateView = ViewBindings.findChildViewById(rootView, id);
      if (featStateView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. Many of the text views share one type, so
      // matching the argument order to the constructor is the only thing keeping each field on its
      // view.
      return new LayoutRealNameVerificationBinding(rootView,
          featIdCard,
          featIdCardBack,
          featIdCardBackDelete,
          featIdCardContainer,
          featIdCardDuration,
          featIdCardFront,
          featIdCardFrontDelete,
          featIdCardTitle,
          featIdCardValidityPeriodTitle,
          featIdValidDurationContainer,
          featIdentifyAuthTitle,
          featIntroTips,
          featNameContainer,
          featNameTitle,
          featRealName,
          featStateView);
    }
    // Only a break leads here, so id is the one whose lookup returned null; getResourceName gives
    // its package:type/entry name for the message.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
