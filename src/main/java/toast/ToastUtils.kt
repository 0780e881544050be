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

    /** The loaded sns post config of the repository; null until it loads. */
    @JvmStatic
    fun readConfig(repository: com.dravirix.core.data.repo.post.PostRepository): com.dravirix.core.data.model.local.SnsPostConfigResp? =
        (repository.configState.value as? result.Success<*>)?.data as? com.dravirix.core.data.model.local.SnsPostConfigResp

    /** Most characters a post title may hold: the config's maxTitleCharLen, 30 until it loads (GUESS: the default). */
    @JvmStatic
    fun getMaxTitleLength(repository: com.dravirix.core.data.repo.post.PostRepository): Int =
        readConfig(repository)?.postConfig?.maxTitleCharLen ?: 30
}
