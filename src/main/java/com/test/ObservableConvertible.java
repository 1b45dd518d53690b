package com.test;

/** Represent a type that can be fused into an Observable. */
public interface ObservableConvertible<T> {
    io.reactivex.Observable<T> fuseToObservable();
}
