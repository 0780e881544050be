/*
 * A single-method contract that maps a raw item list, given a CameraDevice, to an untyped result.
 */
package model;

import java.util.List;

import camera.CameraDevice;

public interface Transformer {
    Object transform(List items, CameraDevice context);
}
