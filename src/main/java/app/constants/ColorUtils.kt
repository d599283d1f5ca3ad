package app.constants

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * The string helpers expect exactly eight hex digits in AARRGGBB order, with no '#'. Both cases of
 * hex letters are accepted. A shorter string throws StringIndexOutOfBoundsException, and a non-hex
 * digit throws NumberFormatException.
 */
object ColorUtils {
    /**
     * Adds alpha (transparency) to a hex color string.
     *
     * @param color A hex color string with the alpha first (AARRGGBB)
     *
     * @param alphaValue The value added to the alpha of the color,
     *                   the result is capped at 255
     *
     * @return Argb - Each Hex decimal is now divided into four part
     *                starting from left have first part alpha then red,
     *                green and blue
     */
    fun addAlphaToString(color: String, alphaValue: Int) : Int {
        // Example: "80FF0000" with 0x40 gives alpha 0xC0, so 0xC0FF0000. "F0FF0000" with 0x20
        // gives 0x110, capped to 0xFF. Only the upper end is clamped.
        val alphaHexDecimal = color.substring(0, 2).toInt(16)
        val redHexDecimal = color.substring(2, 4).toInt(16)
        val greenHexDecimal = color.substring(4, 6).toInt(16)
        val blueHexDecimal = color.substring(6).toInt(16)

        val currentAlpha = alphaHexDecimal + alphaValue
        val finalAlphaValue = if (currentAlpha > 255) {
            255
        } else {
            currentAlpha
        }

        return Color.argb(finalAlphaValue, redHexDecimal, greenHexDecimal, blueHexDecimal)
    }

    /**
     * Adds alpha (transparency) to a color int.
     *
     * @param intToHexDecimal An int which need to be converted and
     * represent whole color of 8 hex containing into it.
     *
     * @param alphaDecimalValue The value added to the alpha of the color,
     * the result is capped at 255
     *
     * @return Argb - Each Hex decimal is now divided into four part
     * starting from left have first part alpha then red,
     * green and blue
     */
    fun addAlphaToInt(intToHexDecimal: Int, alphaDecimalValue: Int) : Int {
        // Integer.toHexString drops leading zeros, so the eight-digit split holds only when the
        // alpha byte is at least 0x10. Example: 0x80FF0000 gives "80ff0000".
        val hexColorInts = intToHexDecimal.toHexString()

        val alphaHexDecimal = hexColorInts.substring(0, 2).toInt(16)
        val redHexDecimal = hexColorInts.substring(2, 4).toInt(16)
        val greenHexDecimal = hexColorInts.substring(4, 6).toInt(16)
        val blueHexDecimal = hexColorInts.substring(6).toInt(16)

        val currentAlpha = alphaHexDecimal + alphaDecimalValue
        val finalAlphaValue = if (currentAlpha > 255) {
            255
        } else {
            currentAlpha
        }

        return Color.argb(finalAlphaValue, redHexDecimal, greenHexDecimal, blueHexDecimal)
    }

    /**
     * Subtracts alpha (transparency) from a hex color string.
     *
     * @param argbColor An Hex color string represent 8 colors
     *                    containing alpha
     *
     * @param alphaValue The value subtracted from the alpha of the color,
     *                   the result is floored at 0
     *
     * @return Argb - Each Hex decimal is now divided into four part
     *                starting from left have first part alpha then red,
     *                green and blue
     */
    fun subtractAlphaFromString(argbColor: String, alphaValue: Int) : Int {
        val alphaHexDecimal = argbColor.substring(0, 2).toInt(16)
        val redHexDecimal = argbColor.substring(2, 4).toInt(16)
        val greenHexDecimal = argbColor.substring(4, 6).toInt(16)
        val blueHexDecimal = argbColor.substring(6).toInt(16)

        // Example: "40000000" minus 0x50 gives -16, floored to 0, which is fully transparent.
        val currentAlpha = alphaHexDecimal - alphaValue
        val finalAlphaValue = if (currentAlpha < 0) {
            0
        } else {
            currentAlpha
        }

        return Color.argb(finalAlphaValue, redHexDecimal, greenHexDecimal, blueHexDecimal)
    }

