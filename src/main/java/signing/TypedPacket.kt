/*
 * Bundles a TLS extension type, an integer value and its raw packet.
 */
package signing

import io.ktor.network.tls.extensions.TLSExtensionType
import io.ktor.utils.io.core.ByteReadPacket

class TypedPacket(val type: TLSExtensionType, val value: Int, val packet: ByteReadPacket)
