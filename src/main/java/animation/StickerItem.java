/*
 * Contract for a movable, rotatable sticker exposing its pivot, frame rectangle, rotation,
 * position setters and string content.
 */
package animation;

import android.graphics.RectF;

public interface StickerItem {
    float getPivotX();
    float getPivotY();
    RectF getFrame();
    float getRotation();
    void setRotation(float rotation);
    void setX(float newX);
    void setY(float newY);
    String getContent();
}
