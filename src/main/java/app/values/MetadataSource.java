package app.values;

/**
 * Creates the metadata object of a source.
 */
public interface MetadataSource {
    Object createMetadata();
}
