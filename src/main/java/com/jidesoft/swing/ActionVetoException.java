/*
 * Declares a checked exception with an optional detail message and no added state.
 */
package com.jidesoft.swing;

public class ActionVetoException extends Exception {
    public ActionVetoException() {
        super();
    }

    public ActionVetoException(String s) {
        super(s);
    }
}