    /**
     * Subtracts alpha (transparency) from a color int.
     *
     * @param intToHexDecimal An int which need to be converted and
     * represent whole color of 8 hex containing into it.
     *
     * @param alphaDecimalValue A value that needs to subtract,
     * the result is floored at 0
     *
     * @return Argb - Each Hex decimal is now divided into four part
     *                starting from left have first part alpha then red,
     *                green and blue
     */
    fun subtractAlphaFromInt(intToHexDecimal: Int, alphaDecimalValue: Int) : Int {
        // Needs an alpha byte of at least 0x10 for the eight-digit split, as in addAlphaToInt.
        val hexColorInts = intToHexDecimal.toHexString()

        val alphaHexDecimal = hexColorInts.substring(0, 2).toInt(16)
        val redHexDecimal = hexColorInts.substring(2, 4).toInt(16)
        val greenHexDecimal = hexColorInts.substring(4, 6).toInt(16)
        val blueHexDecimal = hexColorInts.substring(6).toInt(16)

        val currentAlpha = alphaHexDecimal - alphaDecimalValue
        val finalAlphaValue = if (currentAlpha < 0) {
            0
        } else {
            currentAlpha
        }

        return Color.argb(finalAlphaValue, redHexDecimal, greenHexDecimal, blueHexDecimal)
    }

    /**
     * Parses a hex color string with the alpha first (AARRGGBB)
     * into a color int.
     */
    fun parseArgbString(color: String) : Int {
        // Example: "FF336699" gives 0xFF336699. Each two-digit field becomes 0 to 255.
        val alphaHexDecimal = color.substring(0, 2).toInt(16)
        val redHexDecimal = color.substring(2, 4).toInt(16)
        val greenHexDecimal = color.substring(4, 6).toInt(16)
        val blueHexDecimal = color.substring(6).toInt(16)

        return Color.argb(alphaHexDecimal, redHexDecimal, greenHexDecimal, blueHexDecimal)
    }

    /**
     * This method will take the rgb from a given color
     * and change it according to the value passed.
     *
     * @param argbColor An ARGB hex color string
     * @param valueToChange An int which say how much to change
     *
     * @return Argb - Each Hex decimal is now divided into four part
     * starting from left have first part alpha then red,
     * green and blue
     *
     */
    fun subtractFromRgbString(argbColor: String, valueToChange: Int) : Int {
        var finalAlphaValue: Int
        var finalRedValue: Int
        var finalGreenValue: Int
        var finalBlueValue: Int

        val alphaHexDecimal = argbColor.substring(0, 2).toInt(16)
        val redHexDecimal = argbColor.substring(2, 4).toInt(16)
        val greenHexDecimal = argbColor.substring(4, 6).toInt(16)
        val blueHexDecimal = argbColor.substring(6).toInt(16)

        // Alpha is kept as parsed; only red, green and blue change.
        val currentAlpha = alphaHexDecimal
        finalAlphaValue = currentAlpha

        // The same amount comes off each channel, each floored at 0. Example: "FF804020" minus
        // 0x30 gives 0x50, 0x10 and 0, so 0xFF501000.
        val currentRedFromRgb = redHexDecimal - valueToChange
        finalRedValue = if (currentRedFromRgb < 0) {
            0
        } else {
            currentRedFromRgb
        }

        val currentGreenFromRgb = greenHexDecimal - valueToChange
        finalGreenValue = if (currentGreenFromRgb < 0) {
            0
        } else {
            currentGreenFromRgb
        }

        val currentBlueFromRgb = blueHexDecimal - valueToChange
        finalBlueValue = if (currentBlueFromRgb < 0) {
            0
        } else {
            currentBlueFromRgb
        }

        return Color.argb(finalAlphaValue, finalRedValue, finalGreenValue, finalBlueValue)
    }


    /**
     * This method will take the rgb from a given color
     * and change it according to the value passed.
     *
     * @param rgbAndAlphaColor An ARGB color int
     * @param valueToChange An int which say how much to change
     *
     * @return Argb - Each Hex decimal is now divided into four part
     * starting from left have first part alpha then red,
     * green and blue
     *
     */
    fun subtractFromRgb(rgbAndAlphaColor: Int, valueToChange: Int) : Int {
        var finalAlphaValue: Int
        var finalRedValue: Int
        var finalGreenValue: Int
        var finalBlueValue: Int
        // Needs an alpha byte of at least 0x10 so the hex string has eight digits.
        val hexColorInts = rgbAndAlphaColor.toHexString()

        val alphaHexDecimal = hexColorInts.substring(0, 2).toInt(16)
        val redHexDecimal = hexColorInts.substring(2, 4).toInt(16)
        val greenHexDecimal = hexColorInts.substring(4, 6).toInt(16)
        val blueHexDecimal = hexColorInts.substring(6).toInt(16)

        val currentAlpha = alphaHexDecimal
        finalAlphaValue = currentAlpha

        val currentRedFromRgb = redHexDecimal - valueToChange
        finalRedValue = if (currentRedFromRgb < 0) {
            0
        } else {
            currentRedFromRgb
        }

        val currentGreenFromRgb = greenHexDecimal - valueToChange
        finalGreenValue = if (currentGreenFromRgb < 0) {
            0
        } else {
            currentGreenFromRgb
        }

        val currentBlueFromRgb = blueHexDecimal - valueToChange
        finalBlueValue = if (currentBlueFromRgb < 0) {
            0
        } else {
            currentBlueFromRgb
        }

        return Color.argb(finalAlphaValue, finalRedValue, finalGreenValue, finalBlueValue)
    }

