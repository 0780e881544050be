/*
 * Holds one LoginLogReporter, set once when constructed.
 */
package app.dns;

public final class PrivacyHolder {
  public final LoginLogReporter source;

  public PrivacyHolder(LoginLogReporter loginLogReporter) {
    this.source = loginLogReporter;
  }
}
