/*
 * Emits a marker object to its observer each time the given view's tree reports a global layout,
 * until the subscription is disposed, which removes the listener from the tree observer.
 */
package com.test;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class GlobalLayoutObservable extends Observable<Object> {

  private final View view;

  GlobalLayoutObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Subscribing off the main thread returns here without adding any listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    GlobalLayoutListener listener = new GlobalLayoutListener(view, observer);
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

  static final class GlobalLayoutListener extends MainThreadDisposable
      implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View view;
    private final Observer<? super Object> observer;

    GlobalLayoutListener(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this) ;
    }

    @Override public void onGlobalLayout() {
      // A layout callback that arrives after disposal is ignored.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
