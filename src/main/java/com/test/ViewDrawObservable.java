/*
 * Emits a signal item each time the given view's tree is about to draw, for as long as the
 * subscription lasts. Subscribing on the main thread registers a draw listener that forwards each
 * draw to the observer, and disposing removes that listener.
 */
package com.test;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewDrawObservable extends Observable<Object> {
    private final View view;

    ViewDrawObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewDrawDisposable listener = new ViewDrawDisposable(this.view, observer);
        // onSubscribe is called before the listener is added, so the observer can dispose before
        // any draw is delivered.
        observer.onSubscribe(listener);
        this.view.getViewTreeObserver().addOnDrawListener(listener);
    }

    static final class ViewDrawDisposable extends MainThreadDisposable implements ViewTreeObserver.OnDrawListener {
        private final Observer<? super Object> observer;
        private final View view;

        ViewDrawDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            this.view.getViewTreeObserver().removeOnDrawListener(this);
        }

        @Override
        public void onDraw() {
            // Skips draws that arrive after disposal but before the listener has been removed.
            if (!isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
