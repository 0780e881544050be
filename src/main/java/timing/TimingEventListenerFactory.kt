package timing

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.EventListener

/**
 * Gives each call a listener that logs, when the call ends or fails, how long it took in [unit].
 */
class TimingEventListenerFactory(private val unit: TimeUnit) : EventListener.Factory {

    override fun create(call: Call): EventListener = object : EventListener() {
        private var startNanos = 0L

        override fun callStart(call: Call) {
            startNanos = System.nanoTime()
        }

        override fun callEnd(call: Call) = log(call, "end")

        override fun callFailed(call: Call, ioe: IOException) = log(call, "failed")

        private fun log(call: Call, how: String) {
            val took = unit.convert(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS)
            Log.d("HttpTiming", "${call.request().url} $how after $took ${unit.name.lowercase()}")
        }
    }
}
