/*
 * Binds the four views of a merged player-control layout: a play image, two time texts and a seek
 * bar. inflate adds the children to the caller's parent and binds that parent; bind checks each id
 * in order and throws with the first missing id's resource name. No playback state is kept here;
 * the binding only holds the view references.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the video player control bar: the play button, the two time labels and the seek bar.
 */
public final class LayoutPlayerControlBinding implements ViewBinding {
    /**
     * With a merged layout this is the parent given to inflate or bind, not a view the layout
     * creates.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView featDesignPlayControl;

    @NonNull
    public final AppCompatTextView featDesignPlayCurTime;

    @NonNull
    public final AppCompatSeekBar featDesignPlaySeekBar;

    @NonNull
    public final AppCompatTextView featDesignPlayTotalTime;

    /**
     * Stores the views as given; only bind checks that they exist.
     */
    public LayoutPlayerControlBinding(@NonNull View rootView, @NonNull AppCompatImageView featDesignPlayControl, @NonNull AppCompatTextView featDesignPlayCurTime, @NonNull AppCompatSeekBar featDesignPlaySeekBar, @NonNull AppCompatTextView featDesignPlayTotalTime) {
        this.rootView = rootView;
        this.featDesignPlayControl = featDesignPlayControl;
        this.featDesignPlayCurTime = featDesignPlayCurTime;
        this.featDesignPlaySeekBar = featDesignPlaySeekBar;
        this.featDesignPlayTotalTime = featDesignPlayTotalTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not checked at run time, so a null parent is rejected here by name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this inflate attach the merged children to it; calling it twice
        // adds a second set of controls.
        inflater.inflate(R.layout.layout_player_control, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutPlayerControlBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // The checks run in a fixed order and the first failure wins: if the play image and
        // current time are found but the seek bar is not, id holds the seek bar's id and the
        // message names it.
        missingId: {
            id = R.id.feat_design_play_control;
            AppCompatImageView featDesignPlayControl = ViewBindings.findChildViewById(rootView, id);
            if (featDesignPlayControl == null) {
                break missingId;
            }

            id = R.id.feat_design_play_cur_time;
            AppCompatTextView featDesignPlayCurTime = ViewBindings.findChildViewById(rootView, id);
            if (featDesignPlayCurTime == null) {
                break missingId;
            }

            id = R.id.feat_design_play_seek_bar;
            AppCompatSeekBar featDesignPlaySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (featDesignPlaySeekBar == null) {
                break missingId;
            }

            id = R.id.feat_design_play_total_time;
            AppCompatTextView featDesignPlayTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (featDesignPlayTotalTime == null) {
                break missingId;
            }

            return new LayoutPlayerControlBinding(rootView, featDesignPlayControl, featDesignPlayCurTime, featDesignPlaySeekBar, featDesignPlayTotalTime);
        }
        // getResourceName turns the failing id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
