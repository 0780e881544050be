package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the popup's root frame and the container of currency switch options; built directly from
 * already-found views, with no lookup or null check here.
 */
public final class LayoutCurrencySwitchPopBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayoutCompat switchContainer;

  public LayoutCurrencySwitchPopBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat switchContainer) {
    this.root = rootView;
    this.switchContainer = switchContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
