/*
 * Builds one Koin module when the class loads, by running DiModuleLambda variant 0 over a new
 * module created with the created-at-start flag false.
 */
package com.dravirix.android.app.base.di;

import org.koin.core.module.Module;

public abstract class DiModules {
    public static final Module module;

    static {
        DiModuleLambda lambda = new DiModuleLambda(0);
        Module moduleDeclaration = new Module(false);
        lambda.invoke(moduleDeclaration);
        module = moduleDeclaration;
    }
}
