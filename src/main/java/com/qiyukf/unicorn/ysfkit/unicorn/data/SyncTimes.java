/*
 * Mutable holder of create, update, expire and last-sync times plus muted and blocked flags,
 * compared field by field.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.data;

public class SyncTimes {
    private long createTime;
    private long updateTime;
    private long expireTime;
    private boolean muted;
    private boolean blocked;
    private long lastSyncTime;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * Two instances are equal only when all six fields match, e.g. identical times but different
     * muted flags compare unequal; null or any other type gives false, since instanceof is false
     * for null.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof SyncTimes) {
            return this.createTime == ((SyncTimes)o).createTime &&
                    this.updateTime == ((SyncTimes)o).updateTime &&
                    this.expireTime == ((SyncTimes)o).expireTime &&
                    this.muted == ((SyncTimes) o).muted &&
                    this.blocked == ((SyncTimes) o).blocked &&
                    this.lastSyncTime == ((SyncTimes) o).lastSyncTime;
        } else {
            return false;
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
