/*
 * Handles backing out of the publish flow and opening the edit screens. bindContext runs when the
 * user leaves an edit screen. If a NewsPublishActivity is still on the activity stack, it shows a
 * DialogViewHolder whose callbacks save the composed post as a draft or reset it before closing
 * the screen. Otherwise it asks through DialogController whether to give up editing.
 * bindContextWithLimit reads the draft kind from the shared publish repository and opens the video
 * or photo edit screen. Both methods fetch PublishRepository from the Koin global context and cast
 * it to PublishNewsRepository, so that binding must resolve to that class.
 */
package com.dravirix.feature.publishnews.data.repo

import org.koin.core.context.GlobalContext
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.core.designsystem.R
import com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
import com.dravirix.feature.publishnews.childfeature.videonewsedit.VideoNewsEditActivity
import dialog.DialogController
import location.LocationInfo
import navigation.findActivity
import navigation.startActivitySafely

internal class NewsPublishNavigatorImpl : ContextBinder {

    override fun bindContext(context: Context) {
        // The context must resolve to a CommonActivity; any other activity makes this cast throw.
        val baseActivity = context.findActivity() as CommonActivity<*>
        // A lazy delegate, so the controller is only looked up in the branch that shows its
        // dialog.
        val dialogController by GlobalContext.get().inject<DialogController>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val ans = ActivityUtils.getActivityList().any { it is NewsPublishActivity }
        if (ans) {
            val publishRepository by GlobalContext.get().inject<PublishRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            // When the state read through observeMediaList is a LocationInfo, the dialog gets one
            // callback that saves the draft in the background and closes the screen. Otherwise it
            // gets two: the first resets the composed state and the second saves it, each then
            // closing the screen.
            if (
                (publishRepository as PublishNewsRepository).observeMediaList().value is LocationInfo
            ) {
                DialogViewHolder(baseActivity) {
                    (publishRepository as PublishNewsRepository).saveDraftAsync()
                    baseActivity.finish()
                }.show()
            } else {
                DialogViewHolder(
                    baseActivity,
                    {
                        (publishRepository as PublishNewsRepository).reset()
                        baseActivity.finish()
                    },
                    {
                        (publishRepository as PublishNewsRepository).saveDraftAsync()
                        baseActivity.finish()
                    },
                    3
                ).show()
            }
        } else {
            // 发布页不在栈中时, 提示是否放弃编辑
            dialogController.showDialog(
                context = baseActivity,
                content = baseActivity.getString(R.string.timez_news_pub_cancel_edit_dialog_content),
                confirmText = baseActivity.getString(R.string.timez_sure),
                cancelText = baseActivity.getString(R.string.timez_cancel),
                onConfirm = {
                    baseActivity.finish()
                },
            )
        }
    }


    override fun bindContextWithLimit(selectIndex: Int, context: Context?) {
        val publishRepository =
            GlobalContext.get().inject<PublishRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value
        // Only VIDEO and PHOTO_TEXT start a screen, and selectIndex reaches only the photo edit
        // screen.
        when ((publishRepository as PublishNewsRepository).currentDraft()) {
            MediaType2.VIDEO -> {
                if (context != null) {
                    val intent =
                        Intent(context, VideoNewsEditActivity::class.java)
                    intent.putExtra(
                        "key_jump_cls",
                        NewsPublishActivity::class.java
                    )
                    // A null context means the video branch does nothing; the photo branch likewise.
                    context.startActivitySafely(intent)
                }
            }

            MediaType2.PHOTO_TEXT -> {
                if (context != null) ImageNewsPubEditActivity.startActivity(context, selectIndex)
            }
        }
    }
}
