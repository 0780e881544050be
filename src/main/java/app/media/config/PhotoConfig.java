/*
 * Mutable holder of capture settings: the filter and size objects plus integer width, height,
 * rotation and quality.
 */
package app.media.config;

import com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2;

public final class PhotoConfig {
    public com.tencent.cloud.huiyansdkface.wecamera.g.h.a filter;
    public d_2 size;
    public int width;
    public int height;
    public int rotation;
    public int quality;
}
