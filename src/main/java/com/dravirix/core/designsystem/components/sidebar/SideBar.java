/*
 * Paints a list of index entries stacked top to bottom in equal slots and turns touches into
 * selections. slotHeight divides the space left after view padding and paddingVertical by the
 * entry count, plus one when the top icon shows; onDraw and onTouchEvent both use it, so drawing
 * and hit-testing stay aligned. selectedIndex, shared by drawing, touch handling and selectItem,
 * is -1 when nothing is highlighted.
 */
package com.dravirix.core.designsystem.components.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravirix.core.designsystem.R;

import java.util.ArrayList;
import java.util.List;

import sidebar.OnSideBarSelectListener;
import sidebar.SideBarItem;
import util.ViewExtensions;

/**
 * Vertical index bar (A, B, C ...): the entries share the height evenly, the selected one is drawn
 * in the choose colour, and touching or dragging selects the entry under the finger and tells the
 * listener. An optional top icon takes the first slot and is not selectable.
 */
public final class SideBar extends View {
    public OnSideBarSelectListener listener;
    public List<SideBarItem> items = new ArrayList<>();
    public int selectedIndex = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textColor = 0xFF999999;
    public int chooseTextColor = 0xFF333333;
    /**
     * Extra space above the first slot and below the last, added to the view's own padding.
     */
    public float paddingVertical;
    public boolean showTopIcon;
    public Drawable topIcon;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        this.showTopIcon = typedArray.getBoolean(R.styleable.SideBar_isShowTopIcon, false);
        this.textColor = typedArray.getColor(R.styleable.SideBar_sidebarTextColor, this.textColor);
        this.chooseTextColor = typedArray.getColor(R.styleable.SideBar_sidebarChooseTextColor, this.chooseTextColor);
        this.paddingVertical = typedArray.getDimension(R.styleable.SideBar_sidebarPaddingVertical, 0f);
        this.topIcon = typedArray.getDrawable(R.styleable.SideBar_sidebarTopIcon);
        typedArray.recycle();
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(ViewExtensions.dpToPx(10));
    }

    /** Replaces the entries; the selection is cleared. */
    public final void setItems(List<? extends SideBarItem> list) {
        // The list is copied, so later changes to the caller's list do not reach the bar.
        this.items = new ArrayList<>(list);
        this.selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    /**
     * Highlights the entry whose text equals the item's text (a SideBarItem's getText, else its
     * toString); no match clears the highlight.
     */
    public final void selectItem(Object item) {
        String text = item instanceof SideBarItem ? ((SideBarItem) item).getText() : String.valueOf(item);
        int index = -1;
        for (int i = 0; i < this.items.size(); i++) {
            // Entries with null text never match.
            if (this.items.get(i).getText() != null && this.items.get(i).getText().equals(text)) {
                index = i;
                break;
            }
        }
        // Redraws only when the highlight moves.
        if (index != this.selectedIndex) {
            this.selectedIndex = index;
            invalidate();
        }
    }

    private boolean hasIcon() {
        return this.showTopIcon && this.topIcon != null;
    }

    private int slotCount() {
        return this.items.size() + (hasIcon() ? 1 : 0);
    }

    private float slotHeight() {
        int count = slotCount();
        if (count == 0) {
            return 0f;
        }
        // With a 500px height, 10px top and bottom padding, paddingVertical 20 and 26 entries plus
        // the icon, each slot is (500 - 20 - 40) / 27 ≈ 16.3px.
        return (getHeight() - getPaddingTop() - getPaddingBottom() - 2 * this.paddingVertical) / count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = slotHeight();
        // No entries, or no room left, draws nothing.
        if (slot <= 0f) {
            return;
        }
        float top = getPaddingTop() + this.paddingVertical;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int first = 0;
        if (hasIcon()) {
            // The icon is a square as large as the slot height or content width allows, centred in
            // the first slot.
            int size = (int) Math.min(slot, getWidth() - getPaddingLeft() - getPaddingRight());
            int left = (int) (centerX - size / 2f);
            int iconTop = (int) (top + (slot - size) / 2f);
            this.topIcon.setBounds(left, iconTop, left + size, iconTop + size);
            this.topIcon.draw(canvas);
            first = 1;
        }
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        float baselineOffset = (metrics.bottom - metrics.top) / 2f - metrics.bottom;
        for (int i = 0; i < this.items.size(); i++) {
            String text = this.items.get(i).getText();
            // An entry with null text is not drawn but still keeps its slot.
            if (text == null) {
                continue;
            }
            this.paint.setColor(i == this.selectedIndex ? this.chooseTextColor : this.textColor);
            // first shifts the entries down one slot when the icon holds slot 0.
            float centerY = top + slot * (i + first) + slot / 2f;
            canvas.drawText(text, centerX, centerY + baselineOffset, this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float slot = slotHeight();
        // With nothing to select, the event goes to View's default handling.
        if (slot <= 0f || this.items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                int first = hasIcon() ? 1 : 0;
                // With 16px slots, 10px top padding, paddingVertical 20 and the icon shown, y = 50
                // gives (50 - 30) / 16 = 1.25, cut to 1, minus 1 for the icon, so entry 0.
                int index = (int) ((event.getY() - getPaddingTop() - this.paddingVertical) / slot) - first;
                // Touches on the icon or above the first slot clamp to the first entry, and
                // touches below the last slot to the last one.
                if (index < 0) {
                    index = 0;
                } else if (index >= this.items.size()) {
                    index = this.items.size() - 1;
                }
                // A drag calls the listener only when the entry changes, while each new press
                // reports even the same entry again.
                if (index != this.selectedIndex || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    this.selectedIndex = index;
                    invalidate();
                    if (this.listener != null) {
                        // Passes the centre y of the chosen slot, in this view's coordinates.
                        float centerY = getPaddingTop() + this.paddingVertical + slot * (index + first) + slot / 2f;
                        this.listener.onSelect(index, this.items.get(index), centerY);
                    }
                }
                // Returning true for the press keeps the rest of the gesture coming here.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection stays highlighted after the finger lifts.
                if (this.listener != null) {
                    this.listener.onSelectEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
