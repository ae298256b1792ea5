/*
 * A stand-in for Realm's io.realm.Realm, written for this project, because no registry serves a Realm
 * that fits the checked-in 4.x-style proxy and Realm's native engine cannot load on the JVM. It keeps
 * objects in memory, per class and per @PrimaryKey value (objects without one are appended), and holds
 * only what the app calls:
 *
 *   Realm.init(context)                 a new Application starts a new, empty store
 *   Realm.getDefaultInstance()
 *   realm.executeTransaction { r -> }   runs the block while holding the store's lock
 *   realm.copyToRealmOrUpdate(obj)      replaces the object with the same primary key, else adds it
 *   realm.copyToRealm(obj)              the same
 *   realm.where(Foo::class.java)        RealmQuery: equalTo(field, value), greaterThan(field, long),
 *                                       sort(field, Sort), findAll(): RealmResults (a java.util.List
 *                                       snapshot), findFirst()
 *   results.deleteAllFromRealm(), realm.close()
 *
 * Objects are stored as they are given (no copies, no proxies); fields are found by reflection under
 * their Java field names (a Kotlin property `isAllowed` has the field `isAllowed`). The members that
 * io.realm.AppFeatureConfigRealmProxy calls compile but fail: the stand-in never builds proxies.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Realm extends BaseRealm {

    private static Context application;
    private static Map<Class<?>, List<RealmModel>> defaultStore;

    /** The store this instance was opened on: one per Application, as Realm's file is one per app. */
    private final Map<Class<?>, List<RealmModel>> store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Map<Class<?>, List<RealmModel>> store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != application) {
            application = app;
            defaultStore = new HashMap<>();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultStore == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultStore);
    }

    /**
     * A throwing block is not rolled back here, unlike Realm, and writes made outside a
     * transaction are not refused.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Unlike Realm's copyToRealm, which throws when that primary key is already stored, this
     * replaces the stored object.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (store) {
            List<RealmModel> objects = store.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                store.put(object.getClass(), objects);
            }
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = value(object, key);
                for (int i = 0; i < objects.size(); i++) {
                    if (Objects.equals(value(objects.get(i), key), id)) {
                        objects.set(i, object);
                        return object;
                    }
                }
            }
            // Without a @PrimaryKey this appends, where Realm's copyToRealmOrUpdate throws.
            objects.add(object);
            return object;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            List<E> objects = new ArrayList<>();
            List<RealmModel> stored = store.get(clazz);
            if (stored != null) {
                for (RealmModel object : stored) {
                    objects.add(clazz.cast(object));
                }
            }
            return new RealmQuery<>(this, objects);
        }
    }

    /** Removes these very objects (compared by identity) from the store; true when any was there. */
    boolean remove(List<? extends RealmModel> objects) {
        boolean removed = false;
        synchronized (store) {
            for (RealmModel object : objects) {
                List<RealmModel> stored = store.get(object.getClass());
                for (int i = 0; stored != null && i < stored.size(); i++) {
                    if (stored.get(i) == object) {
                        stored.remove(i);
                        removed = true;
                        break;
                    }
                }
            }
        }
        return removed;
    }

    /**
     * Marks only this instance, and copyToRealmOrUpdate and where never check it; Realm throws on
     * a closed instance.
     */
    public void close() {
        closed = true;
    }

    @Override
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    @Override
    public String getPath() {
        return "default.realm";
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object value(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    // Called only by AppFeatureConfigRealmProxy; the stand-in stores plain objects and has no tables.

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The Realm stand-in has no tables.");
    }

    RealmSchema getSchema() {
        throw new UnsupportedOperationException("The Realm stand-in has no schema.");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in builds no proxies.");
    }
}
