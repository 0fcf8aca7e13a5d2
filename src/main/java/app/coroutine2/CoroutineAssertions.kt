/*
 * Runs a test block on a coroutine test scope, then fails with an AssertionError if that scope
 * recorded exceptions.
 */
package app.coroutine2

import java.util.concurrent.CancellationException

@Deprecated(
    message = "This API has been deprecated to integrate with Structured Concurrency.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        expression = "testContext.runBlockingTest(testBody)",
        "kotlin.coroutines.test"
    )
)
fun runChecked(
    scope: CoroutineTestScope = CoroutineTestScope(),
    block: CoroutineTestScope.() -> Unit
) {
    block(scope)
    // Cancellation exceptions alone pass, but one other exception fails, and the message lists
    // every recorded exception.
    if (scope.exceptions.any { it !is CancellationException }) {
        throw AssertionError(
            "Coroutine encountered unhandled exceptions:\n${scope.exceptions}"
        )
    }
}
