/*
 * Collects the chosen nail look for five nail slots: a plain finish, a PBR finish, tip
 * proportions, an art image and a tip shape for each slot, plus skin smoothing values and flags.
 * The constructor fills every slot with a default object, so no array entry starts null. duplicate
 * builds a new instance and copies each slot either as a fresh duplicate or as a shared reference.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$HandARParameters {

    public CLHandARFilter$HandARParameters() {
        nail_finish = new CLHandARFilter$NailFinish[5];
        nail_pbr_finish = new CLHandARFilter$NailPbrFinish[5];
        nail_tip_parameter = new CLHandARFilter$NailTipParameter[5];
        nail_art_images = new CLHandARFilter$NailArtImage[5];
        nail_tip_shapes = new CLHandARFilter$NailTipShape[5];
        skin_smooth_intensity = 0;
        skin_smooth_color_intensity = 0;
        is_replace_user_polish = false;
        is_pbr = false;
        is_nail_art_image_changed = new boolean[5];
        is_nail_tip_shape_changed = new boolean[5];
        for (int hand_index = 0; hand_index < 5; hand_index++) {
            nail_finish[hand_index] = new CLHandARFilter$NailFinish();
            nail_pbr_finish[hand_index] = new CLHandARFilter$NailPbrFinish();
            nail_tip_parameter[hand_index] = new CLHandARFilter$NailTipParameter();
            nail_art_images[hand_index] = new CLHandARFilter$NailArtImage();
            nail_tip_shapes[hand_index] = new CLHandARFilter$NailTipShape();
            is_nail_art_image_changed[hand_index] = false;
            is_nail_tip_shape_changed[hand_index] = false;
        }
    }

    /**
     * Copies the per-nail settings. dst shares the source's NailFinish entries. lookGuid is not
     * copied, so it stays null.
     */
    public CLHandARFilter$HandARParameters duplicate() {
        CLHandARFilter$HandARParameters dst = new CLHandARFilter$HandARParameters();
        System.arraycopy(this.nail_finish, 0, dst.nail_finish, 0, dst.nail_finish.length);

        // Each PBR finish and tip parameter is rebuilt through its own duplicate, so editing the
        // scalar settings in dst leaves this instance untouched.
        for (int i = 0; i < dst.nail_pbr_finish.length; i++) {
            dst.nail_pbr_finish[i] = this.nail_pbr_finish[i].duplicate();
        }

        for (int i = 0; i < dst.nail_tip_parameter.length; i++) {
            dst.nail_tip_parameter[i] = this.nail_tip_parameter[i].duplicate();
        }

        dst.skin_smooth_intensity = this.skin_smooth_intensity;
        dst.skin_smooth_color_intensity = this.skin_smooth_color_intensity;
        dst.is_replace_user_polish = this.is_replace_user_polish;
        dst.is_pbr = this.is_pbr;

        // The change flags are copied by value. Both sides hold arrays of length five, which this
        // copy relies on because it uses the source length.
        System.arraycopy(this.is_nail_art_image_changed, 0, dst.is_nail_art_image_changed, 0, this.is_nail_art_image_changed.length);
        System.arraycopy(this.is_nail_tip_shape_changed, 0, dst.is_nail_tip_shape_changed, 0, this.is_nail_tip_shape_changed.length);

        // The NailArtImage and NailTipShape duplicates are new objects that still point at the
        // same ByteBuffer, so their pixel data is shared rather than copied.
        for (int i = 0; i < dst.nail_art_images.length; i++) {
            dst.nail_art_images[i] = this.nail_art_images[i].duplicate();
        }

        for (int i = 0; i < dst.nail_tip_shapes.length; i++) {
            dst.nail_tip_shapes[i] = this.nail_tip_shapes[i].duplicate();
        }

        return dst;
    }

    public CLHandARFilter$NailFinish[] nail_finish;
    public CLHandARFilter$NailPbrFinish[] nail_pbr_finish;
    public CLHandARFilter$NailTipParameter[] nail_tip_parameter;
    public CLHandARFilter$NailArtImage[] nail_art_images;
    public CLHandARFilter$NailTipShape[] nail_tip_shapes;
    public int skin_smooth_intensity;
    public int skin_smooth_color_intensity;
    public boolean is_replace_user_polish;
    public boolean is_pbr;
    public boolean[] is_nail_art_image_changed;
    public boolean[] is_nail_tip_shape_changed;
    /**
     * The constructor leaves this null.
     */
    public String lookGuid;
}
