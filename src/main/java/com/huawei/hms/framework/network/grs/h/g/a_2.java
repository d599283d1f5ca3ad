/*
 * Supplies TLS helpers for network calls: one shared PinnedHostnameVerifier, and an
 * SSLSocketFactory whose trust store is read from an app asset named by the GrsApp brand string
 * plus "grs_sp.bks".
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import ssl.CertSocketFactory;
import ssl.ResultCallback;

import verifier.PinnedHostnameVerifier;

public class a_2 {
    private static final HostnameVerifier a = new PinnedHostnameVerifier(0);

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            String brand = GrsApp.getInstance().getBrand("/");

            InputStream keyStoreStream = context.getAssets().open(brand + "grs_sp.bks");

            ResultCallback trustStore = new ResultCallback(keyStoreStream, "");
            return new CertSocketFactory(trustStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Any failure while opening the asset or building the factory becomes an
            // AssertionError, so callers get no checked exception and no factory.
            throw new AssertionError(e);
        }
    }
}
