/*
 * Inflates chat_reply_details_item_layout, or wraps a view inflated from it, and exposes its
 * RelativeLayout root. It also exposes typed references to its text views, a UserIconView, a
 * MaxWidthFrameLayout and a divider view. The inflate overloads delegate to bind, which resolves
 * each child by id in turn and builds the binding only when none is missing. The first absent
 * child causes an exception that names its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final MaxWidthFrameLayout translateContentFl;

  @NonNull
  public final UserIconView userIcon;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View viewLine;

  private ChatReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLeft, @NonNull TextView msgAbstract, @NonNull TextView msgTime,
      @NonNull MaxWidthFrameLayout translateContentFl, @NonNull UserIconView userIcon,
      @NonNull TextView userNameTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.msgAbstract = msgAbstract;
    this.msgTime = msgTime;
    this.translateContentFl = translateContentFl;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object as itemLeft, because bind passes the root view for both.
    return rootView;
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent, so bind would search the wrong
    // view. Attaching is therefore done afterwards with addView, and bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // itemLeft needs no lookup because it is the root cast to RelativeLayout. Any other root
      // type fails here with ClassCastException, before any child is checked.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      // Each lookup searches the root's hierarchy by id. If msg_abstract is found but msg_time is
      // not, the block exits with id equal to R.id.msg_time.
      id = R.id.msg_abstract;
      TextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.translate_content_fl;
      MaxWidthFrameLayout translateContentFl = ViewBindings.findChildViewById(rootView, id);
      if (translateContentFl == null) {
        break missingId;
      }

      id = R.id.user_icon;
      UserIconView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatReplyDetailsItemLayoutBinding((RelativeLayout) rootView, itemLeft, msgAbstract,
          msgTime, translateContentFl, userIcon, userNameTv, viewLine);
    }
    // getResourceName converts that int id to a resource name, so the thrown NullPointerException
    // identifies the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
