/*
 * Sends a named event with JSON params for an account and attaches the session id looked up for
 * that account; any exception is logged rather than thrown, so a failed event never reaches the
 * caller.
 */
package com.test;

public class QiyuEventLogger {

    public static void logEvent(String accountId, String eventName, org.json.JSONObject param){
        try {
            QiyuEvent qiyuEvent = new QiyuEvent();
            qiyuEvent.setEventName(eventName);
            qiyuEvent.setParams(param);
            qiyuEvent.setSessionId(com.qiyukf.unicorn.ysfkit.unicorn.k.d.a().c(accountId));
            com.qiyukf.unicorn.ysfkit.unicorn.k.c.a(qiyuEvent, accountId,false);
        } catch (Exception e) {
            Logger.logError("埋点失败，失败原因", e.toString());
        }
    }
}
