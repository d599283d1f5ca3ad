/*
 * Unlike the other firewall classes, every method here returns a fixed default: null for the
 * instance, the rule and the list, false for each boolean, and -1 for a rule's uid.
 */
package firewall;

import android.content.Context;

import java.util.List;

public class FirewallManager {
    /**
     * Returns null for any context, so callers must check for null before use.
     */
    public static FirewallManager getInstance(Context ctx) {
        return null;
    }

    public boolean setPackageEnabled(String pkgName, int mode) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
    public FirewallRule findRule(String pkgName) {
        return null;
    }

    public List<FirewallRule> getRules() {
        return null;
    }
    public boolean setRuleState(String pkg, int state) {
        return false;
    }

    public boolean isBlockModeOn() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    /**
     * This is an inner, non-static class, so it needs an outer instance, as in manager.new
     * FirewallRule().
     */
    public class FirewallRule {
        public FirewallRule() {
        }

        public FirewallRule(String pkgName, int uid) {
        }

        public String getPackageName() {
            return null;
        }

        public int getUid() {
            return -1;
        }

        /**
         * Discards its argument, as do the second constructor and setUid.
         */
        public void setPackageName(String pkgName) {
        }

        public void setUid(int uid) {
        }
    }
}
