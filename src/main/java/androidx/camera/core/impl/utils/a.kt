/*
 * Defines one Runnable that holds an integer tag and two untyped values, and runs a different
 * action for each tag when run() is called. Tags 0 to 12 hand the two values to static helpers on
 * library classes. Tags 13 to 23 carry out app UI work: tab selection, pushing a sticky header,
 * binding the camera, formatting a price, laying out folded post text and scrolling lists. Any
 * other tag restores a bottom sheet. The caller must pair each tag with values of the types that
 * branch casts to, because the casts only run inside run().
 */
package androidx.camera.core.impl.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.common.util.concurrent.ListenableFuture
import com.dravirix.app.common.protocol.log.LogCategory
import com.dravirix.core.data.di.ArActionCallback
import com.dravirix.core.data.model.local.Currency2
import com.dravirix.core.data.model.local.ListWithTabs
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.buildContentText
import com.dravirix.core.data.model.local.toListWithTabs
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView
import com.dravirix.extra.webview.WebPageActivity
import com.dravirix.feature.discovery.adapter.HomeAdapter
import com.dravirix.feature.discovery.adapter.StickyHeaderItemDecorator
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity
import com.dravirix.feature.discovery.childfeature.airecognition.LogRepoResolver
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView
import com.dravirix.feature.info.data.model.NewsData
import com.dravirix.feature.publishnews.view.PhotoSelectedView
import com.dravirix.feature.tzchat.TZChatFragment
import com.dravirix.feature.watchinfo.WatchInfoDetailDialogActivity
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import applog.logd
import applog.loge
import camera.resolution.CameraResolutionSelector
import camera.resolution.ResolutionTarget
import dimens.dpToPx
import logrepo.LogDirProvider
import app.viewer.EventObserverWrapper
import priceformat.formatPrice
import app.video.progress.SpanHelper
import app.video.progress.TextSpan
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

