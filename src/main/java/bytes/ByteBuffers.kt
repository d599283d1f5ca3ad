package bytes

import java.nio.ByteBuffer

/** Views on part of a ByteBuffer. */
object ByteBuffers {
    /** A view of [buffer] from [start] to [end] (exclusive), sharing its bytes; the buffer's own position and limit stay. */
    fun window(buffer: ByteBuffer, start: Int, end: Int): ByteBuffer =
        buffer.duplicate().apply {
            limit(end)
            position(start)
        }
}
