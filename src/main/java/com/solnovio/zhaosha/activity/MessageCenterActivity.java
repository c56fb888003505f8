package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.fragment.ConversationListFragment;
import com.solnovio.zhaosha.utils.Utils;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心:
 */
public class MessageCenterActivity extends TopBarBaseActivity implements ConversationManagerKit.MessageUnreadWatcher {

    private PagerAdapter pagerAdapter;
    private NoScrollViewPager viewpager;
    private ConversationListFragment conversationListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.message_center_layout;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTitle("消息中心");
        viewpager = findViewById(R.id.viewpager);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initFragment();
        // Registers this activity with the conversation manager for unread-count updates.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        // The return value is not used. Only the call itself has an effect.
        GroupChatManagerKit.getInstance();
        Utils.checkPermission(this);
    }

    private void initFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Passed to ConversationListFragment as its "isSettingTitle" argument.
        bundle.putBoolean("isSettingTitle", false);
        conversationListFragment = new ConversationListFragment();
        conversationListFragment.setArguments(bundle);
        mFragment.add(conversationListFragment);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragment);
        // There is only one page, so it stays loaded and is opened at index 0.
        viewpager.setOffscreenPageLimit(mFragment.size());
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(0, false);
    }

    /**
     * Left empty, so unread counts change nothing on this screen.
     */
    @Override
    public void updateUnread(int count) {
    }
}
