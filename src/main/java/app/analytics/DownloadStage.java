/*
 * Steps of a look download, each with the status label sent in the download event and the
 * parameter key for its elapsed time; CLICK_DOWNLOAD and FAIL_DOWNLOAD have empty keys.
 */
package app.analytics;

public enum DownloadStage {

    CLICK_DOWNLOAD("click_download", ""),
    START_DOWNLOAD("start_download", "diff_time_1"),
    COMPLETE_DOWNLOAD("complete_download", "diff_time_2"),
    LOOK_AVAILABLE("look_available", "diff_time_3"),
    FAIL_DOWNLOAD("fail_download", "");

    private final String label;
    private final String timingKey;

    DownloadStage(String label, String timingKey) {
        this.label = label;
        this.timingKey = timingKey;
    }

    public static String labelOf(DownloadStage downloadStage) {
        return downloadStage.label;
    }

    public static String timingKeyOf(DownloadStage downloadStage) {
        return downloadStage.timingKey;
    }

}
