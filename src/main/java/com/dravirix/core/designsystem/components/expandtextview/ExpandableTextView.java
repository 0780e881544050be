/*
 * All layout decisions happen in updateText. It measures the full text with a StaticLayout at the
 * view's inner width, then either shows the text whole, adds a trailing contract label, or cuts
 * the last allowed line and appends an ellipsis plus an expand label. Each label carries an
 * ExpandToggleSpan built with this view, and toggleExpandState flips status and runs updateText
 * again. linkHit, set through setLinkHit, makes the click listener skip callback once and is then
 * reset.
 */
package com.dravirix.core.designsystem.components.expandtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.designsystem.R;

import java.util.ArrayList;

import app.richtext.ExpandToggleSpan;
import app.richtext.OnExpandOrContractListener;
import app.richtext.SpanHelper;
import app.richtext2.ExpandStatus;
import kotlin.Triple;

/**
 * Text that collapses to ep_max_line lines (4 by default) ending in "…" and an expand label; tapping
 * the label expands it, and when collapsible (ep_need_contract) a contract label at the end folds it
 * again. contentText holds the text; spans holds extra spans laid over it, each a Triple of
 * (span, start, end). updateText re-lays the text out and only works once the view has a width
 * (hasMeasured); before that the first layout picks contentText up. callback is told about taps
 * that did not land on a link or label.
 */
public final class ExpandableTextView extends AppCompatTextView {
    public static final SpanHelper Companion = new SpanHelper();

