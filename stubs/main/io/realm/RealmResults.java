/*
 * A stand-in for Realm's io.realm.RealmResults, written for this project (see Realm.java): a read-only
 * list of the objects a query found, taken when findAll() ran.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public final class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /**
     * The list keeps its objects afterwards; Realm's results become empty.
     */
    public boolean deleteAllFromRealm() {
        return realm.remove(objects);
    }
}
