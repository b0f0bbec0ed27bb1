/*
 * Maps a one-byte opcode to one of many small function bodies behind a single Function1, so one
 * class can stand in for lambdas of several shapes: serializer lookups, Ktor client configuration
 * blocks, Koin module bodies and small converters. Each call casts p1 to the type its opcode
 * expects and returns either a value or Unit, and an argument of the wrong type fails with a cast
 * exception. Opcodes refer to each other: 23 builds instances with opcodes 24 and 25 as its plugin
 * configuration blocks, and the module bodies (19, 21, 27) give each definition a factory object
 * chosen by number. An instance holds no state beyond its opcode, so two instances with the same
 * opcode behave alike.
 */
package unnamed

import com.selvefen.kawaiianimes.data.ads.EpisodeAdGateManager
import com.selvefen.kawaiianimes.data.cache.CacheSettingsObserver
import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.data.remote.api.KawaiiApiService
import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.data.remote.logging.SafeNetworkLogger
import com.selvefen.kawaiianimes.data.repository.AnimeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.AppSettingsRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.AuthRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.EpisodeRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.PlayerRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.SyncRepositoryImpl
import com.selvefen.kawaiianimes.data.repository.UserListsRepositoryImpl
import com.selvefen.kawaiianimes.data.security.CatalogStartupCoordinator
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementManager
import com.selvefen.kawaiianimes.data.session.SavedAccountsManager
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.update.UpdateChecker
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.SyncRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import app.cash.sqldelight.db.SqlDriver
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.openapi.Server
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.serializerOrNull
import org.koin.core.definition.BeanDefinition as ServiceDefinition
import org.koin.core.definition.Kind as InstanceScope
import org.koin.core.instance.SingleInstanceFactory as ServiceBinding
import org.koin.core.module.Module as ServiceRegistry
import org.koin.ext.getFullName

