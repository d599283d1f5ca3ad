package signing

import io.ktor.network.tls.extensions.TLSExtensionType as PacketType
import io.ktor.utils.io.core.ByteReadPacket

/**
 * Immutable holder: all three fields are fixed at construction.
 */
class TypedPacket(val type: PacketType, val value: Int, val packet: ByteReadPacket)
