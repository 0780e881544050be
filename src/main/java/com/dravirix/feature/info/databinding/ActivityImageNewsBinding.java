/*
 * Holds final references to the seventeen views of one image-news layout, so screen code can reach
 * them as fields instead of looking them up by id. The views cover a top bar (back, share, user
 * header and nick), an image pager with an indicator and index text, title, content and publish
 * time, and a lower block with a cover, a title and a reference collected under a Group. An
 * implementing subclass passes each view in through the constructor, and no field changes after
 * that.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;

public abstract class ActivityImageNewsBinding extends ViewDataBinding {

    /**
     * Back control. This field keeps the full id-derived name, while several siblings use short
     * names such as title or content.
     */
    public final AppCompatImageView featNewsIdActImageNewsBack;
    /**
     * Typed as a plain View, so only its id and layout give it a role, and no type-specific API is
     * available on it.
     */
    public final View featNewsIdActImageNewsBottomMask;
    /**
     * A ConstraintLayout inside the tree. The layout root itself is not stored in any field.
     */
    public final ConstraintLayout container;
    public final AppCompatTextView content;
    public final AppCompatTextView publishTime;
    public final AppCompatImageView featNewsIdActImageNewsShare;
    /**
     * Also a plain View. Screen code decides its size or use.
     */
    public final View featNewsIdActImageNewsStatusBar;
    public final AppCompatTextView title;
    public final AppCompatImageView featNewsIdActImageNewsUserHeader;
    public final AppCompatTextView userNick;
    /**
     * The image pager. viewIndex and viewPagerIndicator are separate fields, and any link between
     * them and this pager lives outside this class.
     */
    public final ViewPager2 featNewsIdActImageNewsVp;
    /**
     * Text view whose id ends in vp_index, stored under the shorter name viewIndex.
     */
    public final AppCompatTextView viewIndex;
    public final ImageIndicatorView viewPagerIndicator;
    public final AppCompatImageView featNewsIdActImageNewsWatchCover;
    /**
     * A ConstraintLayout Group. Setting its visibility shows or hides every view it references at
     * once, and the layout decides which views those are.
     */
    public final Group featNewsIdActImageNewsWatchGroup;
    public final AppCompatTextView watchRef;
    public final AppCompatTextView watchTitle;

    /**
     * This parameter order is the contract the subclass must follow. Swapping two arguments of the
     * same type, e.g. title and content, would still compile and silently store the wrong views.
     * The 0 tells the base class there are no observable fields.
     */
    public ActivityImageNewsBinding(Object bindingComponent, View root, AppCompatImageView feat_news_id_act_image_news_back, View feat_news_id_act_image_news_bottom_mask, ConstraintLayout feat_news_id_act_image_news_container, AppCompatTextView feat_news_id_act_image_news_content, AppCompatTextView feat_news_id_act_image_news_publish_time, AppCompatImageView feat_news_id_act_image_news_share, View feat_news_id_act_image_news_status_bar, AppCompatTextView feat_news_id_act_image_news_title, AppCompatImageView feat_news_id_act_image_news_user_header, AppCompatTextView feat_news_id_act_image_news_user_nick, ViewPager2 feat_news_id_act_image_news_vp, AppCompatTextView feat_news_id_act_image_news_vp_index, ImageIndicatorView feat_news_id_act_image_news_vp_indicator, AppCompatImageView feat_news_id_act_image_news_watch_cover, Group feat_news_id_act_image_news_watch_group, AppCompatTextView feat_news_id_act_image_news_watch_ref, AppCompatTextView feat_news_id_act_image_news_watch_title) {
        super(bindingComponent, root, 0);
        this.featNewsIdActImageNewsBack = feat_news_id_act_image_news_back;
        this.featNewsIdActImageNewsBottomMask = feat_news_id_act_image_news_bottom_mask;
        this.container = feat_news_id_act_image_news_container;
        this.content = feat_news_id_act_image_news_content;
        this.publishTime = feat_news_id_act_image_news_publish_time;
        this.featNewsIdActImageNewsShare = feat_news_id_act_image_news_share;
        this.featNewsIdActImageNewsStatusBar = feat_news_id_act_image_news_status_bar;
        this.title = feat_news_id_act_image_news_title;
        this.featNewsIdActImageNewsUserHeader = feat_news_id_act_image_news_user_header;
        this.userNick = feat_news_id_act_image_news_user_nick;
        this.featNewsIdActImageNewsVp = feat_news_id_act_image_news_vp;
        this.viewIndex = feat_news_id_act_image_news_vp_index;
        this.viewPagerIndicator = feat_news_id_act_image_news_vp_indicator;
        this.featNewsIdActImageNewsWatchCover = feat_news_id_act_image_news_watch_cover;
        this.featNewsIdActImageNewsWatchGroup = feat_news_id_act_image_news_watch_group;
        this.watchRef = feat_news_id_act_image_news_watch_ref;
        this.watchTitle = feat_news_id_act_image_news_watch_title;
    }
}
