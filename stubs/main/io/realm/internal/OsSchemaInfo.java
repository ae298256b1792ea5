/* A stand-in for Realm's io.realm.internal.OsSchemaInfo, written for this project (see io/realm/Realm.java); only AppFeatureConfigRealmProxy names it. */
package io.realm.internal;

public abstract class OsSchemaInfo {

    public abstract OsObjectSchemaInfo getObjectSchemaInfo(String className);
}
