/*
 * Abstract data binding for a layout with one TextImageView, bankName, which the generated
 * subclass supplies. The 0 passed to the superclass means no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ItemSelectBankResultBinding extends ViewDataBinding {

  @NonNull
  public final TextImageView bankName;


  public ItemSelectBankResultBinding(Object _bindingComponent, View _root,
      TextImageView bankName) {
    super(_bindingComponent, _root, 0);
    this.bankName = bankName;
  }

      public static final int bindingSourceId = 0;
}
