package com.solnovio.zhaosha.im;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the chat screens (ChatActivity, GuaranteeChatActivity). They set their own layout and
 * host the TUIKit chat fragment, so they take the plain AppCompatActivity rather than BaseActivity,
 * whose layout and binding hooks they don't use.
 */
public class BaseChatActivity extends AppCompatActivity {
}
