/*
 * Shows the online-certificate share dialog, one instance at a time. A static isShowing flag on
 * OnlineCertShareFragment blocks further calls, and the share body, the two action rows and the
 * report JSON reach the fragment through its arguments Bundle.
 */
package com.dravirix.feature.share.di

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.app.common.protocol.share.ShareBody
import com.dravirix.feature.share.OnlineCertShareFragment

/**
 * 通用分享组件
 */
public fun showOnlineCertShareFragment(
    fragmentManager: FragmentManager,
    oneRowsAction: List<ShareAction>?,
    twoRowsAction: List<ShareAction>?,
    shareBody: ShareBody?,
    certReportJson: String?,
) {
    // The flag is set only after a successful show below, so while it stays true every call
    // returns here.
    if (OnlineCertShareFragment.isShowing) {
        return
    }
    try {
        val fragment = OnlineCertShareFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("key_share_content", shareBody)
            // A non-null list is copied into the ArrayList that the Bundle API needs, and a null
            // list stores null under the key.
            putParcelableArrayList("key_one_rows", oneRowsAction?.let { ArrayList(it) })
            putParcelableArrayList("key_two_rows", twoRowsAction?.let { ArrayList(it) })
            putString("data", certReportJson)
        }
        // The tag is the instance hash code, so each shown fragment gets its own tag.
        fragment.show(fragmentManager, fragment.hashCode().toString())
        OnlineCertShareFragment.isShowing = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
