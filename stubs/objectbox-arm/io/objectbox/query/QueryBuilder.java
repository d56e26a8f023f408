// Stands in for ObjectBox's QueryBuilder on Linux Arm: equality conditions over the in-memory box.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(row -> {
            Object v = box.valueOf(row, property);
            return v != null && (order == StringOrder.CASE_SENSITIVE
                    ? v.equals(value) : ((String) v).equalsIgnoreCase(value));
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        conditions.add(row -> Boolean.valueOf(value).equals(box.valueOf(row, property)));
        return this;
    }

    public Query<T> build() {
        // This stub copies the conditions and keeps the builder usable, unlike ObjectBox, whose
        // build closes the builder.
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
