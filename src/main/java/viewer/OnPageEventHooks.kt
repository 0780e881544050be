package viewer

import androidx.recyclerview.widget.RecyclerView

/** The viewer's open and close, and each page's binding to its item. */
interface OnPageEventHooks {
    fun onOpen()

    fun onClose()

    fun onPageBound(position: Int, item: ViewerItem?, viewHolder: RecyclerView.ViewHolder)
}
