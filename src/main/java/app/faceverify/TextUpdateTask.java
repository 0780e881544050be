/*
 * Sets one of two page text views on run: kind 0 writes the hint, and every other kind writes the
 * tip and counts how often each tip text has been shown.
 */
package app.faceverify;

import java.util.Properties;

public final class TextUpdateTask implements Runnable {
    public final int kind;
    public final ActivityStats page;
    public final String text;

    public TextUpdateTask(int i, ActivityStats activityStats, String str) {
        this.kind = i;
        this.page = activityStats;
        this.text = str;
    }

    @Override
    public final void run() {
        int counter;
        int i = this.kind;
        ActivityStats activityStats = this.page;
        String str = this.text;
        switch (i) {
            case 0:
                activityStats.hintText.setText(str);
                return;
            default:
                activityStats.tipText.setText(str);
                // count how often each tip has been shown
                Properties properties = activityStats.tipCounts;
                // Properties rejects null keys, so a null tip text throws NullPointerException
                // here, after the view has already been updated. Showing the same tip twice leaves
                // its count at 2.
                if (properties.containsKey(str)) {
                    counter = ((Integer) properties.get(str)).intValue();
                } else {
                    counter = 0;
                }
                properties.put(str, Integer.valueOf(counter + 1));
                return;
        }
    }
}
