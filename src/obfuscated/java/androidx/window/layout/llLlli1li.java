/*
 * Interface with no members, usable only as a marker type.
 */
package androidx.window.layout;

public interface llLlli1li {
}
