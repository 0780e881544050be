/*
 * Holds the helpers behind the app-version detail list. bindItem fills one row from a title, a
 * content string and an optional click listener, and onServerTypeClick is the click action for the
 * server-type row.
 */
package com.dravirix.debug

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.databinding.ItemAppVerInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ViewExtensions

internal object AppVerDetailCollector {
    fun AppVerDetailActivity.onServerTypeClick(view: View) {
        lifecycleScope.launch(Dispatchers.Main) {
            showRestartDialog(this@onServerTypeClick)
        }
    }

    fun bindItem(
        holder: SimpleRvViewHolder<*>, data: List<Triple<String, String, View.OnClickListener?>>, position: Int
    ) {
        val item = data[position]
        ViewExtensions.bindPosition(holder.layoutPosition, holder.itemView)
        val binding = holder.binding as ItemAppVerInfoBinding
        binding.featTitle.setText(item.first)
        binding.featContent.setText(item.second)
        ViewExtensions.setClickListener(binding.root) {
            // Rows with a null listener still get a click handler, which then does nothing.
            item.third?.onClick(it)
        }
    }
}
