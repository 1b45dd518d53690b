package com.test;

import java.util.List;

import me.goldze.mvvmhabit.bus.FileEntity;

/**
 * Receives the files an upload produced (their remote paths in FileEntity).
 */
public interface FileListCallback {
    void onCall(List<FileEntity> list);
}
