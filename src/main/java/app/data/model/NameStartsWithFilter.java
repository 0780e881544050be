/*
 * FileFilter that accepts a file when its name, not its full path, starts with the prefix. The
 * test is case-sensitive, so "img_" accepts "img_01.png" but not "Img_01.png".
 */
package app.data.model;

import java.io.File;
import java.io.FileFilter;

public final class NameStartsWithFilter implements FileFilter {
    public final String prefix;

    public NameStartsWithFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith(this.prefix);
    }
}
