/* A stand-in for Realm's io.realm.internal.OsObject, written for this project (see io/realm/Realm.java); the stand-in has no rows to create. */
package io.realm.internal;

public final class OsObject {

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw Table.noEngine();
    }
}
