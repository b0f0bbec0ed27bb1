/*
 * Lists the stages of an update install, from idle through download and installer launch, with an
 * error that carries its own text.
 */
package com.selvefen.kawaiianimes.data.update

sealed interface UpdateInstallState {
    data object Idle : UpdateInstallState

    /**
     * Progress is shown as a percentage, and null means it is unknown, so the message leaves the
     * number out.
     */
    data class Downloading(
        val progress: Int?,
    ) : UpdateInstallState

    data object PermissionRequired : UpdateInstallState

    data object ReadyToInstall : UpdateInstallState

    data object InstallerOpened : UpdateInstallState

    data class Error(
        val message: String,
    ) : UpdateInstallState
}
