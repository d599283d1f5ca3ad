package channel.adapters

import bytes.ByteBuffers
import io.ktor.utils.io.core.AbstractOutput
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

class ChannelAsOutput(
    pool: ObjectPool<ChunkBuffer>,
    val channel: WritableByteChannel,
) :
    AbstractOutput(pool = pool) {
    override fun close() {
        channel.close()
    }
    
    override fun fill(source: ByteBuffer, start: Int, end: Int) {
        val buffer = ByteBuffers.window(
            buffer = source,
            start = start,
            end = end,
        )
        
        // A single write may take fewer bytes than remain, so loop until the window is drained.
        while (buffer.hasRemaining()) {
            channel.write(buffer)
        }
    }
}
