/*
 * Holds the PBR finish chosen for one nail: a color, the finish type as a NailFinishType ordinal,
 * shading amounts, granularity and glitter values, plus identifying strings, a payload and the VTO
 * mode. The constructor starts it as a disabled cream finish with texture and shimmer granularity
 * at 50 and glitter opacity at 100. duplicate returns a new instance whose numeric fields can be
 * edited without touching the original.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$NailPbrFinish {

    public CLHandARFilter$NailPbrFinish() {
        color = new int[] { 0,0,0 };
        finish_type = NailFinishType.NailFinishCream.ordinal();
        roughness = 0;
        transparency = 0;
        reflection = 0;
        contrast = 0;
        texture_granularity = 50;
        glitter_opacity = 100;
        shimmer_granularity = 50;
        is_enabled = false;
        is_nail_art = false;
        vtoMode = VtoMode.NailPolishVTOMode;
    }

    public CLHandARFilter$NailPbrFinish duplicate() {

        final CLHandARFilter$NailPbrFinish dst = new CLHandARFilter$NailPbrFinish();
        // The color values go into dst's own three-element array, so changing one color leaves the
        // other alone.
        System.arraycopy(this.color, 0, dst.color, 0, dst.color.length);
        dst.finish_type = this.finish_type;
        dst.roughness = this.roughness;
        dst.transparency = this.transparency;
        dst.reflection = this.reflection;
        dst.contrast = this.contrast;
        dst.texture_granularity = this.texture_granularity;
        dst.glitter_opacity = this.glitter_opacity;
        dst.shimmer_granularity = this.shimmer_granularity;
        dst.is_enabled = this.is_enabled;
        dst.is_nail_art = this.is_nail_art;

        // Strings and the payload are assigned by reference. The strings cannot change, but any
        // object behind payload stays shared.
        dst.skuGuid = this.skuGuid;
        dst.skuItemGuid = this.skuItemGuid;
        dst.paletteGuid = this.paletteGuid;
        dst.wearingStyleGuid = this.wearingStyleGuid;
        dst.payload = this.payload;
        dst.nailArtPath = this.nailArtPath;
        dst.nailTipPath = this.nailTipPath;
        dst.vtoMode = this.vtoMode;

        return dst;
    }


    public int[] color;
    public int finish_type;
    public int roughness;
    public int transparency;
    public int reflection;
    public int contrast;
    public int texture_granularity;
    public int glitter_opacity;
    public int shimmer_granularity;
    public boolean is_enabled;
    public boolean is_nail_art;

    public String skuGuid;
    public String skuItemGuid;
    public String paletteGuid;
    public Object payload;
    public String nailArtPath;
    public String nailTipPath;
    public String wearingStyleGuid;
    public VtoMode vtoMode;
}
