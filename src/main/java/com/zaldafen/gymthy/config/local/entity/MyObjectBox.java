/*
 * Builds the binary ObjectBox model for CacheDevice and returns a store builder that pairs it with
 * CacheDevice_.__INSTANCE.
 */
package com.zaldafen.gymthy.config.local.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CacheDevice_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity, index and property ids (10, 11, 6) equal the highest ids used below;
        // there are no relations, so the relation id is 0.
        modelBuilder.lastEntityId(10, 6239708840658730127L);
        modelBuilder.lastIndexId(11, 6559613111810897290L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityCacheDevice(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCacheDevice(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CacheDevice");
        entityBuilder.id(10, 6239708840658730127L).lastPropertyId(6, 2888362272307671237L);
        entityBuilder.property("id", 6).id(1, 1421534333384116350L).flags(1);
        // Only address has an index (id 11, as in lastIndexId); each property id here must equal
        // its CacheDevice_ Property id, since the cursor writes with those.
        entityBuilder.property("address", 9).id(2, 6732846856220527961L).flags(2080).indexId(11, 6559613111810897290L);
        entityBuilder.property("name", 9).id(3, 7507467108977095896L);
        entityBuilder.property("state", 5).id(4, 8906087449506076733L);
        entityBuilder.property("autoConnect", 1).id(6, 2888362272307671237L);
        entityBuilder.entityDone();
    }
}
