// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Invitations and their listeners. An invitation nobody answers times out after its timeout. */
public class V2TIMSignalingManager {
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Invites a user; returns the invitation id, or null when refused. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        try {
            String id = IMStore.get().invite(V2TIMManager.getInstance().user(), invitee, data, timeout);
            MainThread.ok(callback);
            return id;
        } catch (IMStore.Failure f) {
            MainThread.err(callback, f.code, f.getMessage());
            return null;
        }
    }

    void dispatchInvitation(String inviteID, String inviter, String data, List<String> inviteeList) {
        MainThread.post(() -> {
            for (V2TIMSignalingListener l : listeners) l.onReceiveNewInvitation(inviteID, inviter, null, inviteeList, data);
        });
    }

    void dispatchTimeout(String inviteID, List<String> inviteeList) {
        MainThread.post(() -> {
            for (V2TIMSignalingListener l : listeners) l.onInvitationTimeout(inviteID, inviteeList);
        });
    }

    void clearListeners() {
        listeners.clear();
    }
}
