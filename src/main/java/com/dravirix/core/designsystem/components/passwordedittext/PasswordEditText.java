/*
 * Draws a fixed-length code entry as a row of equal boxes on top of a plain EditText, which still
 * holds the text and handles the keyboard. The constructor reads the styled attributes and pins
 * the length filter, onMeasure can make each box square, onSelectionChanged keeps input at the
 * end, and onDraw paints every box from the current text, handing covered characters to drawChar.
 * maxLength ties these together: it sets the filter, the box count and each box's width.
 */
package com.dravirix.core.designsystem.components.passwordedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravirix.core.designsystem.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.drawable.DrawableBitmapUtil;
import util.ViewExtensions;

/**
 * Code / password input drawn as a row of boxes, one character per box (6 unless android:maxLength
 * says otherwise). psw_style 0 draws bordered boxes, 1 an underline per box; psw_mode 0 shows the
 * typed characters, 1 covers them with a circle, 2 with psw_cover_text, 3 with the
 * psw_cover_bitmap_id image. The box holding the next character uses the selected border colour and,
 * with psw_show_cursor, shows a cursor bar. The text change listener gets the whole text after each
 * change.
 */
public final class PasswordEditText extends AppCompatEditText {
    public static final DrawableBitmapUtil Companion = new DrawableBitmapUtil();

