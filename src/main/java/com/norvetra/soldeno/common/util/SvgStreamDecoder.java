package com.norvetra.soldeno.common.util;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements k2.k_2<InputStream, i3.j_2> {

    @Override // k2.k_2
    public m2.v_2<i3.j_2> b(@NonNull InputStream source, int width, int height, @NonNull k2.i_2 options)
            throws IOException {
        try {
            i3.j_2 svg = i3.j_2.u(source);
            return new t2.l_2<>(svg);
        } catch (i3.m_2 e) {
            // Parse errors become IOException, so callers handle only the declared exception type.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override // k2.k_2
    public boolean a(@NonNull InputStream source, @NonNull k2.i_2 options) {
        // Accepts every stream; bad content fails later in b.
        return true;
    }
}
