/*
 * Interface whose only constant refers to the value of lu4e28u4e28l_2.LI1LILi丨I.
 */
package androidx.window.layout;

public interface u4e28i_2 {
    lu4e28u4e28l_2 LI1LILi丨I = lu4e28u4e28l_2.LI1LILi丨I;
}
