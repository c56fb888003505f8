/*
 * Checks how HelloChatController treats custom messages built with TUIKit's MessageInfoUtil. A
 * ChatCustomMessageInfo of type "location", serialized with Gson, shows in the conversation list
 * as "[位置]" followed by its name. Three other kinds get null from getConversationDisplayString and
 * false from onDrawCustomMessage: a custom message of another type, a text_link payload, and data
 * that is not JSON. Both results leave those messages to TUIKit.
 */
package com.solnovio.zhaosha.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The location messages the chat screens send are the app's to show; every other custom message is
 * left to TUIKit's own display.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelloChatControllerTest {

    private static MessageInfo custom(String json, String description) {
        return MessageInfoUtil.buildCustomMessage(json, description, null);
    }

    @Test
    public void aLocationGetsItsOwnLineAndOtherCustomMessagesAreLeftToTuikit() {
        ChatCustomMessageInfo place = new ChatCustomMessageInfo();
        place.type = "location";
        place.name = "东湖砂场";
        place.lat = "30.5";
        place.lng = "114.3";
        // The conversation controller is a nested class and is built on its own, without an outer
        // chat controller.
        HelloChatController.HelloConversationController conversations = new HelloChatController.HelloConversationController();
        assertEquals("[位置]东湖砂场", conversations.getConversationDisplayString(custom(new Gson().toJson(place), place.name)).toString());

        ChatCustomMessageInfo other = new ChatCustomMessageInfo();
        other.type = "goods";
        for (MessageInfo info : new MessageInfo[]{
                custom(new Gson().toJson(other), "goods"),
                custom("{\"businessID\":\"text_link\",\"text\":\"hello\"}", "hello"),
                custom("not json", "x")}) {
            assertNull(conversations.getConversationDisplayString(info));
            // Null is passed as the parent and the listener, so for these messages the method
            // returns false before it uses either one.
            assertFalse(new HelloChatController().onDrawCustomMessage(null, info, 0, null));
        }
    }
}
