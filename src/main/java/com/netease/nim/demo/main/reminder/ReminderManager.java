/*
 * One shared instance stores the last count passed to updateSessionUnreadNum and calls every
 * registered callback with it, in registration order.
 */
package com.netease.nim.demo.main.reminder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the number of unread chat messages and tells the badges that show it.
 */
public class ReminderManager {
    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(int unreadNum);
    }

    private static final ReminderManager INSTANCE = new ReminderManager();
    /**
     * Copy-on-write: the loop in updateSessionUnreadNum walks a snapshot, so a callback may
     * unregister itself while being notified without breaking the loop.
     */
    private final List<UnreadNumChangedCallback> callbacks = new CopyOnWriteArrayList<>();
    private int sessionUnreadNum;

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public int getSessionUnreadNum() {
        return sessionUnreadNum;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        sessionUnreadNum = unreadNum;
        for (UnreadNumChangedCallback cb : callbacks) {
            cb.onUnreadNumChanged(unreadNum);
        }
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        // Registering the same callback twice is ignored, so it is never called twice per update.
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        callbacks.remove(cb);
    }
}
