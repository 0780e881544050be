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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The screens of the chat, identify, image edit, publish, pririvik, filament and share features and the app shell, started by the
 * manifest's App (its integrations and Koin). Only the network edge is faked: the app's own OkHttp client and
 * Retrofit get a last interceptor that answers each request from [serve] (by the end of its path) and sends nothing.
 */
object ScreensB {
    val app get() = RuntimeEnvironment.getApplication()
    val requests = mutableListOf<Request>()
    private val answers = mutableMapOf<String, String>()

    /** Answers requests whose path ends with a key with its JSON; any other request gets an empty failing answer. */
    fun serve(vararg byPath: Pair<String, String>) {
        ScreensA.firstServeOfTest()
        requests.clear()
        answers.clear()
        answers.putAll(byPath)
        val koin = GlobalContext.get()
        val client = koin.get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // A request of an earlier test's app (a coroutine that outlived its Koin) is answered but not recorded.
            if (GlobalContext.getOrNull() === koin) synchronized(requests) { requests += request }
            val path = request.url.encodedPath
            val json = answers.entries.firstOrNull { path.endsWith(it.key) }?.value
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

    /** An API answer: the data in the app's {code, data} envelope. */
    fun ok(data: String) = """{"code":0,"data":$data}"""

    fun requested(pathEnd: String) = synchronized(requests) { requests.any { it.url.encodedPath.endsWith(pathEnd) } }

    /**
     * A parameter the last request to [pathEnd] sent, from its query or its form/JSON body; the app's API interceptor
     * sends its parameters as JSON in an encrypted form field (`data` with its `iv`), which the app's key opens.
     */
    fun param(pathEnd: String, name: String): String? {
        val request = synchronized(requests) { requests.last { it.url.encodedPath.endsWith(pathEnd) } }
        request.url.queryParameter(name)?.let { return it }
        var body = okio.Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val form = { key: String -> Regex("(?:^|&)" + key + "=([^&]*)").find(body)?.let { java.net.URLDecoder.decode(it.groupValues[1], "UTF-8") } }
        val data = form("data")
        if (data != null) body = GlobalContext.get().get<com.dravirix.core.data.repo.security.SecurityRepository>().decrypt(data, form("iv").orEmpty())
        else form(name)?.let { return it }
        return Regex("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").find(body)?.groupValues?.get(1)
    }

    /** The JSON parameters the last request to [pathEnd] sent (its `data` field, opened as [param] opens it). */
    fun sentJson(pathEnd: String) = ScreensA.sentJson(pathEnd, requests)

    /**
     * [open] is the click that opens the app's media picker (PictureSelector); the picker's own result listener then
     * receives the picture [name], a file written to the app's cache.
     */
    fun pickPicture(name: String, open: () -> Unit): java.io.File {
        // The picker's double-tap guard keeps its last tap in a static across tests; Robolectric's clock starts again.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        open()
        val file = java.io.File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = com.luck.picture.lib.entity.LocalMedia.create().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg" }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        return file
    }

    /** The device's album as the test gives it (the host has no media store): each picture saved is a file in the cache. */
    class Album : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri = Uri.withAppendedPath(uri, "${saved.size + 1}")
            .also { saved += java.io.File(context!!.cacheDir, "album-${saved.size + 1}.jpg") }
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor = android.os.ParcelFileDescriptor.open(file(uri),
            android.os.ParcelFileDescriptor.parseMode(mode) or android.os.ParcelFileDescriptor.MODE_CREATE)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 1
        private fun file(uri: Uri) = saved[uri.lastPathSegment!!.toInt() - 1]

        companion object { val saved = mutableListOf<java.io.File>() }
    }

    /** Gives the host the [Album] and returns its saved pictures. */
    fun album(): List<java.io.File> {
        Album.saved.clear()
        Robolectric.setupContentProvider(Album::class.java, "media")
        return Album.saved
    }

    /** Routes an app link as the app does and returns the screen it starts. */
    fun route(path: String, extras: Bundle? = null): Intent? {
        UriRouter().route(app, Uri.parse("sampleapp://sampleapp.example$path"), extras)
        return shadowOf(app).nextStartedActivity
    }

    fun started(): Intent? = shadowOf(app).nextStartedActivity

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
