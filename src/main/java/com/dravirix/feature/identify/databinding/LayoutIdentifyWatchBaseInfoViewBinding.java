/*
 * Finds six views of a certification-pictures section by resource id under a root and keeps them
 * in public final fields: a RecyclerView, a reply LinearLayout with title and sub-title texts, a
 * pics title and a TextImageView. inflate attaches the layout's children to the parent passed in
 * and calls bind on that same parent, so the binding's root is the parent. bind either returns an
 * instance with all six views or throws naming the first id it could not find.
 */
package com.dravirix.feature.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;

/**
 * Holds the views of layout/layout_identify_watch_base_info_view.xml that IdentifyWatchBaseInfoView binds; the layout merges into its parent view.
 */
public final class LayoutIdentifyWatchBaseInfoViewBinding implements ViewBinding {
  /**
   * Typed as View, so bind takes any root without a cast; getRoot returns this exact object.
   */
  @NonNull
  private final View rootView;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView featIdIdentifyInfoCertificationPicsList;

  @NonNull
  public final LinearLayout featIdIdentifyInfoCertificationPicsReply;

  @NonNull
  public final AppCompatTextView featIdIdentifyInfoCertificationPicsReplySubTitle;

  @NonNull
  public final AppCompatTextView featIdIdentifyInfoCertificationPicsReplyTitle;

  @NonNull
  public final AppCompatTextView featIdIdentifyInfoCertificationPicsTitle;

  @NonNull
  public final TextImageView featIdIdentifyInfoWatchIdentifyType;

  /**
   * Plain assignment without checks; only bind guarantees that the views passed in are non-null.
   */
  public LayoutIdentifyWatchBaseInfoViewBinding(@NonNull View rootView,
      @NonNull RecyclerView featIdIdentifyInfoCertificationPicsList,
      @NonNull LinearLayout featIdIdentifyInfoCertificationPicsReply,
      @NonNull AppCompatTextView featIdIdentifyInfoCertificationPicsReplySubTitle,
      @NonNull AppCompatTextView featIdIdentifyInfoCertificationPicsReplyTitle,
      @NonNull AppCompatTextView featIdIdentifyInfoCertificationPicsTitle,
      @NonNull TextImageView featIdIdentifyInfoWatchIdentifyType) {
    this.rootView = rootView;
    this.featIdIdentifyInfoCertificationPicsList = featIdIdentifyInfoCertificationPicsList;
    this.featIdIdentifyInfoCertificationPicsReply = featIdIdentifyInfoCertificationPicsReply;
    this.featIdIdentifyInfoCertificationPicsReplySubTitle = featIdIdentifyInfoCertificationPicsReplySubTitle;
    this.featIdIdentifyInfoCertificationPicsReplyTitle = featIdIdentifyInfoCertificationPicsReplyTitle;
    this.featIdIdentifyInfoCertificationPicsTitle = featIdIdentifyInfoCertificationPicsTitle;
    this.featIdIdentifyInfoWatchIdentifyType = featIdIdentifyInfoWatchIdentifyType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent with NullPointerException("parent") before inflating. The children are
   * attached to parent, so inflating twice into one parent adds a second copy with the same ids,
   * and bind then uses whichever copy the search meets first.
   */
  @NonNull
  public static LayoutIdentifyWatchBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_identify_watch_base_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIdentifyWatchBaseInfoViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.feat_id_identify_info_certification_pics_list;
      RecyclerView featIdIdentifyInfoCertificationPicsList = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoCertificationPicsList == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_info_certification_pics_reply;
      LinearLayout featIdIdentifyInfoCertificationPicsReply = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoCertificationPicsReply == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_info_certification_pics_reply_sub_title;
      AppCompatTextView featIdIdentifyInfoCertificationPicsReplySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoCertificationPicsReplySubTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_info_certification_pics_reply_title;
      AppCompatTextView featIdIdentifyInfoCertificationPicsReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoCertificationPicsReplyTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_info_certification_pics_title;
      AppCompatTextView featIdIdentifyInfoCertificationPicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoCertificationPicsTitle == null) {
        break missingId;
      }

      id = R.id.feat_id_identify_info_watch_identify_type;
      // The generic result is cast to TextImageView on assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the null branch.
      TextImageView featIdIdentifyInfoWatchIdentifyType = ViewBindings.findChildViewById(rootView, id);
      if (featIdIdentifyInfoWatchIdentifyType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so no field of the new instance is null.
      return new LayoutIdentifyWatchBaseInfoViewBinding(rootView, featIdIdentifyInfoCertificationPicsList, featIdIdentifyInfoCertificationPicsReply, featIdIdentifyInfoCertificationPicsReplySubTitle, featIdIdentifyInfoCertificationPicsReplyTitle, featIdIdentifyInfoCertificationPicsTitle, featIdIdentifyInfoWatchIdentifyType);
    }
    // With the reply layout present but its sub-title absent, the break leaves id at
    // R.id.feat_id_identify_info_certification_pics_reply_sub_title, and the message ends in
    // id/feat_id_identify_info_certification_pics_reply_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
