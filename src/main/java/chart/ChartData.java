package chart;

/**
 * Marks a model that a chart view can plot; each chart view casts it to the model it draws
 * (AssetsChartView takes AssetsInfo).
 */
public interface ChartData {
}
