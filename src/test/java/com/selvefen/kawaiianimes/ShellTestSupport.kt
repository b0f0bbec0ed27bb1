package com.selvefen.kawaiianimes

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import stubs.backend.KawaiiBackendStandIn
import stubs.update.UpdateFeedStandIn

/**
 * What MainActivity needs around it under Robolectric, the app itself being started as on a device
 * (tests run with KawaiiApplication, whose Koin start joins the first commit's modules): the backend
 * and update-feed stand-ins on 127.0.0.1 the app is pointed at; the
 * app starts as a fresh install (no database yet).
 */
class ShellEnvironment : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val backend = KawaiiBackendStandIn()
    val feed = UpdateFeedStandIn(versionCode = 5, versionName = "1.4")

    init {
        installTestHost(app, backend, feed)
    }

    override fun close() {
        org.koin.core.context.stopKoin()
        FirebaseApp.getInstance().delete()
        feed.close()
        backend.close()
        System.clearProperty("kawaii.api.baseUrl")
    }
}

/** The texts the app's Compose views show, in semantics order. */
fun textsOnScreen(root: View): List<String> {
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is AndroidComposeView) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return texts
}
