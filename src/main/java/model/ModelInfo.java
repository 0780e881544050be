package model;

/**
 * A 3D model that the AR screens can load; WatchModelInfo is the watch model with its bref.
 */
public interface ModelInfo {
}
