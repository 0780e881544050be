package com.dravirix.feature.tzchat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravirix.feature.watchinfo.WatchInfoFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.ScreensB

/**
 * The AI chat sheet, opened by the watch detail's AI button: after the app API's token, its own client asks the token's
 * address for the watch's questions and streams the answer to a tapped one.
 */
@RunWith(RobolectricTestRunner::class)
class TZChatScreensTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val bodies = mutableListOf<String>()

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aTappedQuestionGetsItsStreamedAnswer() {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(bodies) { bodies += exchange.requestURI.path + " " + body }
            val asked = body.contains("Is it waterproof?")
            val answer = if (exchange.requestURI.path.endsWith("/ai/questions")) """{"code":0,"data":["Is it waterproof?"]}"""
            else "data: " + """{"code":0,"data":{"replyType":"TEXT","value":"${if (asked) "To 300 metres." else "Hello."}"}}""" + "\n\n"
            exchange.responseHeaders.add("Content-Type", if (answer.startsWith("data:")) "text/event-stream" else "application/json")
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
        ScreensB.serve(
            "watch/byBrefV2" to ScreensB.ok("""{"watch":{"bref":"b1"},"labels":{"name":"Rolex","title":"Submariner","reference":"126610LN"},"ai_qa_exists":true}"""),
            "user/getAiJavisToken" to ScreensB.ok("""{"aitoken":"t1","api_addr":"http://127.0.0.1:${server.address.port}"}"""),
        )
        // The watch detail's head opens the chat sheet for its watch.
        val detail = ScreensB.open<FragmentActivity>(ScreensB.route("/watch/detail?bref=b1")!!)
        val watch = detail.supportFragmentManager.fragments.filterIsInstance<WatchInfoFragment>().single()
        // A guest's detail waits half a second before it loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        ScreensB.idle { watch.binding.featWatchInfoIdActWiWatchInfoView.binding.featWatchInfoIdLayoutBaseTitle.text.isNotEmpty() }
        watch.binding.featWatchInfoIdActWiHeadView.binding.featWatchAi.performClick()
        ScreensB.idle { detail.supportFragmentManager.fragments.any { it is TZChatFragment && it.view != null } }
        val chat = detail.supportFragmentManager.fragments.filterIsInstance<TZChatFragment>().single()
        val question = { texts(chat.binding.featQuestions).contains("Is it waterproof?") }
        val list = chat.binding.featPageList.recyclerView!!
        // The chat's rows: the greeting, then each question with its answer, then the watch.
        val shown = { position: Int, text: String -> (list.adapter?.itemCount ?: 0) > position && texts(ScreensB.row(list, position)).contains(text) }
        val answered = { shown(2, "To 300 metres.") }
        // The sheet opens with the greeting answer (an empty question) and the watch's questions.
        repeat(150) { if (!question() || !shown(0, "Hello.")) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) } }
        assertTrue(synchronized(bodies) { bodies.any { it.startsWith("/ai/questions") && it.contains("b1") } })

        chat.binding.featQuestions.binding.featQuestionLayout.getChildAt(0).performClick()
        repeat(150) { if (!answered()) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) } }
        assertTrue(answered())
    }
}
