/*
 * Holds layout resource ids as non-final static int fields, one per layout. A private constructor
 * keeps the class from being instantiated.
 */
package com.dravirix.feature.tzchat;

public final class R$layout {
    public static int fragment_tz_chat = 2131558688;
    public static int item_chat_left_text_msg = 2131558726;
    public static int item_chat_right_text_msg = 2131558727;
    public static int item_watch_chat_question = 2131558903;
    public static int item_watch_info_msg = 2131558907;
    public static int layout_chat_question = 2131558945;

    private R$layout() {
    }
}
