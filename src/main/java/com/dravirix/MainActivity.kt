/*
 * Hosts the bottom-tab home screen: a ViewPager2 with swiping turned off shows one fragment per
 * tab, and a TabLayout with custom tab views drives it through selectTab. The tab list depends on
 * the distribution channel, and tabItems, pageFragments, tabTextViews and tabIconViews all share
 * one index order. Incoming intents pick the tab through the "tab" extra and pass "subTab" to the
 * chosen fragment. initViews also sets the crash-report user id, attaches logging and starts the
 * conversion SDK, while Back sends the user to the home screen instead of finishing.
 */
package com.dravirix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.MainTab
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.designsystem.extension.setItemViewCacheSize
import com.dravirix.databinding.ActivityMainBinding
import com.dravirix.databinding.LayoutHomeTabBinding
import com.dravirix.feature.discovery.HomeFragment
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.mall.MallHomePageFragment
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import com.dravirix.feature.pririvik.SelectWatchFragment
import com.dravirix.di.AdDisplayManager
import convert.ConvertSdk
import convertconfig.ConvertConfig
import util.click
import ext.getUserInfoCurrent
import ext.init_abtest
import ext.init_uuid
import org.koin.android.ext.android.inject
import com.dravirix.app.common.protocol.log.LogEvent
import logdir.LogDirProvider
import util.toUserId

class MainActivity : CommonActivity<ActivityMainBinding>() {
    override fun isMainPage(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The Google Play channel gets three tabs; other channels get every MainTab entry in
     * declaration order. This lazy is unsynchronized, so it may only be touched from the main
     * thread.
     */
    val tabItems by lazy(LazyThreadSafetyMode.NONE) {
        if (isGooglePlayChannel()) listOf(MainTab.DISCOVERY, MainTab.CHOICE_WATCH, MainTab.MINE) else MainTab.entries
    }
    /**
     * After recreation, FragmentStateAdapter has already restored fragments tagged "f" plus the
     * position, so index 2 looks up "f2". Reusing those instances keeps this list identical to
     * what the pager shows, instead of creating duplicates.
     */
    val pageFragments by lazy(LazyThreadSafetyMode.NONE) {
        tabItems.mapIndexed { index, tab -> supportFragmentManager.findFragmentByTag("f$index") ?: tab.createFragment() }
    }
    /**
     * Filled in tabItems order in initViews, so entry i belongs to tab i; selectTab colors by that
     * index.
     */
    private val tabTextViews = ArrayList<AppCompatTextView>()
    private val tabIconViews = ArrayList<AppCompatImageView>()


    override fun getNavigationBarColor(): Int {
        return DesignR.color.timez_tabbar
    }

    override fun initViews() {
        init_uuid(this)
        init_abtest(this)

        val userRepo: UserDataSource by inject()
        val userInfo: UserInfo? = userRepo.getUserInfoCurrent()
        CrashReport.setUserId(userInfo?.toUserId())

        // Tabs
        binding.appIdHomeVp2.isUserInputEnabled = false
        // Swiping is disabled above, so page changes only come from selectTab.
        binding.appIdHomeVp2.disableOverScroll()
        // Keeps every page but the visible one cached; with five tabs this passes 4, so switching
        // tabs does not rebuild pages.
        binding.appIdHomeVp2.setItemViewCacheSize(pageFragments.size - 1)
        // Returns the prebuilt fragment for each position rather than a fresh one, so the lookup
        // in pageFragments stays valid.
        binding.appIdHomeVp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pageFragments.size
            override fun createFragment(position: Int): Fragment = pageFragments[position]
        }
        binding.appIdTab.removeAllTabs()
        tabItems.forEachIndexed { index, item ->
            val tab = binding.appIdTab.newTab()
            val tabBinding = LayoutHomeTabBinding.inflate(LayoutInflater.from(this))
            val icon = tabBinding.appIdTabMineIcon
            val text = tabBinding.appIdTabMineText
            tabTextViews.add(text)
            tabIconViews.add(icon)
            icon.setImageResource(item.iconResId)
            text.setText(item.nameResId)
            val linearLayout = tabBinding.root
            tab.setCustomView(linearLayout)
            // The params are read after setCustomView has placed the view in the tab, and the view
            // is then stretched to fill the tab both ways.
            val layoutParams = linearLayout.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            linearLayout.layoutParams = layoutParams
            // Clicks go through selectTab so the pager position and the tab colors change
            // together.
            tab.view.click { selectTab(index) }
            binding.appIdTab.addTab(tab)
        }
        // The initial tab comes from the launching intent; onNewIntent repeats this for later
        // intents.
        selectTabFromIntent(intent)

        (LogEvent.of(this) as LogDirProvider).attach(this, false)

        lifecycleScope.launchWhenResumed {
        }

        val logProtocol: LogEvent by inject()
        (logProtocol as LogDirProvider).logger()

        // 转化 SDK 初始化（启动事件与播放会话上报）
        val appBuildConfig: AppBuildConfig by inject()
        // Debug mode is always on here, and the channel sent is the applicationId rather than the
        // channel name.
        val settings = ConvertConfig().apply {
            isDebug = true
            channel = appBuildConfig.applicationId
            isEnablePlaySessionEvent = true
            isEnableVideoPlayEvent = true
        }

        ConvertSdk.init(applicationContext, settings, this)
    }

