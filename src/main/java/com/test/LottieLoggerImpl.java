/*
 * Sends Lottie log messages to Android's log under the tag LOTTIE. Debug and error output is
 * written only when L.DBG is set, while warnings are always written but each distinct message only
 * once.
 */
package com.test;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieLogger;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

//日志打印实现
public class LottieLoggerImpl implements LottieLogger {
    /**
     * The set is static, so the once-only rule holds across all instances for as long as the class
     * stays loaded, and every warning text seen is kept.
     */
    private static final Set<String> loggedWarnings = new HashSet<>();

    @Override
    public void debug(String message) {
        debug(message, null);
    }

    @Override
    public void debug(String message, Throwable th) {
        if (L.DBG) {
            Log.d("LOTTIE", message, th);
        }
    }

    @Override
    public void error(String message, Throwable th) {
        // Errors also go to Log.d, and only when L.DBG is true.
        if (L.DBG) {
            Log.d("LOTTIE", message, th);
        }
    }

    @Override
    public void warning(String message) {
        warning(message, null);
    }

    @Override
    public void warning(String message, Throwable th) {

        // Warnings are matched by text alone, so the same message with a different throwable is
        // still skipped.
        if (loggedWarnings.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, th);
        loggedWarnings.add(message);
    }
}
