// Stand-in for the vendor's video-consultation SDK, which no registry serves: only the marker type
// of a makeup camera's video source that the makeup SDK hands out. It carries no members; no video
// consultation runs through this stand-in.
package com.renvivel.videoconsultsdk.api;

/** A source of makeup camera video frames for a video consultation. */
public interface MakeupVideoSource {
}
