/*
 * Front end for sending tracking events: it holds one upload client and one instance of each
 * specialised reporter. All of them are built over the application context and share an optional
 * scheduled executor and a debug switch. Login, click, exposure, error and crash methods fill the
 * chosen reporter's fields through setters, then call report() and return its result. Simple,
 * coded and parameter events instead get a fresh ReportTask2 per call. Because one reporter
 * instance serves several methods, each call sets its fields before report() reads them, and a
 * process-wide instance is created lazily through getInstance.
 */
package com.test;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

public class EventReporter {

    private final Context context;
    private final UploadClient uploadClient;
    /**
     * Left null when the queue is disabled, and that null is then handed to every reporter and
     * every ReportTask2.
     */
    private ScheduledExecutorService executor;
    private final boolean debugEnabled;
    /**
     * Only getInstance assigns this; objects built directly with a constructor are separate from
     * it.
     */
    private static EventReporter instance = null;

    private final LoginReporter loginReporter;
    private final ClickReporter clickReporter;
    private final ExposureReporter exposureReporter;
    private final ErrorReporter errorReporter;
    private final CrashReporter crashReporter;

    /**
     * Defaults debugEnabled to true.
     */
    public EventReporter(Context context, boolean enableQueue) {
        this(context, enableQueue, true);
    }

