package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * A wrapper for an byte array that provides access to the array and does not require pooling or cleanup.
 */
public class ByteArrayResource implements Resource<byte[]> {
    /**
     * get returns this same array, so writes by a caller are visible to every holder.
     */
    public final byte[] bytes;

    public ByteArrayResource(byte[] string) {
        this.bytes = Preconditions.checkNotNull(string, "Argument must not be null");
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    /**
     * Size is the array length in bytes.
     */
    @Override
    public int getSize() {
        return bytes.length;
    }
}
