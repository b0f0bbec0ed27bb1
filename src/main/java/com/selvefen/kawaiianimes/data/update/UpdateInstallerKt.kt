/*
 * Checks whether an update URL suits a platform, and turns an install state into the Spanish
 * status message and button label for the user. Both text functions read updatePlatform, so iOS
 * gets App Store wording while other platforms get installer wording.
 */
@file:JvmName("UpdateInstallerKt")

package com.selvefen.kawaiianimes.data.update

/**
 * Android drops the query, the fragment and the case before testing the ending, so a URL ending in
 * App.APK?v=2 is cut to app.apk and passes.
 */
internal fun UpdatePlatform.acceptsInstaller(url: String): Boolean {
    val path = url.substringBefore('?').substringBefore('#').lowercase()
    return when (this) {
        UpdatePlatform.ANDROID -> path.endsWith(".apk")
        // Desktop platforms do not accept any installer URL
        UpdatePlatform.WINDOWS -> false
        UpdatePlatform.MACOS -> false
        UpdatePlatform.LINUX -> false
        // iOS tests the raw URL prefix, keeping its case and query.
        UpdatePlatform.IOS -> url.startsWith("https://apps.apple.com/") ||
            url.startsWith("itms-apps://") ||
            url.startsWith("https://testflight.apple.com/")
    }
}

/**
 * Only Idle yields null. A known progress of 40 gives "Descargando actualización: 40%", an unknown
 * progress gives the generic text, and Error returns its own message.
 */
internal fun UpdateInstallState.message(): String? = when (this) {
    UpdateInstallState.Idle -> null
    is UpdateInstallState.Downloading -> progress?.let {
        "Descargando actualización: $it%"
    } ?: "Descargando actualización…"
    UpdateInstallState.PermissionRequired ->
        "Permite que esta app instale actualizaciones. Al volver, la descarga continuará."
    UpdateInstallState.ReadyToInstall ->
        "La descarga está lista. Confirma la instalación para actualizar."
    UpdateInstallState.InstallerOpened ->
        if (updatePlatform == UpdatePlatform.IOS) {
            "Completa la actualización en App Store o TestFlight."
        } else {
            "Confirma la instalación en la ventana del sistema. Si la cancelaste, puedes abrirla de nuevo."
        }
    is UpdateInstallState.Error -> message
}

/**
 * Every branch returns a label, even though the return type allows null.
 */
internal fun UpdateInstallState.buttonText(): String? = when (this) {
    UpdateInstallState.Idle -> if (updatePlatform == UpdatePlatform.IOS) {
        "Abrir actualización"
    } else {
        "Descargar actualización"
    }
    is UpdateInstallState.Downloading -> "Descargando…"
    UpdateInstallState.PermissionRequired -> "Permitir instalación"
    UpdateInstallState.ReadyToInstall -> "Instalar actualización"
    UpdateInstallState.InstallerOpened -> if (updatePlatform == UpdatePlatform.IOS) {
        "Volver a abrir actualización"
    } else {
        "Volver a abrir instalador"
    }
    is UpdateInstallState.Error -> "Reintentar descarga"
}
