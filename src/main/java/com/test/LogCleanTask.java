package com.test;

/**
 * LogTrimmer.startTrimAsync's background job: trims the old logs once. An error while checking the
 * last log ends the run and leaves the logs as they are.
 */
class LogCleanTask implements Runnable {
    final LogTrimmer trimmer;

    LogCleanTask(LogTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void run() {
        try {
            trimmer.trimOldLogs();
        } catch (Exception e) {
            Logger.e("LogCleanTask", e.toString());
        }
    }
}
