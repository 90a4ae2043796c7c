// Stand-in for the ad SDK's banner size, which is not rebuilt here.
package com.google.ads;

public final class AdSize {

    /**
     * Has no dimensions, unlike the SDK's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
