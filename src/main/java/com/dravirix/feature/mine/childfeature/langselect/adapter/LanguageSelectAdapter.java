/*
 * Shows the list of LanguageData rows, marking with an icon the row whose locale equals
 * selectedLocale. Collectors replace list and selectedLocale from outside and then trigger a full
 * redraw. A row tap passes that row's LanguageData to clickListener.
 */
package com.dravirix.feature.mine.childfeature.langselect.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.LanguageData;
import com.dravirix.feature.mine.childfeature.langselect.item.LanguageSelectViewHolder;
import com.dravirix.feature.mine.databinding.ItemLanguageSelectBinding;

import java.util.List;
import java.util.Locale;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class LanguageSelectAdapter extends RecyclerView.Adapter {
   public final Function1 clickListener;
   /**
    * Not final, so the whole list can be swapped out, and getItemCount reads its current size.
    */
   public List list;
   /**
    * Starts as null, which means no language has been chosen yet.
    */
   public Locale selectedLocale;

   public LanguageSelectAdapter(List list, Function1 clickListener) {
      super();
      this.list = list;
      this.selectedLocale = null;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      return this.list.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LanguageSelectViewHolder languageHolder = (LanguageSelectViewHolder) holder;
      LanguageData languageData = (LanguageData) this.list.get(position);
      // areEqual handles null, so while selectedLocale is null, only a row whose locale is also
      // null shows the icon.
      boolean selected = Intrinsics.areEqual(((LanguageData) this.list.get(position)).locale, this.selectedLocale);
      // With three items, only position 2 is the last row.
      boolean isLast = position == this.list.size() - 1;
      Function1 click = this.clickListener;
      ItemLanguageSelectBinding binding = languageHolder.binding;
      binding.featMineIdItemLanguageSelectName.setText(binding.getRoot().getContext().getString(languageData.nameResId));
      View icon = binding.featMineIdItemLanguageSelectIcon;
      icon.setVisibility(selected ? View.VISIBLE : View.GONE);
      View divider = binding.featMineIdItemLanguageSelectDivider;
      // The last row has no divider
      divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
      View root = binding.getRoot();
      // The listener is set again on every bind, so a recycled view always reports the item it
      // currently shows and not the one it held before.
      ViewExtensions.setOnClick(root, v -> click.invoke(languageData));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new LanguageSelectViewHolder(parent);
   }
}
