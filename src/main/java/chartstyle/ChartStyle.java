package chartstyle;

import chart.ChartColorStyle;

import com.dravirix.core.data.model.ThemeFlowHolder;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.designsystem.R;

/**
 * Chart colours by trend: 0 falling, 1 rising, 2 the neutral sample shown before data (drawn as
 * rising). Rising uses the user's up colour and falling the down colour (red or green, from the
 * current TrendColorScheme).
 */
public final class ChartStyle implements ChartColorStyle {
    public static final int FALLING = 0;
    public static final int RISING = 1;
    public static final int SAMPLE = 2;

    public final int trend;

    public ChartStyle(int trend) {
        this.trend = trend;
    }

    private boolean isRed() {
        TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
        boolean redUp = scheme != TrendColorScheme.GREEN_UP_RED_DOWN;
        return this.trend == FALLING ? !redUp : redUp;
    }

    @Override
    public int getTimezRed() {
        return isRed() ? R.color.timez_red : R.color.timez_green;
    }

    @Override
    public int getTimezRed80() {
        return isRed() ? R.color.timez_red_80 : R.color.timez_green_80;
    }

    @Override
    public int getTimezRedAlpha() {
        return isRed() ? R.color.timez_red_alpha : R.color.timez_green_alpha;
    }
}
