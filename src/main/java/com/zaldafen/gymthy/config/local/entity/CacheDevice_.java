/*
 * Describes the CacheDevice entity to ObjectBox: static fields hold its name, entity id 10, id
 * getter, cursor factory and one Property per field, and the interface methods hand these out. The
 * Property ids are what CacheDeviceCursor writes with and what MyObjectBox registers in the model,
 * so all three must agree.
 */
package com.zaldafen.gymthy.config.local.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CacheDevice_ implements EntityInfo<CacheDevice> {
    public static final String __DB_NAME = "CacheDevice";
    public static final int __ENTITY_ID = 10;
    public static final String __ENTITY_NAME = "CacheDevice";
    public static final Class<CacheDevice> __ENTITY_CLASS = CacheDevice.class;
    public static final CursorFactory<CacheDevice> __CURSOR_FACTORY = new CacheDeviceCursor.Factory();
    static final CacheDeviceIdGetter __ID_GETTER = new CacheDeviceIdGetter();
    /**
     * __INSTANCE is declared before the properties because each Property takes it in its
     * constructor; moving it below them would give them a null entity.
     */
    public static final CacheDevice_ __INSTANCE = new CacheDevice_();
    /**
     * Arguments are ordinal, property id, type and name, and id is marked as the id property.
     * Ordinals 0 to 4 follow the order in __ALL_PROPERTIES, while property ids skip 5, so
     * autoConnect has id 6.
     */
    public static final Property<CacheDevice> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CacheDevice> address = new Property<>(__INSTANCE, 1, 2, String.class, "address");
    public static final Property<CacheDevice> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<CacheDevice> state = new Property<>(__INSTANCE, 3, 4, int.class, "state");
    public static final Property<CacheDevice> autoConnect = new Property<>(__INSTANCE, 4, 6, boolean.class, "autoConnect");
    public static final Property<CacheDevice>[] __ALL_PROPERTIES = new Property[]{id,address,name,state,autoConnect};
    public static final Property<CacheDevice> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CacheDevice> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CacheDevice>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CacheDevice> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CacheDevice> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheDevice> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CacheDeviceIdGetter implements IdGetter<CacheDevice> {
        @Override
        public long getId(CacheDevice object) {
            return object.getId();
        }
    }

}
