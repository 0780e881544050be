/*
 * Lists the four time units a watch component can follow. COUNT comes last, so its ordinal, 4,
 * equals the number of units.
 */
package com.torletro.clgpuimage.hand;

public enum CLHandARFilter$WatchObjectTimeComponentType {
    WATCH_OBJECT_TIME_COMPONENT_SECOND,
    WATCH_OBJECT_TIME_COMPONENT_MINUTE,
    WATCH_OBJECT_TIME_COMPONENT_HOUR,
    WATCH_OBJECT_TIME_COMPONENT_DAY,
    WATCH_OBJECT_TIME_COMPONENT_COUNT
}
