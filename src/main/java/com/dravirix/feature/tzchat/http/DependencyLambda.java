/*
 * Packs several unrelated zero-argument functions into one Function0, chosen by kind at
 * construction; invoke casts target to the type that kind expects and returns a value built from
 * it. Kinds 0 and 1 delegate to CallChannel.onClose and EventSourceChannel.onClose. Kinds 2 and 3
 * build fragment lists, and kinds 4 to 6 gather bound child views into lists. Kind 7 builds a
 * sticky decoration, kinds 8 and 9 deal with update files, kind 10 builds a polymorphic
 * descriptor, and any other kind computes a descriptor hash. A target of the wrong type fails with
 * ClassCastException.
 */
package com.dravirix.feature.tzchat.http;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.local.PostAction;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.decoration.StickyDecoration;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.user.childfeature.postlink.InfoDiProvider;
import com.dravirix.feature.user.childfeature.postlink.PostLinkActivity;
import com.dravirix.feature.user.childfeature.userhomepage.UserHomeInfoDiProvider;
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity;
import com.dravirix.feature.user.childfeature.userhomepage.frament.UserOwnWatchListFragment;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoNavigationView;
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.ViewModelFunction;
import com.dravirix.feature.user.databinding.LayoutUserInfoNavigationBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoHeadBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTagBinding;
import com.dravirix.feature.watchinfo.view.WatchInfoHeadView;
import com.dravirix.feature.watchinfo.view.WatchTagView;
import com.dravirix.feature.pririvik.databinding.LayoutWatchBrandSelectBinding;
import com.dravirix.feature.pririvik.view.WatchBrandSelectView;
import com.dravirix.support.update.checker.UpdateNotifier;
import com.dravirix.support.update.download.DownloadTask;

