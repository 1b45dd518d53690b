/*
 * Wraps each observer so that a value set through setValue is delivered at most once. The pending
 * flag is raised before dispatch and cleared by the first wrapper that sees it.
 */
package com.test;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares the same behavior of {@link androidx.lifecycle.LiveData} but sends only one event
 * until value is set again; only one of several observers is notified.
 */
public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {

    /**
     * True from setValue until one wrapped observer consumes the value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public SingleLiveEvent() {
    }

 
    @Override
    public void observe(@NonNull androidx.lifecycle.LifecycleOwner owner, @NonNull androidx.lifecycle.Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new androidx.lifecycle.Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Raised before super.setValue, which dispatches to active observers right away; raising
        // it afterwards would make every wrapper drop the value.
        mPending.set(true);
        super.setValue(t);
    }

  /**
   * Sends a null value, for events that carry no data.
   */
  public void call() {
        setValue(null);
    }
}
