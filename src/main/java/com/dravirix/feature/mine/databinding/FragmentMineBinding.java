/*
 * Holds typed references to the views of a profile-style screen layout, so code using the binding
 * reaches each widget through a field rather than by looking it up. Being abstract, it only stores
 * these references; a concrete subclass supplies the rest. The constructor hands the binding
 * component and root view to ViewDataBinding, then copies each view argument into its matching
 * final field.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every field is final and declared non-null, so each is assigned exactly once in the
   * constructor below.
   */
  @NonNull
  public final AppCompatTextView featMineIdFmMineBrowseHistory;

  @NonNull
  public final View featMineIdFmMineStatusBar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatImageView featMineIdFmMineMessage;

  @NonNull
  public final LinearLayout featMineIdFmMineCouponContainer;

  @NonNull
  public final AppCompatTextView featMineIdFmMineFavorites;

  @NonNull
  public final AppCompatTextView featMineIdFmMineMyWatch;

  @NonNull
  public final AppCompatImageView featMineIdFmMineScanning;

  @NonNull
  public final LinearLayout featMineIdFmMineIdentifyOrderContainer;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ViewPager2 featMineIdFmMineVp;

  @NonNull
  public final AppCompatImageView featMineIdFmMineSettingIv;

  /**
   * Arguments map to fields by position, not by name: for example, avatarImage fills
   * featMineIdFmMineMessage and vipIcon fills featMineIdFmMineSettingIv. Callers must pass the
   * views in exactly this parameter order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, AppCompatTextView bioText,
      LinearLayout infoLayout, AppCompatTextView fansText, AppCompatTextView followText,
      AppCompatTextView levelText, AppCompatImageView editIcon, LinearLayout settingsLayout,
      AppCompatImageView avatarImage, AppCompatTextView nameText, AppCompatImageView messageIcon,
      AppCompatImageView vipIcon, View dividerBottom, View dividerTop,
      AppCompatTextView statusText, ViewPager2 viewPager) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding tracks no
    // observable variables.
    super(_bindingComponent, _root, 0);
    this.featMineIdFmMineBrowseHistory = bioText;
    this.featMineIdFmMineStatusBar = dividerBottom;
    this.dividerTop = dividerTop;
    this.editIcon = editIcon;
    this.fansText = fansText;
    this.followText = followText;
    this.featMineIdFmMineMessage = avatarImage;
    this.featMineIdFmMineCouponContainer = infoLayout;
    this.featMineIdFmMineFavorites = levelText;
    this.featMineIdFmMineMyWatch = nameText;
    this.featMineIdFmMineScanning = messageIcon;
    this.featMineIdFmMineIdentifyOrderContainer = settingsLayout;
    this.statusText = statusText;
    this.featMineIdFmMineVp = viewPager;
    this.featMineIdFmMineSettingIv = vipIcon;
  }
}
