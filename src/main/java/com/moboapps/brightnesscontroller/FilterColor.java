package com.moboapps.brightnesscontroller;

/** The filter's colour as chosen on the main screen: red, green, yellow, blue, orange, magenta, or "" for none. */
public class FilterColor {
    /**
     * Shared static state; "" means no colour, which the service paints black.
     */
    public static String name = "";
}
