// Stands in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which is not published where this
// build can get it: plain parts over the local IM of the IM SDK v2 stand-in
// (com.tencent.imsdk.v2.IMStore).
// Picks the conversation to forward messages to, from the login user's conversations. A tap
// finishes with result code 101 and the choice under "forward_select_conversation_key"; back
// finishes without a result.
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;

import java.util.ArrayList;

public class ForwardSelectActivity extends Activity {
    public static final String FORWARD_MODE = "forward_mode";
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";
    public static final int FORWARD_RESULT_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setText("选择会话");
        title.setTextColor(Color.BLACK);
        title.setPadding(pad, pad, pad, pad);
        list.addView(title);
        for (final IMStore.Conversation c : IMStore.getConversations()) {
            TextView row = new TextView(this);
            row.setText(c.showName);
            row.setTextColor(Color.BLACK);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ConversationBean> chosen = new ArrayList<>();
                    chosen.add(new ConversationBean(c.target, c.group ? 1 : 0));
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(FORWARD_SELECT_CONVERSATION_KEY, chosen);
                    setResult(FORWARD_RESULT_CODE, data);
                    finish();
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
