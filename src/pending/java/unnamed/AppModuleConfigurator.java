package unnamed;

import com.selvefen.kawaiianimes.db.AnimeQueries;
import com.selvefen.kawaiianimes.db.AppMigrationQueries;
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;

import io.ktor.http.content.OutgoingContent;
import io.ktor.server.application.ApplicationKt;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.application.ServerConfigBuilder;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;
import io.ktor.server.engine.ApplicationEnvironmentBuilderKt;
import io.ktor.server.response.ApplicationResponseFunctionsJvmKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A single function object whose kind selects one of many small tasks; kinds 6 and 14 build the
 * navigation setup.
 */
public final class AppModuleConfigurator implements Function1 {
   public final byte kind;

   public AppModuleConfigurator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 0:
         return AnimeQueries.mapCountAll((QueryInput)value);
      case 1:
         // Keeps any candidate that is not an Excluded.
         return !((Candidate)value instanceof Excluded);
      case 2: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return unit;
      }
      case 3: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return unit;
      }
      case 4:
         return AppMigrationQueries.mapFlow((Function1)value);
      case 5:
         return AppMigrationQueries.mapSource((QueryInput)value);
      case 6: {
         // Registers the navigation entries of every screen key in one scope.
         ServiceRegistry registry = (ServiceRegistry)value;
         registry.getClass();
         TypeFactory types = KoinEntry.INSTANCE;
         StringWrapper scopeQualifier = new StringWrapper(types.typeOf(ResultUtils.class));
         StringWrapper settingsQualifier = new StringWrapper(types.typeOf(SettingsKey.class));
         DefinitionFactory settingsFactory = new DefinitionFactory((byte) 11);
         InstanceScope scope;
         // Every screen entry is registered as Scoped under the same scope qualifier, which is
         // added to the registry only at the end.
         ServiceDefinition settingsDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), settingsQualifier, settingsFactory, scope = InstanceScope.Scoped);
         registry.register(new ServiceRegistration(settingsDefinition));
         AppModuleConfigurator languageTransition = new AppModuleConfigurator((byte) 7);
         NavigationKind kindB = NavigationKind.B;
         // The metadata map links a navigation kind to the transition built by another instance of
         // this class.
         Map languageMetadata = Collections.singletonMap(kindB.toString(), languageTransition);
         languageMetadata.getClass();
         StringWrapper languageQualifier = new StringWrapper(types.typeOf(LanguageKey.class));
         MapFactory languageFactory = new MapFactory(languageMetadata, (byte) 1);
         ServiceDefinition languageDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), languageQualifier, languageFactory, scope);
         registry.register(new ServiceRegistration(languageDefinition));
         StringWrapper detailQualifier = new StringWrapper(types.typeOf(AnimeDetailKey.class));
         DefinitionFactory detailFactory = new DefinitionFactory((byte) 12);
         ServiceDefinition detailDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), detailQualifier, detailFactory, scope);
         registry.register(new ServiceRegistration(detailDefinition));
         StringWrapper notificationsQualifier = new StringWrapper(types.typeOf(NotificationsKey.class));
         DefinitionFactory notificationsFactory = new DefinitionFactory((byte) 13);
         ServiceDefinition notificationsDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), notificationsQualifier, notificationsFactory, scope);
         registry.register(new ServiceRegistration(notificationsDefinition));
         StringWrapper listQualifier = new StringWrapper(types.typeOf(AnimeListKey.class));
         DefinitionFactory listFactory = new DefinitionFactory((byte) 14);
         ServiceDefinition listDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), listQualifier, listFactory, scope);
         registry.register(new ServiceRegistration(listDefinition));
         StringWrapper singletonQualifier = new StringWrapper(types.typeOf(Singleton2.class));
         DefinitionFactory singletonFactory = new DefinitionFactory((byte) 15);
         ServiceDefinition singletonDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), singletonQualifier, singletonFactory, scope);
         registry.register(new ServiceRegistration(singletonDefinition));
         StringWrapper homeQualifier = new StringWrapper(types.typeOf(HomeKey.class));
         DefinitionFactory homeFactory = new DefinitionFactory((byte) 16);
         ServiceDefinition homeDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), homeQualifier, homeFactory, scope);
         registry.register(new ServiceRegistration(homeDefinition));
         StringWrapper episodesQualifier = new StringWrapper(types.typeOf(EpisodesKey.class));
         DefinitionFactory episodesFactory = new DefinitionFactory((byte) 17);
         ServiceDefinition episodesDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), episodesQualifier, episodesFactory, scope);
         registry.register(new ServiceRegistration(episodesDefinition));
         StringWrapper languageSelectionQualifier = new StringWrapper(types.typeOf(LanguageSelectionKey.class));
         DefinitionFactory languageSelectionFactory = new DefinitionFactory((byte) 18);
         ServiceDefinition languageSelectionDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), languageSelectionQualifier, languageSelectionFactory, scope);
         registry.register(new ServiceRegistration(languageSelectionDefinition));
         AppModuleConfigurator playerTransitionB = new AppModuleConfigurator((byte) 8);
         Map playerMetadataB = Collections.singletonMap(kindB.toString(), playerTransitionB);
         playerMetadataB.getClass();
         AppModuleConfigurator playerTransitionA = new AppModuleConfigurator((byte) 9);
         Map playerMetadataA = Collections.singletonMap(NavigationKind.A.toString(), playerTransitionA);
         playerMetadataA.getClass();
         // The player gets transitions for both kinds, kind 8 for B and kind 9 for A.
         LinkedHashMap playerMetadata = MapsHelper.merge(playerMetadataB, playerMetadataA);
         StringWrapper playerQualifier = new StringWrapper(types.typeOf(PlayerKey.class));
         LookupFactory playerFactory = new LookupFactory(playerMetadata, (byte) 0);
         ServiceDefinition playerDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), playerQualifier, playerFactory, scope);
         registry.register(new ServiceRegistration(playerDefinition));
         // These screens use the shared default transition map rather than a custom one.
         LinkedHashMap themeMetadata = NavTransitions.defaultMap();
         StringWrapper themeQualifier = new StringWrapper(types.typeOf(ThemeSettingsKey.class));
         LookupFactory themeFactory = new LookupFactory(themeMetadata, (byte) 1);
         ServiceDefinition themeDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), themeQualifier, themeFactory, scope);
         registry.register(new ServiceRegistration(themeDefinition));
         LinkedHashMap languageSettingsMetadata = NavTransitions.defaultMap();
         StringWrapper languageSettingsQualifier = new StringWrapper(types.typeOf(LanguageSettingsKey.class));
         LookupFactory languageSettingsFactory = new LookupFactory(languageSettingsMetadata, (byte) 2);
         ServiceDefinition languageSettingsDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), languageSettingsQualifier, languageSettingsFactory, scope);
         registry.register(new ServiceRegistration(languageSettingsDefinition));
         LinkedHashMap storageMetadata = NavTransitions.defaultMap();
         StringWrapper storageQualifier = new StringWrapper(types.typeOf(StorageKey.class));
         LookupFactory storageFactory = new LookupFactory(storageMetadata, (byte) 3);
         ServiceDefinition storageDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), storageQualifier, storageFactory, scope);
         registry.register(new ServiceRegistration(storageDefinition));
         StringWrapper profileListQualifier = new StringWrapper(types.typeOf(ProfileListKey.class));
         DefinitionFactory profileListFactory = new DefinitionFactory((byte) 19);
         ServiceDefinition profileListDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), profileListQualifier, profileListFactory, scope);
         registry.register(new ServiceRegistration(profileListDefinition));
         StringWrapper aboutQualifier = new StringWrapper(types.typeOf(AboutKey.class));
         DefinitionFactory aboutFactory = new DefinitionFactory((byte) 7);
         ServiceDefinition aboutDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), aboutQualifier, aboutFactory, scope);
         registry.register(new ServiceRegistration(aboutDefinition));
         StringWrapper splashQualifier = new StringWrapper(types.typeOf(SplashKey.class));
         DefinitionFactory splashFactory = new DefinitionFactory((byte) 8);
         ServiceDefinition splashDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), splashQualifier, splashFactory, scope);
         registry.register(new ServiceRegistration(splashDefinition));
         StringWrapper genreQualifier = new StringWrapper(types.typeOf(GenreResultsKey.class));
         DefinitionFactory genreFactory = new DefinitionFactory((byte) 9);
         ServiceDefinition genreDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), genreQualifier, genreFactory, scope);
         registry.register(new ServiceRegistration(genreDefinition));
         StringWrapper favoritesQualifier = new StringWrapper(types.typeOf(FavoritesKey.class));
         DefinitionFactory favoritesFactory = new DefinitionFactory((byte) 10);
         ServiceDefinition favoritesDefinition = new ServiceDefinition(scopeQualifier, types.typeOf(Function1.class), favoritesQualifier, favoritesFactory, scope);
         registry.register(new ServiceRegistration(favoritesDefinition));
         // Adding the qualifier last means the scope is listed only once all its definitions
         // exist.
         registry.scopeQualifiers.add(scopeQualifier);
         return unit;
      }
      case 7: {
         ((SizeScope)value).getClass();
         // Transition timings are in milliseconds: 220 here, 400 for the player, 300 and 700 in
         // later kinds.
         SizeSpec enter = SpecFactory.sizeSpec(AnimationSpecs.tween(220, 6, null), 2);
         OffsetSpec exit = SpecFactory.offsetSpec(AnimationSpecs.tween(220, 6, null), 2);
         return new AnimationSpecPair(enter, exit);
      }
      case 8: {
         ((SizeScope)value).getClass();
         SizeSpec enter = SpecFactory.sizeSpec(AnimationSpecs.tween(400, 6, null), 2);
         OffsetSpec exit = SpecFactory.offsetSpec(AnimationSpecs.tween(400, 6, null), 2);
         return new AnimationSpecPair(enter, exit);
      }
      case 9: {
         ((SizeScope)value).getClass();
         SizeSpec enter = SpecFactory.sizeSpec(AnimationSpecs.tween(400, 6, null), 2);
         OffsetSpec exit = SpecFactory.offsetSpec(AnimationSpecs.tween(400, 6, null), 2);
         return new AnimationSpecPair(enter, exit);
      }
      case 10: {
         SizeScope sizeScope = (SizeScope)value;
         sizeScope.getClass();
         // Kind 10 animates only the entering side and takes the exit from the scope's defaults.
         SizeSpec enter = SpecFactory.sizeSpecWithEasing(AnimationSpecs.tween(300, 6, null), new EasingCurve((byte) 26));
         OffsetSpec none = OffsetDefaults.INSTANCE;
         OffsetDefaults exit = sizeScope.offsetDefaults();
         return new AnimationSpecPair(enter, exit);
      }
      case 11: {
         ((SizeScope)value).getClass();
         // Kind 11 mirrors kind 10: no enter animation, only an eased exit.
         SizeSpec none = SizeDefaults.INSTANCE;
         OffsetSpec exit = SpecFactory.offsetSpecWithEasing(AnimationSpecs.tween(300, 6, null), new EasingCurve((byte) 26));
         return new AnimationSpecPair(none, exit);
      }
      case 12: {
         ((SizeScope)value).getClass();
         SizeSpec enter = SpecFactory.sizeSpec(AnimationSpecs.tween(700, 6, null), 2);
         OffsetSpec exit = SpecFactory.offsetSpec(AnimationSpecs.tween(700, 6, null), 2);
         return new AnimationSpecPair(enter, exit);
      }
      case 13: {
         ((SizeScope)value).getClass();
         SizeSpec enter = SpecFactory.sizeSpec(AnimationSpecs.tween(700, 6, null), 2);
         OffsetSpec exit = SpecFactory.offsetSpec(AnimationSpecs.tween(700, 6, null), 2);
         return new AnimationSpecPair(enter, exit);
      }
      case 14: {
         // Registers the serializers of every screen key under the root key type.
         ModuleHolder holder = (ModuleHolder)value;
         holder.getClass();
         ModuleBuilder builder = new ModuleBuilder();
         TypeFactory types = KoinEntry.INSTANCE;
         KClassRef rootType = types.typeOf(RootKey.class);
         RequestContext subclasses = new RequestContext(rootType);
         // Each key class needs its serializer registered under the root type, or polymorphic
         // encoding of that key fails.
         subclasses.registerSubclass(types.typeOf(SettingsKey.class), SettingsKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(LanguageKey.class), LanguageKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(NotificationsKey.class), NotificationsKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(AnimeDetailKey.class), AnimeDetailKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(AnimeListKey.class), AnimeListKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(Singleton2.class), Singleton2.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(HomeKey.class), HomeKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(EpisodesKey.class), EpisodesKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(LanguageSelectionKey.class), LanguageSelectionKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(PlayerKey.class), PlayerKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(ThemeSettingsKey.class), ThemeSettingsKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(LanguageSettingsKey.class), LanguageSettingsKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(StorageKey.class), StorageKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(ProfileListKey.class), ProfileListKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(AboutKey.class), AboutKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(SplashKey.class), SplashKey.INSTANCE.serializer());
         subclasses.registerSubclass(types.typeOf(GenreResultsKey.class), GenreResultsKey.Companion.serializer());
         subclasses.registerSubclass(types.typeOf(FavoritesKey.class), FavoritesKey.INSTANCE.serializer());
         // The subclass entries take effect only once installed into the builder, before it is
         // built.
         subclasses.install(builder);
         holder.module = builder.build();
         return unit;
      }
      case 15: {
         ((Long)value).getClass();
         return unit;
      }
      case 16: {
         ((ProfileAppearance)value).getClass();
         return unit;
      }
      case 17: {
         ((TimeSource)value).getClass();
         // Kinds 17, 18 and 20 ignore the passed source and read the shared clock.
         long nanos = TimeUtils.nanosOf(TimeSource.CLOCK);
         return new TimeValue(nanos);
      }
      case 18: {
         ((TimeSource)value).getClass();
         long nanos = TimeUtils.nanosOf(TimeSource.CLOCK);
         return new TimeValue(nanos);
      }
      case 19: {
         AppearanceFrame frame = (AppearanceFrame)value;
         frame.getClass();
         // The frame label is "frame-" followed by the frame name.
         return "frame-".concat(frame.name);
      }
      case 20: {
         ((TimeSource)value).getClass();
         long nanos = TimeUtils.nanosOf(TimeSource.CLOCK);
         return new TimeValue(nanos);
      }
      case 21:
         return ApplicationEnvironmentBuilderKt.a((ApplicationEnvironmentBuilder)value);
      case 22:
         return ApplicationKt.a((ApplicationEnvironmentBuilder)value);
      case 23:
         return ApplicationKt.b((ServerConfigBuilder)value);
      case 24:
         return ApplicationPluginKt.b(value);
      case 25:
         return ApplicationPluginKt.c(value);
      case 26:
         return ApplicationPluginKt.d(value);
      case 27:
         return ApplicationResponseFunctionsJvmKt.c((OutgoingContent)value);
      case 28:
         return ApplicationResponseFunctionsJvmKt.a((OutgoingContent)value);
      // Any kind above 28 falls to the last response helper.
      default:
         return ApplicationResponseFunctionsJvmKt.b((OutgoingContent)value);
      }
   }
}
