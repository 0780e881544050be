package chart;

/**
 * Marks a model that ChartView.setData accepts; ChartView reads the price trend model
 * (WatchTrendInfo) behind it.
 */
public interface ChartDataInput {
}
