package com.dravirix.feature.imgedit

/** The editor's bars: the status bar hidden, full screen, a transparent navigation bar. */
internal fun setupStatusBar(activity: ImageEditActivity) = activity.applyImmersionBar()
