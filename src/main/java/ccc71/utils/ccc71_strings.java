/*
 * Formats a frequency already in MHz as a display label.
 */
package ccc71.utils;

public class ccc71_strings {
    public static String getMhz(int mhz) {
        return mhz + " MHz";
    }
}
