/*
 * Adapts a blocking readable channel to the ktor Input interface. The base Input calls fill to
 * read bytes into its pooled chunks, and closeSource closes the channel.
 */
package channel.adapters

import bytes.ByteBuffers
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Input as AbstractInput
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SelectableChannel

internal class ChannelAsInput(
    val channel: ReadableByteChannel,
    pool: ObjectPool<ChunkBuffer>,
) : AbstractInput(pool = pool) {
    init {
        // A non-blocking channel can read 0 bytes while data is still to come, and fill would
        // treat that as the end of input.
        require(channel !is SelectableChannel || channel.isBlocking) {
            "Non-blocking channels are not supported"
        }
    }
    
    /**
     * The channel reads into the window of destination's buffer from offset to offset + length,
     * and a result of -1 at end of stream is turned into 0.
     */
    override fun fill(destination: Memory, offset: Int, length: Int): Int = channel.read(
        ByteBuffers.window(
            buffer = destination.buffer,
            start = offset,
            end = offset + length,
        )
    ).let { result ->
        if (result < 0) 0 else result
    }
    
    override fun closeSource() {
        channel.close()
    }
}
