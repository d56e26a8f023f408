// Stands in for ObjectBox's Query on Linux Arm: finds the in-memory rows that meet every condition.
package io.objectbox.query;

import io.objectbox.Box;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions;

    Query(Box<T> box, List<Predicate<T>> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T row : box.getAll()) {
            if (conditions.stream().allMatch(c -> c.test(row))) found.add(row);
        }
        return found;
    }

    public T findUnique() {
        List<T> found = find();
        // This stub throws IllegalStateException for more than one match, while ObjectBox throws
        // its own NonUniqueResultException.
        if (found.size() > 1) throw new IllegalStateException("Query does not have a unique result");
        return found.isEmpty() ? null : found.get(0);
    }
}
