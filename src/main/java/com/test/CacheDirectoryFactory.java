/*
 * Builds a Glide disk cache of a fixed maximum size in a directory supplied by a
 * CacheDirectoryProvider. The two path-based constructors wrap the path, with an optional child
 * name, in a provider, so the File is resolved again on every build call rather than once at
 * construction.
 */
package com.test;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

public class CacheDirectoryFactory implements DiskCache.Factory {
    private final CacheDirectoryProvider directoryProvider;
    private final long cacheSize;

    public CacheDirectoryFactory(String cacheDirectory, final String childName, long maxSize) {
        this(new CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                return new File(cacheDirectory, childName);
            }
        }, maxSize);
    }

    public CacheDirectoryFactory(String cacheDirectory, long maxSize) {
        this(new CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                return new File(cacheDirectory);
            }
        }, maxSize);
    }

    public CacheDirectoryFactory(CacheDirectoryProvider directoryProvider, long maxSize) {
        // maxSize is passed unchanged to DiskLruCacheWrapper.create.
        cacheSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public DiskCache build() {
        File directory = directoryProvider.getCacheDirectory();
        if (directory == null) {
            return null;
        } else if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.create(directory, cacheSize);
    }

    /**
     * 获取缓存目录
     */
    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }
}
