/* A stand-in for Realm's io.realm.RealmModel, written for this project (see Realm.java): the type of a stored object. */
package io.realm;

public interface RealmModel {
}
