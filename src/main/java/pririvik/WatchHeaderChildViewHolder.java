/*
 * Holds the views of one header brand item. The public constructor inflates the layout through
 * inflateBinding, then hands the binding to the private constructor, which makes the binding's
 * root the item view.
 */
package pririvik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.databinding.ItemSelectWatchHeaderChildBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchHeaderChildViewHolder extends RecyclerView.ViewHolder {
   public final ItemSelectWatchHeaderChildBinding binding;

   public WatchHeaderChildViewHolder(ViewGroup parent) {
      // Inflation must finish before super() runs, so the binding is built by a static helper that
      // this constructor chains into.
      this(inflateBinding(parent));
   }

   private WatchHeaderChildViewHolder(ItemSelectWatchHeaderChildBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }

   // Inflates the item layout and binds its required child views, failing with the id of a missing one.
   private static ItemSelectWatchHeaderChildBinding inflateBinding(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_select_watch_header_child, parent, false);
      // id always holds the last id looked up, so the exception names the first missing view: a
      // missing cover reports the cover id, and a missing name reports the name id.
      int id = R.id.feat_sw_id_item_header_child_cover;
      AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (cover != null) {
         id = R.id.feat_sw_id_item_header_child_name;
         AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
         if (name != null) {
            ItemSelectWatchHeaderChildBinding binding =
                  new ItemSelectWatchHeaderChildBinding((ConstraintLayout) view, cover, name);
            Intrinsics.checkNotNullParameter(parent, "parent");
            return binding;
         }
      }
      // Reached only when a lookup returned null; getResourceName turns the id into its resource
      // name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
