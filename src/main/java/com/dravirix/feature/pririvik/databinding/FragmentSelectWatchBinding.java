package com.dravirix.feature.pririvik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.pririvik.view.WatchBrandSelectView;

/**
 * Binding for the watch selection page: status bar space, search bar and the brand list.
 */
public abstract class FragmentSelectWatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout featSwIdSearchBar;

  @NonNull
  public final View featSwIdStatusBar;

  @NonNull
  public final WatchBrandSelectView featWatchBrandList;

  public FragmentSelectWatchBinding(Object _bindingComponent, View _root,
      FrameLayout featSwIdSearchBar,
      View featSwIdStatusBar,
      WatchBrandSelectView featWatchBrandList) {
    // No observable local fields: the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.featSwIdSearchBar = featSwIdSearchBar;
    this.featSwIdStatusBar = featSwIdStatusBar;
    this.featWatchBrandList = featWatchBrandList;
  }
}
