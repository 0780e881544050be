/*
 * Inflates the recognition row layout without attaching it to the parent, because RecyclerView
 * attaches rows itself, and keeps a view binding over it for the adapter.
 */
package com.dravirix.feature.mine.childfeature.airecognition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.feature.mine.databinding.ItemAiRecognitionBinding

class AiRecognitionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        com.dravirix.feature.mine.R.layout.item_ai_recognition,
        parent,
        false
    )
) {
    val binding: ItemAiRecognitionBinding = ItemAiRecognitionBinding.bind(itemView)
}
