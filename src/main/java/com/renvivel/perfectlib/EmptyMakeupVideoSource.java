/*
 * A MakeupVideoSource that adds no members of its own.
 */
package com.renvivel.perfectlib;

import com.renvivel.videoconsultsdk.api.MakeupVideoSource;

public final class EmptyMakeupVideoSource implements MakeupVideoSource {}
