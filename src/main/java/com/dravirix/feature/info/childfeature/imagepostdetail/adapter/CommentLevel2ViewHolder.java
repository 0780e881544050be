/*
 * Draws a reply row in a comment thread with the same parts and wiring as the top-level row, but
 * from ItemCommentReplyBinding, a CommentLevel2 node and its own provider class for the protocol
 * component. The body also receives the user of the comment being replied to, and the listeners
 * get level 1. Every field read falls back to null when the node is not a CommentLevel2 or lacks a
 * comment or user.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailMenuActionHelper;
import ext.CoreExt;
import util.ViewExtensions;

import kotlin.Unit;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.CommentLevel2;
import com.dravirix.core.data.model.local.CommentNode;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.info.databinding.ItemCommentReplyBinding;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class CommentLevel2ViewHolder extends CommentBaseViewHolder {
    public final ViewGroup parent;
    public final ItemCommentReplyBinding binding;

    public CommentLevel2ViewHolder(ViewGroup parent) {
        super(ItemCommentReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        this.parent = parent;
        binding = ItemCommentReplyBinding.bind(itemView);
    }

    @Override
    public void bind(CommentNode node) {
        // A node of another type leaves both locals null, so bind still runs and fills views with
        // empty values.
        CommentLevel2 commentLevel2 = node instanceof CommentLevel2 ? (CommentLevel2)node : null;
        CommentData comment = commentLevel2 != null ? commentLevel2.comment : null;
        final ItemCommentReplyBinding binding = this.binding;
        ViewExtensions.loadImage(binding.featNewsPostCommentUserCover,
                (comment != null ? (UserInfo) comment.user : null) != null ? comment.user.cover : null, null, 6);
        binding.featNewsPostCommentUserName.setText((comment != null ? (UserInfo) comment.user : null) != null ? comment.user.nickName : null);
        PostRichText.bindContent(binding.featNewsPostCommentContent, comment != null ? comment.comment : null,
                comment != null ? comment.mentions : null,
                comment != null && comment.targetComment != null ? comment.targetComment.user : null,
                PostRichText.commentTail(comment, itemView));
        binding.featNewsPostCommentUserNameTag.setVisibility(comment != null && Boolean.TRUE.equals(comment.isAuthor) ? View.VISIBLE : View.GONE);
        View.OnClickListener v = view -> ImagePostDetailMenuActionHelper.INSTANCE.openUserHomePage(parent.getContext(), comment != null ? comment.user : null);
        ViewExtensions.setClickListener(binding.featNewsPostCommentUserCover, v);
        ViewExtensions.setClickListener(binding.featNewsPostCommentUserName, v);
        // Holders are reused, so the previous bind's badge view must be cleared or each rebind
        // would stack another one.
        binding.featNewsPostCommentUserCertBrand.removeAllViews();

        // The protocol component is injected lazily from the Koin root scope
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A new Lazy is built on every bind and read at once, so the provider runs each time;
        // nothing is cached between binds.
        ProtocolResponse component = (ProtocolResponse) LazyKt.lazy(mode, new ProtocolComponentProviderAlt(
                rootScope, null, null)).getValue();
        List identifyBrandInfo = (comment != null ? (UserInfo) comment.user : null) != null ? comment.user.identifyBrandInfo : null;
        CertWatchOwnerView certWatchOwnerView = CoreExt.createCertWatchOwnerView(component,
                parent.getContext(),
                identifyBrandInfo, false, () -> {
                    // The badge's callback reuses the profile listener, handing it itemView; that
                    // listener ignores its view argument.
                    v.onClick(itemView);
                    return Unit.INSTANCE;
                });

        binding.featNewsPostCommentUserCertBrand.addView(certWatchOwnerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        // The badge view is always added, but the strip is hidden when the user has no brand
        // entries or the list is null.
        binding.featNewsPostCommentUserCertBrand.setVisibility(identifyBrandInfo != null && !identifyBrandInfo.isEmpty() ? View.VISIBLE : View.GONE);
        // Level 1 here marks these listeners as serving a reply row; the top-level row passes 0.
        binding.getRoot().setOnLongClickListener(new CommentLongClickListener(comment, 1));
        binding.featNewsPostCommentContent.setOnLongClickListener(new CopyLongClickListener(this, 1));
        ViewExtensions.setClickListener(binding.featNewsPostCommentContent, new CommentInputClickListener(comment, 1));
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
