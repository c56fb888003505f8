// Stands in for the Tencent IM service behind the IM SDK v2 (com.tencent.imsdk.v2) and TUIKit: a
// local IM that keeps accounts, groups, conversations and messages in memory for the process.
// A message sent to a user lands in the sender's and the receiver's conversations; one sent to a
// group lands in every member's. Messages from others count as unread until the conversation is
// read, or arrive already read while that conversation is on screen. Accounts exist once they log
// in here; groups once a member opens or writes to them, or the app's server makes them with their
// members (createGroup). Nothing leaves the process: a new
// application (as Robolectric starts for each test) starts with an empty IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {

    /** Error codes as the IM SDK reports them. */
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_GROUP_NOT_FOUND = 10010;

    /** Told about every change. */
    public interface Listener {
        void onChanged();
    }

    /** What a conversation of the login user looks like at one moment. */
    public static final class Conversation {
        public final String id;
        public final boolean group;
        public final String target;
        public final String showName;
        public final int unread;
        public final boolean pinned;
        public final String draft;
        public final V2TIMMessage lastMessage;

        Conversation(Conv c, String showName, V2TIMMessage lastMessage) {
            this.id = c.id;
            this.group = c.group;
            this.target = c.target;
            this.showName = showName;
            this.unread = c.unread;
            this.pinned = c.pinned;
            this.draft = c.draft;
            this.lastMessage = lastMessage;
        }
    }

    private static final class Conv {
        final String id;
        final boolean group;
        final String target;
        int unread;
        boolean pinned;
        String draft;
        /** Index in the message log from which this user sees messages (raised by clearing). */
        int from;
        long order;

        Conv(String id, boolean group, String target) {
            this.id = id;
            this.group = group;
            this.target = target;
        }
    }

    private static final class Group {
        String name;
        final List<String> members = new ArrayList<>();
    }

    private static final Object LOCK = new Object();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<String, V2TIMUserFullInfo> USERS = new HashMap<>();
    private static final Map<String, Group> GROUPS = new HashMap<>();
    private static final Map<String, List<V2TIMMessage>> LOGS = new HashMap<>();
    private static final Map<String, Map<String, Conv>> CONVERSATIONS = new HashMap<>();
    /** Per user and conversation: how much of the message log a deleted conversation had. */
    private static final Map<String, Integer> DELETED_UP_TO = new HashMap<>();
    private static Object application;
    private static boolean inited;
    private static String loginUser;
    private static long sequence;

    private IMStore() {
    }

    public static String conversationID(boolean group, String target) {
        return (group ? "group_" : "c2c_") + target;
    }

    public static void addListener(Listener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    private static void changed() {
        for (Listener l : LISTENERS) {
            l.onChanged();
        }
    }

    // ------------------------------------------------------------------ SDK and login

    public static void initSDK(Object application) {
        synchronized (LOCK) {
            if (application != IMStore.application) {
                IMStore.application = application;
                loginUser = null;
                USERS.clear();
                GROUPS.clear();
                LOGS.clear();
                CONVERSATIONS.clear();
                DELETED_UP_TO.clear();
            }
            inited = true;
        }
        changed();
    }

    /** Returns 0 or the SDK's error code. Any non-empty signature is accepted. */
    public static int login(String userID, String userSig) {
        synchronized (LOCK) {
            if (!inited) {
                return ERR_SDK_NOT_INITIALIZED;
            }
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                return ERR_INVALID_PARAMETERS;
            }
            loginUser = userID;
            if (!USERS.containsKey(userID)) {
                USERS.put(userID, new V2TIMUserFullInfo(userID, null, null));
            }
        }
        changed();
        return 0;
    }

    public static int logout() {
        synchronized (LOCK) {
            if (!inited) {
                return ERR_SDK_NOT_INITIALIZED;
            }
            loginUser = null;
        }
        changed();
        return 0;
    }

    public static String getLoginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    /** 1 logged in, 3 logged out (the SDK's V2TIM_STATUS_LOGINED / V2TIM_STATUS_LOGOUT). */
    public static int getLoginStatus() {
        synchronized (LOCK) {
            return loginUser != null ? 1 : 3;
        }
    }

    // ------------------------------------------------------------------ profiles and groups

    public static int setSelfInfo(String nickName, String faceUrl) {
        synchronized (LOCK) {
            if (loginUser == null) {
                return ERR_SDK_NOT_LOGGED_IN;
            }
            V2TIMUserFullInfo info = USERS.get(loginUser);
            if (nickName != null) {
                info.setNickname(nickName);
            }
            if (faceUrl != null) {
                info.setFaceUrl(faceUrl);
            }
        }
        changed();
        return 0;
    }

    /** The profile of an account; one that never logged in here has only its id. */
    public static V2TIMUserFullInfo getUserInfo(String userID) {
        synchronized (LOCK) {
            V2TIMUserFullInfo info = USERS.get(userID);
            return info == null ? new V2TIMUserFullInfo(userID, null, null)
                    : new V2TIMUserFullInfo(userID, info.getNickName(), info.getFaceUrl());
        }
    }

    /** Null when the group is not known here. */
    public static V2TIMGroupInfo getGroupInfo(String groupID) {
        synchronized (LOCK) {
            Group g = GROUPS.get(groupID);
            return g == null ? null : new V2TIMGroupInfo(groupID, g.name, g.members.size());
        }
    }

    /** Members in joining order, the owner (the first to join) first; null for an unknown group. */
    public static List<V2TIMGroupMemberFullInfo> getGroupMembers(String groupID) {
        synchronized (LOCK) {
            Group g = GROUPS.get(groupID);
            if (g == null) {
                return null;
            }
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            for (String member : g.members) {
                V2TIMUserFullInfo info = USERS.get(member);
                list.add(new V2TIMGroupMemberFullInfo(member, info == null ? null : info.getNickName(),
                        info == null ? null : info.getFaceUrl()));
            }
            return list;
        }
    }

    /**
     * Makes the login user a member of the group, creating the group with the given name if it is
     * not known yet, and gives the user its conversation.
     */
    public static int joinGroup(String groupID, String groupName) {
        synchronized (LOCK) {
            if (loginUser == null) {
                return ERR_SDK_NOT_LOGGED_IN;
            }
            if (groupID == null || groupID.isEmpty()) {
                return ERR_INVALID_PARAMETERS;
            }
            join(groupID, groupName, loginUser);
        }
        changed();
        return 0;
    }

    /**
     * A group made by the app's own server (as the service's server-side API does it): the members
     * are joined without being logged in here. Returns 0 or the SDK's error code.
     */
    public static int createGroup(String groupID, String groupName, List<String> members) {
        synchronized (LOCK) {
            if (!inited) {
                return ERR_SDK_NOT_INITIALIZED;
            }
            if (groupID == null || groupID.isEmpty()) {
                return ERR_INVALID_PARAMETERS;
            }
            for (String member : members) {
                join(groupID, groupName, member);
            }
        }
        changed();
        return 0;
    }

    private static Group join(String groupID, String groupName, String user) {
        Group g = GROUPS.get(groupID);
        if (g == null) {
            g = new Group();
            g.name = groupName != null ? groupName : groupID;
            GROUPS.put(groupID, g);
        }
        if (!g.members.contains(user)) {
            g.members.add(user);
        }
        conv(user, true, groupID);
        return g;
    }

    // ------------------------------------------------------------------ messages

    public static V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null, null);
    }

    public static V2TIMMessage createCustomMessage(byte[] data, String description) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, data, description);
    }

    /**
     * Sends from the login user to a user or a group (a group unknown so far is created with
     * groupName). Returns 0 or the SDK's error code.
     */
    public static int send(V2TIMMessage message, boolean group, String target, String groupName) {
        synchronized (LOCK) {
            if (!inited) {
                return ERR_SDK_NOT_INITIALIZED;
            }
            if (loginUser == null) {
                return ERR_SDK_NOT_LOGGED_IN;
            }
            if (message == null || target == null || target.isEmpty() || message.msgID != null) {
                return ERR_INVALID_PARAMETERS;
            }
            sequence++;
            message.msgID = loginUser + "-" + sequence;
            message.sender = loginUser;
            message.timestamp = System.currentTimeMillis() / 1000;
            List<String> receivers = new ArrayList<>();
            if (group) {
                message.groupID = target;
                receivers.addAll(join(target, groupName, loginUser).members);
            } else {
                message.userID = target;
                receivers.add(loginUser);
                if (!target.equals(loginUser)) {
                    receivers.add(target);
                }
            }
            String log = logKey(loginUser, group, target);
            List<V2TIMMessage> messages = LOGS.get(log);
            if (messages == null) {
                messages = new ArrayList<>();
                LOGS.put(log, messages);
            }
            messages.add(message);
            for (String user : receivers) {
                Conv c = conv(user, group, group ? target : (user.equals(loginUser) ? target : loginUser));
                c.order = sequence;
                // The sender has read its own message; the receivers have not.
                if (!user.equals(loginUser)) {
                    c.unread++;
                }
            }
        }
        changed();
        return 0;
    }

    private static Conv conv(String user, boolean group, String target) {
        Map<String, Conv> map = CONVERSATIONS.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            CONVERSATIONS.put(user, map);
        }
        String id = conversationID(group, target);
        Conv c = map.get(id);
        if (c == null) {
            c = new Conv(id, group, target);
            Integer deletedUpTo = DELETED_UP_TO.get(user + "|" + id);
            c.from = deletedUpTo == null ? 0 : deletedUpTo;
            c.order = sequence;
            map.put(id, c);
        }
        return c;
    }

    private static String logKey(String user, boolean group, String target) {
        if (group) {
            return "group:" + target;
        }
        return user.compareTo(target) < 0 ? "c2c:" + user + ":" + target : "c2c:" + target + ":" + user;
    }

    private static Conv loginConv(String conversationID) {
        if (loginUser == null) {
            return null;
        }
        Map<String, Conv> map = CONVERSATIONS.get(loginUser);
        return map == null ? null : map.get(conversationID);
    }

    private static List<V2TIMMessage> visible(String user, Conv c) {
        List<V2TIMMessage> log = LOGS.get(logKey(user, c.group, c.target));
        if (log == null || c.from >= log.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(log.subList(c.from, log.size()));
    }

    // ------------------------------------------------------------------ the login user's conversations

    /** Pinned first, then the most recent first. Empty when nobody is logged in. */
    public static List<Conversation> getConversations() {
        synchronized (LOCK) {
            List<Conversation> list = new ArrayList<>();
            if (loginUser == null || CONVERSATIONS.get(loginUser) == null) {
                return list;
            }
            List<Conv> convs = new ArrayList<>(CONVERSATIONS.get(loginUser).values());
            Collections.sort(convs, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
            for (Conv c : convs) {
                list.add(snapshot(c));
            }
            return list;
        }
    }

    public static Conversation getConversation(String conversationID) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            return c == null ? null : snapshot(c);
        }
    }

    private static Conversation snapshot(Conv c) {
        List<V2TIMMessage> messages = visible(loginUser, c);
        String name;
        if (c.group) {
            Group g = GROUPS.get(c.target);
            name = g == null ? c.target : g.name;
        } else {
            V2TIMUserFullInfo info = USERS.get(c.target);
            name = info != null && info.getNickName() != null ? info.getNickName() : c.target;
        }
        return new Conversation(c, name, messages.isEmpty() ? null : messages.get(messages.size() - 1));
    }

    /** The messages of a conversation of the login user, oldest first. */
    public static List<V2TIMMessage> getMessages(String conversationID) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            return c == null ? new ArrayList<>() : visible(loginUser, c);
        }
    }

    public static int getUnreadTotal() {
        synchronized (LOCK) {
            int total = 0;
            if (loginUser != null && CONVERSATIONS.get(loginUser) != null) {
                for (Conv c : CONVERSATIONS.get(loginUser).values()) {
                    total += c.unread;
                }
            }
            return total;
        }
    }

    public static void markRead(String conversationID) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            if (c == null || c.unread == 0) {
                return;
            }
            c.unread = 0;
        }
        changed();
    }

    public static int setPinned(String conversationID, boolean pinned) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            if (c == null) {
                return ERR_INVALID_PARAMETERS;
            }
            c.pinned = pinned;
        }
        changed();
        return 0;
    }

    public static void setDraft(String conversationID, String draft) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            if (c == null) {
                return;
            }
            c.draft = draft == null || draft.isEmpty() ? null : draft;
        }
        changed();
    }

    /** Hides the messages so far from the login user; the conversation stays. */
    public static void clearMessages(String conversationID) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            if (c == null) {
                return;
            }
            List<V2TIMMessage> log = LOGS.get(logKey(loginUser, c.group, c.target));
            c.from = log == null ? 0 : log.size();
            c.unread = 0;
        }
        changed();
    }

    /** Removes the conversation and its messages so far; a later message brings it back. */
    public static void deleteConversation(String conversationID) {
        synchronized (LOCK) {
            Conv c = loginConv(conversationID);
            if (c == null) {
                return;
            }
            CONVERSATIONS.get(loginUser).remove(conversationID);
            // Brought back by a later message, it starts after what was deleted.
            List<V2TIMMessage> log = LOGS.get(logKey(loginUser, c.group, c.target));
            DELETED_UP_TO.put(loginUser + "|" + conversationID, log == null ? 0 : log.size());
        }
        changed();
    }
}
