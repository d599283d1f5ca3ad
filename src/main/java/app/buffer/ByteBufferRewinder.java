package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A 'rewinder' that mutates the position of a {@link
 * ByteBuffer} so it can be reused.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    /**
     * Same instance handed out on every rewind; callers share its position and limit.
     */
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset; the limit stays, so bytes beyond a lowered limit stay hidden.
     * The cast to Buffer binds to Buffer's position(int) rather than ByteBuffer's override, which
     * older runtimes lack.
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The buffer belongs to the caller, so there is nothing to release.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Factory for producing {@link DataRewinder}s for {@link
     * ByteBuffer}s.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        public Factory() {
        }

        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        public Factory(int i) {
        }
    }
}
