/*
 * Pairs a step number with a load status, both zero by default.
 */
package app.auth

data class ZJStepModule(var step: Int = 0, var loadStatus: Int = 0) {
    override fun toString(): String {
        return "ZJStepModule(step=$step, loadStatus=$loadStatus)"
    }
}
