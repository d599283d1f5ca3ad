// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend: not served by Maven Central (JitPack only).
// The legend switch; the stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
