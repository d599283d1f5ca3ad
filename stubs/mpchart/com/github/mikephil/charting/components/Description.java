// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description: not served by Maven Central (JitPack only).
// The chart's description text; the stand-in has no text, so nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
