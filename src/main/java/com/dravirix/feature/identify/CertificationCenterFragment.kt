package com.dravirix.feature.identify

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.viewmodel.ActionClickListener
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.R.string
import com.dravirix.di.AdDisplayManager
import com.dravirix.feature.identify.adapter.IdentifyMomentsAdapter
import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBinding
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel
import com.gyf.immersionbar.ImmersionBar
import extensions.setImage
import extensions.setOnClick
import org.koin.core.context.GlobalContext
import session.UserSessionStore

class CertificationCenterFragment : CommonFragment<FragmentCertificationCenterBinding>() {
    companion object {
        const val initialMode = 0
    }
    val viewModel: CertificationCenterViewModel by viewModels<CertificationCenterViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_certification_center

    /**
     * The listener captures this fragment and its binding, so it must be removed before the view
     * is destroyed.
     */
    override fun onDestroyView() {
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    /**
     * The ad and the data reload on every resume, not just the first time.
     */
    override fun onResume() {
        super.onResume()
        GlobalContext.get().inject<AdDisplayManager>().value.loadAd(
            requireContext(),
            view?.parent as? ViewGroup,
            "/home/identification"
        )
        viewModel.requestLoad()
    }

    private val momentsAdapter = IdentifyMomentsAdapter()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ImmersionBar.setStatusBarView(this, binding.featIdCcStatusBar)
        binding.featIdCcTopBg.setImage(drawable.ic_cert_center_top_bg)
        binding.headerView.setTitle(
            context?.getString(string.timez_certification_orders),
            color.text_75
        )
        binding.headerView.setActionClickListener(ActionClickListener(16))
        // The status bar spacer is kept at half the top container's height whenever that container
        // is laid out again.
        binding.featIdCcTopContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            binding.featIdCcStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                height = view.height / 2
            }
        }
        binding.titleText.typeface = GlobalContext.get().inject<UserSessionStore>().value.getTypeface()
        val pageList = binding.pageList
        pageList.reset()
        pageList.setAdapter(momentsAdapter)
        pageList.bindPagingData(this, viewModel.pagingData)
        // 点击了：等级说明
        binding.featIdCcLevelIntroContainer.setOnClick {
            IntroWebActivity.open(requireContext(), EcomMallIndicatorActivity.INDICATOR_URL)
        }
        binding.featIdCcCollectIdentify.setOnClick(ActionClickListener(15))
        // 点击了：我要在线鉴定
        binding.featIdCcOnlineIdentifyContainer.setOnClick {
            FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_online_certify_my_watch_entry_click").collect()
            IdentifyActivity.open(requireContext())
        }
        // 点击了：开始鉴定
        binding.featIdCcIdentifyContainer.setOnClick {
            FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_apply_certify_btn_click").collect()
            IdentifyActivity.open(
                requireContext(),
                IdentifyActivity.initialFragment
            )
        }
        // 点击了：评分标准
        binding.featIdCcScoreStandard.setOnClick {
            FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_score_details_btn_click").collect()
            context?.let { EcomMallIndicatorActivity.open(it) }
        }
        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)
        lifecycleScope.launchWhenResumed {
            viewModel.mutableState.collectIn(this@CertificationCenterFragment) { state ->
                if (state.certificationState == CertificationState.Identifying) {
                    binding.featIdCcIdentifyContainer.visibility = View.GONE
                    binding.uploadingToast.visibility = View.VISIBLE
                } else {
                    binding.featIdCcIdentifyContainer.visibility = View.VISIBLE
                    binding.uploadingToast.visibility = View.GONE
                }
                binding.top = if (state.certificationState.isCertified) {
                    state.certificationInfo?.certificationScoreTop
                } else {
                    runCatching {
                        // A blank config is skipped, and decode failures become null, so top is
                        // cleared instead of the view crashing.
                        state.certificationScoreConfig?.configValue?.takeIf { it.isNotBlank() }
                            ?.let { json.decodeFromString<ConfigMasterData>(it) }
                    }.getOrNull()
                }
            }
        }
        // Empty-state visibility is watched by its own collector, so it follows isPagingEmpty
        // independently of the certification views.
        lifecycleScope.launchWhenResumed {
            viewModel.mutableState.collectIn(this@CertificationCenterFragment) { state ->
                binding.emptyContainer.visibility = if (state.isPagingEmpty) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                binding.pageList.viewResultAdapter(momentsAdapter)
                    .collectIn(this@CertificationCenterFragment) { results ->
                        if (results is StartLoading) {
                            // Items without a numeric id are ignored: no tracking and no
                            // navigation.
                            val id = results.item?.id?.toLongOrNull() ?: return@collectIn
                            // resType 1, 2 and 3 each log their own event; any other type still
                            // opens the detail page without tracking.
                            when (results.resType) {
                                1 -> FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_certifying_watch_btn_click", mapOf(
                                    "a33" to id
                                ))
                                2 -> FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_second_watch_btn_click", mapOf(
                                    "a33" to id
                                ))
                                3 -> FeatureEntryTrack(EcomMallIntent.IDENTIFIER, "certify_page_certified_watch_btn_click", mapOf(
                                    "a33" to id
                                ))
                            }
                            MomentsInfoActivity.open(requireContext(), id, place = "my_certification_page")
                        }
                    }
            }
        }
    }

    override fun getTrackingId(): String? = "/home/identification"

    internal val argbEvaluator = ArgbEvaluator()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Progress runs from 0 when the bar is fully expanded to 1 when it is collapsed. For example,
     * an offset of -150 with a range of 300 gives 0.5. A range of 0 makes the division NaN or
     * infinite.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        handler.removeCallbacksAndMessages(null)
        val totalScrollRange: Int = appBarLayout.totalScrollRange
        val progress = (-verticalOffset).toFloat() / totalScrollRange.toFloat()
        val startColor = requireContext().getColor(R.color.slack_50)
        val endColor = requireContext().getColor(R.color.white)
        val toColor = requireContext().getColor(R.color.iris_neon)
        // The first half fades from slack_50 to white over a transparent background. The second
        // half fades from white to iris_neon, and the background takes the same color. At progress
        // 0.75 the blend is 0.5 of the way from white to iris_neon.
        if (progress <= 0.5) {
            val color = argbEvaluator.evaluate(progress * 2, startColor, endColor) as Int
            handler.postDelayed({
                binding.headerView.updateTitleTextColor(color)
                binding.headerView.updateActionColor(color)
                binding.headerView.setBackgroundColor(Color.TRANSPARENT)
            }, 155)
        } else {
            val color = argbEvaluator.evaluate((progress - 0.5f) * 2, endColor, toColor) as Int
            handler.postDelayed({
                binding.headerView.updateTitleTextColor(color)
                binding.headerView.updateActionColor(color)
                binding.headerView.setBackgroundColor(color)
            }, 155)
        }
        // Angle is 0 to 60. It snaps to 0 at 20 or below and to 180 at 50 or above, so only 20 to
        // 50 rotates gradually. Alpha then goes from about 0.33 up to 0.83, and becomes 1 at 180.
        val angle = progress * 60f
        val rotation = when {
            angle >= 50f -> 180f
            angle <= 20f -> 0f
            else -> angle
        }
        val alpha = when {
            rotation <= 0f -> 0.0f
            else -> if (rotation <= 60f) rotation / 60f else 1f
        }
        binding.featIdCcLevelIntroContainer.alpha = 1 - alpha
        binding.levelContainer.alpha = alpha
        binding.levelRotate.rotation = rotation
        // The drawable turns the opposite way so it stays upright inside the rotated container.
        binding.levelDrawable.rotation = -rotation
    }
}
