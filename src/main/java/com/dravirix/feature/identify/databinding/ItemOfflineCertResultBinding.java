/*
 * Binds the twelve views of the offline certificate result item under a ConstraintLayout root:
 * text fields, three numbered report images, two user fields and three watch fields. Callers
 * either inflate the layout, optionally attaching it to a parent, or bind an existing root. Either
 * way, bind resolves all twelve IDs in field order before it builds any holder. A layout that
 * matches only in part never yields a holder, because the first absent ID ends the search and is
 * reported in a NullPointerException.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_offline_cert_result.xml that OfflineCertResult binds.
 */
public final class ItemOfflineCertResultBinding implements ViewBinding {
  /**
   * The root is public, so callers can read rootView directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a TextImageView from the core designsystem package, typed as that class so its own
   * methods can be reached without a cast.
   */
  @NonNull
  public final TextImageView featIdCertIcon;

  @NonNull
  public final AppCompatTextView featIdOfflineCertLevel;

  @NonNull
  public final AppCompatTextView featIdOfflineCertScore;

  @NonNull
  public final AppCompatTextView featIdPublishTime;

  /**
   * The three report images are separate numbered fields with no array, so code that fills them
   * has to handle each index by name.
   */
  @NonNull
  public final AppCompatImageView featIdReportImg1;

  @NonNull
  public final AppCompatImageView featIdReportImg2;

  @NonNull
  public final AppCompatImageView featIdReportImg3;

  @NonNull
  public final AppCompatImageView featIdUserHeader;

  @NonNull
  public final AppCompatTextView featIdUserNickname;

  @NonNull
  public final AppCompatImageView featIdWatchCovert;

  /**
   * featIdWatchName and featIdWatchRef are plain TextViews while the other text fields are
   * AppCompatTextViews. The views in the layout with these IDs must be instances of the declared
   * classes, or bind throws.
   */
  @NonNull
  public final TextView featIdWatchName;

  @NonNull
  public final TextView featIdWatchRef;

  /**
   * Takes the views by position. Several parameters share a type, so swapping two of them still
   * compiles and binds the wrong views, which makes bind the call to use.
   */
  public ItemOfflineCertResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageView featIdCertIcon,
      @NonNull AppCompatTextView featIdOfflineCertLevel,
      @NonNull AppCompatTextView featIdOfflineCertScore,
      @NonNull AppCompatTextView featIdPublishTime,
      @NonNull AppCompatImageView featIdReportImg1,
      @NonNull AppCompatImageView featIdReportImg2,
      @NonNull AppCompatImageView featIdReportImg3,
      @NonNull AppCompatImageView featIdUserHeader,
      @NonNull AppCompatTextView featIdUserNickname,
      @NonNull AppCompatImageView featIdWatchCovert,
      @NonNull TextView featIdWatchName,
      @NonNull TextView featIdWatchRef) {
    this.rootView = rootView;
    this.featIdCertIcon = featIdCertIcon;
    this.featIdOfflineCertLevel = featIdOfflineCertLevel;
    this.featIdOfflineCertScore = featIdOfflineCertScore;
    this.featIdPublishTime = featIdPublishTime;
    this.featIdReportImg1 = featIdReportImg1;
    this.featIdReportImg2 = featIdReportImg2;
    this.featIdReportImg3 = featIdReportImg3;
    this.featIdUserHeader = featIdUserHeader;
    this.featIdUserNickname = featIdUserNickname;
    this.featIdWatchCovert = featIdWatchCovert;
    this.featIdWatchName = featIdWatchName;
    this.featIdWatchRef = featIdWatchRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root keeps the parent's layout params without being added
    // twice. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offline_cert_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCertResultBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the twelve lookups in field order. For example, a layout lacking both
    // feat_id_report_img2 and feat_id_watch_ref breaks at the sixth lookup and reports only
    // feat_id_report_img2.
    missingId: {
      id = R.id.feat_id_cert_icon;
      // findChildViewById searches the views under rootView, not rootView itself, and this
      // assignment casts its result to the local's type.
      TextImageView featIdCertIcon = ViewBindings.findChildViewById(rootView, id);
      if (featIdCertIcon == null) {
        break missingId;
      }

      id = R.id.feat_id_offline_cert_level;
      AppCompatTextView featIdOfflineCertLevel = ViewBindings.findChildViewById(rootView, id);
      if (featIdOfflineCertLevel == null) {
        break missingId;
      }

      id = R.id.feat_id_offline_cert_score;
      AppCompatTextView featIdOfflineCertScore = ViewBindings.findChildViewById(rootView, id);
      if (featIdOfflineCertScore == null) {
        break missingId;
      }

      id = R.id.feat_id_publish_time;
      AppCompatTextView featIdPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (featIdPublishTime == null) {
        break missingId;
      }

      id = R.id.feat_id_report_img1;
      AppCompatImageView featIdReportImg1 = ViewBindings.findChildViewById(rootView, id);
      if (featIdReportImg1 == null) {
        break missingId;
      }

      id = R.id.feat_id_report_img2;
      AppCompatImageView featIdReportImg2 = ViewBindings.findChildViewById(rootView, id);
      if (featIdReportImg2 == null) {
        break missingId;
      }

      id = R.id.feat_id_report_img3;
      AppCompatImageView featIdReportImg3 = ViewBindings.findChildViewById(rootView, id);
      if (featIdReportImg3 == null) {
        break missingId;
      }

      id = R.id.feat_id_user_header;
      AppCompatImageView featIdUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (featIdUserHeader == null) {
        break missingId;
      }

      id = R.id.feat_id_user_nickname;
      AppCompatTextView featIdUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (featIdUserNickname == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_covert;
      AppCompatImageView featIdWatchCovert = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchCovert == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_name;
      TextView featIdWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchName == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_ref;
      TextView featIdWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchRef == null) {
        break missingId;
      }

      // The root cast is the last check, so a wrong root class only shows up as a
      // ClassCastException once every child ID has been found.
      return new ItemOfflineCertResultBinding((ConstraintLayout) rootView, featIdCertIcon, featIdOfflineCertLevel, featIdOfflineCertScore, featIdPublishTime, featIdReportImg1, featIdReportImg2, featIdReportImg3, featIdUserHeader, featIdUserNickname, featIdWatchCovert, featIdWatchName, featIdWatchRef);
    }
    // Reached only after a break, while id still holds the failed lookup's ID; getResourceName
    // turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
