package videocontrol;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.support.video.controller.VideoControlComponent;

/**
 * A player control on the video post detail page that also shows the post: the progress control
 * hides and shows its sibling widgets through setControlsVisible while the user drags.
 */
public interface VideoControlWidget extends VideoControlComponent {
    void setControlsVisible(boolean visible);

    void onDataChanged(UserPostDetail data);

    void bindData(UserPostDetail data, PostDetailViewModel viewModel);
}
