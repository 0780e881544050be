package com.dravirix.feature.info.childfeature.topicpost

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.resource.LoginLogger
import com.dravirix.core.data.model.local.toTextMentionData
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.info.childfeature.topicpost.TopicHeaderOffsetListener as AppBarOffsetListener
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.topicpost.viewmodel.TopicViewModel
import com.dravirix.feature.info.databinding.ActivityPostTopicBinding

internal class TopicPostActivity : CommonActivity<ActivityPostTopicBinding>() {

    private val viewModel by viewModels<TopicViewModel>()
    /**
     * The list index is the pager position: 0 is published posts and 1 is top posts.
     */
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            TopicFeedsListFragment(TopicSnsType.PUBLISHED),
            TopicFeedsListFragment(TopicSnsType.TOP)
        )
    }
    /**
     * Titles follow the same order as the fragments, so both lists must change together.
     */
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            this@TopicPostActivity.getString(R.string.info_post_list),
            this@TopicPostActivity.getString(R.string.info_boutique)
        )
    }

    override fun getLayoutId() = R.layout.activity_post_topic

    override fun initViews() {
        // The pager pages are the fragments list; the tabs take their titles in the same order.
        binding.featNewsPostTopicVp2.adapter = TopicPagerAdapter(this)
        TabLayoutMediator(binding.featNewsPostTopicTab, binding.featNewsPostTopicVp2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.featNewsPostTopicVp2.setCurrentItem(DEFAULT_INDEX, false)
        // Removed again in onDestroy.
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    override fun initData() {
        // Collection restarts each time the lifecycle reaches CREATED again and stops below it.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { showTopic(it as result.Result2<*>) }
            }
        }
        // The topic is loaded after the collector is set up, using the id taken from the intent.
        viewModel.loadTopic(LoginLogger.getIntentId(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener field is initialised at construction, so this removes the same instance
        // that was built with the activity.
        binding.appBarLayout.removeOnOffsetChangedListener(
            offsetListener
        )
    }

    private val offsetListener =
        AppBarOffsetListener(this, 1)


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getTrackingId(): String =
        "/sns/topicDetail"

    /**
     * Builds a new fragment for each request; the count follows the fragments list and the
     * positions follow its order.
     */
    internal class TopicPagerAdapter(val activity: TopicPostActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return activity.fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TopicFeedsListFragment(TopicSnsType.PUBLISHED)
                else -> TopicFeedsListFragment(TopicSnsType.TOP)
            }
        }
    }

    /**
     * The topic state: loading shows the state view's loader; a loaded topic fills the header (share
     * action, publish button, "# name" title in the header and toolbar, view count); an error shows
     * the state view's error, whose retry loads the topic again.
     */
    private fun showTopic(state: result.Result2<*>) {
        when (state) {
            is result.Loading -> binding.featNewsPostTopicStateView.setLoading(true)
            is result.Success<*> -> {
                val topic = state.data as com.dravirix.core.data.model.local.TopicDetailInfo
                binding.featNewsPostTopicStateView.showContent(null)
                binding.featNewsPostTopicToolbar.setRightIconWithTint(
                    com.dravirix.core.designsystem.R.drawable.ic_share_svg,
                    com.dravirix.core.designsystem.R.color.text_75,
                ) { shareTopic(topic) }
                binding.featNewsPostTopicToPublish.setOnClickListener { publishWithTopic(topic) }
                binding.featNewsPostTopicTitle.text = "# " + topic.name
                binding.featNewsPostTopicToolbar.setTitle(binding.featNewsPostTopicTitle.text?.toString())
                // A missing view count is formatted as an empty string, not as 0.
                binding.featNewsPostTopicViewCount.text = getString(
                    com.dravirix.core.designsystem.R.string.timez_count_views,
                    topic.viewCounts?.toString() ?: "",
                )
            }
            is result.Error -> binding.featNewsPostTopicStateView.showError {
                viewModel.loadTopic(LoginLogger.getIntentId(this))
            }
        }
    }

    /** Shares the topic's link with the default channels (WeChat friend and moments, Weibo, copy link). */
    private fun shareTopic(topic: com.dravirix.core.data.model.local.TopicDetailInfo) {
        com.dravirix.app.common.protocol.share.ShareLauncher.shareLinkWithDefaultParams(
            org.koin.core.context.GlobalContext.get().get<app.share.ConfigRepository>(), this, topic, null, null, 28,
        )
    }

    /**
     * Opens the publish page with this topic mentioned: the draft's items are copied without the
     * header and title rows, a text item holding the topic mention is appended, and the copy
     * replaces the draft's items before the page opens (it reads them from the repository).
     */
    private fun publishWithTopic(topic: com.dravirix.core.data.model.local.TopicDetailInfo) {
        val repo = org.koin.core.context.GlobalContext.get()
            .get<com.dravirix.feature.publishnews.data.repo.PublishRepository>()
        val items = repo.observeState().value.filterNot {
            it is com.dravirix.feature.publishnews.childfeature.newspublish.data.model.HeaderItem ||
                it is com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem
        }.toMutableList()
        val mention = com.dravirix.core.data.model.local.TopicInfo(topic.id, topic.name).toTextMentionData()
        // The 11 is a default-argument mask, so only the mention list is set on the new text item.
        items.add(com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem(null, arrayListOf(mention), 11))
        repo.setEditItems(items)
        val route = app.dns.RouteRequest()
        route.appendPath("/sns/publish")
        route.build()
        jalsarix.ContextUtils.navigate(this, route)
    }
}
