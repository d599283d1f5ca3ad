/*
 * Declares a controller API for black and white lists keyed by package name, plus per-package
 * flag, uid and status lookups, reload, clear and an enabled check. The constructor and every
 * method throw a RuntimeException when invoked.
 */
package firewall;

import java.util.List;

public class FirewallController {
    public FirewallController() {
        throw new RuntimeException("Stub!");
    }

    /**
     * The int return type fixes only the signature; the body defines no meaning for it.
     */
    public int addBlackList(List<String> packagenames) {
        throw new RuntimeException("Stub!");
    }

    public void clearAll() {
        throw new RuntimeException("Stub!");
    }

    public int addWhiteList(List<String> packagenames) {
        throw new RuntimeException("Stub!");
    }

    public int getWhiteFlag(String packagename) {
        throw new RuntimeException("Stub!");
    }

    public int getBlackFlag(String packagename) {
        throw new RuntimeException("Stub!");
    }

    public List<String> getWhiteList() {
        throw new RuntimeException("Stub!");
    }

    public int getUidOf(String packagename) {
        throw new RuntimeException("Stub!");
    }

    public int getStatusOf(String packagename) {
        throw new RuntimeException("Stub!");
    }

    public List<String> getBlackList() {
        throw new RuntimeException("Stub!");
    }

    public void reload() {
        throw new RuntimeException("Stub!");
    }

    public boolean isFirewallEnabled() {
        throw new RuntimeException("Stub!");
    }
}
