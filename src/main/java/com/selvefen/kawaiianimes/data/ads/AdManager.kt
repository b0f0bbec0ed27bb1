package com.selvefen.kawaiianimes.data.ads

/**
 * Constant flag; personalized ads are always treated as supported.
 */
internal val supportsPersonalizedAds = true
