// Stands in for ObjectBox's Box on Linux Arm: rows kept in memory by id, handed out as copies as a database would.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class Box<T> {
    final EntityInfo<T> info;
    private final TreeMap<Long, T> rows = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> info) {
        this.info = info;
    }

    public synchronized long put(T entity) {
        long id = info.getIdGetter().getId(entity);
        if (id == 0) {
            id = ++lastId;
            setField(entity, info.getIdProperty().name, id);
        } else {
            lastId = Math.max(lastId, id);
        }
        rows.put(id, copy(entity));
        return id;
    }

    public synchronized boolean remove(T entity) {
        return rows.remove(info.getIdGetter().getId(entity)) != null;
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (T row : rows.values()) all.add(copy(row));
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * Not a method of ObjectBox's public Box; this stub adds it so its query conditions can read a
     * property's field by name.
     */
    public Object valueOf(T entity, Property<T> property) {
        try {
            return field(entity.getClass(), property.name).get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private T copy(T entity) {
        try {
            @SuppressWarnings("unchecked")
            T copy = (T) allocate(entity.getClass());
            for (Class<?> c = entity.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    f.set(copy, f.get(entity));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object allocate(Class<?> type) throws ReflectiveOperationException {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type);
    }

    private static void setField(Object entity, String name, long value) {
        try {
            field(entity.getClass(), name).setLong(entity, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
