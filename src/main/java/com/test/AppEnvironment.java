/*
 * Keeps one process-wide instance holding an application Context and the offset between a server
 * clock and the local clock. getContext returns null until init receives a non-null Context, and
 * getServerTime returns plain local time until setServerTime has been called.
 */
package com.test;

import android.content.Context;

public class AppEnvironment {
    private static final AppEnvironment instance = new AppEnvironment();
    private Context context = null;
    //服务器时间与本地时间的差
    private long timeOffset = 0L;


    public static  AppEnvironment getInstance(){
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void init(Context context){
        // Only the first non-null Context is kept, with its application context preferred; later
        // calls change nothing.
        if(this.context == null) {
            if(context == null)
                return;
            else if(context.getApplicationContext() != null)
                this.context = context.getApplicationContext();
            else
                this.context = context;
        }
    }
    /**
     * 设置服务器时间
     */
    public void setServerTime(long serverTime) {
        // For example, a server time of 1000 against a local 900 stores 100, so a later local
        // reading of 950 gives 1050.
        this.timeOffset = serverTime - System.currentTimeMillis();
    }

    //得到服务器时间
    public long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public String getServerTimeText(){
        return ""+getServerTime();
    }

    private AppEnvironment(){}

}
