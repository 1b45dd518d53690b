/*
 * Turns clicks on one view into an RxJava stream. Each subscription installs a click listener that
 * emits one shared notification object per click, and disposing the subscription removes the
 * listener. Subscribing off the main thread fails the precondition check and installs nothing.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewClickObservable extends Observable<Object> {

    private final View view;

    ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {

        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewClickListener listener = new ViewClickListener(view, observer);
        observer.onSubscribe(listener);
        // A view keeps a single click listener, so a newer subscription replaces the listener of
        // an earlier one.
        view.setOnClickListener(listener);

    }

    static final class ViewClickListener extends io.reactivex.android.MainThreadDisposable
            implements View.OnClickListener {

        private final View view;

        ViewClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            // Disposal may remove the listener later on the main thread, and this check stops
            // clicks in that gap from being emitted.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        private final Observer<? super Object> observer;
    }

}
