// Stand-in for the host platform's FieldMappingsBaseSupplier: base of the classes that supply a data-source type's
// default initial field mapping (the schema's default value of "initial_mapping").
package com.ixsadex.connectors.config.supplier;

import com.ixsadex.apollo.pipeline.index.config.transform.FieldMappingConfig;

import java.util.function.Supplier;

public abstract class FieldMappingsBaseSupplier implements Supplier<FieldMappingConfig> {

    public abstract FieldMappingConfig getInitialFieldMapping();

    @Override
    public FieldMappingConfig get() {
        return getInitialFieldMapping();
    }
}
