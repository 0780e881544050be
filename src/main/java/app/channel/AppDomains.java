package app.channel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import providers.ValueProvider;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class AppDomains {
    /**
     * Each lazy is built on first access with no locking, so it must only be read from one thread.
     */
    public static final Lazy primaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(7));
    public static final Lazy secondaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(8));
    public static final Lazy tertiaryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(9));
    /**
     * Fixed host list; order and duplicates are kept as written, so any lookup sees subdomains of
     * each root before the next root.
     */
    public static final List domains = CollectionsKt.listOf(new String[]{"alpha.example", "beta.example", "www.alpha.example", "w1.alpha.example", "hk.alpha.example", "jp.alpha.example", "cn.alpha.example", "us.alpha.example", "eu.alpha.example", "tc.alpha.example", "bd.alpha.example", "t.alpha.example", "landing.alpha.example", "newsfeed.alpha.example", "test.alpha.example", "newsfeed-test.alpha.example", "gamma.example", "www.gamma.example", "w1.gamma.example", "hk.gamma.example", "jp.gamma.example", "cn.gamma.example", "us.gamma.example", "eu.gamma.example", "tc.gamma.example", "bd.gamma.example", "t.gamma.example", "landing.gamma.example", "newsfeed.gamma.example", "test.gamma.example", "newsfeed-test.gamma.example", "c-img.beta.example", "c-u.beta.example", "delta.example"});
}
