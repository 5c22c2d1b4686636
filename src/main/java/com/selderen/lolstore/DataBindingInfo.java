/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.selderen.lolstore;

public class DataBindingInfo {

}