class a(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {

    /**
     * This constructor fixes the tag at 9 and stores the arguments in swapped order, the Runnable
     * in b and the queue in c, which is the order branch 9 reads them back.
     */
    constructor(c: DispatchQueue, b: Runnable) : this(9, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Tags are matched exactly, so any value outside 0 to 23, negative ones included, falls
        // through to the else branch.
        when (a) {
            // Branches 0 to 12 only cast b and c and pass them to a static method, with no checks
            // of their own.
            0 -> Threads.a(b as Runnable, c as CountDownLatch)
            1 -> androidx.camera.video.internal.audio.AudioSource.h(b as AudioSource, c as BufferProvider)
            2 -> androidx.camera.video.internal.audio.AudioSource.d(b as AudioSource, c as CallbackToFutureAdapter.Completer<*>)
            3 -> androidx.camera.video.internal.audio.AudioSource.a(b as AudioSource, c as AudioSource.AudioSourceCallback)
            4 -> androidx.camera.video.internal.audio.AudioSource.l(b as AudioSource.AudioSourceCallback, c as Throwable)
            5 -> androidx.constraintlayout.motion.widget.ViewTransition.a(b as ViewTransition, c as Array<View>)
            6 -> androidx.core.content.res.ResourcesCompat.FontCallback.b(b as ResourcesCompat.FontCallback, c as Typeface?)
            7 -> androidx.fragment.app.strictmode.FragmentStrictMode.b(b as FragmentStrictMode.Policy, c as Violation)
            8 -> androidx.fragment.app.strictmode.FragmentStrictMode.a(b as String, c as Violation)
            9 -> DispatchQueue.a(c as DispatchQueue, b as Runnable)
            10 -> androidx.profileinstaller.ProfileInstallerInitializer.a(b as ProfileInstallerInitializer, c as Context?)
            11 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(b as ExtensionEmbeddingBackend.SplitListenerWrapper, c as List<*>)
            12 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(b as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, c as WindowLayoutInfo)
            13 -> {
                val view = b as WatchModelSelectView
                // The toggle callback is told false before the optional extra callback runs, and a
                // null callback is skipped.
                val callback = c as (() -> Unit)?
                view.onToggleCallback?.invoke(false)
                callback?.invoke()
            }
            14 -> {
                val title = b as String?
                val activity = c as WebPageActivity
                // A null title leaves the current header title unchanged.
                if (title != null) {
                    activity.binding.header.updateTitle(title)
                }
            }
            15 -> {
                val tabLayout = b as TabLayout
                val model = c as ListWithTabs?
                val selectIndex = model?.selectTab?.value?.toInt() ?: 0
                tabLayout.selectTab(tabLayout.getTabAt(selectIndex))
            }
            16 -> {
                val decoration = b as StickyHeaderItemDecorator
                // The Ref.IntRef holds the adapter position of the header that is currently
                // pinned, and that position is also the tag used to find its view in the header
                // container.
                val currentPosition = c as Ref.IntRef
                val stickyPos = currentPosition.element
                // If the container is null or no view carries that tag, nothing is moved.
                val currentHeader = decoration.headerContainer?.findViewWithTag<View>(stickyPos)
                if (currentHeader != null) {
                    var nextPos = -1
                    // The loop scans the positions after the pinned one and stops at the first
                    // full-span item, which counts as the next header; the adapter must be a
                    // HomeAdapter or the cast throws.
                    for (i in stickyPos + 1 until decoration.adapter.itemCount) {
                        if ((decoration.adapter as HomeAdapter).isFullSpan(i)) {
                            nextPos = i
                            break
                        }
                    }
                    if (nextPos != -1) {
                        // The next header can be found but not laid out; a null view holder is
                        // treated like having no next header.
                        val nextHeaderView = decoration.recyclerView.findViewHolderForAdapterPosition(nextPos)?.itemView
                        if (nextHeaderView != null) {
                            // Example: the next header's top is at 40 px and the pinned header is
                            // 100 px tall, so the offset is -60 and the pinned header moves up 60
                            // px as the next one pushes it. A top at 150 gives +50, and the header
                            // stays at 0.
                            val offset = nextHeaderView.top - currentHeader.height
                            if (offset < 0) {
                                currentHeader.translationY = offset.toFloat()
                            } else {
                                currentHeader.translationY = 0f
                            }
                        } else {
                            currentHeader.translationY = 0f
                        }
                    } else {
                        currentHeader.translationY = 0f
                    }
                }
            }
            17 -> {
                val activity = b as AiRecognitionV2Activity
                val future = c as ListenableFuture<*>
                // get() blocks until the provider future completes and throws if the future
                // failed.
                val cameraProvider = future.get() as ProcessCameraProvider?
                if (cameraProvider == null) {
                    logd("===============cameraProvider is null=============")
                    return
                }
                val cameraExecutor = activity.analysisExecutor
                // Each of the three null checks logs and returns before any use case is built, so
                // a missing provider, executor or display leaves the camera unbound.
                if (cameraExecutor == null) {
                    logd("===============cameraExecutor is null=============")
                    return
                }


                // display is null while the preview view is not attached to a window, so the
                // rotation check also covers a detached view.
                val rotation = activity.binding.cameraPreview.display?.rotation
                if (rotation == null) {
                    logd("===============rotation is null=============")
                    return
                }

                // Only a back-facing lens is accepted.
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

                // Preview, capture and analysis all share the same rotation, and each gets its own
                // resolution target from the same selector.
                val preview = Preview.Builder()
                    .setResolutionSelector((activity.cameraResolutionSelector.value as CameraResolutionSelector).buildSelector(ResolutionTarget.PREVIEW_SIZE))
                    .setTargetRotation(rotation).build()

                activity.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setResolutionSelector((activity.cameraResolutionSelector.value as CameraResolutionSelector).buildSelector(ResolutionTarget.CAPTURE_SIZE))
                    .setTargetRotation(rotation)
                    .build()

                // STRATEGY_KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still
                // busy, so it always sees the newest frame.
                val imageAnalyzer = ImageAnalysis.Builder()
                    .setResolutionSelector((activity.cameraResolutionSelector.value as CameraResolutionSelector).buildSelector(ResolutionTarget.ANALYSIS_SIZE))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setTargetRotation(rotation)
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                    .build().also {
                        // The activity itself serves as the analyzer, so it must implement
                        // ImageAnalysis.Analyzer.
                        it.setAnalyzer(cameraExecutor, activity as ImageAnalysis.Analyzer)
                    }

                // All earlier bindings are cleared first so that the bind below starts from an
                // empty set of use cases.
                cameraProvider.unbindAll()

                try {
                    activity.camera = cameraProvider.bindToLifecycle(
                        activity, cameraSelector, preview, activity.imageCapture, imageAnalyzer
                    )
                    // The surface provider is attached only after a successful bind, and the
                    // camera-state observer is tied to the activity's lifecycle.
                    preview.setSurfaceProvider(activity.binding.cameraPreview.surfaceProvider)
                    activity.camera?.cameraInfo?.cameraState?.observe(
                        activity,
                        EventObserverWrapper(1, ArActionCallback(activity, 7))
                    )
                } catch (exc: Exception) {
                    loge("Use case binding failed", exc)
                    // When binding fails, the error is logged and also written to the local log
                    // file through a provider resolved from the Koin root scope.
                    val scope =
                        (GlobalContext.get()
                            .scopeRegistry as ScopeRegistry).rootScope
                    val provider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LogRepoResolver(scope, null, null)).value as LogDirProvider
                    provider.getLocalLogger().writeLog("bindCameraUseCases Error:${exc.message ?: ""}", LogCategory.Error)
                }
            }
            18 -> {
                val fragment = b as CertificationCenterFragment
                val newWatchesInfo = c as String?
                val binding = fragment.binding
                // A null string is passed straight to formatPrice, which formats it in RMB.
                binding.priceText.text = newWatchesInfo.formatPrice(currency = Currency2.RMB)
            }
            19 -> {
                val view = b as VideoContentWidget
                val data = c as NewsData
                // The title is built before lineCount is read. lineCount reflects the text view's
                // last layout, so the branch chosen depends on whether layout has already run.
                val newsTitle = VideoContentWidget.buildNewsTitle(data, true)
                val texts = view.binding
                val textViewContent = texts.contentText
                val lineCount = textViewContent.lineCount
                when {
                    lineCount == 0 || lineCount == 1 -> {
                        //单行或者未加载
                        textViewContent.alpha = 1f
                        texts.featNewsIdLayoutVideoControlFoldContent.isVisible = false
                        // An empty title hides the text view entirely and shows the info layout at
                        // full opacity.
                        if (newsTitle.isEmpty()) {
                            textViewContent.isVisible = false
                            texts.infoLayout.alpha = 1f
                        }
                        texts.featNewsIdLayoutVideoControlFoldBtn.isVisible = false
                        texts.bottomLayout.run {
                            layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                                // With no foldable content, the bottom layout gets a fixed top
                                // margin of 32 dp, converted to pixels.
                                topMargin = dpToPx(32).toInt()
                            }
                        }
                    }

                    // Exactly two lines keep the plain text view. The folded view and its toggle
                    // button are hidden.
                    lineCount == 2 -> {
                        textViewContent.alpha = 1f
                        texts.featNewsIdLayoutVideoControlFoldContent.isVisible = false
                        //两行无需收起
                        texts.featNewsIdLayoutVideoControlFoldBtn.isVisible = false
                        //隐藏icon
                    }

                    else -> {
                        //多行可展开 收起
                        textViewContent.layoutParams = (textViewContent.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            // From three lines up, the end margin is cleared so the folded text
                            // can use the full width.
                            marginEnd = 0
                        }
                        val helper =
                            SpanHelper(texts.featNewsIdLayoutVideoControlFoldContent)
                        with(helper) {
                            val expandStr = view.context.getString(R.string.timez_expand_text)
                            val originalText = newsTitle
                            sourceText = originalText
                            val suffixToAppend = "... $expandStr"
                            // The suffix is the three dots, a space and then the localized expand
                            // word.
                            appendSuffix = suffixToAppend
                            //title bold
                            val textSpan = TextSpan(
                                start = 0,
                                end = data.title.length,
                                span = StyleSpan(
                                    Typeface.BOLD,
                                )
                            )
                            addTextSpan(textSpan)
                            //设置展开文字的颜色
                            suffixToAppend.length.also {
                                // These offsets are taken within the suffix string. If the expand
                                // word is 2 characters, the suffix is 6 long and the color span
                                // covers 4 to 6, which is just the expand word.
                                val textSpan = TextSpan(
                                    start = it - expandStr.length,
                                    end = it,
                                    span =
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(view.context, R.color.text_normal_40)
                                        )
                                )
                                addTextSpan(textSpan)
                            }
                            // build() is called only after the source text, suffix and both spans
                            // are set.
                            build()
                        }
                    }
                }
            }
            20 -> {
                val model = b as UserPostDetail
                val view = c as VideoPostInfoView
                // The text with true builds what is displayed here; the text with false is stored
                // further down as preUpdateDuration.
                val newsTitle = model.buildContentText(view.context, true)
                val binding = view.binding
                val textView = binding.contentText
                val lines = textView.lineCount
                when {
                    //单行或者未加载
                    lines == 0 || lines == 1 -> {
                        textView.alpha = 1f
                        binding.featNewsIdLayoutVideoControlFoldContent.isVisible = false

                        // As in branch 19, empty content hides the text view and shows the info
                        // layout at full opacity.
                        if (newsTitle.isEmpty()) {
                            textView.isVisible = false
                            binding.infoLayout.alpha = 1f
                        }

                        binding.featNewsIdLayoutVideoControlFoldBtn.isVisible = false
                        //调整LinearLayout
                        binding.bottomLayout.run {
                            layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                                topMargin = dpToPx(32).toInt()
                            }
                        }
                    }

                    //两行无需收起
                    lines == 2 -> {
                        textView.alpha = 1f
                        binding.featNewsIdLayoutVideoControlFoldContent.isVisible = false
                        binding.featNewsIdLayoutVideoControlFoldBtn.isVisible = false
                    }
                    //多行可展开 收起
                    else -> {
                        //调整LinearLayout
                        textView.layoutParams = (textView.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            // The end margin is cleared so the expandable text can use the full
                            // width.
                            marginEnd = 0
                        }
                        val expandableText = binding.featNewsIdLayoutVideoControlFoldContent
                        val listWithTabs = model.toListWithTabs(true)
                        // The tag list is cleared and then refilled, so tags from an earlier post
                        // never remain.
                        expandableText.tagList.run {
                            clear()
                            addAll(listWithTabs)
                        }
                        expandableText.preUpdateDuration = model.buildContentText(view.context, false).toString()
                        // refreshText runs only once the view has been measured. Before that
                        // point, only the new tag list and text are stored.
                        if (expandableText.hasMeasured) {
                            expandableText.refreshText()
                        }
                        expandableText.onContentExpandChanged =
                            androidx.camera.camera2.internal.compat.workaround.a(view, 28)
                        // The text starts collapsed after every refill.
                        expandableText.isExpanded = false
                    }
                }
            }
            21 -> {
                val index = b as Pair<*, *>
                val rv = c as RecyclerView
                // Only the second element of the pair is read, as a Number, and it becomes the
                // target position.
                val nextPosition = (index.second as Number).toInt()
                logd("========================nextPosition:${nextPosition}")
                (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    nextPosition,
                    0
                )
            }
            22 -> {
                (b as PhotoSelectedView).binding.rvView.let {
                    // Size minus one is the last index of the list. An empty list gives -1.
                    it.smoothScrollToPosition(
                        (c as List<*>).size - 1
                    )
                }
            }
            23 -> {
                val chatRv = b as RecyclerView
                val fragment = c as TZChatFragment
                // The position passed is the message count, one more than the last message index.
                chatRv.scrollToPosition(fragment.getViewModel().messageListFlow.value.size)
            }
            else -> {
                val activity = b as WatchInfoDetailDialogActivity
                val savedInstanceState = c as Bundle?
                activity.bottomSheetBehavior?.addBottomSheetCallback(activity.bottomSheetCallback)
                // The sheet goes back to the state saved under "key_behavior_state", or to
                // collapsed when there is no saved bundle. With no behavior present, both calls do
                // nothing.
                activity.bottomSheetBehavior?.state =
                    savedInstanceState?.getInt("key_behavior_state") ?: BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
