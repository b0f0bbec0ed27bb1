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
import com.selvefen.kawaiianimes.db.ServerQueries
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.AuthRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.SyncRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.di.ServicesRegistry
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.openapi.Server
import io.ktor.openapi.Servers
import io.ktor.serialization.kotlinx.SerializerLookupKt
import kotlinx.serialization.KSerializer

/** Runs one of several small functions, chosen by [opcode]. */
class ModuleInitializer(val opcode: Byte) : Function1<Any?, Any?> {
    /**
     * Each instance does one fixed job picked by opcode, and opcode is fixed at construction. Any
     * value not matched below, including negative values, falls through to the API logging setup
     * in the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                val result = p1 as List<*>
                val saved = result[0]
                // The saved state is a two-element list: the packed value at index 0 and a Boolean
                // at index 1. A false or null at index 0 becomes a null value, and the !!
                // dereference then throws.
                val restored = if (saved == false || saved == null) null else (IconsDownload.packedIntSaver.restore as Function1<Any?, Any?>).invoke(saved) as PackedInt?
                return PackedIntEntry(restored!!.value, result[1] as Boolean)
            }
            1 -> {
                return PackedInt(p1 as Int)
            }
            2 -> {
                return (p1 as KawaiiKey).value
            }
            3 -> {
                return (p1 as KawaiiKey).holder.current()
            }
            4 -> {
                return UqValue(p1 as Int)
            }
            5 -> {
                (p1 as Boolean)
                return Unit
            }
            6 -> {
                return (p1 as RsValue).value.toLong()
            }
            7 -> {
                (p1 as ResultCallback2).onResult(PlaceholderValues.markerKey, Unit)
                return Unit
            }
            8 -> {
                val result = (p1 as TimestampValue).packedValue
                // both halves NaN marks an unspecified value
                if (result and 9223372034707292159L != 9205357640488583168L) {
                    // The high 32 bits hold the x float and the low 32 bits hold the y float. This
                    // is the inverse of opcode 9.
                    val result2 = Float.fromBits((result shr 32).toInt())
                    val result3 = Float.fromBits((result and 0xffffffffL).toInt())
                    return PointValue(result2, result3)
                }
                return PointDefaults.unspecified
            }
            9 -> {
                // The y bits are masked to 32 bits before the OR. Without the mask, a negative y
                // such as -1f would sign-extend when widened to Long and overwrite every bit of x
                // in the high half.
                return TimestampValue((p1 as PointValue).x.toRawBits().toLong() shl 32 or ((p1 as PointValue).y.toRawBits().toLong() and 0xffffffffL))
            }
            10 -> {
                return (p1 as StateSpan).iterator()
            }
            11 -> {
                // Identity: the input is returned as is.
                return p1
            }
            12 -> {
                // Returns true only for null input.
                return p1 == null
            }
            13 -> {
                return SerializerLookupKt.a(p1 as SerializerLookupInput)
            }
            14 -> {
                val result4 = (p1 as KClassRef)
                // An interface with no registered serializer still gets an InterfaceSerializer.
                // Any other unknown class yields null.
                val serializer: Any? = SerializerResolver.findSerializer(result4) ?: if (ClassMapping.javaClassOf(result4).isInterface) InterfaceSerializer(result4) else null
                return serializer
            }
            15 -> {
                val result5 = (p1 as KClassRef)
                // Lookup works the same way as opcode 14, but any serializer found is wrapped to
                // accept null. If no serializer is found and the class is not an interface, the
                // result is null itself, not a nullable serializer.
                var result6: KSerializer<*>? = SerializerResolver.findSerializer(result5) ?: if (ClassMapping.javaClassOf(result5).isInterface) InterfaceSerializer(result5) else null
                if (result6 != null) {
                    return NullableSerializers.nullable(result6)
                }
                return null
            }
            16 -> {
                return ServerQueries.notifyServerEntityChanged(p1 as Function1<*, *>)
            }
            17 -> {
                return Servers.Builder.a(p1 as Server.Builder)
            }
            18 -> {
                return ServiceProvider.D1(p1 as ServicesRegistry)
            }
            19 -> {
                val result7 = p1 as ServiceRegistry
                val kawaiiDatabase = ModuleDispatcher.rootQualifier
                val singleton = InstanceScope.Singleton
                // All four network bindings are singletons in the root scope. Each one is built
                // lazily by the factory whose opcode is given, and never built more than once per
                // registry.
                result7.register(ServiceBinding(ServiceDefinition(kawaiiDatabase, TypeHelper.factory.kotlinClass(DohRuntimeConfig::class.java), null, ServiceDefinitionFactory(7), singleton)))
                result7.register(ServiceBinding(ServiceDefinition(kawaiiDatabase, TypeHelper.factory.kotlinClass(HttpClient::class.java), null, ServiceDefinitionFactory(8), singleton)))
                result7.register(ServiceBinding(ServiceDefinition(kawaiiDatabase, TypeHelper.factory.kotlinClass(NetworkComponent::class.java), null, ServiceDefinitionFactory(9), singleton)))
                result7.register(ServiceBinding(ServiceDefinition(kawaiiDatabase, TypeHelper.factory.kotlinClass(KawaiiApiService::class.java), null, ServiceDefinitionFactory(10), singleton)))
                return Unit
            }
            20 -> {
                // A null observer is skipped. Otherwise close() is called once per invocation.
                val result8 = p1 as CacheSettingsObserver?
                if (result8 != null) {
                    result8.close()
                    return Unit
                }
                return Unit
            }
            21 -> {
                val result9 = p1 as ServiceRegistry
                val kawaiiDatabase2 = ModuleDispatcher.rootQualifier
                val singleton2 = InstanceScope.Singleton
                // This uses a different factory type from the two bindings below it. Keep its
                // opcode in step with ProviderFactory2, not ServiceDefinitionFactory.
                result9.register(ServiceBinding(ServiceDefinition(kawaiiDatabase2, TypeHelper.factory.kotlinClass(DatabaseComponent::class.java), null, ProviderFactory2(29), singleton2)))
                result9.register(ServiceBinding(ServiceDefinition(kawaiiDatabase2, TypeHelper.factory.kotlinClass(KawaiiDatabase::class.java), null, ServiceDefinitionFactory(0), singleton2)))
                result9.register(ServiceBinding(ServiceDefinition(kawaiiDatabase2, TypeHelper.factory.kotlinClass(NotificationInbox::class.java), null, ServiceDefinitionFactory(1), singleton2)))
                return Unit
            }
            22 -> {
                val jsonBuilder = p1 as JsonConfigBuilder
                // Unknown keys and lenient syntax are accepted so that extra or loosely formatted
                // fields do not fail decoding. Properties left at their default values are omitted
                // when encoding.
                jsonBuilder.ignoreUnknownKeys = true
                jsonBuilder.isLenient = true
                jsonBuilder.encodeDefaults = false
                return Unit
            }
            23 -> {
                val clientConfig = p1 as HttpClientConfig<*>
                // The streaming client gets 30 second timeouts from opcode 24 and "KtorStreaming"
                // logging from opcode 25.
                clientConfig.install(HttpTimeout, ModuleInitializer(24) as HttpTimeoutConfig.() -> Unit)
                clientConfig.install(Logging, ModuleInitializer(25) as LoggingConfig.() -> Unit)
                return Unit
            }
            24 -> {
                val timeoutConfig = p1 as HttpTimeoutConfig
                // All three limits are 30000 ms. Opcode 26 repeats the same values for the other
                // client, so change both together if they must stay equal.
                timeoutConfig.requestTimeoutMillis = 30000L
                timeoutConfig.connectTimeoutMillis = 30000L
                timeoutConfig.socketTimeoutMillis = 30000L
                return Unit
            }
            25 -> {
                val loggingConfig = p1 as LoggingConfig
                loggingConfig.logger = SafeNetworkLogger("KtorStreaming")
                // The level is NONE, so nothing is logged. The logger and header sanitizing only
                // take effect if the level is raised.
                loggingConfig.level = LogLevel.NONE
                // Predicate 1 picks which header names are masked in streaming logs. The API
                // client uses predicate 0.
                loggingConfig.sanitizeHeader(predicate = SensitiveHeaderPredicate(1) as (String) -> Boolean)
                return Unit
            }
            26 -> {
                val timeoutConfig = p1 as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 30000L
                timeoutConfig.connectTimeoutMillis = 30000L
                timeoutConfig.socketTimeoutMillis = 30000L
                return Unit
            }
            27 -> {
                val result10 = p1 as ServiceRegistry
                val keyExtractor = result10.mappings
                val kawaiiDatabase3 = ModuleDispatcher.rootQualifier
                val singleton3 = InstanceScope.Singleton
                val binding = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(CatalogStartupCoordinator::class.java), null, ServiceDefinitionFactory(2), singleton3))
                result10.register(binding)
                // each binding is also indexed under its interface type
                val binding2 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(AnimeRepositoryImpl::class.java), null, DefinitionFactory(20), singleton3))
                result10.register(binding2)
                val animeRepositoryType = TypeHelper.factory.kotlinClass(AnimeRepository::class.java)
                val result11 = binding2.definition
                result11.secondaryTypes.add(animeRepositoryType)
                val result12 = result11.qualifier
                val result13 = result11.scopeQualifier
                // The index key has the form "<type full name>:<qualifier value>:<scope
                // qualifier>". A missing qualifier contributes an empty string, so an unqualified
                // binding's key contains "::". The same binding is then reachable through both the
                // Impl type and the interface type.
                val sb = StringBuilder(TypeNames.fullName(animeRepositoryType))
                sb.append(':')
                sb.append(result12?.value ?: "")
                sb.append(':')
                sb.append(result13)
                keyExtractor.put(sb.toString(), binding2)
                val binding3 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(EpisodeRepositoryImpl::class.java), null, DefinitionFactory(21), singleton3))
                result10.register(binding3)
                val episodeRepositoryType = TypeHelper.factory.kotlinClass(EpisodeRepository::class.java)
                val result14 = binding3.definition
                result14.secondaryTypes.add(episodeRepositoryType)
                val result15 = result14.qualifier
                val result16 = result14.scopeQualifier
                val sb2 = StringBuilder(TypeNames.fullName(episodeRepositoryType))
                sb2.append(':')
                sb2.append(result15?.value ?: "")
                sb2.append(':')
                sb2.append(result16)
                keyExtractor.put(sb2.toString(), binding3)
                val binding4 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(PlayerRepositoryImpl::class.java), null, DefinitionFactory(22), singleton3))
                result10.register(binding4)
                val playerRepositoryType = TypeHelper.factory.kotlinClass(PlayerRepository::class.java)
                val result17 = binding4.definition
                result17.secondaryTypes.add(playerRepositoryType)
                val result18 = result17.qualifier
                val result19 = result17.scopeQualifier
                val sb3 = StringBuilder(TypeNames.fullName(playerRepositoryType))
                sb3.append(':')
                sb3.append(result18?.value ?: "")
                sb3.append(':')
                sb3.append(result19)
                keyExtractor.put(sb3.toString(), binding4)
                val binding5 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(AuthRepositoryImpl::class.java), null, DefinitionFactory(23), singleton3))
                result10.register(binding5)
                val authRepositoryType = TypeHelper.factory.kotlinClass(AuthRepository::class.java)
                val result20 = binding5.definition
                result20.secondaryTypes.add(authRepositoryType)
                val result21 = result20.qualifier
                val result22 = result20.scopeQualifier
                val sb4 = StringBuilder(TypeNames.fullName(authRepositoryType))
                sb4.append(':')
                sb4.append(result21?.value ?: "")
                sb4.append(':')
                sb4.append(result22)
                keyExtractor.put(sb4.toString(), binding5)
                val binding6 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(SyncRepositoryImpl::class.java), null, DefinitionFactory(24), singleton3))
                result10.register(binding6)
                val syncRepositoryType = TypeHelper.factory.kotlinClass(SyncRepository::class.java)
                val result23 = binding6.definition
                result23.secondaryTypes.add(syncRepositoryType)
                val result24 = result23.qualifier
                val result25 = result23.scopeQualifier
                val sb5 = StringBuilder(TypeNames.fullName(syncRepositoryType))
                sb5.append(':')
                sb5.append(result24?.value ?: "")
                sb5.append(':')
                sb5.append(result25)
                keyExtractor.put(sb5.toString(), binding6)
                val binding7 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(AppSettingsRepositoryImpl::class.java), null, DefinitionFactory(25), singleton3))
                result10.register(binding7)
                val appSettingsRepositoryType = TypeHelper.factory.kotlinClass(AppSettingsRepository::class.java)
                val result26 = binding7.definition
                result26.secondaryTypes.add(appSettingsRepositoryType)
                val result27 = result26.qualifier
                val result28 = result26.scopeQualifier
                val sb6 = StringBuilder(TypeNames.fullName(appSettingsRepositoryType))
                sb6.append(':')
                sb6.append(result27?.value ?: "")
                sb6.append(':')
                sb6.append(result28)
                keyExtractor.put(sb6.toString(), binding7)
                // Bindings registered without a secondary type can only be resolved by their
                // concrete class.
                result10.register(ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(AppComponent::class.java), null, ServiceDefinitionFactory(3), singleton3)))
                result10.register(ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(SessionManager::class.java), null, ServiceDefinitionFactory(4), singleton3)))
                val binding9 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(PremiumEntitlementManager::class.java), null, ServiceDefinitionFactory(5), singleton3))
                result10.register(binding9)
                val authorizerType = TypeHelper.factory.kotlinClass(PremiumEntitlementAuthorizer::class.java)
                val result31 = binding9.definition
                result31.secondaryTypes.add(authorizerType)
                val sb7 = StringBuilder(TypeNames.fullName(authorizerType))
                sb7.append(':')
                // Unlike the other keys, this one writes an empty qualifier and the root scope
                // directly instead of reading them from the definition. It only matches while this
                // definition stays unqualified and in the root scope.
                sb7.append("")
                sb7.append(':')
                sb7.append(kawaiiDatabase3)
                keyExtractor.put(sb7.toString(), binding9)
                result10.register(ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(EpisodeAdGateManager::class.java), null, ServiceDefinitionFactory(6), singleton3)))
                val binding12 = ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(UserListsRepositoryImpl::class.java), null, DefinitionFactory(26), singleton3))
                result10.register(binding12)
                val userListsRepositoryType = TypeHelper.factory.kotlinClass(UserListsRepository::class.java)
                val result32 = binding12.definition
                result32.secondaryTypes.add(userListsRepositoryType)
                val result33 = result32.qualifier
                val result34 = result32.scopeQualifier
                val sb8 = StringBuilder(TypeNames.fullName(userListsRepositoryType))
                sb8.append(':')
                sb8.append(result33?.value ?: "")
                sb8.append(':')
                sb8.append(result34)
                keyExtractor.put(sb8.toString(), binding12)
                result10.register(ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(SavedAccountsManager::class.java), null, DefinitionFactory(27), singleton3)))
                result10.register(ServiceBinding(ServiceDefinition(kawaiiDatabase3, TypeHelper.factory.kotlinClass(UpdateChecker::class.java), null, DefinitionFactory(28), singleton3)))
                return Unit
            }
            28 -> {
                val requestBuilder = p1 as DefaultRequest.DefaultRequestBuilder
                // Every request from a client using this default asks for JSON responses.
                requestBuilder.headers.append("Accept", "application/json")
                return Unit
            }
            else -> {
                // This branch serves every opcode not listed above. It sets up "KtorApi" logging,
                // which stays silent at level NONE.
                val loggingConfig = p1 as LoggingConfig
                loggingConfig.logger = SafeNetworkLogger("KtorApi")
                loggingConfig.level = LogLevel.NONE
                loggingConfig.sanitizeHeader(predicate = SensitiveHeaderPredicate(0) as (String) -> Boolean)
                return Unit
            }
        }
    }
}
