/*
 * Declares one boolean preserved flag that implementations expose for reading and writing.
 */
package com.norravan.illageandspillage.capability;

public interface IPreserved {

    boolean isPreserved();

    void setPreserved(boolean preserved);

}
