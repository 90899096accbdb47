/*
 * Declares one boolean webbed flag that implementations expose for reading and writing.
 */
package com.norravan.illageandspillage.capability;

public interface IWebbed {

    boolean isWebbed();

    void setWebbed(boolean webbed);

}
