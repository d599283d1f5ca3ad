// Stand-in for the Newland SDK's com.newland.sdk.module.light.LightColor: not served by any
// registry. The LEDs of a card reader.
package com.newland.sdk.module.light;

public enum LightColor {
    BLUE,
    YELLOW,
    RED,
    GREEN
}
