/*
 * Supplies two label strings, one for the light theme and one for dark.
 */
package app.theme;

public interface ThemeLabelProvider {

    public String getLightLabel();

    public String getDarkLabel();
}
