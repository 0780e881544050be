/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo;

public interface AiRecognitionDataSource {
}
