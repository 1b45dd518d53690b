// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): what the file picker may choose (title, files/folders, types, count, size...).
package com.qiyukf.unicorn.ysfkit.unicorn.fileselect.a;

import java.io.Serializable;

public class a implements Serializable {
    private String title;
    private boolean allowFiles = true;
    private String[] mimeTypes;
    private int maxCount;
    private boolean allowFolders = true;
    private String initialDirectory;
    private long maxFileSize;
    private boolean multiSelect = true;

    public void a(String title) {
        this.title = title;
    }

    public void a(boolean allowFiles) {
        this.allowFiles = allowFiles;
    }

    public void a(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void a(int maxCount) {
        this.maxCount = maxCount;
    }

    public void b(boolean allowFolders) {
        this.allowFolders = allowFolders;
    }

    public void b(String initialDirectory) {
        this.initialDirectory = initialDirectory;
    }

    public void a(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void c(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getTitle() {
        return title;
    }

    public String getInitialDirectory() {
        return initialDirectory;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }
}
