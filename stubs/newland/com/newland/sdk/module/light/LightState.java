// Stand-in for the Newland SDK's com.newland.sdk.module.light.LightState: not served by any
// registry. What to do with an LED.
package com.newland.sdk.module.light;

public enum LightState {
    TURNON,
    TURNOFF,
    BLINK
}
