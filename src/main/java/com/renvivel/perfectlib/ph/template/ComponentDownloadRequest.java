package com.renvivel.perfectlib.ph.template;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;

import app.makeup.model.DownloadMode;
import beauty.BeautyMode;

import java.util.Collections;

/**
 * One component of an id-system download (made from a BeautyEffectKey): the id to fetch, the
 * beauty mode it is for (location) and its download mode (settings), and the component that
 * fetches it.
 */
public final class ComponentDownloadRequest {

    public final IdSystemComponent component;
    public final String item;
    public final BeautyMode location;
    public final DownloadMode settings;

    public ComponentDownloadRequest(IdSystemComponent component, String item, BeautyMode location, DownloadMode settings) {
        this.component = component;
        this.item = item;
        this.location = location;
        this.settings = settings;
    }

    /** Fetches the id-system data of one id (IdSource.ID_SYSTEM). */
    public static final class IdSystemComponent {

        public static final IdSystemComponent INSTANCE = new IdSystemComponent();

        /**
         * The id-system data (records paired with the parsed template) of the id; folder is where
         * ids already downloaded are recorded, as in IdSystemDownloader.getIdSystemData.
         */
        public io.reactivex.Maybe getDownloadMaybe(String id, String folder, BeautyMode mode, DownloadMode status,
                Priority priority, DownloadTaskCancelable owner) {
            return IdSystemDownloader.getIdSystemData(Collections.singletonList(id), folder, mode, status,
                    TemplateParser.DEFAULT_ZOOM_SCALE, priority, owner).toMaybe();
        }
    }
}
