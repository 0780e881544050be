/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.dravirix.support.video.controller;

public interface VideoControllerListener {

}
