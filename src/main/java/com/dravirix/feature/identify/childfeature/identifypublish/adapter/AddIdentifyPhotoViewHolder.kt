/*
 * Builds the row view for the photo-slot list. The public constructor inflates
 * item_add_identify_photo against the parent without attaching it, because RecyclerView attaches
 * rows itself. The resulting binding is exposed so the adapter can reach the row's child views by
 * name.
 */
package com.dravirix.feature.identify.childfeature.identifypublish.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.ItemAddIdentifyPhotoBinding

/**
 * Being private, this constructor ensures every binding comes from inflateBinding rather than
 * being passed in from outside.
 */
internal class AddIdentifyPhotoViewHolder private constructor(val binding: ItemAddIdentifyPhotoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(inflateBinding(parent))

}

// Inflates the item layout and binds its child views, failing on the first missing one.
private fun inflateBinding(parent: ViewGroup): ItemAddIdentifyPhotoBinding {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_identify_photo, parent, false)
    // id is reassigned before each lookup, so if one fails, id still holds that view's resource
    // and the exception at the end names it.
    var id = R.id.feat_id_identify_item_add_identify_photo_guide_error_flag
    val errorFlag = ViewBindings.findChildViewById<View>(view, id)
    if (errorFlag != null) {
        id = R.id.feat_id_identify_item_add_identify_photo_guide_image
        val guideImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (guideImage != null) {
            id = R.id.feat_id_identify_item_add_identify_photo_guide_title
            val guideTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (guideTitle != null) {
                id = R.id.feat_id_identify_item_add_identify_photo_local_image
                val localImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (localImage != null) {
                    id = R.id.feat_id_identify_item_add_identify_photo_must_flag
                    val mustFlag = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (mustFlag != null) {
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return ItemAddIdentifyPhotoBinding(
                            view as ConstraintLayout,
                            errorFlag,
                            guideImage,
                            guideTitle,
                            localImage,
                            mustFlag
                        )
                    }
                }
            }
        }
    }
    // Reached only when a lookup returned null. getResourceName turns the failing id into its full
    // resource name for the message.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
