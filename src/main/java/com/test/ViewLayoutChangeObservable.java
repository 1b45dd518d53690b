/*
 * Wraps a View's layout-change callbacks as an RxJava Observable. Each subscription attaches its
 * own listener, which emits one ViewLayoutChangeEvent per layout change, and disposing the
 * subscription removes that listener from the view. When Preconditions.checkMainThread returns
 * false, no listener is attached.
 */
package com.test;

import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {
    private final View view;

    ViewLayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LayoutChangeDisposable listener = new LayoutChangeDisposable(view, observer);
        // onSubscribe comes before the listener is added, so the observer holds the disposable
        // before any event can arrive.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    static final class LayoutChangeDisposable extends MainThreadDisposable implements View.OnLayoutChangeListener {
        private final View view;
        private final Observer<? super ViewLayoutChangeEvent> observer;

        LayoutChangeDisposable(View view, Observer<? super ViewLayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Skips events that arrive after disposal but before onDispose has removed the
            // listener.
            if (!isDisposed()) {
                observer.onNext(ViewLayoutChangeEvent.create(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }
        }
    }
}
