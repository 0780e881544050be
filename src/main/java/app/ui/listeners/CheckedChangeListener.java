/*
 * Reacts to a checkbox toggle by updating one of three screens chosen by position. For 0 it stores
 * the state in the BottomNavBar, calls M() on the fragment held by the bar's listener and, when
 * checked, may pass the preview's current item to g. For 1 it calls d() or a() on SytaRexActivity
 * and reports the change to AuthUi.actionListener. Otherwise it records the state in
 * FaceGuideActivity.y, calls e() or f() and updates g's visibility.
 */
package app.ui.listeners;

import android.view.View;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.BottomNavBar;
import com.shlogin.sdk.view.SytaRexActivity;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

import app.auth.AuthPageActionListener;
import app.log2.Logger2;
import app.login.AuthUi;
import app.picker.PictureFragmentHolder;

import java.lang.ref.WeakReference;

/**
 * 多个页面共用的勾选监听，按 position 区分目标
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final KeyEvent.Callback target;

    /**
     * The target must have the concrete type that matches position: 0 means BottomNavBar, 1 means
     * SytaRexActivity, and any other value means FaceGuideActivity. A mismatch throws
     * ClassCastException in onCheckedChanged.
     */
    public CheckedChangeListener(KeyEvent.Callback target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton bs, boolean st) {
        int position = this.position;
        // Only the checked path of case 1 sets this to 1, so an unchecked report carries 0.
        int actionCode = 0;
        KeyEvent.Callback target = this.target;
        switch (position) {
            case 0: {
                BottomNavBar bar = (BottomNavBar) target;
                // The state is stored in bar.d.C and mirrored onto bar.c before the listener's
                // fragment is called.
                bar.d.C = st;
                bar.c.setChecked(st);
                BottomNavBarListener listener = bar.e;
                if (listener != null) {
                    // The bar's listener must be a PictureFragmentHolder, or this cast throws.
                    PictureFragmentHolder holder = (PictureFragmentHolder) listener;
                    int type = holder.type;
                    PictureCommonFragment fragment = holder.fragment;
                    // Type 0 holds a PictureSelectorFragment; every other type is cast to
                    // PictureSelectorPreviewFragment.
                    switch (type) {
                        case 0:
                            ((PictureSelectorFragment) fragment).M();
                            break;
                        default:
                            ((PictureSelectorPreviewFragment) fragment).M();
                            break;
                    }
                    // Runs only when checking and bar.d.b() returns 0. It rereads bar.e after M()
                    // instead of reusing listener.
                    if (st && bar.d.b() == 0) {
                        PictureFragmentHolder current = (PictureFragmentHolder) bar.e;
                        switch (current.type) {
                            case 1: {
                                PictureSelectorPreviewFragment preview = (PictureSelectorPreviewFragment) current.fragment;
                                int currentItem = preview.l.getCurrentItem();
                                // Guards the index: with j of size 3, item 2 passes element 2 to
                                // g, while item 3 skips the call.
                                if (preview.j.size() > currentItem) {
                                    preview.g((LocalMedia) preview.j.get(currentItem), false);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 1: {
                SytaRexActivity activity = (SytaRexActivity) target;
                AuthPageActionListener actionListener;
                String message;
                if (st) {
                    WeakReference reference = SytaRexActivity.H;
                    activity.d();
                    actionListener = AuthUi.actionListener;
                    // d() has already run here; a missing listener skips only the report.
                    if (actionListener == null) {
                        return;
                    }
                    message = "\u9009\u4e2d\u534f\u8bae\u590d\u9009\u6846";
                    actionCode = 1;
                } else {
                    activity.a();
                    actionListener = AuthUi.actionListener;
                    if (actionListener == null) {
                        return;
                    }
                    message = "\u53d6\u6d88\u9009\u4e2d\u534f\u8bae\u590d\u9009\u6846";
                }
                // The first argument is always 2; the second is 1 when checked and 0 when
                // unchecked, and the message matches the branch.
                actionListener.setAuthPageActionListener(2, actionCode, message);
                return;
            }
            // Any position other than 0 or 1, negatives included, lands here.
            default: {
                // Logs before the cast, so a target of the wrong type is still logged before the
                // ClassCastException.
                Logger2.log("FaceGuideActivity", "protocalCb onCheckedChanged");
                FaceGuideActivity activity = (FaceGuideActivity) target;
                // y records the new state before e() or f() runs.
                activity.y = st;
                if (st) {
                    activity.e();
                    // On uncheck, g is shown again only when
                    // i is currently visible.
                    activity.g.setVisibility(View.GONE);
                } else {
                    activity.f();
                    if (activity.i.getVisibility() == View.VISIBLE) {
                        activity.g.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
