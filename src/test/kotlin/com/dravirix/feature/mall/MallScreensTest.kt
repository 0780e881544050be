/*
 * Exercises the mall's screens under Robolectric. Each test serves faked API answers through
 * ScreensA, opens a screen from the intent its route URI resolves to, and taps views. It then
 * checks what the screens show, which request parameters went out and which activity started next.
 * The find and texts helpers walk a view tree depth-first: find returns the first view of a type,
 * and texts returns each TextView's text in tree order. passing idles with the main clock moving,
 * so debounced work runs. Ordering tests sign in first and wait for the address list, serve again
 * to change an answer partway through, and dismiss the pay sheet or destroy the activity at the
 * end.
 */
package com.dravirix.feature.mall

import android.net.Uri
import com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView
import com.dravirix.feature.mall.childfeature.confirmorder.ConfirmOrderActivity
import com.dravirix.feature.mall.childfeature.paysuccess.PaySuccessActivity
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsActivity
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity
import com.dravirix.feature.mall.childfeature.wantedpublish.PublishWantedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The mall's screens, opened by the mall integration's routes. */
@RunWith(RobolectricTestRunner::class)
class MallScreensTest {
    /**
     * Stops Koin after each test, so the repositories that tests cast and write to, such as the
     * config store, do not carry into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /** The first view of type [T] in a view tree. */
    private fun <T : android.view.View> find(view: android.view.View, type: Class<T>): T? = when {
        // The view itself is tested before its children, so a ViewGroup of type T is returned
        // without looking inside it.
        type.isInstance(view) -> type.cast(view)
        // Children are tried in index order, and the walk stops at the first subtree that yields a
        // match; an empty group, or one with no match, gives null.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** Signs a user in (ScreensA.signIn) and waits for the address list the sign-in loads. */
    private fun signIn() {
        ScreensA.signIn()
        // The sign-in loads the address list, which a confirm order reads once, as its goods answer.
        val addresses = org.koin.core.context.GlobalContext.get().get<com.dravirix.core.data.repo.address.AddressSource>() as com.dravirix.core.data.repo.address.AddressRepository
        // Waiting for Success here keeps a confirm order opened next from reading the list before
        // it has loaded.
        assertTrue(ScreensA.idle { addresses.addressListFlow.value is result.Success<*> })
    }

    /** As ScreensA.idle, with the main looper's clock going on, so the screens' debounce delays end. */
    private fun passing(done: () -> Boolean) =
        ScreensA.idle { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); done() }

    /** The texts a view tree shows. */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun paySuccessShowsTheTitleAndFinishOpensThePaidOrder() {
        val order = Uri.encode("""{"order_no":"T-77"}""")
        // route gives the intent a mall link resolves to, and open launches it; the data value is
        // the encoded JSON, so its quotes, braces and colon stay in one query value.
        val screen = ScreensA.open<PaySuccessActivity>(ScreensA.route("/mall/watch/paymentSuccess?title=Paid&data=$order")!!)
        assertEquals("Paid", screen.binding.tipsText.text.toString())

        screen.binding.finishButton.performClick()
        ScreensA.idle()
        assertTrue(screen.isFinishing)
        val detail = ScreensA.started()!!
        assertEquals(TradeOrderDetailActivity::class.java.name, detail.component?.className)
        // The paid order's order_no, T-77, becomes the id query parameter of the order detail
        // link.
        assertEquals("T-77", detail.data?.getQueryParameter("id"))
    }

    @Test
    fun addGoodsShowsTheGuideOnceAndItsButtonGoesOnToAddGoods() {
        ScreensA.serve()
        val guide = ScreensA.open<AddGoodsGuideActivity>(ScreensA.route("/mch/goods/add")!!)
        // The stored flag is read off the main thread through offMain and turns on once the guide
        // has opened; the wait ends when it does.
        assertTrue(ScreensA.idle { ScreensA.offMain { com.dravirix.feature.mall.seller.personal.addgoods.isStoredFlagEnabled() } })
        guide.binding.addGoods.performClick()
        ScreensA.idle()
        assertTrue(guide.isFinishing)
        assertEquals(AddGoodsActivity::class.java.name, ScreensA.started()?.component?.className)
    }

