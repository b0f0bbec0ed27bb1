/*
 * Builds the sealed kotlinx serializer for the NavigationKey hierarchy by pairing nineteen
 * subclass references with nineteen serializers. Seven keys use their generated $serializer. The
 * other twelve are singleton keys, each wrapped in a SingletonSerializer around its shared
 * INSTANCE under a literal serial name. Class references come from the factory in TypeHelper.
 * Every call builds all of these objects again and returns a new serializer.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ClassFactory;
import unnamed.ClassReference;
import unnamed.DebugKey;
import unnamed.DownloadsKey;
import unnamed.HomeKey;
import unnamed.KawaiiPointsKey;
import unnamed.LoginKey;
import unnamed.NavigationKey;
import unnamed.NotificationsKey;
import unnamed.PasswordRecoveryKey;
import unnamed.RegisterKey;
import unnamed.SealedSerializer;
import unnamed.SettingsKey;
import unnamed.Singleton2;
import unnamed.SingletonSerializer;
import unnamed.SplashKey;
import unnamed.TvDashboardKey;
import unnamed.TypeHelper;

/**
 * Holds no state; INSTANCE is the access point, and serializer() reads no fields.
 */
public final class NavigationKeyRegistry {
    public static final NavigationKeyRegistry INSTANCE = new NavigationKeyRegistry();

    // Polymorphic serializer over every navigation key; subclasses and serializers are listed in matching order.
    public final KSerializer serializer() {
        // The factory turns Java classes into the ClassReference values that SealedSerializer
        // takes.
        ClassFactory factory = TypeHelper.factory;
        ClassReference baseClass = factory.forClass(NavigationKey.class);
        // Position matters, because subclasses[i] pairs with serializer[i] in the final array, so
        // a new key needs its class and its serializer inserted at the same index in both arrays.
        // Singleton2 sits third to line up with calendarSerializer.
        ClassReference[] subclasses = {factory.forClass(AnimeDetailKey.class), factory.forClass(AnimeListKey.class), factory.forClass(Singleton2.class), factory.forClass(DebugKey.class), factory.forClass(DownloadsKey.class), factory.forClass(EpisodesKey.class), factory.forClass(GenreResultsKey.class), factory.forClass(HomeKey.class), factory.forClass(KawaiiPointsKey.class), factory.forClass(LanguageSelectionKey.class), factory.forClass(LoginKey.class), factory.forClass(NotificationsKey.class), factory.forClass(PasswordRecoveryKey.class), factory.forClass(PlayerKey.class), factory.forClass(ProfileListKey.class), factory.forClass(RegisterKey.class), factory.forClass(SettingsKey.class), factory.forClass(SplashKey.class), factory.forClass(TvDashboardKey.class)};
        // Singleton2 is serialized under the name ending in CalendarKey, not under its own class
        // name.
        Singleton2 calendarKey = Singleton2.INSTANCE;
        // Each singleton gets its own empty annotation array, so no class annotations are attached
        // to any of them.
        Annotation[] annotationArr = new Annotation[0];
        // The serial name is a string literal, so renaming or moving a key class leaves the
        // encoded name unchanged; any change to a name has to be made here by hand.
        SingletonSerializer calendarSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.CalendarKey", calendarKey, annotationArr);
        DebugKey debugKey = DebugKey.INSTANCE;
        Annotation[] annotationArr2 = new Annotation[0];
        SingletonSerializer debugSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.DebugKey", debugKey, annotationArr2);
        DownloadsKey downloadsKey = DownloadsKey.INSTANCE;
        Annotation[] annotationArr3 = new Annotation[0];
        SingletonSerializer downloadsSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.DownloadsKey", downloadsKey, annotationArr3);
        HomeKey homeKey = HomeKey.INSTANCE;
        Annotation[] annotationArr4 = new Annotation[0];
        SingletonSerializer homeSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.HomeKey", homeKey, annotationArr4);
        KawaiiPointsKey kawaiiPointsKey = KawaiiPointsKey.INSTANCE;
        Annotation[] annotationArr5 = new Annotation[0];
        SingletonSerializer kawaiiPointsSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.KawaiiPointsKey", kawaiiPointsKey, annotationArr5);
        LoginKey loginKey = LoginKey.INSTANCE;
        Annotation[] annotationArr6 = new Annotation[0];
        SingletonSerializer loginSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.LoginKey", loginKey, annotationArr6);
        NotificationsKey notificationsKey = NotificationsKey.INSTANCE;
        Annotation[] annotationArr7 = new Annotation[0];
        SingletonSerializer notificationsSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.NotificationsKey", notificationsKey, annotationArr7);
        PasswordRecoveryKey passwordRecoveryKey = PasswordRecoveryKey.INSTANCE;
        Annotation[] annotationArr8 = new Annotation[0];
        SingletonSerializer passwordRecoverySerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.PasswordRecoveryKey", passwordRecoveryKey, annotationArr8);
        RegisterKey registerKey = RegisterKey.INSTANCE;
        Annotation[] annotationArr9 = new Annotation[0];
        SingletonSerializer registerSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.RegisterKey", registerKey, annotationArr9);
        SettingsKey settingsKey = SettingsKey.INSTANCE;
        Annotation[] annotationArr10 = new Annotation[0];
        SingletonSerializer settingsSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.SettingsKey", settingsKey, annotationArr10);
        SplashKey splashKey = SplashKey.INSTANCE;
        Annotation[] annotationArr11 = new Annotation[0];
        SingletonSerializer splashSerializer = new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.SplashKey", splashKey, annotationArr11);
        TvDashboardKey tvDashboardKey = TvDashboardKey.INSTANCE;
        Annotation[] annotationArr12 = new Annotation[0];
        // Index check: PlayerKey is at index 13 in subclasses, and PlayerKey.$serializer is at
        // index 13 here. The TvDashboardKey serializer is built inline as the last element, and
        // the final empty array gives the sealed serializer no class annotations of its own.
        return new SealedSerializer(baseClass, subclasses, new KSerializer[]{AnimeDetailKey.$serializer.INSTANCE, AnimeListKey.$serializer.INSTANCE, calendarSerializer, debugSerializer, downloadsSerializer, EpisodesKey.$serializer.INSTANCE, GenreResultsKey.$serializer.INSTANCE, homeSerializer, kawaiiPointsSerializer, LanguageSelectionKey.$serializer.INSTANCE, loginSerializer, notificationsSerializer, passwordRecoverySerializer, PlayerKey.$serializer.INSTANCE, ProfileListKey.$serializer.INSTANCE, registerSerializer, settingsSerializer, splashSerializer, new SingletonSerializer("com.selvefen.kawaiianimes.ui.navigation.TvDashboardKey", tvDashboardKey, annotationArr12)}, new Annotation[0]);
    }
}
