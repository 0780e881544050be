package com.renvivel.perfectlib;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A plain holder that two callers share: the V1 camera connector keeps its open camera in b and
 * the camera's info in c; an HTTP token request keeps its address in d, its method in a_5
 * (1 is POST, anything else GET), its headers (a HashMap) in c and its POST body in e.
 */
public final class ij_2 {
    public int a_5;
    public Object b;
    public Object c;
    public String d;
    public Object e;

    /** The request's address as a URL. */
    public URL a() throws MalformedURLException {
        return new URL(this.d);
    }
}
