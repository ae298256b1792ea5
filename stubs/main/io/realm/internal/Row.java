/*
 * A stand-in for Realm's io.realm.internal.Row, written for this project (see io/realm/Realm.java): the
 * calls AppFeatureConfigRealmProxy makes on a row. The stand-in has no rows; nothing implements it.
 */
package io.realm.internal;

public interface Row {

    Table getTable();

    long getIndex();

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    float getFloat(long columnIndex);

    void setFloat(long columnIndex, float value);
}
