/* A stand-in for Realm's RealmException, written for this project (see io/realm/Realm.java); AppFeatureConfigRealmProxy throws it. */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
