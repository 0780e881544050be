/*
 * Runs a time-sync screen with two tabs, a main clock driven by day data from the view model, two
 * analog watches and chime sounds. initViews builds the tabs and dial images, then starts
 * collectors. One renders the day's figures and restarts the main clock, one maps the view model's
 * visibility flag to a tab, one reloads data when a zone is picked, and one moves the watch hands
 * once per second. The tab listener writes the flag back through setDialogVisible, so the flag and
 * the selected tab follow each other. The sound pool, its sound ids, syncJob and streamIds are
 * shared between the strike sequence, the hourly chime and onDestroy.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import android.media.SoundPool
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import clock.TimeSyncToolCallback
import com.google.android.material.tabs.TabLayout
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.data.model.TimeSyncData
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.TimeZoneFragmentLauncher
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.R as DiscoveryR
import com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel.TimeSyncToolViewModel
import com.dravirix.feature.discovery.databinding.ActivityTimeSyncToolBinding
import extensions.getPageStateView
import image.loadImage
import util.setOnSafeClickListener
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ColorMode

/**
 * Registers itself as the main clock's tick listener, so the clock reaches the chime, watch-hand
 * and hour-label methods below through this instance.
 */
class TimeSyncToolActivity :
    CommonActivity<ActivityTimeSyncToolBinding>(),
    TimeSyncToolCallback {
    internal val viewModel: TimeSyncToolViewModel by viewModel()
    /**
     * Stays null until the end of initViews, which is why every play and stop call goes through a
     * safe call.
     */
    internal var soundPool: SoundPool? = null
    /**
     * The sound ids are returned by load at the end of initViews. shi is played once per hour
     * strike, ke once per quarter and fen once per remaining minute.
     */
    internal var shiSoundId = 0
    internal var keSoundId = 0
    internal var fenSoundId = 0
    /**
     * Played only by playChimeIfNeeded.
     */
    private var zhengfenSoundId = 0

    /**
     * The running strike sequence. restartClockAnimation cancels it before starting a new one, and
     * playChimeIfNeeded stays silent while it is active.
     */
    private var syncJob: Job? = null

    override fun getLayoutId(): Int = DiscoveryR.layout.activity_time_sync_tool

    override fun getBackgroundColorRes(): Int = R.color.timez_dark_bg

    override fun initViews() {
        // Tab position 0 is the lite mode and position 1 is the master mode. The listener and both
        // tab-selection paths depend on this order.
        val tabs = listOf(R.string.timez_lite_mode, R.string.timez_master_mode)
        binding.featTabLayout.apply {
            // Clears any tabs already present so that exactly two remain.
            removeAllTabs()
            tabs.forEach { text ->
                val tab = newTab().setText(text)
                addTab(tab)
            }
        }

        // Added after the tabs, so TabLayout's automatic selection of the first added tab is not
        // reported to this listener.
        binding.featTabLayout.addOnTabSelectedListener(tabSelectedListener)

        val appBuildConfig: AppBuildConfig by inject()
        // The seconds-level debug clock appears only when the injected build config says debug.
        binding.featDisDebugTime.isVisible = appBuildConfig.debug
        binding.featDisDebugTime.setFormat24Hour("HH:mm:ss")

        binding.featLeapYearMask.loadImage(
            data = R.drawable.ic_white_dial_base,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featLeapYearPointer.loadImage(
            data = R.drawable.ic_leap_year_pointer,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featCurrentHourBase.loadImage(
            data = R.drawable.ic_white_dial_base,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featGanzhiBase.loadImage(
            data = R.drawable.ic_ganzhi_bg,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featGanzhiPointer.loadImage(
            data = R.drawable.ic_ganzhi_pointer,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featMoonPhasesBase.loadImage(
            data = R.drawable.ic_moon_phases_base_map,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        binding.featMoonPhasesMask.loadImage(
            data = R.drawable.ic_moon_phases_mask,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )

        binding.featDisFirstTimeZone.setOnSafeClickListener {
            // Both zone buttons use the same launcher. They differ in the zone passed as the
            // current one and in the boolean.
            TimeZoneFragmentLauncher.show(supportFragmentManager, viewModel.selectedTimeZone.value as TimeZoneData?, false)
        }

        binding.featDisSecondTimeZone.setOnSafeClickListener {
            TimeZoneFragmentLauncher.show(supportFragmentManager, viewModel.auxState.value as TimeZoneData?, true)
        }

        setToolbarTitle(getString(R.string.timez_time_sync_tool))
        getPageStateView()?.setTheme(ColorMode.Light)

        // The collector runs from creation until the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.syncStatusFlow.collect {
                    // The left-out TimeSyncToolObserver's case 0, in place: the day's figures and the main clock.
                    val data = json.JsonUtils.dataOrNull(it) as TimeSyncData? ?: return@collect
                    // Missing parts become empty strings. A date with only two dash-separated
                    // parts therefore leaves the day blank instead of throwing.
                    val dateParts = data.date?.split("-").orEmpty()
                    binding.featDate.text = getString(R.string.timez_time_tool_date_format, dateParts.getOrNull(0).orEmpty(),
                        dateParts.getOrNull(1).orEmpty(), dateParts.getOrNull(2).orEmpty(), data.weekName.orEmpty(), data.weeks?.toString().orEmpty())
                    // Ticking is stopped before the zone and the start time change, and it is
                    // restarted only after both are set.
                    binding.featMainClock.tickEnabled = false
                    binding.featMainClock.updateTicking()
                    // Falls back to the device's default zone when nothing is selected.
                    binding.featMainClock.setTimeZone(java.util.TimeZone.getTimeZone((viewModel.selectedTimeZone.value as TimeZoneData?)?.id ?: java.util.TimeZone.getDefault().id))
                    // mts is in seconds; the clock starts from the server's time once the device's differs from it by the threshold.
                    val serverTime = data.mts?.let { mts -> (mts * 1000).toLong() } ?: System.currentTimeMillis()
                    // For example, a device 3000 ms ahead of the server keeps its own time on the
                    // Google Play channel, where the limit is 5000 ms. On other channels the limit
                    // is 2000 ms, so the clock restarts from the server's time.
                    if (kotlin.math.abs(System.currentTimeMillis() - serverTime) >= (if (isGooglePlayChannel()) 5000 else 2000)) binding.featMainClock.setStartTime(serverTime)
                    binding.featMainClock.setOnTimeZClockTickListener(this@TimeSyncToolActivity)
                    binding.featMainClock.tickEnabled = true
                    binding.featMainClock.updateTicking()
                    // Takes the hour from the main clock's last tick, so the label follows the
                    // selected zone.
                    updateHourLabel(binding.featMainClock.getLastTime().first as Int)
                    binding.featGanZhiYear.text = data.ganZhiYear
                    binding.featLunarMonth.text = data.lunarMonthChinese.orEmpty() + data.ganZhiMonth.orEmpty()
                    binding.featLunarDay.text = data.lunarDayChinese.orEmpty() + data.ganZhiDay.orEmpty()
                    binding.featAnimal.text = data.animal
                    binding.featSolarTerm.text = if (data.term.isNullOrEmpty()) "- -" else data.term
                    binding.featYear.text = dateParts.getOrNull(0).orEmpty() + getString(R.string.timez_anno_domini)
                    // Parsing the day as a number drops a leading zero, so "09" shows as "9".
                    binding.featDay.text = dateParts.getOrNull(2)?.toIntOrNull().toString() + getString(R.string.timez_day)
                    binding.featWeeks.text = data.weeks.toString() + getString(R.string.timez_weeks)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dialogVisibleFlow.collect { visible ->
                    val tabPos =
                        if (visible) {
                            0
                        } else {
                            1
                        }
                    binding.featTabLayout.getTabAt(tabPos)?.let { tab ->
                        binding.featTabLayout.selectTab(tab)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedZoneFlow.collect { zone ->
                    // The chosen zone (case 2 of the left-out observer): its name on the zone button, and the day's figures
                    // for it; a load still running for the same pick is not started twice.
                    (zone as TimeZoneData?)?.let { binding.featDisFirstTimeZone.text = it.nameCn ?: it.id }
                    // Any non-null pick reloads the data. The collected result then arrives
                    // through syncStatusFlow.
                    if (zone != null) viewModel.startSync()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Runs only while the activity is started. The loop is cancelled at onStop and starts
            // again at onStart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // Reads the device's default zone, not the selected one, so the watches and
                    // this label show local time.
                    val calendar = Calendar.getInstance()
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    val second = calendar.get(Calendar.SECOND)
                    val millis = calendar.get(Calendar.MILLISECOND)
                    updateHourLabel(hour)
                    updateWatchHands(hour, minute, second, millis)

                    val now = System.currentTimeMillis()
                    // Sleeps until the next whole second. For example, now = 12_345 gives next =
                    // 13_000 and a 655 ms delay.
                    val next = (now / 1000) * 1000 + 1000
                    delay(next - now)
                }
            }
        }

        // Nothing is chosen on open: the first load is for the device's zone, which it then preselects.
        viewModel.startSync()

        // At most three sounds play at the same time.
        soundPool =
            SoundPool
                .Builder()
                .setMaxStreams(3)
                .build()
        shiSoundId = soundPool!!.load(this, R.raw.shi, 1)
        keSoundId = soundPool!!.load(this, R.raw.ke, 1)
        fenSoundId = soundPool!!.load(this, R.raw.fen, 1)
        zhengfenSoundId = soundPool!!.load(this, R.raw.zhengfen, 1)
    }

    fun isScreenshotAllowed(): Boolean = false

    /**
     * Plays the time set on the picker as strikes: hours first, then quarters, then minutes, one
     * second apart.
     */
    fun restartClockAnimation() {
        // Any earlier sequence and the sounds it started are stopped first, so two sequences never
        // overlap.
        syncJob?.cancel()
        streamIds.forEach {
            soundPool?.stop(it)
        }
        val (hour, minute, second) = binding.featTimePicker.time
        // Strike counts: hours on a 12-hour dial, then quarters, then remaining minutes
        val hourStrikes = hour % 12
        val quarterStrikes = minute / 15
        val minuteStrikes = minute % 15
        syncJob =
            lifecycleScope.launch {
                repeat(hourStrikes) {
                    soundPool?.play(shiSoundId, 1f, 1f, 0, 0, 1f)?.let { streamIds.add(it) }
                    delay(1_000)
                }
                repeat(quarterStrikes) {
                    soundPool?.play(keSoundId, 1f, 1f, 0, 0, 1f)?.let { streamIds.add(it) }
                    delay(1_000)
                }
                repeat(minuteStrikes) {
                    soundPool?.play(fenSoundId, 1f, 1f, 0, 0, 1f)?.let { streamIds.add(it) }
                    delay(1_000)
                }
            }
    }

    /**
     * Each two-hour band starts at an odd hour. Hours 23 and 0 fall through to the else branch, so
     * 23:xx and 0:xx both show 子时, and 13 shows 未时.
     */
    override fun updateHourLabel(hour: Int) {
        binding.featCurrentHourValue.text =
            when (hour) {
                in 1..2 -> "丑时"
                in 3..4 -> "寅时"
                in 5..6 -> "卯时"
                in 7..8 -> "辰时"
                in 9..10 -> "巳时"
                in 11..12 -> "午时"
                in 13..14 -> "未时"
                in 15..16 -> "申时"
                in 17..18 -> "酉时"
                in 19..20 -> "戌时"
                in 21..22 -> "亥时"
                else -> "子时"
            }
    }

    override fun syncTime() {
        // Reloads the day data; the result is rendered by the syncStatusFlow collector.
        viewModel.startSync()
    }

    override fun onDestroy() {
        // The listener is detached and the sound pool released before the superclass teardown.
        binding.featTabLayout.removeOnTabSelectedListener(tabSelectedListener)
        soundPool?.release()
        super.onDestroy()
    }

    /**
     * Reapplies the tab from the view model's flag after state restoration, using the same
     * true-to-lite and false-to-master mapping as the collector.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val tabPos =
            if (!viewModel.dialogVisibleFlow.value) {
                1
            } else {
                0
            }
        binding.featTabLayout.selectTab(binding.featTabLayout.getTabAt(tabPos))
    }

    /**
     * Each selection swaps the watch and the controls shown, then stores the mode in the view
     * model. Reselecting a tab does nothing.
     */
    private val tabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // The lite tab shows the second-zone button and the lite watch.
                        binding.featDisSecondTimeZone.isVisible = true
                        binding.featLiteWatch.isVisible = true
                        binding.featComplexWatch.isVisible = false
                        binding.featTimePicker.isVisible = false
                        viewModel.setDialogVisible(true)
                    }

                    1 -> {
                        // The master tab shows the complex watch and the time picker, whose value
                        // restartClockAnimation reads.
                        binding.featDisSecondTimeZone.isVisible = false
                        binding.featLiteWatch.isVisible = false
                        binding.featComplexWatch.isVisible = true
                        binding.featTimePicker.isVisible = true
                        viewModel.setDialogVisible(false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

    override fun getTrackingId(): String = "/tool/timetool"

    /**
     * Holds the id of every stream started by the strike sequence or the chime, so
     * restartClockAnimation can stop them.
     */
    internal val streamIds = mutableListOf<Int>()

    override fun playChimeIfNeeded() {
        // Chimes only when no strike sequence is running and auto sync is on.
        if (syncJob?.isActive != true && viewModel.autoSyncEnabled.value) {
            // Returns without adding anything when the sound pool is null.
            streamIds.add(soundPool?.play(zhengfenSoundId, 1f, 1f, 0, 0, 1f) ?: return)
        }
    }

    /**
     * Sets the hand angles in degrees: 30 per hour plus 0.5 per minute, 6 per minute plus 0.1 per
     * second, and 0.006 per millisecond. At 3:30:15.500 this gives hour 105, minute 181.5 and
     * second 93. Hours are not reduced modulo 12, so 15:00 gives 450, which points the same way as
     * 90.
     */
    override fun updateWatchHands(
        hour: Int,
        minute: Int,
        second: Int,
        millis: Int,
    ) {
        val hourAngle = minute.toFloat() / 60 * 30f + hour * 30f
        val minuteAngle = second / 60f * 6f + minute.toFloat() * 6f
        val secondAngle = (second * 1000 + millis) * 0.006f
        // Both watches receive the same angles whichever one is visible, so switching tabs shows
        // correct hands at once.
        binding.featLiteWatch.binding.apply {
            featDisWatchHourHand.rotation = hourAngle
            featDisWatchMinuteHand.rotation = minuteAngle
            featDisWatchSecondHand.rotation = secondAngle
        }
        binding.featComplexWatch.binding.apply {
            featDisWatchHourHand.rotation = hourAngle
            featDisWatchMinuteHand.rotation = minuteAngle
            featDisWatchSecondHand.rotation = secondAngle
        }
    }
}
