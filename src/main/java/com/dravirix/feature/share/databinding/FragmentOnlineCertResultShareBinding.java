/*
 * Abstract data binding for the online certificate share page that carries eighteen view
 * references, each stored once by the constructor and never reassigned. The super call passes the
 * binding component and root through unchanged, so observation, rebinding and lifecycle handling
 * come from ViewDataBinding. A concrete subclass supplies the views it found in the inflated
 * layout. Nothing here sets text, images or visibility; the code holding the binding does that.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.share.view.ShareView;

/**
 * Binding for the online certificate result share page: the card with result, evaluation, photos, publisher and QR code, and the share panel.
 */
public abstract class FragmentOnlineCertResultShareBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references at once instead of one by one.
   */
  @NonNull
  public final Group featEvaluateGroup;

  @NonNull
  public final AppCompatTextView featIdentifySuggest;

  @NonNull
  public final AppCompatTextView featMarketReferencePrice;

  @NonNull
  public final AppCompatTextView featRecyclingEvaluate;

  /**
   * The share panel is held as the custom ShareView, which binds its own action rows, so this
   * binding exposes none of the panel's inner views.
   */
  @NonNull
  public final ShareView featShareIdFragmentShareView;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareCardBg;

  /**
   * A NestedScrollView wraps the card, so the card can be taller than the screen and still scroll.
   */
  @NonNull
  public final NestedScrollView featShareOnlineCertShareContainer;

  @NonNull
  public final CommonHeaderView featShareOnlineCertShareFragHeader;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResult;

  /**
   * The extra photos have four fixed slots; showing more would take new views in the layout and
   * new fields here.
   */
  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultOtherImg1;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultOtherImg2;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultOtherImg3;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultOtherImg4;

  @NonNull
  public final AppCompatTextView featShareOnlineCertShareFragResultPublishTime;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultQrcode;

  @NonNull
  public final AppCompatImageView featShareOnlineCertShareFragResultUserHeader;

  @NonNull
  public final AppCompatTextView featShareOnlineCertShareFragResultUserNickname;

  /**
   * A FrameLayout slot for the watch details; this binding reaches no view inside it, so its
   * children are found or added through this container.
   */
  @NonNull
  public final FrameLayout featShareOnlineCertShareFragWatchInfo;

  /**
   * Parameters are passed by position in the alphabetical order of the field names. Eight of them
   * are AppCompatImageViews and five are AppCompatTextViews, so a swapped pair still compiles but
   * binds the wrong view.
   */
  public FragmentOnlineCertResultShareBinding(Object _bindingComponent, View _root,
      Group featEvaluateGroup,
      AppCompatTextView featIdentifySuggest,
      AppCompatTextView featMarketReferencePrice,
      AppCompatTextView featRecyclingEvaluate,
      ShareView featShareIdFragmentShareView,
      AppCompatImageView featShareOnlineCertShareCardBg,
      NestedScrollView featShareOnlineCertShareContainer,
      CommonHeaderView featShareOnlineCertShareFragHeader,
      AppCompatImageView featShareOnlineCertShareFragResult,
      AppCompatImageView featShareOnlineCertShareFragResultOtherImg1,
      AppCompatImageView featShareOnlineCertShareFragResultOtherImg2,
      AppCompatImageView featShareOnlineCertShareFragResultOtherImg3,
      AppCompatImageView featShareOnlineCertShareFragResultOtherImg4,
      AppCompatTextView featShareOnlineCertShareFragResultPublishTime,
      AppCompatImageView featShareOnlineCertShareFragResultQrcode,
      AppCompatImageView featShareOnlineCertShareFragResultUserHeader,
      AppCompatTextView featShareOnlineCertShareFragResultUserNickname,
      FrameLayout featShareOnlineCertShareFragWatchInfo) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    // This is the only place any of the fields is set.
    this.featEvaluateGroup = featEvaluateGroup;
    this.featIdentifySuggest = featIdentifySuggest;
    this.featMarketReferencePrice = featMarketReferencePrice;
    this.featRecyclingEvaluate = featRecyclingEvaluate;
    this.featShareIdFragmentShareView = featShareIdFragmentShareView;
    this.featShareOnlineCertShareCardBg = featShareOnlineCertShareCardBg;
    this.featShareOnlineCertShareContainer = featShareOnlineCertShareContainer;
    this.featShareOnlineCertShareFragHeader = featShareOnlineCertShareFragHeader;
    this.featShareOnlineCertShareFragResult = featShareOnlineCertShareFragResult;
    this.featShareOnlineCertShareFragResultOtherImg1 = featShareOnlineCertShareFragResultOtherImg1;
    this.featShareOnlineCertShareFragResultOtherImg2 = featShareOnlineCertShareFragResultOtherImg2;
    this.featShareOnlineCertShareFragResultOtherImg3 = featShareOnlineCertShareFragResultOtherImg3;
    this.featShareOnlineCertShareFragResultOtherImg4 = featShareOnlineCertShareFragResultOtherImg4;
    this.featShareOnlineCertShareFragResultPublishTime = featShareOnlineCertShareFragResultPublishTime;
    this.featShareOnlineCertShareFragResultQrcode = featShareOnlineCertShareFragResultQrcode;
    this.featShareOnlineCertShareFragResultUserHeader = featShareOnlineCertShareFragResultUserHeader;
    this.featShareOnlineCertShareFragResultUserNickname = featShareOnlineCertShareFragResultUserNickname;
    this.featShareOnlineCertShareFragWatchInfo = featShareOnlineCertShareFragWatchInfo;
  }
}
