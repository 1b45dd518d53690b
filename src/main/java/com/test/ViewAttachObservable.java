/*
 * Each subscriber gets its own AttachListener registered on the view. Disposing removes that
 * listener, and the stream never completes on its own.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

// Emits a notification when the view is attached (attached == true) or detached (attached == false).
final class ViewAttachObservable extends Observable<Object> {
  private final View view;
  private final boolean attached;

  ViewAttachObservable(View view, boolean attached) {
    this.view = view;
    this.attached = attached;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread the check reports an error to the observer, so no listener is added.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    AttachListener listener = new AttachListener(view, attached, observer);
    // onSubscribe comes before registration, so the observer holds the disposable before any event
    // can arrive.
    observer.onSubscribe(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  static final class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    private final View view;
    private final boolean attached;
    private final Observer<? super Object> observer;

    AttachListener(View view, boolean attached, Observer<? super Object> observer) {
      this.view = view;
      this.attached = attached;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread, where view listeners may be changed.
     */
    @Override protected void onDispose() {
      view.removeOnAttachStateChangeListener(this);
    }

    @Override public void onViewAttachedToWindow(View v) {
      // The disposed check drops callbacks that arrive after dispose but before the listener has
      // been removed.
      if (attached && !isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override public void onViewDetachedFromWindow(View v) {
      if (!attached && !isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
