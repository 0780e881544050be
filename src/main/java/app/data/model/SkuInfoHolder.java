/*
 * Groups a SkuRoomInfo and an EditLiveModeFlags, each created fresh with its defaults for every
 * holder.
 */
package app.data.model;

public final class SkuInfoHolder {
    public final SkuRoomInfo room = new SkuRoomInfo();
    public final EditLiveModeFlags extraskuinfo = new EditLiveModeFlags();
}
