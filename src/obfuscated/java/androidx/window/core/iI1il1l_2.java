/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package androidx.window.core;

public final class iI1il1l_2 extends Exception {

    public iI1il1l_2(String str) {
        super(str);
    }
}
