/*
 * A stand-in for the interface that Realm's annotation processor generates beside
 * AppFeatureConfigRealmProxy, written for this project, because no annotation processor runs in this
 * build (see Realm.java): the accessors the proxy implements and calls.
 */
package io.realm;

public interface AppFeatureConfigRealmProxyInterface {
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public Boolean realmGet$isLocationFeatureEnabled();
    public void realmSet$isLocationFeatureEnabled(Boolean value);
    public Long realmGet$stillLocationSendInterval();
    public void realmSet$stillLocationSendInterval(Long value);
    public Long realmGet$movingLocationSendInterval();
    public void realmSet$movingLocationSendInterval(Long value);
    public float realmGet$stillLocationParamDistance();
    public void realmSet$stillLocationParamDistance(float value);
    public String realmGet$stillLocationParamAccuracy();
    public void realmSet$stillLocationParamAccuracy(String value);
    public long realmGet$stillLocationParamInterval();
    public void realmSet$stillLocationParamInterval(long value);
    public float realmGet$movingLocationParamDistance();
    public void realmSet$movingLocationParamDistance(float value);
    public String realmGet$movingLocationParamAccuracy();
    public void realmSet$movingLocationParamAccuracy(String value);
    public long realmGet$movingLocationParamInterval();
    public void realmSet$movingLocationParamInterval(long value);
    public long realmGet$locationStorageQueueLimit();
    public void realmSet$locationStorageQueueLimit(long value);
    public long realmGet$locationStorageExpiration();
    public void realmSet$locationStorageExpiration(long value);
    public Boolean realmGet$isModeFeatureEnabled();
    public void realmSet$isModeFeatureEnabled(Boolean value);
    public long realmGet$periodMovingToStill();
    public void realmSet$periodMovingToStill(long value);
    public Boolean realmGet$isAllowed();
    public void realmSet$isAllowed(Boolean value);
}
