/*
 * Tip popup showing a text with an arrow either above or below it, configured entirely by a bit
 * mask. The constructor decodes the mask into popup size, text width bounds, text and arrow side,
 * then inflates the layout and binds three child views. If a child is missing, it throws naming
 * the first one not found. showAt either drops the popup below the anchor or, for a bottom arrow,
 * measures the content and places it centered above the anchor.
 */
package ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.PopupWindowCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * [msgContent] 文本内容
 * [maxWidth]   文本最大宽度
 * [width]      弹窗宽度
 * [mask]       标志位：0x8 上方箭头，否则下方箭头；0x10 文本为空；0x20/0x40 最小/最大宽度取 140dp；0x80/0x100 高度/宽度自适应
 */
public final class IntroPopupWindow extends BasePopupWindow {
    // 箭头的位置:true:上方箭头，false:下方箭头
    public final boolean anchorAligned;

    public IntroPopupWindow(Context context, CharSequence msgContent, float maxWidth, int width, int mask) {
        // Without bit 0x80 the height is 0, and without bit 0x100 the width is the passed value.
        // Each bit switches its dimension to wrap content.
        super(context, null, 0, (mask & 0x80) != 0 ? -2 : 0, (mask & 0x100) != 0 ? -2 : width);
        boolean anchorAligned = (mask & 8) != 0;
        float minTextWidth = (mask & 0x20) != 0 ? ViewExtensions.dpToPx(140) : 0.0F;
        float maxTextWidth = (mask & 0x40) != 0 ? ViewExtensions.dpToPx(140) : maxWidth;
        // With bit 0x10 the text view is given null, so it shows no text whatever msgContent
        // holds.
        CharSequence content = (mask & 0x10) != 0 ? null : msgContent;
        this.anchorAligned = anchorAligned;
        View root = LayoutInflater.from(context).inflate(R.layout.layout_intro_pop_window, null, false);
        // viewId is updated before each lookup, so if a lookup returns null it still names the
        // view that failed. The exception message then reports that ID.
        int viewId = R.id.core_designs_id_layout_intro_pop_content;
        TextView popContent = (AppCompatTextView) ViewBindings.findChildViewById(root, viewId);
        if (popContent != null) {
            viewId = R.id.feat_bottom_arrow;
            AppCompatImageView bottomArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
            if (bottomArrow != null) {
                viewId = R.id.feat_top_arrow;
                AppCompatImageView topArrow = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
                if (topArrow != null) {
                    LinearLayout layout = (LinearLayout) root;
                    // minTextWidth and maxTextWidth are truncated to whole pixels. Without bits
                    // 0x20 and 0x40 the bounds are 0 and maxWidth.
                    popContent.setText(content);
                    popContent.setMinWidth((int) minTextWidth);
                    popContent.setMaxWidth((int) maxTextWidth);
                    setContentView(layout);
                    // Exactly one arrow is visible: the top one when anchorAligned is set, the
                    // bottom one otherwise.
                    topArrow.setVisibility(anchorAligned ? View.VISIBLE : View.GONE);
                    bottomArrow.setVisibility(anchorAligned ? View.GONE : View.VISIBLE);
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showAt(View anchor, int xOff, int yOff, int gravity) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // With a top arrow the offsets and gravity are used as given, the same as the base class.
        if (this.anchorAligned) {
            PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, gravity);
        } else {
            // 下方箭头时弹窗水平居中显示在锚点上方
            getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            // In this branch the xOff argument is ignored. For example, an anchor 100 wide and
            // content 200 wide give xOff −50, centering the popup. With yOff 0, content height 80
            // and anchor height 40, the y offset is −120, which lifts the popup from below the
            // anchor to above it.
            PopupWindowCompat.showAsDropDown(this, anchor, (anchor.getMeasuredWidth() - getContentView().getMeasuredWidth()) / 2, yOff - getContentView().getMeasuredHeight() - anchor.getMeasuredHeight(), gravity);
        }
    }
}
