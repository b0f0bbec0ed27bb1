package org.chromium.net

// Stand-in for Cronet (org.chromium.net), which is not served here. No Cronet provider exists on
// this host, so CronetUtil.buildCronetEngine (stubs/cronet/CronetDataSource.kt) never builds one
// and PlatformPlayer takes its DefaultHttpDataSource path.
abstract class CronetEngine
