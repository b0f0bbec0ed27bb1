package com.selvefen.kawaiianimes

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import unnamed.AvatarStorage
import unnamed.DefaultExtensions

/** The program's start: Koin with the module list the app declares in [DefaultExtensions]. */
class KawaiiApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AvatarStorage.init(this)
        startKoin {
            androidContext(this@KawaiiApplication)
            @Suppress("UNCHECKED_CAST")
            modules(DefaultExtensions.defaultExtensions as List<Module>)
        }
    }
}
