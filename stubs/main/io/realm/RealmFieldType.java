/* A stand-in for Realm's io.realm.RealmFieldType, written for this project (see Realm.java): the column types AppFeatureConfigRealmProxy names. */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT
}
