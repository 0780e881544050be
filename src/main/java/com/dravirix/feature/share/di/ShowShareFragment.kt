/*
 * Shows the general share dialog, one instance at a time, through the static
 * ShareFragment.isShowing flag. The share body, an optional action to perform and two optional
 * action rows are passed to the fragment in its arguments Bundle.
 */
package com.dravirix.feature.share.di

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.app.common.protocol.share.ShareBody
import com.dravirix.feature.share.ShareFragment

/**
 * 通用分享组件
 */
public fun showShareFragment(
    fragmentManager: FragmentManager,
    shareBody: ShareBody?,
    oneRowsAction: List<ShareAction>?,
    twoRowsAction: List<ShareAction>?,
    performAction: ShareAction?,
) {
    // While a dialog is marked as showing, the call returns silently, so repeated taps open
    // nothing new.
    if (ShareFragment.isShowing) {
        return
    }
    try {
        val fragment = ShareFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("key_share_content", shareBody)
            putParcelable("key_perform_action", performAction)
            // A null row list stores null under its key; a non-null list is copied into the
            // ArrayList type that the Bundle requires.
            putParcelableArrayList("key_one_rows", oneRowsAction?.let { ArrayList(it) })
            putParcelableArrayList("key_two_rows", twoRowsAction?.let { ArrayList(it) })
        }
        fragment.show(fragmentManager, fragment.hashCode().toString())
        // The flag is set only after show returns. An exception skips this line and is logged, so
        // later calls can retry.
        ShareFragment.isShowing = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
