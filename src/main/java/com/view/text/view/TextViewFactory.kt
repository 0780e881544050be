/*
 * Creates a new AppCompatTextView for the stored context on each call, so it can serve as a lazy
 * initializer.
 */
package com.view.text.view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class TextViewFactory(
    private val context: Context
) : (() -> AppCompatTextView) {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context)
    }
}
