/*
 * Queues an Operation and returns an Observable typed like that operation, callable only within
 * the library group.
 */
package com.polidea.rxandroidble.internal;

import androidx.annotation.RestrictTo;

import com.polidea.rxandroidble.internal.operations.Operation;

import rx.Observable;

public interface RxBleRadio {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    <T> Observable<T> queue(Operation<T> action);
}
