/*
 * Shows a drop-down list of media folders below an anchor view and marks whether the first folder
 * holds selected items. The constructor inflates the layout, wires a RecyclerView to a
 * PictureAlbumAdapter and sets PopupClickListener on the background and root views; setFolders
 * then loads the adapter's data. showAsDropDown fades the background in and turns the fragment's
 * arrow. dismiss hides the background, sets the dismissing flag and posts a TaskRunner.
 */
package app.popup;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.anim.ArrowAnimator;
import app.core.SelectionConfig;
import app.resource.LogUtil;
import app.selector.FolderWindowListener;
import dispatch.TaskRunner;
import jalsarix.ContextUtils;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {
  public final SelectionConfig folderProvider;
  public RecyclerView recyclerView;
  public PictureAlbumAdapter albumAdapter;
  public FolderWindowListener folderCallback;
  public View backgroundView;
  public int maxHeight;
  public boolean dismissing = false;
  public FolderPopupWindow(Context context, SelectionConfig config) {
    folderProvider = config;
    // A result of 0 falls back to the bundled ps_window_folder layout.
    int layoutId = LogUtil.LoginLogger.getLayoutResource(11, config);
    
    setContentView(
        LayoutInflater.from(context)
            .inflate(layoutId == 0 ? R.layout.ps_window_folder : layoutId, null));

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setAnimationStyle(R.style.PictureThemeWindowStyle);
    setFocusable(true);
    setOutsideTouchable(true);
    update();

    // Caps the list at 60 percent of screen height, so a 2000-pixel screen gives 1200.
    maxHeight = (int) (ContextUtils.getScreenHeight(context) * 0.6);

    recyclerView = (RecyclerView) getContentView().findViewById(R.id.folder_list);
    backgroundView = getContentView().findViewById(R.id.rootViewBg);

    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
    albumAdapter = new PictureAlbumAdapter(config);
    recyclerView.setAdapter(albumAdapter);

    backgroundView.setOnClickListener(new PopupClickListener(this, 0));
    getContentView().findViewById(R.id.rootView)
        .setOnClickListener(new PopupClickListener(this, 1));
  }
  // Calls PopupWindow#dismiss directly, bypassing the overridden dismiss().
  public static void performDismiss(FolderPopupWindow window) {
    window.superDismiss();
  }
  public final void setFolders(List<LocalMediaFolder> folders) {
    albumAdapter.a_5 = new ArrayList<>(folders);
    albumAdapter.notifyDataSetChanged();
    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
    // More than eight folders fix the list at maxHeight, while eight or fewer let it wrap its
    // content.
    params.height = folders.size() > 8 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
  }
  public final LocalMediaFolder getFirstFolder() {
    if (albumAdapter.a().size() > 0 && albumAdapter.a().size() > 0) {
      return (LocalMediaFolder) albumAdapter.a().get(0);
    }
    return null;
  }
  @Override
  public final void dismiss() {
    // A repeat call while a dismissal is pending returns early, so the fade and the posted task
    // run once per showing.
    if (dismissing) {
      return;
    }
    backgroundView.setAlpha(0.0F);

    if (folderCallback != null) { //修改ImageArrow状态
      PictureSelectorFragment fragment = folderCallback.fragment;
      ArrowAnimator.animate(fragment.l.getImageArrow(), false);
    }
    dismissing = true;

    // Posting runs the TaskRunner on a later pass of the UI thread, not inside this call.
    backgroundView.post(new TaskRunner(this, 11));
  }

  @Override
  public final void showAsDropDown(View anchor) {
    List<LocalMediaFolder> folders = albumAdapter.a();
    // An empty folder list shows nothing and leaves the flag and the arrow unchanged.
    if (folders.size() == 0) return;
    // On API 24 only, the popup is placed at the anchor's bottom edge in window coordinates. For
    // example, an anchor at y 100 that is 56 tall gives y 156.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
      int[] location = new int[2];
      anchor.getLocationInWindow(location);
      int height = location[1] + anchor.getHeight();
      int x = 0, y = height;
      showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    } else {
      super.showAsDropDown(anchor);
    }

    dismissing = false;
    if (folderCallback != null) { //修改ImageArrow状态
      PictureSelectorFragment fragment = folderCallback.fragment;
      ArrowAnimator.animate(fragment.l.getImageArrow(), true);
    }
    backgroundView.animate().alpha(1.0F).setDuration(250).setStartDelay(250).start();
    // Only the first folder, if there is one, is recounted against the current selection, and its
    // f and j are reset first.
    int firstItemCount = Math.min(1, folders.size());
    for (int i = 0; i < firstItemCount; i++) {
      LocalMediaFolder folder = folders.get(i);
      folder.f = false;
      folder.j = 0;
      albumAdapter.notifyItemChanged(i);
      int count = 0, N = folderProvider.getSelectCount();
      for (int r = 0; r < N; r++) {
        LocalMedia media = (LocalMedia) folderProvider.getSelectedResult().get(r);
        // A folder whose a field is -1 matches every selected item, so with three selections its j
        // ends at 3.
        if (TextUtils.equals(folder.c(), media.C) || folder.a == -1) {
          count++;
          folder.f = true;
          folder.j = count;
        }
      }
      if (folder.f) {
        albumAdapter.notifyItemChanged(i);
      }
    }
  }

  private void superDismiss() {
    super.dismiss();
  }
}
