// Stand-in for the Newland SDK's com.newland.sdk.module.externalPin.PinpadInitExtParams: not served
// by any registry. Start-up parameters for an external pinpad; the app only passes them on.
package com.newland.sdk.module.externalPin;

public class PinpadInitExtParams {
}
