/* A stand-in for Realm's io.realm.internal.Property, written for this project (see io/realm/Realm.java): the flags AppFeatureConfigRealmProxy names. */
package io.realm.internal;

public final class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;
}
