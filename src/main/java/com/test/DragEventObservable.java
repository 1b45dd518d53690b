/*
 * Turns drag events delivered to one view into an RxJava stream and passes on only the events the
 * predicate accepts. Subscribing on the main thread creates a DragEventListener, hands it to the
 * observer as its Disposable, and installs it as the view's drag listener. Disposing removes the
 * listener again. A predicate that throws ends the stream with onError and disposes the listener.
 */
package com.test;

import io.reactivex.functions.Predicate;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.DragEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class DragEventObservable extends Observable<DragEvent> {


  private final View view;


  private final Predicate<? super DragEvent> predicate;

  DragEventObservable(View view , Predicate<? super DragEvent> predicate
  ){
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super DragEvent> observer) {

    // Off the main thread checkMainThread returns false, and no listener is installed.
    if (!checkMainThread(observer)) {
      return;
    }

    DragEventListener listener = new DragEventListener(view,predicate, observer);
      // onSubscribe comes before the listener is installed, so the observer holds its Disposable
      // before any event arrives. setOnDragListener replaces any listener already on the view.
      observer.onSubscribe(listener);
      view.setOnDragListener(listener);

  }

  static final class DragEventListener extends MainThreadDisposable implements View.OnDragListener{
    private final Predicate<? super DragEvent> predicate;
    private final Observer<? super DragEvent> observer;
    private final View view;

    DragEventListener(View view ,  Predicate<? super DragEvent> predicate
        , Observer<? super DragEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
        view.setOnDragListener(null);
    }

      @Override
      public boolean onDrag(View v, DragEvent event) {
          // The method returns true only when an event is passed on; after disposal every event
          // gets false.
          if (!isDisposed()) {
              try {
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