import decoration.DecorationConfig;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.Call;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    /**
     * target is stored as Object so one class serves every case; it must match the type its kind
     * casts to.
     */
    public DependencyLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return CallChannel.onClose((Call) target);
            case 1:
                return EventSourceChannel.onClose((kn.a) target);
            case 2:
                {
                    PostLinkActivity activity = (PostLinkActivity) target;
                    int flags = PostLinkActivity.STATIC_FLAGS;
                    // Guards the captured target named this$0, throwing if it is null.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The navigator is resolved lazily and synchronized, then read once per
                    // fragment; every getValue after the first returns the same instance.
                    kotlin.Lazy navigatorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InfoDiProvider(activity, null, null));
                    // Two fragments are built in order, LIKE then COLLECT, and returned as a
                    // read-only list in that order.
                    CommonFragment[] fragments = new CommonFragment[2];
                    PostNavigator navigator = (PostNavigator) navigatorLazy.getValue();
                    PostAction likeAction = PostAction.LIKE;
                    v9.a.m2(activity);
                    // getClass on the navigator throws NullPointerException if the resolved
                    // navigator is null, before the static createFragment runs.
                    navigator.getClass();
                    fragments[0] = PostNavigator.createFragment(likeAction);
                    PostNavigator navigator1 = (PostNavigator) navigatorLazy.getValue();
                    PostAction collectAction = PostAction.COLLECT;
                    v9.a.m2(activity);
                    navigator1.getClass();
                    fragments[1] = PostNavigator.createFragment(collectAction);
                    return kotlin.collections.CollectionsKt.listOf(fragments);
                }
            case 3:
                {
                    UserHomePageActivity activity = (UserHomePageActivity) target;
                    int tabIndex = UserHomePageActivity.INITIAL_TAB_INDEX;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Unlike kind 2, the navigator comes from UserHomeInfoDiProvider, but it is
                    // still cast to PostNavigator.
                    kotlin.Lazy navigatorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new UserHomeInfoDiProvider(activity, null, null));
                    // Four pages in order: the user's own watch list fragment, then PUBLISH, LIKE
                    // and COLLECT fragments from the navigator.
                    CommonFragment[] fragments = new CommonFragment[4];
                    fragments[0] = new UserOwnWatchListFragment();
                    PostNavigator navigator = (PostNavigator) navigatorLazy.getValue();
                    PostAction publishAction = PostAction.PUBLISH;
                    v9.a.m2(activity);
                    navigator.getClass();
                    fragments[1] = PostNavigator.createFragment(publishAction);
                    PostNavigator navigator1 = (PostNavigator) navigatorLazy.getValue();
                    PostAction likeAction = PostAction.LIKE;
                    v9.a.m2(activity);
                    navigator1.getClass();
                    fragments[2] = PostNavigator.createFragment(likeAction);
                    PostNavigator navigator2 = (PostNavigator) navigatorLazy.getValue();
                    PostAction collectAction = PostAction.COLLECT;
                    v9.a.m2(activity);
                    navigator2.getClass();
                    fragments[3] = PostNavigator.createFragment(collectAction);
                    return kotlin.collections.CollectionsKt.listOf(fragments);
                }
            case 4:
                {
                    UserInfoNavigationView view = (UserInfoNavigationView) target;
                    int flags = UserInfoNavigationView.STATIC_FLAGS;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    Object[] views = new Object[3];
                    LayoutUserInfoNavigationBinding binding = view.binding;
                    // Reading binding before it is set throws UninitializedPropertyAccessException
                    // instead of putting nulls in the list.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Start, center and end navigation views, in that order.
                    views[0] = binding.navStartView;
                    views[1] = binding.navCenterView;
                    views[2] = binding.navEndView;
                    return kotlin.collections.CollectionsKt.listOf(views);
                }
            case 5:
                {
                    WatchInfoHeadView view = (WatchInfoHeadView) target;
                    int flags = WatchInfoHeadView.STATIC_FLAGS;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    View[] views = new View[4];
                    LayoutWatchInfoHeadBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The four head views keep their first-to-fourth order in the list.
                    views[0] = binding.headFirstView;
                    views[1] = binding.headSecondView;
                    views[2] = binding.headThirdView;
                    views[3] = binding.headFourthView;
                    return kotlin.collections.CollectionsKt.listOf(views);
                }
            case 6:
                {
                    WatchTagView view = (WatchTagView) target;
                    int flags = WatchTagView.STATIC_FLAGS;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    AppCompatTextView[] views = new AppCompatTextView[4];
                    LayoutWatchTagBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Returns the four tag text views, first to fourth.
                    views[0] = binding.tagFirst;
                    views[1] = binding.tagSecond;
                    views[2] = binding.tagThird;
                    views[3] = binding.tagFourth;
                    return kotlin.collections.CollectionsKt.listOf(views);
                }
            case 7:
                {
                    WatchBrandSelectView view = (WatchBrandSelectView) target;
                    int flags = WatchBrandSelectView.STATIC_FLAGS;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    LayoutWatchBrandSelectBinding binding = view.binding;
                    // The binding must be set here too, and each invoke builds a new
                    // StickyDecoration.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rootView = binding.rootView;
                    // Colors are resolved from design system resources through the binding root's
                    // context, so they follow that context's theme.
                    int textColor = ContextCompat.getColor(rootView.getContext(), R.color.text_75);
                    int backgroundColor = ContextCompat.getColor(rootView.getContext(), R.color.timez_bg);
                    // Only the text and background colors are set; every other float argument is
                    // zero.
                    DecorationConfig config = new DecorationConfig(0.0F, textColor, backgroundColor, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1011);
                    return new StickyDecoration(config);
                }
            case 8:
                {
                    UpdateNotifier notifier = (UpdateNotifier) target;
                    // Each invoke creates a new File object; nothing is created on disk here.
                    Intrinsics.checkNotNullParameter(notifier, "this$0");
                    File externalCacheDir = notifier.appContext.getExternalCacheDir();
                    // If getExternalCacheDir returns null, File(null, name) yields a relative path
                    // named update_cache.
                    return new File(externalCacheDir, "update_cache");
                }
            case 9:
                {
                    DownloadTask task = (DownloadTask) target;
                    Intrinsics.checkNotNullParameter(task, "this$0");
                    // Returns the file's length in bytes, or 0 when it does not exist, boxed as a
                    // Long.
                    return task.getFile().exists() ? task.getFile().length() : 0L;
                }
            case 10:
                {
                    hm.d_2 serializer = (hm.d_2) target;
                    Intrinsics.checkNotNullParameter(serializer, "this$0");
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                    // parameters; a ViewModelFunction of kind 7 over the serializer supplies its
                    // builder.
                    im.g_2 descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", im.c_2.a, new SerialDescriptor[0],
                            new ViewModelFunction(serializer, 7));
                    am.c_2 baseClass = serializer.a;
                    // The result pairs the new descriptor with the serializer's a field, which
                    // must be non-null.
                    Intrinsics.checkNotNullParameter(baseClass, "context");
                    return new im.b_2(descriptor, baseClass);
                }
            // Any other kind passes the descriptor and its k field to hashCodeImpl.
            default:
                {
                    im.g_2 descriptor = (im.g_2) target;
                    Intrinsics.checkNotNullParameter(descriptor, "this$0");
                    return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.k);
                }
        }
    }
}
