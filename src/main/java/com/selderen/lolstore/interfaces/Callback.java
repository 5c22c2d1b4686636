/*
 * Receives a single value of any type through one method.
 */
package com.selderen.lolstore.interfaces;

public interface Callback {
    void callback(Object value);
}
