/* Stand-in for Facebook Audience Network's Ad (the ad service is not rebuilt): any ad unit. */
package com.facebook.ads;

public interface Ad {}

