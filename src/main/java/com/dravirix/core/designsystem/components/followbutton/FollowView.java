/*
 * Follow button that shows a user's follow relationship through its text, background and text
 * colour, and turns taps into follow or unfollow requests. setFollowData maps a UserInfo's flags
 * to a FollowState and calls bind, which writes the state back into that UserInfo, sets text,
 * visibility and colours, and installs a click handler. Taps launch a coroutine on a
 * UserFollowStore taken from the Koin root scope, showing a dialog before unfollowing. Attaching
 * starts a lifecycle-scoped coroutine for this view, and detaching cancels it.
 */
package com.dravirix.core.designsystem.components.followbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import org.koin.core.context.GlobalContext;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.extension.UserRepoFactory;
import com.dravirix.core.data.model.UserStatus;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.data.repo.user.impl.FollowUserLambda;
import com.dravirix.core.data.repo.user.impl.UnfollowUserLambda;
import com.dravirix.core.data.repo.user.impl.UserFollowStore;
import com.dravirix.core.designsystem.R;

import org.koin.core.context.GlobalContext;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import theme.ColorMode;

import dialog.DialogController;

import util.ViewExtensions;

/**
 * 关注按钮：根据关注状态显示文字、背景与文字颜色
 */
final public class FollowView extends AppCompatTextView {

    /**
     * Read from R.attr.view_theme_style; it only affects colours of states other than FollowMe and
     * UnFollow.
     */
    public ColorMode themeMode = ColorMode.Auto;

    /**
     * Read from the followStyle attribute; it drives the background and text colour of the
     * FollowMe and UnFollow states.
     */
    public FollowStyle followStyle = FollowStyle.LIST;

    /**
     * Set by setFollowData; when non-null, bind treats it as a UserInfo and rewrites its
     * isFollowed and isMyFans flags.
     */
    @Nullable
    public FollowTarget followTarget;

    @Nullable
    public FollowEventData eventData;

    /**
     * When true, EachOtherFollowed shows the mutual-follow text instead of the plain followed
     * text.
     */
    public boolean showEachFollow = false;

    /**
     * When true, FollowMe shows the return-follow text instead of the plain follow text.
     */
    public boolean showReturnFollow = false;

    /**
     * Null when the context's activity is not a LifecycleOwner, in which case no collector is ever
     * started.
     */
    public final LifecycleCoroutineScope lifecycleScope;

    /**
     * Job started in onAttachedToWindow; it is cancelled on detach and before each new attach.
     */
    public Job updateJob;

    public FollowView(Context context) {
        this(context, null);
    }

