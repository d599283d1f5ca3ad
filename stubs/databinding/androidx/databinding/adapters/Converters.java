// Stands in for androidx.databinding.adapters.Converters (databinding-adapters, not served): the
// conversions the generated bindings apply, here a colour int where a Drawable is expected.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

public class Converters {
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
