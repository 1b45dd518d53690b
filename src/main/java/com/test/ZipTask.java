/*
 * Packs files from external storage into one zip archive at a fixed target path. zipExternalFiles
 * resolves each relative name against the external storage root, drops names that don't exist and
 * hands the rest to writeZip. writeZip opens a single ZipOutputStream and lets addToZip walk each
 * file or directory recursively, writing one entry per regular file.
 */
package com.test;

import android.os.Environment;

import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipTask {
    private final File outputFile;

    public ZipTask(String target) {
        outputFile = new File(target);
    }


    /**
     * Entry names carry the parent chain. With path "logs" and file "a.txt", the entry is
     * "logs/a.txt" when the separator is "/". A blank path adds no separator, so top-level inputs
     * keep only their own name. Directories get no entry of their own, so empty ones are absent
     * from the archive.
     */
    private void addToZip(File file, ZipOutputStream zip, String path)
            throws Exception
    {
        final String entryName = path + ((path.trim().length() == 0) ? "" : File.separator) + file.getName();
        if (file.isDirectory())
            for (File f : file.listFiles())
                addToZip(f, zip, entryName);
        else
        {
            // The size is logged in whole kilobytes by integer division, so a 1536-byte file shows
            // as 1KB.
            DebugLogger.i("ZipTask", "current file " + entryName + "/" + file.getName() + " size is "
                    + file.length() / 1024 + "KB");
            // files of 10 MB or more are skipped
            if (file.length() < 10 * 1024 * 1024) {
                byte[] buffer = new byte[1024 * 1024];
                BufferedInputStream input = new BufferedInputStream(
                        new FileInputStream(file), buffer.length);
                zip.putNextEntry(new ZipEntry(entryName));
                int nextByte = 0;
                while ((nextByte = input.read(buffer)) != -1)
                    zip.write(buffer, 0, nextByte);
                input.close();
                zip.flush();
                zip.closeEntry();
            }
        }
    }

    private void writeZip(Collection<File> inputFiles, File result)
            throws Exception
    {
        ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(result), 1024 * 1024));
        for (File file : inputFiles)
            addToZip(file, zip, "");
        zip.close();
    }

    public void zipExternalFiles(List<String> files) throws Exception {
        // Parent directories are created only when the target file is missing. An existing file is
        // replaced when writeZip opens it.
        if (!outputFile.exists()) {
            outputFile.getParentFile().mkdirs();
        }
        List<File> inputFiles = new ArrayList<>();
        String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (String file : files) {
            // Each name is appended to the root as-is, so it must begin with a separator: root
            // "/sd" plus "/logs" gives "/sd/logs". Missing paths are skipped, and if none exist
            // the archive is still written, with no entries.
            File temp = new File(externalStoragePath + file);
            if (temp.exists())
                inputFiles.add(temp);
        }
        writeZip(inputFiles, outputFile);
    }
}
