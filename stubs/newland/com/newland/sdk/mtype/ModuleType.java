// Stand-in for the Newland SDK's com.newland.sdk.mtype.ModuleType: not served by any registry. The
// standard module kinds; the app only meets it as "none" (null), so no kinds are listed.
package com.newland.sdk.mtype;

public enum ModuleType {
}
