package com.dravirix.network;

import bl.e_2;
import kl.h;
import kl.j_2;
import retrofit2.v0_2;

public final class NetworkConfig {
    /**
     * Created on first access and guarded so concurrent callers share one client.
     */
    public final h httpClientLazy = e_2.Y0(j_2.SYNCHRONIZED, new HttpClientProvider(((yn.a) f4.a.p.x().a_5).d, null, null));
    // Resolved eagerly from the root Koin scope
    public final String baseUrl = ((v0_2) e_2.Y0(j_2.SYNCHRONIZED, new RetrofitProvider(((yn.a) f4.a.p.x().a_5).d, null, null)).getValue()).c.i;
}
