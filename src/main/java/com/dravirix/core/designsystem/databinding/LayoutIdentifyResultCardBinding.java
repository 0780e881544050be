/*
 * Binds the views of an identification result card by inflating the layout straight into a
 * caller-supplied parent and looking each required child up by id. inflate checks every id in a
 * fixed order inside a labelled block; the first lookup that returns null breaks out with id still
 * holding that view's id, which becomes a resource name in the thrown NullPointerException. On
 * success the parent itself becomes the root, so getRoot returns the container rather than a
 * separately inflated view.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

public final class LayoutIdentifyResultCardBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflate, not a view created from the layout.
     */
    public final View rootView;

    public final AppCompatImageView cover;

    public final AppCompatTextView level;

    public final AppCompatImageView logo;

    public final AppCompatTextView model;

    public final AppCompatTextView nationalId;

    public final AppCompatTextView nationalIdLabel;

    public final AppCompatTextView passResult;

    public final AppCompatTextView score;

    public final AppCompatTextView serial;

    public final AppCompatTextView timezId;

    public final AppCompatTextView timezIdLabel;

    /**
     * Eleven views follow the root and each is stored once; cover and logo are image views, the
     * rest text views, so adjacent text-view arguments can be swapped without a compile error.
     */
    public LayoutIdentifyResultCardBinding(View rootView, AppCompatImageView cover, AppCompatTextView level, AppCompatImageView logo, AppCompatTextView model, AppCompatTextView nationalId, AppCompatTextView nationalIdLabel, AppCompatTextView passResult, AppCompatTextView score, AppCompatTextView serial, AppCompatTextView timezId, AppCompatTextView timezIdLabel) {
        this.rootView = rootView;
        this.cover = cover;
        this.level = level;
        this.logo = logo;
        this.model = model;
        this.nationalId = nationalId;
        this.nationalIdLabel = nationalIdLabel;
        this.passResult = passResult;
        this.score = score;
        this.serial = serial;
        this.timezId = timezId;
        this.timezIdLabel = timezIdLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutIdentifyResultCardBinding inflate(
          LayoutInflater inflater,
          ViewGroup parent) {
        // The layout is attached to parent and searched through it, so a null parent fails here
        // with the message parent instead of deeper inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, so the lookups below search parent's subtree; the returned view is not kept.
        inflater.inflate(R.layout.layout_identify_result_card, parent);
        // Holds the id of the view currently being checked, read after the block to name whichever
        // view was missing.
        int id;
        // Lookup order decides which missing view is reported: if both level and logo are absent,
        // the message names the level id because it is checked first.
        missingId: {
            id = R.id.feat_id_identify_result_card_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(parent, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_level;
            AppCompatTextView level = ViewBindings.findChildViewById(parent, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_level_label;
            AppCompatTextView levelLabel = ViewBindings.findChildViewById(parent, id);
            if (levelLabel == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(parent, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_model;
            AppCompatTextView model = ViewBindings.findChildViewById(parent, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_model_label;
            AppCompatTextView modelLabel = ViewBindings.findChildViewById(parent, id);
            if (modelLabel == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_national_id;
            AppCompatTextView nationalId = ViewBindings.findChildViewById(parent, id);
            if (nationalId == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_national_id_label;
            AppCompatTextView nationalIdLabel = ViewBindings.findChildViewById(parent, id);
            if (nationalIdLabel == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_pass_result;
            AppCompatTextView passResult = ViewBindings.findChildViewById(parent, id);
            if (passResult == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_score;
            AppCompatTextView score = ViewBindings.findChildViewById(parent, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_score_label;
            AppCompatTextView scoreLabel = ViewBindings.findChildViewById(parent, id);
            if (scoreLabel == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_serial;
            AppCompatTextView serial = ViewBindings.findChildViewById(parent, id);
            if (serial == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_serial_label;
            AppCompatTextView serialLabel = ViewBindings.findChildViewById(parent, id);
            if (serialLabel == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_timez_id;
            AppCompatTextView timezId = ViewBindings.findChildViewById(parent, id);
            if (timezId == null) {
                break missingId;
            }

            id = R.id.feat_id_identify_result_card_timez_id_label;
            AppCompatTextView timezIdLabel = ViewBindings.findChildViewById(parent, id);
            if (timezIdLabel == null) {
                break missingId;
            }

            // Reached only when every lookup in the block returned a view.
            return new LayoutIdentifyResultCardBinding(parent, cover, level, logo, model,
                    nationalId, nationalIdLabel, passResult, score, serial, timezId, timezIdLabel);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/name string for the message.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
