/*
 * Binds ten views of the online certificate result item under a FrameLayout root: a result text, a
 * publish time, three numbered report images, two user fields and three watch fields. Both inflate
 * overloads inflate the layout detached and pass the root to bind, which looks up every ID in
 * field order and stops at the first missing one. Several IDs, such as feat_id_publish_time and
 * the report image IDs, are the same R.id names the offline result binding uses, so each binding
 * searches only under its own root.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/item_online_cert_result.xml that OnlineCertResult binds.
 */
public final class ItemOnlineCertResultBinding implements ViewBinding {
  /**
   * The root is private here, so callers reach the FrameLayout only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView featIdOnlineCertResult;

  @NonNull
  public final AppCompatTextView featIdPublishTime;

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
   * Here the watch name and ref views are AppCompatTextViews, so the layout must supply views of
   * that class or a subclass for these IDs.
   */
  @NonNull
  public final AppCompatTextView featIdWatchName;

  @NonNull
  public final AppCompatTextView featIdWatchRef;

  /**
   * Stores the ten views with no checks. Several of them share a type, so the argument order must
   * match the field order exactly.
   */
  public ItemOnlineCertResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView featIdOnlineCertResult,
      @NonNull AppCompatTextView featIdPublishTime,
      @NonNull AppCompatImageView featIdReportImg1,
      @NonNull AppCompatImageView featIdReportImg2,
      @NonNull AppCompatImageView featIdReportImg3,
      @NonNull AppCompatImageView featIdUserHeader,
      @NonNull AppCompatTextView featIdUserNickname,
      @NonNull AppCompatImageView featIdWatchCovert,
      @NonNull AppCompatTextView featIdWatchName,
      @NonNull AppCompatTextView featIdWatchRef) {
    this.rootView = rootView;
    this.featIdOnlineCertResult = featIdOnlineCertResult;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root gets layout params from it, and attaching is left to
    // addView; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_online_cert_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineCertResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, so if feat_id_user_header and feat_id_watch_name are both
    // missing, the error names feat_id_user_header, the sixth ID checked.
    missingId: {
      id = R.id.feat_id_online_cert_result;
      AppCompatTextView featIdOnlineCertResult = ViewBindings.findChildViewById(rootView, id);
      if (featIdOnlineCertResult == null) {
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
      AppCompatTextView featIdWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchName == null) {
        break missingId;
      }

      id = R.id.feat_id_watch_ref;
      AppCompatTextView featIdWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featIdWatchRef == null) {
        break missingId;
      }

      // Runs only when all ten lookups return views; a root that is not a FrameLayout fails this
      // cast with a ClassCastException.
      return new ItemOnlineCertResultBinding((FrameLayout) rootView, featIdOnlineCertResult, featIdPublishTime, featIdReportImg1, featIdReportImg2, featIdReportImg3, featIdUserHeader, featIdUserNickname, featIdWatchCovert, featIdWatchName, featIdWatchRef);
    }
    // id still holds the lookup that broke out, and getResourceName converts it to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
