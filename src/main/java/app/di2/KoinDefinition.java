/*
 * Value object pairing a Koin module with an instance factory. equals, hashCode and toString are
 * all built from both fields.
 */
package app.di2;

import org.koin.core.instance.InstanceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class KoinDefinition {
    public final org.koin.core.module.Module module;
    public final InstanceFactory kind;

    public KoinDefinition(org.koin.core.module.Module module, InstanceFactory kind) {
        Intrinsics.checkNotNullParameter(module, "module");
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.module, koinDefinition.module) || !Intrinsics.areEqual(this.kind, koinDefinition.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes, e.g. module hash 2 and kind hash 5 give 2*31+5 = 67.
        int hashCode = this.module.hashCode() * 31;
        return this.kind.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.kind + ")";
    }
}
