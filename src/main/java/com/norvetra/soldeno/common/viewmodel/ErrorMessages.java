/*
 * Appends an error response's string form and a suffix character to the caller's builder, then
 * returns the builder's full text.
 */
package com.norvetra.soldeno.common.viewmodel;

import com.norvetra.group.api.bean.ErrorResponse;

public final class ErrorMessages {

    public static String appendWithSuffix(StringBuilder builder, ErrorResponse response, char suffix) {
        builder.append(response);
        builder.append(suffix);
        return builder.toString();
    }
}
