/*
 * Three synchronization states (synced, unsynced, sync error), each with a code matching its
 * constant name and a Chinese label, which toString joins as code("label").
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 同步状态
 *
 */
public enum SyncState {

    SYNCED("SYNCED", "已同步"),
    UNSYNCED("UNSYNCED", "未同步"),
    SYNCEDERROR("SYNCEDERROR", "同步异常");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    SyncState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
