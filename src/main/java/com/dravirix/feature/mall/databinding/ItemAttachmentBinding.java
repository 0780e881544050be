/*
 * A ViewBinding that holds no views and whose getRoot returns null.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemAttachmentBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
