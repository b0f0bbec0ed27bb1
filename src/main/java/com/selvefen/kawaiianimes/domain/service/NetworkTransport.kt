/*
 * Transport kinds, where isCellular is true only for CELLULAR.
 */
package com.selvefen.kawaiianimes.domain.service

enum class NetworkTransport { WIFI, ETHERNET, CELLULAR, OTHER, NONE }
