/*
 * Abstract data binding base for the share page, exposing each view it needs as a final field that
 * a generated subclass fills once at construction. The subclass finds the views and passes them up
 * in constructor order, and no field is reassigned later. The base registers no observable fields,
 * so no data change can trigger a rebind through it.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelriRelShareBinding extends ViewDataBinding {
    public final FrameLayout background;
    public final AppCompatImageView bgMask;
    public final AppCompatImageView certificationLevel;
    public final AppCompatImageView close;
    public final AppCompatTextView saveIntoAlbum;
    /**
     * Typed as a plain View, so any view kind can fill this slot.
     */
    public final View statusBar;
    public final AppCompatImageView userHeader;
    public final AppCompatTextView userNick;
    public final AppCompatTextView watchBrand;
    public final AppCompatTextView watchCertificationNumber;
    public final AppCompatTextView watchCertificationTime;
    public final AppCompatTextView watchCollection;
    public final AppCompatImageView watchCover;
    public final AppCompatTextView watchRef;
    public final AppCompatImageView watchShareCode;
    public final AppCompatTextView wechatCircle;
    public final AppCompatTextView wechatFriends;
    public final AppCompatTextView weibo;

    /**
     * Many neighbouring parameters share a type, such as the run of AppCompatTextView labels, so
     * passing two of them in swapped order still compiles but attaches each field to the wrong
     * view.
     */
    public ActivitySelriRelShareBinding(Object bindingComponent, View view, FrameLayout background, AppCompatImageView bgMask, AppCompatImageView certificationLevel, AppCompatImageView close, AppCompatTextView saveIntoAlbum, View statusBar, AppCompatImageView userHeader, AppCompatTextView userNick, AppCompatTextView watchBrand, AppCompatTextView watchCertificationNumber, AppCompatTextView watchCertificationTime, AppCompatTextView watchCollection, AppCompatImageView watchCover, AppCompatTextView watchRef, AppCompatImageView watchShareCode, AppCompatTextView wechatCircle, AppCompatTextView wechatFriends, AppCompatTextView weibo) {
        // The third argument is the count of local observable fields, zero here, so the base
        // tracks no observables for this layout.
        super(bindingComponent, view, 0);
        this.background = background;
        this.bgMask = bgMask;
        this.certificationLevel = certificationLevel;
        this.close = close;
        this.saveIntoAlbum = saveIntoAlbum;
        this.statusBar = statusBar;
        this.userHeader = userHeader;
        this.userNick = userNick;
        this.watchBrand = watchBrand;
        this.watchCertificationNumber = watchCertificationNumber;
        this.watchCertificationTime = watchCertificationTime;
        this.watchCollection = watchCollection;
        this.watchCover = watchCover;
        this.watchRef = watchRef;
        this.watchShareCode = watchShareCode;
        this.wechatCircle = wechatCircle;
        this.wechatFriends = wechatFriends;
        this.weibo = weibo;
    }
}
