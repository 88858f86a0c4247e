// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client of this process: the SDK app id it was started with, the logged-in user and the
 * connection listeners. The data itself lives at the IM backend, reached through IMStore.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile int sdkAppID;
    private volatile String loginUser;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE_MANAGER; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION_MANAGER; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP_MANAGER; }

    public static V2TIMGroupManager getGroupManager() { return GROUP_MANAGER; }

    public static V2TIMSignalingManager getSignalingManager() { return SIGNALING_MANAGER; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return OFFLINE_PUSH_MANAGER; }

    /** Records the app id; the connection listeners then hear that the client is connected. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) return false;
        this.sdkAppID = sdkAppID;
        MainThread.post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    /**
     * Logs userID in at the IM backend, which checks the signature it issued; an empty one is
     * refused here. While logged in, the client polls the backend for what reaches the user.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            MainThread.err(callback, IMStore.ERR_SDK_NOT_INITIALIZED, "initSDK has not been called");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            MainThread.err(callback, IMStore.ERR_INVALID_PARAMETERS, "user id and user sig are required");
        } else {
            MainThread.run(callback, () -> {
                IMStore.get().login(userID, userSig);
                loginUser = userID;
            });
        }
    }

    public void logout(V2TIMCallback callback) {
        IMStore.get().logout();
        loginUser = null;
        MainThread.ok(callback);
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().joinGroup(user(), groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().quitGroup(user(), groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().dismissGroup(user(), groupID));
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        MainThread.call(callback, () -> {
            user();
            return IMStore.get().usersInfo(userIDList);
        });
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().setSelfInfo(user(), info));
    }

    /** The logged-in user, or null. */
    String loginUser() {
        return loginUser;
    }

    /** The logged-in user; refused when the SDK is not started or nobody is logged in. */
    String user() throws IMStore.Failure {
        if (sdkAppID == 0) throw new IMStore.Failure(IMStore.ERR_SDK_NOT_INITIALIZED, "initSDK has not been called");
        String me = loginUser;
        if (me == null) throw new IMStore.Failure(IMStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return me;
    }

    /** Logs out and drops every listener of this client (IMStore.reset). */
    void resetClient() {
        loginUser = null;
        sdkListeners.clear();
        MESSAGE_MANAGER.clearListeners();
        CONVERSATION_MANAGER.clearListeners();
        SIGNALING_MANAGER.clearListeners();
    }
}
