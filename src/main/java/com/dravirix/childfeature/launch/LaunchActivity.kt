/*
 * Acts as the entry screen. It either leaves at once through navigateNext, runs the intro
 * animation, or, when the intent carries a data URI, starts the launch flow directly. The animator
 * clears isFirstLaunch and ends in startLaunchFlow, whose collector chain reads
 * viewModel.switchedFlow and finally calls navigateNext. Coroutine jobs started here are kept in
 * launchJobs so onDestroy can cancel them.
 */
package com.dravirix.childfeature.launch

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.MainActivity
import com.dravirix.R
import com.dravirix.android.app.base.router.UriRouter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.childfeature.launch.viewmodel.LaunchViewModel
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.databinding.ActivityLaunchBinding
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode

class LaunchActivity : CommonActivity<ActivityLaunchBinding>() {
    /**
     * Start offsets and durations are milliseconds fed to ValueAnimator startDelay and duration.
     * INTRO_ANIM_END_TRANSLATE_Y is in dp and is turned into pixels with dp where it is used.
     */
    companion object {
        internal const val INTRO_ANIM_TRANSLATE_START_OFFSET = 560
        internal const val INTRO_ANIM_TRANSLATE_DURATION = 1580
        internal const val INTRO_ANIM_SCALE_START_OFFSET = 380
        internal const val INTRO_ANIM_SCALE_DURATION = 1760
        internal const val INTRO_ANIM_LOGO_START_OFFSET = 1140
        internal const val INTRO_ANIM_LOGO_DURATION = 840
        internal const val INTRO_ANIM_START_DELAY = 10L
        internal const val LOGO_ALPHA_START = 0.02f
        internal const val INTRO_ANIM_END_SCALE = 0.7f
        internal const val INTRO_ANIM_END_TRANSLATE_Y = 47
    }

    val launchJobs = mutableListOf<Job>()

    private val routerHandler by inject<UriRouter>()

    override fun isLaunchPage(): Boolean = true

    /**
     * An intent with a data URI gets 0 instead of the launch layout. That path skips
     * LaunchIntroAnimator, the only code here that touches the binding.
     */
    override fun getLayoutId(): Int {
        return if (intent.data == null) R.layout.activity_launch else 0
    }

    val viewModel by viewModels<LaunchViewModel>()

    /**
     * Read once on first access. NONE mode has no locking, so it must only be read from the main
     * thread, as navigateNext does.
     */
    val dataUri by lazy(LazyThreadSafetyMode.NONE) {
        intent?.data
    }

    /**
     * While this is true the splash screen stays up; LaunchIntroAnimator sets it to false when it
     * starts.
     */
    val isFirstLaunch = AtomicBoolean(true)

    override fun bindView() {
        val splashScreen = installSplashScreen()
        super.bindView()
        splashScreen.setKeepOnScreenCondition {
            isFirstLaunch.get()
        }
    }

    override fun getBackgroundColor(): Int {
        return DesignSystemR.color.timez_dark_bg
    }

    override fun initViews() {
        if (
            !isTaskRoot &&
            intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true &&
            intent?.action == Intent.ACTION_MAIN
        ) {
            // 已主页 MainActivity 存在，直接关闭自己，打开 MainActivity
            navigateNext()
            return
        }
        if (intent.data != null) {
            startLaunchFlow()
        } else {
            launchJobs.add(
                lifecycleScope.launchWhenCreated {
                    LaunchIntroAnimator(
                        this@LaunchActivity,
                        getBinding()
                    ).run()
                },
            )
        }
    }

    fun startLaunchFlow() {
        viewModel.checkSwitchComplete()
        launchJobs.add(
            lifecycleScope.launchWhenCreated {
                LaunchLifecycleCollector(
                    this@LaunchActivity
                ).run()
            },
        )
    }

    override fun shouldRecreateOnThemeChange(): Boolean {
        return false
    }

    /**
     * If a MainActivity is already alive, this one finishes and the router handles dataUri.
     * Otherwise MainActivity is started with dataUri, with no transition, before this one
     * finishes.
     */
    fun navigateNext() {
        val mainActivity = (ActivityUtils.getActivityList()).find { it is MainActivity }
        if (mainActivity != null) {
            finish()
            routerHandler.route(this, dataUri, null)
            return
        }
        MainActivity.start(this, dataUri)
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onDestroy() {
        launchJobs.forEach { it.cancel() }
        launchJobs.clear()
        super.onDestroy()
    }
}
