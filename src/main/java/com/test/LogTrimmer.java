/*
 * Deletes older files in a log directory, keeping the newest by sorted file name. trimOldLogs
 * sorts the names, sets aside a file named for today's date in yyyyMMdd.log form, reads the newest
 * remaining file, wraps its text in a JSON error object and asks the JsonResponseHandler to check
 * it. The result decides whether that file is kept too. startTrimAsync runs this work on a new
 * thread through LogCleanTask.
 */
package com.test;

import org.json.JSONObject;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public final class LogTrimmer {
    private File logDir = null;
    private JsonResponseHandler filter = null;

    // 构造函数
    // dir 为日志所在目录
    // filter 用于检查最近一份日志内容的处理类
    public LogTrimmer(String dir, JsonResponseHandler filter) {
        logDir = new File(dir);
        this.filter = filter;
    }

    // 构造错误信息
    private static String errorJson(String txt) {
        // 错误格式
        /*
            {
                "type":"id",
                "error":txt
            }
         */
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", txt);
        }
        catch (Exception ex) {
            // If building the object fails, an empty string is returned instead of partial JSON.
            return "";
        }
        return json.toString();
    }

    // 清理过时的日志
    final synchronized void trimOldLogs() throws JSONException {
        if (logDir == null) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory()) {
            return; // 日志目录不存在就不用清理了
        }
        String[] files = logDir.list(); // 日志文件列表
        if (files.length == 0) {
            return;
        }

        // 先按升序排列
        List<String> fileList = new ArrayList<String>();
        for (String str : files) {
            fileList.add(str);
        }
        // Names are compared as strings, so yyyyMMdd names sort by date with the newest last.
        Collections.sort(fileList);

        // 最后一个日志文件名
        String lastFileName = fileList.get(fileList.size() - 1);
        // 当前最后一个log的索引
        int lastIndex = fileList.size();
        // 当前时间字符串，用于判断是否包含
        String currentDataTimeString = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
        // When today's file is last it is excluded from deletion; with names a, b and today,
        // lastIndex becomes 2 and b is checked. A lone today file means there is nothing to trim.
        if (lastFileName.equals(currentDataTimeString)) {
            if (fileList.size() < 2) {
                return;
            }
            lastFileName = fileList.get(fileList.size() - 2);
            lastIndex--;
        }
        String content = FileUtils2.readTextFile(logDir.getAbsolutePath(), lastFileName);
        content = errorJson(content);
        // A failed check drops the bound again so the checked file is kept; in the example above
        // only a is deleted. On success everything below lastIndex goes.
        if (!filter.checkJson(content)) {
            lastIndex--;
        }

        for (int i = 0; i < lastIndex; ++i) {
            String fileName = fileList.get(i);
            File file = new File(logDir, fileName);
            file.delete();
        }
    }

    /**
     * Each call starts its own thread; trimOldLogs is synchronized, so overlapping runs take
     * turns.
     */
    public final void startTrimAsync() {
        Thread thread = new Thread(new LogCleanTask(this));
        thread.start();
    }
}
