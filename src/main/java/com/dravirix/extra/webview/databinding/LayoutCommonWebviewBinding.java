/*
 * View binding that exposes no views; getRoot yields null.
 */
package com.dravirix.extra.webview.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutCommonWebviewBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
