package bq

import aq.a1_2
import aq.t2_2

sealed class b_2 : t2_2(), a1_2 {
    /**
     * Every subclass returns a b_2 from O0.
     */
    abstract fun O0(): b_2
}
