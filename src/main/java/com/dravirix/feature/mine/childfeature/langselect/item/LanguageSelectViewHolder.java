/*
 * Row holder for the language list that uses DataBindingUtil to inflate item_language_select and
 * keeps the resulting binding for the adapter to fill. The public constructor inflates the
 * binding, and the private constructor passes its root view up to RecyclerView.ViewHolder.
 */
package com.dravirix.feature.mine.childfeature.langselect.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemLanguageSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE_DEFAULT = 0;
   public final ItemLanguageSelectBinding binding;

   public LanguageSelectViewHolder(ViewGroup viewParent) {
      this(inflateBinding(viewParent));
   }

   private LanguageSelectViewHolder(ItemLanguageSelectBinding itemLanguageSelectBinding) {
      super(itemLanguageSelectBinding.getRoot());
      this.binding = itemLanguageSelectBinding;
   }

   private static ItemLanguageSelectBinding inflateBinding(ViewGroup viewParent) {
      // attachToRoot is false so that RecyclerView can attach the row itself, while viewParent
      // still supplies the layout params.
      ItemLanguageSelectBinding binding = (ItemLanguageSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(viewParent.getContext()), R.layout.item_language_select, viewParent, false);
      Intrinsics.checkNotNullParameter(viewParent, "viewParent");
      // Stops with an exception if DataBindingUtil returned no binding, instead of letting a null
      // reach the private constructor.
      Intrinsics.checkNotNullParameter(binding, "binding");
      return binding;
   }
}
