/*
 * Stand-in for the settings of the ad-conversion (attribution) SDK that MainActivity starts; the
 * SDK is not served by any registry. Only the settings the app sets.
 */
package convertconfig;

public final class ConvertConfig {
    private boolean debug;
    private String channel;
    private boolean enablePlaySessionEvent;
    private boolean enableVideoPlayEvent;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isEnablePlaySessionEvent() {
        return enablePlaySessionEvent;
    }

    public void setEnablePlaySessionEvent(boolean enablePlaySessionEvent) {
        this.enablePlaySessionEvent = enablePlaySessionEvent;
    }

    public boolean isEnableVideoPlayEvent() {
        return enableVideoPlayEvent;
    }

    public void setEnableVideoPlayEvent(boolean enableVideoPlayEvent) {
        this.enableVideoPlayEvent = enableVideoPlayEvent;
    }
}
