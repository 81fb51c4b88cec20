/*
 * Turns a CPU frequency from a broadcast intent into a notification icon and a level, then formats
 * that level back into a frequency string. The frequency extras are divided by 1000 before use.
 * The static max_freq is written by prepareData and read by formatData, so formatting assumes
 * prepareData already ran.
 */
package ccc71.pmw.icons.cpu.wfmhz;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
    static int max_freq = 0;
    @Override
    protected void prepareData(Context context, Intent intent, boolean rotated) {
        text = intent.getStringExtra("text");
        int freq = intent.getIntExtra("cpu_freq", 0)/1000;
        max_freq = intent.getIntExtra("cpu_max_freq", 1000)/1000;
        if (max_freq != 0) {
            // Level is a percentage of the maximum, for example 1500 of 2000 gives 75.
            level = (100*freq)/max_freq;
        } else {
            level = freq;
        }
        
        if (freq > 3000)
        	freq = 3000;
        
        if (rotated) {
            icon = context.getResources().getIdentifier("rlevel" + freq, "drawable", context.getPackageName());
            if (icon == 0) {
            	// Falls back to the nearest multiple of ten, so 1234 looks up rlevel1230, then
            	// rlevel0.
            	icon = context.getResources().getIdentifier("rlevel" + 10*Math.round(freq/10.0f), "drawable", context.getPackageName());
                if (icon == 0)
                    icon = R.drawable.rlevel0;
            }
        } else {
            icon = context.getResources().getIdentifier("level" + freq, "drawable", context.getPackageName());
            if (icon == 0) {
            	icon = context.getResources().getIdentifier("level" + 10*Math.round(freq/10.0f), "drawable", context.getPackageName());
                if (icon == 0)
                    icon = R.drawable.level0;
            }
        }
    }

    @Override
    protected String formatData(Context context, int data) {
        if (max_freq != 0) {
            // Reverses the percentage, for example 75 with max 2000 gives 1500.
            return ccc71_strings.getMhz(data*max_freq/100);
        } else {
			return ccc71_strings.getMhz(data);
		}
    }
}
