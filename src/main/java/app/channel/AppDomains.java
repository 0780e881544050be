/*
 * Supplies channel-dependent agreement data and a fixed host-name list. Each factory method asks
 * ModelMappingKt.isGooglePlayChannel() and builds a new Protocol or UserDeleteProtocol from an
 * identifier string and one page URL, or two for account deletion. The three Lazy fields wrap
 * those factories, so the first read of each field settles the channel once and later reads reuse
 * that object.
 */
package app.channel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.dravirix.core.data.model.Protocol;
import com.dravirix.core.data.model.UserDeleteProtocol;
import com.dravirix.core.data.model.local.ModelMappingKt;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class AppDomains {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so a first access from more than one thread at
     * once can run the factory more than once and hand out different instances.
     */
    public static final Lazy primaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, AppDomains::registrationProtocol);
    public static final Lazy secondaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, AppDomains::privacyProtocol);
    public static final Lazy tertiaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, AppDomains::userDeleteProtocol);
    /**
     * Thirty-four fixed entries in which the same fourteen subdomain prefixes repeat under two
     * base names.
     */
    public static final List domains = CollectionsKt.listOf(new String[]{"alpha.example", "beta.example", "www.alpha.example", "w1.alpha.example", "hk.alpha.example", "jp.alpha.example", "cn.alpha.example", "us.alpha.example", "eu.alpha.example", "tc.alpha.example", "bd.alpha.example", "t.alpha.example", "landing.alpha.example", "newsfeed.alpha.example", "test.alpha.example", "newsfeed-test.alpha.example", "gamma.example", "www.gamma.example", "w1.gamma.example", "hk.gamma.example", "jp.gamma.example", "cn.gamma.example", "us.gamma.example", "eu.gamma.example", "tc.gamma.example", "bd.gamma.example", "t.gamma.example", "landing.gamma.example", "newsfeed.gamma.example", "test.gamma.example", "newsfeed-test.gamma.example", "c-img.beta.example", "c-u.beta.example", "delta.example"});

    /**
     * Each channel has its own agreement version and page, so change them per channel, not together.
     */
    public static Protocol registrationProtocol() {
        // A direct call checks the channel again each time, unlike primaryLazy, which keeps
        // whatever its first call returned.
        return ModelMappingKt.isGooglePlayChannel() ? new Protocol("20241014", "https://global-site.example/agreements/registration.html") : new Protocol("20241030", "https://cn-site.example/agreements/registration.html");
    }

    public static Protocol privacyProtocol() {
        return ModelMappingKt.isGooglePlayChannel() ? new Protocol("20241014", "https://global-site.example/agreements/privacy.html") : new Protocol("20231215", "https://cn-site.example/agreements/privacy.html");
    }

    public static UserDeleteProtocol userDeleteProtocol() {
        return ModelMappingKt.isGooglePlayChannel() ? new UserDeleteProtocol("20241014", "https://global-site.example/pages/user_delnotice.html", "https://global-site.example/pages/user_deleted.html") : new UserDeleteProtocol("20230824", "https://cn-site.example/pages/user_delnotice.html", "https://cn-site.example/pages/user_deleted.html");
    }
}
