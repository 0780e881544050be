package camera;

/**
 * A camera that the face camera code has opened; CameraV1State is the one for the v1 camera API.
 */
public interface CameraDevice {
}
