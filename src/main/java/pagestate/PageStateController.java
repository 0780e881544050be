package pagestate;

import android.view.View;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * A page's loading/error state surface (PageStateView and the views that wrap it): its header, a
 * loading state, an error state with a retry click, and hiding it.
 */
public interface PageStateController {
    CommonHeaderView getHeaderView();

    void hide(Object cause);

    void setLoading(boolean withBackground);

    void showError(View.OnClickListener onClickListener);
}
