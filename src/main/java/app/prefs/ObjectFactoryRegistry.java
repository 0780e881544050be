package app.prefs;

import com.renvivel.perfectlib.DoubleValueHolder;
import com.renvivel.perfectlib.TagHandler;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import thread.factory.ThreadSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ObjectFactoryRegistry {
    public final int kind;
    public final java.util.Map creators;

    public ObjectFactoryRegistry(int i) {
        kind = i;
        if (i != 1) {
            creators = new java.util.IdentityHashMap();
        } else {
            creators = new java.util.HashMap();
        }
    }

    /**
     * Picks how to create instances of a type, as Gson does: the type's no-arg constructor first,
     * then a default for known collection and map interfaces, otherwise an unsafe allocation. The
     * creators registered here are consulted first.
     */
    public final ObjectConstructor newConstructor(TypeToken typeDescriptor) {
        return new ConstructorConstructor(creators, true, Collections.emptyList()).get(typeDescriptor);
    }

    public final void notifyListeners(DoubleValueHolder doubleValueHolder, ThreadSpec threadSpec) {
        ArrayList arrayList;
        // Snapshot the listener set under the lock so the callback runs on threadSpec without
        // holding it.
        synchronized (creators) {
            Set set = (Set) creators.get(TagHandler.SyncServerCallback.class);
            arrayList = set == null ? null : new ArrayList(set);
        }
        if (arrayList != null) {
            threadSpec.execute(() -> {
                // Progress is split into halves: kind 0 maps value from 0..1 into 0.5..1.0, any
                // other kind into 0..0.49.
                for (Object loader : arrayList) {
                    TagHandler.SyncServerCallback cb = (TagHandler.SyncServerCallback) loader;
                    cb.progress(doubleValueHolder.kind == 0 ? (doubleValueHolder.value * 0.5) + 0.5 : doubleValueHolder.value * 0.49);
                }
            });
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 2:
                return creators.toString();
            default:
                return super.toString();
        }
    }

    public ObjectFactoryRegistry(java.util.HashMap map) {
        kind = 2;
        creators = map;
    }
}
