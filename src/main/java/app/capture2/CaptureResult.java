/*
 * Carries the settings and output target of one capture as public mutable fields. Its only
 * constructor copies every field from another instance, so a new one is always made from an
 * existing one.
 */
package app.capture2;

import android.location.Location;

import java.io.File;
import java.io.FileDescriptor;

import camera.CameraSize;

/**
 * Holds the values of a capture; the constructor copies them from another instance.
 */
public final class CaptureResult {

    public Location location;
    public int rotation;
    public CameraSize size;
    public File file;
    public FileDescriptor fileDescriptor;
    public com.otaliastudios.cameraview.controls.m_2 flash;
    public com.otaliastudios.cameraview.controls.b_2 facing;
    public com.otaliastudios.cameraview.controls.a audio;
    public long duration;
    public int width;
    public int height;
    public int jpegQuality;
    public int exposureCorrection;


    public CaptureResult(CaptureResult from) {
        // Calling getClass on the source throws NullPointerException before any field is copied,
        // so a null source is rejected up front.
        from.getClass();
        // The copy is shallow: Location, CameraSize, File, FileDescriptor and the enum-like fields
        // stay shared with the source.
        location = from.location;
        rotation = from.rotation;
        size = from.size;
        file = from.file;
        fileDescriptor = from.fileDescriptor;
        flash = from.flash;
        facing = from.facing;
        audio = from.audio;
        duration = from.duration;
        width = from.width;
        height = from.height;
        jpegQuality = from.jpegQuality;
        exposureCorrection = from.exposureCorrection;
    }

}
