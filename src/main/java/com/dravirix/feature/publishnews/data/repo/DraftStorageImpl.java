/*
 * Stores publish drafts in the Preferences DataStore of a PreferenceStorage resolved lazily from
 * the Koin root scope. Both save methods run a DataStore edit with an InsertDraftEdit that carries
 * either the draft or the id. They follow the suspend convention: COROUTINE_SUSPENDED while the
 * edit is pending, Unit once it has finished.
 */
package com.dravirix.feature.publishnews.data.repo;

import androidx.datastore.preferences.core.PreferencesKt;

import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.datastore.repo.InsertDraftEdit;
import com.dravirix.core.datastore.repo.PreferenceStorage;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;
import com.dravirix.StorageRepoProvider;

import org.koin.core.context.GlobalContext;

import common.JsonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;

public final class DraftStorageImpl implements DraftStorage {
    public final kotlin.Lazy storage = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new StorageRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    @Override
    public Object saveDraftId(String draftId, Continuation continuation) {
        PreferenceStorage value = (PreferenceStorage) this.storage.getValue();
        // The draft argument is null, so this edit carries only the id.
        Object a = PreferencesKt.edit(value.getDataStore(), new InsertDraftEdit(null, draftId), continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : kotlin.Unit.INSTANCE;
    }

    @Override
    public Flow getDraftFlow() {
        PreferenceStorage value = (PreferenceStorage) this.storage.getValue();
        Flow data = value.getDataStore().getData();
        return new SwitchedFlowCollector(data, 0);
    }

    @Override
    public Object saveDraft(PostDraft postDraft, Continuation continuation) {
        // A draft with empty header data is logged with a stack trace and then its own text, and
        // nothing is written; the caller still gets Unit as if the save had succeeded.
        if (postDraft.getHeaderData().isEmpty()) {
            JsonUtils.log("=============帖子数据异常===============", new Throwable("--"), 4);
            JsonUtils.log(String.valueOf(postDraft), null, 6);
            return kotlin.Unit.INSTANCE;
        }
        PreferenceStorage value = (PreferenceStorage) this.storage.getValue();
        Object a = PreferencesKt.edit(value.getDataStore(), new InsertDraftEdit(postDraft, null), continuation);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return kotlin.Unit.INSTANCE;
    }
}
