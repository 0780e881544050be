/*
 * Wraps one BackgroundConfig that is fixed at construction and returned by its getter; null is
 * kept as given.
 */
package app.makeup.model;

public final class BackgroundState {

  private final BackgroundConfig backgroundSetting;

  public BackgroundState(BackgroundConfig backgroundSetting) {
    this.backgroundSetting = backgroundSetting;
  }

  public final BackgroundConfig getBackgroundSetting() {
    return backgroundSetting;
  }

}
