/*
 * An IllegalStateException with a fixed Spanish message stating that only Premium users may
 * download.
 */
package com.selvefen.kawaiianimes.data.security

class PremiumEntitlementRequiredException :
    IllegalStateException("Solo usuarios Premium pueden descargar")
