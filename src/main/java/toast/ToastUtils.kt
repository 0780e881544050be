package toast

/** reflect.proxy.ToastUtils under the name these callers use: short toasts from anywhere. */
object ToastUtils {

    /** The repository a caller last handed over before showing its screen's toasts; only kept. */
    @JvmStatic
    var repository: Any? = null

    @JvmStatic
    fun show(resId: Int) = reflect.proxy.ToastUtils.show(resId)

    @JvmStatic
    fun show(text: CharSequence?) = reflect.proxy.ToastUtils.show(text)

    @JvmStatic
    fun showToast(resId: Int) = reflect.proxy.ToastUtils.show(resId)

    @JvmStatic
    fun showToast(text: CharSequence?) = reflect.proxy.ToastUtils.show(text)

    @JvmStatic
    fun showShort(text: CharSequence?) = reflect.proxy.ToastUtils.show(text)

    @JvmStatic
    fun showNetworkError(resId: Int) = reflect.proxy.ToastUtils.show(resId)
}