    /**
     * This method will take the rgb from a given color
     * and change it according to the value passed.
     *
     * @param color An ARGB hex color string
     * @param valueToChange An int which say how much to change
     *
     * @return Argb - Each Hex decimal is now divided into four part
     * starting from left have first part alpha then red,
     * green and blue
     *
     */
    fun addToRgbString(color: String, valueToChange: Int) : Int {
        var finalAlphaValue: Int
        var finalRedValue: Int
        var finalGreenValue: Int
        var finalBlueValue: Int

            val alphaHexDecimal = color.substring(0, 2).toInt(16)
            val redHexDecimal = color.substring(2, 4).toInt(16)
            val greenHexDecimal = color.substring(4, 6).toInt(16)
            val blueHexDecimal = color.substring(6).toInt(16)

            val currentAlpha = alphaHexDecimal
            finalAlphaValue = currentAlpha

            // The same amount is added to each channel, each capped at 255. Example: "FF80C0F0"
            // plus 0x20 gives 0xA0, 0xE0 and 0xFF, so 0xFFA0E0FF.
            val currentRedFromRgb = redHexDecimal + valueToChange
            finalRedValue = if (currentRedFromRgb > 255) {
                255
            } else {
                currentRedFromRgb
            }

            val currentGreenFromRgb = greenHexDecimal + valueToChange
            finalGreenValue = if (currentGreenFromRgb > 255) {
                255
            } else {
                currentGreenFromRgb
            }

            val currentBlueFromRgb = blueHexDecimal + valueToChange
            finalBlueValue = if (currentBlueFromRgb > 255) {
                255
            } else {
                currentBlueFromRgb
            }

            return Color.argb(finalAlphaValue, finalRedValue, finalGreenValue, finalBlueValue)

    }


    /**
     * This method will take the rgb from a given color
     * and change it according to the value passed.
     *
     * @param rgbAndAlphaColor An ARGB color int
     * @param valueToChange An int which say how much to change
     *
     * @return Argb - Each Hex decimal is now divided into four part
     * starting from left have first part alpha then red,
     * green and blue
     *
     */
    fun addToRgb(rgbAndAlphaColor: Int, valueToChange: Int) : Int {
        var finalAlphaValue: Int
        var finalRedValue: Int
        var finalGreenValue: Int
        var finalBlueValue: Int
        // Needs an alpha byte of at least 0x10 so the hex string has eight digits.
        val hexColorInts = rgbAndAlphaColor.toHexString()

        val alphaHexDecimal = hexColorInts.substring(0, 2).toInt(16)
        val redHexDecimal = hexColorInts.substring(2, 4).toInt(16)
        val greenHexDecimal = hexColorInts.substring(4, 6).toInt(16)
        val blueHexDecimal = hexColorInts.substring(6).toInt(16)

        val currentAlpha = alphaHexDecimal
        finalAlphaValue = currentAlpha

        val currentRedFromRgb = redHexDecimal + valueToChange
        finalRedValue = if (currentRedFromRgb > 255) {
            255
        } else {
            currentRedFromRgb
        }

        val currentGreenFromRgb = greenHexDecimal + valueToChange
        finalGreenValue = if (currentGreenFromRgb > 255) {
            255
        } else {
            currentGreenFromRgb
        }

        val currentBlueFromRgb = blueHexDecimal + valueToChange
        finalBlueValue = if (currentBlueFromRgb > 255) {
            255
        } else {
            currentBlueFromRgb
        }

        return Color.argb(finalAlphaValue, finalRedValue, finalGreenValue, finalBlueValue)

    }

    /**
     * Wraps the parsed hex color string in a color drawable.
     */
    fun toColorDrawable(color: String) : Drawable? = ColorDrawable(parseArgbString(color))

    /**
     * Wraps the color int in a color drawable.
     */
    fun Int.toColorDrawable() : Drawable? = ColorDrawable(this)

    /**
     * Converts a color int to a hex string, prefixing a single
     * digit with 0.
     */
    fun Int.toHexString() : String {
        // Integer.toHexString treats negative ints as unsigned, so any alpha of 0x80 or more gives
        // eight digits. Only a one-digit result is padded: 5 becomes "05", but 0x123 stays "123".
        val hexString = Integer.toHexString(this)
        return if (hexString.length == 1) {
            "0$hexString"
        } else {
            hexString
        }
    }

    // Only the length and the first character are checked.
    fun isHexColor(string: String): Boolean {
        return string.length == 8 && string.isNotEmpty() && string[0] in "0123456789ABCDEFabcdef"
    }

}
