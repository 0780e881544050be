/*
 * Filters directory listings by one of four name rules chosen by mode, with obj carrying that
 * rule's argument.
 */
package app.makeup.model2;

import java.io.File;
import java.io.FilenameFilter;

import app.effect.ModelFileHelper;

public final class SwitchableFileFilter implements FilenameFilter {

    public final int mode;
    public final Object obj;

    public SwitchableFileFilter(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        // The type of obj must match the mode: a String for modes 0 to 2 and a ModelFileHelper
        // otherwise, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                String excluded = (String) obj;
                PatternTemplateBuilder instance = PatternTemplateBuilder.INSTANCE;
                // The .obb suffix test is case-sensitive, while the excluded name is matched
                // ignoring case.
                return filename.endsWith(".obb") && !filename.equalsIgnoreCase(excluded);
            }
            case 1: {
                String expected = (String) obj;
                PatternTemplateBuilder instance = PatternTemplateBuilder.INSTANCE;
                return filename.equalsIgnoreCase(expected);
            }
            case 2:
                // Requires the name followed by a dot: obj "look" accepts "look.zip" but not
                // "lookbook.zip".
                return filename.startsWith(new StringBuilder().append((String) obj).append(".").toString());
            default: {
                ModelFileHelper helper = (ModelFileHelper) obj;
                // The versioned name is excluded with a case-sensitive equals, unlike the
                // case-insensitive matches above.
                return filename.startsWith(helper.prefix) && filename.endsWith(helper.postfix) && !filename.equals(helper.versionedName);
            }
        }
    }
}