    public EventReporter(Context context, boolean enableQueue, boolean debugEnabled) {
        // Keeps the application context, so the reporters never hold the Activity or other
        // short-lived context the caller passed.
        this.context = context.getApplicationContext();
        uploadClient = new UploadClient(this.context);
        if (enableQueue) {
            // Only a queued reporter gets an executor; if ThreadPoolProvider returns something
            // other than a ScheduledExecutorService, this cast throws ClassCastException.
            this.executor = (ScheduledExecutorService) ThreadPoolProvider.getExecutor();
        }
        this.debugEnabled = debugEnabled;
        // The executor must be assigned before these lines, because each reporter receives its
        // value at construction.
        this.loginReporter = new LoginReporter(this.context, uploadClient, executor, debugEnabled);
        this.clickReporter = new ClickReporter(this.context, uploadClient, executor, debugEnabled);
        this.exposureReporter = new ExposureReporter(this.context, uploadClient, executor, debugEnabled);
        this.errorReporter = new ErrorReporter(this.context, uploadClient, executor, debugEnabled);
        this.crashReporter = new CrashReporter(this.context, uploadClient, executor, debugEnabled);
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner one stops two
     * threads that both saw null from building two. The first caller's context is used and later
     * callers' contexts are ignored.
     */
    public static EventReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context, true);
                }
            }
        }
        return instance;
    }

    public com.meizu.cloud.pushsdk.b.a.c<String> uploadFile(String categoryId, String type, String name, File file) {
        return uploadClient.uploadFile(categoryId, type, name, file);
    }

    /**
     * Forwards the switch to all five reporters; ReportTask2 objects are built per call from
     * debugEnabled and are not affected.
     */
    public void setLogEnabled(boolean enable) {
        loginReporter.setLogEnabled(enable);
        clickReporter.setLogEnabled(enable);
        exposureReporter.setLogEnabled(enable);
        crashReporter.setLogEnabled(enable);
        errorReporter.setLogEnabled(enable);
    }

    /**
     * Type 0 event carrying only a name; a new task per call means no fields carry over between
     * calls.
     */
    public boolean reportSimple(String name) {
        ReportTask2 task = new ReportTask2(context, executor, debugEnabled);
        task.setType(0);
        task.setEventName(name);
        return task.report();
    }

    /**
     * Type 2 event whose extra is the single parameter value.
     */
    public boolean reportWithParam(String name, String paramValue) {
        ReportTask2 task = new ReportTask2(context, executor, debugEnabled);
        task.setType(2);
        task.setExtra(paramValue);
        task.setEventName(name);
        return task.report();
    }

    public boolean reportLogin(String categoryId, String categoryValue, String actionId) {
        loginReporter.setEventId(categoryId);
        loginReporter.setEventLabel(categoryValue);
        loginReporter.setEventName(actionId);
        return loginReporter.report();
    }

    /**
     * Fixed type 2; the flag is not set here.
     */
    public boolean reportExposure(String adId, String adName, String loadId, String loadName) {
        exposureReporter.setEventId(adId);
        exposureReporter.setEventLabel(adName);
        exposureReporter.setEventName(loadId);
        exposureReporter.setExtra(loadName);
        exposureReporter.setType(2);
        return exposureReporter.report();
    }

    /**
     * The int crtId becomes the type, so crtId 2 or 3 gives the same type value that
     * reportExposure (2) or reportExposureFlag (3) set.
     */
    public boolean reportExposureDetail(String adId, String adName, String pageView, String position, int crtId, boolean bidded) {
        exposureReporter.setEventId(adId);
        exposureReporter.setEventLabel(adName);
        exposureReporter.setEventName(pageView);
        exposureReporter.setExtra(position);
        exposureReporter.setType(crtId);
        exposureReporter.setFlag(bidded);
        return exposureReporter.report();
    }

    /**
     * reportError, reportErrorDetail and reportErrorCode share errorReporter and differ by type 0,
     * 1 and 2; the code variant sets no extra.
     */
    public boolean reportError(String errorId, String errorName, String actionId, String errorType, String errorMsg) {
        errorReporter.setEventId(errorId);
        errorReporter.setEventLabel(errorName);
        errorReporter.setEventName(actionId);
        errorReporter.setEventCategory(errorType);
        errorReporter.setType(0);
        errorReporter.setExtra(errorMsg);
        return errorReporter.report();
    }

    public boolean reportExposureFlag(String adId, String adName, String pageView, String position, boolean bidded) {
        exposureReporter.setEventId(adId);
        exposureReporter.setEventLabel(adName);
        exposureReporter.setEventName(pageView);
        exposureReporter.setExtra(position);
        exposureReporter.setType(3);
        exposureReporter.setFlag(bidded);
        return exposureReporter.report();
    }

    /**
     * codes is passed through unchanged, and it may be empty; the event is sent as type 1.
     */
    public boolean reportWithCodes(String name, int... codes) {
        ReportTask2 task = new ReportTask2(context, executor, debugEnabled);
        task.setCodes(codes);
        task.setEventName(name);
        task.setType(1);
        return task.report();
    }

    public boolean reportClick(String tagId, String tagName, String gridId) {
        clickReporter.setEventId(tagId);
        clickReporter.setEventLabel(tagName);
        clickReporter.setEventName(gridId);
        return clickReporter.report();
    }

    public boolean reportErrorCode(String errorId, String errorName, String actionId, String errorType) {
        errorReporter.setEventId(errorId);
        errorReporter.setEventLabel(errorName);
        errorReporter.setEventName(actionId);
        errorReporter.setEventCategory(errorType);
        errorReporter.setType(2);
        return errorReporter.report();
    }

    public boolean reportErrorDetail(String errorId, String errorName, String actionId, String errorType, String errorDetail) {
        errorReporter.setEventId(errorId);
        errorReporter.setEventLabel(errorName);
        errorReporter.setEventName(actionId);
        errorReporter.setEventCategory(errorType);
        errorReporter.setType(1);
        errorReporter.setExtra(errorDetail);
        return errorReporter.report();
    }

    /**
     * Uses errorReporter with type 3, the one type value the other error methods do not use.
     */
    public boolean reportCrash(String crashId, String crashName, String actionId, String crashType) {
        errorReporter.setEventId(crashId);
        errorReporter.setEventLabel(crashName);
        errorReporter.setEventName(actionId);
        errorReporter.setEventCategory(crashType);
        errorReporter.setType(3);
        return errorReporter.report();
    }

    /**
     * crashReporter types are 0 with a message here, 1 with a stack message in reportCrashFull,
     * and 2 with the stack code placed in the category slot and no extra in reportCrashCode.
     */
    public boolean reportCrashDetail(String crashId, String crashName, String actionId, String crashType, String crashMsg) {
        crashReporter.setEventId(crashId);
        crashReporter.setEventLabel(crashName);
        crashReporter.setEventName(actionId);
        crashReporter.setEventCategory(crashType);
        crashReporter.setType(0);
        crashReporter.setExtra(crashMsg);
        return crashReporter.report();
    }

    public boolean reportCrashCode(String crashId, String crashName, String actionId, String stackCode) {
        crashReporter.setEventId(crashId);
        crashReporter.setEventLabel(crashName);
        crashReporter.setEventName(actionId);
        crashReporter.setEventCategory(stackCode);
        crashReporter.setType(2);
        return crashReporter.report();
    }

    public boolean reportCrashFull(String crashId, String crashName, String actionId, String crashType, String stackMsg) {
        crashReporter.setEventId(crashId);
        crashReporter.setEventLabel(crashName);
        crashReporter.setEventName(actionId);
        crashReporter.setEventCategory(crashType);
        crashReporter.setType(1);
        crashReporter.setExtra(stackMsg);
        return crashReporter.report();
    }
}
