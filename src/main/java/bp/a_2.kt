package bp

import kotlin.SinceKotlin
import kotlin.annotation.Retention
import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention

/**
 * Use sites without an opt-in get a warning, not a compile error.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING // Whether it's an warning or an error
)
@MustBeDocumented
@SinceKotlin(version = "1.4")
@Retention(AnnotationRetention.BINARY)
public annotation class a_2
