/*
 * Creates a new AppCompatImageView for the stored context on each call, so it can serve as a lazy
 * initializer.
 */
package com.view.text.view

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

class ImageViewFactory(
    private val context: Context,
) : (() -> AppCompatImageView) {
    override fun invoke(): AppCompatImageView {
        return AppCompatImageView(context)
    }

}
