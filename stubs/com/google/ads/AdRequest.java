// Stand-in for the ad SDK's ad request, which is not rebuilt here: it asks for nothing.
package com.google.ads;

public class AdRequest {

    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    /**
     * Keeps no test device, unlike the SDK.
     */
    public void addTestDevice(String device) {
    }
}