/** Runs one of several small functions, chosen by [opcode]. */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class ModuleInitializer(val opcode: Byte) : Function1<Any?, Any?> {
    /**
     * Dispatches on the opcode as an Int. Every byte value without its own branch, such as 29 or
     * any negative value, lands in the final else branch and configures logging.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode.toInt()) {
            // Kinds 0 to 4, 6, 7 and 18 are lambdas of libraries (Compose state savers and scroll
            // capture ordering, value-class boxing, Unity Ads' service registry) that R8 merged into
            // this class; the libraries keep their own copies and nothing here creates these kinds.
            0 -> {
                throw UnsupportedOperationException("R8-merged library lambda (Compose saver restore)")
            }
            1 -> {
                throw UnsupportedOperationException("R8-merged library lambda (value-class boxing)")
            }
            2 -> {
                throw UnsupportedOperationException("R8-merged library lambda (Compose scroll-capture ordering)")
            }
            3 -> {
                throw UnsupportedOperationException("R8-merged library lambda (Compose scroll-capture ordering)")
            }
            4 -> {
                throw UnsupportedOperationException("R8-merged library lambda (value-class boxing)")
            }
            5 -> {
                (p1 as Boolean)
                // The cast only checks the argument: null or a non-Boolean fails, while a Boolean
                // of either value returns Unit.
                return Unit
            }
            6 -> {
                throw UnsupportedOperationException("R8-merged library lambda (value-class unboxing)")
            }
            7 -> {
                throw UnsupportedOperationException("R8-merged library lambda (Compose semantics)")
            }
            8 -> {
                // Offset to animation vector; an unspecified offset (both halves NaN) maps to the
                // unspecified vector. The inverse is opcode 9.
                return Offset.VectorConverter.convertToVector(p1 as Offset)
            }
            9 -> {
                // Rebuilds an Offset from the two components of a vector, the reverse of opcode 8,
                // so a round trip of Offset(3f, 4f) gives back Offset(3f, 4f).
                return Offset.VectorConverter.convertFromVector(p1 as AnimationVector2D)
            }
            10 -> {
                // Returns a new iterator on each call, so a sequence that may be iterated only
                // once throws on the second call.
                return (p1 as Sequence<*>).iterator()
            }
            11 -> {
                // Identity: the argument comes back unchanged, null included.
                return p1
            }
            12 -> {
                // Returns a Boolean that is true only for null. There is no cast, so an argument
                // of any type is accepted.
                return p1 == null
            }
            13 -> {
                // names a type argument in ktor's serializer-lookup error message
                val type = p1 as KType
                val classifier = type.classifier
                // When the classifier is a class, only its simple name is printed, so List<String>
                // gives 'List'. A type parameter or any other classifier prints the whole type,
                // such as 'T'. An anonymous class has no simple name and gives 'null'.
                return if (classifier is KClass<*>) "'${classifier.simpleName}'" else "'$type'"
            }
            14 -> {
                val result4 = (p1 as KClass<Any>)
                // An interface with no registered serializer still gets a PolymorphicSerializer.
                // Any other unknown class yields null.
                val serializer: Any? = result4.serializerOrNull() ?: if (result4.java.isInterface) PolymorphicSerializer(result4) else null
                return serializer
            }
            15 -> {
                val result5 = (p1 as KClass<Any>)
                // Performs the same lookup as opcode 14, then wraps the result so the serializer
                // also reads and writes null. A class with no serializer that is not an interface
                // still returns a plain null rather than a nullable wrapper.
                var result6: KSerializer<Any>? = result5.serializerOrNull() ?: if (result5.java.isInterface) PolymorphicSerializer(result5) else null
                if (result6 != null) {
                    return result6.nullable
                }
                return null
            }
            16 -> {
                // ServerQueries' change notice: emits the table name
                (p1 as (String) -> Unit).invoke("ServerEntity")
                // The cast fails unless p1 is a function. Its result is discarded and Unit is
                // returned.
                return Unit
            }
            17 -> {
                // the default (empty) configuration block of an OpenAPI server entry
                (p1 as Server.Builder)
                // Only casts. The builder is left untouched, so the server entry keeps its
                // defaults.
                return Unit
            }
            18 -> {
                throw UnsupportedOperationException("R8-merged library lambda (Unity Ads service registry)")
            }
            19 -> {
                val result7 = p1 as ServiceRegistry
                // This one value is the scope qualifier of every definition below, and each
                // definition has a null qualifier and the Singleton kind.
                val kawaiiDatabase = ServiceRegistryAccess.rootQualifier()
                val singleton = InstanceScope.Singleton
                // Each definition gets its own numbered factory object. Registering only declares
                // the definition: with SingleInstanceFactory the instance is created when it is
                // first resolved and reused after that.
                ServiceRegistryAccess.register(result7, ServiceBinding(ServiceDefinition(kawaiiDatabase, DohRuntimeConfig::class, null, ServiceDefinitionFactory(7), singleton)))
                ServiceRegistryAccess.register(result7, ServiceBinding(ServiceDefinition(kawaiiDatabase, HttpClient::class, null, ServiceDefinitionFactory(8), singleton)))
                ServiceRegistryAccess.register(result7, ServiceBinding(ServiceDefinition(kawaiiDatabase, ClientConfig::class, null, ServiceDefinitionFactory(9), singleton)))
                ServiceRegistryAccess.register(result7, ServiceBinding(ServiceDefinition(kawaiiDatabase, KawaiiApiService::class, null, ServiceDefinitionFactory(10), singleton)))
                return Unit
            }
            20 -> {
                // The cast is nullable, so null is accepted and does nothing. Any other observer
                // is closed.
                val result8 = p1 as CacheSettingsObserver?
                if (result8 != null) {
                    result8.close()
                    return Unit
                }
                return Unit
            }
            21 -> {
                val result9 = p1 as ServiceRegistry
                val kawaiiDatabase2 = ServiceRegistryAccess.rootQualifier()
                val singleton2 = InstanceScope.Singleton
                // SqlDriver comes from a different factory class than the two definitions after
                // it. All three share the same scope qualifier and the Singleton kind.
                ServiceRegistryAccess.register(result9, ServiceBinding(ServiceDefinition(kawaiiDatabase2, SqlDriver::class, null, ProviderFactory2(29), singleton2)))
                ServiceRegistryAccess.register(result9, ServiceBinding(ServiceDefinition(kawaiiDatabase2, KawaiiDatabase::class, null, ServiceDefinitionFactory(0), singleton2)))
                ServiceRegistryAccess.register(result9, ServiceBinding(ServiceDefinition(kawaiiDatabase2, NotificationInbox::class, null, ServiceDefinitionFactory(1), singleton2)))
                return Unit
            }
            22 -> {
                val jsonBuilder = p1 as JsonBuilder
                // Unknown JSON fields are skipped instead of failing decoding, so extra fields in
                // a response don't break parsing.
                jsonBuilder.ignoreUnknownKeys = true
                // Lenient parsing accepts relaxed JSON, such as unquoted strings.
                jsonBuilder.isLenient = true
                // Properties equal to their default value are left out when encoding.
                jsonBuilder.encodeDefaults = false
                return Unit
            }
            23 -> {
                val clientConfig = p1 as HttpClientConfig<*>
                // The same class supplies the nested configuration blocks. The cast works because
                // a lambda with receiver is a one-argument function, so opcode 24 receives the
                // HttpTimeoutConfig and opcode 25 receives the LoggingConfig.
                clientConfig.install(HttpTimeout, ModuleInitializer(24) as HttpTimeoutConfig.() -> Unit)
                clientConfig.install(Logging, ModuleInitializer(25) as LoggingConfig.() -> Unit)
                return Unit
            }
            24 -> {
                val timeoutConfig = p1 as HttpTimeoutConfig
                // 30000 ms is 30 seconds, applied to the whole request, to connecting, and to gaps
                // between socket reads.
                timeoutConfig.requestTimeoutMillis = 30000L
                timeoutConfig.connectTimeoutMillis = 30000L
                timeoutConfig.socketTimeoutMillis = 30000L
                return Unit
            }
            25 -> {
                val loggingConfig = p1 as LoggingConfig
                // The KtorStreaming tag sets this client's logger apart from the KtorApi logger in
                // the final branch.
                loggingConfig.logger = SafeNetworkLogger("KtorStreaming")
                // LogLevel.NONE logs nothing, so the logger and the header predicate only take
                // effect if the level is raised.
                loggingConfig.level = LogLevel.NONE
                // Headers whose name the predicate accepts have their values masked in log output.
                // This branch uses ModuleDispatcher(1), while the final branch uses
                // ModuleDispatcher(0).
                loggingConfig.sanitizeHeader(predicate = ModuleDispatcher(1) as (String) -> Boolean)
                return Unit
            }
            26 -> {
                // Sets the same three 30-second timeouts as opcode 24, as a separate block.
                val timeoutConfig = p1 as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 30000L
                timeoutConfig.connectTimeoutMillis = 30000L
                timeoutConfig.socketTimeoutMillis = 30000L
                return Unit
            }
            27 -> {
                val result10 = p1 as ServiceRegistry
                // Extra keys are put into this map so that each repository can also be found by
                // its interface type.
                val keyExtractor = ServiceRegistryAccess.mappings(result10)
                val kawaiiDatabase3 = ServiceRegistryAccess.rootQualifier()
                val singleton3 = InstanceScope.Singleton
                // CatalogStartupCoordinator is registered under its own type only.
                val binding = ServiceBinding(ServiceDefinition(kawaiiDatabase3, CatalogStartupCoordinator::class, null, ServiceDefinitionFactory(2), singleton3))
                ServiceRegistryAccess.register(result10, binding)
                // each binding is also indexed under its interface type
                val binding2 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, AnimeRepositoryImpl::class, null, DefinitionFactory(20), singleton3))
                ServiceRegistryAccess.register(result10, binding2)
                val animeRepositoryType = AnimeRepository::class
                val result11 = binding2.beanDefinition
                // Adding the interface to secondaryTypes records it on the definition. The map
                // entry below indexes the binding under that interface.
                result11.secondaryTypes += animeRepositoryType
                val result12 = result11.qualifier
                val result13 = result11.scopeQualifier
                // The key is the full type name, a colon, the qualifier value (or empty), a colon,
                // then the scope qualifier. With the null qualifier used here, AnimeRepository
                // gives com.selvefen.kawaiianimes.domain.repository.AnimeRepository:: followed by
                // the scope qualifier's text.
                val sb = StringBuilder(animeRepositoryType.getFullName())
                sb.append(':')
                sb.append(result12?.value ?: "")
                sb.append(':')
                sb.append(result13)
                // A later put with the same key replaces this binding in the map.
                keyExtractor.put(sb.toString(), binding2)
                // The same steps repeat for each repository: register the implementation, add its
                // interface to secondaryTypes, build the key, then put it.
                val binding3 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, EpisodeRepositoryImpl::class, null, DefinitionFactory(21), singleton3))
                ServiceRegistryAccess.register(result10, binding3)
                val episodeRepositoryType = EpisodeRepository::class
                val result14 = binding3.beanDefinition
                result14.secondaryTypes += episodeRepositoryType
                val result15 = result14.qualifier
                val result16 = result14.scopeQualifier
                val sb2 = StringBuilder(episodeRepositoryType.getFullName())
                sb2.append(':')
                sb2.append(result15?.value ?: "")
                sb2.append(':')
                sb2.append(result16)
                keyExtractor.put(sb2.toString(), binding3)
                val binding4 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, PlayerRepositoryImpl::class, null, DefinitionFactory(22), singleton3))
                ServiceRegistryAccess.register(result10, binding4)
                val playerRepositoryType = PlayerRepository::class
                val result17 = binding4.beanDefinition
                result17.secondaryTypes += playerRepositoryType
                val result18 = result17.qualifier
                val result19 = result17.scopeQualifier
                val sb3 = StringBuilder(playerRepositoryType.getFullName())
                sb3.append(':')
                sb3.append(result18?.value ?: "")
                sb3.append(':')
                sb3.append(result19)
                keyExtractor.put(sb3.toString(), binding4)
                val binding5 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, AuthRepositoryImpl::class, null, DefinitionFactory(23), singleton3))
                ServiceRegistryAccess.register(result10, binding5)
                val authRepositoryType = AuthRepository::class
                val result20 = binding5.beanDefinition
                result20.secondaryTypes += authRepositoryType
                val result21 = result20.qualifier
                val result22 = result20.scopeQualifier
                val sb4 = StringBuilder(authRepositoryType.getFullName())
                sb4.append(':')
                sb4.append(result21?.value ?: "")
                sb4.append(':')
                sb4.append(result22)
                keyExtractor.put(sb4.toString(), binding5)
                val binding6 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, SyncRepositoryImpl::class, null, DefinitionFactory(24), singleton3))
                ServiceRegistryAccess.register(result10, binding6)
                val syncRepositoryType = SyncRepository::class
                val result23 = binding6.beanDefinition
                result23.secondaryTypes += syncRepositoryType
                val result24 = result23.qualifier
                val result25 = result23.scopeQualifier
                val sb5 = StringBuilder(syncRepositoryType.getFullName())
                sb5.append(':')
                sb5.append(result24?.value ?: "")
                sb5.append(':')
                sb5.append(result25)
                keyExtractor.put(sb5.toString(), binding6)
                val binding7 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, AppSettingsRepositoryImpl::class, null, DefinitionFactory(25), singleton3))
                ServiceRegistryAccess.register(result10, binding7)
                val appSettingsRepositoryType = AppSettingsRepository::class
                val result26 = binding7.beanDefinition
                result26.secondaryTypes += appSettingsRepositoryType
                val result27 = result26.qualifier
                val result28 = result26.scopeQualifier
                val sb6 = StringBuilder(appSettingsRepositoryType.getFullName())
                sb6.append(':')
                sb6.append(result27?.value ?: "")
                sb6.append(':')
                sb6.append(result28)
                keyExtractor.put(sb6.toString(), binding7)
                // CoroutineScope and SessionManager can be resolved only by their own types.
                ServiceRegistryAccess.register(result10, ServiceBinding(ServiceDefinition(kawaiiDatabase3, CoroutineScope::class, null, ServiceDefinitionFactory(3), singleton3)))
                ServiceRegistryAccess.register(result10, ServiceBinding(ServiceDefinition(kawaiiDatabase3, SessionManager::class, null, ServiceDefinitionFactory(4), singleton3)))
                val binding9 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, PremiumEntitlementManager::class, null, ServiceDefinitionFactory(5), singleton3))
                ServiceRegistryAccess.register(result10, binding9)
                val authorizerType = PremiumEntitlementAuthorizer::class
                val result31 = binding9.beanDefinition
                result31.secondaryTypes += authorizerType
                // This key uses an empty qualifier and kawaiiDatabase3 directly instead of reading
                // them back from the definition. It still matches the other keys because the
                // definition was built with a null qualifier and that same scope qualifier.
                val sb7 = StringBuilder(authorizerType.getFullName())
                sb7.append(':')
                sb7.append("")
                sb7.append(':')
                sb7.append(kawaiiDatabase3)
                keyExtractor.put(sb7.toString(), binding9)
                // EpisodeAdGateManager gets no interface key.
                ServiceRegistryAccess.register(result10, ServiceBinding(ServiceDefinition(kawaiiDatabase3, EpisodeAdGateManager::class, null, ServiceDefinitionFactory(6), singleton3)))
                val binding12 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, UserListsRepositoryImpl::class, null, DefinitionFactory(26), singleton3))
                ServiceRegistryAccess.register(result10, binding12)
                val userListsRepositoryType = UserListsRepository::class
                val result32 = binding12.beanDefinition
                result32.secondaryTypes += userListsRepositoryType
                val result33 = result32.qualifier
                val result34 = result32.scopeQualifier
                val sb8 = StringBuilder(userListsRepositoryType.getFullName())
                sb8.append(':')
                sb8.append(result33?.value ?: "")
                sb8.append(':')
                sb8.append(result34)
                keyExtractor.put(sb8.toString(), binding12)
                // The last two definitions get no interface key either.
                ServiceRegistryAccess.register(result10, ServiceBinding(ServiceDefinition(kawaiiDatabase3, SavedAccountsManager::class, null, DefinitionFactory(27), singleton3)))
                ServiceRegistryAccess.register(result10, ServiceBinding(ServiceDefinition(kawaiiDatabase3, UpdateChecker::class, null, DefinitionFactory(28), singleton3)))
                return Unit
            }
            28 -> {
                val requestBuilder = p1 as DefaultRequest.DefaultRequestBuilder
                // Requests built on these defaults carry Accept: application/json.
                requestBuilder.headers.append("Accept", "application/json")
                return Unit
            }
            else -> {
                // Reached by opcode 29 and every other byte that has no branch. It sets logging up
                // under the KtorApi tag, with the same level and masking pattern as opcode 25.
                val loggingConfig = p1 as LoggingConfig
                loggingConfig.logger = SafeNetworkLogger("KtorApi")
                loggingConfig.level = LogLevel.NONE
                loggingConfig.sanitizeHeader(predicate = ModuleDispatcher(0) as (String) -> Boolean)
                return Unit
            }
        }
    }
}
