package com.dravirix.android.app.base.di;

import vn.ModuleDeclaration;

/**
 * The module is built once, when the class is first loaded, by running the declaration lambda.
 */
public abstract class DiModules {
    public static final ModuleDeclaration module;

    static {
        DiModuleLambda lambda = new DiModuleLambda(0);
        ModuleDeclaration moduleDeclaration = new ModuleDeclaration(false);
        lambda.invoke(moduleDeclaration);
        module = moduleDeclaration;
    }
}
