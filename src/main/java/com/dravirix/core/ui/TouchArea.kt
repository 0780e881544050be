@file:JvmName("TouchAreaHelper")

package com.dravirix.core.ui

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/** Widens the tap area of each view by size pixels on every side, through its parent's TouchDelegate. */
fun expandTouchArea(size: Int, vararg views: View) {
    views.forEach { it.expandTouchArea(size) }
}

fun View.expandTouchArea(size: Int = dpToPx(10).toInt()) {
    val parent = parent as? View ?: return
    // the hit rectangle is known only after layout
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        rect.inset(-size, -size)
        val group = parent.touchDelegate as? TouchDelegateGroup ?: TouchDelegateGroup(parent).also { parent.touchDelegate = it }
        group.delegates.add(TouchDelegate(rect, this))
    }
}

/** A parent holds one TouchDelegate: this one hands each event to every child's delegate. */
private class TouchDelegateGroup(parent: View) : TouchDelegate(Rect(), parent) {
    val delegates = mutableListOf<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        delegates.forEach { handled = it.onTouchEvent(event) || handled }
        return handled
    }
}
