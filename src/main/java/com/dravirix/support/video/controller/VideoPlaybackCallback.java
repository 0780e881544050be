package com.dravirix.support.video.controller;

/**
 * 播放回调
 */
public interface VideoPlaybackCallback {

}
