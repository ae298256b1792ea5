/*
 * A stand-in for Realm's io.realm.internal.Table, written for this project (see io/realm/Realm.java): the
 * calls AppFeatureConfigRealmProxy makes. The stand-in stores plain objects and has no tables, so
 * nothing extends this class and its native calls fail.
 */
package io.realm.internal;

public abstract class Table {

    public static final long NO_MATCH = -1;

    public abstract String getName();

    public abstract long getNativePtr();

    public abstract long findFirstString(long columnIndex, String value);

    public abstract Row getUncheckedRow(long index);

    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);

    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);

    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);

    public abstract void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault);

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw noEngine();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noEngine();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw noEngine();
    }

    /**
     * A plain IllegalArgumentException here; Realm throws its own primary-key constraint
     * exception.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value);
    }

    static UnsupportedOperationException noEngine() {
        return new UnsupportedOperationException("The Realm stand-in has no native engine.");
    }
}