    @Test
    fun publishWantedIntroShowsItsTipPopup() {
        ScreensA.serve()
        val screen = ScreensA.open<PublishWantedActivity>(ScreensA.route("/intent/publish")!!)
        screen.binding.featBuyingIntro.performClick()
        ScreensA.idle()
        val popup = org.robolectric.Shadows.shadowOf(ScreensA.app).latestPopupWindow
        // The popup's content text must equal the intro tips string resource.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_buy_request_intro_tips),
            popup.contentView.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_intro_pop_content)!!.text.toString())
    }

    @Test
    fun confirmOrderExpandButtonShowsTheAmountDetailsSheet() {
        ScreensA.serve()
        val screen = ScreensA.open<ConfirmOrderActivity>(ScreensA.route("/mall/watch/placeOrder?id=1")!!)
        screen.findViewById<android.view.View>(R.id.feat_detail_expand_btn)!!.performClick()
        ScreensA.idle()
        val content = screen.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // single fails unless exactly one direct child of the content view is the amount details
        // sheet, so the sheet must sit directly under the content view, and only once.
        val sheet = (0 until content.childCount).map { content.getChildAt(it) }.single { it is AmountDetailsBottomSheetView }
        assertEquals(android.view.View.VISIBLE, sheet.visibility)
    }

    @Test
    fun theMallTabListsItsTabsProductsAndARowOpensItsDetail() {
        ScreensA.serve("goods/mainPageHead" to ScreensA.ok("""{"tabs":[{"key":"hot","value":"Hot"}]}"""),
            "goods/getWatchGoodsListByTab" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus"}]}"""))
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = ScreensA.open<com.dravirix.MainActivity>(ScreensA.route("/home?tab=mall")!!)
        // The route's tab=mall sets the pager's current item, whose page fragment is the mall home
        // page.
        val mall = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as MallHomePageFragment
        // Laying out the root on each pass lets ViewPager2 attach the mall page and resume its
        // first tab's fragment.
        assertTrue(ScreensA.idle { ScreensA.laidOut(main.binding.root); mall.fragments?.firstOrNull()?.isResumed == true })
        val page = mall.fragments!!.first() as com.dravirix.feature.mall.fragment.MallHomePageProductListFragment
        val list = page.binding.pageList.recyclerView!!
        // One product was served, so the list holds one row once it is laid out.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter!!.itemCount == 1 })
        // The tab's key from the head answer ("hot"), not its label, is sent as the list request's
        // tab.
        assertEquals("hot", ScreensA.param("goods/getWatchGoodsListByTab", "tab"))
        val row = ScreensA.row(list, 0)
        assertTrue(texts(row).contains("Nautilus"))
        // The product item view inside the row is clicked, not the row itself.
        find(row, com.dravirix.core.designsystem.components.productinfo.ProductListItemView::class.java)!!.performClick()
        ScreensA.idle()
        assertEquals("g101", ScreensA.started()!!.data?.getQueryParameter("id"))
    }

    @Test
    fun productDetailShowsTheGoodsARecommendationOpensItsDetailAndAGuestsBuyLogsIn() {
        ScreensA.serve("goods/getWatchGoodsDetail" to ScreensA.ok(
            """{"id":"g101","name":"Nautilus 5711/1A","amount":"120000","intro":"Steel, 40 mm","status":"1","warranty_card_date":"2023","watch_labels":{"keyparams":{"case-material":"Steel"}},"recommends":[{"id":"g202","name":"Aquanaut"}]}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.productdetail.ProductDetailActivity>(ScreensA.route("/mall/watch/detail?id=g101")!!)
        val detail = screen.supportFragmentManager.findFragmentById(R.id.feat_product_detail)
            as com.dravirix.feature.mall.childfeature.productdetail.fragment.ProductDetailFragment
        val description = detail.binding.featMallProductDetailDescriptionView.binding.description
        // The description arrives with the detail answer, so its text marks the page as loaded.
        assertTrue(ScreensA.idle { description.text.toString() == "Steel, 40 mm" })
        // The goods' name, price and specifications head the page.
        val basic = find(detail.binding.root, com.dravirix.feature.mall.childfeature.productdetail.view.ProductBasicInfoView::class.java)!!.binding
        assertTrue(basic.featMallProductDetailTitle.text.startsWith("Nautilus 5711/1A"))
        // The amount "120000" is shown grouped as "120,000".
        assertEquals("120,000", basic.featMallProductDetailPriceNow.text.toString())
        // warranty_card_date fills the labelled line under the price, and that line is visible.
        assertEquals("Warranty card year: 2023", basic.featMallProductDetailDescription.text.toString())
        assertEquals(android.view.View.VISIBLE, basic.featMallProductDetailDescription.visibility)
        val watch = find(detail.binding.root, com.dravirix.feature.mall.childfeature.productdetail.view.ProductWatchView::class.java)!!.watchBinding
        // The case-material entry of keyparams fills the case material row.
        assertEquals("Steel", watch.featMallProductCaseMaterialValue.text.toString())
        assertEquals("g101", ScreensA.param("goods/getWatchGoodsDetail", "id"))
        val row = ScreensA.row(detail.binding.featMallProductDetailRecommend.recommendBinding.featMallProductRecommendList, 0)
        assertTrue(texts(row).contains("Aquanaut"))
        row.performClick()
        ScreensA.idle()
        // A recommendation's click opens the detail of its own id, g202.
        assertEquals("g202", ScreensA.started()!!.data?.getQueryParameter("id"))
        // A guest's buy goes to the login screen.
        screen.binding.featMallProductDetailBuyNow.performClick()
        // The click starts the login screen with no idle in between, because no user is signed in.
        assertEquals("/login", ScreensA.started()!!.data?.path)
    }

    @Test
    fun mallSearchShowsHotWordsAndATappedSuggestionListsItsResults() {
        ScreensA.serve("goods/searchHotwords" to ScreensA.ok("""[{"keyword":"Daytona"}]"""),
            "goods/searchSuggests" to ScreensA.ok("""[{"keywords":"Nautilus 5711"}]"""),
            "goods/search" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus 5711/1A"}],"total":1}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity>(ScreensA.route("/mall/search")!!)
        val root = screen.binding.root
        // Hot words show with a leading "#", so the served keyword is looked for in that form.
        assertTrue(ScreensA.idle { texts(ScreensA.laidOut(root)).contains("#Daytona") })

        screen.binding.featSearchBar.setText("Naut")
        // fragments[1] is the suggestion page, and its root is a PageListView.
        val suggests = (screen.fragments[1].binding.root as com.dravirix.core.designsystem.components.pagelistview.PageListView).recyclerView!!
        // The typed text reaches the suggest request only after a delay, hence passing; "Naut" is
        // sent as words.
        assertTrue(passing { ScreensA.laidOut(root); suggests.adapter!!.itemCount == 1 })
        assertEquals("Naut", ScreensA.param("goods/searchSuggests", "words"))
        // Tapping a suggestion searches for its keywords, not for the typed text.
        ScreensA.row(suggests, 0).findViewById<android.view.View>(R.id.feat_mall_search_suggest)!!.performClick()

        // Waits for the goods list inside the results, found anywhere under the root.
        assertTrue(ScreensA.idle { ScreensA.laidOut(root); find(root, com.dravirix.feature.mall.view.GoodsListView::class.java)?.recyclerView?.adapter?.itemCount == 1 })
        assertEquals("Nautilus 5711", ScreensA.param("goods/search", "words"))
        assertTrue(texts(ScreensA.row(find(root, com.dravirix.feature.mall.view.GoodsListView::class.java)!!.recyclerView, 0)).contains("Nautilus 5711/1A"))
        // The result count (total 1) hides the result page's loading state.
        val index = screen.fragments[2].binding as com.dravirix.feature.mall.databinding.FragmentMallSearchResultIndexBinding
        // fragments[2] is the results index; with a total of 1, its page state view goes GONE.
        assertTrue(ScreensA.idle { index.pageState.visibility == android.view.View.GONE })
    }

    @Test
    fun aRecreatedResultListsSortBarAloneFollowsTheSortOption() {
        ScreensA.serve("goods/search" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus 5711/1A"}],"total":1}"""))
        val root = ScreensA.open<com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity>(ScreensA.route("/mall/search?keywords=Naut")!!).binding.root
        val sortBar = com.dravirix.core.designsystem.components.productsort.ProductSortView::class.java
        assertTrue(ScreensA.idle { ScreensA.laidOut(root); find(root, sortBar)?.isAttachedToWindow == true })
        // The first sort bar is kept, to compare with after its view is replaced.
        val old = find(root, sortBar)!!
        // The result list's view is made again (as when its page is dropped and shown again); the activity stays.
        val list = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(old)
        // commitNow runs each step at once: detach destroys the fragment's view and attach makes a
        // new one, while the fragment and the activity stay.
        list.parentFragmentManager.beginTransaction().detach(list).commitNow()
        list.parentFragmentManager.beginTransaction().attach(list).commitNow()
        // The bar is looked up again in the new view, since the old reference points at the
        // destroyed one.
        val bar = find(list.requireView(), sortBar)!!
        // The selected sort option's text takes the timez_gold color.
        val gold = androidx.core.content.ContextCompat.getColor(ScreensA.app, com.dravirix.core.designsystem.R.color.timez_gold)
        bar.binding.coreDesignsNewArrival.performClick()
        // Tapping the new-arrival option on the new bar turns it gold.
        assertTrue(ScreensA.idle { bar.binding.coreDesignsNewArrival.currentTextColor == gold })
        // The old bar's view is gone; it no longer shows the option.
        org.junit.Assert.assertNotEquals(gold, old.binding.coreDesignsNewArrival.currentTextColor)
    }

    @Test
    fun mallSearchHintIsTheOneOfTheConfigTheAppHoldsNow() {
        ScreensA.serve()
        ScreensA.open<com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity>(ScreensA.route("/mall/search")!!)
        // Then the config store takes a config naming the hint, as its fetch publishes one.
        @Suppress("UNCHECKED_CAST")
        val configs = (org.koin.core.context.GlobalContext.get().get<com.dravirix.core.data.repo.config.RepoConfig>() as com.dravirix.core.datastore.repo.ConfigDataStoreRepository)
            .configFlow as kotlinx.coroutines.flow.MutableStateFlow<result.Result2<com.dravirix.core.data.model.AppConfig>>
        // The config binding is cast to the data store repository, and its flow to
        // MutableStateFlow, so the test can publish a config itself. The JSON names only
        // search.mall_hover.
        configs.value = result.Success(json.AppSerializer.decodeFromString<com.dravirix.core.data.model.AppConfig>("""{"search":{"mall_hover":"Rolex"}}"""))
        // Opened again after the config is published; this screen's hint shows the published
        // value.
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity>(ScreensA.route("/mall/search")!!)
        assertEquals("Rolex", screen.binding.featSearchBar.searchInput.hint?.toString())
    }

    @Test
    fun mallSearchHistoryListsASearchedKeywordAndItsClearEmptiesIt() {
        // No results are served, so the search opened by the route's keyword lists nothing.
        ScreensA.serve("goods/search" to ScreensA.ok("""{"list":[],"total":0}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity>(ScreensA.route("/mall/search?keywords=Daytona")!!)
        // Emptying the search bar goes back to the history page, which lists the searched keyword.
        screen.binding.featSearchBar.setText("")
        val root = screen.binding.root
        // fragments[0] is the history page; the keyword from the route was recorded as a search.
        assertTrue(ScreensA.idle { ScreensA.laidOut(root); screen.fragments[0].view?.let { texts(it).contains("Daytona") } == true })
        val history = screen.fragments[0].requireView()
        history.findViewById<android.view.View>(R.id.feat_mall_search_his_clear)!!.performClick()
        // After the clear, the keyword is gone, and the history title is hidden below.
        assertTrue(ScreensA.idle { ScreensA.laidOut(root); !texts(history).contains("Daytona") })
        assertEquals(android.view.View.GONE, history.findViewById<android.view.View>(R.id.feat_mall_search_his_title)!!.visibility)
    }

    @Test
    fun buyNowOpensTheConfirmOrderWhichShowsTheAmountsAndSubmitsTheDefaultAddress() {
        // with_cert_level "2" selects the cert type whose level is "2"; the address list is served
        // for signIn to load.
        ScreensA.serve("goods/getWatchGoodsDetail" to ScreensA.ok("""{"id":"g101","name":"Nautilus","amount":"120000","status":"1","with_cert_level":"2"}"""),
            "trade/canCreateDealOrder" to ScreensA.ok("""{"can_create_deal_order":true}"""),
            "trade/getCertTypesByWatchGoodId" to ScreensA.ok("""[{"id":"t1","level":"1","level_name":"Basic check"},{"id":"t2","level":"2","level_name":"Full check"}]"""),
            "address/getMyAddrList" to ScreensA.ok("""[{"id":"a1","province":"Zhejiang","city":"Hangzhou","address":"1 Lake Rd","uname":"Ann","mobile":"13800000000","isDefault":true}]"""),
            "trade/preWatchOrder" to ScreensA.ok("""{"pay_amount":{"curr":"120000","raw":"120000"},"cert_amount":{"curr":"800","raw":"800"},"postage":{"curr":"30"},"remaining_amount":{"curr":"99200","raw":"99200"}}"""),
            "trade/newWatchOrder" to ScreensA.ok("""{"order_no":"T-1","pay_amount":120000}"""))
        signIn()
        // On a device utilcode's own provider tracks the top activity, on which the pay sheet opens.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        // Bought from the goods' page as the lists link it, with no buying request.
        val goods = ScreensA.open<com.dravirix.feature.mall.childfeature.productdetail.ProductDetailActivity>(ScreensA.route("/mall/watch/detail?id=g101")!!)
        val buy = goods.binding.featMallProductDetailBuyNow
        // The buy button gets its listener once the detail has loaded, so the click waits for it.
        assertTrue(ScreensA.idle { buy.hasOnClickListeners() })
        buy.performClick()
        var order: android.content.Intent? = null
        // The first started activity is captured into order, to be opened below.
        assertTrue(ScreensA.idle { ScreensA.started()?.also { order = it } != null })
        // Before the confirm screen starts, the goods id is checked to see whether a deal order
        // can be made.
        assertEquals("g101", ScreensA.param("trade/canCreateDealOrder", "goods_id"))
        val screen = ScreensA.open<ConfirmOrderActivity>(order!!)
        val address = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.ShippingAddressView::class.java)!!
        // The default address from signIn's list fills the contact line.
        assertTrue(ScreensA.idle { address.binding.featIdCcShippingAddressContactInfo.text.contains("Ann") })
        val bottom = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.BottomView::class.java)!!
        // The pay amount "120000" shows as "120,000"; passing covers the pricing's delay.
        assertTrue(passing { bottom.binding.featMallTotalPrice.text.toString() == "120,000" })
        // The default address's id, a1, is sent with the pricing.
        assertEquals("a1", ScreensA.param("trade/preWatchOrder", "addr_receive"))
        // The goods' check service and the fee rows.
        val service = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.IdentifyServerView::class.java)!!
        // with_cert_level "2" matches t2, so its level_name is shown.
        assertEquals("Full check", service.binding.featOfflineCertType.text.toString())
        val fees = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.ListOfFeeView::class.java)!!
        // A lambda, so each call reads the fee rows as they stand at that moment.
        val rows = { fees.feeItemBindings.map { "${it.featMallItemListOfFeeName.text} ${it.featMallItemListOfFeeCurPrice.text}" } }
        // Amounts come from the pricing answer: for example, pay_amount 120000 shows as "$120,000"
        // and cert 800 as "$800". No deposit was answered, so its row shows "- -".
        val shown = listOf("Pay deposit $120,000", "Deposit - -", "Certification price $800", "Balance payment $99,200")
        // Waits for the rows; the assert after it reports the mismatch if they never match.
        passing { rows() == shown }
        assertEquals(shown, rows())
        // The cost list leaves out the deposit the answer left out.
        val costs = screen.binding.featCostDetails.getChildAt(0) as android.view.ViewGroup
        // Texts without a letter or digit, such as separators, are dropped before each row's texts
        // are joined with spaces.
        assertEquals(listOf("Actual pay amount 120,000", "Certification price 800", "Balance payment 99,200"),
            (0 until costs.childCount).map { texts(costs.getChildAt(it)).filter { t -> t.any(Char::isLetterOrDigit) }.joinToString(" ") })

        bottom.binding.featMallPayNow.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("trade/newWatchOrder") })
        assertEquals("g101", ScreensA.param("trade/newWatchOrder", "good_id"))
        assertEquals("a1", ScreensA.param("trade/newWatchOrder", "addr_receive"))
        // Bought straight from the goods page, so no buying request id is sent.
        assertEquals(null, ScreensA.param("trade/newWatchOrder", "intent_id"))
        // The new order goes to the pay sheet.
        val pay = com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment::class.java
        assertTrue(ScreensA.idle { screen.supportFragmentManager.fragments.any { pay.isInstance(it) } })
        val sheet = screen.supportFragmentManager.fragments.first { pay.isInstance(it) } as com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment
        // The order number from newWatchOrder, T-1, reaches the pay sheet.
        assertEquals("T-1", sheet.orderInfo?.orderNo)
        // Dismissed, so the sheet's dialog does not remain open when the test ends.
        sheet.dismiss()
        ScreensA.idle()
    }

    @Test
    fun buyNowNeedingRealNameOpensTheVerificationOnceOnConfirm() {
        ScreensA.serve("goods/getWatchGoodsDetail" to ScreensA.ok("""{"id":"g101","name":"Nautilus","amount":"120000","status":"1"}"""),
            "trade/canCreateDealOrder" to ScreensA.ok("""{"can_create_deal_order":false,"need_real_name_auth":true}"""),
            "address/getMyAddrList" to ScreensA.ok("[]"))
        signIn()
        val goods = ScreensA.open<com.dravirix.feature.mall.childfeature.productdetail.ProductDetailActivity>(ScreensA.route("/mall/watch/detail?id=g101")!!)
        val buy = goods.binding.featMallProductDetailBuyNow
        assertTrue(ScreensA.idle { buy.hasOnClickListeners() })
        // canCreateDealOrder answers false with need_real_name_auth true, and the click brings up
        // the real-name dialog.
        buy.performClick()
        // The real-name dialog; its confirm goes to the verification screen.
        assertTrue(ScreensA.idle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        ScreensA.idle()
        // Drains the started intents, from the goods screen's shadow and then ScreensA.started,
        // until both give null. The list must hold exactly one start, the verification screen.
        val started = generateSequence { org.robolectric.Shadows.shadowOf(goods).nextStartedActivity ?: ScreensA.started() }.toList()
        assertEquals(listOf(com.dravirix.feature.mall.seller.personal.rna.RealNameVerificationActivity::class.java.name),
            started.map { it.component?.className })
    }

    @Test
    fun confirmOrderShowsTheFirstCouponAndAPickedOneReachesTheOrder() {
        // Shared answers, served twice in this test with a different pricing each time.
        val answers = arrayOf("goods/getWatchGoodsDetail" to ScreensA.ok("""{"id":"g101","name":"Nautilus","amount":"120000"}"""),
            "trade/getCertTypesByWatchGoodId" to ScreensA.ok("[]"),
            "address/getMyAddrList" to ScreensA.ok("""[{"id":"a1","uname":"Ann","isDefault":true}]"""),
            "user/getMyCoupons" to ScreensA.ok("""[{"id":"c1","name":"Ten off","amount":"1000","available":true,"usable":true},{"id":"c2","name":"Twenty off","amount":"2000","available":true,"usable":true}]"""),
            "trade/newWatchOrder" to ScreensA.ok("""{"order_no":"T-1","pay_amount":118000}"""))
        // The first pricing: coupon c1's 1000 off gives 119000.
        ScreensA.serve(*answers, "trade/preWatchOrder" to ScreensA.ok("""{"pay_amount":{"curr":"119000"},"coupon_discount":1000}"""))
        signIn()
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val screen = ScreensA.open<ConfirmOrderActivity>(ScreensA.route("/mall/watch/placeOrder?id=g101")!!)
        // The default address is picked as the address list, loaded at sign-in, answers.
        val address = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.ShippingAddressView::class.java)!!
        assertTrue(ScreensA.idle { address.binding.featIdCcShippingAddressContactInfo.text.contains("Ann") })
        val coupon = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.CouponInfoView::class.java)!!
        val bottom = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.BottomView::class.java)!!
        // The first coupon is chosen by default, and the total shows the pricing's 119000 as
        // "119,000".
        assertTrue(passing { coupon.binding.featMallCouponSelectName.text.toString() == "Ten off" && bottom.binding.featMallTotalPrice.text.toString() == "119,000" })
        assertEquals("c1", ScreensA.param("trade/preWatchOrder", "coupon_id"))
        // The coupons are fetched for the goods id.
        assertEquals("g101", ScreensA.param("user/getMyCoupons", "goods_id"))

        // The coupon sheet lists the usable coupons; the second one picked replaces the first.
        ScreensA.serve(*answers, "trade/preWatchOrder" to ScreensA.ok("""{"pay_amount":{"curr":"118000"},"coupon_discount":2000}"""))
        // The answers were served again just before, so the repricing after the pick answers with
        // c2's 2000 off, which gives 118000.
        coupon.binding.featMallCouponSelectContainer.performClick()
        ScreensA.idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectFragment>().single()
        // ViewPager2's first child is its inner RecyclerView, and the holder at page 0 holds the
        // coupon list.
        val pages = ScreensA.laidOut(sheet.binding.featMineIdFmCouponSelectVp).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val list = (pages.findViewHolderForAdapterPosition(0) as com.dravirix.feature.mine.childfeature.coupon.adapter.CouponSelectViewHolder).binding.root.recyclerView!!
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 2 })
        // Row 1 is the second coupon, c2.
        ScreensA.row(list, 1).performClick()
        assertTrue(passing { coupon.binding.featMallCouponSelectName.text.toString() == "Twenty off" && bottom.binding.featMallTotalPrice.text.toString() == "118,000" })
        assertEquals("c2", ScreensA.param("trade/preWatchOrder", "coupon_id"))
        // c2's amount of "2000" shows as "-$20".
        assertEquals("-\$20", coupon.binding.featMallCouponSelectPrice.text.toString())

        bottom.binding.featMallPayNow.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("trade/newWatchOrder") })
        // The picked coupon, not the first one, is sent with the order.
        assertEquals("c2", ScreensA.param("trade/newWatchOrder", "coupon_id"))
        val pay = com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment::class.java
        assertTrue(ScreensA.idle { screen.supportFragmentManager.fragments.any { pay.isInstance(it) } })
        (screen.supportFragmentManager.fragments.first { pay.isInstance(it) } as androidx.fragment.app.DialogFragment).dismiss()
        ScreensA.idle()
    }

    @Test
    fun confirmOrderWithoutAnAddressTakesTheOnePickedInTheAddressManager() {
        // The pricing answers with an empty object, since this test follows the address.
        val answers = arrayOf("goods/getWatchGoodsDetail" to ScreensA.ok("""{"id":"g101","name":"Nautilus"}"""),
            "trade/getCertTypesByWatchGoodId" to ScreensA.ok("[]"), "trade/preWatchOrder" to ScreensA.ok("{}"))
        // An empty address list, so no default address is picked.
        ScreensA.serve(*answers, "address/getMyAddrList" to ScreensA.ok("[]"))
        signIn()
        val screen = ScreensA.open<ConfirmOrderActivity>(ScreensA.route("/mall/watch/placeOrder?id=g101")!!)
        val address = find(screen.binding.root, com.dravirix.feature.mall.childfeature.confirmorder.view.ShippingAddressView::class.java)!!
        // With no address, the pickup line shows the timez_input_delivery_address prompt; the
        // product name shows once the detail has loaded.
        assertTrue(passing { address.binding.featIdCcPickupAddress.text.toString() == screen.getString(com.dravirix.core.designsystem.R.string.timez_input_delivery_address)
            && texts(screen.binding.featMallConfirmOrderProductInfo).contains("Nautilus") })

        // The address manager opens as a picker; there the user adds an address and taps it.
        address.binding.featIdCcPickupAddress.performClick()
        // The picker is started for a result and read from the confirm screen's shadow.
        val pick = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult
        // key_select_mode set to true opens the address manager as a picker.
        assertTrue(pick.intent.getBooleanExtra("key_select_mode", false))
        // Served again, so the manager's list holds the new address a2.
        ScreensA.serve(*answers, "address/getMyAddrList" to ScreensA.ok("""[{"id":"a2","uname":"Bob","mobile":"13900000000","address":"Road 9"}]"""))
        val manager = ScreensA.open<com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity>(pick.intent)
        val list = manager.binding.featMineIdActAmList
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        ScreensA.row(list, 0).performClick()
        // In select mode, a tap finishes the manager, with the picked address as its result.
        assertTrue(manager.isFinishing)
        // The manager's result intent is handed back to the confirm screen as RESULT_OK for the
        // picker's request.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(manager).resultIntent)
        // The order is priced again for the picked address (a pricing without one may still be on its way).
        assertTrue(passing { address.binding.featIdCcShippingAddressContactInfo.text.contains("Bob") && ScreensA.requested("trade/preWatchOrder")
            && ScreensA.param("trade/preWatchOrder", "addr_receive") == "a2" })
    }

    @Test
    fun publishWantedSendsTheTypedPriceAndRemarkOnlyWhenPublished() {
        ScreensA.serve("watch/byBrefV2" to ScreensA.ok("""{"watch":{"bref":"B1"}}"""),
            "trade/getIntentAmountValidRange" to ScreensA.ok("""{"lowest":"100000","highest":"200000"}"""),
            "goods/config" to ScreensA.ok("{}"), "trade/preIntent" to ScreensA.ok("{}"),
            "trade/newIntent" to ScreensA.ok("""{"order_no":"W-1","pay_amount":50000}"""))
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        // Built through a controller, so the activity can be destroyed at the end.
        val controller = org.robolectric.Robolectric.buildActivity(PublishWantedActivity::class.java, ScreensA.route("/intent/publish?bref=B1")!!).setup()
        val screen = controller.get()
        // Opening prices the request (preIntent) but does not publish it.
        assertTrue(ScreensA.idle { ScreensA.requested("trade/preIntent") })
        assertTrue(!ScreensA.requested("trade/newIntent"))

        screen.binding.featPublishWanted.performClick()
        // Publishing with no price shows the enter-price prompt.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_please_input_br_price), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        screen.binding.featWantedWatchPriceInput.setText("500")
        screen.binding.featRemarkInput.setText("Full set")
        screen.binding.featPublishWanted.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("trade/newIntent") })
        assertEquals("B1", ScreensA.param("trade/newIntent", "bref"))
        // The typed 500 is sent as expect_amount 50000, a hundred times the typed figure.
        assertEquals("50000", ScreensA.param("trade/newIntent", "expect_amount"))
        assertEquals("Full set", ScreensA.param("trade/newIntent", "comment"))
        // The published request's order goes to the pay sheet as a buying request; closing the sheet ends
        // publishing on the request's detail page.
        val pay = com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment::class.java
        assertTrue(ScreensA.idle { screen.supportFragmentManager.fragments.any { pay.isInstance(it) } })
        val sheet = screen.supportFragmentManager.fragments.first { pay.isInstance(it) } as com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment
        assertEquals(com.dravirix.core.data.model.TradeType.BUYING_REQUEST, sheet.orderInfo?.type)
        // handleActionClick stands in for closing the sheet.
        sheet.handleActionClick()
        ScreensA.idle()
        // The screen finishes, and the request's detail opens with the order number W-1.
        assertTrue(screen.isFinishing)
        val detail = ScreensA.started()!!
        assertEquals("/intent/detail", detail.data?.path)
        assertEquals("W-1", detail.data?.getQueryParameter("id"))
        // Gone from utilcode's activity list, as on a device, so a later test's top activity is its own.
        controller.destroy()
    }

    @Test
    fun brandMallListsTheBrandsGoodsAndThePriceSortReloadsThem() {
        ScreensA.serve("goods/getWatchGoodsList" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus"}],"total":1}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.brandmall.BrandMallActivity>(ScreensA.route("/mall/watch/brandDetail?brand=pp")!!)
        val list = find(screen.binding.root, com.dravirix.feature.mall.view.GoodsListView::class.java)!!.recyclerView
        assertTrue(ScreensA.idle { ScreensA.laidOut(screen.binding.root); list.adapter?.itemCount == 1 })
        // The route's brand, pp, is sent as brand.
        assertEquals("pp", ScreensA.param("goods/getWatchGoodsList", "brand"))
        assertTrue(texts(ScreensA.row(list, 0)).contains("Nautilus"))

        screen.binding.featMallBrandSortView.binding.coreDesignsPriceSort.performClick()
        // The price sort's first tap reloads the list with orderby price, in ascending order.
        assertTrue(ScreensA.idle { ScreensA.param("goods/getWatchGoodsList", "orderby") == "price" })
        assertEquals("true", ScreensA.param("goods/getWatchGoodsList", "orderasc"))
    }

    @Test
    fun seriesMallTitlesTheSeriesAndListsItsGoods() {
        ScreensA.serve("goods/getWatchGoodsList" to ScreensA.ok(
            """{"brand_name":"Patek","collection_name":"Nautilus","list":[{"id":"g101","name":"Nautilus 5711"}],"total":1}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.seriesmall.SeriesMallActivity>(
            ScreensA.route("/mall/watch/collectionDetail?brand=pp&collection=nautilus")!!)
        val list = screen.binding.featMallSeriesGoodsList.recyclerView
        assertTrue(ScreensA.idle { ScreensA.laidOut(screen.binding.root); list.adapter?.itemCount == 1 })
        // The route's collection is sent as collection.
        assertEquals("nautilus", ScreensA.param("goods/getWatchGoodsList", "collection"))
        assertTrue(texts(ScreensA.row(list, 0)).contains("Nautilus 5711"))
        // The header title joins brand_name and collection_name with a space.
        assertTrue(ScreensA.idle { screen.binding.featMallSeriesHeader.binding.layoutCommonHeaderTitle.text.toString() == "Patek Nautilus" })
    }

    @Test
    fun saleWatchesListTheWatchsGoodsOnSale() {
        ScreensA.serve("goods/getWatchGoodsListRecommendByBref" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus 5711"}],"total":1}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.salewatches.SaleWatchesActivity>(ScreensA.route("/mall/saleWatch?id=B1")!!)
        val list = screen.binding.productList.recyclerView
        assertTrue(ScreensA.idle { ScreensA.laidOut(screen.binding.root); list.adapter?.itemCount == 1 })
        // The route's id is sent as the bref.
        assertEquals("B1", ScreensA.param("goods/getWatchGoodsListRecommendByBref", "bref"))
        assertTrue(texts(ScreensA.row(list, 0)).contains("Nautilus 5711"))
    }

    @Test
    fun theMallHeadsMoreListsAllSaleBrandsAndABrandOpensItsMall() {
        // Five brands, b1 to b5, named "Brand 1" to "Brand 5".
        val brands = (1..5).joinToString(",") { """{"brand":"b$it","name":"Brand $it"}""" }
        ScreensA.serve("goods/mainPageHead" to ScreensA.ok("""{"brands":[$brands]}"""))
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = ScreensA.open<com.dravirix.MainActivity>(ScreensA.route("/home?tab=mall")!!)
        val mall = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as MallHomePageFragment
        val grid = mall.binding.featMallHomepageHotWatchBrand.binding!!.brandList
        // Of the five brands served, the grid's adapter holds four items.
        assertTrue(ScreensA.idle { ScreensA.laidOut(main.binding.root); grid.adapter?.itemCount == 4 })
        // The fourth item (index 3) holds the more-brands view.
        ScreensA.row(grid, 3).findViewById<android.view.View>(R.id.feat_more_brand)!!.performClick()
        val all = ScreensA.open<com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity>(ScreensA.started()!!)
        val list = all.binding.brandList
        // The full brand list shows all five brands.
        assertEquals(5, ScreensA.laidOut(list).adapter!!.itemCount)
        val row = ScreensA.row(list, 4)
        assertTrue(texts(row).contains("Brand 5"))
        row.performClick()
        val brandMall = ScreensA.started()!!
        assertEquals("/mall/watch/brandDetail", brandMall.data?.path)
        // The fifth row opens the brand mall for b5.
        assertEquals("b5", brandMall.data?.getQueryParameter("brand"))
    }

    @Test
    fun wantedItemsListsThePendingRequestsAndARowOpensItsDetail() {
        ScreensA.serve("trade/getIntentList" to ScreensA.ok("""[{"id":"W-1","title":"Waiting for sellers","brand_show":"Patek","colletion_show":"Nautilus","reference_show":"5711","bref":"B1"}]"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.wanteditems.WantedItemsActivity>(ScreensA.route("/intent/orderList")!!)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragment>().first()
        // The fragment's adapter is counted, with the root laid out on each pass.
        assertTrue(ScreensA.idle { ScreensA.laidOut(screen.binding.root); page.adapter.itemCount == 1 })
        val row = ScreensA.row(find(page.requireView(), androidx.recyclerview.widget.RecyclerView::class.java)!!, 0)
        assertTrue(texts(row).contains("Waiting for sellers"))
        row.performClick()
        ScreensA.idle()
        // The row opens the detail of request W-1.
        assertEquals("W-1", ScreensA.started()!!.data?.getQueryParameter("id"))
    }

    @Test
    fun buyingRequestMatchListsTheMatchedGoodsAndARowOpensItsDetailForTheRequest() {
        ScreensA.serve("trade/getIntentResponseList" to ScreensA.ok("""{"list":[{"id":"g101","name":"Nautilus 5711","status":"1"}]}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.buyingreqmatch.BuyingRequestMatchActivity>(ScreensA.route("/intent/response?id=W-1")!!)
        val list = screen.binding.pageList.recyclerView!!
        assertTrue(ScreensA.idle { ScreensA.laidOut(screen.binding.root); list.adapter?.itemCount == 1 })
        assertEquals("W-1", ScreensA.param("trade/getIntentResponseList", "intent_id"))
        val row = ScreensA.row(list, 0)
        assertTrue(texts(row).contains("Nautilus 5711"))
        row.performClick()
        val detail = ScreensA.started()!!.data!!
        // The detail link carries both the goods id and the buying request's id.
        assertEquals(listOf("g101", "W-1"), listOf(detail.getQueryParameter("id"), detail.getQueryParameter("intent_id")))
    }

    @Test
    fun wantedOrderDetailShowsTheOrdersStatus() {
        ScreensA.serve("trade/getIntentDetail" to ScreensA.ok(
            """{"intent_info":{"status_title":"Waiting for sellers","status_desc":"Offers come in here"},"watch_info":{"bref":"B1"}}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.wantedorderdetail.WantedOrderDetailActivity>(ScreensA.route("/intent/detail?id=W-1")!!)
        val status = find(screen.binding.root, com.dravirix.feature.mall.childfeature.wantedorderdetail.view.WantedStatusView::class.java)!!
        assertTrue(ScreensA.idle { status.binding.featStatusTitle.text.toString() == "Waiting for sellers" })
        assertEquals("Offers come in here", status.binding.featStatusDesc.text.toString())
        // The route's id is sent as intent_id.
        assertEquals("W-1", ScreensA.param("trade/getIntentDetail", "intent_id"))
    }

    @Test
    fun wantedOrderDetailHeaderIconOpensTheCustomerServiceSheet() {
        ScreensA.serve("trade/getIntentDetail" to ScreensA.ok("""{"intent_info":{"status_title":"Waiting for sellers"}}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.childfeature.wantedorderdetail.WantedOrderDetailActivity>(ScreensA.route("/intent/detail?id=W-1")!!)
        assertTrue(ScreensA.idle { screen.viewModel.value.state.value is result.Success<*> })
        // One more second of the main clock after loading runs delayed work posted in the
        // meantime, before the header is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.binding.header.binding.layoutCommonHeaderRight.performClick()
        ScreensA.idle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The latest dialog must be the customer service one, and it must be showing.
        assertTrue(sheet is com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.CustomerServiceDialog && sheet.isShowing)
    }

    @Test
    fun buyingRequestInfoHeaderShowsTheWatchTheBuyerAndTheStartTime() {
        ScreensA.serve("erp/intent/detail" to ScreensA.ok(
            """{"intent_id":"I-1","brand":"Patek","collection":"Nautilus","reference":"5711","created":"1700000000","nickname":"Ann"}"""))
        val screen = ScreensA.open<com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity>(ScreensA.route("/mch/intent/detail?intent_id=I-1")!!)
        // Searched from the decor view, which holds the whole window's view tree.
        val header = find(screen.window.decorView, com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view.BuyingRequestHeaderInfoView::class.java)!!
        assertTrue(ScreensA.idle { header.binding.featWatchTitle.text.toString() == "Patek Nautilus" })
        // The user line is the user name label followed by the nickname.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_user_name) + "Ann", header.binding.featUserName.text.toString())
        // The start time is the label followed by PriceFormatter.formatTime of created, with true.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_start_time) + format.PriceFormatter.formatTime("1700000000", true),
            header.binding.featPublishTime.text.toString())
    }
}
