/* Stand-in for Tencent Cloud Chat TUIKit (com.tencent.qcloud.tuikit.tuichat), which no registry serves: no chat connection is made. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActivityBinding;

/**
 * The kit's one-to-one chat screen: the kit's chat layout, titled with the partner's name, for the
 * chat id in the extras. With no chat connection the conversation stays empty.
 */
public class TUIC2CChatActivity extends AppCompatActivity {
    public static final String CHAT_ID = "chatId";
    public static final String CHAT_NAME = "chatName";
    public static final String CHAT_TYPE = "chatType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ChatActivityBinding.inflate(getLayoutInflater()).getRoot());
        setTitle(getIntent().getStringExtra(CHAT_NAME));
    }
}