    public FollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowView(Context context, AttributeSet attrs, int mask, int defStyleRes) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public FollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        var conditionType = FollowState.UnFollow;
        var activity = ContextUtils.findActivity(context);
        lifecycleScope = activity instanceof LifecycleOwner ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity) : null;

        // region 获取自定义属性信息
        {
            //主题
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.view_theme_style});
                // The stored integer indexes ColorMode's entries and defaults to the current
                // themeMode ordinal; a value outside that range makes the lookup throw.
                int ordinal = typedArray.getInt(0, themeMode.ordinal());
                themeMode = ColorMode.getEntries().toArray(new ColorMode[0])[ordinal];
                typedArray.recycle();
            }

            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FollowView);

                int ordinal = typedArray.getInt(R.styleable.FollowView_followStyle,(int) followStyle.ordinal());
                followStyle = FollowStyle.values()[ordinal];

                showEachFollow = typedArray.getBoolean(R.styleable.FollowView_showEachFollow, showEachFollow);
                showReturnFollow = typedArray.getBoolean(R.styleable.FollowView_showReturnFollow, showReturnFollow);
                //状态预览
                int followState = typedArray.getInt(R.styleable.FollowView_preview_follow_State, conditionType.ordinal());
                conditionType = FollowState.values()[followState];
                typedArray.recycle();
            }
        }

        {
            //默认初始化
            var h = isInEditMode() ? 12 : (int) ViewExtensions.dpToPx(4);
            var v = isInEditMode() ? 6 : (int) ViewExtensions.dpToPx(2);
            // Outside edit mode the padding is 4dp horizontally and 2dp vertically, with a minimum
            // size of 64dp by 26dp. The layout editor gets fixed pixel values instead of
            // ViewExtensions.dpToPx results.
            setPadding(h, v, h, v);

            setMinWidth(isInEditMode() ? 192 : (int) ViewExtensions.dpToPx(64));
            setMinHeight(isInEditMode() ? 78 : (int) ViewExtensions.dpToPx(26));
            setGravity(Gravity.CENTER);

            //文字处理
            setMaxLines(1);
            setEllipsize(TextUtils.TruncateAt.END);
        }

        //状态预览
        if (isInEditMode()) {
            // Mask 5 nulls the user id and stamps the current time, so the preview shows the
            // attribute's state. followTarget is null, so no UserInfo is touched.
            bind(new FollowEventData(null, conditionType, 5));
        }
    }


    /**
     * A null target leaves eventData null, so bind hides the button.
     */
    public void setFollowData(@Nullable FollowTarget data) {
        this.followTarget = data;

        FollowEventData eventData = null;

        if (data != null) {
            // Any non-null target must be a UserInfo, otherwise this cast throws
            // ClassCastException.
            UserInfo userInfo = (UserInfo) data;

            var current = (Boolean.valueOf(true));

            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // Resolved from the Koin root scope on every call. With no current user, a target
            // whose userId is also null counts as the current user.
            UserInfo userInfo1 = UserDataSourceExtKt.currentUserInfo((UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoFactory(scope, null, null)).getValue());
            var isCurrentUser = Objects.equals(userInfo1 != null ? userInfo1.userId : null, userInfo.userId);

            var isCancel = (userInfo.accountState == UserStatus.Cancel);

            // The signed-in user's own entry and cancelled accounts get no button.
            if (!isCurrentUser && !isCancel) {
                // Flags are compared with Boolean.TRUE, so null counts as false. For example,
                // isFollowed true with isMyFans null maps to Followed, and both null map to
                // UnFollow. Mask 4 keeps the id and state and stamps the current time.
                eventData = new FollowEventData(userInfo.userId, (Objects.equals(userInfo.isFollowed, current) && Objects.equals(userInfo.isMyFans, current)) ? FollowState.EachOtherFollowed : Objects.equals(userInfo.isFollowed, current) ? FollowState.Followed : Objects.equals(userInfo.isMyFans, current) ? FollowState.FollowMe : FollowState.UnFollow, 4);
            } else {
                eventData = null;
            }
        }


        bind(eventData);
    }

    /** Not followed yet: follow right away; otherwise ask before unfollowing. */
    private void onFollowClick(FollowEventData data) {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        UserFollowStore store = (UserFollowStore) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepositoryProvider(scope, null, null)).getValue();
        // A null event gives a null state and takes the follow branch, where startFollowJob
        // returns at once. FollowMe and UnFollow follow; Followed and EachOtherFollowed unfollow.
        FollowState state = data != null ? data.newState : null;
        if (state != FollowState.Followed && state != FollowState.EachOtherFollowed) {
            startFollowJob(store, data, true);
        } else {
            // The dialog service comes from the same root scope; the last argument, a callback,
            // launches the unfollow job with the same store and event.
            DialogController dialogController = (DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AccountServiceProvider(scope, null, null)).getValue();
            Context context = getContext();
            dialogController.showDialog(context, null, null, context.getString(R.string.timez_unfollow_dialog_content),
                    context.getString(R.string.timez_cancel), context.getString(R.string.timez_sure), null, false, null,
                    v -> startFollowJob(store, data, false));
        }
    }

    /**
     * A new follow/unfollow request starts only when no earlier job of the store is still active,
     * so repeated taps while a request is running are ignored.
     */
    private static void startFollowJob(UserFollowStore store, FollowEventData data, boolean follow) {
        // A null event means nothing is bound, so the tap does nothing.
        if (data == null) {
            return;
        }
        Job job = store.job;
        if (job == null || !job.isActive()) {
            // The follow flag selects FollowUserLambda or UnfollowUserLambda, each given the store
            // and the event. The job is stored back so the active check sees it.
            store.job = BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> follow ? new FollowUserLambda(store, data).invoke(continuation) : new UnfollowUserLambda(store, data).invoke(continuation));
        }
    }

    /**
     * Renders data and keeps followTarget's flags in step with it; each step below also handles a
     * null event.
     */
    public void bind(FollowEventData data) {
        this.eventData = data;

        var follow = (this.followTarget);
        var followState = (data != null) ? data.newState : null;

        // Writes the shown state back into the target's flags, the inverse of the mapping in
        // setFollowData; a null state clears both flags.
        if (follow != null) {
            UserInfo userInfo = (UserInfo) this.followTarget;
            if (followState != null) {
                switch (followState) {
                    case EachOtherFollowed:
                        userInfo.isFollowed = Boolean.TRUE;
                        userInfo.isMyFans = Boolean.TRUE;
                        break;
                    case Followed:
                        userInfo.isFollowed = Boolean.TRUE;
                        userInfo.isMyFans = Boolean.FALSE;
                        break;
                    case FollowMe:
                        userInfo.isFollowed = Boolean.FALSE;
                        userInfo.isMyFans = Boolean.TRUE;
                        break;
                    default:
                        userInfo.isFollowed = Boolean.FALSE;
                        userInfo.isMyFans = Boolean.FALSE;
                }
            } else {
                userInfo.isFollowed = Boolean.FALSE;
                userInfo.isMyFans = Boolean.FALSE;
            }
        }

        if (followState == FollowState.FollowMe) {

            setVisibility(VISIBLE);

            if (showReturnFollow) {
                setText(R.string.timez_return_follow);
            } else {
                setText(R.string.timez_follow);
            }

        } else if (followState == FollowState.UnFollow) {
            setVisibility(VISIBLE);

            setText(R.string.timez_follow);

        } else if (followState == FollowState.Followed) {
            setVisibility(VISIBLE);

            setText(R.string.timez_followed);
        } else if (followState == FollowState.EachOtherFollowed) {
            setVisibility(VISIBLE);

            if (showEachFollow) {
                setText(R.string.timez_eachother_followed);
            } else {
                setText(R.string.timez_followed);
            }
        } else {
            // A null state, or a state not listed above, makes the view INVISIBLE, which keeps its
            // layout space.
            setVisibility(INVISIBLE);
        }

        // The lambda captures this call's data, so each bind replaces the listener and a tap acts
        // on the latest bound event.
        ViewExtensions.setClickListener(this, v -> onFollowClick(data));

        //配色处理
        {
            //背景处理
            var colorMode = this.themeMode;
            var followStyle = this.followStyle;

            // FollowMe and UnFollow pick their background by followStyle, while every other state,
            // including null, picks by themeMode alone. For example, Followed with Light gives
            // bg_border_text_55_light.
            var bg = (followState == FollowState.FollowMe || followState == FollowState.UnFollow) ? switch (followStyle) {
                case LIST -> R.drawable.bg_border_timez_gold;
                case NAVIGATION -> R.color.timez_gold;
                default -> throw new NoWhenBranchMatchedException();
            } : switch (colorMode) {
                case Auto -> R.drawable.bg_border_text_55;
                case Light -> R.drawable.bg_border_text_55_light;
                case Normal -> R.drawable.bg_border_text_55_normal;
                default -> throw new NoWhenBranchMatchedException();
            };
            setBackgroundResource(bg);

            //文字主题色处理
            var context = this.getContext();
            // Text colour follows the same split. For the other states, LIST and NAVIGATION map
            // each themeMode to the same colour; for example, Normal gives text_normal_55 in both.
            var colorId = (followState == FollowState.FollowMe || followState == FollowState.UnFollow) ? switch (followStyle) {
                case LIST -> R.color.timez_gold;
                case NAVIGATION -> R.color.text_normal_75;
                default -> throw new NoWhenBranchMatchedException();
            } : switch (followStyle) {
                case LIST -> switch (colorMode) {
                    case Auto -> R.color.text_55;
                    case Light -> R.color.text_light_55;
                    case Normal -> R.color.text_normal_55;
                    default -> throw new NoWhenBranchMatchedException();
                };
                case NAVIGATION -> switch (colorMode) {
                    case Auto -> R.color.text_55;
                    case Light -> R.color.text_light_55;
                    case Normal -> R.color.text_normal_55;
                    default -> throw new NoWhenBranchMatchedException();
                };
                default -> throw new NoWhenBranchMatchedException();
            };
            setTextColor(ContextCompat.getColor(context, colorId));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout editor gets no subscription, so no Koin lookup happens there.
        if (isInEditMode()) return;
        //订阅关注变化
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy followStateStateFlow = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FollowUserRepositoryProvider(scope, null, null));
        // Cancelling the previous job first keeps a re-attached view from running two collectors.
        if (updateJob != null) {
            updateJob.cancel(null);
        }

        // Without a lifecycle scope, updateJob becomes null and no collector runs.
        updateJob = (this.lifecycleScope != null) ? BuildersKt.launch(this.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, FollowStateCollectorKt.collectFollowState(followStateStateFlow, this)) : null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) return;
        //取消订阅
        if (updateJob != null) {
            updateJob.cancel(null);
        }
    }
}
