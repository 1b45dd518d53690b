/*
 * Exposes a view's touch events as an RxJava Observable. Each subscription installs a touch
 * listener that forwards events accepted by the predicate to the observer and consumes them;
 * rejected events are returned unconsumed to the view. Disposing the subscription removes the
 * listener.
 */
package com.test;

import io.reactivex.functions.Predicate;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class TouchEventObservable extends Observable<MotionEvent> {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;
    
    TouchEventObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }
    
    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread, rxbinding's checkMainThread returns false after reporting the
        // problem to the observer, so no listener is attached.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        
        TouchEventObserver listener = new TouchEventObserver(view, predicate, observer);
        // onSubscribe comes before the listener is attached, so the observer holds the disposable
        // before the first event.
        observer.onSubscribe(listener);
        // setOnTouchListener replaces any listener already on the view, including one from an
        // earlier subscription.
        view.setOnTouchListener(listener);
    }
    
    static final class TouchEventObserver extends MainThreadDisposable implements View.OnTouchListener {
        private final View view;
        private final Predicate<? super MotionEvent> predicate;
        private final Observer<? super MotionEvent> observer;
        
        TouchEventObserver(View view, Predicate<? super MotionEvent> predicate,
                           Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }
        
        @Override
        protected void onDispose() {
            // Detaches by clearing the view's touch listener.
            view.setOnTouchListener(null);
        }
        
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // After disposal, every event falls through unconsumed.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true consumes the event, so the view's own touch handling does
                        // not see it.
                        return true;
                    }
                } catch (Exception e) {
                    // An exception thrown by the predicate ends the stream with onError, and
                    // dispose then detaches the listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
