/*
 * Maps the AppFeatureConfig model onto a Realm table row of fifteen columns, keyed by the string
 * primary key uid. AppFeatureConfigColumnInfo looks up each column's index in the schema by name.
 * Every instance getter and setter then reads or writes the row held in proxyState through those
 * indexes. The static methods bring data in from a JSONObject, a JsonReader stream or an unmanaged
 * object (copyOrUpdate, copy, update), or write straight to native table calls (insert,
 * insertOrUpdate). createDetachedCopy copies a stored row back out to an unmanaged object. A
 * managed proxy is only built between a set and a clear of the thread's BaseRealm object context,
 * which realm$injectObjectContext reads to fill the proxy's state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kt.persistence.AppFeatureConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AppFeatureConfig: each overridden realmGet$/realmSet$ accessor goes to the
 * backing row through columnInfo instead of to a Java field, and the static helpers convert
 * between this form and plain instances.
 */
public class AppFeatureConfigRealmProxy extends AppFeatureConfig
    implements RealmObjectProxy, AppFeatureConfigRealmProxyInterface {

    /**
     * Holds one column index per persisted field, looked up by column name, so the accessors find
     * each column by its name and not by its position. The copy constructor and both copy methods
     * let the schema hold mutable and immutable snapshots that carry the same indexes.
     */
    static final class AppFeatureConfigColumnInfo extends ColumnInfo {
        /**
         * Each of the fifteen fields below holds the index that addColumnDetails returned for the
         * column of the same name; the accessors pass these straight to Row and Table calls, so a
         * wrong index reads or writes a different column.
         */
        long uidIndex;
        long isLocationFeatureEnabledIndex;
        long stillLocationSendIntervalIndex;
        long movingLocationSendIntervalIndex;
        long stillLocationParamDistanceIndex;
        long stillLocationParamAccuracyIndex;
        long stillLocationParamIntervalIndex;
        long movingLocationParamDistanceIndex;
        long movingLocationParamAccuracyIndex;
        long movingLocationParamIntervalIndex;
        long locationStorageQueueLimitIndex;
        long locationStorageExpirationIndex;
        long isModeFeatureEnabledIndex;
        long periodMovingToStillIndex;
        long isAllowedIndex;

        AppFeatureConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to super matches the fifteen addColumnDetails calls that follow.
            // Adding a persisted field needs a new index field, a new call here, a line in
            // copy(ColumnInfo, ColumnInfo) and a larger count.
            super(15);
            // The name looked up here must equal getSimpleClassName and the name given to the
            // builder in createExpectedObjectSchemaInfo, or the schema for this table would not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppFeatureConfig");
            this.uidIndex = addColumnDetails("uid", objectSchemaInfo);
            this.isLocationFeatureEnabledIndex = addColumnDetails("isLocationFeatureEnabled", objectSchemaInfo);
            this.stillLocationSendIntervalIndex = addColumnDetails("stillLocationSendInterval", objectSchemaInfo);
            this.movingLocationSendIntervalIndex = addColumnDetails("movingLocationSendInterval", objectSchemaInfo);
            this.stillLocationParamDistanceIndex = addColumnDetails("stillLocationParamDistance", objectSchemaInfo);
            this.stillLocationParamAccuracyIndex = addColumnDetails("stillLocationParamAccuracy", objectSchemaInfo);
            this.stillLocationParamIntervalIndex = addColumnDetails("stillLocationParamInterval", objectSchemaInfo);
            this.movingLocationParamDistanceIndex = addColumnDetails("movingLocationParamDistance", objectSchemaInfo);
            this.movingLocationParamAccuracyIndex = addColumnDetails("movingLocationParamAccuracy", objectSchemaInfo);
            this.movingLocationParamIntervalIndex = addColumnDetails("movingLocationParamInterval", objectSchemaInfo);
            this.locationStorageQueueLimitIndex = addColumnDetails("locationStorageQueueLimit", objectSchemaInfo);
            this.locationStorageExpirationIndex = addColumnDetails("locationStorageExpiration", objectSchemaInfo);
            this.isModeFeatureEnabledIndex = addColumnDetails("isModeFeatureEnabled", objectSchemaInfo);
            this.periodMovingToStillIndex = addColumnDetails("periodMovingToStill", objectSchemaInfo);
            this.isAllowedIndex = addColumnDetails("isAllowed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the source's general state and the requested
         * mutability, then copy(src, this) fills the fifteen per-field indexes, which the base
         * class does not know about.
         */
        AppFeatureConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppFeatureConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so a ColumnInfo of another model type
            // fails with ClassCastException before any index is copied.
            final AppFeatureConfigColumnInfo src = (AppFeatureConfigColumnInfo) rawSrc;
            final AppFeatureConfigColumnInfo dst = (AppFeatureConfigColumnInfo) rawDst;
            dst.uidIndex = src.uidIndex;
            dst.isLocationFeatureEnabledIndex = src.isLocationFeatureEnabledIndex;
            dst.stillLocationSendIntervalIndex = src.stillLocationSendIntervalIndex;
            dst.movingLocationSendIntervalIndex = src.movingLocationSendIntervalIndex;
            dst.stillLocationParamDistanceIndex = src.stillLocationParamDistanceIndex;
            dst.stillLocationParamAccuracyIndex = src.stillLocationParamAccuracyIndex;
            dst.stillLocationParamIntervalIndex = src.stillLocationParamIntervalIndex;
            dst.movingLocationParamDistanceIndex = src.movingLocationParamDistanceIndex;
            dst.movingLocationParamAccuracyIndex = src.movingLocationParamAccuracyIndex;
            dst.movingLocationParamIntervalIndex = src.movingLocationParamIntervalIndex;
            dst.locationStorageQueueLimitIndex = src.locationStorageQueueLimitIndex;
            dst.locationStorageExpirationIndex = src.locationStorageExpirationIndex;
            dst.isModeFeatureEnabledIndex = src.isModeFeatureEnabledIndex;
            dst.periodMovingToStillIndex = src.periodMovingToStillIndex;
            dst.isAllowedIndex = src.isAllowedIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this instance, taken from the object context in
     * realm$injectObjectContext; every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private AppFeatureConfigColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; it is null until
     * realm$injectObjectContext runs and then is set once, since that method returns early when it
     * is already present.
     */
    private ProxyState<AppFeatureConfig> proxyState;
    /**
     * Persisted field names in the same order as the schema builder and the ColumnInfo lookups,
     * wrapped unmodifiable so callers of getFieldNames share one list without being able to change
     * it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uid");
        fieldNames.add("isLocationFeatureEnabled");
        fieldNames.add("stillLocationSendInterval");
        fieldNames.add("movingLocationSendInterval");
        fieldNames.add("stillLocationParamDistance");
        fieldNames.add("stillLocationParamAccuracy");
        fieldNames.add("stillLocationParamInterval");
        fieldNames.add("movingLocationParamDistance");
        fieldNames.add("movingLocationParamAccuracy");
        fieldNames.add("movingLocationParamInterval");
        fieldNames.add("locationStorageQueueLimit");
        fieldNames.add("locationStorageExpiration");
        fieldNames.add("isModeFeatureEnabled");
        fieldNames.add("periodMovingToStill");
        fieldNames.add("isAllowed");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body runs after realm$injectObjectContext has filled proxyState. Every caller here
     * sets the thread's object context right before `new` and clears it after, so a proxy built
     * without that context has a null proxyState here.
     */
    AppFeatureConfigRealmProxy() {
        // Ends the construction phase. From here on, setters stop taking the default-value branch:
        // they check the Realm and write through the row, and realmSet$uid throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first Realm, row and column info
        // instead of replacing them with whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only holds values between a caller's set and clear.
        // Reading it outside that window gives whatever the last caller left, which the callers
        // in this file always clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, as every set call in
        // this class passes realm.getSchema().getColumnInfo(AppFeatureConfig.class).
        this.columnInfo = (AppFeatureConfigColumnInfo) context.getColumnInfo();
        // Each proxy gets its own state object; its under-construction flag stays in force until
        // the constructor body calls setConstructionFinished.
        this.proxyState = new ProxyState<AppFeatureConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; every set
        // call in this class passes false, so such writes are dropped and an existing row keeps
        // its values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored in the state as given; none of the accessors in this class
        // consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uid() {
        // Every getter starts with checkIfValid on the owning Realm, so an instance whose Realm
        // can no longer be used is rejected before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // uid is a required column, so no isNull check is made before reading, unlike the nullable
        // Boolean and Long getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    @Override
    public void realmSet$uid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The Realm check runs before the throw, so on an unusable Realm that error surfaces
        // instead of the RealmException. Because this setter can never succeed on a finished
        // proxy, copy and update leave uid alone and rely on createObjectInternal to store the
        // key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they are set.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLocationFeatureEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Boolean column: a stored null is returned as null rather than false, and only
        // non-null cells are unboxed through getBoolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isLocationFeatureEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocationFeatureEnabledIndex);
    }

    @Override
    public void realmSet$isLocationFeatureEnabled(Boolean value) {
        // Setters share one pattern. During construction the value is dropped unless
        // acceptDefaultValue is true; when kept, it is written through the Table, and the trailing
        // true marks it as a default value. After construction the Realm is checked and the row is
        // written directly. For example, assigning false during construction with the flag false
        // leaves the column untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null clears the cell, which the schema allows because this column is not
                // marked REQUIRED in createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.isLocationFeatureEnabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLocationFeatureEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null goes to setNull and any other value is unboxed by setBoolean;
        // the null check comes first, so unboxing never sees null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLocationFeatureEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLocationFeatureEnabledIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$stillLocationSendInterval() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null, otherwise the stored long is boxed; a stored 0 comes back as 0,
        // not as null.
        if (proxyState.getRow$realm().isNull(columnInfo.stillLocationSendIntervalIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.stillLocationSendIntervalIndex);
    }

    @Override
    public void realmSet$stillLocationSendInterval(Long value) {
        // The Long is unboxed only after the null check on each branch, so a null never reaches
        // setLong and never fails in unboxing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stillLocationSendIntervalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stillLocationSendIntervalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stillLocationSendIntervalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stillLocationSendIntervalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$movingLocationSendInterval() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable read as realmGet$stillLocationSendInterval, on its own independent column.
        if (proxyState.getRow$realm().isNull(columnInfo.movingLocationSendIntervalIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.movingLocationSendIntervalIndex);
    }

    @Override
    public void realmSet$movingLocationSendInterval(Long value) {
        // Same two-branch nullable write as realmSet$stillLocationSendInterval, targeting the
        // movingLocationSendInterval column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.movingLocationSendIntervalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.movingLocationSendIntervalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.movingLocationSendIntervalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.movingLocationSendIntervalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$stillLocationParamDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // Required float column: there is no null check, and the primitive return type has no way
        // to report an absent value.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stillLocationParamDistanceIndex);
    }

    @Override
    public void realmSet$stillLocationParamDistance(float value) {
        // The argument is a primitive float, so no null branch exists; the construction branch
        // still honours acceptDefaultValue before writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.stillLocationParamDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.stillLocationParamDistanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stillLocationParamAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string column read without a null check; the setter below refuses null, so a
        // value written through this proxy is never null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stillLocationParamAccuracyIndex);
    }

    @Override
    public void realmSet$stillLocationParamAccuracy(String value) {
        // During construction the acceptDefaultValue test comes before the null test. A null
        // assignment throws only when defaults are accepted; otherwise the early return drops it
        // first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamAccuracy' to null.");
            }
            row.getTable().setString(columnInfo.stillLocationParamAccuracyIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm check precedes the null check, so on an unusable Realm
        // the Realm error wins over the IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamAccuracy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stillLocationParamAccuracyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$stillLocationParamInterval() {
        proxyState.getRealm$realm().checkIfValid();
        // Required long returned as a primitive; an unset value cannot be told apart from 0.
        return (long) proxyState.getRow$realm().getLong(columnInfo.stillLocationParamIntervalIndex);
    }

    @Override
    public void realmSet$stillLocationParamInterval(long value) {
        // Same two-branch write as the other primitive setters: construction writes go through
        // Table with the default flag, later writes go through Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stillLocationParamIntervalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stillLocationParamIntervalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$movingLocationParamDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // Required float read without a null check, like realmGet$stillLocationParamDistance.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.movingLocationParamDistanceIndex);
    }

    @Override
    public void realmSet$movingLocationParamDistance(float value) {
        // Primitive argument, so only the construction and Realm checks stand between the caller
        // and the row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.movingLocationParamDistanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.movingLocationParamDistanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$movingLocationParamAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string; the matching setter rejects null on both branches.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.movingLocationParamAccuracyIndex);
    }

    @Override
    public void realmSet$movingLocationParamAccuracy(String value) {
        // Same null rule as realmSet$stillLocationParamAccuracy: an early return when defaults are
        // not accepted, otherwise IllegalArgumentException for null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamAccuracy' to null.");
            }
            row.getTable().setString(columnInfo.movingLocationParamAccuracyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamAccuracy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.movingLocationParamAccuracyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$movingLocationParamInterval() {
        proxyState.getRealm$realm().checkIfValid();
        // Required long column read as a primitive, with no null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.movingLocationParamIntervalIndex);
    }

    @Override
    public void realmSet$movingLocationParamInterval(long value) {
        // Construction writes need acceptDefaultValue; later writes need a usable Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.movingLocationParamIntervalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.movingLocationParamIntervalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationStorageQueueLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // Required long; insert and insertOrUpdate write it unconditionally, because a primitive
        // has no null to skip.
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationStorageQueueLimitIndex);
    }

    @Override
    public void realmSet$locationStorageQueueLimit(long value) {
        // Same primitive long write pattern as realmSet$stillLocationParamInterval.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationStorageQueueLimitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationStorageQueueLimitIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationStorageExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        // Required long read with no isNull test.
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationStorageExpirationIndex);
    }

    @Override
    public void realmSet$locationStorageExpiration(long value) {
        // Construction-time writes reach the row only when acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationStorageExpirationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationStorageExpirationIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isModeFeatureEnabled() {
        // One of three nullable Boolean columns, along with isLocationFeatureEnabled and
        // isAllowed; each checks isNull before getBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isModeFeatureEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isModeFeatureEnabledIndex);
    }

    @Override
    public void realmSet$isModeFeatureEnabled(Boolean value) {
        // Under construction, a null is written with setNull and the default flag, exactly as for
        // isLocationFeatureEnabled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isModeFeatureEnabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isModeFeatureEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isModeFeatureEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isModeFeatureEnabledIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$periodMovingToStill() {
        proxyState.getRealm$realm().checkIfValid();
        // Required long; toString, insert and insertOrUpdate all read it as a plain primitive.
        return (long) proxyState.getRow$realm().getLong(columnInfo.periodMovingToStillIndex);
    }

    @Override
    public void realmSet$periodMovingToStill(long value) {
        // Same primitive long write pattern; no null branch is possible.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodMovingToStillIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodMovingToStillIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null, so callers must handle three states: true, false and
        // null.
        if (proxyState.getRow$realm().isNull(columnInfo.isAllowedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAllowedIndex);
    }

    @Override
    public void realmSet$isAllowed(Boolean value) {
        // Same nullable Boolean write as the other two Boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAllowedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAllowedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAllowedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAllowedIndex, value);
    }

    /**
     * Builds the expected schema with one addPersistedProperty call per field, in FIELD_NAMES
     * order. uid alone is primary key, indexed and required. The three Boolean and two Long
     * columns marked not REQUIRED are exactly the ones whose getters check isNull; every other
     * column is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 equals the number of addPersistedProperty calls that follow; the second count is
        // zero, and nothing other than persisted properties is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppFeatureConfig", 15, 0);
        // Every key lookup in the static methods searches this column with findFirstString or
        // nativeFindFirstString.
        builder.addPersistedProperty("uid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isLocationFeatureEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("stillLocationSendInterval", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("movingLocationSendInterval", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("stillLocationParamDistance", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("stillLocationParamAccuracy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("stillLocationParamInterval", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("movingLocationParamDistance", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("movingLocationParamAccuracy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("movingLocationParamInterval", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("locationStorageQueueLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("locationStorageExpiration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isModeFeatureEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("periodMovingToStill", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isAllowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than building a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static AppFeatureConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves indexes against the given schema on each call; a result of this kind is what
        // the object context later hands to realm$injectObjectContext, which casts it back.
        return new AppFeatureConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the name used in the ColumnInfo lookup and in the schema builder.
        return "AppFeatureConfig";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, so callers can hold it without copying.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static AppFeatureConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so createObjectInternal excludes no fields when it builds a new object
        // here.
        final List<String> excludeFields = Collections.<String> emptyList();
        AppFeatureConfig obj = null;
        if (update) {
            Table table = realm.getTable(AppFeatureConfig.class);
            AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
            long pkColumnIndex = columnInfo.uidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("uid")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the proxy constructor and cleared in finally,
                    // so even a failing constructor leaves nothing behind. acceptDefaultValue is
                    // false, so assignments made while the proxy is built do not overwrite the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppFeatureConfig.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AppFeatureConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing uid key is an error, while
            // an explicit JSON null uid is passed on to createObjectInternal as a null key.
            if (!json.has("uid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
            if (json.isNull("uid")) {
                obj = (io.realm.AppFeatureConfigRealmProxy) realm.createObjectInternal(AppFeatureConfig.class, null, true, excludeFields);
            } else {
                // The third argument is true here, so setter calls made while the new proxy is
                // constructed are written to the fresh row as defaults.
                obj = (io.realm.AppFeatureConfigRealmProxy) realm.createObjectInternal(AppFeatureConfig.class, json.getString("uid"), true, excludeFields);
            }
        }

        // The setters below run after construction has finished, so each one checks the Realm and
        // writes to the row at once.
        final AppFeatureConfigRealmProxyInterface objProxy = (AppFeatureConfigRealmProxyInterface) obj;
        // Nullable columns turn a JSON null into a stored null.
        if (json.has("isLocationFeatureEnabled")) {
            if (json.isNull("isLocationFeatureEnabled")) {
                objProxy.realmSet$isLocationFeatureEnabled(null);
            } else {
                objProxy.realmSet$isLocationFeatureEnabled((boolean) json.getBoolean("isLocationFeatureEnabled"));
            }
        }
        if (json.has("stillLocationSendInterval")) {
            if (json.isNull("stillLocationSendInterval")) {
                objProxy.realmSet$stillLocationSendInterval(null);
            } else {
                objProxy.realmSet$stillLocationSendInterval((long) json.getLong("stillLocationSendInterval"));
            }
        }
        if (json.has("movingLocationSendInterval")) {
            if (json.isNull("movingLocationSendInterval")) {
                objProxy.realmSet$movingLocationSendInterval(null);
            } else {
                objProxy.realmSet$movingLocationSendInterval((long) json.getLong("movingLocationSendInterval"));
            }
        }
        // Required primitive columns turn a JSON null into IllegalArgumentException before any
        // setter runs. Values already written for earlier keys in this method are not undone here.
        if (json.has("stillLocationParamDistance")) {
            if (json.isNull("stillLocationParamDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamDistance' to null.");
            } else {
                // getDouble is narrowed to float, so any precision beyond float is lost; 0.1, for
                // example, is stored as the float nearest to 0.1.
                objProxy.realmSet$stillLocationParamDistance((float) json.getDouble("stillLocationParamDistance"));
            }
        }
        if (json.has("stillLocationParamAccuracy")) {
            // Unlike the required numeric columns, a JSON null here is handed to the setter, which
            // then throws its own IllegalArgumentException for this non-nullable field.
            if (json.isNull("stillLocationParamAccuracy")) {
                objProxy.realmSet$stillLocationParamAccuracy(null);
            } else {
                objProxy.realmSet$stillLocationParamAccuracy((java.lang.String) json.getString("stillLocationParamAccuracy"));
            }
        }
        // Same null rejection as for stillLocationParamDistance; getLong supplies the primitive
        // once the key is known to be non-null.
        if (json.has("stillLocationParamInterval")) {
            if (json.isNull("stillLocationParamInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamInterval' to null.");
            } else {
                objProxy.realmSet$stillLocationParamInterval((long) json.getLong("stillLocationParamInterval"));
            }
        }
        if (json.has("movingLocationParamDistance")) {
            if (json.isNull("movingLocationParamDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamDistance' to null.");
            } else {
                objProxy.realmSet$movingLocationParamDistance((float) json.getDouble("movingLocationParamDistance"));
            }
        }
        if (json.has("movingLocationParamAccuracy")) {
            if (json.isNull("movingLocationParamAccuracy")) {
                objProxy.realmSet$movingLocationParamAccuracy(null);
            } else {
                objProxy.realmSet$movingLocationParamAccuracy((java.lang.String) json.getString("movingLocationParamAccuracy"));
            }
        }
        if (json.has("movingLocationParamInterval")) {
            if (json.isNull("movingLocationParamInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamInterval' to null.");
            } else {
                objProxy.realmSet$movingLocationParamInterval((long) json.getLong("movingLocationParamInterval"));
            }
        }
        if (json.has("locationStorageQueueLimit")) {
            if (json.isNull("locationStorageQueueLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationStorageQueueLimit' to null.");
            } else {
                objProxy.realmSet$locationStorageQueueLimit((long) json.getLong("locationStorageQueueLimit"));
            }
        }
        if (json.has("locationStorageExpiration")) {
            if (json.isNull("locationStorageExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationStorageExpiration' to null.");
            } else {
                objProxy.realmSet$locationStorageExpiration((long) json.getLong("locationStorageExpiration"));
            }
        }
        if (json.has("isModeFeatureEnabled")) {
            if (json.isNull("isModeFeatureEnabled")) {
                objProxy.realmSet$isModeFeatureEnabled(null);
            } else {
                objProxy.realmSet$isModeFeatureEnabled((boolean) json.getBoolean("isModeFeatureEnabled"));
            }
        }
        if (json.has("periodMovingToStill")) {
            if (json.isNull("periodMovingToStill")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodMovingToStill' to null.");
            } else {
                objProxy.realmSet$periodMovingToStill((long) json.getLong("periodMovingToStill"));
            }
        }
        if (json.has("isAllowed")) {
            if (json.isNull("isAllowed")) {
                objProxy.realmSet$isAllowed(null);
            } else {
                objProxy.realmSet$isAllowed((boolean) json.getBoolean("isAllowed"));
            }
        }
        // Either the proxy over an existing row or the new object from createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppFeatureConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object from the stream into a new unmanaged AppFeatureConfig, then hands
        // it to copyToRealm. This method does no primary key lookup of its own. Fields absent from
        // the stream keep whatever the plain object had after construction.
        AppFeatureConfig obj = new AppFeatureConfig();
        final AppFeatureConfigRealmProxyInterface objProxy = (AppFeatureConfigRealmProxyInterface) obj;
        // Set for any uid key, including an explicit null, so only a stream with no uid key at all
        // is rejected.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order. Each branch consumes exactly one value, and unknown
            // keys fall through to the final skipValue, so the reader is always positioned at the
            // next name.
            if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uid((java.lang.String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, otherwise the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$uid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isLocationFeatureEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLocationFeatureEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLocationFeatureEnabled(null);
                }
            } else if (name.equals("stillLocationSendInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stillLocationSendInterval((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stillLocationSendInterval(null);
                }
            } else if (name.equals("movingLocationSendInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movingLocationSendInterval((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movingLocationSendInterval(null);
                }
            } else if (name.equals("stillLocationParamDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For required columns the null token is consumed first and then the error is
                    // thrown; the keys after it are never read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamDistance' to null.");
                } else {
                    objProxy.realmSet$stillLocationParamDistance((float) reader.nextDouble());
                }
            } else if (name.equals("stillLocationParamAccuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null for this string is stored on the unmanaged object without complaint;
                    // the managed setters of this class reject null for this column.
                    objProxy.realmSet$stillLocationParamAccuracy((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stillLocationParamAccuracy(null);
                }
            } else if (name.equals("stillLocationParamInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stillLocationParamInterval' to null.");
                } else {
                    objProxy.realmSet$stillLocationParamInterval((long) reader.nextLong());
                }
            } else if (name.equals("movingLocationParamDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamDistance' to null.");
                } else {
                    objProxy.realmSet$movingLocationParamDistance((float) reader.nextDouble());
                }
            } else if (name.equals("movingLocationParamAccuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movingLocationParamAccuracy((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movingLocationParamAccuracy(null);
                }
            } else if (name.equals("movingLocationParamInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'movingLocationParamInterval' to null.");
                } else {
                    objProxy.realmSet$movingLocationParamInterval((long) reader.nextLong());
                }
            } else if (name.equals("locationStorageQueueLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationStorageQueueLimit' to null.");
                } else {
                    objProxy.realmSet$locationStorageQueueLimit((long) reader.nextLong());
                }
            } else if (name.equals("locationStorageExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationStorageExpiration' to null.");
                } else {
                    objProxy.realmSet$locationStorageExpiration((long) reader.nextLong());
                }
            } else if (name.equals("isModeFeatureEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isModeFeatureEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isModeFeatureEnabled(null);
                }
            } else if (name.equals("periodMovingToStill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodMovingToStill' to null.");
                } else {
                    objProxy.realmSet$periodMovingToStill((long) reader.nextLong());
                }
            } else if (name.equals("isAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAllowed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAllowed(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // The missing-key check runs only after endObject, so the whole object has been consumed
        // from the reader even when the error is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        // The returned value is the instance copyToRealm gives back, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AppFeatureConfig for any instance. A proxy managed by a Realm with the
     * same path is returned unchanged, and one from another thread's Realm is rejected. Otherwise
     * the cache, keyed by source object, stops the same source from being copied twice. With
     * update true, a row with the same uid is overwritten through update; otherwise copy creates a
     * new row.
     */
    public static AppFeatureConfig copyOrUpdate(Realm realm, AppFeatureConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file is
                // still refused when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation; a hit
        // returns the earlier result instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppFeatureConfig) cachedRealmObject;
        }

        AppFeatureConfig realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this uid, which sends the
        // object to copy as a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppFeatureConfig.class);
            AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
            long pkColumnIndex = columnInfo.uidIndex;
            // The lookup uses the source's uid as it stands: uid "a" finds the row whose key is
            // "a", and gives NO_MATCH if none exists.
            long rowIndex = table.findFirstString(pkColumnIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$uid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppFeatureConfig.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AppFeatureConfigRealmProxy();
                    // Caching before update runs means any later reference to the same source
                    // during this operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Both branches return a managed object: update writes the source's values into the row
        // that was found, while copy creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static AppFeatureConfig copy(Realm realm, AppFeatureConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppFeatureConfig) cachedRealmObject;
        }

        // Creates the row with the source's uid already stored as the key, since realmSet$uid
        // throws on a finished proxy. acceptDefaultValue is false, so construction-time
        // assignments are dropped, and every non-key field is then written from the source.
        AppFeatureConfig realmObject = realm.createObjectInternal(AppFeatureConfig.class, ((AppFeatureConfigRealmProxyInterface) newObject).realmGet$uid(), false, Collections.<String>emptyList());
        // The cache entry is added before the fields are copied, so the source maps to this new
        // object from that point on.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        AppFeatureConfigRealmProxyInterface realmObjectSource = (AppFeatureConfigRealmProxyInterface) newObject;
        AppFeatureConfigRealmProxyInterface realmObjectCopy = (AppFeatureConfigRealmProxyInterface) realmObject;

        // These setters run on a finished proxy. A null in either accuracy string of the source
        // throws IllegalArgumentException partway through, after the row and the preceding fields
        // have already been written.
        realmObjectCopy.realmSet$isLocationFeatureEnabled(realmObjectSource.realmGet$isLocationFeatureEnabled());
        realmObjectCopy.realmSet$stillLocationSendInterval(realmObjectSource.realmGet$stillLocationSendInterval());
        realmObjectCopy.realmSet$movingLocationSendInterval(realmObjectSource.realmGet$movingLocationSendInterval());
        realmObjectCopy.realmSet$stillLocationParamDistance(realmObjectSource.realmGet$stillLocationParamDistance());
        realmObjectCopy.realmSet$stillLocationParamAccuracy(realmObjectSource.realmGet$stillLocationParamAccuracy());
        realmObjectCopy.realmSet$stillLocationParamInterval(realmObjectSource.realmGet$stillLocationParamInterval());
        realmObjectCopy.realmSet$movingLocationParamDistance(realmObjectSource.realmGet$movingLocationParamDistance());
        realmObjectCopy.realmSet$movingLocationParamAccuracy(realmObjectSource.realmGet$movingLocationParamAccuracy());
        realmObjectCopy.realmSet$movingLocationParamInterval(realmObjectSource.realmGet$movingLocationParamInterval());
        realmObjectCopy.realmSet$locationStorageQueueLimit(realmObjectSource.realmGet$locationStorageQueueLimit());
        realmObjectCopy.realmSet$locationStorageExpiration(realmObjectSource.realmGet$locationStorageExpiration());
        realmObjectCopy.realmSet$isModeFeatureEnabled(realmObjectSource.realmGet$isModeFeatureEnabled());
        realmObjectCopy.realmSet$periodMovingToStill(realmObjectSource.realmGet$periodMovingToStill());
        realmObjectCopy.realmSet$isAllowed(realmObjectSource.realmGet$isAllowed());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls without building a proxy, and
     * returns its row index. An object already managed by a Realm with the same path is not
     * written again; its current row index is returned instead.
     */
    public static long insert(Realm realm, AppFeatureConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppFeatureConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = ((AppFeatureConfigRealmProxyInterface) object).realmGet$uid();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes straight to row creation with a null primary key
        // value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: a row with the same uid sends control to
        // throwDuplicatePrimaryKeyException. A second insert of key "a" therefore fails, where
        // insertOrUpdate would update that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row for the caller.
        cache.put(object, rowIndex);
        // On a fresh row, nullable columns whose value is null are simply not written, so the cell
        // stays as the new row has it. Non-null values are written with the default flag false.
        Boolean realmGet$isLocationFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isLocationFeatureEnabled();
        if (realmGet$isLocationFeatureEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, realmGet$isLocationFeatureEnabled, false);
        }
        Long realmGet$stillLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationSendInterval();
        if (realmGet$stillLocationSendInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, realmGet$stillLocationSendInterval, false);
        }
        Long realmGet$movingLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationSendInterval();
        if (realmGet$movingLocationSendInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, realmGet$movingLocationSendInterval, false);
        }
        // Primitive columns are written unconditionally, since their getters cannot return null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.stillLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamDistance(), false);
        // A null accuracy string is skipped rather than rejected, so this cell keeps whatever
        // value the new row was created with.
        String realmGet$stillLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamAccuracy();
        if (realmGet$stillLocationParamAccuracy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, realmGet$stillLocationParamAccuracy, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamInterval(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.movingLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamDistance(), false);
        String realmGet$movingLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamAccuracy();
        if (realmGet$movingLocationParamAccuracy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, realmGet$movingLocationParamAccuracy, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamInterval(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageQueueLimitIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageQueueLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageExpirationIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageExpiration(), false);
        Boolean realmGet$isModeFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isModeFeatureEnabled();
        if (realmGet$isModeFeatureEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, realmGet$isModeFeatureEnabled, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMovingToStillIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$periodMovingToStill(), false);
        Boolean realmGet$isAllowed = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isAllowed();
        if (realmGet$isAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, realmGet$isAllowed, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insert, with the table, pointer and column indexes fetched once for the
     * whole batch. Objects already in the cache are skipped, so an object that appears twice is
     * written once. Managed objects of the same path are recorded with their row index and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppFeatureConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
        long pkColumnIndex = columnInfo.uidIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AppFeatureConfigRealmProxyInterface) object).realmGet$uid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the iterator; rows already written
                    // for earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isLocationFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isLocationFeatureEnabled();
                if (realmGet$isLocationFeatureEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, realmGet$isLocationFeatureEnabled, false);
                }
                Long realmGet$stillLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationSendInterval();
                if (realmGet$stillLocationSendInterval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, realmGet$stillLocationSendInterval, false);
                }
                Long realmGet$movingLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationSendInterval();
                if (realmGet$movingLocationSendInterval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, realmGet$movingLocationSendInterval, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.stillLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamDistance(), false);
                String realmGet$stillLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamAccuracy();
                if (realmGet$stillLocationParamAccuracy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, realmGet$stillLocationParamAccuracy, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamInterval(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.movingLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamDistance(), false);
                String realmGet$movingLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamAccuracy();
                if (realmGet$movingLocationParamAccuracy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, realmGet$movingLocationParamAccuracy, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamInterval(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageQueueLimitIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageQueueLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageExpirationIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageExpiration(), false);
                Boolean realmGet$isModeFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isModeFeatureEnabled();
                if (realmGet$isModeFeatureEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, realmGet$isModeFeatureEnabled, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.periodMovingToStillIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$periodMovingToStill(), false);
                Boolean realmGet$isAllowed = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isAllowed();
                if (realmGet$isAllowed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, realmGet$isAllowed, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but a row with a matching uid is reused instead of raising a duplicate
     * error, so the call overwrites that row's values.
     */
    public static long insertOrUpdate(Realm realm, AppFeatureConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppFeatureConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
        long pkColumnIndex = columnInfo.uidIndex;
        String primaryKeyValue = ((AppFeatureConfigRealmProxyInterface) object).realmGet$uid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Here a null in a nullable column gets an explicit setNull, because a reused row may
        // still hold an older value; insert can skip this only because its row is always new.
        Boolean realmGet$isLocationFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isLocationFeatureEnabled();
        if (realmGet$isLocationFeatureEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, realmGet$isLocationFeatureEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, false);
        }
        Long realmGet$stillLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationSendInterval();
        if (realmGet$stillLocationSendInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, realmGet$stillLocationSendInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, false);
        }
        Long realmGet$movingLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationSendInterval();
        if (realmGet$movingLocationSendInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, realmGet$movingLocationSendInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.stillLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamDistance(), false);
        // Both accuracy strings follow the same two-way write here: a non-null value goes to
        // nativeSetString, and null goes to nativeSetNull.
        String realmGet$stillLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamAccuracy();
        if (realmGet$stillLocationParamAccuracy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, realmGet$stillLocationParamAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamInterval(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.movingLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamDistance(), false);
        String realmGet$movingLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamAccuracy();
        if (realmGet$movingLocationParamAccuracy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, realmGet$movingLocationParamAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamInterval(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageQueueLimitIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageQueueLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageExpirationIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageExpiration(), false);
        Boolean realmGet$isModeFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isModeFeatureEnabled();
        if (realmGet$isModeFeatureEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, realmGet$isModeFeatureEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMovingToStillIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$periodMovingToStill(), false);
        Boolean realmGet$isAllowed = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isAllowed();
        if (realmGet$isAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, realmGet$isAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. Cache and managed-object handling match the bulk insert,
     * while key matches update the existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AppFeatureConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureConfigColumnInfo columnInfo = (AppFeatureConfigColumnInfo) realm.getSchema().getColumnInfo(AppFeatureConfig.class);
        long pkColumnIndex = columnInfo.uidIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((AppFeatureConfigRealmProxyInterface) object).realmGet$uid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // With no match a row is created with the key; with a match the index found is
                // used as is. Two distinct objects with the same uid in one batch therefore both
                // write to one row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isLocationFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isLocationFeatureEnabled();
                if (realmGet$isLocationFeatureEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, realmGet$isLocationFeatureEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLocationFeatureEnabledIndex, rowIndex, false);
                }
                Long realmGet$stillLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationSendInterval();
                if (realmGet$stillLocationSendInterval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, realmGet$stillLocationSendInterval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stillLocationSendIntervalIndex, rowIndex, false);
                }
                Long realmGet$movingLocationSendInterval = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationSendInterval();
                if (realmGet$movingLocationSendInterval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, realmGet$movingLocationSendInterval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.movingLocationSendIntervalIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.stillLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamDistance(), false);
                String realmGet$stillLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamAccuracy();
                if (realmGet$stillLocationParamAccuracy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, realmGet$stillLocationParamAccuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stillLocationParamAccuracyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stillLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$stillLocationParamInterval(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.movingLocationParamDistanceIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamDistance(), false);
                String realmGet$movingLocationParamAccuracy = ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamAccuracy();
                if (realmGet$movingLocationParamAccuracy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, realmGet$movingLocationParamAccuracy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.movingLocationParamAccuracyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.movingLocationParamIntervalIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$movingLocationParamInterval(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageQueueLimitIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageQueueLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationStorageExpirationIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$locationStorageExpiration(), false);
                Boolean realmGet$isModeFeatureEnabled = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isModeFeatureEnabled();
                if (realmGet$isModeFeatureEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, realmGet$isModeFeatureEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isModeFeatureEnabledIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.periodMovingToStillIndex, rowIndex, ((AppFeatureConfigRealmProxyInterface) object).realmGet$periodMovingToStill(), false);
                Boolean realmGet$isAllowed = ((AppFeatureConfigRealmProxyInterface) object).realmGet$isAllowed();
                if (realmGet$isAllowed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, realmGet$isAllowed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppFeatureConfig holding the values of a managed one. The cache maps
     * each managed object to its copy and to the shallowest depth it was copied at. Example: with
     * maxDepth 0, a top-level call at depth 0 copies the object, while a call at depth 1 returns
     * null.
     */
    public static AppFeatureConfig createDetachedCopy(AppFeatureConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, gives null rather than an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppFeatureConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppFeatureConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made earlier at the same or a shallower depth is reused as is. A copy first
            // made deeper, say at depth 2, is refilled when reached at depth 1, and its minDepth
            // is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppFeatureConfig) cachedObject.object;
            }
            unmanagedObject = (AppFeatureConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AppFeatureConfigRealmProxyInterface unmanagedCopy = (AppFeatureConfigRealmProxyInterface) unmanagedObject;
        AppFeatureConfigRealmProxyInterface realmSource = (AppFeatureConfigRealmProxyInterface) realmObject;
        // unmanagedObject is a plain AppFeatureConfig rather than this proxy, so the primary key
        // is copied along with the other fields.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$isLocationFeatureEnabled(realmSource.realmGet$isLocationFeatureEnabled());
        unmanagedCopy.realmSet$stillLocationSendInterval(realmSource.realmGet$stillLocationSendInterval());
        unmanagedCopy.realmSet$movingLocationSendInterval(realmSource.realmGet$movingLocationSendInterval());
        unmanagedCopy.realmSet$stillLocationParamDistance(realmSource.realmGet$stillLocationParamDistance());
        unmanagedCopy.realmSet$stillLocationParamAccuracy(realmSource.realmGet$stillLocationParamAccuracy());
        unmanagedCopy.realmSet$stillLocationParamInterval(realmSource.realmGet$stillLocationParamInterval());
        unmanagedCopy.realmSet$movingLocationParamDistance(realmSource.realmGet$movingLocationParamDistance());
        unmanagedCopy.realmSet$movingLocationParamAccuracy(realmSource.realmGet$movingLocationParamAccuracy());
        unmanagedCopy.realmSet$movingLocationParamInterval(realmSource.realmGet$movingLocationParamInterval());
        unmanagedCopy.realmSet$locationStorageQueueLimit(realmSource.realmGet$locationStorageQueueLimit());
        unmanagedCopy.realmSet$locationStorageExpiration(realmSource.realmGet$locationStorageExpiration());
        unmanagedCopy.realmSet$isModeFeatureEnabled(realmSource.realmGet$isModeFeatureEnabled());
        unmanagedCopy.realmSet$periodMovingToStill(realmSource.realmGet$periodMovingToStill());
        unmanagedCopy.realmSet$isAllowed(realmSource.realmGet$isAllowed());
        return unmanagedObject;
    }

    static AppFeatureConfig update(Realm realm, AppFeatureConfig realmObject, AppFeatureConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AppFeatureConfigRealmProxyInterface realmObjectTarget = (AppFeatureConfigRealmProxyInterface) realmObject;
        AppFeatureConfigRealmProxyInterface realmObjectSource = (AppFeatureConfigRealmProxyInterface) newObject;
        // Overwrites every non-key field of the managed target with the source's values and
        // returns the target. Nullable columns carry null across, so a source with isAllowed null
        // clears isAllowed on the stored row. A null accuracy string throws in its setter after
        // the earlier fields are written.
        realmObjectTarget.realmSet$isLocationFeatureEnabled(realmObjectSource.realmGet$isLocationFeatureEnabled());
        realmObjectTarget.realmSet$stillLocationSendInterval(realmObjectSource.realmGet$stillLocationSendInterval());
        realmObjectTarget.realmSet$movingLocationSendInterval(realmObjectSource.realmGet$movingLocationSendInterval());
        realmObjectTarget.realmSet$stillLocationParamDistance(realmObjectSource.realmGet$stillLocationParamDistance());
        realmObjectTarget.realmSet$stillLocationParamAccuracy(realmObjectSource.realmGet$stillLocationParamAccuracy());
        realmObjectTarget.realmSet$stillLocationParamInterval(realmObjectSource.realmGet$stillLocationParamInterval());
        realmObjectTarget.realmSet$movingLocationParamDistance(realmObjectSource.realmGet$movingLocationParamDistance());
        realmObjectTarget.realmSet$movingLocationParamAccuracy(realmObjectSource.realmGet$movingLocationParamAccuracy());
        realmObjectTarget.realmSet$movingLocationParamInterval(realmObjectSource.realmGet$movingLocationParamInterval());
        realmObjectTarget.realmSet$locationStorageQueueLimit(realmObjectSource.realmGet$locationStorageQueueLimit());
        realmObjectTarget.realmSet$locationStorageExpiration(realmObjectSource.realmGet$locationStorageExpiration());
        realmObjectTarget.realmSet$isModeFeatureEnabled(realmObjectSource.realmGet$isModeFeatureEnabled());
        realmObjectTarget.realmSet$periodMovingToStill(realmObjectSource.realmGet$periodMovingToStill());
        realmObjectTarget.realmSet$isAllowed(realmObjectSource.realmGet$isAllowed());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid reports as invalid, such as one whose row was deleted
        // or whose Realm is closed, prints as this fixed text and no columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: AppFeatureConfig =
        // proxy[{uid:a},{isLocationFeatureEnabled:null},...,{isAllowed:true}], with each field in
        // schema order inside its own braces.
        StringBuilder stringBuilder = new StringBuilder("AppFeatureConfig = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocationFeatureEnabled:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$isLocationFeatureEnabled() != null ? realmGet$isLocationFeatureEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stillLocationSendInterval:");
        stringBuilder.append(realmGet$stillLocationSendInterval() != null ? realmGet$stillLocationSendInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movingLocationSendInterval:");
        stringBuilder.append(realmGet$movingLocationSendInterval() != null ? realmGet$movingLocationSendInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stillLocationParamDistance:");
        stringBuilder.append(realmGet$stillLocationParamDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stillLocationParamAccuracy:");
        stringBuilder.append(realmGet$stillLocationParamAccuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stillLocationParamInterval:");
        stringBuilder.append(realmGet$stillLocationParamInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movingLocationParamDistance:");
        stringBuilder.append(realmGet$movingLocationParamDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movingLocationParamAccuracy:");
        stringBuilder.append(realmGet$movingLocationParamAccuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movingLocationParamInterval:");
        stringBuilder.append(realmGet$movingLocationParamInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationStorageQueueLimit:");
        stringBuilder.append(realmGet$locationStorageQueueLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationStorageExpiration:");
        stringBuilder.append(realmGet$locationStorageExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModeFeatureEnabled:");
        stringBuilder.append(realmGet$isModeFeatureEnabled() != null ? realmGet$isModeFeatureEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodMovingToStill:");
        stringBuilder.append(realmGet$periodMovingToStill());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllowed:");
        stringBuilder.append(realmGet$isAllowed() != null ? realmGet$isAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets static code such as copyOrUpdate and insert reach the owning Realm and row of any
        // proxy through the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike. For the row term, index 5 contributes 5, while index
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seed 17 with multiplier 31 folds the three parts in order; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain AppFeatureConfig never equals a proxy, even when
        // all values match.
        if (o == null || getClass() != o.getClass()) return false;

        AppFeatureConfigRealmProxy aAppFeatureConfig = (AppFeatureConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppFeatureConfig.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null with one non-null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppFeatureConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and same table but different row indexes, such as 3 and 4, gives false.
        if (proxyState.getRow$realm().getIndex() != aAppFeatureConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
