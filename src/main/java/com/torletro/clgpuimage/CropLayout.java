/*
 * Mutable holder of six int values: a crop rectangle, rotation steps and flags.
 */
package com.torletro.clgpuimage;

public final class CropLayout
{
    public int cropX;
    public int cropY;
    public int cropWidth;
    public int cropHeight;
    public int rotationSteps;
    public int flags;
}
