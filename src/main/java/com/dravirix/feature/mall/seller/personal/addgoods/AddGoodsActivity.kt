/*
 * Hosts the add-goods screen. It wires the header, the bottom save and publish buttons and the
 * AddGoodsViewModel, then reacts to the submit state with a loading dialog, an error view or
 * closing the page. handleIntentRoute sets up the starting data from the router path and extras:
 * it seeds a wanted watch, parses a link, or loads existing goods by id. onNewIntent can later
 * replace the watch info in uiState, and back presses are ignored while the sold state is Loading.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import app.addgoods.copy
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsBinding
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.loadGoodsById
import util.onClick
import json.appJson
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import navigation.dataFrom
import navigation.wantedWatchJson
import navigation.watchInfoJson
import result.Error
import result.Loading
import result.Success
import router.routerPath

class AddGoodsActivity : CommonActivity<ActivityAddGoodsBinding>() {
    val viewModel: AddGoodsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_add_goods

    override fun enableSwipeBack(): Boolean = true

    fun showHeader(): Boolean = true

    override fun initViews() {
        binding.featHeader.setTitle(getString(DesignR.string.timez_erp_add_goods))
        binding.featHeader.setRightIcon(DesignR.drawable.ic_customer_service_svg) { view ->
            PublicUtil.openCsWebView(
                view.context,
                customPageName = GlobalTimezArgs.csPageNamePublishGoods,
                targetUrl = null
            )
        }
        // Collection starts on the first resume. repeatOnLifecycle(CREATED) then keeps it running
        // while the activity is at least created and cancels it on destroy.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitStateFlow.collect {
                    when (it) {
                        is Error -> {
                            dismissLoadingDialog()
                            showErrorView()
                        }

                        Loading -> {
                            showLoadingDialog()
                        }

                        is Success<*> -> {
                            dismissLoadingDialog()
                            // When handleGuide returns false the page closes; when it returns true
                            // the page stays open.
                            if (!handleGuide()) {
                                finish()
                            }
                        }
                    }
                }
            }
        }

        // The save result, the page events and the pending wanted watch each go to
        // AddGoodsFlowCollector under their own tag.
        lifecycleScope.launch { AddGoodsFirstFlowStarter() }
        lifecycleScope.launch { AddGoodsSecondFlowStarter() }
        lifecycleScope.launch { AddGoodsThirdFlowStarter() }

        handleIntentRoute()

        // 底部栏
        binding.featSaveGoods.onClick {
            viewModel.saveDraftGoods()
        }

        binding.featPublicGoods.onClick {
            viewModel.publishDrafts()
        }
    }

    fun showBottomContainer() {
        binding.featBottomContainer.visibility = View.VISIBLE
    }

    fun hideBottomContainer() {
        binding.featBottomContainer.visibility = View.GONE
    }

    /**
     * 根据来源路由初始化页面数据
     */
    fun handleIntentRoute() {
        val path = routerPath
        // On the wanted-watch detail route, an empty or malformed JSON string stores null in
        // pendingState, which clears any earlier value.
        if (path == "/mch/intent/detail") {
            val json = wantedWatchJson
            val watch = if (json.isNotEmpty()) {
                runCatching { appJson.decodeFromString<WantedWatch>(json) }.getOrNull()
            } else {
                null
            }
            viewModel.pendingState.value = watch
        }

        // An empty dataFrom always leads to parseLink(null), whatever the path; for example, path
        // "/mall/watch/detail" with dataFrom "" ends up here.
        if (dataFrom.isEmpty()) {
            viewModel.parseLink(null)
        } else {
            when (path) {
                "/mall/watch/detail", "/mch/intent/detail", "/home/mine" -> {
                    viewModel.parseLink(dataFrom)
                }

                else -> {
                    val model = viewModel
                    val id = dataFrom
                    val loadState = model.goodsLoadState
                    // 加载中时不重复请求
                    if (loadState.value !is Loading) {
                        // Loading is set before the coroutine is launched, so a second call made
                        // before the load starts already sees Loading and skips the request.
                        loadState.value = Loading
                        model.viewModelScope.launch { model.loadGoodsById(id) }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val model = viewModel
        val json = intent?.watchInfoJson
        // Only a non-empty watch-info extra changes uiState; malformed JSON still copies in a null
        // watchInfo, and the other fields keep their values.
        if (!json.isNullOrEmpty()) {
            val watchInfo = runCatching { appJson.decodeFromString<WatchInfoLite>(json) }.getOrNull()
            model.uiState.value = model.uiState.value.copy(watchInfo = watchInfo)
        }
    }

    override fun onBackPressed() {
        // While the sold request is Loading, back presses are swallowed, so the page stays open
        // until that request settles.
        if (viewModel.soldStateFlow.value is Loading) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The tracking id is the same as the add-goods route path.
     */
    override fun getTrackingId(): String = "/mch/goods/add"
}
