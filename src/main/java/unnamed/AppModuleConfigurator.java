/*
 * Implements a one-argument function whose behaviour is chosen by the kind byte, with each call of
 * invoke switching on it and casting the argument to what that branch expects. Kind 6 fills a Koin
 * module with one scoped Function1 definition per screen key, all under the AppNavigator scope
 * qualifier. Kind 14 registers serializers for the same eighteen key types as subclasses of NavKey
 * in a saved-state configuration. Kinds 7 to 13 turn an AnimatedContentTransitionScope into an
 * enter/exit pair, and kind 6 creates the kind 7, 8 and 9 instances itself as transition metadata.
 * Kind 19 derives a string, kinds 2, 3, 15 and 16 only cast, and every other kind throws.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.ProfileAppearance;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;
import com.selvefen.kawaiianimes.ui.navigation.ProfileListKey;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation3.runtime.NavKey;
import androidx.savedstate.serialization.SavedStateConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

public final class AppModuleConfigurator implements Function1 {
   /**
    * Fixed at construction and read once per invoke to pick the branch, so one instance always
    * behaves the same way.
    */
   public final byte kind;

   public AppModuleConfigurator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Values outside 0 to 28 reach the default branch, which throws the same
      // UnsupportedOperationException as the listed unsupported kinds.
      switch (kind) {
      // Kinds 0, 1, 4, 5, 17, 18, 20 and 21 to 28 are lambdas of libraries (SQLDelight mappers, a
      // candidate filter, the monotonic clock, Ktor server setup) that R8 merged into this class;
      // the libraries keep their own copies and nothing in the app calls these kinds.
      case 0:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 1:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 2: {
         // The cast is the only work here: an argument of another type throws ClassCastException,
         // and nothing is set on the receiver before Unit is returned. Kind 3 behaves identically.
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return unit;
      }
      case 3: {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
         return unit;
      }
      case 4:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 5:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 6: {
         // Registers the navigation entries of every screen key in one scope.
         Module registry = (Module)value;
         // Calling getClass on the module acts as a null check, so a null argument throws
         // NullPointerException before any definition is built or indexed.
         registry.getClass();
         TypeFactory types = TypeHelper.factory;
         // Every definition below shares this scope qualifier. The qualifier is added to the
         // module's scopes only at the end, after all eighteen definitions are indexed.
         TypeQualifier scopeQualifier = new TypeQualifier(types.typeOf(AppNavigator.class));
         TypeQualifier settingsQualifier = new TypeQualifier(types.typeOf(SettingsKey.class));
         // The DefinitionFactory codes used in this branch run 11 to 19 and then 7 to 10. Each
         // code selects what the definition produces, so a code must stay paired with its key
         // qualifier when entries are reordered.
         DefinitionFactory settingsFactory = new DefinitionFactory((byte) 11);
         Kind scope;
         // The Kind.Scoped value is captured in scope here and reused by every later
         // BeanDefinition, so every entry in this module is scoped. Each one has Function1 as its
         // primary type, the screen key type as its qualifier and no secondary types, so entries
         // differ only by qualifier.
         BeanDefinition settingsDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), settingsQualifier, settingsFactory, scope = Kind.Scoped, Collections.emptyList(), null);
         // The factory is indexed under Function1, the key qualifier and the scope qualifier,
         // which is how a screen's entry is later found.
         registry.indexPrimaryType(new ScopedInstanceFactory(settingsDefinition, true));
         // The DebugSyncKey entry carries metadata: a one-entry map from NavigationKind.B's string
         // form to a kind 7 configurator (the 220 transition), wrapped by MapFactory code 1 rather
         // than a DefinitionFactory.
         AppModuleConfigurator languageTransition = new AppModuleConfigurator((byte) 7);
         NavigationKind kindB = NavigationKind.B;
         Map languageMetadata = Collections.singletonMap(kindB.toString(), languageTransition);
         languageMetadata.getClass();
         TypeQualifier languageQualifier = new TypeQualifier(types.typeOf(DebugSyncKey.class));
         MapFactory languageFactory = new MapFactory(languageMetadata, (byte) 1);
         BeanDefinition languageDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), languageQualifier, languageFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(languageDefinition, true));
         TypeQualifier detailQualifier = new TypeQualifier(types.typeOf(AnimeDetailKey.class));
         DefinitionFactory detailFactory = new DefinitionFactory((byte) 12);
         BeanDefinition detailDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), detailQualifier, detailFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(detailDefinition, true));
         TypeQualifier notificationsQualifier = new TypeQualifier(types.typeOf(NotificationsKey.class));
         DefinitionFactory notificationsFactory = new DefinitionFactory((byte) 13);
         BeanDefinition notificationsDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), notificationsQualifier, notificationsFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(notificationsDefinition, true));
         TypeQualifier listQualifier = new TypeQualifier(types.typeOf(AnimeListKey.class));
         DefinitionFactory listFactory = new DefinitionFactory((byte) 14);
         BeanDefinition listDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), listQualifier, listFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(listDefinition, true));
         TypeQualifier singletonQualifier = new TypeQualifier(types.typeOf(CalendarKey.class));
         DefinitionFactory singletonFactory = new DefinitionFactory((byte) 15);
         BeanDefinition singletonDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), singletonQualifier, singletonFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(singletonDefinition, true));
         TypeQualifier homeQualifier = new TypeQualifier(types.typeOf(HomeKey.class));
         DefinitionFactory homeFactory = new DefinitionFactory((byte) 16);
         BeanDefinition homeDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), homeQualifier, homeFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(homeDefinition, true));
         TypeQualifier episodesQualifier = new TypeQualifier(types.typeOf(EpisodesKey.class));
         DefinitionFactory episodesFactory = new DefinitionFactory((byte) 17);
         BeanDefinition episodesDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), episodesQualifier, episodesFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(episodesDefinition, true));
         TypeQualifier languageSelectionQualifier = new TypeQualifier(types.typeOf(LanguageSelectionKey.class));
         DefinitionFactory languageSelectionFactory = new DefinitionFactory((byte) 18);
         BeanDefinition languageSelectionDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), languageSelectionQualifier, languageSelectionFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(languageSelectionDefinition, true));
         // PlayerKey gets two transitions. NavigationKind.B maps to kind 8 and NavigationKind.A to
         // kind 9, both using 400. MapsHelper.merge combines the two single-entry maps into one
         // LinkedHashMap, and LookupFactory code 0 wraps it.
         AppModuleConfigurator playerTransitionB = new AppModuleConfigurator((byte) 8);
         Map playerMetadataB = Collections.singletonMap(kindB.toString(), playerTransitionB);
         playerMetadataB.getClass();
         AppModuleConfigurator playerTransitionA = new AppModuleConfigurator((byte) 9);
         Map playerMetadataA = Collections.singletonMap(NavigationKind.A.toString(), playerTransitionA);
         playerMetadataA.getClass();
         LinkedHashMap playerMetadata = MapsHelper.merge(playerMetadataB, playerMetadataA);
         TypeQualifier playerQualifier = new TypeQualifier(types.typeOf(PlayerKey.class));
         LookupFactory playerFactory = new LookupFactory(playerMetadata, (byte) 0);
         BeanDefinition playerDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), playerQualifier, playerFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(playerDefinition, true));
         // LoginKey, RegisterKey and PasswordRecoveryKey each take a map from its own call to
         // NavTransitions.defaultMap(), paired with LookupFactory codes 1, 2 and 3 in that order.
         LinkedHashMap themeMetadata = NavTransitions.defaultMap();
         TypeQualifier themeQualifier = new TypeQualifier(types.typeOf(LoginKey.class));
         LookupFactory themeFactory = new LookupFactory(themeMetadata, (byte) 1);
         BeanDefinition themeDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), themeQualifier, themeFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(themeDefinition, true));
         LinkedHashMap languageSettingsMetadata = NavTransitions.defaultMap();
         TypeQualifier languageSettingsQualifier = new TypeQualifier(types.typeOf(RegisterKey.class));
         LookupFactory languageSettingsFactory = new LookupFactory(languageSettingsMetadata, (byte) 2);
         BeanDefinition languageSettingsDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), languageSettingsQualifier, languageSettingsFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(languageSettingsDefinition, true));
         LinkedHashMap storageMetadata = NavTransitions.defaultMap();
         TypeQualifier storageQualifier = new TypeQualifier(types.typeOf(PasswordRecoveryKey.class));
         LookupFactory storageFactory = new LookupFactory(storageMetadata, (byte) 3);
         BeanDefinition storageDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), storageQualifier, storageFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(storageDefinition, true));
         TypeQualifier profileListQualifier = new TypeQualifier(types.typeOf(ProfileListKey.class));
         DefinitionFactory profileListFactory = new DefinitionFactory((byte) 19);
         BeanDefinition profileListDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), profileListQualifier, profileListFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(profileListDefinition, true));
         TypeQualifier aboutQualifier = new TypeQualifier(types.typeOf(DownloadsKey.class));
         // DefinitionFactory codes 7 to 10 are reused here for the last four keys. They are
         // DefinitionFactory codes and are not the kinds of this class.
         DefinitionFactory aboutFactory = new DefinitionFactory((byte) 7);
         BeanDefinition aboutDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), aboutQualifier, aboutFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(aboutDefinition, true));
         TypeQualifier splashQualifier = new TypeQualifier(types.typeOf(SplashKey.class));
         DefinitionFactory splashFactory = new DefinitionFactory((byte) 8);
         BeanDefinition splashDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), splashQualifier, splashFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(splashDefinition, true));
         TypeQualifier genreQualifier = new TypeQualifier(types.typeOf(GenreResultsKey.class));
         DefinitionFactory genreFactory = new DefinitionFactory((byte) 9);
         BeanDefinition genreDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), genreQualifier, genreFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(genreDefinition, true));
         TypeQualifier favoritesQualifier = new TypeQualifier(types.typeOf(KawaiiPointsKey.class));
         DefinitionFactory favoritesFactory = new DefinitionFactory((byte) 10);
         BeanDefinition favoritesDefinition = new BeanDefinition(scopeQualifier, types.typeOf(Function1.class), favoritesQualifier, favoritesFactory, scope, Collections.emptyList(), null);
         registry.indexPrimaryType(new ScopedInstanceFactory(favoritesDefinition, true));
         // Runs after every definition is indexed, so the scope is declared in the module only
         // once all of its entries exist.
         registry.getScopes().add(scopeQualifier);
         return unit;
      }
      case 7: {
         ((AnimatedContentTransitionScope)value).getClass();
         // Kind 7 applies the same first argument, 220, to both the enter and the exit spec. Kinds
         // 8 and 9 are identical with 400, and kinds 12 and 13 are identical with 700.
         EnterTransition enter = SpecFactory.sizeSpec(AnimationSpecs.tween(220, 6, null), 2);
         ExitTransition exit = SpecFactory.offsetSpec(AnimationSpecs.tween(220, 6, null), 2);
         // togetherWith combines the enter and exit transitions into the ContentTransform returned
         // as the function result.
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 8: {
         ((AnimatedContentTransitionScope)value).getClass();
         EnterTransition enter = SpecFactory.sizeSpec(AnimationSpecs.tween(400, 6, null), 2);
         ExitTransition exit = SpecFactory.offsetSpec(AnimationSpecs.tween(400, 6, null), 2);
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 9: {
         ((AnimatedContentTransitionScope)value).getClass();
         EnterTransition enter = SpecFactory.sizeSpec(AnimationSpecs.tween(400, 6, null), 2);
         ExitTransition exit = SpecFactory.offsetSpec(AnimationSpecs.tween(400, 6, null), 2);
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 10: {
         AnimatedContentTransitionScope sizeScope = (AnimatedContentTransitionScope)value;
         sizeScope.getClass();
         // Kind 10 animates only the incoming side, using 300 and EasingCurve code 26. The exit is
         // ExitTransition.None, so the outgoing content is not animated.
         EnterTransition enter = SpecFactory.sizeSpecWithEasing(AnimationSpecs.tween(300, 6, null), new EasingCurve((byte) 26));
         ExitTransition none = ExitTransition.Companion.getNone();
         ExitTransition exit = none;
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 11: {
         ((AnimatedContentTransitionScope)value).getClass();
         EnterTransition none = EnterTransition.Companion.getNone();
         // Kind 11 mirrors kind 10. The enter is EnterTransition.None, and only the outgoing side
         // animates with 300 and EasingCurve code 26.
         ExitTransition exit = SpecFactory.offsetSpecWithEasing(AnimationSpecs.tween(300, 6, null), new EasingCurve((byte) 26));
         return AnimatedContentKt.togetherWith(none, exit);
      }
      case 12: {
         ((AnimatedContentTransitionScope)value).getClass();
         EnterTransition enter = SpecFactory.sizeSpec(AnimationSpecs.tween(700, 6, null), 2);
         ExitTransition exit = SpecFactory.offsetSpec(AnimationSpecs.tween(700, 6, null), 2);
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 13: {
         ((AnimatedContentTransitionScope)value).getClass();
         EnterTransition enter = SpecFactory.sizeSpec(AnimationSpecs.tween(700, 6, null), 2);
         ExitTransition exit = SpecFactory.offsetSpec(AnimationSpecs.tween(700, 6, null), 2);
         return AnimatedContentKt.togetherWith(enter, exit);
      }
      case 14: {
         // Registers the serializers of every screen key under the root key type.
         SavedStateConfiguration.Builder holder = (SavedStateConfiguration.Builder)value;
         // Calling getClass acts as a null check on the builder before any serializer is
         // registered.
         holder.getClass();
         SerializersModuleBuilder builder = new SerializersModuleBuilder();
         TypeFactory types = TypeHelper.factory;
         KClass rootType = types.typeOf(NavKey.class);
         // The polymorphic builder is rooted at NavKey with a null default serializer. Keys that
         // are objects pass INSTANCE.serializer(), and keys with a companion pass
         // Companion.serializer().
         PolymorphicModuleBuilder subclasses = new PolymorphicModuleBuilder(rootType, null);
         subclasses.subclass(types.typeOf(SettingsKey.class), SettingsKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(DebugSyncKey.class), DebugSyncKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(NotificationsKey.class), NotificationsKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(AnimeDetailKey.class), AnimeDetailKey.Companion.serializer());
         subclasses.subclass(types.typeOf(AnimeListKey.class), AnimeListKey.Companion.serializer());
         subclasses.subclass(types.typeOf(CalendarKey.class), CalendarKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(HomeKey.class), HomeKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(EpisodesKey.class), EpisodesKey.Companion.serializer());
         subclasses.subclass(types.typeOf(LanguageSelectionKey.class), LanguageSelectionKey.Companion.serializer());
         subclasses.subclass(types.typeOf(PlayerKey.class), PlayerKey.Companion.serializer());
         subclasses.subclass(types.typeOf(LoginKey.class), LoginKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(RegisterKey.class), RegisterKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(PasswordRecoveryKey.class), PasswordRecoveryKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(ProfileListKey.class), ProfileListKey.Companion.serializer());
         subclasses.subclass(types.typeOf(DownloadsKey.class), DownloadsKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(SplashKey.class), SplashKey.INSTANCE.serializer());
         subclasses.subclass(types.typeOf(GenreResultsKey.class), GenreResultsKey.Companion.serializer());
         subclasses.subclass(types.typeOf(KawaiiPointsKey.class), KawaiiPointsKey.INSTANCE.serializer());
         // buildTo writes the collected subclasses into builder. Only after that is the built
         // module set on the configuration, so the set of keys is complete when it is handed over.
         subclasses.buildTo(builder);
         holder.setSerializersModule(builder.build());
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
         throw new UnsupportedOperationException("R8-merged library lambda");
      }
      case 18: {
         throw new UnsupportedOperationException("R8-merged library lambda");
      }
      case 19: {
         AppearanceFrame frame = (AppearanceFrame)value;
         frame.getClass();
         // The result is the frame's name with "frame-" prepended; for example, a name of "gold"
         // gives "frame-gold". A null name makes concat throw NullPointerException.
         return "frame-".concat(frame.name);
      }
      case 20: {
         throw new UnsupportedOperationException("R8-merged library lambda");
      }
      case 21:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 22:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 23:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 24:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 25:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 26:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 27:
         throw new UnsupportedOperationException("R8-merged library lambda");
      case 28:
         throw new UnsupportedOperationException("R8-merged library lambda");
      default:
         throw new UnsupportedOperationException("R8-merged library lambda");
      }
   }
}
