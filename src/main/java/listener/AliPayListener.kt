/*
 * Has a single callback. result is typed Any, so the receiver must cast it to the map itself.
 */
package listener

/**
 * Receives what Alipay answered for a payment: AliPayHelper passes on the result of PayTask.payV2
 * (a map with resultStatus, result and memo) on the thread that built the helper.
 */
interface AliPayListener {
    fun onAliPayResult(result: Any)
}
