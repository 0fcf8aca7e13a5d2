/*
 * Reports whether an integer date equals either of two fixed sentinel values.
 */
package app.date

object ForeverDateChecker {

    fun isForeverDate(date: Int) = 20990101 == date || 99990101 == date
    
}
