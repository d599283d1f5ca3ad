/*
 * Each method returns a constant whatever its input. The boolean checks, including isHostAllowed,
 * validateRequest, checkHost, checkPath and isDebug, return false, and the getters for
 * certificates, hosts, pins, fingerprint and chain return null. getDebugFlag returns a boxed false
 * rather than null. Callers must therefore handle null arrays and certificates and expect every
 * check to fail.
 */
package app.security;

import android.content.Context;

import java.security.cert.X509Certificate;

public class CertificateHelper {

  public CertificateHelper(Context context) {

  }


  public boolean isEnabled() {
    return false;
  }

  public X509Certificate getSigningCertificate() {
    return null;
  }

  public boolean isTrusted() {
    return false;
  }

  public X509Certificate getCaCertificate() {
    return null;
  }

  @Deprecated
  public String getFingerprint() {
    return null;
  }

  public String[] getHosts() {
    return null;
  }
  public boolean isHostAllowed(String hostname) {
    return false;
  }

  public X509Certificate getLeafCertificate() {
    return null;
  }
  public String[] getCertificateChain() {
    return null;
  }
  public String[] getPins() {
    return null;
  }

  public boolean validateRequest(String url, boolean allowed, String hostname) {
    return false;
  }

  public boolean isDebug(boolean allowed) {
    return false;
  }

  @Deprecated
  public Boolean getDebugFlag() {
    return false;
  }

  public boolean checkHost(String tpm, boolean allowed) {
    return false;
  }


  public boolean checkPath(String reguest, boolean pack) {
    return false;
  }
}
