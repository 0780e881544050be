/*
 * Turns a class name, such as one listed in manifest meta-data, into an AppIntegration instance;
 * the held application is not used by the static parseModule. A missing class or a failed
 * instantiation throws, while a class without the ComponentRegistry annotation gives null.
 */
package app.faceverify;

import android.app.Application;
import android.util.Log;

import com.dravirix.android.app.base.integration.AppIntegration;

import app.meta.ComponentRegistry;

/**
 * Reads the integrations that the manifest names; holds the application whose package manager is
 * asked for the meta-data.
 */
public final class ManifestParser {
   public final Application application;

   public ManifestParser(Application application) {
      this.application = application;
   }

   public static AppIntegration parseModule(String className) {
      Object instance;
      Class<?> moduleClass;
      try {
         moduleClass = Class.forName(className);
         instance = moduleClass;
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find ConfigModule implementation", e);
      }
      // An unannotated class returns null instead of throwing, so callers must skip null results.
      if (moduleClass.getAnnotation(ComponentRegistry.class) == null) {
         return null;
      }
      try {
         Log.i("ManifestParser", "parseModule: ".concat(moduleClass.getSimpleName()));
         // Needs an accessible no-argument constructor; either reflective failure is rethrown as a
         // RuntimeException naming the class.
         instance = moduleClass.newInstance();
      } catch (InstantiationException e) {
         throw new RuntimeException("Unable to instantiate ConfigModule implementation for "
                 .concat(moduleClass.getSimpleName()), e);
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Unable to instantiate ConfigModule implementation for "
                 .concat(moduleClass.getSimpleName()), e);
      }
      // An annotated class that does not implement AppIntegration is rejected here, after it has
      // been constructed.
      if (!(instance instanceof AppIntegration)) {
         throw new RuntimeException("Expected instanceof ConfigModule, but found: "
                 .concat(instance.getClass().getSimpleName()));
      }
      return (AppIntegration) instance;
   }
}
