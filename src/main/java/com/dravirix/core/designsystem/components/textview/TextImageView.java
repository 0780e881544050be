/*
 * Shows compound drawables around a text view at sizes set per side in XML, and sends taps on each
 * drawable to that side's own listener. Every path that changes drawables goes through
 * applyCompoundDrawables$default, which loads the requested resources, fills the other sides from
 * the drawables already set, sizes each one from the matching Size field through
 * setDrawableBounds, and installs all four with the absolute setter. The four Size fields are
 * shared state read there; their setters only store the value, so a new size shows on the next
 * apply. onTouchEvent tests a down event against each side's drawable in the order left, top,
 * right, bottom.
 */
package com.dravirix.core.designsystem.components.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.designsystem.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;


public final class TextImageView extends AppCompatTextView {
    /**
     * Per-side target sizes in pixels. A zero dimension is derived from the other one by
     * setDrawableBounds, and 0 by 0 leaves the drawable with empty bounds.
     */
    public Size leftSize;
    public Size topSize;
    public Size rightSize;
    public Size bottomSize;
    /**
     * Tap listeners for each side; a null listener lets the touch fall through to the normal
     * TextView handling.
     */
    public OnClickListener leftDrawClick;
    public OnClickListener topDrawClick;
    public OnClickListener rightDrawClick;
    public OnClickListener bottomDrawClick;
    public static final int DEFAULT_INDEX = 0;

    public TextImageView(Context context) {
        // Mask 6 drops the attributes, so every size stays 0 by 0.
        this(context, null, 6, 0);
    }

