// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.List;

/** Friends, friend requests and the blacklist, through IMStore. */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        MainThread.call(callback, () -> IMStore.get().friendList(me()));
    }

    /** Sends a friend request; the result code is 30539 while it waits for the other user. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        MainThread.call(callback, () -> IMStore.get().addFriend(me(), application));
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        MainThread.call(callback, () -> IMStore.get().deleteFriends(me(), userIDList, deleteType));
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        MainThread.call(callback, () -> IMStore.get().friendApplications(me()));
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        MainThread.call(callback, () -> IMStore.get().acceptFriend(me(), application, responseType));
    }

    public void refuseFriendApplication(V2TIMFriendApplication application,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        MainThread.call(callback, () -> IMStore.get().refuseFriend(me(), application));
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList,
                                             V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        MainThread.call(callback, () -> IMStore.get().removeFromFriendGroup(me(), groupName, userIDList));
    }

    /** Blocked users can no longer send the user one-to-one messages (error 20007). */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        MainThread.call(callback, () -> IMStore.get().addToBlacklist(me(), userIDList));
    }

    public void deleteFromBlackList(List<String> userIDList,
                                    V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        MainThread.call(callback, () -> IMStore.get().removeFromBlacklist(me(), userIDList));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        MainThread.call(callback, () -> IMStore.get().blacklist(me()));
    }

    private static String me() throws IMStore.Failure {
        return V2TIMManager.getInstance().user();
    }
}
