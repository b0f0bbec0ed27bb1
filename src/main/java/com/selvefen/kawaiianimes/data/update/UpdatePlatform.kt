/*
 * Lists the platforms an update can target.
 */
package com.selvefen.kawaiianimes.data.update

enum class UpdatePlatform { ANDROID, WINDOWS, MACOS, LINUX, IOS }
