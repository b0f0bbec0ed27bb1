/*
 * Receives Firebase Cloud Messaging pushes, records each allowed one in a notification inbox, and
 * posts a system notification that opens MainActivity with deep-link extras. handleIntent runs
 * first on the raw intent: storeNotification derives an inbox id, queues a background job to save
 * the entry, and writes the id back into the intent so that onMessageReceived, reached through the
 * superclass, can attach it to the tap intent. Both paths apply the same session gate, passing
 * NotificationPolicyKt the logged-in user id and whether that user owns the anime's topic.
 * onMessageReceived picks one of three notification shapes from the type and the numeric ids, then
 * hands the result to showNotification, which posts on one high-importance channel.
 */
package com.selvefen.kawaiianimes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.selvefen.kawaiianimes.data.firebase.FirebaseTopics;
import com.selvefen.kawaiianimes.data.notifications.NotificationPolicyKt;
import com.selvefen.kawaiianimes.domain.service.FirebaseService;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.util.Log;
import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.RemoteMessage;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.DependencyProvider;
import unnamed.LoggedInUserIdFetcher;
import unnamed.ReceiveNotificationJob;

/**
 * FCM entry point. Stores incoming notifications in the inbox and shows them.
 */
public final class KawaiiFirebaseMessagingService extends FirebaseMessagingService {
    public static final int NO_FLAGS = 0;
    /** The activity every notification opens (named, so this service builds apart from the UI). */
    public static final String MAIN_ACTIVITY = "com.selvefen.kawaiianimes.MainActivity";
    /**
     * Each collaborator is resolved on the first getValue under a lock, so concurrent callbacks
     * share one instance.
     */
    public final Lazy inboxRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 18));
    public final Lazy firebaseService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 17));
    public final Lazy sessionManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 16));

    @Override
    public final void handleIntent(Intent intent) {
        // Only data deliveries are intercepted, meaning the receive action with no message_type or
        // with gcm; every other intent goes straight to the superclass.
        if (Intrinsics.areEqual(intent.getAction(), "com.google.android.c2dm.intent.RECEIVE")) {
            String messageType = intent.getStringExtra("message_type");
            if (messageType == null || messageType.equals("gcm")) {
                try {
                    Bundle extras = intent.getExtras();
                    // A copy of the extras is wrapped, or an empty Bundle when there are none, so
                    // parsing it cannot alter the intent that super reads later.
                    RemoteMessage oneSignalFcmMessage = new RemoteMessage(new Bundle(extras == null ? new Bundle() : extras));
                    String stored = storeNotification(oneSignalFcmMessage);
                    if (stored != null) {
                        // This is written before super.handleIntent builds its own RemoteMessage
                        // from these extras, so onMessageReceived finds the id under
                        // kawaii_inbox_id in getData().
                        intent.putExtra("kawaii_inbox_id", stored);
                    }
                } catch (Exception e) {
                    // Storing is best effort; the message is still handled below.
                }
            }
        }
        // This runs on every path, including when storing threw or returned null, so display never
        // depends on the inbox.
        super.handleIntent(intent);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        message.getData().toString();
        String type = (String) message.getData().get("type");
        String animeIdStr = (String) message.getData().get("anime_id");
        // Numeric fields parse to null when absent or not base-10 integers; a null anime id sends
        // the message to the generic branch below.
        Integer parseOrNull = animeIdStr != null ? StringsKt.toIntOrNull(animeIdStr, 10) : null;
        String animeName = (String) message.getData().get("anime_name");
        if (animeName == null) {
            animeName = "Nuevo capítulo";
        }
        String epStr = (String) message.getData().get("episode_number");
        Integer parseOrNull2 = epStr != null ? StringsKt.toIntOrNull(epStr, 10) : null;
        String title = (String) message.getData().get("title");
        if (title == null) {
            title = "¡Nuevo contenido disponible!";
        }
        String body = (String) message.getData().get("body");
        if (body == null) {
            body = animeName;
        }
        String inboxId = (String) message.getData().get("kawaii_inbox_id");
        // This is the same gate as in storeNotification. The user id is fetched by blocking this
        // thread on the Default dispatcher, and topic ownership is only queried when both a topic
        // and a user exist; otherwise false is passed.
        if (NotificationPolicyKt.notificationRequiresSession(type)) {
            FirebaseTopics firebaseTopics = FirebaseTopics.INSTANCE;
            Integer userId = LoggedInUserIdFetcher.runBlocking(Dispatchers.getDefault(), new LoggedInUserIdFetcher(this, null));
            String topic = parseOrNull != null ? firebaseTopics.anime(parseOrNull.intValue()) : null;
            if (!NotificationPolicyKt.shouldDeliverNotification(type, userId, (topic != null && userId != null && ((FirebaseService) this.firebaseService.getValue()).isTopicOwnedByUser(userId, topic)))) {
                return;
            }
        }
        // Language updates need only the anime id. The id is offset by 90000, so anime 12 gets
        // notification 90012, and a later language push for it replaces the earlier one.
        if (Intrinsics.areEqual(type, "anime_language") && parseOrNull != null) {
            final int animeId = parseOrNull.intValue();
            Intent intent2 = new Intent().setClassName(this, MAIN_ACTIVITY);
            intent2.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent2.putExtra("deep_link_type", "anime_language");
            intent2.putExtra("anime_id", animeId);
            intent2.putExtra("kawaii_inbox_id", inboxId);
            // The request code is the truncated clock, so each notification gets its own
            // PendingIntent; with a shared code, FLAG_UPDATE_CURRENT would overwrite the extras of
            // earlier notifications still on screen. A mutability flag is mandatory from API 31.
            PendingIntent activity = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent2, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            showNotification(animeId + 90000, title, body, activity);
            return;
        }
        // This is the fallback for any other type, or for an episode-style type missing either
        // number. Here the notification payload's title and body, when present, override the data
        // fields.
        if (!Intrinsics.areEqual(type, "new_episode") && !Intrinsics.areEqual(type, "new_language") || parseOrNull == null || parseOrNull2 == null) {
            RemoteMessage.Notification data = message.getNotification();
            String contextTitle = data != null ? data.getTitle() : null;
            if (contextTitle != null) {
                title = contextTitle;
            }
            RemoteMessage.Notification data2 = message.getNotification();
            String contextText = data2 != null ? data2.getBody() : null;
            if (contextText != null) {
                body = contextText;
            }
            // A videoUrl failing the policy check is dropped, so the tap only opens the app;
            // MainActivity repeats the same check before launching it.
            String vid = (String) message.getData().get("videoUrl");
            if (vid != null) {
                vid = NotificationPolicyKt.isAllowedExternalVideoUrl(vid) ? vid : null;
            }
            Uri uri = vid != null ? Uri.parse(vid) : null;
            Intent intent3 = new Intent().setClassName(this, MAIN_ACTIVITY);
            intent3.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent3.putExtra("kawaii_inbox_id", inboxId);
            if (uri != null) {
                intent3.putExtra("videoUrl", uri.toString());
            }
            PendingIntent activity2 = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent3, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Generic notifications use the truncated clock as their id, so they stack instead of
            // replacing each other.
            int currentTimeMillis = (int) System.currentTimeMillis();
            // A blank title, such as an empty payload title, falls back to the app name.
            String shownTitle = StringsKt.isBlank(title) ? "Kawaii Animes" : title;
            showNotification(currentTimeMillis, shownTitle, body, activity2);
            return;
        }
        final int animeId2 = parseOrNull.intValue();
        final int episodeNum = parseOrNull2.intValue();
        Intent intent4 = new Intent().setClassName(this, MAIN_ACTIVITY);
        intent4.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Both new_episode and new_language pushes are tagged new_episode, which MainActivity
        // turns into an episode:animeId:episode route.
        intent4.putExtra("deep_link_type", "new_episode");
        intent4.putExtra("anime_id", animeId2);
        intent4.putExtra("episode_number", episodeNum);
        intent4.putExtra("kawaii_inbox_id", inboxId);
        PendingIntent activity3 = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent4, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // The id is animeId*10000+episode, so anime 12 episode 3 gives 120003, and a repeat push
        // for that episode replaces its notification instead of adding one.
        showNotification(animeId2 * 10000 + episodeNum, title, body, activity3);
    }

    @Override
    public final void onNewToken(String token) {
        // Only a 20-character prefix of the token is logged; this method does nothing else with
        // it.
        Log.d("KawaiiFCM", "FCM token: " + StringsKt.take(token, 20) + "…");
    }

    /** Always shows a visible, audible notification. */
    public final void showNotification(int notificationId, String title, String body, PendingIntent contentIntent) {
        // Channels exist only from API 26. Re-creating an existing id is accepted, but the system
        // keeps that channel's current importance and sound, so edits here reach only new
        // installs.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("kawaii_episodes_v2", "Notificacion Kawaii Animes", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Notificaciones de nuevos capítulos");
            channel.setSound(RingtoneManager.getDefaultUri(2), new AudioAttributes.Builder()
                    .setContentType(4)
                    .setUsage(5)
                    .build());
            Object systemService = getSystemService("notification");

            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        NotificationCompat.Builder b = new NotificationCompat.Builder(this, "kawaii_episodes_v2");
        b.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        b.setContentTitle(title);
        b.setContentText(body);
        // PRIORITY_HIGH is what allows heads-up display below API 26, where no channel exists.
        b.setPriority(1);
        // The sound only matters below API 26; from 26 on, the channel's sound applies. setSound
        // uses the default stream with sonification/notification attributes, and all defaults
        // include the lights flag.
        b.setSound(RingtoneManager.getDefaultUri(2));
        b.setDefaults(-1);
        // Auto-cancel removes the notification once it is tapped and contentIntent fires.
        b.setAutoCancel(true);
        b.setContentIntent(contentIntent);
        Notification built = b.build();
        Object systemService2 = getSystemService("notification");

        ((NotificationManager) systemService2).notify(notificationId, built);
    }

    /** Stores the notification in the inbox. Returns its id, or null if it is blocked or has no text. */
    public final String storeNotification(RemoteMessage message) throws NoSuchAlgorithmException {
        // Text fields come from the parsed map, while message ids and from are read from the full
        // extras Bundle, where those reserved keys remain.
        Map data = message.getData();
        BaseBundle bundle = message.toIntent().getExtras();
        String type = (String) data.get("type");
        boolean requiresSession = NotificationPolicyKt.notificationRequiresSession(type);
        Integer currentUserId = null;
        // The user id is fetched only for session types and stays null otherwise; the save job
        // receives it either way.
        if (requiresSession) {
            currentUserId = LoggedInUserIdFetcher.runBlocking(Dispatchers.getDefault(), new LoggedInUserIdFetcher(this, null));
        }
        if (requiresSession) {
            String animeIdStr = (String) message.getData().get("anime_id");
            Number parseOrNull = animeIdStr != null ? StringsKt.toIntOrNull(animeIdStr, 10) : null;
            String topic = parseOrNull != null ? FirebaseTopics.INSTANCE.anime(parseOrNull.intValue()) : null;
            if (!NotificationPolicyKt.shouldDeliverNotification(type, currentUserId, (currentUserId != null && topic != null && ((FirebaseService) this.firebaseService.getValue()).isTopicOwnedByUser(currentUserId, topic)))) {
                return null;
            }
        }
        // The title prefers the payload, then the data title, then empty. The body prefers the
        // payload body, then the data body, then anime_name, then empty. This differs from
        // onMessageReceived, whose display starts from the data fields.
        RemoteMessage.Notification requestContext = message.getNotification();
        String title = requestContext != null ? requestContext.getTitle() : null;
        if (title == null) {
            title = (String) message.getData().get("title");
        }
        if (title == null) {
            title = "";
        }
        RemoteMessage.Notification requestContext2 = message.getNotification();
        String contentBody = requestContext2 != null ? requestContext2.getBody() : null;
        String bodyText = contentBody != null ? contentBody : (String) message.getData().get("body");
        if (bodyText == null) {
            bodyText = (String) message.getData().get("anime_name");
            if (bodyText == null) {
                bodyText = "";
            }
        }
        String body = bodyText;
        // A message with both fields blank is not stored and gets no id, so its tap intent carries
        // none.
        if (StringsKt.isBlank(title) && StringsKt.isBlank(body)) {
            return null;
        }
        long postedAt = System.currentTimeMillis();
        // The FCM message id keeps the inbox id stable when the same message is delivered again;
        // the hash below is used only when neither key exists.
        String notificationId = bundle.getString("google.message_id");
        if (notificationId == null) {
            notificationId = bundle.getString("message_id");
        }
        if (notificationId == null) {
            long sentTime = message.getSentTime();
            // SHA-256 over from|sentTime|type|title|body is hex-encoded with two lowercase digits
            // per byte, giving a 64-character id that repeats for identical fields. A null from or
            // type is appended as the text null.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String from = bundle.getString("from");
            StringBuilder builder = new StringBuilder();
            builder.append(from).append("|").append(sentTime).append("|");
            builder.append(type).append("|").append(title).append("|");
            byte[] input = builder.append(body).toString().getBytes(StandardCharsets.UTF_8);

            byte[] digestBytes = digest.digest(input);

            StringBuilder hex = new StringBuilder();
            for (byte digestByte : digestBytes) {
                hex.append(String.format("%02x", digestByte));
            }
            notificationId = hex.toString();
        }

        // The save job is fire-and-forget on IO in GlobalScope, so the id returns before the entry
        // is written and the job outlives this call.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReceiveNotificationJob(this, notificationId, currentUserId, title, body, message, postedAt, null));
        return notificationId;
    }
}
