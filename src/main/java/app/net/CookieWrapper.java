/*
 * Gives cookies a value identity for hashing. Two wrappers are equal when their cookies agree on
 * a, d and e by equals and on the booleans f and i, and hashCode mixes exactly those five fields,
 * so equal wrappers hash alike.
 */
package app.net;

import com.dravirix.android.app.base.di.DiUtils;

public final class CookieWrapper {
    public final com.tencent.cloud.huiyansdkface.okhttp3.m_2 cookie;

    public CookieWrapper(com.tencent.cloud.huiyansdkface.okhttp3.m_2 cookie) {
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CookieWrapper) {
            CookieWrapper wrapper = (CookieWrapper)other;
            return wrapper.cookie.a.equals(cookie.a) && wrapper.cookie.d.equals(cookie.d) && wrapper.cookie.e.equals(cookie.e) && wrapper.cookie.f == cookie.f && wrapper.cookie.i == cookie.i;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = DiUtils.hashString(cookie.a, 527, 31);
        result = DiUtils.hashString(cookie.d, result, 31);
        result = DiUtils.hashString(cookie.e, result, 31);
        // Each boolean adds 1 when it is false and 0 when it is true, before the next multiply by
        // 31.
        result = (result + (!cookie.f ? 1 : 0)) * 31;
        return result + (!cookie.i ? 1 : 0);
    }
}
