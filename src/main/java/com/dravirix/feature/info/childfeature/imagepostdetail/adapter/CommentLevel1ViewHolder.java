/*
 * Draws a top-level comment row: avatar, nickname, rich-text body, author tag and a
 * certification-badge strip, with taps and long presses wired to comment actions. bind reads
 * everything from the node's CommentData, falling back to null for each field when the node is not
 * a CommentLevel1 or the comment has no user. Tapping the avatar, the name or the badge all go
 * through one listener that opens the commenter's home page.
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
import com.dravirix.core.data.model.local.CommentLevel1;
import com.dravirix.core.data.model.local.CommentNode;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.feature.info.databinding.ItemCommentBinding;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class CommentLevel1ViewHolder extends CommentBaseViewHolder {
    public final ViewGroup parent;
    public final ItemCommentBinding binding;

    public CommentLevel1ViewHolder(ViewGroup parent) {
        super(ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        this.parent = parent;
        binding = ItemCommentBinding.bind(itemView);
    }

    @Override
    public void bind(CommentNode node) {
        // Any other node type yields a null comment; every later read checks for it instead of
        // returning early, so the row still binds with empty values.
        CommentData comment = node instanceof CommentLevel1 ? ((CommentLevel1) node).comment : null;
        final ItemCommentBinding binding = this.binding;
        ViewExtensions.loadImage(binding.featNewsPostCommentUserCover,
                (comment != null ? (UserInfo) comment.user : null) != null ? comment.user.cover : null, null, 6);
        binding.featNewsPostCommentUserName.setText((comment != null ? (UserInfo) comment.user : null) != null ? comment.user.nickName : null);
        PostRichText.bindContent(binding.featNewsPostCommentContent, comment != null ? comment.comment : null,
                comment != null ? comment.mentions : null, null, PostRichText.commentTail(comment, itemView));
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
        ProtocolResponse component = (ProtocolResponse) LazyKt.lazy(mode, new ProtocolComponentProvider(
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
        // The 0 passed to these three listeners is where the reply row passes 1.
        binding.getRoot().setOnLongClickListener(new CommentLongClickListener(comment, 0));
        binding.featNewsPostCommentContent.setOnLongClickListener(new CopyLongClickListener(this, 0));
        ViewExtensions.setClickListener(binding.featNewsPostCommentContent, new CommentInputClickListener(comment, 0));
    }

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }
}
