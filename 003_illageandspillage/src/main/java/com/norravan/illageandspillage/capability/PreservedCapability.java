/*
 * Implements IPreserved by holding the flag in a single field that the getter returns and the
 * setter overwrites.
 */
package com.norravan.illageandspillage.capability;

public class PreservedCapability implements IPreserved{

    /**
     * Starts false, since Java boolean fields default to false, until setPreserved changes it.
     */
    private boolean preserved;

    @Override
    public boolean isPreserved() {
        return preserved;
    }

    @Override
    public void setPreserved(boolean preserved) {
        this.preserved = preserved;
    }

}
