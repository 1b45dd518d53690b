/*
 * Fans each camera event out to every registered listener. Open, configuration-change and
 * preview-start events go in registration order. previewBeforeStop and cameraClosed go in reverse
 * order, so the listener registered last hears about shutdown first. register and unregister edit
 * the same list that the dispatch loops walk.
 */
package com.webank.mbank.wecamera;

import com.test.CameraAdapter;
import com.test.CameraId;
import com.test.CameraParameters;
import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.view.PreviewView;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link CameraListener} implementation which deliver camera events into the registered {@link CameraListener} list.
 */
public class CameraListenerGroup implements CameraListener {
    /**
     * register keeps this list free of nulls and duplicates, so each listener gets an event once
     * per dispatch.
     */
    private List<CameraListener> listeners = new ArrayList<>();

    /**
     * Listener event delivering order in the {@link #listeners} will be positive for positive events,and be reverse for negative events.
     */

    @Override
    public void previewBeforeStart(PreviewView previewView, CameraConfig cameraConfig, CameraId cameraId, CameraParameters parameters) {
        // An index loop rather than an iterator, so a listener that unregisters itself
        // mid-dispatch does not raise ConcurrentModificationException; with A then B registered, A
        // is called first.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).previewBeforeStart(previewView, cameraConfig, cameraId, parameters);
        }

    }

    @Override
    public void previewAfterStart(CameraAdapter cameraAdapter) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).previewAfterStart(cameraAdapter);
        }
    }

    @Override
    public void previewBeforeStop(CameraAdapter cameraAdapter) {
        // Walks from the last index down: with A then B registered, B is told before A.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).previewBeforeStop(cameraAdapter);
        }
    }

    @Override
    public void cameraOpened(CameraAdapter cameraAdapter, CameraParameters parameters, CameraConfig cameraConfig) {

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).cameraOpened(cameraAdapter, parameters, cameraConfig);
        }
    }

    @Override
    public void cameraConfigChanged(CameraId cameraId, CameraParameters parameters, CameraConfig cameraConfig) {

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).cameraConfigChanged(cameraId, parameters, cameraConfig);
        }
    }

    @Override
    public void cameraClosed() {

        // The same reverse order as previewBeforeStop, so teardown unwinds in the opposite order
        // to setup.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).cameraClosed();
        }
    }

    /**
     * register a new {@link CameraListener}. Null or already registered listeners are ignored.
     */
    public CameraListenerGroup register(CameraListener cameraListener) {
        // contains compares with equals, so a listener equal to one already held is also ignored.
        if (cameraListener != null && !listeners.contains(cameraListener)) {
            listeners.add(cameraListener);
        }

        return this;
    }

    public CameraListenerGroup unregister(CameraListener cameraListener) {
        // remove(Object) drops the first equal element; since register allows no duplicates, that
        // is the only one.
        if (cameraListener != null && listeners.contains(cameraListener)) {
            listeners.remove(cameraListener);
        }
        return this;
    }

}
