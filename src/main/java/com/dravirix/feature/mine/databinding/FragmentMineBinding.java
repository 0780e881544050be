package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract data-binding holder for the mine fragment layout; each public field is a view from that
 * layout, held so callers skip repeated findViewById lookups.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bioText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView vipIcon;

  /**
   * Parameters arrive in a different order than the fields are declared, so callers must pass
   * views by this signature's order; swapping two same-typed arguments would compile yet bind the
   * wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, AppCompatTextView bioText,
      LinearLayout infoLayout, AppCompatTextView fansText, AppCompatTextView followText,
      AppCompatTextView levelText, AppCompatImageView editIcon, LinearLayout settingsLayout,
      AppCompatImageView avatarImage, AppCompatTextView nameText, AppCompatImageView messageIcon,
      AppCompatImageView vipIcon, View dividerBottom, View dividerTop,
      AppCompatTextView statusText, ViewPager2 viewPager) {
    // The trailing 0 is the count of observable locals passed to ViewDataBinding; this layout
    // registers none.
    super(_bindingComponent, _root, 0);
    this.bioText = bioText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.editIcon = editIcon;
    this.fansText = fansText;
    this.followText = followText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.messageIcon = messageIcon;
    this.settingsLayout = settingsLayout;
    this.statusText = statusText;
    this.viewPager = viewPager;
    this.vipIcon = vipIcon;
  }
}
