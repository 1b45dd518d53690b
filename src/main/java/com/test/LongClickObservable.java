/*
 * Turns long clicks on a view into an RxJava Observable. Each subscription installs a
 * LongClickListener that asks checkCallable whether to handle the press. On true it emits
 * Notification.INSTANCE and consumes the click. When disposed, the listener removes itself from
 * the view. Because a view holds a single long-click listener, a newer subscription replaces an
 * older one's listener.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class LongClickObservable extends Observable<Object> {
    private final View view;
    private final Callable<Boolean> checkCallable;

    LongClickObservable(View view, Callable<Boolean> checkCallable) {
        this.view = view;
        this.checkCallable = checkCallable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        LongClickListener listener = new LongClickListener(view, checkCallable, observer);
        // onSubscribe runs before the listener is attached, so the observer can dispose before any
        // click arrives.
        observer.onSubscribe(listener);
        view.setOnLongClickListener(listener);
    }

    static final class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {
        private final View view;
        private final Observer<? super Object> observer;
        private final Callable<Boolean> checkCallable;

        LongClickListener(View view, Callable<Boolean> checkCallable, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
            this.checkCallable = checkCallable;
        }

        @Override
        protected void onDispose() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false, when disposed or when checkCallable returns false, leaves the long
            // click unconsumed. An exception goes to onError and the listener is disposed, which
            // ends the stream.
            if (!isDisposed()) {
                try {
                    if (checkCallable.call()) {
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                    return false;
                }
            }
            return false;
        }
    }
}
