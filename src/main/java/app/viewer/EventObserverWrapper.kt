/*
 * Adapts either a one-argument function or an ImageViewerDialogFragment into a LiveData Observer.
 * The type code fixed at construction steers every call: codes 0, 1 and 2 hand each value to the
 * stored function, and any other code reads the value as a pair of command name and argument acted
 * on through the fragment. getFunctionDelegate exposes the wrapped function or a bound reference
 * to the fragment's handle, and equals and hashCode both rest on that delegate.
 */
package app.viewer

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.ImageViewerViewModel
import com.github.iielse.imageviewer.adapter.ImageViewerAdapter
import kotlin.jvm.internal.FunctionAdapter

class EventObserverWrapper : Observer<Any?>, FunctionAdapter {
    /**
     * Any code other than 0, 1 or 2 makes payload an ImageViewerDialogFragment.
     */
    val type: Int
    val payload: Any

    constructor(type: Int, payload: Function1<*, *>) {
        this.type = type
        this.payload = payload
    }

    /** Forwards the fragment's action events to its handler. */
    constructor(fragment: ImageViewerDialogFragment) {
        type = 3
        payload = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                (payload as Function1<Any?, *>).invoke(t)
            }
            1 -> {
                (payload as Function1<Any?, *>).invoke(t)
            }
            2 -> {
                (payload as Function1<Any?, *>).invoke(t)
            }
            else -> {
                // A null value matches no command below, and unknown names are also ignored.
                val n = t as Pair<*, *>?
                val fragment = payload as ImageViewerDialogFragment

                when (n?.first as String?) {
                    "setCurrentItem" -> {
                        // Negative indices are raised to 0, and the argument must be an Int.
                        fragment.b!!.d.setCurrentItem(Math.max(n!!.second as Int, 0))
                    }
                    "removeItems" -> {
                        val model = ViewModelProvider(fragment).get(ImageViewerViewModel::class.java)
                        val adapter = fragment.h.value as ImageViewerAdapter
                        val onEmpty = { fragment.f() }
                        // An argument that is not a list leaves the pages unchanged.
                        val items = n!!.second as? List<*>
                        if (items != null) {
                            val maxId = items.maxOf { adapter.keyOf(it!!) }
                            val current = adapter.snapshot().items
                            // Select the nearest item before the removed ones, else the first one after them
                            val target = current.lastOrNull { page -> adapter.keyOf(page) < maxId && items.none { adapter.keyOf(it!!) == adapter.keyOf(page) } }
                                ?: current.firstOrNull { adapter.keyOf(it) > maxId }
                            // Example: with keys 1 to 5 and 3 and 4 removed, maxId is 4 and target
                            // is 2. Removing all five leaves no target, so onEmpty calls
                            // fragment.f() and nothing is posted.
                            if (target == null) {
                                onEmpty()
                                return
                            }
                            // The viewer's pages are one list: it is posted again without the removed items.
                            model.dataList.setValue(PagingData.from(current.filter { page -> items.none { adapter.keyOf(it!!) == adapter.keyOf(page) } }))
                            adapter.refresh()
                        }
                    }
                    "dismiss" -> fragment.f()
                }
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (type) {
            0 -> {
                payload as Function1<*, *>
            }
            1 -> {
                payload as Function1<*, *>
            }
            2 -> {
                payload as Function1<*, *>
            }
            else -> {
                val fragment = payload as ImageViewerDialogFragment
                // A bound reference equals another one to the same fragment's handle, so wrappers
                // around one fragment compare equal.
                fragment::handle
            }
        }
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, and
     * hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
