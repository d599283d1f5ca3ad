/*
 * Wraps a readable channel as a ktor Input.
 */
package channel.adapters

import io.ktor.utils.io.core.Input as AbstractInput
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import java.nio.channels.ReadableByteChannel

/**
 * By default it uses the shared ChunkBuffer pool, and closing the Input closes this channel.
 */
fun ReadableByteChannel.asInput(
    pool: ObjectPool<ChunkBuffer> = ChunkBuffer.Pool,
): AbstractInput = ChannelAsInput(
    channel = this,
    pool = pool,
)