    fun hasTabBar(): Boolean {
        return true
    }

    /**
     * The "tab" extra matches a tab by routerKey or by enum name ignoring case; a null intent or
     * no match falls back to index 0. On the Google Play channel, "mall" finds no tab, so the
     * first tab opens. The cast requires every page to be a CommonFragment, and a missing "subTab"
     * is passed on as null.
     */
    fun selectTabFromIntent(intent: Intent?) {
        val tabKey = intent?.getStringExtra("tab")
        val selectedTabIndex = tabItems.indexOfFirst { tab ->
            tab.routerKey == tabKey || tab.name.equals(tabKey, ignoreCase = true)
        }.takeIf { it != -1 } ?: 0
        selectTab(selectedTabIndex)
        val commonFragment: CommonFragment<*> = pageFragments[selectedTabIndex] as CommonFragment<*>
        val title = intent?.getStringExtra("subTab")
        commonFragment.onTitleUpdated(title)
    }

    fun selectTab(index: Int) {
        // Called only on a real change of tab, not on reselection.
        if (index != binding.appIdHomeVp2.currentItem) {
            shouldRecreateOnThemeChange()
        }
        // false switches pages without the scroll animation.
        binding.appIdHomeVp2.setCurrentItem(index, false)
        // Every tab is recolored on each call: the selected index gets gold, and all others get
        // the icon color.
        tabTextViews.forEachIndexed { i, textView ->
            textView.setTextColor(ContextCompat.getColor(this, if (index == i) DesignR.color.timez_gold else DesignR.color.timez_icon))
        }
        tabIconViews.forEachIndexed { i, imageView ->
            imageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, if (index == i) DesignR.color.timez_gold else DesignR.color.timez_icon))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val adDisplayManager: AdDisplayManager by inject()
        adDisplayManager.removeAdViews()
    }

    /**
     * Back does not finish this activity; it launches the home screen and returns false without
     * calling super. Only if that launch throws does the default key handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return try {
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Uses the top activity when the app is in the foreground, and the application
                // otherwise or when no top activity is found.
                val context: Context = (if (AppUtils.isAppForeground()) ActivityUtils.getTopActivity() else null) ?: Utils.getApp()
                if (context !is Activity) {
                    home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(home)
                false
            } catch (e: Exception) {
                e.printStackTrace()
                super.onKeyDown(keyCode, event)
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reselects the tab when the running activity receives a new intent.
        selectTabFromIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The pager restores its own page, but tab colors are not saved, so they are reapplied for
        // the restored index.
        selectTab(binding.appIdHomeVp2.currentItem)
    }

    // Each tab's page; the tab bar and the pager show them in tabItems order.
    private fun MainTab.createFragment(): Fragment = when (this) {
        MainTab.DISCOVERY -> HomeFragment()
        MainTab.CHOICE_WATCH -> SelectWatchFragment()
        MainTab.MINE -> MyWatchFragment()
        MainTab.MALL -> MallHomePageFragment()
        MainTab.IDENTIFY -> CertificationCenterFragment()
    }

    companion object {
        /**
         * The uri is set only as intent data; selectTabFromIntent reads extras, so the uri alone
         * does not choose a tab.
         */
        fun start(context: Context, uri: android.net.Uri?) {
            context.startActivity(Intent(context, MainActivity::class.java).setData(uri))
        }
    }
}
