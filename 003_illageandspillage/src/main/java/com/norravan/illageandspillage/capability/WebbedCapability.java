package com.norravan.illageandspillage.capability;

public class WebbedCapability implements IWebbed{

    /**
     * Starts false, so a new instance reports not webbed until set.
     */
    private boolean webbed;

    @Override
    public boolean isWebbed() {
        return webbed;
    }

    @Override
    public void setWebbed(boolean webbed) {
        this.webbed = webbed;
    }

}
