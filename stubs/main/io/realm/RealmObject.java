/*
 * A stand-in for Realm's io.realm.RealmObject, written for this project (see Realm.java): the base class
 * of the app's stored objects.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The stand-in keeps plain objects, which, like Realm's unmanaged objects, are always valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        // Still true after deleteAllFromRealm has removed the object, unlike Realm.
        return true;
    }
}
