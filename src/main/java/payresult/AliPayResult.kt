/*
 * Copies three keys out of the pay result map. A null map or a missing key leaves that field null.
 */
package payresult

/**
 * What Alipay's PayTask.payV2 answered, read from its map: resultStatus ("9000" paid, "6001"
 * cancelled, ...), result (the signed result string) and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = rawResult?.get("resultStatus")
    var result: String? = rawResult?.get("result")
    var memo: String? = rawResult?.get("memo")

    /**
     * The braces are literal text around each value, so a missing memo prints as memo={null}.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
