/*
 * Opens the AI recognition screen only for a logged-in user; otherwise it routes to the login page
 * and returns without opening that screen. The user data source comes from the root scope of the
 * app's Koin context. The cls argument is forwarded to the screen as an intent extra.
 */
package feature.airecognition;

import android.content.Intent;

import app.dns.RouteRequest;
import app.startup.AppHelper;

import kotlin.LazyKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.childfeature.airecognition.UserRepoResolver;

import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import extensions.CommonExtensions;

public final class AiRecognitionLauncher {
    public static void openAiRecognition(CommonActivity activity, Class cls) {
        AiRecognitionV2Activity.Companion.getClass();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = AppHelper.getInstance().getKoinContext().getScopeRegistry().getRootScope();
        // A new lazy is built and read at once on each call, so nothing is cached between calls.
        UserDataSource userDataSource = (UserDataSource) LazyKt.lazy(lazyThreadSafetyMode, new UserRepoResolver(scope, null, null)).getValue();
        if (!CommonExtensions.isLoggedIn(userDataSource)) {
            // The route is built before navigating, and the early return keeps a logged-out user
            // off the recognition screen.
            RouteRequest routeBuilder = new RouteRequest();
            routeBuilder.appendPath("/login");
            routeBuilder.build();
            ContextUtils.navigate(activity, routeBuilder);
            return;
        }
        // cls travels as a Serializable extra under key_jump_cls for the opened screen to read.
        Intent intent = new Intent(activity, AiRecognitionV2Activity.class);
        intent.putExtra("key_jump_cls", cls);
        ContextUtils.startActivity(activity, intent);
    }
}
