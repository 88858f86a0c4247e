// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The logged-in user's conversations, made from the stored messages, and their listeners. */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** A page of count conversations from position nextSeq (0 first), pinned ones first, then newest. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        page(0, nextSeq, count, callback);
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        page(filter == null ? 0 : filter.getConversationType(), nextSeq, count, callback);
    }

    /** The conversation ("c2c_" + user id or "group_" + group id), empty when it has no message yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        MainThread.call(callback, () ->
                IMStore.get().conversation(V2TIMManager.getInstance().user(), conversationID));
    }

    /** Deletes the conversation and its messages for this user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        MainThread.run(callback, () ->
                IMStore.get().deleteConversation(V2TIMManager.getInstance().user(), conversationID, true));
    }

    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        MainThread.call(callback, () -> {
            String me = V2TIMManager.getInstance().user();
            if (conversationIDList == null || conversationIDList.isEmpty()) {
                throw new IMStore.Failure(IMStore.ERR_INVALID_PARAMETERS, "conversation id list is required");
            }
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            for (String id : conversationIDList) {
                try {
                    IMStore.get().deleteConversation(me, id, clearMessage);
                    results.add(new V2TIMConversationOperationResult(id, 0, ""));
                } catch (IMStore.Failure f) {
                    results.add(new V2TIMConversationOperationResult(id, f.code, f.getMessage()));
                }
            }
            return results;
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        MainThread.run(callback, () ->
                IMStore.get().pin(V2TIMManager.getInstance().user(), conversationID, isPinned));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        MainThread.call(callback, () -> IMStore.get().totalUnread(V2TIMManager.getInstance().user()));
    }

    private void page(int type, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        MainThread.call(callback, () -> {
            String me = V2TIMManager.getInstance().user();
            if (count <= 0 || nextSeq < 0) throw new IMStore.Failure(IMStore.ERR_INVALID_PARAMETERS, "bad page");
            List<V2TIMConversation> all = IMStore.get().conversations(me, type);
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            return new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        });
    }

    /** New and changed conversations, and the new total unread count (-1 when unchanged). */
    void dispatch(List<V2TIMConversation> added, List<V2TIMConversation> changed, long totalUnread) {
        MainThread.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (!added.isEmpty()) l.onNewConversation(added);
                if (!changed.isEmpty()) l.onConversationChanged(changed);
                if (totalUnread >= 0) l.onTotalUnreadMessageCountChanged(totalUnread);
            }
        });
    }

    void clearListeners() {
        listeners.clear();
    }
}
