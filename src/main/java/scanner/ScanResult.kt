/*
 * Holds one scan's code, success flag and network, and only isSuccess has no default.
 */
package scanner

data class ScanResult(
    var code:String = "" ,
    var isSuccess: Boolean,
    var network: String = ""
)
