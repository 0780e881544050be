package app.prefs;

import com.renvivel.perfectlib.DoubleValueHolder;
import com.renvivel.perfectlib.TagHandler;
import app.worker.Worker;
import containers.ContainerCreator;
import creators.CollectionCreator;
import lambdas.IndexedAction;
import tasks.IndexedTask;
import thread.factory.ThreadSpec;
import typeinfo.TypeDescriptor;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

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
     * Picks how to create instances of a type: the type's no-arg constructor first, then a default
     * for known collection and map interfaces, otherwise the fallback Worker.
     */
    public final com.renvivel.thirdparty.com.google.gson.internal.o_2 newConstructor(TypeDescriptor typeDescriptor) {
        Type type = typeDescriptor.type;
        java.util.Map map = creators;
        androidx.collection.a.z(map.get(type));
        Class<?> cls = typeDescriptor.rawType;
        androidx.collection.a.z(map.get(cls));
        com.renvivel.thirdparty.com.google.gson.internal.o_2 constructor = null;
        com.renvivel.thirdparty.com.google.gson.internal.o_2 defaultConstructor = null;
        try {
            AccessibleObject declaredConstructor = cls.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                // Makes non-public no-arg constructors usable as well.
                declaredConstructor.setAccessible(true);
            }
            defaultConstructor = new IndexedAction(this, declaredConstructor, 11);
        } catch (NoSuchMethodException unused) {
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                constructor = new CollectionCreator(2);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                constructor = new IndexedTask(12, this, type);
            } else if (Set.class.isAssignableFrom(cls)) {
                constructor = new ContainerCreator(2);
            } else if (Queue.class.isAssignableFrom(cls)) {
                constructor = new CollectionCreator(3);
            } else {
                constructor = new ContainerCreator(3);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                constructor = new CollectionCreator(4);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                constructor = new CollectionCreator(0);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                constructor = new ContainerCreator(0);
            } else {
                // A raw Map, or one whose key type is String, gets ContainerCreator(1); any other
                // key type gets CollectionCreator(1).
                if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(new TypeDescriptor<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                    constructor = new ContainerCreator(1);
                } else {
                    constructor = new CollectionCreator(1);
                }
            }
        }
        return constructor != null ? constructor : new Worker(this, cls, type);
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
