/*
 * A stand-in for Realm's io.realm.RealmQuery, written for this project (see Realm.java): it filters and
 * sorts a snapshot of the stored objects of one class, reading fields by reflection.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final List<E> objects;

    RealmQuery(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    /**
     * An unknown field name throws only while some object is left to read, so on an empty list it
     * passes silently. Realm, by contrast, rejects any field name missing from its schema.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        for (Iterator<E> it = objects.iterator(); it.hasNext(); ) {
            if (!same(Realm.value(it.next(), field(fieldName)), value)) {
                it.remove();
            }
        }
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        for (Iterator<E> it = objects.iterator(); it.hasNext(); ) {
            Object stored = Realm.value(it.next(), field(fieldName));
            if (stored == null || ((Number) stored).longValue() <= value) {
                it.remove();
            }
        }
        return this;
    }

    /** Sorts by one field; nulls come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        if (objects.isEmpty()) {
            return this;
        }
        final Field field = field(fieldName);
        Comparator<E> ascending = new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                Comparable x = (Comparable) Realm.value(a, field);
                Comparable y = (Comparable) Realm.value(b, field);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return x.compareTo(y);
            }
        };
        Collections.sort(objects, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(ascending) : ascending);
        return this;
    }

    /**
     * None of these methods checks whether the Realm was closed, and the list returned is a copy
     * that never updates. Realm throws on a closed instance and returns live results.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(objects));
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    private Field field(String name) {
        return Realm.field(objects.get(0).getClass(), name);
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            if (integral(stored) && integral(value)) {
                return ((Number) stored).longValue() == ((Number) value).longValue();
            }
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }

    private static boolean integral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }
}
