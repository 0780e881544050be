/*
 * Draws the current frame of a looping Movie and sets it as a view's background. drawFrame fills
 * the canvas white and selects the frame time from the wall clock. It then draws the movie at the
 * origin and wraps the frame bitmap in a new drawable. The canvas, movie and frame must already be
 * set; view may be null.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;

import dispatch.TaskRunner;

import java.io.InputStream;

public final class GifRenderer {
    public static final int BACKGROUND_COLOR = Color.parseColor("#FFFFFF");
    public static volatile GifRenderer instance = null;
    public Canvas canvas;
    public Bitmap frame;
    public final Handler handler = new Handler();
    public Movie movie;
    public Paint paint;
    public final TaskRunner redrawTask = new TaskRunner(this, 28);
    public InputStream stream;
    public View view;

    public static void drawFrame(GifRenderer gifRenderer) {
        gifRenderer.canvas.save();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint replaces the field on every frame.
        Paint paint = new Paint(1);
        gifRenderer.paint = paint;
        paint.setColor(BACKGROUND_COLOR);
        gifRenderer.paint.setStyle(Paint.Style.FILL);
        gifRenderer.paint.setAntiAlias(true);
        gifRenderer.paint.setDither(true);
        gifRenderer.canvas.drawPaint(gifRenderer.paint);
        // Wall-clock time modulo the duration loops the animation; a zero duration shows the first
        // frame.
        int duration = gifRenderer.movie.duration();
        // For example, a 1000 ms movie at clock time 12345 is drawn at 345 ms.
        gifRenderer.movie.setTime(duration > 0 ? (int) (System.currentTimeMillis() % duration) : 0);
        gifRenderer.movie.draw(gifRenderer.canvas, 0.0f, 0.0f);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(gifRenderer.frame);
        View view = gifRenderer.view;
        if (view != null) {
            view.setBackground(bitmapDrawable);
        }
        gifRenderer.canvas.restore();
    }
}
