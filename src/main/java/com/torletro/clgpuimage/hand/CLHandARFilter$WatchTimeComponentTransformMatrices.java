/*
 * Keeps a transform and a normal matrix for each of the second, minute, hour and day components.
 * These are eight flat 16-float arrays, enough for 4x4 matrices, all zero at construction.
 * HandARMetadata creates five of these when it is built.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$WatchTimeComponentTransformMatrices {
    float[] second_transform_matrix;
    float[] second_normal_matrix;
    float[] minute_transform_matrix;
    float[] minute_normal_matrix;
    float[] hour_transform_matrix;
    float[] hour_normal_matrix;
    float[] day_transform_matrix;
    float[] day_normal_matrix;

    public CLHandARFilter$WatchTimeComponentTransformMatrices() {
        second_transform_matrix = new float[16];
        second_normal_matrix = new float[16];

        minute_transform_matrix = new float[16];
        minute_normal_matrix = new float[16];

        hour_transform_matrix = new float[16];
        hour_normal_matrix = new float[16];

        day_transform_matrix = new float[16];
        day_normal_matrix = new float[16];
    }
}
