/*
 * Glide decoder that parses an input stream into an AndroidSVG document and wraps it as a Glide
 * resource.
 */
package com.norvetra.soldeno.common.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements ResourceDecoder<InputStream, SVG> {

    /**
     * The requested width, height and options are not read; the document keeps the size stated in
     * the SVG itself.
     */
    @Override // ResourceDecoder
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override // ResourceDecoder
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Accepts every stream; bad content fails later in decode.
        return true;
    }
}
