// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): a full-screen
// dialog showing [photos] in a ViewPager2 over a black backdrop, opened on the item whose key is given.
package com.github.iielse.imageviewer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.viewer.ViewerCallback
import com.github.iielse.imageviewer.adapter.ImageViewerAdapter
import com.github.iielse.imageviewer.databinding.FragmentImageViewerDialogBinding
import com.github.iielse.imageviewer.widgets.BackgroundView

open class ImageViewerDialogFragment : DialogFragment() {

    /** Items to show, in page order, when no page list was posted; the adapter's binder loads each into its page. */
    var photos: List<Any> = emptyList()

    /** Page hooks; i() returns them. */
    var callbacks: ViewerCallbacks = object : ViewerCallbacks {}

    /** The dialog's views, set between onCreateView and onDestroyView. */
    @JvmField var b: FragmentImageViewerDialogBinding? = null

    /** Key of the item the viewer opens on (argument [KEY_INIT]; 0 without one). */
    @JvmField val f: Lazy<Long> = lazy(LazyThreadSafetyMode.NONE) { arguments?.getLong(KEY_INIT) ?: 0L }

    /** The pager's adapter. */
    @JvmField val h: Lazy<ImageViewerAdapter> = lazy(LazyThreadSafetyMode.NONE) { ImageViewerAdapter(f.value) }

    /** Whether data has been submitted to the adapter. */
    @JvmField var j: Boolean = false

    private var openedOnInit = false

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val holder = holderAt(position) ?: return
            i().d(holder, position)
        }
    }

    fun i(): ViewerCallbacks = callbacks

    /** Closes the viewer. */
    fun f() {
        dismissAllowingStateLoss()
    }

    /** Acts on a (name, argument) action: "setCurrentItem" (negative clamps to 0) or "dismiss". */
    fun handle(event: Pair<*, *>?) {
        when (event?.first as String?) {
            "setCurrentItem" -> b?.d?.setCurrentItem(maxOf((event!!.second as Int), 0), true)
            "dismiss" -> f()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        n++
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val background = BackgroundView(context)
        val pager = ViewPager2(context)
        val match = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        root.addView(background, match)
        root.addView(pager, FrameLayout.LayoutParams(match))
        b = FragmentImageViewerDialogBinding(root, background, pager)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = b!!
        binding.b.o(g(this))
        val adapter = h.value
        adapter.onBind = { holder, position -> i().onItemBind(holder, position) }
        binding.d.adapter = adapter
        binding.d.registerOnPageChangeCallback(pageCallback)
        val viewModel = ViewModelProvider(this).get(ImageViewerViewModel::class.java)
        // ViewerCallback variant 1 turns swiping on and off, variant 0 submits each page list to the adapter.
        viewModel.c.observe(viewLifecycleOwner) { ViewerCallback(this, 1).invoke(it) }
        viewModel.dataList.observe(viewLifecycleOwner) { ViewerCallback(this, 0).invoke(it) }
        ViewModelProvider(requireActivity()).get(ImageViewerActionViewModel::class.java).actionEvent.observe(viewLifecycleOwner) {
            handle(it)
        }
        adapter.addOnPagesUpdatedListener(object : () -> Unit {
            override fun invoke() {
                if (openedOnInit || adapter.itemCount == 0) return
                openedOnInit = true
                adapter.removeOnPagesUpdatedListener(this)
                val index = adapter.snapshot().items.indexOfFirst { adapter.keyOf(it) == f.value }
                if (index > 0) binding.d.setCurrentItem(index, false)
            }
        })
        // Items given as [photos] become the first page list; otherwise the pages come from whoever posts to
        // the view model's dataList.
        if (photos.isNotEmpty() && viewModel.dataList.value == null) viewModel.dataList.value = PagingData.from(photos)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        b?.d?.unregisterOnPageChangeCallback(pageCallback)
        b?.d?.adapter = null
        b = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        n--
        super.onDestroy()
    }

    private fun holderAt(position: Int): RecyclerView.ViewHolder? =
        (b?.d?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

    companion object {
        /** Argument: key of the item to open on. */
        const val KEY_INIT = "init_key"

        /** How many viewer dialogs exist now. */
        @JvmField var n: Int = 0

        /** Backdrop colour of [fragment]'s viewer at rest. */
        @JvmStatic fun g(fragment: ImageViewerDialogFragment): Int = BackgroundView.d
    }
}
