/*
 * Wraps a writable channel as a ktor Output.
 */
package channel.adapters

import io.ktor.utils.io.core.Output as AbstractOutput
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.channels.WritableByteChannel

/**
 * By default it uses the shared ChunkBuffer pool, and closing the Output closes this channel.
 */
fun WritableByteChannel.asOutput(
    pool: ObjectPool<ChunkBuffer> = ChunkBuffer.Pool,
): AbstractOutput = ChannelAsOutput(
    pool = pool,
    channel = this,
)
