/*
 * Keeps a static TagLog named after the class, plus mutable media source, ImageShader and
 * MakeupListener fields; the latter two start null.
 */
package app.logging;

import app.gl.shader.ImageShader;
import app.log.TagLog;
import app.makeup.core.MakeupListener;
import app.media.MediaSource;

public final class TaggedLogger implements ClearSearchHistory {

  public MediaSource mediaSource;
  public static final TagLog LOG = new TagLog(TaggedLogger.class.getSimpleName());

  public ImageShader session = null;
  public MakeupListener listener = null;
}
