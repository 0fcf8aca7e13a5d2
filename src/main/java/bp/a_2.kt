package bp

import ho.s0_2
import io.c_2
import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention

/**
 * Use sites without an opt-in get a warning, not a compile error.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING // Whether it's an warning or an error
)
@io.a_2
@s0_2(version = "1.4")
@c_2(AnnotationRetention.BINARY)
public annotation class a_2
