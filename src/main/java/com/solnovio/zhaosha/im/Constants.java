package com.solnovio.zhaosha.im;

/**
 * Process-wide flags shared by the start screens and the weather screens.
 */
public class Constants {

    /**
     * Whether the service-maintenance screen may still be shown in this process. It starts true;
     * the first screen that finds the server in maintenance clears it and opens the screen, so the
     * maintenance notice is shown at most once per process.
     */
    public static boolean isServiceMaintain = true;

    /**
     * The city the weather is shown for: the one the user picked, or the one the weather service
     * last answered for. Null until either happens.
     */
    public static String WeatherSelectCity;
}
