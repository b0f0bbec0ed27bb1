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
import java.util.HashMap;

import unnamed.AppHelpers;
import unnamed.ByteArrayFormatter;
import unnamed.ByteToHex;
import unnamed.ChannelHelper;
import unnamed.DependencyProvider;
import unnamed.IncomingMessage;
import unnamed.IntParser;
import unnamed.LangSupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoggedInUserIdFetcher;
import unnamed.MessageHandler;
import unnamed.NotificationBuilder;
import unnamed.ReceiveNotificationJob;
import unnamed.RequestContext;
import unnamed.SchedulerDefault;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import unnamed.TextCharsets;

/**
 * FCM entry point. Stores incoming notifications in the inbox and shows them.
 */
public final class KawaiiFirebaseMessagingService extends FirebaseMessagingService implements MessageHandler {
    public static final int NO_FLAGS = 0;
    /**
     * Each dependency is resolved on its first getValue() call, and at most once under concurrent
     * first access.
     */
    public final LazyValue inboxRepository = LangSupport.lazy(LazyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 16));
    public final LazyValue firebaseService = LangSupport.lazy(LazyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 17));
    public final LazyValue sessionManager = LazyValue.class.cast(LangSupport.lazy(LazyMode.SYNCHRONIZED, new DependencyProvider(this, (byte) 18)));

    @Override
    public final void handleIntent(Intent intent) {
        if (LangSupport.areEqual(intent.getAction(), "com.google.android.c2dm.intent.RECEIVE")) {
            String messageType = intent.getStringExtra("message_type");
            // Only plain data messages are stored: a missing type or "gcm". Other FCM message
            // types, and any other intent action, go straight to super.
            if (messageType == null || messageType.equals("gcm")) {
                try {
                    Bundle extras = intent.getExtras();
                    // The stored message works from a copy of the extras, so the inbox id added to
                    // the intent afterwards is not part of the stored data.
                    IncomingMessage oneSignalFcmMessage = new IncomingMessage(new Bundle(extras == null ? new Bundle() : extras));
                    String stored = storeNotification(oneSignalFcmMessage);
                    if (stored != null) {
                        // This extra must be added before super.handleIntent, which builds the
                        // message passed to onMessageReceived; that is where "kawaii_inbox_id" is
                        // read back from the data.
                        intent.putExtra("kawaii_inbox_id", stored);
                    }
                } catch (Exception e) {
                    // Storing is best effort; the message is still handled below.
                }
            }
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onMessageReceived(IncomingMessage message) {
        message.getData().toString();
        String type = (String) message.getData().get("type");
        String animeIdStr = (String) message.getData().get("anime_id");
        Integer parseOrNull = animeIdStr != null ? IntParser.parseOrNull(10, animeIdStr) : null;
        String animeName = (String) message.getData().get("anime_name");
        if (animeName == null) {
            animeName = "Nuevo capítulo";
        }
        String epStr = (String) message.getData().get("episode_number");
        Integer parseOrNull2 = epStr != null ? IntParser.parseOrNull(10, epStr) : null;
        String title = (String) message.getData().get("title");
        if (title == null) {
            title = "¡Nuevo contenido disponible!";
        }
        String body = (String) message.getData().get("body");
        if (body == null) {
            body = animeName;
        }
        String inboxId = (String) message.getData().get("kawaii_inbox_id");
        // This repeats the session check from storeNotification, because onMessageReceived can
        // also be reached without going through the storing path. The ownership lookup only runs
        // when both an anime topic and a logged-in user exist; otherwise the policy gets false.
        if (NotificationPolicyKt.notificationRequiresSession(type)) {
            FirebaseTopics firebaseTopics = FirebaseTopics.INSTANCE;
            // This blocks the calling thread until the logged-in user id is known.
            Integer userId = (Integer) AppHelpers.runBlocking(SchedulerDefault.DEFAULT, new LoggedInUserIdFetcher(this, null));
            String topic = parseOrNull != null ? firebaseTopics.anime(parseOrNull.intValue()) : null;
            if (!NotificationPolicyKt.shouldDeliverNotification(type, userId, (topic != null && userId != null && ((FirebaseService) this.firebaseService.getValue()).isTopicOwnedByUser(userId, topic)))) {
                return;
            }
        }
        if (LangSupport.areEqual(type, "anime_language") && parseOrNull != null) {
            final int animeId = parseOrNull.intValue();
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent2.putExtra("deep_link_type", "anime_language");
            intent2.putExtra("anime_id", animeId);
            intent2.putExtra("kawaii_inbox_id", inboxId);
            // The request code differs per call, so each PendingIntent keeps its own extras
            // instead of being merged by FLAG_UPDATE_CURRENT.
            PendingIntent activity = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent2, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            // Offset ids keep language notifications apart from episode ids; for example, anime 12
            // gives 90012.
            showNotification(animeId + 90000, title, body, activity);
            return;
        }
        // This is the fallback for any other type, or for episode types whose anime_id or
        // episode_number is missing or not numeric. Notification payload title and body override
        // the data values here.
        if (!LangSupport.areEqual(type, "new_episode") && !LangSupport.areEqual(type, "new_language") || parseOrNull == null || parseOrNull2 == null) {
            RequestContext data = message.getContext();
            String contextTitle = data != null ? (String) data.title : null;
            if (contextTitle != null) {
                title = contextTitle;
            }
            RequestContext data2 = message.getContext();
            String contextText = data2 != null ? (String) data2.body : null;
            if (contextText != null) {
                body = contextText;
            }
            String vid = (String) message.getData().get("videoUrl");
            if (vid != null) {
                // Only URLs accepted by the policy are forwarded; MainActivity checks the same URL
                // again before opening it.
                vid = NotificationPolicyKt.isAllowedExternalVideoUrl(vid) ? vid : null;
            }
            Uri uri = vid != null ? Uri.parse(vid) : null;
            Intent intent3 = new Intent(this, MainActivity.class);
            intent3.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent3.putExtra("kawaii_inbox_id", inboxId);
            if (uri != null) {
                intent3.putExtra("videoUrl", uri.toString());
            }
            PendingIntent activity2 = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent3, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Generic notifications are keyed by the time truncated to int, so each one normally
            // gets its own id and does not replace an earlier one.
            int currentTimeMillis = (int) System.currentTimeMillis();
            String shownTitle = StringUtils.isBlank(title) ? "Kawaii Animes" : title;
            showNotification(currentTimeMillis, shownTitle, body, activity2);
            return;
        }
        final int animeId2 = parseOrNull.intValue();
        final int episodeNum = parseOrNull2.intValue();
        Intent intent4 = new Intent(this, MainActivity.class);
        intent4.addFlags(NO_FLAGS | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent4.putExtra("deep_link_type", "new_episode");
        intent4.putExtra("anime_id", animeId2);
        intent4.putExtra("episode_number", episodeNum);
        intent4.putExtra("kawaii_inbox_id", inboxId);
        PendingIntent activity3 = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent4, (NO_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // For example, anime 12 episode 3 gives id 120003, so a repeated push for the same episode
        // replaces the shown one.
        showNotification(animeId2 * 10000 + episodeNum, title, body, activity3);
    }

    @Override
    public final void onNewToken(String token) {
        StringUtils.logTruncated(20, token);
    }

    /** Always shows a visible, audible notification. */
    public final void showNotification(int notificationId, String title, String body, PendingIntent contentIntent) {
        // Channels exist only from API 26. After a channel is first created, re-creating it
        // updates only its name and description; importance and sound keep their first values.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelHelper.ensureDefault();
            NotificationChannel channel = new NotificationChannel("kawaii_episodes_v2", "Notificacion Kawaii Animes", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Notificaciones de nuevos capítulos");
            // Type 2 is the notification ringtone; content type 4 and usage 5 are sonification and
            // notification.
            channel.setSound(RingtoneManager.getDefaultUri(2), new AudioAttributes.Builder()
                    .setContentType(4)
                    .setUsage(5)
                    .build());
            Object systemService = getSystemService("notification");

            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        // The channel id must match the one created above, or nothing is shown on API 26+.
        NotificationBuilder b = new NotificationBuilder(this, "kawaii_episodes_v2");
        Notification notification = b.notification;
        notification.icon = R.drawable.ic_stat_onesignal_default;
        b.contentTitle = NotificationBuilder.sanitize(title);
        b.contentText = NotificationBuilder.sanitize(body);
        b.priority = 1;
        // These sound fields only matter below API 26; from 26 on, the channel's sound applies.
        notification.sound = RingtoneManager.getDefaultUri(2);
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(4)
                .setUsage(5)
                .build();
        notification.defaults = -1;
        notification.flags |= 1;
        b.setFlag(16, true);
        b.contentIntent = contentIntent;
        Notification built = b.build();
        Object systemService2 = getSystemService("notification");

        ((NotificationManager) systemService2).notify(notificationId, built);
    }

    /** Stores the notification in the inbox. Returns its id, or null if it is blocked or has no text. */
    public final String storeNotification(IncomingMessage message) throws NoSuchAlgorithmException {
        HashMap data = message.getData();
        BaseBundle bundle = message.rawData;
        String type = (String) data.get("type");
        boolean requiresSession = NotificationPolicyKt.notificationRequiresSession(type);
        Integer currentUserId = null;
        // The user id is fetched once and reused for the delivery check and the stored record. It
        // stays null for types that need no session.
        if (requiresSession) {
            currentUserId = (Integer) AppHelpers.runBlocking(SchedulerDefault.DEFAULT, new LoggedInUserIdFetcher(this, null));
        }
        if (requiresSession) {
            String animeIdStr = (String) message.getData().get("anime_id");
            Number parseOrNull = animeIdStr != null ? IntParser.parseOrNull(10, animeIdStr) : null;
            String topic = parseOrNull != null ? FirebaseTopics.INSTANCE.anime(parseOrNull.intValue()) : null;
            if (!NotificationPolicyKt.shouldDeliverNotification(type, currentUserId, (currentUserId != null && topic != null && ((FirebaseService) this.firebaseService.getValue()).isTopicOwnedByUser(currentUserId, topic)))) {
                return null;
            }
        }
        // Title precedence is notification payload, then data "title", then "". Body precedence is
        // payload, data "body", data "anime_name", then "".
        RequestContext requestContext = message.getContext();
        String title = requestContext != null ? (String) requestContext.title : null;
        if (title == null) {
            title = (String) message.getData().get("title");
        }
        if (title == null) {
            title = "";
        }
        RequestContext requestContext2 = message.getContext();
        String contentBody = requestContext2 != null ? (String) requestContext2.body : null;
        String bodyText = contentBody != null ? contentBody : (String) message.getData().get("body");
        if (bodyText == null) {
            bodyText = (String) message.getData().get("anime_name");
            if (bodyText == null) {
                bodyText = "";
            }
        }
        String body = bodyText;
        // A message with neither title nor body is not stored, returns null, and no inbox id is
        // attached to the intent.
        if (StringUtils.isBlank(title) && StringUtils.isBlank(body)) {
            return null;
        }
        long postedAt = System.currentTimeMillis();
        String notificationId = bundle.getString("google.message_id");
        if (notificationId == null) {
            notificationId = bundle.getString("message_id");
        }
        // Without a broker message id, a SHA-256 of "from|sentTime|type|title|body" is used, so a
        // redelivered copy gets the same id. A null sender is appended as "null" by StringBuilder.
        if (notificationId == null) {
            long sentTime = message.getSentTime();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String from = bundle.getString("from");
            StringBuilder builder = new StringBuilder();
            builder.append(from).append("|").append(sentTime).append("|");
            StringBuilders.appendParts(builder, type, "|", title, "|");
            byte[] input = builder.append(body).toString().getBytes(TextCharsets.UTF_8);

            byte[] digestBytes = digest.digest(input);

            notificationId = ByteArrayFormatter.joinToString(digestBytes, "", new ByteToHex((byte) 25), 30);
        }

        // Storing runs asynchronously. The id is returned before the record is written, and
        // postedAt is the receive time, not the send time.
        AppHelpers.launch(new ReceiveNotificationJob(this, notificationId, currentUserId, title, body, message, postedAt, null));
        return notificationId;
    }
}
