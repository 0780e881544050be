/*
 * Binds recognition results to RecyclerView rows, one WatchInfoLite per position, and shows the
 * highlight background only on the row at the selected index. For a non-null entry,
 * onBindViewHolder fills the cover, name and reference, and routes a tap to onItemClick through
 * ItemClickListener. The match-rate text and its two labels take a gold or muted colour from the
 * entry's own isSelected flag. To move the highlight, a caller sets selected and then has the
 * affected rows bound again.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.core.ui.dp
import image.loadImage
import util.setClickListener
import format.PriceFormatter
import java.math.RoundingMode
import ui.ItemClickListener

/**
 * Items may contain nulls. A null entry shows an empty, unclickable row, and the fixed-height
 * rule still applies to it.
 */
internal class AiRecognitionResultAdapter(
    @JvmField val items: List<WatchInfoLite?>,
    private val useFixedHeight: Boolean,
    var selected: Int?,
    val onItemClick: ((Int) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AiRecognitionResultViewHolder).apply {
            val info = items[position]
            // selected is read only here, so a new value appears only on rows that are bound
            // again. A null selected matches no position.
            val isSelected = position == selected
            if (info != null) {
                binding.featDisItemWatchAiRecognitionResultBg.isGone = !isSelected
                binding.featDisItemWatchAiRecognitionResultCover.loadImage(info.cover)
                binding.featDisItemWatchAiRecognitionResultWatchName.text = info.title
                binding.featDisItemWatchAiRecognitionResultWatchRef.text = info.reference
                binding.root.setClickListener(ItemClickListener(onItemClick, position, info, holder))

                // marketPrice goes through toString(), so a null price hands null to the
                // formatter. RoundingMode.DOWN truncates instead of rounding.
                val formatPrice =
                    PriceFormatter.formatPrice(
                        info.marketPrice?.toString(),
                        roundingMode = RoundingMode.DOWN,
                    )
                binding.featDisItemWatchAiRecognitionResultMatchRate.text = formatPrice
                // The colour follows info.isSelected, not the position check above, so the
                // background and the colour are decided separately.
                val highlightColor = ContextCompat.getColor(
                    parent.context,
                    if (info.isSelected) R.color.timez_gold else R.color.text_75,
                )
                binding.featDisItemWatchAiRecognitionResultMatchRate.setTextColor(highlightColor)
                binding.featDisItemWatchAiRecognitionResultMatchRateSignal.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        if (info.isSelected) R.color.timez_gold else R.color.text_75,
                    ),
                )
                binding.featDisItemWatchAiRecognitionResultMatchRateTips.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        if (info.isSelected) R.color.timez_gold else R.color.text_75,
                    ),
                )
            } else {
                // A recycled holder drops what it showed for an earlier item.
                binding.featDisItemWatchAiRecognitionResultBg.isGone = !isSelected
                binding.featDisItemWatchAiRecognitionResultCover.loadImage(null)
                binding.featDisItemWatchAiRecognitionResultWatchName.text = null
                binding.featDisItemWatchAiRecognitionResultWatchRef.text = null
                binding.featDisItemWatchAiRecognitionResultMatchRate.text = null
                binding.root.setClickListener(null)
            }
            // useFixedHeight is fixed for the whole adapter. Either every row, null rows included,
            // gets the fixed height, or no row's layout params are touched.
            if (useFixedHeight) {
                val lp = itemView.layoutParams
                // The result of 148.dp().toInt() is written as the height. Reassigning
                // layoutParams makes the view apply the change.
                lp.height = 148.dp().toInt()
                itemView.layoutParams = lp
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AiRecognitionResultViewHolder(parent)
}
