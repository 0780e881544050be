package toast

/** A short toast of the text or string resource (reflect.proxy.ToastUtils). */
fun showToast(resId: Int) = reflect.proxy.ToastUtils.show(resId)

fun showToast(text: CharSequence?) = reflect.proxy.ToastUtils.show(text)
