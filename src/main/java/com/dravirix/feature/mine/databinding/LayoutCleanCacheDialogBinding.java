/*
 * Inflates or wraps the clean cache dialog layout and exposes eight child views as final fields.
 * They are two containers, each with a size text and a label text, plus a confirm text and a close
 * image. Both inflate overloads end in bind. bind looks up the eight ids in order under the root,
 * then either builds the binding or throws, naming the first id it could not find. Instances keep
 * no state beyond these references.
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
 * View binding for R.layout.layout_clean_cache_dialog, bound by DialogViewHolder.java.
 */
public final class LayoutCleanCacheDialogBinding implements ViewBinding {
  /**
   * Set from a LinearLayout cast in bind, so the dialog layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two container fields share the root's LinearLayout type, but bind finds them by id under
   * the root rather than taking them from the root itself.
   */
  @NonNull
  public final LinearLayout featMineAllCacheContainer;

  @NonNull
  public final AppCompatTextView featMineAllCacheSize;

  @NonNull
  public final AppCompatTextView featMineAllCacheTv;

  @NonNull
  public final AppCompatTextView featMineAllConfirmClear;

  @NonNull
  public final LinearLayout featMineBaseCacheContainer;

  @NonNull
  public final AppCompatTextView featMineBaseCacheSize;

  @NonNull
  public final AppCompatTextView featMineBaseCacheTv;

  @NonNull
  public final AppCompatImageView featMineCleanCacheDialogClose;

  /**
   * Stores the nine views as given, with parameters in the same order as the lookups in bind.
   * Adding a view means inserting it at the same place in both.
   */
  public LayoutCleanCacheDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout featMineAllCacheContainer,
      @NonNull AppCompatTextView featMineAllCacheSize,
      @NonNull AppCompatTextView featMineAllCacheTv,
      @NonNull AppCompatTextView featMineAllConfirmClear,
      @NonNull LinearLayout featMineBaseCacheContainer,
      @NonNull AppCompatTextView featMineBaseCacheSize,
      @NonNull AppCompatTextView featMineBaseCacheTv,
      @NonNull AppCompatImageView featMineCleanCacheDialogClose) {
    this.rootView = rootView;
    this.featMineAllCacheContainer = featMineAllCacheContainer;
    this.featMineAllCacheSize = featMineAllCacheSize;
    this.featMineAllCacheTv = featMineAllCacheTv;
    this.featMineAllConfirmClear = featMineAllConfirmClear;
    this.featMineBaseCacheContainer = featMineBaseCacheContainer;
    this.featMineBaseCacheSize = featMineBaseCacheSize;
    this.featMineBaseCacheTv = featMineBaseCacheTv;
    this.featMineCleanCacheDialogClose = featMineCleanCacheDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until it is attached
    // somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clean_cache_dialog, parent, false);
    // When the flag is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanCacheDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the code after this block with id still set, so only the
    // first missing view of the eight is reported.
    missingId: {
      id = R.id.feat_mine_all_cache_container;
      LinearLayout featMineAllCacheContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineAllCacheContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_all_cache_size;
      AppCompatTextView featMineAllCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (featMineAllCacheSize == null) {
        break missingId;
      }

      id = R.id.feat_mine_all_cache_tv;
      AppCompatTextView featMineAllCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (featMineAllCacheTv == null) {
        break missingId;
      }

      id = R.id.feat_mine_all_confirm_clear;
      AppCompatTextView featMineAllConfirmClear = ViewBindings.findChildViewById(rootView, id);
      if (featMineAllConfirmClear == null) {
        break missingId;
      }

      id = R.id.feat_mine_base_cache_container;
      LinearLayout featMineBaseCacheContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineBaseCacheContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_base_cache_size;
      AppCompatTextView featMineBaseCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (featMineBaseCacheSize == null) {
        break missingId;
      }

      id = R.id.feat_mine_base_cache_tv;
      AppCompatTextView featMineBaseCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (featMineBaseCacheTv == null) {
        break missingId;
      }

      // The close image is checked last, so if it alone is missing, every other lookup has already
      // succeeded before bind throws for it.
      id = R.id.feat_mine_clean_cache_dialog_close;
      AppCompatImageView featMineCleanCacheDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (featMineCleanCacheDialogClose == null) {
        break missingId;
      }

      return new LayoutCleanCacheDialogBinding((LinearLayout) rootView, featMineAllCacheContainer, featMineAllCacheSize, featMineAllCacheTv, featMineAllConfirmClear, featMineBaseCacheContainer, featMineBaseCacheSize, featMineBaseCacheTv, featMineCleanCacheDialogClose);
    }
    // Example: if the all-cache container is absent, bind stops at the first lookup with id set to
    // that container's id. The message is the fixed prefix plus its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
