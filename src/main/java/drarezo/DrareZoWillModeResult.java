/*
 * A plain holder for will and face result codes and messages plus a video path.
 */
package drarezo;

import util.StringUtils;

public final class DrareZoWillModeResult {
    public String willCode;
    public String willMsg;
    public String faceCode;
    public String faceMsg;
    public String videoPath;

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("DrareZoWillModeResult{willCode='").append(this.willCode).append("', willMsg='").append(this.willMsg)
                .append("', faceCode='").append(this.faceCode).append("', faceMsg='").append(this.faceMsg).append("', videoPath='"), this.videoPath, "'}");
    }
}
