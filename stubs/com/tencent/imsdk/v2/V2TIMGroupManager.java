// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Group creation and member management (owner only), through IMStore. */
public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** Creates a group owned by the logged-in user; the callback gets its id (made up when not given). */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        MainThread.call(callback, () -> {
            List<String> ids = new ArrayList<>();
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) ids.add(m.getUserID());
            }
            return IMStore.get().createGroup(V2TIMManager.getInstance().user(), info, ids);
        });
    }

    /** Mutes a member for seconds (0 lifts it). */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        MainThread.run(callback, () ->
                IMStore.get().muteMember(V2TIMManager.getInstance().user(), groupID, userID, seconds));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        MainThread.call(callback, () ->
                IMStore.get().kickMembers(V2TIMManager.getInstance().user(), groupID, memberList));
    }
}
