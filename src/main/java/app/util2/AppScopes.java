package app.util2;

import lm.q;

import com.dravirix.android.app.base.di.DiModuleLambda;

import vk.c_2;

public abstract class AppScopes {
    /**
     * Single app-wide scope built once when the class loads.
     */
    public static final q appScope = c_2.a(new DiModuleLambda(2));

}
