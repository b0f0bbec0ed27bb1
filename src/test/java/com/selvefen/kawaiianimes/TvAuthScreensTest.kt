package com.selvefen.kawaiianimes

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HomeKey
import unnamed.LoginKey
import unnamed.PasswordRecoveryKey
import unnamed.RegisterKey
import java.net.HttpURLConnection
import java.net.URL

/** The TV account screens (sign-in, registration, password recovery) from TvActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KawaiiApplication::class, qualifiers = "w960dp-h540dp-land-television")
class TvAuthScreensTest {
    private var env: TvTestEnvironment? = null

    @After
    fun tearDown() {
        env?.close()
    }

    private fun launch(): ActivityScenario<TvActivity> {
        val environment = TvTestEnvironment().also { env = it }
        environment.backend.seedCatalogue()
        return ActivityScenario.launch(Intent(environment.app, TvActivity::class.java))
    }

    private fun ActivityScenario<TvActivity>.texts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = tvTextsOnScreen(it.window.decorView) }
        return texts
    }

    private fun ActivityScenario<TvActivity>.waitFor(done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        settleTv(60_000) { texts = texts(); done(texts) }
        return texts
    }

    /**
     * The dashboard's profile button (a guest's profile tab offers to sign in and to register, side by side),
     * then [rights] times right and the centre key, with the remote.
     */
    private fun ActivityScenario<TvActivity>.openFromProfile(rights: Int) {
        toTopBar(TvTopBar.PROFILE)
        waitFor { "Inicia sesión" in it }
        repeat(rights) { dpad(KeyEvent.KEYCODE_DPAD_RIGHT) }
        dpad(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Waits until the navigator holds the dashboard alone. */
    private fun ActivityScenario<TvActivity>.waitForDashboard() = settleTv(60_000) { backStack() == listOf<NavKey>(HomeKey) && "Directorio" in texts() }

    private fun ActivityScenario<TvActivity>.backStack(): List<NavKey> {
        var keys = emptyList<NavKey>()
        onActivity { keys = tvNavController(it.window.decorView)!!.backStack.toList() }
        return keys
    }

    /** The semantics nodes of the activity's Compose views, in order. */
    private fun nodes(root: View): List<SemanticsNode> = semanticsNodes(listOf(root))

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** Types [text] into the form's text field number [index] (in screen order), as the TV keyboard does. */
    private fun ActivityScenario<TvActivity>.type(index: Int, text: String) {
        onActivity {
            val field = nodes(it.window.decorView).filter { node -> SemanticsActions.SetText in node.config }[index]
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        settleTv { true }
    }

    /** Presses the button labelled [label] (the remote's centre key on it). */
    private fun ActivityScenario<TvActivity>.press(label: String) {
        onActivity {
            val button = nodes(it.window.decorView).last { node -> SemanticsActions.OnClick in node.config && label in texts(node) }
            button.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settleTv { true }
    }

    /** An account made on the backend as another device would (the registration API). */
    private fun registerOnBackend(name: String, email: String, password: String) {
        val connection = URL(env!!.backend.baseUrl + "/auth/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"name":"$name","email":"$email","password":"$password","password_confirmation":"$password"}""".toByteArray())
        }
        assertEquals(201, connection.responseCode)
        connection.disconnect()
    }

    /** A wrong password shows the server's refusal and keeps the form; the right one signs in and returns to the dashboard. */
    @Test
    fun loginRefusesAWrongPasswordAndSignsInWithTheRightOne() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            registerOnBackend("Mika", "mika@example.test", "secreto1")
            scenario.openFromProfile(0)
            var texts = scenario.waitFor { "INGRESAR" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Iniciar Sesión", "Correo electrónico", "Contraseña")))

            scenario.type(0, "mika@example.test")
            scenario.type(1, "incorrecta")
            scenario.press("INGRESAR")
            texts = scenario.waitFor { "Correo o contraseña incorrectos" in it }
            assertTrue(texts.toString(), "Correo o contraseña incorrectos" in texts && "INGRESAR" in texts)
            assertEquals(LoginKey, scenario.backStack().last())

            scenario.type(1, "secreto1")
            scenario.press("INGRESAR")
            scenario.waitForDashboard()
            assertEquals(listOf<NavKey>(HomeKey), scenario.backStack())
        }
    }

    /** Submitting the empty form shows the field errors; the filled form creates the account and leaves the screen. */
    @Test
    fun registerCreatesTheAccount() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            scenario.openFromProfile(1)
            scenario.waitFor { "CREAR CUENTA" in it }
            assertEquals(listOf(HomeKey, RegisterKey), scenario.backStack())
            scenario.press("CREAR CUENTA")
            val errors = scenario.waitFor { "Ingresa tu nombre" in it }
            assertTrue(errors.toString(), "Ingresa tu nombre" in errors)

            scenario.type(0, "Rin")
            scenario.type(1, "rin@example.test")
            scenario.type(2, "clave123")
            scenario.press("CREAR CUENTA")
            scenario.waitForDashboard()
            assertEquals(listOf<NavKey>(HomeKey), scenario.backStack())
            assertEquals("Rin", env!!.backend.account("rin@example.test")?.name)
        }
    }

    /** The e-mail step sends the code; the mailed code and a new password change it, which then signs in. */
    @Test
    fun passwordRecoveryChangesThePassword() {
        launch().use { scenario ->
            scenario.waitFor { "Animes Recientes" in it }
            registerOnBackend("Aoi", "aoi@example.test", "antigua1")
            // The login's link to the recovery.
            scenario.openFromProfile(0)
            scenario.waitFor { "INGRESAR" in it }
            scenario.press("¿Olvidaste tu contraseña?")
            scenario.waitFor { "ENVIAR CÓDIGO" in it }
            assertEquals(listOf(HomeKey, LoginKey, PasswordRecoveryKey), scenario.backStack())
            scenario.type(0, "aoi@example.test")
            scenario.press("ENVIAR CÓDIGO")
            scenario.waitFor { "CAMBIAR CONTRASEÑA" in it }
            scenario.type(0, env!!.backend.mailedResetCode("aoi@example.test")!!)
            scenario.type(1, "nueva123")
            scenario.press("CAMBIAR CONTRASEÑA")
            val texts = scenario.waitFor { "¡Listo!" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Tu contraseña ha sido actualizada", "VOLVER")))
            assertEquals("nueva123", env!!.backend.account("aoi@example.test")!!.password)
        }
    }
}
