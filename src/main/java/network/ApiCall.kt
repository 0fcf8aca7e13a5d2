/*
 * Names RxJava's Observable as the result type that the network methods hand back.
 */
package network

import io.reactivex.Observable

typealias ApiCall<T> = Observable<T>
