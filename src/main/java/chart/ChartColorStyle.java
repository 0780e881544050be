package chart;

/**
 * The colour resources a price chart draws with: the line, its 80% tint and the fill below it.
 * Which of red and green they are depends on whether prices rose and on the user's up/down colours.
 */
public interface ChartColorStyle {

    int getTimezRed();

    int getTimezRed80();

    int getTimezRedAlpha();
}