    @Override
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        // After the platform sets the drawables at their intrinsic size, mask 15 requests nothing
        // new and only resizes the current drawables with the per-side sizes.
        applyCompoundDrawables$default(this, null, null, null, null, 15);
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        // Same resize pass. Absolute slots that are still empty are filled from the relative array
        // at the same index, so a start or end drawable lands in the left or right slot.
        applyCompoundDrawables$default(this, null, null, null, null, 15);
    }

    public final void setLeftDrawable(Integer leftDrawableRes) {
        // Mask 14 (2+4+8) ignores every resource but the left one; a null leftDrawableRes requests
        // nothing, so the current left drawable stays and is only resized.
        applyCompoundDrawables$default(this, leftDrawableRes, null, null, null, 14);
    }

    public final void setRightDrawable(Integer rightDrawableRes) {
        // Mask 11 (1+2+8) keeps only the right resource.
        applyCompoundDrawables$default(this, null, null, rightDrawableRes, null, 11);
    }

    /** The icon at the text's end (the right drawable), as the sort and expand buttons set it. */
    public final void setEndIcon(Integer endDrawableRes) {
        setRightDrawable(endDrawableRes);
    }

    /** Shows the given text; null clears it. */
    public final void updateText(CharSequence text) {
        setText(text);
    }

    public final void setIcon(Integer iconRes) {
        // Same as setRightDrawable.
        setRightDrawable(iconRes);
    }

    /** The icon at the text's right, as the order voucher row sets it. */
    public final void setRightIcon(int iconRes) {
        setRightDrawable(iconRes);
    }

    /** The step icon above the text, as the order step strips set it. */
    public final void setIconResource(int iconRes) {
        // Mask 13 (1+4+8) keeps only the top resource.
        applyCompoundDrawables$default(this, null, iconRes, null, null, 13);
    }

    public static void applyTransparentDrawable(TextImageView view) {
        Integer transparentRes = R.drawable.bg_transparent;
        // Mask 7 (1+2+4) keeps only the bottom resource, so the transparent drawable goes at the
        // bottom and is sized with bottomSize.
        applyCompoundDrawables$default(view, null, null, null, transparentRes, 7);
    }

    // Each set mask bit (1 left, 2 top, 4 right, 8 bottom) ignores that resource; missing sides keep the current drawable.
    public static void applyCompoundDrawables$default(TextImageView view, Integer leftDrawableRes, Integer topDrawableRes,
            Integer rightDrawableRes, Integer bottomDrawableRes, int mask) {
        // A masked side becomes null and is treated like a side nothing was requested for.
        Integer leftRes = (mask & 1) != 0 ? null : leftDrawableRes;
        Integer topRes = (mask & 2) != 0 ? null : topDrawableRes;
        Integer rightRes = (mask & 4) != 0 ? null : rightDrawableRes;
        Integer bottomRes = (mask & 8) != 0 ? null : bottomDrawableRes;
        // The order left, top, right, bottom matches the index order of getCompoundDrawables,
        // which the loops below rely on.
        Iterable<Integer> resIds = (Iterable<Integer>) CollectionsKt.listOf(new Integer[]{leftRes, topRes, rightRes, bottomRes});
        ArrayList<Drawable> requestedDrawables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resIds, 10));
        for (Integer resId : resIds) {
            Drawable drawable;
            if (resId != null) {
                // Each non-null id is loaded through AppCompatResources; a null id gives a null
                // entry, so the list always holds four entries.
                drawable = AppCompatResources.getDrawable(view.getContext(), resId.intValue());
            } else {
                drawable = null;
            }
            requestedDrawables.add(drawable);
        }

        ArrayList<Drawable> resolvedDrawables = new ArrayList<>();
        Drawable[] compoundDrawables = view.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
        int index = 0;
        // A requested drawable replaces the one at its index; otherwise the current one is kept,
        // and an empty absolute slot falls back to the relative drawable at the same index (start,
        // top, end, bottom). For example, with only a relative start icon set and mask 15, slot 0
        // gets that start icon.
        for (Drawable current : compoundDrawables) {
            Drawable requested = (Drawable) CollectionsKt.getOrNull(requestedDrawables, index);
            if (requested == null) {
                if (current == null) {
                    Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
                    Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
                    current = (Drawable) ArraysKt.getOrNull(compoundDrawablesRelative, index);
                }
            } else {
                current = requested;
            }
            resolvedDrawables.add(current);
            index++;
        }

        // Each resolved drawable is sized from the Size for its position; null entries pass
        // through setDrawableBounds untouched.
        int position = 0;
        for (Drawable drawable : resolvedDrawables) {
            // guards against index overflow
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (position == 0) {
                setDrawableBounds(drawable, view.leftSize.getWidth(), view.leftSize.getHeight());
            } else if (position == 1) {
                setDrawableBounds(drawable, view.topSize.getWidth(), view.topSize.getHeight());
            } else if (position == 2) {
                setDrawableBounds(drawable, view.rightSize.getWidth(), view.rightSize.getHeight());
            } else if (position == 3) {
                setDrawableBounds(drawable, view.bottomSize.getWidth(), view.bottomSize.getHeight());
            }
            position++;
        }
        // The absolute setter places slot 0 at left and slot 2 at right in every layout direction.
        view.setCompoundDrawables((Drawable) CollectionsKt.getOrNull(resolvedDrawables, 0), (Drawable) CollectionsKt.getOrNull(resolvedDrawables, 1),
                (Drawable) CollectionsKt.getOrNull(resolvedDrawables, 2), (Drawable) CollectionsKt.getOrNull(resolvedDrawables, 3));
    }

    // A zero width or height is derived from the other one using the drawable's aspect ratio.
    public static void setDrawableBounds(Drawable drawable, int width, int height) {
        if (drawable != null) {
            // The ratio is intrinsic height over intrinsic width, for example 48/24 = 2.0 for a
            // drawable 24 wide and 48 high.
            double ratio = (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            drawable.setBounds(0, 0, width, height);
            Rect bounds = drawable.getBounds();
            Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
            int right = bounds.right;
            // When both are zero, the bounds stay at 0,0,0,0.
            if (right != 0 || bounds.bottom != 0) {
                if (right == 0) {
                    // Width from height: with ratio 2.0 and height 60, right becomes 30.
                    bounds.right = (int) (bounds.bottom / ratio);
                    drawable.setBounds(bounds);
                }
                if (bounds.bottom == 0) {
                    // Height from width: with ratio 2.0 and width 40, bottom becomes 80. The int
                    // cast drops any fraction.
                    bounds.bottom = (int) (bounds.right * ratio);
                    drawable.setBounds(bounds);
                }
            }
        }
    }

    public final void setLeftDrawClick(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // The listener is only stored; onTouchEvent calls it on a down event inside the left
        // drawable.
        this.leftDrawClick = onClickListener;
    }

    public final void setTopDrawClick(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.topDrawClick = onClickListener;
    }

    public final void setRightDrawClick(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.rightDrawClick = onClickListener;
    }

    public final void setBottomDrawClick(OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.bottomDrawClick = onClickListener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only the down event is hit-tested. Move and up events go straight to the TextView's own
        // handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean isContainLeft = false;
            Drawable[] compoundDrawables = this.getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
            // The left hit box spans from paddingLeft to paddingLeft plus the intrinsic width,
            // with the intrinsic height centered between the top and bottom compound padding. For
            // example, with height 100, compound paddings 10 and 10 and a drawable 24 high,
            // centerY is 50 and the box covers y 38 to 62. It uses the intrinsic size, not the
            // bounds set from leftSize.
            Drawable leftDrawable = (Drawable) ArraysKt.getOrNull(compoundDrawables, 0);
            if (leftDrawable != null) {
                int drawableHeight = leftDrawable.getIntrinsicHeight();
                int drawableWidth = leftDrawable.getIntrinsicWidth();
                int top = this.getCompoundPaddingTop();
                double centerY = (double) (this.getHeight() - this.getCompoundPaddingBottom() - top) * 0.5 + (double) top;
                double halfHeight = drawableHeight * 0.5;
                isContainLeft = (new Rect(this.getPaddingLeft(), (int) (centerY - halfHeight), this.getPaddingLeft() + drawableWidth, (int) (centerY + halfHeight))).contains((int) event.getX(), (int) event.getY());
            }

            // A hit on one side ends the search, so later sides are not tested even if they
            // overlap it.
            if (isContainLeft) {
                OnClickListener leftListener = this.leftDrawClick;
                if (leftListener != null) {
                    leftListener.onClick(this);
                }

                // With a listener, the down event is consumed by returning true; without one, the
                // hit falls through to super so normal clicks still work.
                if (this.leftDrawClick != null) {
                    return true;
                }

                return super.onTouchEvent(event);
            } else {
                boolean isContainTop = false;
                Drawable[] topCompoundDrawables = this.getCompoundDrawables();
                Intrinsics.checkNotNullExpressionValue(topCompoundDrawables, "getCompoundDrawables(...)");
                Drawable topDrawable = (Drawable) ArraysKt.getOrNull(topCompoundDrawables, 1);
                if (topDrawable != null) {
                    int drawableHeight = topDrawable.getIntrinsicHeight();
                    int drawableWidth = topDrawable.getIntrinsicWidth();
                    int left = this.getCompoundPaddingLeft();
                    double centerX = (double) (this.getWidth() - this.getCompoundPaddingRight() - left) * 0.5 + (double) left;
                    double halfWidth = drawableWidth * 0.5;
                    // The top hit box is the intrinsic width centered between the left and right
                    // compound padding, running from paddingTop down by the intrinsic height.
                    isContainTop = (new Rect((int) (centerX - halfWidth), this.getPaddingTop(), (int) (centerX + halfWidth), this.getPaddingTop() + drawableHeight)).contains((int) event.getX(), (int) event.getY());
                }

                if (isContainTop) {
                    OnClickListener topListener = this.topDrawClick;
                    if (topListener != null) {
                        topListener.onClick(this);
                    }

                    if (this.topDrawClick != null) {
                        return true;
                    }

                    return super.onTouchEvent(event);
                } else {
                    boolean isContainRight = false;
                    Drawable[] rightCompoundDrawables = this.getCompoundDrawables();
                    Intrinsics.checkNotNullExpressionValue(rightCompoundDrawables, "getCompoundDrawables(...)");
                    Drawable rightDrawable = (Drawable) ArraysKt.getOrNull(rightCompoundDrawables, 2);
                    if (rightDrawable != null) {
                        int drawableHeight = rightDrawable.getIntrinsicHeight();
                        int drawableWidth = rightDrawable.getIntrinsicWidth();
                        int top = this.getCompoundPaddingTop();
                        double centerY = (double) (this.getHeight() - this.getCompoundPaddingBottom() - top) * 0.5 + (double) top;
                        double halfHeight = drawableHeight * 0.5;
                        // The right box mirrors the left box, measured in from the view's width
                        // minus paddingRight.
                        isContainRight = (new Rect(this.getWidth() - this.getPaddingRight() - drawableWidth, (int) (centerY - halfHeight), this.getWidth() - this.getPaddingRight(), (int) (centerY + halfHeight))).contains((int) event.getX(), (int) event.getY());
                    }

                    if (isContainRight) {
                        OnClickListener rightListener = this.rightDrawClick;
                        if (rightListener != null) {
                            rightListener.onClick(this);
                        }

                        if (this.rightDrawClick != null) {
                            return true;
                        }

                        return super.onTouchEvent(event);
                    } else {
                        boolean isContainBottom = false;
                        Drawable[] bottomCompoundDrawables = this.getCompoundDrawables();
                        Intrinsics.checkNotNullExpressionValue(bottomCompoundDrawables, "getCompoundDrawables(...)");
                        Drawable bottomDrawable = (Drawable) ArraysKt.getOrNull(bottomCompoundDrawables, 3);
                        if (bottomDrawable != null) {
                            int drawableHeight = bottomDrawable.getIntrinsicHeight();
                            int drawableWidth = bottomDrawable.getIntrinsicWidth();
                            int left = this.getCompoundPaddingLeft();
                            double centerX = (double) (this.getWidth() - this.getCompoundPaddingRight() - left) * 0.5 + (double) left;
                            double halfWidth = drawableWidth * 0.5;
                            // The bottom box mirrors the top box and ends at the height minus
                            // paddingBottom.
                            isContainBottom = (new Rect((int) (centerX - halfWidth), this.getHeight() - this.getPaddingBottom() - drawableHeight, (int) (centerX + halfWidth), this.getHeight() - this.getPaddingBottom())).contains((int) event.getX(), (int) event.getY());
                        }

                        if (isContainBottom) {
                            OnClickListener bottomListener = this.bottomDrawClick;
                            if (bottomListener != null) {
                                bottomListener.onClick(this);
                            }

                            if (this.bottomDrawClick != null) {
                                return true;
                            }
                        }

                        // Reached when no side is hit, or when a bottom hit has no listener.
                        return super.onTouchEvent(event);
                    }
                }
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

    public final Size getLeftSize() {
        return this.leftSize;
    }

    public final void setLeftSize(Size size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        // The value is only stored; call an apply method such as setLeftDrawable(null) or
        // setCompoundDrawablesWithIntrinsicBounds to resize drawables already shown.
        this.leftSize = size;
    }

    public final Size getTopSize() {
        return this.topSize;
    }

    public final void setTopSize(Size size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.topSize = size;
    }

    public final Size getRightSize() {
        return this.rightSize;
    }

    public final void setRightSize(Size size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.rightSize = size;
    }

    public final Size getBottomSize() {
        return this.bottomSize;
    }

    public final void setBottomSize(Size size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.bottomSize = size;
    }

    public TextImageView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs.
        this(context, attrs, 4, 0);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.leftSize = new Size(0, 0);
        this.topSize = new Size(0, 0);
        this.rightSize = new Size(0, 0);
        this.bottomSize = new Size(0, 0);
        // attrs is null when coming from the one-argument constructor, and then every dimension
        // reads its default of 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // getDimensionPixelOffset truncates each dimension to whole pixels.
        int dwLeft = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableLeftWidth, 0);
        int dhLeft = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableLeftHeight, 0);
        int dwTop = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableTopWidth, 0);
        int dhTop = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableTopHeight, 0);
        int dwRight = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableRightWidth, 0);
        int dhRight = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableRightHeight, 0);
        int dwBottom = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableBottomWidth, 0);
        int dhBottom = typedArray.getDimensionPixelOffset(R.styleable.TextImageView_drawableBottomHeight, 0);
        this.leftSize = new Size(dwLeft, dhLeft);
        this.topSize = new Size(dwTop, dhTop);
        this.rightSize = new Size(dwRight, dhRight);
        this.bottomSize = new Size(dwBottom, dhBottom);
        typedArray.recycle();
        // Mask 15 applies the sizes just read to any drawables the superclass set from XML during
        // construction.
        applyCompoundDrawables$default(this, null, null, null, null, 15);
    }

    // Bit 2 of the mask drops the attributes; the style is always 0.
    public TextImageView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
