/*
 * Reads a whole UTF-8 text file into one string, joining its lines with no separators and
 * returning null when the file does not exist.
 */
package com.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {

    public static String readTextFile(String parent, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(parent, str);
            // A missing file gives null, which callers must tell apart from the result for an
            // existing empty file.
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                // readLine drops line terminators and nothing is added back, so a file with the
                // lines "ab" and "cd" returns "abcd".
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
        } catch (IOException e) {
            // on a read error, return whatever was read so far
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused) {
                }
            }
            return stringBuilder.toString();
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable unused2) {
                }
            }
            throw th;
        }
        // Reached only after a normal end of file, so the reader is non-null here; errors on close
        // are swallowed.
        try {
            bufferedReader.close();
        } catch (Throwable unused3) {
        }
        return stringBuilder.toString();
    }
}
