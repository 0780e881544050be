/*
 * Holds settings for a digital watch time component. It starts switched off, with component_type
 * set to the enum's COUNT constant, time_system at -1, a text count of one and a 52-float (13 * 4)
 * offset array.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$LiveWatchDigitalTimeComponentParameters {
    public boolean is_time_component;
    public CLHandARFilter$WatchObjectDigitalTimeComponentType component_type;
    int time_system;
    int text_count;
    float[] text_offset_array;

    public CLHandARFilter$LiveWatchDigitalTimeComponentParameters() {
        is_time_component = false;
        component_type = CLHandARFilter$WatchObjectDigitalTimeComponentType.WATCH_OBJECT_DIGITAL_TIME_COMPONENT_COUNT;

        time_system = -1;
        text_count = 1;
        text_offset_array = new float[13 * 4];
    }
}
