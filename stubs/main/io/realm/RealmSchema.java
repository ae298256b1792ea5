/* A stand-in for Realm's io.realm.RealmSchema, written for this project (see Realm.java); only AppFeatureConfigRealmProxy names it. */
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
