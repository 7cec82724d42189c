/*
 * Two-valued result type with only the constants SUCCESSFUL and FAILED.
 */
package com.easy.share;

public enum ShareResult {
    SUCCESSFUL,
    FAILED
}
