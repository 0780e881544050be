/*
 * A vertical LinearLayout that shows a login prompt. Its button opens the "/login" route through
 * ContextUtils.navigate using the view's own context. In the layout editor preview it only
 * inflates the layout, with no button lookup and no click handling. The four-argument constructor
 * drops the attribute set when bit 2 of mask is set and always passes style 0.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

import util.ViewExtensions;

public final class LoginGuideView extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;

    public LoginGuideView(Context context) {
        this(context, null, DEFAULT_FLAG);
    }

    public LoginGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    /** Kotlin callers' defaults form: bit 2 of [mask] drops the attribute set; [marker] is unused. */
    public LoginGuideView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, DEFAULT_FLAG);
    }

    public LoginGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both branches inflate the same layout; only the runtime branch looks up the button.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_login_guide_state, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_login_guide_state, this);
            View loginButton = ViewBindings.findChildViewById(this, R.id.feat_login_btn);
            // The button is required: if the ID is missing, construction fails with a
            // NullPointerException that names the resource.
            if (loginButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(
                        getResources().getResourceName(R.id.feat_login_btn)
                ));
            }

            // The cast requires feat_login_btn to be an AppCompatTextView; any other view type
            // throws ClassCastException.
            ViewExtensions.setOnClick((AppCompatTextView) loginButton, v -> {
                // The login button opens the login page from this view's context.
                RouteRequest routeRequest = new RouteRequest();
                routeRequest.appendPath("/login");
                routeRequest.build();
                ContextUtils.navigate(getContext(), routeRequest);
            });
        }
        setOrientation(VERTICAL);
    }
}
