/*
 * Converts both ways between a Long receiver and java.time.Duration. One direction builds the
 * Duration from seconds and nanoseconds computed from the Long. The other combines the Duration's
 * seconds and nanoseconds, each tagged with its DurationUnit.
 */
package time.duration

import ho.s0_2
import ho.y1_2
import vo.f_2
import wp.d_2
import wp.j_2
import java.time.Duration
import kotlin.time.DurationUnit

@f_2
@s0_2(version = "1.6")
@y1_2(markerClass = j_2::class)
public fun Long.toJavaDuration(): Duration {
	return Duration.ofSeconds(d_2.N(this), d_2.R(this).toLong());
}

@f_2
@s0_2(version = "1.6")
@y1_2(markerClass = j_2::class)
public fun Duration.toKotlinDuration(): Long {
	return d_2.f0(wp.f_2.n0(this.getSeconds(), DurationUnit.SECONDS), wp.f_2.m0(this.getNano(), DurationUnit.NANOSECONDS));
}
