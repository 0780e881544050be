package testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.dravirix.android.app.base.router.UriRouter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import androidx.lifecycle.coroutineScope
import app.resource.LoginLogger
import kotlinx.coroutines.async
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The screens of the mall, mine, login, user, search, watch info, info and discovery features, started by the
 * manifest's App (its integrations and Koin). Only the network edge is faked: the app's own OkHttp client and
 * Retrofit get a last interceptor that answers each request from [serve] (by the end of its path) and sends nothing.
 */
object ScreensA {
    val app get() = RuntimeEnvironment.getApplication()
    val requests = mutableListOf<Request>()
    private val answers = mutableMapOf<String, String>()

    /**
     * Answers requests whose path ends with a key with its JSON (a key `path?name=value` only those that sent [param] name
     * as value; the first key that fits answers); any other request gets an empty failing answer.
     */
    fun serve(vararg byPath: Pair<String, String>) {
        firstServeOfTest()
        requests.clear()
        answers.clear()
        answers.putAll(byPath)
        val koin = GlobalContext.get()
        val client = koin.get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // A request of an earlier test's app (a coroutine that outlived its Koin) is answered but not recorded.
            if (GlobalContext.getOrNull() === koin) synchronized(requests) { requests += request }
            val path = request.url.encodedPath
            val json = answers.entries.firstOrNull { path.endsWith(it.key.substringBefore('?')) &&
                it.key.substringAfter('?', "").let { p -> p.isEmpty() || param(request, p.substringBefore('=')) == p.substringAfter('=') } }?.value
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (json != null) 200 else 404).message("test")
                .body((json ?: "{}").toResponseBody("application/json".toMediaType())).build()
        }.build()
        val retrofit = koin.get<Retrofit>().newBuilder().client(client).build()
        // The overrides below leave the app's own client, Retrofit and request factory in the data module's factories,
        // which outlive this Koin: they are dropped when it closes, so the next test's start makes its own.
        koin.scopeRegistry.rootScope.registerCallback(object : org.koin.core.scope.ScopeCallback {
            override fun onScopeClose(scope: org.koin.core.scope.Scope) =
                com.dravirix.android.app.base.di.dataModule.mappings.values.forEach { it.dropAll() }
        })
        loadKoinModules(module {
            single { client }
            single { retrofit }
            single { com.dravirix.android.service.support.net.ApiRequestFactory() }
        })
    }

    /**
     * Ends what earlier tests leave in statics: utilcode's activity tracking (their screens, never destroyed, would still
     * count as open; the launch screen, for one, routes into a main screen it finds there). Utils forgets its app too, so a
     * test's Utils.init tracks its own app's screens again (the pay sheets open on the top one).
     */
    fun forgetActivities() {
        // Likewise the sheets' one-at-a-time flags, which only a dismissed sheet clears.
        com.dravirix.feature.tzchat.TZChatFragment.isShowing = false
        com.dravirix.feature.share.ShareFragment.isShowing = false
        com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment.isShowing = false
        com.dravirix.feature.search.childfeature.filter.FilterResultFragment.sDismissed = false
        com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel.instances.clear()
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        lifecycle.getDeclaredMethod("unInit", android.app.Application::class.java).apply { isAccessible = true }
            .invoke(lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null), app)
        com.blankj.utilcode.util.Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.set(null, null)
    }

    private var servedKoin: org.koin.core.Koin? = null

    /** The screens a served test opened; Robolectric never destroys them. */
    private val opened = mutableListOf<Activity>()

    /**
     * At a test's first serve (a new Koin), [forgetActivities] and end the work of the screens earlier tests opened
     * (their view models' and lifecycles' coroutines would otherwise send requests into this test's network edge);
     * a later serve of the same test keeps them.
     */
    private fun firstServeOfTest() {
        val koin = GlobalContext.get()
        if (koin === servedKoin) return
        forgetActivities()
        opened.forEach(::endWork)
        opened.clear()
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { opened += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        servedKoin = koin
    }

    private fun endWork(owner: Any) {
        runCatching { (owner as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.forEach(::endWork) }
        runCatching { (owner as androidx.fragment.app.Fragment).childFragmentManager.fragments.forEach(::endWork) }
        runCatching { endWork((owner as androidx.fragment.app.Fragment).viewLifecycleOwner) }
        runCatching { (owner as androidx.lifecycle.LifecycleOwner).lifecycle.coroutineScope.coroutineContext[kotlinx.coroutines.Job]!!.cancel() }
        runCatching { (owner as androidx.lifecycle.ViewModelStoreOwner).viewModelStore.clear() }
    }

    /** Signs a user in as the login screen leaves it: the user stored in the app's user repository. */
    fun signIn() {
        @Suppress("UNCHECKED_CAST")
        val serializer = com.dravirix.core.data.model.UserInfo.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.dravirix.core.data.model.UserInfo>
        val user = kotlinx.serialization.json.Json.decodeFromString(serializer, """{"uid":"u1","userid":"u1","token":"t1"}""")
        offMain { GlobalContext.get().get<com.dravirix.core.data.repo.user.UserDataSource>().updateLocalUserInfo(user) }
    }

    /** Runs the main looper until the app's config (the config store's config/v100 request, answered by [serve]) meets [taken]. */
    fun configTaken(taken: (com.dravirix.core.data.model.AppConfig) -> Boolean): Boolean {
        // A config store made during the app's start, before serve, sent its one request unanswered: the app's own
        // definition makes it again here, and its start asks again.
        val koin = GlobalContext.get()
        koin.instanceRegistry.instances.values.filter { it.beanDefinition.primaryType == com.dravirix.core.data.repo.config.RepoConfig::class }.forEach { it.dropAll() }
        val repo = koin.get<com.dravirix.core.data.repo.config.RepoConfig>()
        return idle { taken(LoginLogger.getAppConfig(repo)) }
    }

    /** The app API's answer envelope around [data] (JSON). */
    fun ok(data: String) = """{"code":0,"data":$data}"""

    fun requested(pathEnd: String) = synchronized(requests) { requests.any { it.url.encodedPath.endsWith(pathEnd) } }

    /**
     * A parameter the last request to [pathEnd] sent, from its query or its form/JSON body; the app's API interceptor
     * sends its parameters as JSON in an encrypted form field (`data` with its `iv`), which the app's key opens. A list's
     * first value is given; a name not in the JSON itself, or whose value is JSON text, is looked for in the JSON text.
     */
    fun param(pathEnd: String, name: String): String? = param(synchronized(requests) { requests.last { it.url.encodedPath.endsWith(pathEnd) } }, name)

    /** A parameter [request] sent, found as [param] finds it. */
    fun param(request: Request, name: String): String? {
        request.url.queryParameter(name)?.let { return it }
        var body = okio.Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val form = { key: String -> Regex("(?:^|&)" + key + "=([^&]*)").find(body)?.let { java.net.URLDecoder.decode(it.groupValues[1], "UTF-8") } }
        val data = form("data")
        if (data != null) body = GlobalContext.get().get<com.dravirix.core.data.repo.security.SecurityRepository>().decrypt(data, form("iv").orEmpty())
        else form(name)?.let { return it }
        val value = Regex("\"" + name + "\"\\s*:\\s*\"?\\[?\"?([^\",}\\]]*)")
        val found = value.find(body)?.groupValues?.get(1)
        return if (found != null && !found.startsWith("\\")) found else value.find(body.replace("\\\"", "\""))?.groupValues?.get(1)
    }

    /** The JSON parameters the last request to [pathEnd] carried (its `data` field, opened as [param] opens it). */
    fun sentJson(pathEnd: String): String {
        val request = synchronized(requests) { requests.last { it.url.encodedPath.endsWith(pathEnd) } }
        val body = okio.Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val form = { key: String -> Regex("(?:^|&)$key=([^&]*)").find(body)?.let { java.net.URLDecoder.decode(it.groupValues[1], "UTF-8") }.orEmpty() }
        return GlobalContext.get().get<com.dravirix.core.data.repo.security.SecurityRepository>().decrypt(form("data"), form("iv"))
    }

    /** A local server standing in for the COS host (the stand-in's cos.endpoint setting); it records each upload. */
    fun <T> withCos(block: (uploaded: List<String>) -> T): T {
        val cos = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val uploaded = java.util.Collections.synchronizedList(mutableListOf<String>())
        cos.createContext("/") { exchange ->
            uploaded += exchange.requestMethod + " " + exchange.requestURI.path
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        cos.start()
        System.setProperty("cos.endpoint", "http://127.0.0.1:" + cos.address.port)
        try {
            return block(uploaded)
        } finally {
            System.clearProperty("cos.endpoint")
            cos.stop(0)
        }
    }

    /** Picks the first region of the region picker's page for [level] (0 the province), once that level has loaded. */
    fun pickFirstRegion(picker: com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity, level: Int) {
        val pager = picker.binding.featMineIdActPcdSelectVp2
        org.junit.Assert.assertTrue(idle { pager.adapter?.itemCount == level + 1 })
        val pages = laidOut(pager).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val regions = (pages.findViewHolderForAdapterPosition(level) as com.dravirix.feature.mine.childfeature.pcdselect.adapter.PcdListViewHolder).recyclerView
        row(regions, 0).performClick()
        idle()
    }

    /** Routes an app link as the app does and returns the screen it starts. */
    fun route(path: String, extras: Bundle? = null): Intent? {
        UriRouter().route(app, Uri.parse("sampleapp://sampleapp.example$path"), extras)
        return shadowOf(app).nextStartedActivity
    }

    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The add-watch form as the Mine tab's my-watch list opens it: the add under an empty list (`user/myWatches` served). */
    fun openAddWatch(): com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity {
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = open<com.dravirix.MainActivity>(route("/home?tab=mine")!!)
        val list = (main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment).binding.featMineIdFmMyWatchList.recyclerView!!
        // The summary and the add-watch footer of an empty list.
        org.junit.Assert.assertTrue(idle { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); (laidOut(list).adapter?.itemCount ?: 0) == 2 })
        row(list, 1).findViewById<android.view.View>(com.dravirix.feature.mine.R.id.feat_mine_id_fm_my_watch_add_watch)!!.performClick()
        return open(shadowOf(main).nextStartedActivity ?: started()!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Lays a view out on a phone-sized screen, so lists create their rows. */
    fun <V : android.view.View> laidOut(view: V): V {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return view
    }

    /** The row at [position] of a list, once the list has laid itself out on a phone-sized screen. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        laidOut(list).scrollToPosition(position)
        return laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Runs [block] (a store's read or edit) off the main thread while the main looper goes on: DataStore runs an edit's
     * change in its caller's context, so a runBlocking on main would wait forever behind an app edit made on main.
     */
    fun <T> offMain(block: suspend () -> T): T {
        val result = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
        org.junit.Assert.assertTrue(idle { result.isCompleted })
        return kotlinx.coroutines.runBlocking { result.await() }
    }

    /** Runs the main looper until [done] holds (requests and decoding run on the app's background dispatchers). */
    fun idle(done: () -> Boolean = { true }): Boolean {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(30)
        }
        return done()
    }
}
