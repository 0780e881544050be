package com.dravirix.app.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** A drawable resource (vector ones included) drawn into a bitmap at its own size; null when the resource is missing. */
fun loadBitmap(resId: Int, context: Context): Bitmap? =
    ContextCompat.getDrawable(context, resId)?.toBitmap()

/**
 * Puts a bitmap at the end of the text, sized endWidth x endHeight pixels (its own size when
 * not given); the other compound drawables are kept.
 */
fun TextView.setDrawables(end: Bitmap?, endWidth: Int? = null, endHeight: Int? = null) {
    val drawable = end?.let { BitmapDrawable(resources, it) }
    end?.let { drawable?.setBounds(0, 0, endWidth ?: it.width, endHeight ?: it.height) }
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelative(current[0], current[1], drawable, current[3])
}
