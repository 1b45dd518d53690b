/*
 * Emits a view's focus state as an RxJava stream: the current hasFocus value first, then each
 * later focus change. Each subscription installs its own focus listener on the view, and disposing
 * the subscription removes that listener.
 */
package com.test;

import android.view.View;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewFocusChangeObservable extends InitialValueObservable<Boolean> {
  private final View view;

  ViewFocusChangeObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeListener(Observer<? super Boolean> observer) {
    ViewFocusChangeObserver listener = new ViewFocusChangeObserver(view, observer);
    observer.onSubscribe(listener);
    // A View holds only one focus listener, so this replaces any listener set earlier, including
    // one installed by another subscription.
    view.setOnFocusChangeListener(listener);
  }

  /**
   * This value is emitted to the subscriber first, before any change events.
   */
  @Override protected Boolean getInitialValue() {
    return view.hasFocus();
  }

  static final class ViewFocusChangeObserver extends MainThreadDisposable implements View.OnFocusChangeListener {
    private final View view;
    private final Observer<? super Boolean> observer;

    ViewFocusChangeObserver(View view, Observer<? super Boolean> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs this on the main thread; it clears whichever focus listener the
      // view currently has.
      view.setOnFocusChangeListener(null);
    }

    @Override public void onFocusChange(View v, boolean hasFocus) {
      // Guards against focus events that arrive after disposal but before the listener has been
      // removed.
      if (! isDisposed()) {
        observer.onNext(hasFocus);
      }
    }
  }
}
