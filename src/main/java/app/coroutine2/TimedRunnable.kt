package app.coroutine2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ThreadSafeHeap
import kotlinx.coroutines.internal.ThreadSafeHeapNode

/**
 * ThreadSafeHeapNode requires the heap and index fields, which the heap uses to track this node's
 * slot.
 */
@OptIn(InternalCoroutinesApi::class)
class TimedRunnable(
    private val runnable: Runnable,
    private val sequence: Long = 0,
    @JvmField
    val time: Long = 0
) : Comparable<TimedRunnable>, Runnable, ThreadSafeHeapNode {
    /**
     * Time decides first, e.g. time 3 sorts before time 5 whatever the sequence.
     */
    override fun compareTo(other: TimedRunnable): Int {
        return if (time == other.time) {
            // in case of equal time we have to compare sequence numbers
            // to make sure that older items (with lower sequence numbers)
            // are executed first.
            sequence.compareTo(other.sequence)
        } else {
            time.compareTo(other.time)
        }
    }

    override var heap: ThreadSafeHeap<*>? = null

    override var index: Int = 0
    override fun run() {
        runnable.run()
    }

    override fun toString(): String {
        return "TimedRunnable(time=$time, run=$runnable)"
    }
}