    public final Paint borderPaint = new Paint(1);
    public final Paint textPaint = new Paint(1);
    public final Paint cursorPaint = new Paint(1);
    public final RectF rect = new RectF();
    /**
     * Number of boxes; replaced by any length filter found in the constructor, and also the most
     * characters the text may hold.
     */
    public int maxLength = 6;
    public int backgroundColor;
    public int borderColor;
    public int borderSelectedColor;
    public float borderRadius;
    public float borderWidth;
    public float itemMargin;
    public int mode;
    public int style;
    public boolean squareStyle;
    public int textColor;
    public int coverCircleColor;
    public float coverCircleRadius;
    public String coverText;
    public Bitmap coverBitmap;
    /**
     * Side of the square the cover image is scaled into, centred in its box.
     */
    public float coverBitmapWidth;
    public boolean showCursor;
    public int cursorColor;
    public float cursorWidth;
    /**
     * Zero makes onDraw use half the view height instead.
     */
    public float cursorHeight;
    public float cursorCornerRadius;
    /**
     * Gets the full text after each edit, including edits made in code.
     */
    public Function1<? super String, Unit> onTextChangeListener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        this.backgroundColor = a.getColor(R.styleable.PasswordEditText_psw_background_color, 0);
        this.borderColor = a.getColor(R.styleable.PasswordEditText_psw_border_color, 0xFFDDDDDD);
        this.borderSelectedColor = a.getColor(R.styleable.PasswordEditText_psw_border_selected_color, 0xFF333333);
        this.borderRadius = a.getDimension(R.styleable.PasswordEditText_psw_border_radius, ViewExtensions.dpToPx(4));
        this.borderWidth = a.getDimension(R.styleable.PasswordEditText_psw_border_width, ViewExtensions.dpToPx(1));
        this.itemMargin = a.getDimension(R.styleable.PasswordEditText_psw_item_margin, ViewExtensions.dpToPx(8));
        this.mode = a.getInt(R.styleable.PasswordEditText_psw_mode, 0);
        this.style = a.getInt(R.styleable.PasswordEditText_psw_style, 0);
        this.squareStyle = a.getBoolean(R.styleable.PasswordEditText_psw_is_square_style, false);
        this.textColor = a.getColor(R.styleable.PasswordEditText_psw_text_color, getCurrentTextColor());
        this.coverCircleColor = a.getColor(R.styleable.PasswordEditText_psw_cover_circle_color, this.textColor);
        this.coverCircleRadius = a.getDimension(R.styleable.PasswordEditText_psw_cover_circle_radius, ViewExtensions.dpToPx(5));
        this.coverText = a.getString(R.styleable.PasswordEditText_psw_cover_text);
        int bitmapId = a.getResourceId(R.styleable.PasswordEditText_psw_cover_bitmap_id, 0);
        // Decoded once here; a zero resource id leaves no image, and mode 3 then falls back to
        // drawing text.
        this.coverBitmap = bitmapId != 0 ? BitmapFactory.decodeResource(getResources(), bitmapId) : null;
        this.coverBitmapWidth = a.getDimension(R.styleable.PasswordEditText_psw_cover_bitmap_width, ViewExtensions.dpToPx(12));
        this.showCursor = a.getBoolean(R.styleable.PasswordEditText_psw_show_cursor, false);
        this.cursorColor = a.getColor(R.styleable.PasswordEditText_psw_cursor_color, this.borderSelectedColor);
        this.cursorWidth = a.getDimension(R.styleable.PasswordEditText_psw_cursor_width, ViewExtensions.dpToPx(2));
        this.cursorHeight = a.getDimension(R.styleable.PasswordEditText_psw_cursor_height, 0f);
        this.cursorCornerRadius = a.getDimension(R.styleable.PasswordEditText_psw_cursor_corner_radius, 0f);
        a.recycle();
        // If several length filters are present, the last one decides the box count.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                this.maxLength = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // Every other filter is dropped, leaving one length filter that matches the number of
        // boxes drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        // The native caret, selection and long-press menu are turned off and the background
        // removed, since onDraw paints the boxes and cursor itself.
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setBackground(null);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is copied once, at construction; later size changes do not reach the drawn
        // characters.
        this.textPaint.setTextSize(getTextSize());
        this.cursorPaint.setStyle(Paint.Style.FILL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Function1<? super String, Unit> listener = PasswordEditText.this.onTextChangeListener;
                if (listener != null) {
                    listener.invoke(s.toString());
                }
            }
        });
    }

    public final void setOnTextChangeListener(Function1<? super String, Unit> listener) {
        this.onTextChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.squareStyle) {
            // Box height equals one box's width: with a width of 300px, 8px margins and 6 boxes,
            // (300 - 5 * 8) / 6 = 43.3, cast down to 43.
            float itemWidth = (getMeasuredWidth() - this.itemMargin * (this.maxLength - 1)) / this.maxLength;
            setMeasuredDimension(getMeasuredWidth(), (int) itemWidth);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays at the end, so characters are only added or removed there.
        CharSequence text = getText();
        // Any other caret or selection is moved back to the end; setSelection calls back here with
        // both ends at the length, and that call then reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = this.maxLength;
        if (count <= 0) {
            return;
        }
        // Same box width as onMeasure, so square boxes line up with the measured height.
        float itemWidth = (getWidth() - this.itemMargin * (count - 1)) / count;
        float height = getHeight();
        CharSequence text = getText();
        int length = text != null ? text.length() : 0;
        // Insetting by half the stroke width keeps the border, which is drawn centred on the rect
        // edge, inside the box.
        float half = this.borderWidth / 2f;
        for (int i = 0; i < count; i++) {
            float left = i * (itemWidth + this.itemMargin);
            this.rect.set(left + half, half, left + itemWidth - half, height - half);
            // The next empty box is selected; once the text is full there is no such box, so the
            // last one stays selected, e.g. 6 of 6 characters selects box 5.
            boolean selected = i == length || (length == count && i == count - 1);
            // A background colour of 0 skips the fill; the fill comes before the border so the
            // border stays on top.
            if (this.backgroundColor != 0) {
                this.borderPaint.setStyle(Paint.Style.FILL);
                this.borderPaint.setColor(this.backgroundColor);
                canvas.drawRoundRect(this.rect, this.borderRadius, this.borderRadius, this.borderPaint);
            }
            // borderPaint is shared with the fill above, so its style is reset for each box.
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setStrokeWidth(this.borderWidth);
            // Without focus every box uses the plain border colour.
            this.borderPaint.setColor(selected && hasFocus() ? this.borderSelectedColor : this.borderColor);
            // Style 1 draws only the bottom edge of the inset box.
            if (this.style == 1) {
                canvas.drawLine(this.rect.left, this.rect.bottom, this.rect.right, this.rect.bottom, this.borderPaint);
            } else {
                canvas.drawRoundRect(this.rect, this.borderRadius, this.borderRadius, this.borderPaint);
            }
            float centerX = this.rect.centerX();
            float centerY = this.rect.centerY();
            if (i < length) {
                drawChar(canvas, String.valueOf(text.charAt(i)), centerX, centerY);
            } else if (i == length && this.showCursor && hasFocus()) {
                float cursorH = this.cursorHeight > 0f ? this.cursorHeight : height / 2f;
                this.cursorPaint.setColor(this.cursorColor);
                RectF cursor = new RectF(centerX - this.cursorWidth / 2f, centerY - cursorH / 2f, centerX + this.cursorWidth / 2f, centerY + cursorH / 2f);
                canvas.drawRoundRect(cursor, this.cursorCornerRadius, this.cursorCornerRadius, this.cursorPaint);
            }
        }
    }

    private void drawChar(Canvas canvas, String ch, float centerX, float centerY) {
        // Mode 1 paints the circle with textPaint, which is why the text colour is set again
        // below.
        if (this.mode == 1) {
            this.textPaint.setColor(this.coverCircleColor);
            canvas.drawCircle(centerX, centerY, this.coverCircleRadius, this.textPaint);
            return;
        }
        // Mode 3 without a decoded image falls through to text drawing.
        if (this.mode == 3 && this.coverBitmap != null) {
            float halfW = this.coverBitmapWidth / 2f;
            canvas.drawBitmap(this.coverBitmap, null, new RectF(centerX - halfW, centerY - halfW, centerX + halfW, centerY + halfW), null);
            return;
        }
        // Mode 2 with no cover text, and modes 0 or any other value, draw the typed character.
        String shown = this.mode == 2 && this.coverText != null ? this.coverText : ch;
        this.textPaint.setColor(this.textColor);
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        // Puts the centre of the font's top-to-bottom span on centerY: with top -30 and bottom 8
        // the baseline is centerY + 38 / 2 - 8 = centerY + 11.
        float baseline = centerY + (metrics.bottom - metrics.top) / 2f - metrics.bottom;
        canvas.drawText(shown, centerX, baseline, this.textPaint);
    }
}
