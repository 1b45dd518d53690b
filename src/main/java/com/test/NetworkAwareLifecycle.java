package com.test;

/**
 * Extended lifecycle interface for components that need network awareness
 * and resource cleanup.
 */
public interface NetworkAwareLifecycle extends PageLifecycle {
    /**
     * These three overrides restate the PageLifecycle methods without adding any.
     */
    @Override
    void onDestroy();

    @Override
    void onStart();

    @Override
    void onStop();

    /**
     * Network connectivity state listener
     */
    interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
