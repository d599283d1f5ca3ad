/*
 * Adapts a writable channel to the ktor Output interface. The base Output buffers writes in pooled
 * chunks and passes them to flush, and closeDestination closes the channel.
 */
package channel.adapters

import bytes.ByteBuffers
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Output as AbstractOutput
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.channels.WritableByteChannel

class ChannelAsOutput(
    pool: ObjectPool<ChunkBuffer>,
    val channel: WritableByteChannel,
) :
    AbstractOutput(pool = pool) {
    override fun closeDestination() {
        channel.close()
    }
    
    override fun flush(source: Memory, offset: Int, length: Int) {
        val buffer = ByteBuffers.window(
            buffer = source.buffer,
            start = offset,
            end = offset + length,
        )
        
        // A single write may take fewer bytes than remain, so the loop repeats until the window is
        // drained.
        while (buffer.hasRemaining()) {
            channel.write(buffer)
        }
    }
}
