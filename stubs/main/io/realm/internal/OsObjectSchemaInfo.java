/*
 * A stand-in for Realm's io.realm.internal.OsObjectSchemaInfo, written for this project (see
 * io/realm/Realm.java): AppFeatureConfigRealmProxy describes its columns with the Builder when it loads;
 * the stand-in keeps no schema, so the description is not kept.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public final class OsObjectSchemaInfo {

    private OsObjectSchemaInfo() {
    }

    public static final class Builder {

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
