/*
 * Builds a reusable page header: it inflates layout_common_header into this vertical LinearLayout
 * and styles it from XML attributes read once at construction. Inside the layout preview
 * (isInEditMode) the children are styled through nullable findViewById lookups and no click
 * handlers are wired. At runtime the view binding is created, the back icon and back text are set
 * to close the host Activity, and applyTheme colours the texts and icons for the chosen ColorMode.
 * The public setters change single child views afterwards, and onFinishInflate sizes the status
 * bar strip once XML inflation is done.
 */
package com.dravirix.core.designsystem.components.header

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.databinding.LayoutCommonHeaderBinding
import util.dpToPx
import util.setClickListener
import theme.ColorMode
import com.dravirix.core.ui.expandTouchArea

@Suppress("UNUSED")
class CommonHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Zero pixels, the default horizontal and vertical padding for setRightText.
         */
        const val DEFAULT_VALUE = 0

        /** setRightIcon as the Java callers call it; mask is ignored, the values are given. */
        @JvmStatic
        fun setRightIcon(view: CommonHeaderView, iconResId: Int, clickListener: View.OnClickListener?, mask: Int) =
            view.setRightIcon(iconResId, clickListener)
    }

    private var title: String? = null
    /**
     * Resolved from the context at construction and kept when the bg attribute is absent.
     */
    private var backgroundColor: Int = ContextCompat.getColor(context, R.color.timez_navigation)
    private var theme = ColorMode.Auto
    private var showBackText = true
    private var showLeftIcon = true
    /**
     * Read only in onFinishInflate, so changing it later has no effect.
     */
    private var needStatusBar = true
    private var betaFlag = false
    private var showLogo = false

    /**
     * Applied only in the runtime branch of init; the layout preview leaves the logo view's own
     * image.
     */
    @DrawableRes
    private var titleLogoResId: Int = R.drawable.ic_timez_logo_svg

    /**
     * Assigned only outside edit mode, so any setter that touches it needs a runtime instance.
     */
    lateinit var binding: LayoutCommonHeaderBinding

    init {
        attrs?.let {
            // The stored int is used as an index into ColorMode.entries, so it must lie between 0
            // and the entry count minus one; an attribute that is absent gives Auto.ordinal, and a
            // value out of range throws.
            theme = context.obtainStyledAttributes(
                it, intArrayOf(R.attr.view_theme_style)
            ).run {
                val idx = getInt(0, ColorMode.Auto.ordinal)
                ColorMode.entries.toTypedArray()[idx].also {
                    recycle()
                }
            }
        }
        attrs?.let {
            // Each getter falls back to the field's current default, and title stays null when the
            // attribute is missing.
            context.obtainStyledAttributes(it, R.styleable.CommonHeaderView)
                .run {
                    title =
                        getString(R.styleable.CommonHeaderView_title)
                    backgroundColor =
                        getColor(
                            R.styleable.CommonHeaderView_bg,
                            backgroundColor
                        )
                    betaFlag =
                        getBoolean(
                            R.styleable.CommonHeaderView_betaFlag,
                            betaFlag
                        )
                    showLogo = getBoolean(R.styleable.CommonHeaderView_showLogo, showLogo)
                    showBackText =
                        getBoolean(
                            R.styleable.CommonHeaderView_showBackText,
                            true
                        )
                    showLeftIcon =
                        getBoolean(
                            R.styleable.CommonHeaderView_showLeftIcon,
                            true
                        )
                    needStatusBar =
                        getBoolean(
                            R.styleable.CommonHeaderView_needStatusBar,
                            true
                        )
                    titleLogoResId =
                        getResourceId(
                            R.styleable.CommonHeaderView_titleLogo,
                            R.drawable.ic_timez_logo_svg
                        )
                    // Recycling comes after the last read, because the typed array can't be used
                    // once it is recycled.
                    recycle()
                }
        }

        // This branch mirrors the theme maps of applyTheme but never assigns binding, sets
        // titleLogoResId or wires the back clicks.
        if (isInEditMode) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_common_header, this)
            val textColorRes = when (theme) {
                ColorMode.Auto -> R.color.text_75
                ColorMode.Light -> R.color.text_light_75
                ColorMode.Normal -> R.color.text_normal_75
            }
            // In this mapping Light takes the _normal arrow and Normal takes the _light arrow;
            // applyTheme uses the same pairing.
            val backgroundRes = when (theme) {
                ColorMode.Auto -> R.drawable.ic_arrow_left_svg
                ColorMode.Light -> R.drawable.ic_arrow_left_normal_svg
                ColorMode.Normal -> R.drawable.ic_arrow_left_light_svg
            }
            val leftTextColorRes = when (theme) {
                ColorMode.Auto -> R.color.text_55
                ColorMode.Light -> R.color.text_light_55
                ColorMode.Normal -> R.color.text_normal_55
            }
            val betaFlagLightRes = when (theme) {
                ColorMode.Auto -> R.drawable.bg_border_color_underline
                ColorMode.Light -> R.drawable.bg_border_color_underline_dark
                ColorMode.Normal -> R.drawable.bg_border_color_underline_dark
            }
            view.findViewById<TextView>(
                R.id.layout_common_header_title
            )?.apply {
                setTextColor(ContextCompat.getColor(context, textColorRes))
                text = title
            }
            view.findViewById<View>(
                R.id.layout_common_header
            )?.setBackgroundColor(backgroundColor)
            view.findViewById<View>(
                R.id.layout_common_header_status_bar
            )?.setBackgroundColor(backgroundColor)
            view.findViewById<AppCompatTextView>(
                R.id.layout_common_header_title_beta
            )?.apply {
                isVisible = betaFlag
                setTextColor(ContextCompat.getColor(context, leftTextColorRes))
                setBackgroundResource(betaFlagLightRes)
            }
            view.findViewById<View>(
                R.id.layout_common_header_title_logo
            )?.isVisible = showLogo
            view.findViewById<View>(
                R.id.layout_common_header_title_container
            )?.isVisible = !showLogo
            view.findViewById<AppCompatTextView>(
                R.id.layout_common_header_back_tv
            )?.apply {
                isVisible = showBackText
                setTextColor(ContextCompat.getColor(context, textColorRes))
            }
            view.findViewById<AppCompatImageView>(
                R.id.layout_common_header_back
            )?.apply {
                isVisible = showLeftIcon
                setImageResource(backgroundRes)
            }
        } else {
            // Inflating with this as the root attaches the children first, so bind(this) can then
            // find them by id.
            LayoutInflater.from(context).inflate(R.layout.layout_common_header, this)
            binding = LayoutCommonHeaderBinding.bind(this)
            binding.apply {
                layoutCommonHeaderTitle.text = title
                layoutCommonHeaderStatusBar.setBackgroundColor(backgroundColor)
                layoutCommonHeader.setBackgroundColor(backgroundColor)
                layoutCommonHeaderTitleBeta.isVisible = betaFlag
                layoutCommonHeaderTitleLogo.isVisible = showLogo
                layoutCommonHeaderTitleLogo.setImageResource(titleLogoResId)
                layoutCommonHeaderTitleContainer.isVisible = !showLogo
                layoutCommonHeaderBack.isVisible = showLeftIcon
                // The back icon and the back text both finish the context only when it is an
                // Activity; with any other context the safe cast yields null and the tap does
                // nothing.
                layoutCommonHeaderBack.setClickListener {
                    (this@CommonHeaderView.context as? Activity)?.finish()
                }
                // Passes 12 dp, converted to pixels and truncated to Int, along with the back
                // icon.
                expandTouchArea(
                    12.dpToPx().toInt(), layoutCommonHeaderBack
                )
                layoutCommonHeaderBackTv.isVisible = showBackText
                layoutCommonHeaderBackTv.setClickListener {
                    (this@CommonHeaderView.context as? Activity)?.finish()
                }
                // Runs after binding is assigned, since applyTheme reads binding.
                applyTheme()
            }
        }

        orientation = VERTICAL
    }

    /**
     * A null listener keeps the current click handler, which by default is the one set in init
     * that finishes the Activity.
     */
    fun setBackButton(
        resId: Int,
        isShow: Boolean = true,
        listner: View.OnClickListener? = null
    ) {
        binding.layoutCommonHeaderBack.apply {
            isVisible = isShow
            setImageResource(resId)
            listner?.let {
                setClickListener(it)
            }
        }
    }

    /**
     * A null or empty text hides the view, but the colour and padding are still applied;
     * backgroundResId goes through getColor, so it must name a colour, not a drawable, and padding
     * is in pixels.
     */
    fun setRightText(
        text: String? = null,
        textColorResId: Int = R.color.text_normal_75,
        backgroundResId: Int = R.color.transparent,
        paddingHorizontal: Int = DEFAULT_VALUE,
        paddingVertical: Int = DEFAULT_VALUE
    ) {
        binding.layoutCommonHeaderRightText.apply {
            isVisible = !text.isNullOrEmpty()
            this.text = text
            setTextColor(ContextCompat.getColor(this@CommonHeaderView.context, textColorResId))
            setBackgroundColor(ContextCompat.getColor(this@CommonHeaderView.context, backgroundResId))
            setPadding(
                paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical
            )
        }
    }

    /**
     * Shows [text] as the right text in [colorRes]; when [isPositive], tapping it runs [onPositive]
     * (the sheet's confirm or cancel action).
     */
    fun setRightText(isPositive: Boolean, colorRes: Int, text: String?, onPositive: () -> Unit) {
        // The background and padding fall back to their defaults, transparent and 0; when
        // isPositive is false, any earlier click listener stays in place.
        setRightText(text, colorRes)
        if (isPositive) {
            binding.layoutCommonHeaderRightText.setOnClickListener { onPositive() }
        }
    }

    fun setBackButtonVisible(isShow: Boolean) {
        binding.layoutCommonHeaderBack.isVisible = isShow
    }

    fun addCustomView(view: View?) {
        // The view is appended as the last child of the header row.
        binding.layoutCommonHeader.addView(view)
    }

    fun setStatusBarVisible(isVisible: Boolean) {
        binding.layoutCommonHeaderStatusBar.isVisible = isVisible
    }

    /**
     * A later applyTheme call overwrites the text colour and background set here but leaves the
     * visibility alone.
     */
    fun setBetaFlag(textColorResId: Int, backgroundResId: Int, isVisible: Boolean) {
        betaFlag = isVisible
        binding.layoutCommonHeaderTitleBeta.apply {
            this.isVisible = betaFlag
            setTextColor(ContextCompat.getColor(this@CommonHeaderView.context, textColorResId))
            setBackgroundResource(backgroundResId)
        }
    }

    /**
     * Takes a colour resource id, not a colour int, and paints the status bar strip and the header
     * row; the LinearLayout's own background is not touched.
     */
    fun setBackgroundColor2(resId: Int) {
        setStatusBarColor(resId)
        binding.layoutCommonHeader.setBackgroundColor(ContextCompat.getColor(context, resId))
    }

    /**
     * text and listener change only when they are non-null, so passing null keeps the current text
     * and handler.
     */
    fun setBackText(
        isVisible: Boolean,
        textColorResId: Int,
        text: String? = null,
        listener: View.OnClickListener? = null
    ) {
        binding.layoutCommonHeaderBackTv.apply {
            this.isVisible = isVisible
            this.setTextColor(ContextCompat.getColor(this@CommonHeaderView.context, textColorResId))
            text?.let {
                this.text = it
            }
            listener?.let {
                setClickListener(it)
            }
        }
    }

    fun setRightContainerClickListener(listener: View.OnClickListener?) {
        binding.layoutCommonHeaderRightContainer.setClickListener(listener)
    }

    /**
     * @param tintResId null 代表不做 tint
     */
    fun setRightIconWithTint(
        resId: Int,
        tintResId: Int? = null,
        listener: View.OnClickListener? = null,
    ) {
        // Forces the icon visible even after addRightView has hidden it; a null tintResId leaves
        // whatever tint the icon already has.
        binding.layoutCommonHeaderRight.apply {
            setImageResource(resId)
            isVisible = true
            setClickListener(listener)
            tintResId?.let {
                imageTintList = ContextCompat.getColorStateList(this@CommonHeaderView.context, it)
            }
        }
    }


    fun setStatusBarColor(resId: Int) {
        binding.layoutCommonHeaderStatusBar.setBackgroundColor(ContextCompat.getColor(context, resId))
    }

    /**
     * theme is assigned only in init, so every call applies the same mapping and resets the back
     * icon image and the colours set through setBackButton, setBackText or setBetaFlag.
     */
    fun applyTheme() {
        val textColorRes = when (theme) {
            ColorMode.Auto -> R.color.text_75
            ColorMode.Light -> R.color.text_light_75
            ColorMode.Normal -> R.color.text_normal_75
        }
        val backgroundRes = when (theme) {
            ColorMode.Auto -> R.drawable.ic_arrow_left_svg
            ColorMode.Light -> R.drawable.ic_arrow_left_normal_svg
            ColorMode.Normal -> R.drawable.ic_arrow_left_light_svg
        }
        val leftTextColorRes = when (theme) {
            ColorMode.Auto -> R.color.text_55
            ColorMode.Light -> R.color.text_light_55
            ColorMode.Normal -> R.color.text_normal_55
        }
        // Light and Normal share the dark underline; only Auto uses the plain one.
        val betaFlagLightRes = when (theme) {
            ColorMode.Auto -> R.drawable.bg_border_color_underline
            ColorMode.Light -> R.drawable.bg_border_color_underline_dark
            ColorMode.Normal -> R.drawable.bg_border_color_underline_dark
        }
        binding.apply {
            layoutCommonHeaderBack.setImageResource(backgroundRes)
            layoutCommonHeaderBackTv.setTextColor(ContextCompat.getColor(context, textColorRes))
            layoutCommonHeaderTitle.setTextColor(ContextCompat.getColor(context, textColorRes))
            layoutCommonHeaderTitleBeta.apply {
                setTextColor(ContextCompat.getColor(this@CommonHeaderView.context, leftTextColorRes))
                setBackgroundResource(betaFlagLightRes)
            }
        }
    }

    fun setTitleRes(@StringRes resId: Int) {
        binding.layoutCommonHeaderTitle.setText(resId)
    }

    fun setTitle(info: CharSequence?) {
        binding.layoutCommonHeaderTitle.text = info
    }

    /**
     * Android calls this only after inflation from XML, so a header built in code keeps the strip
     * height from the layout; with needStatusBar set, the strip gets the status bar height that
     * ImmersionBar reports in pixels.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode && needStatusBar) {
            binding.layoutCommonHeaderStatusBar.let {
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ImmersionBar.getStatusBarHeight(context)
                }
            }
        }
    }


    /** Shows the icon at the header's right end; a click on it goes to clickListener. */
    fun setRightIcon(iconResId: Int, clickListener: View.OnClickListener?) = setRightIconWithTint(iconResId, null, clickListener)

    /** The right icon, tinted with tintResId when one is given. */
    fun setRightIcon(iconResId: Int, listener: View.OnClickListener?, tintResId: Int? = null) =
        setRightIconWithTint(iconResId, tintResId, listener)

    /**
     * Like setActionIcon and setEndIcon, this forwards to the two-argument setRightIcon, which
     * shows the icon with no tint.
     */
    fun setIcon(iconResId: Int, clickListener: View.OnClickListener?) = setRightIcon(iconResId, clickListener)

    fun setActionIcon(iconId: Int, listener: View.OnClickListener?) = setRightIcon(iconId, listener)

    fun setEndIcon(iconResId: Int, onClick: View.OnClickListener?) = setRightIcon(iconResId, onClick)

    /** Puts a view of its own at the header's right end, in place of the icon. */
    fun addRightView(view: View) {
        // Each call appends one more view to the container, and the icon stays hidden until
        // setRightIconWithTint makes it visible again.
        binding.layoutCommonHeaderRight.isVisible = false
        binding.layoutCommonHeaderRightContainer.addView(view)
    }

    fun addEndView(view: View) = addRightView(view)
}
