/*
 * Receives a single String value through one callback method.
 */
package com.selderen.lolstore.interfaces;

public interface ICallback {
    void callback(String str);
}
