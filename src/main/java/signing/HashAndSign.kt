/*
 * Pairs a TLS hash and signature algorithm with an optional OID; algorithmName joins them, e.g.
 * SHA256withRSA.
 */
package signing

import io.ktor.network.tls.OID
import io.ktor.network.tls.extensions.HashAlgorithm
import io.ktor.network.tls.extensions.SignatureAlgorithm

data class HashAndSign(
    val hash: HashAlgorithm,
    val sign: SignatureAlgorithm,
    val oid: OID? = null
) {
    val algorithmName: String = "${hash.name}with${sign.name}"

    companion object
}
