package testing
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class DbgBTest {
    @After fun tearDown() = stopKoin()
    @Test fun inflate() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val out = StringBuilder()
        for (name in listOf("activity_certification_watch_select")) {
            val id = a.resources.getIdentifier(name, "layout", "com.dravirix")
            val r = runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(a), id, null, false) }
            out.append("$name: ${r.getOrNull()?.javaClass?.name}\n")
            r.exceptionOrNull()?.let { out.append(generateSequence(it) { e -> e.cause }.joinToString("\n<= ") { e -> e.toString() + "\n   " + e.stackTrace.take(6).joinToString("\n   ") }).append("\n") }
        }
        java.io.File("/tmp/tB-dbg.txt").writeText(out.toString())
    }
}
