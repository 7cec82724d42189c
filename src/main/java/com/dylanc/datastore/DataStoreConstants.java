/*
 * Declares a single integer constant, LI1LILi丨I, set to zero.
 */
package com.dylanc.datastore;

public interface DataStoreConstants {
    int LI1LILi丨I = 0;
}
