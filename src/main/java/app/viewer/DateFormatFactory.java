/*
 * Acts as a no-argument supplier whose invoke() runs one branch chosen by the variant fixed at
 * construction. Most branches build a fresh object on each call. These include viewer
 * configuration parts with defaults for unset ViewerConfig entries, an ArgbEvaluator, an
 * OkHttpClient, paints, a timestamp formatter and AR helpers. Several branches choose between two
 * results using ModelMappingKt.isGooglePlayChannel(), which covers the tab list, the agreement
 * protocols and the locale order. One branch builds an AppConfig from the agreement protocols and
 * an API base URL resolved through Koin's root scope.
 */
package app.viewer;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

import com.github.iielse.imageviewer.ImageViewerDialogFragment;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.dravirix.App;
import com.dravirix.MainActivity;
import com.dravirix.MainActivityCompanion;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.core.data.model.Agreements;
import com.dravirix.core.data.model.ApiUrls;
import com.dravirix.core.data.model.AppConfig;
import com.dravirix.core.data.model.Protocol;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.data.model.UserDeleteProtocol;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.MainTab;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.PostContentTag;
import com.dravirix.core.data.repo.config.AppConfigProvider;
import com.dravirix.core.data.repo.config.ConfigCompanion;
import com.dravirix.core.data.repo.mall.ViewGoodsHisPagingSource;
import com.dravirix.core.datastore.repo.LocalModelProvider;
import com.dravirix.core.designsystem.components.passwordedittext.PasswordEditText;
import com.dravirix.core.locale.di.LocaleConfig;
import com.dravirix.feature.ar.ArCacheClearer;
import com.dravirix.feature.ar.ArEffectLoader;
import com.dravirix.feature.ar.ArSdkManager;
import com.dravirix.sv.TimeZSVNative;

