/*
 * A stand-in for Realm's io.realm.internal.ColumnInfo, written for this project (see io/realm/Realm.java):
 * the base of AppFeatureConfigRealmProxy's column indexes. The stand-in has no columns.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    /**
     * Realm returns the new column's index; this always throws.
     */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw Table.noEngine();
    }
}
