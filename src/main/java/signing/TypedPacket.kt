package signing

import io.ktor.utils.io.core.p_2

/**
 * Immutable holder: all three fields are fixed at construction.
 */
class TypedPacket(val type: PacketType, val value: Int, val packet: p_2)
