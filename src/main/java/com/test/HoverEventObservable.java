/*
 * Turns a view's hover events into an RxJava stream of MotionEvents. Subscribing installs a
 * listener on the view that passes each event through the predicate held in the field named
 * observer. Only accepted events are emitted and reported as handled. Disposing the subscription
 * removes the hover listener.
 */
package com.test;

import io.reactivex.functions.Predicate;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class HoverEventObservable extends Observable<MotionEvent> {
  private final View view;
  private final Predicate<? super MotionEvent> observer;

  HoverEventObservable(View view, Predicate<? super MotionEvent> handled) {
    this.view = view;
    this.observer = handled;
  }

  @Override
  protected void subscribeActual(Observer<? super MotionEvent> observer) {
    // Off the main thread, checkMainThread reports an error to the observer, and no listener is
    // installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    HoverEventListener listener = new HoverEventListener(view, this.observer, observer);
    // Hands over the disposable before registering, so the subscriber can dispose before any event
    // arrives.
    observer.onSubscribe(listener);
    view.setOnHoverListener(listener);
  }

  static final class HoverEventListener extends MainThreadDisposable implements View.OnHoverListener {
    private final View view;
    private final Predicate<? super MotionEvent> observer;
    private final Observer<? super MotionEvent> subscriber;

    HoverEventListener(
        View view, Predicate<? super MotionEvent> handled, Observer<? super MotionEvent> observer) {
      this.view = view;
      this.observer = handled;
      this.subscriber = observer;
    }

    @Override
    protected void onDispose() {
      view.setOnHoverListener(null);
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
      if (!isDisposed()) {
        try {
          // Returning true consumes the event; rejected events return false so the view handles
          // them normally.
          if (observer.test(event)) {
            subscriber.onNext(event);
            return true;
          }
        } catch (Exception e) {
          // An exception from the predicate ends the stream with an error and, by disposing,
          // removes the listener.
          subscriber.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
