// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): file copy and creation.
package com.netease.nimlib.net.a.c;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class a {
    /** Copies a file; the number of bytes copied, or -1 on failure. */
    public static long a(String source, String destination) {
        File dst = new File(destination);
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        long total = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Creates the file (and its folders) if it is not there; null on failure. */
    public static File a(String path) {
        File file = new File(path);
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
