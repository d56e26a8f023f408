/*
 * Writes CacheDevice objects into an ObjectBox store: the nested Factory makes a cursor for each
 * transaction, and put flattens one entity into a single native call keyed by property ids taken
 * from CacheDevice_, then stores the returned id on the entity.
 */
package com.zaldafen.gymthy.config.local.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CacheDeviceCursor extends Cursor<CacheDevice> {
    private final static CacheDevice_.CacheDeviceIdGetter ID_GETTER = CacheDevice_.__ID_GETTER;

    /**
     * These ids come from the CacheDevice_ properties and must match the model built in
     * MyObjectBox, here 2, 3, 4 and 6.
     */
    private final static int __ID_address = CacheDevice_.address.id;
    private final static int __ID_name = CacheDevice_.name.id;
    private final static int __ID_state = CacheDevice_.state.id;
    private final static int __ID_autoConnect = CacheDevice_.autoConnect.id;


    public CacheDeviceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CacheDevice_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CacheDevice entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CacheDevice entity) {
        String address = entity.getAddress();
        // A null string is passed with id 0, which leaves that slot empty.
        int __id1 = address != null ? __ID_address : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;

        // One call carries every property, hence both flags together; the boolean is sent as 1 or
        // 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, address, __id2, name, 0, null, 0, null,
                __ID_state, entity.getState(), __ID_autoConnect, entity.getAutoConnect() ? 1L : 0L,
                0, 0L, 0, 0, 0, 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // The id the store used is kept on the entity.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CacheDevice> {
        @Override
        public Cursor<CacheDevice> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new CacheDeviceCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
