/*
 * Mutable holder for a privacy document's url, version, name, remark and content.
 */
package app.dns;

public final class PrivacyInfo {
  public String url;
  public String version;
  public String name;
  public String remark;
  public String content;
}
