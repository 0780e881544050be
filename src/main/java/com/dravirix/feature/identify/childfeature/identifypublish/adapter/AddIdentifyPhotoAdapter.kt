/*
 * Shows a fixed list of identification photo slots in a RecyclerView, one row per IdentifyPhoto.
 * Every row comes from AddIdentifyPhotoViewHolder. Binding fills the row with the photo's local
 * image, guide picture and guide title, shows or hides the error flag, and attaches a click
 * listener that carries the photo.
 */
package com.dravirix.feature.identify.childfeature.identifypublish.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import image.loadImage
import app.resource.LoginLogger
import com.dravirix.IdentifyOrderClickListener
import com.dravirix.core.data.model.local.IdentifyPhoto
import image.ImageSize

/**
 * The list is set once at construction and has no setter, so showing different slots needs a new
 * adapter. The default empty list gives zero rows.
 */
internal class AddIdentifyPhotoAdapter(val photos: List<IdentifyPhoto> = emptyList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored because there is one row kind, so the cast in onBindViewHolder holds
        // for every holder this adapter creates.
        return AddIdentifyPhotoViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val photo = photos[position]
        val viewHolder = holder as AddIdentifyPhotoViewHolder

        viewHolder.binding.apply {
            loadImage(
                featIdIdentifyItemAddIdentifyPhotoLocalImage,
                LoginLogger.getLocalImage(photo),
                ImageSize.WH180,
                false,
                false,
                null,
                ImageView.ScaleType.CENTER_CROP,
                null,
                428
            )
            featIdIdentifyItemAddIdentifyPhotoGuideImage.setImageResource(photo.guideImageRes)
            featIdIdentifyItemAddIdentifyPhotoGuideTitle.setText(photo.guideTitleResId)
            // Both states are set on every bind because holders are recycled. Otherwise a flag
            // shown for an earlier photo would stay on a reused row.
            featIdIdentifyItemAddIdentifyPhotoGuideErrorFlag.visibility = if (photo.showErrorFlag) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so a recycled row reports the photo it
            // currently shows rather than an earlier one.
            util.ViewExtensions.setOnClick(root, IdentifyOrderClickListener(photo, 8))
        }
    }
}

/** The slot's guide picture and error flag under the names the adapter reads. */
private val IdentifyPhoto.guideImageRes: Int get() = guideIconResId
private val IdentifyPhoto.showErrorFlag: Boolean get() = errorFlag
