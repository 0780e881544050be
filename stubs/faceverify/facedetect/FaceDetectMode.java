/*
 * Stand-in for the detection mode of the cloud face-verification SDK (not served by any registry).
 */
package facedetect;

public enum FaceDetectMode {
    GRADE
}
