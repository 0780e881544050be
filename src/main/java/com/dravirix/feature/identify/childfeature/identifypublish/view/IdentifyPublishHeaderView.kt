/*
 * A FrameLayout header for the publish screen that shows either a brand or a series. Init inflates
 * the header layout and binds its child views. bindInfo then picks which of two containers is
 * visible from the runtime type of the Parcelable, and fills that container's logo and title. In
 * edit mode the layout is inflated without a binding, so bindInfo with a brand or series would
 * there throw UninitializedPropertyAccessException.
 */
package com.dravirix.feature.identify.childfeature.identifypublish.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import image.loadImage
import jalsarix.ContextUtils
import com.dravirix.core.data.model.SeriesInfo
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.LayoutIdentifyPublishHeaderBinding

class IdentifyPublishHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only outside edit mode; bindInfo relies on it being set.
     */
    private lateinit var binding: LayoutIdentifyPublishHeaderBinding

    init {
        if (!isInEditMode) {
            // With attachToRoot false, inflate returns the layout's own root instead of this view.
            // That root is added as a child and then handed to bindHeader to look up views and to
            // be cast.
            val rootView = LayoutInflater.from(context).inflate(R.layout.layout_identify_publish_header, this, false).apply {
                addView(this)
            }
            binding = rootView.bindHeader()
        } else {
            // Attaching directly skips binding, so the editor preview shows the raw layout.
            LayoutInflater.from(context).inflate(R.layout.layout_identify_publish_header, this, true)
        }
    }

    fun bindInfo(info: Parcelable) {
        // A Parcelable that is neither WatchBrand nor SeriesInfo matches no branch and leaves the
        // header as it was.
        when (info) {
            is WatchBrand -> {
                binding.apply {
                    // Each branch sets both containers, so rebinding the same view from series to
                    // brand, or back, hides the other one.
                    featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer.visibility = View.VISIBLE
                    featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer.visibility = View.GONE
                    loadImage(
                        featIdentifyIdLayoutIdentifyPublishHeaderBrandLogo,
                        ContextUtils.brandLogo(info, context),
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        494
                    )
                    featIdentifyIdLayoutIdentifyPublishHeaderBrandTitle.text = info.name
                }
            }

            is SeriesInfo -> {
                binding.apply {
                    featIdentifyIdLayoutIdentifyPublishHeaderBrandContainer.visibility = View.GONE
                    featIdentifyIdLayoutIdentifyPublishHeaderSeriesContainer.visibility = View.VISIBLE
                    loadImage(
                        featIdentifyIdLayoutIdentifyPublishHeaderSeriesLogo,
                        info.logo,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        510
                    )
                    // The title joins the series' brand name and its name with a full-width
                    // vertical bar, e.g. brand "A" and series "B" gives "A｜B".
                    featIdentifyIdLayoutIdentifyPublishHeaderSeriesTitle.text = "${info.brand?.name}｜" + info.name
                }
            }
        }
    }
}

// Binds the inflated header layout's child views, failing on the first missing one.
private fun View.bindHeader(): LayoutIdentifyPublishHeaderBinding {
    // As in the adapter row, id is updated before each lookup so the final exception names the
    // view that was missing.
    var id = R.id.feat_identify_id_layout_identify_publish_header_brand_container
    val brandContainer = ViewBindings.findChildViewById<LinearLayout>(this, id)
    if (brandContainer != null) {
        id = R.id.feat_identify_id_layout_identify_publish_header_brand_logo
        val brandLogo = ViewBindings.findChildViewById<AppCompatImageView>(this, id)
        if (brandLogo != null) {
            id = R.id.feat_identify_id_layout_identify_publish_header_brand_title
            val brandTitle = ViewBindings.findChildViewById<AppCompatTextView>(this, id)
            if (brandTitle != null) {
                id = R.id.feat_identify_id_layout_identify_publish_header_series_container
                val seriesContainer = ViewBindings.findChildViewById<LinearLayout>(this, id)
                if (seriesContainer != null) {
                    id = R.id.feat_identify_id_layout_identify_publish_header_series_logo
                    val seriesLogo = ViewBindings.findChildViewById<AppCompatImageView>(this, id)
                    if (seriesLogo != null) {
                        id = R.id.feat_identify_id_layout_identify_publish_header_series_title
                        val seriesTitle = ViewBindings.findChildViewById<AppCompatTextView>(this, id)
                        if (seriesTitle != null) {
                            // The receiver must be a FrameLayout. That holds for the root returned
                            // in init only if the layout's root is one.
                            return LayoutIdentifyPublishHeaderBinding(
                                this as FrameLayout,
                                brandContainer,
                                brandLogo,
                                brandTitle,
                                seriesContainer,
                                seriesLogo,
                                seriesTitle
                            )
                        }
                    }
                }
            }
        }
    }
    // Reached only after a lookup returned null; the message gives the resource name of that id.
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}

/** The series picture and name under the names the header reads. */
private val SeriesInfo.logo: String? get() = seriesLogo
private val SeriesInfo.name: String? get() = seriesName
