// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the binding of
// the viewer dialog, built in code: a FrameLayout root holding the backdrop (b) under the pager (d).
package com.github.iielse.imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;

public final class FragmentImageViewerDialogBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final BackgroundView b;
  public final ViewPager2 d;

  public FragmentImageViewerDialogBinding(FrameLayout rootView, BackgroundView background, ViewPager2 pager) {
    this.rootView = rootView;
    this.b = background;
    this.d = pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
