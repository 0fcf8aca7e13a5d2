/*
 * Defines a runtime-retained annotation carrying a CacheImplementation choice, which is HASH_MAP
 * when none is given.
 */
package app.widget

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.android.extensions.CacheImplementation

@Retention(AnnotationRetention.RUNTIME)
annotation class CacheSetting
/**
 * Defines cache implementation.
 *
 */
    (val cache: CacheImplementation = CacheImplementation.HASH_MAP)
