/*
 * Exposes the standard library's COROUTINE_SUSPENDED marker through a public function, and
 * declares an inline suspendCoroutineUninterceptedOrReturn whose body only throws
 * NotImplementedError.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public fun getCoroutineSuspended(): Any = COROUTINE_SUSPENDED


@SinceKotlin("1.3")
@Suppress("NOTHING_TO_INLINE")
@PublishedApi
internal suspend inline fun <T> suspendCoroutineUninterceptedOrReturn(block: (Continuation<T>) -> Any?): T {
    // Has no body of its own; always throws.
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")
}
