/*
 * Turns key events on a view into an RxJava stream, emitting only those that pass a predicate.
 * Each subscription installs its own key listener, which replaces any listener already on the
 * view. Disposing clears the view's key listener.
 */
package com.test;

import io.reactivex.functions.Predicate;
import android.view.KeyEvent;
import android.view.View;

final class ViewKeyEventObservable extends io.reactivex.Observable<KeyEvent> {
  private final View view;
  private final Predicate<? super KeyEvent> predicate;

  ViewKeyEventObservable(View view, Predicate<? super KeyEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(io.reactivex.Observer<? super KeyEvent> observer) {
    // Off the main thread, checkMainThread sends an error to the observer and returns false, so no
    // listener is installed.
    if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
      return;
    }
    ViewKeyListener listener = new ViewKeyListener(view, predicate, observer);
    // onSubscribe comes before the listener is set so the observer can dispose before any event
    // arrives.
    observer.onSubscribe(listener);
    view.setOnKeyListener(listener);
  }

  static final class ViewKeyListener extends io.reactivex.android.MainThreadDisposable implements View.OnKeyListener {
    private final View view;
    private final Predicate<? super KeyEvent> predicate;
    private final io.reactivex.Observer<? super KeyEvent> observer;

    ViewKeyListener(View view, Predicate<? super KeyEvent> predicate,
        io.reactivex.Observer<? super KeyEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnKeyListener(null);
    }

    @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
      if (!isDisposed()) {
        try {
          // Returning true consumes an event that passes the predicate; otherwise false lets the
          // view handle it. A predicate that throws ends the stream with onError and detaches the
          // listener.
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
