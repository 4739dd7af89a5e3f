package com.garrarix.b3.boi1.metadata;

/**
 * A feature (note) attached to a piece of metadata.
 */
public interface IFeatureMetadata
{
}
