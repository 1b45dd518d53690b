/*
 * Turns a View's scroll changes into an RxJava Observable of ViewScrollChangeEvent. Each
 * subscription creates a ViewScrollChangeListener, hands it to the observer as its Disposable and
 * installs it as the view's only scroll listener, replacing any listener already there. Disposing
 * clears the view's listener again.
 */
package com.test;

import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewScrollChangeObservable extends Observable<ViewScrollChangeEvent> {
    private final View view;

    ViewScrollChangeObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super ViewScrollChangeEvent> observer) {
        // When checkMainThread returns false, no listener is created or installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewScrollChangeListener listener = new ViewScrollChangeListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnScrollChangeListener(listener);
    }

    static final class ViewScrollChangeListener extends MainThreadDisposable implements View.OnScrollChangeListener {
        private final View view;
        private final Observer<? super ViewScrollChangeEvent> observer;

        ViewScrollChangeListener(View view, Observer<? super ViewScrollChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this on the main thread, where the view may be touched.
         */
        @Override protected void onDispose() {
            view.setOnScrollChangeListener(null);
        }

        @Override public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Scroll events that arrive after disposal but before the listener is removed are
            // dropped.
            if (!isDisposed()) {
                observer.onNext(ViewScrollChangeEvent.create(view, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }
    }
}