import app.channel.AgreementLinks;
import app.format.PriceFormatter;
import app.locale.LocaleConfigCompanion;
import ui.drawable.DrawableBitmapUtil;
import app.richtext.ExpandableLinkMovementMethod;
import app.viewerconfig.DefaultItemSource;
import app.viewerconfig.DefaultViewFinder;
import app.viewerconfig.DefaultViewHolderBinder;
import app.viewerconfig.ItemSource;
import app.viewerconfig.ViewFinder;
import app.viewerconfig.ViewHolderBinder;
import app.viewerconfig.ViewerConfig;
import app.viewerconfig.ViewerItem;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class DateFormatFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int variant;

    public DateFormatFactory(int i) {
        this.variant = i;
    }

    @Override // ul.a
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int i = ImageViewerDialogFragment.n;
                ViewHolderBinder binder = ViewerConfig.viewHolderBinder;
                // When no binder is configured, a new DefaultViewHolderBinder is created on each
                // call and not stored, so two calls return different instances. Cases 2 and 3 fall
                // back the same way for the view finder and the item source.
                return binder == null ? new DefaultViewHolderBinder() : binder;
            case 1:
                int i2 = ImageViewerDialogFragment.n;
                ItemSource itemSource = ViewerConfig.itemSource;
                // Returns the id of the first element of initialItems(). CollectionsKt.first
                // throws NoSuchElementException when that list is empty, and the cast fails if the
                // first element is not a ViewerItem.
                return ((ViewerItem) CollectionsKt.first((itemSource == null ? new DefaultItemSource() : itemSource).initialItems())).getId();
            case 2:
                int i3 = ImageViewerDialogFragment.n;
                ViewFinder viewFinder = ViewerConfig.viewFinder;
                return viewFinder == null ? new DefaultViewFinder() : viewFinder;
            case 3:
                ItemSource itemSource2 = ViewerConfig.itemSource;
                return itemSource2 == null ? new DefaultItemSource() : itemSource2;
            case 4:
                int i4 = BackgroundView.d;
                return new ArgbEvaluator();
            case 5:
                int initMarker = App.initMarker;
                // A new Dispatcher is created and handed to the builder, so each call yields a new
                // client with its own dispatcher.
                Dispatcher dispatcher = new Dispatcher();
                synchronized (dispatcher) {
                }
                dispatcher.g();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.dispatcher(dispatcher);
                return new OkHttpClient(builder);
            case 6:
                MainActivityCompanion companion = MainActivity.Companion;
                // On that channel only three tabs are offered, in the order DISCOVERY,
                // CHOICE_WATCH, MINE. Otherwise every MainTab entry is returned in declaration
                // order.
                return ModelMappingKt.isGooglePlayChannel() ? kotlin.collections.CollectionsKt.listOf(new MainTab[]{MainTab.DISCOVERY, MainTab.CHOICE_WATCH, MainTab.MINE}) : MainTab.getEntries();
            case 7:
                kotlin.Lazy registration = AgreementLinks.registrationProtocol;
                // Cases 7 to 9 each pick one of two fixed agreement records by channel. The two
                // choices differ in both the version string and the host of the page.
                return ModelMappingKt.isGooglePlayChannel() ? new Protocol("20241014", "https://global-site.example/agreements/registration.html") : new Protocol("20241030", "https://cn-site.example/agreements/registration.html");
            case 8:
                kotlin.Lazy privacy = AgreementLinks.registrationProtocol;
                return ModelMappingKt.isGooglePlayChannel() ? new Protocol("20241014", "https://global-site.example/agreements/privacy.html") : new Protocol("20231215", "https://cn-site.example/agreements/privacy.html");
            case 9:
                kotlin.Lazy userDelete = AgreementLinks.registrationProtocol;
                // Unlike the other two records, this one holds two pages, a notice page and a page
                // for after deletion, plus its version.
                return ModelMappingKt.isGooglePlayChannel() ? new UserDeleteProtocol("20241014", "https://global-site.example/pages/user_delnotice.html", "https://global-site.example/pages/user_deleted.html") : new UserDeleteProtocol("20230824", "https://cn-site.example/pages/user_delnotice.html", "https://cn-site.example/pages/user_deleted.html");
            case 10:
                return Unit.INSTANCE;
            case 11:
                return TrendColorScheme.getCurrentThemeState();
            case 12:
                return TrendColorScheme.getCurrentThemeFlow();
            case 13:
                return PostContentTag.defaultValue();
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                ConfigCompanion configCompanion = ConfigCompanion.Default;
                // SYNCHRONIZED lets only one thread run the provider. This lazy is built fresh and
                // read at once, so the API config is resolved again on every call of this case.
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope rootScope = ((yn.a) f4.a.p.x().a_5).d;
                kotlin.Lazy apiConfig = kotlin.LazyKt.lazy(mode, new AppConfigProvider(rootScope, null, null));
                // The three agreement records are read from AgreementLinks' Lazy fields. A Lazy
                // keeps its value after first access, so every AppConfig built here reuses the
                // same records.
                Agreements agreements = new Agreements((Protocol) AgreementLinks.registrationProtocol.getValue(), (Protocol) AgreementLinks.privacyProtocol.getValue(), (UserDeleteProtocol) AgreementLinks.userDeleteProtocol.getValue());
                // Each URL list holds exactly one entry: the resolved API base URL in one and a
                // fixed image host in the other.
                ApiUrls urls = new ApiUrls(kotlin.collections.CollectionsKt.listOf(((AppApiConfig) apiConfig.getValue()).baseUrl), kotlin.collections.CollectionsKt.listOf("https://img.cdn.global-site.example"));
                return new AppConfig(urls, agreements);
            case 17:
                return new ViewGoodsHisPagingSource();
            case 18:
                return new TimeZSVNative();
            case 19:
                kotlin.LazyThreadSafetyMode mode2 = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope rootScope2 = ((yn.a) f4.a.p.x().a_5).d;
                // Reads apiHost from the AppBuildConfig that LocalModelProvider resolves through
                // the same root scope, and returns what PriceFormatter.format produces from it.
                return PriceFormatter.format(((AppBuildConfig) kotlin.LazyKt.lazy(mode2, new LocalModelProvider(rootScope2, null, null)).getValue()).apiHost);
            case 20:
                return new ExpandableLinkMovementMethod();
            case 21:
                DrawableBitmapUtil drawableBitmapUtil = PasswordEditText.Companion;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. Cases 21 to 23 are identical and each returns a
                // separate Paint, so callers can style them independently.
                return new Paint(1);
            case 22:
                DrawableBitmapUtil drawableBitmapUtil2 = PasswordEditText.Companion;
                return new Paint(1);
            case 23:
                DrawableBitmapUtil drawableBitmapUtil3 = PasswordEditText.Companion;
                return new Paint(1);
            case 24:
                LocaleConfigCompanion localeCompanion = LocaleConfig.Companion;
                // Both channels offer the same three locales. Only the order changes: US comes
                // first on that channel and simplified Chinese first otherwise.
                return ModelMappingKt.isGooglePlayChannel() ? kotlin.collections.CollectionsKt.listOf(new Locale[]{Locale.US, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE}) : kotlin.collections.CollectionsKt.listOf(new Locale[]{Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE, Locale.US});
            case 25:
                // All fields are zero-padded, joined by hyphens and use a 24-hour clock, so the
                // text has no spaces or colons. Each call returns a new formatter, which matters
                // because SimpleDateFormat is not thread-safe.
                return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault());
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ArSdkManager();
            case 28:
                return ArCacheClearer.unitResult();
            default:
                return ArEffectLoader.unitResult();
        }
    }
}
