/*
 * Lets one interceptor type fill several slots of the client chain. Index 0 runs the owner's
 * logging interceptor, index 1 runs its CacheInterceptor, and any other index passes the request
 * straight on.
 */
package app.net;

import com.tencent.cloud.huiyansdkface.okhttp3.l0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.x;

import db.InterceptorChain;

import app.http.CacheInterceptor;

public final class DispatchInterceptor implements x {
    public final int index;
    public final HttpConfig owner;

    public DispatchInterceptor(HttpConfig owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final l0_2 a(InterceptorChain chain) {
        // The owner's volatile fields are read on every call, so interceptors set on HttpConfig
        // after the client is built are still picked up. A null one means
        // chain.proceed(chain.request) is called directly.
        switch(index) {
            case 0: {
                LoggingInterceptor logInterceptor = owner.logInterceptor;
                return logInterceptor == null ? chain.proceed(chain.request) : logInterceptor.a(chain);
            }
            case 1: {
                CacheInterceptor resolver = owner.resolver;
                return resolver != null ? resolver.a(chain) : chain.proceed(chain.request);
            }
            case 2: {
                owner.getClass();
                return chain.proceed(chain.request);
            }
            default: {
                owner.getClass();
                return chain.proceed(chain.request);
            }
        }
    }
}
