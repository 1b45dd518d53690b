package com.sy.telproject.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command's entry point (see README): boots Robolectric's sandbox through its runner and runs
 * {@link AppWindow}, which starts the backend stand-in, the Application and the launcher activity.
 */
public class StartMain {
    public static void main(String[] args) {
        if (Boolean.parseBoolean(System.getProperty("start.window", "true"))) {
            // Robolectric sets java.awt.headless=true; AWT caches the flag on first use, so ask first.
            System.out.println("start: AWT headless=" + java.awt.GraphicsEnvironment.isHeadless());
        }
        Result r = JUnitCore.runClasses(AppWindow.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