    /**
     * buildContent skips any entry that is not a Triple with Integer second and third values.
     */
    public final ArrayList spans = new ArrayList();
    public CharSequence contentText;
    /**
     * onLayout sets this the first time the width is positive. setContent lays out at once only
     * after that.
     */
    public boolean hasMeasured;
    public boolean collapsible;
    public boolean expandEnabled;
    public int maxLineCount;
    /**
     * Starts collapsed; among the code here, only toggleExpandState changes it.
     */
    public ExpandStatus status = ExpandStatus.STATUS_CONTRACT;
    public String expandText;
    public String contractText;
    public int expandTextColor;
    public int contractTextColor;
    public int routeLinkTextColor;
    public int expandableLinkTextColor;
    public int mentionTextColor;
    public View.OnClickListener callback;
    public OnExpandOrContractListener expandOrContractClickListener;
    public Object linkClickListener;
    public boolean linkHit;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Defaults are 4 lines, with expanding and collapsing both on. The contract colour falls
        // back to the expand colour, and the mention colour to the link colour.
        this.maxLineCount = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 4);
        this.expandEnabled = a.getBoolean(R.styleable.ExpandableTextView_ep_need_expand, true);
        this.collapsible = a.getBoolean(R.styleable.ExpandableTextView_ep_need_contract, true);
        String expand = a.getString(R.styleable.ExpandableTextView_ep_expand_text);
        this.expandText = expand != null ? expand : context.getString(R.string.timez_expand);
        String contract = a.getString(R.styleable.ExpandableTextView_ep_contract_text);
        this.contractText = contract != null ? contract : context.getString(R.string.timez_fold);
        this.expandTextColor = a.getColor(R.styleable.ExpandableTextView_ep_expand_color, Color.parseColor("#999999"));
        this.contractTextColor = a.getColor(R.styleable.ExpandableTextView_ep_contract_color, this.expandTextColor);
        this.routeLinkTextColor = a.getColor(R.styleable.ExpandableTextView_ep_link_color, Color.parseColor("#3A5EDD"));
        this.expandableLinkTextColor = this.routeLinkTextColor;
        this.mentionTextColor = a.getColor(R.styleable.ExpandableTextView_ep_mention_color, this.routeLinkTextColor);
        a.recycle();
        // LinkMovementMethod dispatches taps to clickable spans in the text. A transparent
        // highlight hides the tap highlight.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setOnClickListener(v -> {
            // A tap on a link or label has been handled by its span.
            if (!this.linkHit && this.callback != null) {
                this.callback.onClick(v);
            }
            // Reset after every click, so a handled link tap does not suppress the next plain tap.
            this.linkHit = false;
        });
    }

    public final int getExpandTextColor() {
        return this.expandTextColor;
    }

    public final int getContractTextColor() {
        return this.contractTextColor;
    }

    public final int getExpandableLinkTextColor() {
        return this.expandableLinkTextColor;
    }

    public final OnExpandOrContractListener getExpandOrContractClickListener() {
        return this.expandOrContractClickListener;
    }

    public final void setExpandOrContractClickListener(OnExpandOrContractListener listener) {
        this.expandOrContractClickListener = listener;
    }

    public final Object getLinkClickListener() {
        return this.linkClickListener;
    }

    public final void setLinkHit(boolean hit) {
        this.linkHit = hit;
    }

    /** Sets the text and lays it out (at once if measured, else on the first layout). */
    public final void setContent(CharSequence text) {
        // Stored even before measurement, so the updateText posted from onLayout picks it up.
        this.contentText = text;
        if (this.hasMeasured) {
            updateText();
        }
    }

    /** Switches between expanded and collapsed and lays the text out again. */
    public final void toggleExpandState(Object unused) {
        this.status = this.status == ExpandStatus.STATUS_EXPAND ? ExpandStatus.STATUS_CONTRACT : ExpandStatus.STATUS_EXPAND;
        updateText();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only the first time the view gets a width. Later width changes do not re-run
        // updateText from here.
        if (!this.hasMeasured && getWidth() > 0) {
            this.hasMeasured = true;
            // Posted rather than called directly, so setText runs after the current layout pass.
            post(this::updateText);
        }
    }

    private SpannableStringBuilder buildContent() {
        CharSequence text = this.contentText != null ? this.contentText : "";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Object entry : this.spans) {
            if (entry instanceof Triple) {
                Triple triple = (Triple) entry;
                if (triple.getSecond() instanceof Integer && triple.getThird() instanceof Integer) {
                    // Bounds are clamped to the text, so (span, 5, 99) on 20 characters becomes
                    // 5..20. end is never below start.
                    int start = Math.max(0, Math.min((Integer) triple.getSecond(), builder.length()));
                    int end = Math.max(start, Math.min((Integer) triple.getThird(), builder.length()));
                    builder.setSpan(triple.getFirst(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /** Lays contentText out for the current width and expand state. */
    public final void updateText() {
        SpannableStringBuilder content = buildContent();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // With no inner width, with expanding off, or with a line limit of 0 or less, the text is
        // shown whole.
        if (width <= 0 || !this.expandEnabled || this.maxLineCount <= 0) {
            setText(content);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        // Text that fits in maxLineCount lines needs no label in either state.
        if (layout.getLineCount() <= this.maxLineCount) {
            setText(content);
            return;
        }
        if (this.status == ExpandStatus.STATUS_EXPAND) {
            if (this.collapsible) {
                // The +1 skips the space, so only the label text carries the toggle span.
                int start = content.length() + 1;
                content.append(' ').append(this.contractText);
                content.setSpan(new ExpandToggleSpan(this, 1), start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(content);
            return;
        }
        // The tail is measured as one string, so its width includes the ellipsis, the space and
        // the label.
        String tail = "… " + this.expandText;
        float tailWidth = getPaint().measureText(tail);
        // With maxLineCount 4, the cut happens on line index 3.
        int lastLine = this.maxLineCount - 1;
        int lineStart = layout.getLineStart(lastLine);
        int lineEnd = layout.getLineEnd(lastLine);
        int end = lineEnd;
        // Drops characters from the end of the last visible line until the tail fits beside it.
        while (end > lineStart && getPaint().measureText(content, lineStart, end) + tailWidth > width) {
            end--;
        }
        // Trailing newlines are also dropped, so the ellipsis follows the last kept character
        // instead of starting a new line.
        while (end > lineStart && (content.charAt(end - 1) == '\n')) {
            end--;
        }
        // This range copy keeps the spans that fall in the kept part, including those added from
        // spans.
        SpannableStringBuilder collapsed = new SpannableStringBuilder(content, 0, end);
        collapsed.append("… ");
        int labelStart = collapsed.length();
        collapsed.append(this.expandText);
        // The span gets 0 here and 1 on the contract label, which lets ExpandToggleSpan tell the
        // two labels apart.
        collapsed.setSpan(new ExpandToggleSpan(this, 0), labelStart, collapsed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(collapsed);
    }
}
