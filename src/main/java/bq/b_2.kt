/*
 * Sealed main-thread coroutine dispatcher base that also implements Delay; subclasses must supply
 * O0.
 */
package bq

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class b_2 : MainCoroutineDispatcher(), Delay {
    abstract fun O0(): b_2
}
