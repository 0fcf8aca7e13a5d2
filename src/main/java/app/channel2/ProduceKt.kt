/*
 * Starts a producer coroutine that owns a Channel and hands it back as a ReceiveChannel, plus
 * awaitClose for keeping a producer body alive until that channel closes. Both produce overloads
 * forward to produceImpl with the SUSPEND overflow policy. produceImpl builds the channel and
 * wraps it in a ProducerCoroutine, which is both the Job and the channel the caller receives from.
 * It then attaches the optional completion handler and starts block with that coroutine as its
 * ProducerScope.
 */
@file:OptIn(ExperimentalTypeInference::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.*

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.experimental.ExperimentalTypeInference

// 挂起直到通道关闭，之后执行 block
@ExperimentalCoroutinesApi
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) {
    // Only the producer's own coroutine may call this: the Job in the caller's context must be
    // this very ProducerScope, otherwise an IllegalStateException is thrown.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Stays suspended until the close handler resumes it; if the producer coroutine is
        // cancelled first, the suspension ends with a CancellationException instead.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                // Runs when the channel is closed or cancelled, and at once if it already is; a
                // channel accepts only one such handler, so a second registration throws.
                cont.resume(Unit)
            }
        }
    } finally {
        // In finally so block runs both after a normal close and after cancellation.
        block()
    }
}

/**
 * capacity 0 gives a rendezvous channel, so each send waits for a matching receive.
 */
@ExperimentalCoroutinesApi
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    @BuilderInference block: suspend  ProducerScope<E>.()->Unit
): ReceiveChannel<E> =
    produceImpl(context, capacity, BufferOverflow.SUSPEND, start =  CoroutineStart.DEFAULT,onCompletion = null, block = block)

/**
 * Same as the overload above, but the caller also picks the start mode and a completion handler.
 */
@InternalCoroutinesApi
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block:suspend ProducerScope<E>.()->Unit
): ReceiveChannel<E> =
    produceImpl(context, capacity, BufferOverflow.SUSPEND, start, onCompletion, block)

public fun <E> CoroutineScope.produceImpl(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart =  CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.()->Unit
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    //当前携程上下文
    val newContext = newCoroutineContext(context)
    // The returned object is this coroutine, so receivers read from the channel through it.
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler gets the completion cause, null when block finished normally.
    onCompletion?.let { coroutine.invokeOnCompletion(handler =  it) }
    // The coroutine is passed as the receiver, so block's ProducerScope is this coroutine; start
    // decides when block begins running.
    coroutine.start(start, coroutine, block)
    return coroutine
}
