package com.dravirix.core.data.repo.config;

public interface RepoConfig {
    /**
     * Every implementation shares this one companion instance.
     */
    ConfigCompanion Companion = ConfigCompanion.Default;
}
