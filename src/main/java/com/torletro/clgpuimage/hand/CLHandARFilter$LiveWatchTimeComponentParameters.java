/*
 * Marks whether a model acts as a watch time component and which unit it tracks; by default it is
 * off and set to seconds.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$LiveWatchTimeComponentParameters {
    public boolean is_time_component;
    public CLHandARFilter$WatchObjectTimeComponentType component_type;

    public CLHandARFilter$LiveWatchTimeComponentParameters() {
        is_time_component = false;
        component_type = CLHandARFilter$WatchObjectTimeComponentType.WATCH_OBJECT_TIME_COMPONENT_SECOND;
    }
}
