/*
 * Binds a fixed list of recognition items to rows, showing each item's cover image, title and
 * score. Tapping a row shows that item's string form in a short toast.
 */
package com.dravirix.feature.mine.childfeature.airecognition.adapter

import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import util.onClick
import image.png
import model.AiRecognitionItem

class AiRecognitionAdapter(
    private val items: List<AiRecognitionItem> = listOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AiRecognitionViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AiRecognitionViewHolder.
        val itemViewHolder = holder as AiRecognitionViewHolder
        val data = items[position]
        with(itemViewHolder.binding) {
            featMineIdItemAiRecognitionCover.png(data.cover)
            featMineIdItemAiRecognitionBref.text = data.title
            // A null score gives setText a null, which leaves the score view empty rather than
            // showing the word null.
            featMineIdItemAiRecognitionScore.text = data.score?.toString()

            root.onClick {
                Toast.makeText(holder.itemView.context, data.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
