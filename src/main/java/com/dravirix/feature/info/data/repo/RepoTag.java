/*
 * An empty marker interface; TimeLineRepo implements it.
 */
package com.dravirix.feature.info.data.repo;

public interface RepoTag {
}
