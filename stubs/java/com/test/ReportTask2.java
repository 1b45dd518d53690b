// Stand-in for the Meizu push SDK's event reporting (com.meizu.cloud.pushsdk, not served; no statistics
// server is reached): one event. report() turns the fields set so far into a JSON line and writes
// it to the log when logging is on, on the executor when there is one; it answers whether the event
// was handed on. The per-kind reporters (LoginReporter...) are this with their kind.
package com.test;

import android.content.Context;

import com.meizu.cloud.pushinternal.DebugLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.concurrent.ScheduledExecutorService;

public class ReportTask2 {
    private final String kind;
    private final ScheduledExecutorService executor;
    private boolean logEnabled;
    private int type;
    private String eventId;
    private String eventLabel;
    private String eventName;
    private String eventCategory;
    private String extra;
    private boolean flag;
    private int[] codes;

    public ReportTask2(Context context, ScheduledExecutorService executor, boolean logEnabled) {
        this("event", executor, logEnabled);
    }

    ReportTask2(String kind, ScheduledExecutorService executor, boolean logEnabled) {
        this.kind = kind;
        this.executor = executor;
        this.logEnabled = logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setCodes(int[] codes) {
        this.codes = codes;
    }

    public boolean report() {
        final String line;
        try {
            JSONObject event = new JSONObject();
            event.put("kind", kind);
            event.put("type", type);
            event.put("id", eventId);
            event.put("label", eventLabel);
            event.put("name", eventName);
            event.put("category", eventCategory);
            event.put("extra", extra);
            event.put("flag", flag);
            if (codes != null) {
                JSONArray array = new JSONArray();
                for (int code : codes) {
                    array.put(code);
                }
                event.put("codes", array);
            }
            event.put("time", System.currentTimeMillis());
            line = event.toString();
        } catch (Exception e) {
            return false;
        }
        final boolean log = logEnabled;
        Runnable write = new Runnable() {
            @Override
            public void run() {
                if (log) {
                    DebugLogger.i("EventReporter", line);
                }
            }
        };
        if (executor != null) {
            executor.execute(write);
        } else {
            write.run();
        }
        return true;
    }
}
