package handler;

import android.view.View;

import com.dravirix.feature.identify.childfeature.identifyresult.adapter.IdentifyResultPictureAdapter;

/**
 * A thumbnail's click in the identify result picture list: hands the position it was bound at to
 * the adapter's clickListener. kind is the number the shrinker gave this click in its group of
 * lambdas; this class serves only the picture click.
 */
public final class PictureClickHandler implements View.OnClickListener {
    private final IdentifyResultPictureAdapter adapter;
    private final int position;
    private final int kind;

    public PictureClickHandler(IdentifyResultPictureAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.invoke(position);
    }
}
