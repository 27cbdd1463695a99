/*
 * Loads the tree resource bundle once for the default locale, or on request for any given locale.
 */
package com.jidesoft.tree;

import java.util.Locale;
import java.util.ResourceBundle;

class TreeResource {
    static final String BASENAME = "com.jidesoft.tree.tree";

    static final ResourceBundle RB = ResourceBundle.getBundle(BASENAME);

    public static ResourceBundle getResourceBundle(Locale locale) {
        return ResourceBundle.getBundle(BASENAME, locale);
    }
}
