/*
 * Defines a shared default index of zero for the database package.
 */
package app.database;

import java.io.File;

public abstract class Constants
{
    public static final int DEFAULT_INDEX;
    
    static {
        DEFAULT_INDEX = 0;
        String separator = File.separator;
    }
}
