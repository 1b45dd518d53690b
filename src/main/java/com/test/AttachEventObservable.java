/*
 * Turns a View's attach and detach callbacks into a stream of ViewAttachEvent values. Each
 * subscription made on the main thread builds one AttachEventObserver, gives it to the observer as
 * its Disposable, and then registers it on the view. Events carry the subscribed view, not the
 * callback argument. Disposing unregisters the listener.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AttachEventObservable extends Observable<ViewAttachEvent> {
    private final View view;

    static final class AttachEventObserver extends MainThreadDisposable implements View.OnAttachStateChangeListener {

        private final View view;
        private final Observer<? super ViewAttachEvent> observer;

        AttachEventObserver(View view, Observer<? super ViewAttachEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }


        @Override
        public void onViewAttachedToWindow(View v) {
            // Disposal can happen before onDispose has removed the listener, so a late callback is
            // dropped here instead of reaching the observer.
            if (!isDisposed()) {
                observer.onNext(ViewAttachAttachedEvent.create(view));
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (!isDisposed()) {
                observer.onNext(ViewAttachDetachedEvent.create(view));
            }
        }
    }

    AttachEventObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(final Observer<? super ViewAttachEvent> observer) {
        // Off the main thread the subscription ends here and no listener is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        AttachEventObserver listener = new AttachEventObserver(view, observer);
        // onSubscribe comes first so the observer holds the Disposable before any event can
        // arrive.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }
}
