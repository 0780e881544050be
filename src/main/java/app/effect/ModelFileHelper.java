/*
 * Keeps a versioned model file in the app's files directory under mcsdk/makeup_model/, and copies
 * it from the APK assets only when that exact file is absent. copyModelIfMissing first deletes the
 * folder's files selected by SwitchableFileFilter. It then copies the asset named prefix +
 * versionedName into a file named versionedName, retrying on ZipException. Any IOException along
 * this path surfaces as a RuntimeException.
 */
package app.effect;

import android.content.Context;
import android.text.TextUtils;

import app.assets.loader.ApkAssetOpener;
import app.makeup.model2.SwitchableFileFilter;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

public final class ModelFileHelper {

  public static String getModelDir(final Context context) {
    // The trailing slash lets a file name be appended directly, as copyModelIfMissing does.
    return context.getFilesDir().getAbsolutePath() + "/mcsdk/makeup_model/";
  }

  public static void deleteOldFiles(final Context context, final ModelFileHelper fileHelper)
      throws IOException {
    // Helpers built with the one-argument constructor, or with mode 1 and empty values, have an
    // empty prefix or postfix. For those, nothing is deleted.
    if (TextUtils.isEmpty(fileHelper.prefix) || TextUtils.isEmpty(fileHelper.postfix)) {
      return;
    }

    final File folder = new File(getModelDir(context));
    // listFiles returns null when the folder does not exist or cannot be read, and the null check
    // below treats that as nothing to delete.
    final File[] listFiles = folder.listFiles(new SwitchableFileFilter(fileHelper, 3));
    if (listFiles != null) {
      for (final File f : listFiles) {
        // A failed delete is tolerated only when the file is gone anyway.
        if (!f.delete() && f.exists()) {
          throw new IOException("Delete file failed. file=" + f.getAbsolutePath());
        }
      }
    }
  }

  public static void copyModelIfMissing(
      final Context context,
      final String prefix,
      final ModelFileHelper modelFileHelper) {
    final Context appContext = context.getApplicationContext();
    // The asset path includes the caller's prefix, but the destination uses versionedName alone.
    // Example: prefix "models/" with versionedName "m_v2.dat" reads asset models/m_v2.dat into
    // <modelDir>m_v2.dat.
    final String fileName = prefix + modelFileHelper.versionedName;
    final String destFilePath = getModelDir(appContext) + modelFileHelper.versionedName;
    final File destFile = new File(destFilePath);
    // Only existence is checked. A file already present under this name is reused as it is.
    if (!destFile.exists()) {
      try {
        // Deletion comes first. If it throws, no copy is attempted, and the error is wrapped
        // below.
        ModelFileHelper.deleteOldFiles(appContext, modelFileHelper);
        ModelFileHelper.copyWithRetry(appContext, fileName, destFile);
      } catch (final IOException e) {
        throw new RuntimeException(
            "Cannot copy model. fileName=" + modelFileHelper.versionedName, e);
      }
    }
  }

  /**
   * Copies the asset to the given file. A copy that fails with a {@link ZipException} is retried
   * up to five times; the error of the last attempt is passed on.
   */
  public static void copyWithRetry(
      final Context context, final String assetFileName, final File destFile)
      throws IOException {
    File dir = destFile.getParentFile();
    // The parent is created with any missing ancestors. Failing to create a directory that still
    // isn't one aborts before any copy.
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Could not create directory at " + dir.getAbsolutePath());
    }

    // Only ZipException is retried. Any other IOException leaves the method at once.
    for (int i = 0; i < 5; i++) {
      try {
        ApkAssetOpener.copyAssetToFile(context, assetFileName, destFile);
        return;
      } catch (final ZipException e) {
        // try again
      }
    }
    // This final attempt is outside the try, so its exception reaches the caller.
    ApkAssetOpener.copyAssetToFile(context, assetFileName, destFile);
  }

  public final String prefix;

  public final String postfix;

  public final String versionedName;

  /**
   * prefix and postfix are set empty, which turns deleteOldFiles into a no-op for this helper.
   */
  public ModelFileHelper(final String versionedName) {
    Preconditions.checkArgument(!TextUtils.isEmpty(versionedName), "versionedName can't be null or empty");
    prefix = "";
    postfix = "";
    this.versionedName = versionedName;
  }

  /**
   * Without mode 1, all three strings must be non-empty. With mode 1, any of them may be null or
   * empty.
   */
  public ModelFileHelper(
      final String prefix, final String postfix, final String versionedName, final int mode) {
    // mode 1 skips the argument checks
    if (mode != 1) {
      Preconditions.checkArgument(!TextUtils.isEmpty(prefix), "prefix can't be null or empty");
      Preconditions.checkArgument(!TextUtils.isEmpty(postfix), "postfix can't be null or empty");
      Preconditions.checkArgument(!TextUtils.isEmpty(versionedName), "versionedName can't be null or empty");
    }
    this.prefix = prefix;
    this.postfix = postfix;
    this.versionedName = versionedName;
  }
}
