/*
 * Immutable value holding a prediction's bref text, a nullable score and a cover field, with
 * value-based equality, hashing and a readable text form.
 */
package com.dravirix.core.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class AiPredictResult {
    public final String bref;
    public final Double score;
    public final String cover;

    /**
     * The constructor always leaves cover null, so two instances built here differ only by bref
     * and score.
     */
    public AiPredictResult(String str, Double d) {
        this.bref = str;
        this.score = d;
        this.cover = null;
    }

    @Override
    public final String toString() {
        return "AiPredict(bref=" + this.bref + ", score=" + this.score + ", cover=" + this.cover + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiPredictResult) {
                AiPredictResult other = (AiPredictResult) obj;
                // Intrinsics.areEqual is null-aware, so two null fields count as equal and a null
                // never equals a non-null value.
                if (Intrinsics.areEqual(this.bref, other.bref) && Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.cover, other.cover)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bref;
        // Fields are folded with the usual 31 multiplier and a null adds 0; for example, with all
        // three fields null, 0*31 gives 0, then (0+0)*31 gives 0, and adding 0 returns 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.score;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.cover;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
