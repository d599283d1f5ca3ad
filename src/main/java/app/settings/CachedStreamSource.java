package app.settings;

import android.content.Context;

import java.io.InputStream;

import app.configstore.StreamUtils;

/**
 * Abstract provider for a cached input stream.
 */
@Deprecated
public abstract class CachedStreamSource
{
    // Fields -----------------------------------------------------------------

    /**
     * Application context.
     */
    public final Context context;

    /**
     * Cached stream instance.
     */
    public InputStream cachedStream;

    // Constructor ------------------------------------------------------------

    public CachedStreamSource(final Context context)
    {
        this.context = context;
    }

    // Public instance methods ------------------------------------------------

    /**
     * Close cached stream instance.
     */
    public final void close()
    {
        // Closes quietly but keeps the reference, so a later getStream returns this closed stream
        // instead of opening a new one.
        StreamUtils.closeQuietly(cachedStream);
    }

    /**
     * Return input stream from this source.
     * @return input stream
     */
    public InputStream getStream()
    {
        // Opens lazily and at most once per source. Later calls return the same stream object,
        // already partly read if a caller consumed it.
        if (cachedStream == null)
        {
            // If openStream returns null, the next call tries to open it again.
            cachedStream = openStream(context);
        }
        return cachedStream;
    }

    /**
     * Create a new input stream for this source.
     * @param context application context
     * @return input stream
     */
    public abstract InputStream openStream(Context context);
}
