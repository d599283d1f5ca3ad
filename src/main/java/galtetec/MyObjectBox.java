package galtetec;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

import za.co.soldeno.networking.cache.CacheObjectEntityInfo;

/**
 * Starting point for the app's ObjectBox store: the model of its one entity, CacheObject, and a
 * builder that knows the entity. Entity and property ids follow CacheObjectEntityInfo; the uids
 * keep stored data matched to the model, so they must not change.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CacheObjectEntityInfo.FACTORY);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(CacheObjectEntityInfo.ENTITY_ID, 8747694260906423750L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityCacheObject(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityCacheObject(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity(CacheObjectEntityInfo.DB_NAME);
        entityBuilder.id(CacheObjectEntityInfo.ENTITY_ID, 8747694260906423750L).lastPropertyId(5, 6790348418790842113L);

        entityBuilder.property("id", PropertyType.Long).id(1, 6860938405944415841L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("lastUpdatedTime", PropertyType.Long).id(2, 6783338101509313613L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("className", PropertyType.String).id(3, 6752253099243050369L);
        entityBuilder.property("identifier", PropertyType.String).id(5, 6790348418790842113L);
        entityBuilder.property("obj", PropertyType.String).id(4, 7328343828216259122L);

        entityBuilder.entityDone();
    }

}
