package utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.BundleCompat
import com.blankj.utilcode.util.ActivityUtils
import result.Result2
import result.Success
import java.io.Serializable

/** Runs the listener on each click of the view. */
fun View.clicks(listener: View.OnClickListener) = setOnClickListener(listener)

/** This many dp in pixels. */
val Float.dpF: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** The drawable resource drawn into a bitmap at its intrinsic size; null when it can't be loaded. */
fun drawableToBitmap(@DrawableRes resId: Int, context: Context): Bitmap? =
    ContextCompat.getDrawable(context, resId)?.toBitmap()

/**
 * Puts the bitmaps around the text (start, top, end, bottom; null leaves a side empty), each drawn
 * width by height pixels.
 */
fun TextView.setCompoundDrawable(
    start: Bitmap? = null,
    top: Bitmap? = null,
    end: Bitmap? = null,
    bottom: Bitmap? = null,
    width: Int,
    height: Int,
) {
    fun drawable(bitmap: Bitmap?) = bitmap?.let { BitmapDrawable(resources, it).apply { setBounds(0, 0, width, height) } }
    setCompoundDrawablesRelative(drawable(start), drawable(top), drawable(end), drawable(bottom))
}

/** The activity this context belongs to, or null. */
fun Context.findActivity(): Activity? = ActivityUtils.getActivityByContext(this)

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, clazz) else getSerializable(key) as? T

/** The data of a successful result, or null. */
@Suppress("UNCHECKED_CAST")
fun <T> Result2<*>?.dataOf(): T? = (this as? Success<*>)?.data as T?
