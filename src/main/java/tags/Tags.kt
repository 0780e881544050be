package tags

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.dravirix.core.data.model.local.ProductTag
import com.dravirix.core.designsystem.R
import com.google.android.flexbox.FlexboxLayout

/**
 * Fills the layout with one small chip per product tag (its icon when it has one, else its name)
 * in list order; tags with neither are skipped. The layout is hidden when no chip is left.
 */
fun FlexboxLayout.bindTags(tags: List<*>?) {
    // Clearing first lets the same layout be bound again without old chips piling up.
    removeAllViews()
    val density = resources.displayMetrics.density
    // Dp to pixels by truncation: at density 2.75, 16dp gives 44 px.
    val height = (16 * density).toInt()
    tags.orEmpty().filterIsInstance<ProductTag>().forEach { tag ->
        val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height).apply {
            marginEnd = (4 * density).toInt()
            bottomMargin = (4 * density).toInt()
        }
        if (!tag.icon.isNullOrEmpty()) {
            val image = AppCompatImageView(context).apply {
                // With the height fixed and the width wrapping, the icon's width follows its
                // aspect ratio.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            addView(image, params)
            Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(tag.icon).target(image).build())
        } else if (!tag.name.isNullOrEmpty()) {
            val text = AppCompatTextView(context).apply {
                text = tag.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                setTextColor(ContextCompat.getColor(context, R.color.text_55))
                gravity = Gravity.CENTER
                maxLines = 1
                setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
                setBackgroundResource(R.drawable.bg_border_color_white20)
            }
            addView(text, params)
        }
    }
    // The layout is also hidden when tags is null or holds no ProductTag.
    isVisible = childCount > 0
}
