/*
 * Checks that both the shared bundle and the bundle fetched for French resolve to the root locale,
 * so no French-specific bundle is picked.
 */
package com.jidesoft.tree;

import java.util.Locale;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TreeResourceTest {
    @Test
    public void loadsTheTreeBundle() {
        assertEquals(Locale.ROOT, TreeResource.RB.getLocale());
        assertEquals(Locale.ROOT, TreeResource.getResourceBundle(Locale.FRENCH).getLocale());
    }
}
