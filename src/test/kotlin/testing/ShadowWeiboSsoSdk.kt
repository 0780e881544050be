package testing

import com.weibo.ssosdk.VisitorLoginListener
import com.weibo.ssosdk.WeiboSsoSdk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Weibo SDK's device part under Robolectric (`robolectric.properties` names it): the SDK loads its native
 * `sharewind` library (ARM builds in the AAR's `jni/`) when the class loads, and its instance and visitor login post to
 * Weibo's servers. Here the library is not loaded and nothing is sent; the app's start still registers the SDK
 * (`WbSdk.install` state, the share API) through the real classes above this one.
 */
@Implements(WeiboSsoSdk::class)
class ShadowWeiboSsoSdk {
    @Implementation
    protected fun __constructor__() {
    }

    @Implementation
    protected fun visitorLogin(listener: VisitorLoginListener?) {
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun __staticInitializer__() {
        }
    }
}
