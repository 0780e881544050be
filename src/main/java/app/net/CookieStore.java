/*
 * Stores cookies as a set of CookieWrapper entries, so the wrapper's equals and hashCode decide
 * which cookies count as the same one. a() saves incoming cookies, and c() returns the stored ones
 * that match a url, walking the set through iterator(). Both methods lock on the store.
 */
package app.net;

import app.prefs.ConcatIterator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CookieStore implements Iterable, com.tencent.cloud.huiyansdkface.okhttp3.n_2 {
    public final HashSet cookies = new HashSet();

    // A newer cookie replaces a stored one with the same identity.
    @Override
    public final synchronized void a(List incoming) {
        ArrayList wrappedCookies = new ArrayList(incoming.size());
        for (com.tencent.cloud.huiyansdkface.okhttp3.m_2 cookie : (List<com.tencent.cloud.huiyansdkface.okhttp3.m_2>) incoming) {
            wrappedCookies.add(new CookieWrapper(cookie));
        }
        ArrayList<CookieWrapper> wrappers = wrappedCookies;
        // HashSet.add keeps an equal element that is already stored, so the old wrapper is removed
        // first. If one list holds duplicates, the last one stays.
        for (CookieWrapper wrapper : wrappers) {
            cookies.remove(wrapper);
            cookies.add(wrapper);
        }
    }

    // Expired cookies are dropped while collecting the ones matching the url.
    @Override
    public final synchronized List c(com.tencent.cloud.huiyansdkface.okhttp3.w_2 url) {
        ArrayList<com.tencent.cloud.huiyansdkface.okhttp3.m_2> result = new ArrayList();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            com.tencent.cloud.huiyansdkface.okhttp3.m_2 cookie = (com.tencent.cloud.huiyansdkface.okhttp3.m_2) iterator.next();
            // Entries whose c value is below the current time in milliseconds are removed during
            // the walk, whether or not they would match the url.
            if (cookie.c < System.currentTimeMillis()) {
                iterator.remove();
            } else if (cookie.d(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = cookies.iterator();
        return new ConcatIterator(this, iterator);
    }
}
