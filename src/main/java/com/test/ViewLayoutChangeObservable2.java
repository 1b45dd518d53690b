/*
 * Emits one Notification.INSTANCE to the observer each time the view's layout changes, until the
 * subscription is disposed. Subscribing registers a listener that doubles as the observer's
 * Disposable; disposing removes it from the view on the main thread.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLayoutChangeObservable2 extends Observable<Object> {
    private final View view;

    ViewLayoutChangeObservable2(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Off the main thread the check has already reported an error to the observer, so no
        // listener is added.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewLayoutChangeListener listener = new ViewLayoutChangeListener(view, observer);
        // onSubscribe comes before registration so the Disposable exists before any layout
        // callback can arrive.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    final static class ViewLayoutChangeListener extends MainThreadDisposable implements View.OnLayoutChangeListener {
        private final View view;
        private final Observer<? super Object> observer;

        ViewLayoutChangeListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
            // A layout change reported after disposal is not forwarded to the observer.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }

}
