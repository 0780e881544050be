/*
 * Creates one shared SecureRandom; UniqueIdProvider uses it when /dev/urandom fails.
 */
package app.analytics.session;

import java.security.SecureRandom;

public abstract class SecureRandomHolder
{
    public static final SecureRandom random;

    static
    {
        random = new SecureRandom();
    }
}
